package com.selrelio.app.checkout.viewmodel;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import androidx.core.content.ContextCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.databinding.BaseObservable;
import androidx.fragment.app.FragmentManager;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.addcard.viewmodel.AddCardViewModel;
import com.selrelio.app.analytics.events.events.PromoCodeAnalyticsEvent;
import com.selrelio.app.checkout.model.response.ApplyPromoCodeApiResponse;
import com.selrelio.app.checkout.service.CartApiService;
import com.selrelio.app.checkout.view.fragment.CheckoutFragment;
import com.selrelio.app.helper.PriceUtils;
import com.selrelio.app.helper.square.CardEntryBackgroundHandler;
import com.selrelio.app.licenseplates.viewmodel.AddLicensePlatesViewModel;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.login.model.InvalidTokenBo;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;
import com.selrelio.app.widget.CustomErrorDialog;
import com.selrelio.app.widget.CustomProgressDialog;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

import way.com.R;
import way.com.databinding.FragmentCheckoutBinding;

/**
 * View model for the checkout screen. It drives the promo code request and writes the resulting
 * prices and controls straight into the fragment's binding.
 */
@Instrumented
public class CheckoutViewModel extends BaseObservable implements OnNetworkNotConnectedListener,
        DialogInterface.OnCancelListener, AddCardViewModel.OnCardAddedInterface, View.OnClickListener, AddLicensePlatesViewModel.OnLicensePlatesAddedInterface, CardEntryBackgroundHandler.SquareCardAddedListener {

    private static final String TAG = CheckoutViewModel.class.getSimpleName();

    private Context context;

    private FragmentCheckoutBinding mFragmentCheckoutBinding;

    private CheckoutFragment mCheckoutFragment;

    private CartApiService mCartApiService;

    private FragmentManager mFragmentManager;

    private CustomProgressDialog mProgressDialog = null;

    private CustomErrorDialog mCustomErrorDialog = null;

    /**
     * Saved to preferences when a promo code response succeeds. The saved value is this field, not
     * the code passed to the request.
     */
    private String mAppliedPromoCode;

    /**
     * One-shot flag. A successful promo response places the order and then clears it.
     */
    private boolean mAutoPlaceOrder;

    private String mGoogleCardTokenBeforeCheckout;

    private boolean mGooglePayBeforeCheckout;

    /**
     * Set to the response subtotal (price), not the pay-now amount.
     */
    private double mTotalCostAfterApplyingPromoCode;

    private Gson mGson;

    /**
     * Running sum. Every successful promo response with a value adds to it.
     */
    private Double mTotalDiscount = 0d;

    private String mPromoCodeSavings = "";

    private WayPreferenceManager mWayPreferenceManager;

    String mPendingText;

    String mCachedText;

    /**
     * Applies a promo code and refreshes the price rows. When isPromoCodeAutoApply is true, the
     * success and no-savings toasts are suppressed, but error dialogs still show. mProgressDialog
     * must be set before this runs, because its field starts as null.
     */
    private void callApplyPromoCodeApi(String promoCode, boolean isPromoCodeAutoApply) {
        mProgressDialog.show();
        mCartApiService.applyPromocode(promoCode,new retrofit2.Callback<ResponseBody>() {
            // Retrofit on Android delivers this on the main thread, which the direct view updates
            // below depend on.
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Dismissed before any branch runs, so every outcome hides it, including a thrown
                // exception.
                dismissProgressDialog();
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        // The body stream can be read only once, so the raw text is kept for both
                        // parsing and logging.
                        String jsonResponse = response.body().string();
                        ApplyPromoCodeApiResponse applyPromoCodeApiResponse = mGson.fromJson(jsonResponse, ApplyPromoCodeApiResponse.class);
                        Log.d("ApplyPromoCodeApi", jsonResponse);
                        // A 2xx status other than 200 falls to the else branch. Retrofit gives no
                        // errorBody for successful responses, so nothing more is shown.
                        if (response.code() == 200) {
                            mWayPreferenceManager.put(WayPreferenceManager.Key.PROMOCODE_CHECKOUT, mAppliedPromoCode);
                            Log.d("ApplyPromoCodeApi", "onResponse: success");
                            // A missing promocode object throws here. The outer catch then shows
                            // the server-not-responding alert.
                            ApplyPromoCodeApiResponse.Promocode promocode = applyPromoCodeApiResponse.getPromocode();
                            if (promocode.getSaving() != null && !TextUtils.isEmpty(promocode.getSavingType()) && !TextUtils.isEmpty(promocode.getSavingOn())) {
                                String promocodeSaving = promocode.getSaving().toString();
                                // Trims the saving's text form. 10.0 becomes "10", 12.5 stays
                                // "12.5", and 12.345 becomes "12.34", which truncates rather than
                                // rounds.
                                if (promocodeSaving.contains(".")) {
                                    String[] promoCodeSplit = promocodeSaving.split("\\.");
                                    if (Integer.parseInt(promoCodeSplit[1]) == 0) {
                                        promocodeSaving = promoCodeSplit[0];
                                    } else {
                                        promocodeSaving = promoCodeSplit[0] + "." + promoCodeSplit[1].substring(0, Math.min(2, promoCodeSplit[1].length()));
                                    }
                                }

                                String promoCodeMessage = "Code Applied. ";

                                // "Up To" is added when the advertised saving exceeds the value
                                // actually applied.
                                if (promocode.getSavingType().equals("$") && promocode.getSaving() > promocode.getPromoCodeValue()) {
                                    promoCodeMessage += "Up To ";
                                }

                                // Order matters: "Days" is tested first. Examples: "3 Days
                                // savings", "15% savings", "$5 savings". Any other type is placed
                                // before the number.
                                if (promocode.getSavingType().contains("Days")) {
                                    promoCodeMessage += promocodeSaving + " " + promocode.getSavingType() + " savings";
                                } else if (promocode.getSavingType().contains("%")) {
                                    promoCodeMessage += promocodeSaving + promocode.getSavingType() + " savings";
                                } else if (promocode.getSavingType().equalsIgnoreCase("$")) {
                                    String formattedPrice = PriceUtils.formattedPrice(promocode.getSaving());
                                    if (formattedPrice.endsWith(".00")) {
                                        // Drops the cents only for whole amounts, for example
                                        // "$100.00" becomes "$100".
                                        formattedPrice = formattedPrice.replace(".00", "");
                                    }
                                    promoCodeMessage += formattedPrice + " savings";
                                } else {
                                    promoCodeMessage += promocode.getSavingType() + promocodeSaving + " savings";
                                }
                                // Null or 0 means no cap, so no max-discount note is added.
                                if (promocode.getPromocodeMaxValue() != null && promocode.getPromocodeMaxValue() != 0) {
                                    String promoCodeMaxDiscount = PriceUtils.formattedPrice(promocode.getPromocodeMaxValue());
                                    if (promoCodeMaxDiscount.endsWith(".00")) {
                                        promoCodeMaxDiscount = promoCodeMaxDiscount.replace(".00", "");
                                    }
                                    promoCodeMessage += " (" + promoCodeMaxDiscount + " max discount)";
                                }
                                // "all" (any case) means the saving is not limited to one item, so
                                // no " on ..." suffix is added.
                                if (!promocode.getSavingOn().equalsIgnoreCase("all")) {
                                    promoCodeMessage += " on " + promocode.getSavingOn();
                                }
                                if (!isPromoCodeAutoApply) {
                                    Utils.showLongToast(mCheckoutFragment.getContext(), promoCodeMessage + ".");
                                }
                            } else {
                                if (!isPromoCodeAutoApply) {
                                    Utils.showToast(mCheckoutFragment.getActivity(), applyPromoCodeApiResponse.getMessage());
                                }
                            }

                            // Shown negated so the row reads as a deduction. The add-promo entry
                            // is hidden and the close icon shown so the code can be removed.
                            if (promocode.getPromoCodeValue() != null) {
                                PromoCodeAnalyticsEvent.getInstance().setDiscount(applyPromoCodeApiResponse.getPromocode().getPromoCodeValue().floatValue());
                                mPromoCodeSavings = PriceUtils.formattedPrice(-applyPromoCodeApiResponse.getPromocode().getPromoCodeValue());
                                mTotalDiscount += applyPromoCodeApiResponse.getPromocode().getPromoCodeValue();
                                mFragmentCheckoutBinding.mybagAddpromo.setVisibility(View.GONE);
                                mFragmentCheckoutBinding.ivPromoCode.setVisibility(View.GONE);
                                mFragmentCheckoutBinding.mybagAddpromo.setTextColor(ContextCompat.getColor(mCheckoutFragment.getActivity(), R.color.colorTextPrimary));
                                mFragmentCheckoutBinding.tvPromoCodeCost.setVisibility(View.VISIBLE);
                                mFragmentCheckoutBinding.imageClosePromoCode.setVisibility(View.VISIBLE);
                                mFragmentCheckoutBinding.tvPromoCodeCost.setText(PriceUtils.formattedPrice(-applyPromoCodeApiResponse.getPromocode().getPromoCodeValue()));
                            }

                            // Both states get the divider colour, so the waybucks checkbox looks
                            // disabled whether it is checked or not.
                            ColorStateList colorStateCheckBox = new ColorStateList(
                                    new int[][]{
                                            new int[]{-android.R.attr.state_checked},
                                            new int[]{android.R.attr.state_checked}
                                    },
                                    new int[]{
                                            ContextCompat.getColor(mCheckoutFragment.getContext(), R.color.colorDivider),
                                            ContextCompat.getColor(mCheckoutFragment.getContext(), R.color.colorDivider)
                                    }
                            );

                            CompoundButtonCompat.setButtonTintList(mFragmentCheckoutBinding.mybagUsewaybucks, colorStateCheckBox);
                            mFragmentCheckoutBinding.mybagUsewaybucks.setTextColor(ContextCompat.getColor(mCheckoutFragment.getContext(), R.color.colorDivider));
                            mFragmentCheckoutBinding.tvWayBucksCost.setTextColor(ContextCompat.getColor(mCheckoutFragment.getContext(), R.color.colorDivider));
                            // Waybucks cannot be combined with a promo code. Any toggle is
                            // reverted and explained with an alert. This replaces any earlier
                            // listener on the checkbox.
                            mFragmentCheckoutBinding.mybagUsewaybucks.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                    mFragmentCheckoutBinding.mybagUsewaybucks.setChecked(false);
                                    mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.promocode_waybuck_error));
                                }
                            });

                            mFragmentCheckoutBinding.view3.setVisibility(View.VISIBLE);
                            mFragmentCheckoutBinding.promoCardText.setText(promocode.getPromoCode());
                            if (applyPromoCodeApiResponse.getPrice().getPrice() != null) {
                                mFragmentCheckoutBinding.tvSubTotalCost.setText(PriceUtils.formattedPrice(applyPromoCodeApiResponse.getPrice().getPrice()));
                            } else {
                                mFragmentCheckoutBinding.tvSubTotalCost.setText(PriceUtils.formattedPrice(0d));
                            }

                            if (applyPromoCodeApiResponse.getPrice().getTax() != null) {
                                mFragmentCheckoutBinding.tvTaxCost.setText(PriceUtils.formattedPrice(applyPromoCodeApiResponse.getPrice().getTax()));
                            } else {
                                mFragmentCheckoutBinding.tvTaxCost.setText(PriceUtils.formattedPrice(0d));
                            }

                            // The balance due is read back from its displayed text. If that is
                            // missing or cannot be parsed, it counts as 0.
                            double usdPriceBalanceDue = 0.0;
                            if (mFragmentCheckoutBinding.tvBalanceDueCost.getText() != null) {
                                try {
                                    usdPriceBalanceDue = PriceUtils.getUSDPriceFromString(mFragmentCheckoutBinding.tvBalanceDueCost.getText().toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            if (applyPromoCodeApiResponse.getPrice().getPaidToWay() != null) {
                                Double paidToWay = applyPromoCodeApiResponse.getPrice().getPaidToWay();
                                mFragmentCheckoutBinding.tvPayNowCost.setText(PriceUtils.formattedPrice(paidToWay));
                                // Total = pay now + balance due. For example, 20.00 paid now and
                                // 5.00 due gives 25.00.
                                mFragmentCheckoutBinding.tvTotalCost.setText(PriceUtils.formattedPrice(paidToWay + usdPriceBalanceDue));
                                checkAllowSywPayment(paidToWay);
                            } else {
                                mFragmentCheckoutBinding.tvTotalCost.setText(PriceUtils.formattedPrice(0d));
                            }
                            mTotalCostAfterApplyingPromoCode = applyPromoCodeApiResponse.getPrice().getPrice();
                            mFragmentCheckoutBinding.mybagPayusing1.setVisibility(View.VISIBLE);
                            mFragmentCheckoutBinding.tvPromoCodeDeduction.setVisibility(View.VISIBLE);

                            // Resumes a checkout that was waiting for the promo code, using the
                            // Google Pay choice and token captured earlier.
                            if (mAutoPlaceOrder) {
                                doPlaceOrder(mGooglePayBeforeCheckout, mGoogleCardTokenBeforeCheckout);
                                mAutoPlaceOrder = false;
                            }
                        } else {
                            if (response.errorBody() != null) {
                                String errorResponse = response.errorBody().string();
                                if (errorResponse != null) {
                                    CommonResponse commonResponse = mGson.fromJson(errorResponse, CommonResponse.class);
                                    if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                        // The payment-method and deduction rows are hidden only
                                        // when the error body carries a message.
                                        mCustomErrorDialog.showAlert(mFragmentManager, commonResponse.getMessage());
                                        mFragmentCheckoutBinding.mybagPayusing1.setVisibility(View.GONE);
                                        mFragmentCheckoutBinding.tvPromoCodeDeduction.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                    }
                } else {
                    // Reached for non-2xx responses and for a successful response with no body.
                    try {
                        if (response.errorBody() != null) {
                            String errorResponse = response.errorBody().string();
                            if (errorResponse != null) {
                                CommonResponse commonResponse = mGson.fromJson(errorResponse, CommonResponse.class);
                                // Closes any error dialog already showing so that only one alert
                                // is visible.
                                if (mCustomErrorDialog.getDialog() != null && mCustomErrorDialog.getDialog().isShowing()) {
                                    mCustomErrorDialog.getDialog().dismiss();
                                }
                                if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                    if (commonResponse.getErrorCode() != null) {
                                        // Two server error codes open dedicated popups. Every
                                        // other code shows its message in the generic alert.
                                        switch (commonResponse.getErrorCode()) {
                                            case "EMAIL_DOMAIN_DID_NOT_MATCH":
                                                openPromoCodeDomainErrorPopup(commonResponse.getMessage());
                                                break;
                                            case "VERIFY_USER_EMAIL_BY_LINK":
                                                openPromoCodeVerificationRequiredPopup(commonResponse.getMessage());
                                                break;
                                            default:
                                                mCustomErrorDialog.showAlert(mFragmentManager, commonResponse.getMessage());
                                                break;
                                        }
                                    } else {
                                        mCustomErrorDialog.showAlert(mFragmentManager, commonResponse.getMessage());
                                    }
                                } else {
                                    // With no usable message, the body is tried as a token error,
                                    // which gets a generic retry text.
                                    InvalidTokenBo invalidTokenBo = mGson.fromJson(errorResponse, InvalidTokenBo.class);
                                    if (invalidTokenBo != null && invalidTokenBo.getmError() != null) {
                                        mCustomErrorDialog.showAlert(mFragmentManager, "Something went wrong, Please try again");
                                    } else {
                                        mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                                    }
                                }
                            } else {
                                mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                            }
                        } else {
                            mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d(TAG, "ApplyPromoCodeApi onFailure");
                dismissProgressDialog();
                // A cancelled call ends quietly. The progress dialog is still dismissed.
                if (!call.isCanceled())
                    mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
            }
        });
	}

}
