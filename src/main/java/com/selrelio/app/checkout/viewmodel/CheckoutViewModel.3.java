package com.selrelio.app.checkout.viewmodel;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import androidx.databinding.BaseObservable;
import androidx.fragment.app.FragmentManager;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.addcard.viewmodel.AddCardViewModel;
import com.selrelio.app.analytics.events.events.WayBucksAnalyticsEvent;
import com.selrelio.app.checkout.model.response.ApplyWayBucksApiResponse;
import com.selrelio.app.checkout.service.CartApiService;
import com.selrelio.app.checkout.view.fragment.CheckoutFragment;
import com.selrelio.app.helper.PriceUtils;
import com.selrelio.app.helper.square.CardEntryBackgroundHandler;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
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
 * Drives the checkout screen through its binding. It loads the cart, applies WayBucks, places
 * subscription orders, and reports results through toasts and error dialogs.
 */
@Instrumented
public class CheckoutViewModel extends BaseObservable implements OnNetworkNotConnectedListener,
        DialogInterface.OnCancelListener, AddCardViewModel.OnCardAddedInterface, View.OnClickListener, AddLicensePlatesViewModel.OnLicensePlatesAddedInterface, CardEntryBackgroundHandler.SquareCardAddedListener {

    private static final String TAG = CheckoutViewModel.class.getSimpleName();

    private Context context;
    private FragmentManager mFragmentManager;
    private CustomProgressDialog mProgressDialog = null;
    private CheckoutFragment mCheckoutFragment;
    private CustomErrorDialog mCustomErrorDialog = null;
    private FragmentCheckoutBinding mFragmentCheckoutBinding;
    private WayPreferenceManager mWayPreferenceManager;
    private CartApiService mCartApiService;
    private Gson mGson;
    /**
     * Starts at zero and only grows. Successful WayBucks applies add their redeemed amount to it.
     */
    private Double mTotalDiscount = 0.0;
    private double mWayBucksAvailable;
    private String mWayBucksSavings = "";
    private boolean mOverSizeChecked = false;
    private boolean wayPlusBenApplied = false;
    private double mTotalCostAfterApplyingWayBucks;
    private String mGoogleCardTokenBeforeCheckout;
    private boolean mGooglePayBeforeCheckout;
    private boolean mAutoPlaceOrder;
    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener;

    String pendingMessage;
    String pendingPromoCode;

    private void callApplyWayBucksApi() {
        mProgressDialog.show();
        // The int cast truncates, so 7.99 available is reported as 7.
        WayBucksAnalyticsEvent.getInstance().setWayBucksAmount((int) mWayBucksAvailable);
        // The analytics totals are read back from the on-screen price text. A parse failure here
        // only drops those two analytics fields and does not stop the request.
        try {
            String total = mFragmentCheckoutBinding.tvTotalCost.getText().toString();
            String subtotal = mFragmentCheckoutBinding.tvSubTotalCost.getText().toString();
            WayBucksAnalyticsEvent.getInstance().setOrderSubtotal((float) PriceUtils.getUSDPriceFromString(subtotal));
            WayBucksAnalyticsEvent.getInstance().setOrderTotal((float) PriceUtils.getUSDPriceFromString(total));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        mCartApiService.applyWayBucks(getApplyWayBucksRequestString(), new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The dialog is closed before any branch runs, so it never stays open after an
                // error or an exception.
                dismissProgressDialog();
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        String jsonResponse = response.body().string();
                        ApplyWayBucksApiResponse response1 = mGson.fromJson(jsonResponse, ApplyWayBucksApiResponse.class);
                        Log.d("apply way bucks api", jsonResponse);
                        // Only HTTP 200 is treated as an applied redemption. Any other successful
                        // code takes the error-body branch instead.
                        if (response.code() == 200) {
                            Log.d("apply way bucks api", "onResponse: success");
                            Utils.showToast(mCheckoutFragment.getActivity(), response1.getMessage());
                            mFragmentCheckoutBinding.tvWayBucksCost.setText(PriceUtils.formattedPrice(Double.valueOf(response1.getWayBucks().getWayBucksRedeemed())));
                            mWayBucksSavings = PriceUtils.formattedPrice(Double.valueOf(response1.getWayBucks().getWayBucksRedeemed()));
                            WayBucksAnalyticsEvent.getInstance().setDiscount((float) response1.getWayBucks().getWayBucksRedeemed());
                            WayBucksAnalyticsEvent.getInstance().pushEvent();
                            // Adds to the running discount instead of replacing it. Each
                            // successful apply in this view model increases it by the amount
                            // redeemed.
                            mTotalDiscount += response1.getWayBucks().getWayBucksRedeemed();
                            if (response1.getPrice().getPrice() != null) {
                                mFragmentCheckoutBinding.tvSubTotalCost.setText(PriceUtils.formattedPrice(response1.getPrice().getPrice()));
                            }

                            if (response1.getPrice().getTax() != null) {
                                mFragmentCheckoutBinding.tvTaxCost.setText(PriceUtils.formattedPrice(response1.getPrice().getTax()));
                            }

                            // Overwrites the value set above with the negated amount, so the row
                            // reads as a deduction. For example, 5.0 redeemed shows as -5.0
                            // formatted.
                            mFragmentCheckoutBinding.tvWayBucksCost.setText(PriceUtils.formattedPrice(Double.valueOf(-response1.getWayBucks().getWayBucksRedeemed())));
                            // Stays 0.0 when the balance-due text is missing or can't be parsed as
                            // a USD price. In that case the total equals the amount paid now.
                            double pendingBalanceDue = 0.0;
                            if (mFragmentCheckoutBinding.tvBalanceDueCost.getText() != null) {
                                try {
                                    pendingBalanceDue = PriceUtils.getUSDPriceFromString(mFragmentCheckoutBinding.tvBalanceDueCost.getText().toString());
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                            if (response1.getPrice().getPaidToWay() != null) {
                                final Double paidToWay = response1.getPrice().getPaidToWay();
                                mFragmentCheckoutBinding.tvPayNowCost.setText(PriceUtils.formattedPrice(paidToWay));
                                // The total is the amount paid now plus any pending balance due.
                                // For example, paidToWay 12.50 with a balance due of "$3.00" shows
                                // a total of "$15.50".
                                mFragmentCheckoutBinding.tvTotalCost.setText(PriceUtils.formattedPrice(Double.valueOf(paidToWay.doubleValue() + pendingBalanceDue)));
                                checkAllowSywPayment(paidToWay);
                            }
                            // Kept so later steps can use the price after the redemption. It is
                            // unboxed to a primitive, so a missing price throws and is handled by
                            // the catch below.
                            mTotalCostAfterApplyingWayBucks = response1.getPrice().getPrice();
                            hidePromoCode();

                            // After the redemption is applied, continue a place-order request that
                            // was queued before checkout. It uses the Google Pay flag and token
                            // saved at that time.
                            if (mAutoPlaceOrder) {
                                doPlaceOrder(mGooglePayBeforeCheckout, mGoogleCardTokenBeforeCheckout);
                                // Cleared after the order call, so one queued request places at
                                // most one order.
                                mAutoPlaceOrder = false;
                            }
                        } else if (response.errorBody() != null) {
                            String jsonObject = response.errorBody().string();
                            if (jsonObject != null) {
                                CommonResponse mResponse = mGson.fromJson(jsonObject, CommonResponse.class);
                                if (mResponse != null && !TextUtils.isEmpty(mResponse.getMessage())) {
                                    mCustomErrorDialog.showAlert(mFragmentManager, mResponse.getMessage());
                                }
                            }
                        }

                    } catch (Exception ex) {
                        ex.printStackTrace();
                        mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                    }
                } else {

                    // Detach the listener before unchecking, so the programmatic uncheck doesn't
                    // fire the toggle handler again. It is reattached after the error dialog is
                    // chosen.
                    mFragmentCheckoutBinding.mybagUsewaybucks.setOnCheckedChangeListener(null);
                    mFragmentCheckoutBinding.mybagUsewaybucks.setChecked(false);

                    try {
                        if (response.errorBody() != null) {
                            String errorMessage = response.errorBody().string();
                            if (errorMessage != null) {
                                CommonResponse mResponse = mGson.fromJson(errorMessage, CommonResponse.class);
                                if (mResponse != null && !TextUtils.isEmpty(mResponse.getMessage())) {
                                    // Error parsing order: a CommonResponse message is shown as
                                    // is. Otherwise a body carrying an InvalidTokenBo error gets a
                                    // generic retry message. Anything else falls back to "server
                                    // not responding".
                                    mCustomErrorDialog.showAlert(mFragmentManager, mResponse.getMessage());
                                } else {
                                    InvalidTokenBo invalidTokenBo = mGson.fromJson(errorMessage, InvalidTokenBo.class);
                                    if ((invalidTokenBo != null) && (invalidTokenBo.getmError() != null)) {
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
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                    }
                    // Reattach the listener only after the box is unchecked. Later taps by the
                    // user then reach the handler again.
                    mFragmentCheckoutBinding.mybagUsewaybucks.setOnCheckedChangeListener(onCheckedChangeListener);
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissProgressDialog();
                Log.e(TAG, "callApplyWayBucksApi onFailure");
                if (!call.isCanceled()) {
                    mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                }
                // The same detach, uncheck and reattach as in onResponse. A cancelled call also
                // leaves the box unchecked, although it shows no dialog.
                mFragmentCheckoutBinding.mybagUsewaybucks.setOnCheckedChangeListener(null);
                mFragmentCheckoutBinding.mybagUsewaybucks.setChecked(false);
                mFragmentCheckoutBinding.mybagUsewaybucks.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
    }

    /**
     * Places a subscription order. On HTTP 200 it shows the server message, sets RESULT_OK on the
     * host activity and backs out of the screen.
     */
    private void callBuySubscriptionApi(String buySubscriptionRequest, final boolean pedalPay, final String pedalCardId) {
        mProgressDialog.show();
        mCartApiService.placeOrderSubscription(buySubscriptionRequest, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgressDialog();
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        String jsonResponse = response.body().string();
                        Log.d("Place Order Subscription API", jsonResponse);
                        CommonResponse commonResponse = mGson.fromJson(jsonResponse, CommonResponse.class);
                        if (response.code() == 200) {
                            Log.d("Place Order Subscription API", "onResponse: success");
                            Utils.showToast(mCheckoutFragment.getActivity(), commonResponse.getMessage());
                            // RESULT_OK is set before going back, so the result reaches the caller
                            // when the activity finishes.
                            mCheckoutFragment.getActivity().setResult(Activity.RESULT_OK);
                            mCheckoutFragment.getActivity().onBackPressed();
                        } else if (response.errorBody() != null) {
                            String jsonObject = response.errorBody().string();
                            if (jsonObject != null) {
                                CommonResponse mResponse = mGson.fromJson(jsonObject, CommonResponse.class);
                                if (mResponse != null && !TextUtils.isEmpty(mResponse.getMessage())) {
                                    mCustomErrorDialog.showAlert(mFragmentManager, mResponse.getMessage());
                                }
                            }
                        }

                    } catch (Exception ex) {
                        ex.printStackTrace();
                        mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                    }
                } else {
                    try {
                        if (response.errorBody() != null) {
                            String errorMessage = response.errorBody().string();
                            if (errorMessage != null) {
                                CommonResponse mResponse = mGson.fromJson(errorMessage, CommonResponse.class);
                                if (mResponse != null && !TextUtils.isEmpty(mResponse.getMessage())) {
                                    mCustomErrorDialog.showAlert(mFragmentManager, mResponse.getMessage());
                                } else {
                                    InvalidTokenBo invalidTokenBo = mGson.fromJson(errorMessage, InvalidTokenBo.class);
                                    if ((invalidTokenBo != null) && (invalidTokenBo.getmError() != null)) {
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
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e(TAG, "Place Order buySubscriptionRequest API onFailure");
                dismissProgressDialog();
                // A cancelled call dismisses the dialog but shows no error.
                if (!call.isCanceled()) {
                    mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                }
            }
        });
    }

    /**
     * Loads the checkout listing. Logged-in users are fetched by session. Guests are fetched by
     * the order id saved in preferences.
     */
    private void callCartListingApi(final boolean calledFromOnResume) {
        Callback<ResponseBody> responseCallback = new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgressDialog();
                if (response.body() != null) {
                    response.isSuccessful();
                }
                // Runs for every HTTP response, including error statuses, so that method must
                // handle an unsuccessful response.
                initializeDataofCartListingApi(response, calledFromOnResume);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e(TAG, "callCartListingApi onFailure");
                dismissProgressDialog();
                if (!call.isCanceled()) {
                    mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                }
                // A network failure shows the empty-cart state as well as the error dialog.
                noItemsAvailable();
            }
        };

        if (UserStateManager.INSTANCE.isUserLoggedIn()) {
            mCartApiService.getCheckoutListing(responseCallback, mOverSizeChecked, wayPlusBenApplied);
        } else {
            // A missing id reads as 0, which counts as having no guest order.
            long guestOrderId = mWayPreferenceManager.getLong(WayPreferenceManager.Key.ORDER_ID, 0L);
            if (guestOrderId > 0L) {
                // The guest request sends only the oversize flag. The Way+ benefit flag is sent
                // only for logged-in users.
                mCartApiService.getCheckoutListingGuest(guestOrderId, responseCallback, mOverSizeChecked);
            } else {
                // No request is made in this case, so the loading bar is hidden here. Otherwise it
                // would stay visible on the empty cart.
                mFragmentCheckoutBinding.progressBarLoadingCheckout.setVisibility(View.GONE);
                noItemsAvailable();
            }

        }
    }

}
