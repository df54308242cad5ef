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
import com.selrelio.app.addcard.viewmodel.AddCardViewModel;
import com.selrelio.app.checkout.model.CartListingApiResponse;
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
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;
import way.com.databinding.FragmentCheckoutBinding;

/**
 * View model for the checkout screen. It holds the binding and fragment, so its callbacks update
 * views directly and must run while those views exist.
 */
public class CheckoutViewModel extends BaseObservable implements OnNetworkNotConnectedListener, DialogInterface.OnCancelListener, AddCardViewModel.OnCardAddedInterface,
        View.OnClickListener, AddLicensePlatesViewModel.OnLicensePlatesAddedInterface,CardEntryBackgroundHandler.SquareCardAddedListener {


    private static final String TAG = CheckoutViewModel.class.getSimpleName();

    /**
     * Updated only from responses that carry a price.
     */
    private double mCartTotalPrice = 0;
    /**
     * An empty string means no promo code saving is shown.
     */
    private String mPromoCodeSavings = "";
    private String mWayBucksSavings = "";
    private String mAppliedPromoCode;
    /**
     * Boxed, and reset to 0.0 whenever a promo code or way bucks are removed.
     */
    private Double mTotalDiscount = 0.0;
    private double mWayBucksAvailable;

    private FragmentCheckoutBinding mFragmentCheckoutBinding;
    private Gson mGson;
    private WayPreferenceManager mWayPreferenceManager;
    private CustomProgressDialog mProgressDialog = null;
    private CartApiService mCartApiService;
    private CheckoutFragment mCheckoutFragment;

    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener;
    private CustomErrorDialog mCustomErrorDialog = null;
    private FragmentManager mFragmentManager;

    String checkoutNote;

    private Context context;




    String pendingPromoCode;

    /**
     * Sends the given string to the promo code endpoint. On a 200 it clears every trace of the
     * applied promo code and redraws the price rows from the returned totals.
     */
    private void callRemovePromoCodeApi(String promoCodeString) {

        mProgressDialog.show();

        mCartApiService.applyPromocode(promoCodeString, new Callback<ResponseBody>() {
            @Override
            public void onResponse(final Call<ResponseBody> call, final Response<ResponseBody> response) {

                // The dialog is dismissed before any parsing, so it closes even when a later step
                // throws.
                dismissProgressDialog();

                // A 2xx other than 200 lands in the inner failure branch. Retrofit leaves
                // errorBody null on successful responses, so that branch shows no alert.
                if (response.body() != null && response.isSuccessful()) {

                    try {
                        // The body stream can only be read once, so the string is kept and reused
                        // for both parsing and logging.
                        String responseString = response.body().string();
                        ApplyPromoCodeApiResponse applyPromoCodeApiResponse = mGson.fromJson(responseString, ApplyPromoCodeApiResponse.class);

                        Log.d("RemovePromoCodeApi", responseString);
                        if (response.code() == 200) {   // success
                            // The stored code and the in-memory copy are cleared together so they
                            // stay in step.
                            mWayPreferenceManager.put(WayPreferenceManager.Key.PROMOCODE_CHECKOUT,"");
                            mAppliedPromoCode ="";
                            Log.d("ApplyPromoCodeApi", "onResponse: success");
                            mPromoCodeSavings = "";
                            mTotalDiscount = 0.0;
                            Utils.showToast(mCheckoutFragment.getActivity(), applyPromoCodeApiResponse.getMessage());
                            //update ui
                            mFragmentCheckoutBinding.tvPromoCodeCost.setText("");

                            mFragmentCheckoutBinding.imageClosePromoCode.setVisibility(View.GONE);


                            mFragmentCheckoutBinding.mybagPayusing1.setVisibility(View.GONE);
                            mFragmentCheckoutBinding.tvPromoCodeDeduction.setVisibility(View.GONE);
                            final ColorStateList colorSecondaryStateList = new ColorStateList(
                                    new int[][]{
                                            new int[]{-android.R.attr.state_checked}, // unchecked
                                            new int[]{android.R.attr.state_checked}  // checked
                                    },
                                    new int[]{
                                            ContextCompat.getColor(mCheckoutFragment.getContext(), R.color.colorTextPrimary),
                                            ContextCompat.getColor(mCheckoutFragment.getContext(), R.color.waySecondary)
                                    }
                            );
                            // Restores the normal way bucks colours, with a secondary tint when
                            // checked and primary text otherwise, so the option looks usable again
                            // once no promo code applies.
                            CompoundButtonCompat.setButtonTintList(mFragmentCheckoutBinding.mybagUsewaybucks,colorSecondaryStateList);
                            mFragmentCheckoutBinding.mybagUsewaybucks.setTextColor(ContextCompat.getColor(mCheckoutFragment.getContext(), R.color.colorTextPrimary));
                            mFragmentCheckoutBinding.tvWayBucksCost.setTextColor(ContextCompat.getColor(mCheckoutFragment.getContext(), R.color.colorTextPrimary));
                            // Re-attaches the shared listener so toggling way bucks starts its
                            // requests again.
                            mFragmentCheckoutBinding.mybagUsewaybucks.setOnCheckedChangeListener(onCheckedChangeListener);

                            mFragmentCheckoutBinding.mybagAddpromo.setVisibility(View.VISIBLE);
                            mFragmentCheckoutBinding.ivPromoCode.setVisibility(View.VISIBLE);
                            mFragmentCheckoutBinding.view3.setVisibility(View.GONE);
                            mFragmentCheckoutBinding.mybagAddpromo.setText(context.getResources().getString(R.string.promocode));
                            mFragmentCheckoutBinding.mybagAddpromo.setTextColor(ContextCompat.getColor(mCheckoutFragment.getActivity(), R.color.colorTextPrimary));




                            //  update price

                            mFragmentCheckoutBinding.tvPromoCodeCost.setVisibility(View.GONE);
                            mFragmentCheckoutBinding.imageClosePromoCode.setVisibility(View.GONE);


                            // Assumes the response carries a price object. A null subtotal or tax
                            // shows 0.00 instead of keeping the previous figure.
                            if(applyPromoCodeApiResponse.getPrice().getPrice() !=null){
                                mFragmentCheckoutBinding.tvSubTotalCost.setText(PriceUtils.formattedPrice(applyPromoCodeApiResponse.getPrice().getPrice()));
                            }else{
                                mFragmentCheckoutBinding.tvSubTotalCost.setText(PriceUtils.formattedPrice(0.0));
                            }

                            if(applyPromoCodeApiResponse.getPrice().getTax() !=null){
                                mFragmentCheckoutBinding.tvTaxCost.setText(PriceUtils.formattedPrice(applyPromoCodeApiResponse.getPrice().getTax()));
                            }else{
                                mFragmentCheckoutBinding.tvTaxCost.setText(PriceUtils.formattedPrice(0.0));
                            }
                            // Balance due is not in this response, so it is read back from the
                            // text on screen. If parsing fails it stays 0 and the total equals
                            // pay-now.
                            double balanceDueDouble = 0;

                            if (mFragmentCheckoutBinding.tvBalanceDueCost.getText() != null) {
                                try {
                                    balanceDueDouble = PriceUtils.getUSDPriceFromString(mFragmentCheckoutBinding.tvBalanceDueCost.getText().toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            if(applyPromoCodeApiResponse.getPrice().getPaidToWay() !=null) {

                                Double payNowCost = applyPromoCodeApiResponse.getPrice().getPaidToWay();
                                mFragmentCheckoutBinding.tvPayNowCost.setText(PriceUtils.formattedPrice(applyPromoCodeApiResponse.getPrice().getPaidToWay()));
                                // Total is pay-now plus on-screen balance due. For example, a
                                // pay-now of 12.50 with "$7.50" shown as balance due gives 20.00.
                                mFragmentCheckoutBinding.tvTotalCost.setText(PriceUtils.formattedPrice(applyPromoCodeApiResponse.getPrice().getPaidToWay() + balanceDueDouble));

                                // Payment eligibility is re-checked against the new pay-now
                                // amount.
                                checkAllowSywPayment(payNowCost);
                            }else{
                                // Without a pay-now amount, the total shows 0.00 while the pay-now
                                // text and the eligibility check keep their earlier state.
                                mFragmentCheckoutBinding.tvTotalCost.setText(PriceUtils.formattedPrice(0.0));
                            }



                        } else {    // failed

                            if (response.errorBody() != null) {
                                String errorResponse = response.errorBody().string();
                                if (errorResponse != null) {
                                    CommonResponse apiError = mGson.fromJson(errorResponse, CommonResponse.class);
                                    if (apiError != null && !TextUtils.isEmpty(apiError.getMessage())) {
                                        mCustomErrorDialog.showAlert(mFragmentManager, apiError.getMessage());
                                    }
                                }

                            }

                        }
                    } catch (Exception e) {
                        Log.d("Exception",  e.getMessage());
                        mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                    }

                } else {        // failed
                    try {
                        if (response.errorBody() != null) {
                            String errorResponse = response.errorBody().string();
                            if (errorResponse != null) {
                                CommonResponse apiError = mGson.fromJson(errorResponse, CommonResponse.class);
                                if (apiError != null && !TextUtils.isEmpty(apiError.getMessage())) {
                                    mCustomErrorDialog.showAlert(mFragmentManager, apiError.getMessage());
                                } else {
                                    // An error body without a message is tried as a token error.
                                    // If that has an error field, a generic message is shown;
                                    // otherwise the server-not-responding text is shown.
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
                        }else{
                            mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                    }


                }


            }

            // Cancelled calls still dismiss the dialog but show no alert.
            @Override
            public void onFailure(final Call<ResponseBody> call, final Throwable t) {
                Log.d(TAG, "RemovePromoCodeApi onFailure");
                dismissProgressDialog();

                // show failure ui here
                if (!call.isCanceled()) {
                    mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                }

            }
        });

    }


    /**
     * Asks the server to stop using way bucks for the cart and redraws savings, discount and
     * totals from the returned cart prices. On any failure the way bucks box is set back to
     * checked.
     */
    private void callRemoveWayBucksApi() {

        mProgressDialog.show();

        mCartApiService.applyWayBucks(getRemoveWayBucksRequestString(), new Callback<ResponseBody>() {
            @Override
            public void onResponse(final Call<ResponseBody> call, final Response<ResponseBody> response) {



                dismissProgressDialog();

                if (response.body() != null && response.isSuccessful()) {

                    try {
                        String responseString = response.body().string();
                        CartListingApiResponse cartListingApiResponse = mGson.fromJson(responseString, CartListingApiResponse.class);
                        Log.d("remove way bucks api", responseString);
                        if (response.code() == 200) {   // success
                            Log.d("remove way bucks api", "onResponse: success");
                            mWayBucksSavings = "";
                            showPromoCode();
                            // No way bucks are used any more, so the label shows the full
                            // available balance.
                            mFragmentCheckoutBinding.tvWayBucksCost.setText(mCheckoutFragment.getActivity().getString(R.string.parking_option_price, "", mWayBucksAvailable));
                            mTotalDiscount = 0.0;
                            if (cartListingApiResponse.getPriceOuter().getPrice() != null) {
                                double cartTotalPrice = cartListingApiResponse.getPriceOuter().getPrice();
                                // Only a positive discount gets a row, passed negated: a discount
                                // of 5.0 is formatted from -5.0. A null or zero discount hides
                                // both promo rows.
                                if (cartListingApiResponse.getPriceOuter().getDiscount() != null && cartListingApiResponse.getPriceOuter().getDiscount() > 0.0d) {
                                    mFragmentCheckoutBinding.tvPromoCodeCost.setText(PriceUtils.formattedPrice(-cartListingApiResponse.getPriceOuter().getDiscount()));
                                    mFragmentCheckoutBinding.tvPromoCodeDeduction.setVisibility(View.VISIBLE);
                                    mFragmentCheckoutBinding.tvPromoCodeCost.setVisibility(View.VISIBLE);

                                } else {
                                    mFragmentCheckoutBinding.tvPromoCodeCost.setVisibility(View.GONE);
                                    mFragmentCheckoutBinding.tvPromoCodeDeduction.setVisibility(View.GONE);

                                }
                                // The subtotal is updated only when the response has a price;
                                // otherwise the old figure stays.
                                mFragmentCheckoutBinding.tvSubTotalCost.setText(PriceUtils.formattedPrice(cartTotalPrice));
                            }
                            if (cartListingApiResponse.getPriceOuter().getTax() != null)
                                mFragmentCheckoutBinding.tvTaxCost.setText(PriceUtils.formattedPrice(cartListingApiResponse.getPriceOuter().getTax()));

                            if (cartListingApiResponse.getPriceOuter().getPrice() != null) {
                                // The cached cart total keeps its previous value when the response
                                // has no price.
                                mCartTotalPrice = cartListingApiResponse.getPriceOuter().getPrice();
                            }

                            double balanceDueDouble = 0;

                            // As with promo removal, balance due comes from the on-screen text and
                            // defaults to 0 if it cannot be parsed.
                            if (mFragmentCheckoutBinding.tvBalanceDueCost.getText() != null) {
                                try {
                                    balanceDueDouble = PriceUtils.getUSDPriceFromString(mFragmentCheckoutBinding.tvBalanceDueCost.getText().toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            if (cartListingApiResponse.getPriceOuter().getPaidToWay()!= null) {
                                Double payNowCost = cartListingApiResponse.getPriceOuter().getPaidToWay();
                                mFragmentCheckoutBinding.tvPayNowCost.setText(PriceUtils.formattedPrice(payNowCost));
                                mFragmentCheckoutBinding.tvTotalCost.setText(PriceUtils.formattedPrice(cartListingApiResponse.getPriceOuter().getPaidToWay() + balanceDueDouble));
                                // Payment eligibility follows the recalculated pay-now amount and
                                // is not re-checked when that amount is missing.
                                checkAllowSywPayment(payNowCost);
                            }


                        } else {    // failed

                            if (response.errorBody() != null) {
                                String errorResponse = response.errorBody().string();
                                if (errorResponse != null) {
                                    CommonResponse apiError = mGson.fromJson(errorResponse, CommonResponse.class);
                                    if (apiError != null && !TextUtils.isEmpty(apiError.getMessage())) {
                                        mCustomErrorDialog.showAlert(mFragmentManager, apiError.getMessage());
                                    }
                                }

                            }

                        }
                    } catch (Exception e) {
                        // Parse or UI errors during a successful response fall back to the
                        // server-not-responding alert and leave the box as the user set it.
                        mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                    }

                } else {        // failed

                    // The box is re-checked with the listener detached, so the UI again shows way
                    // bucks as applied without sending another request.
                    mFragmentCheckoutBinding.mybagUsewaybucks.setOnCheckedChangeListener(null);
                    mFragmentCheckoutBinding.mybagUsewaybucks.setChecked(true);

                    try {
                        if (response.errorBody() != null) {
                            String errorResponse = response.errorBody().string();
                            if (errorResponse != null) {
                                CommonResponse apiError = mGson.fromJson(errorResponse, CommonResponse.class);
                                if (apiError != null && !TextUtils.isEmpty(apiError.getMessage())) {
                                    mCustomErrorDialog.showAlert(mFragmentManager, apiError.getMessage());
                                } else {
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
                        }else{
                            mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                    }
                    // The listener is restored only after the alert handling, whatever error path
                    // was taken.
                    mFragmentCheckoutBinding.mybagUsewaybucks.setOnCheckedChangeListener(onCheckedChangeListener);

                }

            }

            @Override
            public void onFailure(final Call<ResponseBody> call, final Throwable t) {
                Log.e(TAG, "callRemoveWayBucksApi onFailure");
                dismissProgressDialog();

                if (!call.isCanceled()) {
                    // show failure ui here
                    mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                }
                // restore the way bucks checkbox without triggering its listener
                mFragmentCheckoutBinding.mybagUsewaybucks.setOnCheckedChangeListener(null);
                // The box is restored even for cancelled calls, which show no alert.
                mFragmentCheckoutBinding.mybagUsewaybucks.setChecked(true);
                mFragmentCheckoutBinding.mybagUsewaybucks.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

    }

}
