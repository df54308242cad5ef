package com.selrelio.app.checkout.viewmodel;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.BaseObservable;
import androidx.fragment.app.FragmentManager;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.zalnevex.listeners.PywResponseListener;
import com.zalnevex.models.PywConfig;
import com.zalnevex.models.PywConfigBuilder;
import com.zalnevex.models.PywConfirmation;
import com.zalnevex.models.PywMode;
import com.selrelio.app.addcard.viewmodel.AddCardViewModel;
import com.selrelio.app.checkout.model.CartListingApiResponse;
import com.selrelio.app.checkout.model.request.guestcheckout.GuestSignupRequest;
import com.selrelio.app.checkout.model.response.GuestSignupResponse;
import com.selrelio.app.checkout.service.GuestCheckoutService;
import com.selrelio.app.checkout.view.activity.CheckoutActivity;
import com.selrelio.app.checkout.view.fragment.CheckoutFragment;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.helper.GooglePayHelper;
import com.selrelio.app.helper.config.GlobalConfigManager;
import com.selrelio.app.helper.square.CardEntryBackgroundHandler;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.licenseplates.viewmodel.AddLicensePlatesViewModel;
import com.selrelio.app.login.model.Contact;
import com.selrelio.app.login.model.InvalidTokenBo;
import com.selrelio.app.login.view.fragment.SignUpGetStartedFragment;
import com.selrelio.app.network.NetworkResponseCreator;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.profile.model.ProfileModel;
import com.selrelio.app.profile.service.ProfileApiService;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;
import com.selrelio.app.widget.CustomErrorDialog;
import com.selrelio.app.widget.CustomProgressDialog;

import okhttp3.Headers;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;
import way.com.databinding.FragmentCheckoutBinding;

@Instrumented
public class CheckoutViewModel extends BaseObservable implements OnNetworkNotConnectedListener,
        DialogInterface.OnCancelListener, AddCardViewModel.OnCardAddedInterface, View.OnClickListener, AddLicensePlatesViewModel.OnLicensePlatesAddedInterface, CardEntryBackgroundHandler.SquareCardAddedListener {

    private boolean isMobileNumberRequired;
    private boolean mGooglePaySupported;
    private String mTempAccessToken;
    private boolean mIsGuestMode;
    private boolean mIsExistingWayUser;
    private Contact mGuestInfo;
    private CheckoutFragment mCheckoutFragment;
    private FragmentCheckoutBinding mFragmentCheckoutBinding;
    private Context context;
    private Gson mGson;
    private CartListingApiResponse mCartListingApiResponse;
    private FragmentManager mFragmentManager;
    private CustomProgressDialog mProgressDialog = null;
    private CustomErrorDialog mCustomErrorDialog = null;
    private GuestCheckoutService mGuestCheckoutService;
    private PaymentsClient mPaymentsClient;
    String auxiliaryText;
    String secondaryText;

    /**
     * Registers a temporary guest account, then uses the returned token for the next step: when
     * isAddCardCall is false the guest card API is called, when true the order is mapped to
     * orderNumber. mIsExistingWayUser and mTempAccessToken are only set from a 200 response.
     */
    private void initGuestCheckout(final boolean isAddCardCall, final String orderNumber) {

        mProgressDialog.show();
        // Reset before the request so a value from an earlier guest signup is not kept if this one
        // fails.
        mIsExistingWayUser = false;
        GuestSignupRequest guestSignupRequest = new GuestSignupRequest();
        guestSignupRequest.setGuestCheckout(Boolean.TRUE);
        if (!TextUtils.isEmpty(mGuestInfo.getEmail())) {
            String email = mGuestInfo.getEmail();
            // The full name sent is the text before the first '@' of the email; an email with no
            // '@' is sent whole as the name.
            String emailId = mGuestInfo.getEmail().split("@")[0];
            guestSignupRequest.setEmail(email);
            guestSignupRequest.setUserFullName(emailId);
        }
        // For any non-null mGson the instanceof test is true, so the instrumented Gson call is the
        // one that runs.
        mGuestCheckoutService.doTempRegister(!(mGson instanceof Gson) ? mGson.toJson(guestSignupRequest)
                : GsonInstrumentation.toJson(mGson, guestSignupRequest), new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissProgressDialog();
                // A cancelled call still closes the progress dialog but shows no alert.
                if (!call.isCanceled())
                    mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        final String apiResponse = response.body().string();
                        Gson gson = mGson;
                        GuestSignupResponse guestSignupResponse = !(gson instanceof Gson) ? gson.fromJson(apiResponse, GuestSignupResponse.class)
                                : GsonInstrumentation.fromJson(gson, apiResponse, GuestSignupResponse.class);
                        // Only 200 continues the flow. Another 2xx status reaches the error-body
                        // branch, and Retrofit gives no error body for successful responses, so
                        // nothing is shown.
                        if (response.code() == 200) {

                            Headers headers = response.headers();
                            // A body that parses to null throws here and ends in the generic
                            // server alert from the catch below.
                            mIsExistingWayUser = !guestSignupResponse.isNewUser();
                            if (headers != null && headers.get("access_token") != null) {
                                // Stored with the "Bearer " prefix already applied, so users of
                                // mTempAccessToken must not add it again.
                                mTempAccessToken = "Bearer " + headers.get("access_token");
                                if (!isAddCardCall) {
                                    callGuestAddCardApi();
                                } else {
                                    mapGuestOrder(orderNumber);
                                }
                            } else {
                                mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                            }
                        } else if (response.errorBody() != null) {
                            final String errorResponse = response.errorBody().string();
                            if (errorResponse != null) {

                                CommonResponse commonResponse = !(mGson instanceof Gson) ? mGson.fromJson(errorResponse, CommonResponse.class)
                                        : GsonInstrumentation.fromJson(mGson, errorResponse, CommonResponse.class);

                                if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                    mCustomErrorDialog.showAlert(mFragmentManager, commonResponse.getMessage());
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                    }
                } else {
                    try {
                        if (response.errorBody() != null) {
                            final String errorResponse = response.errorBody().string();
                            if (errorResponse != null) {
                                CommonResponse commonResponse = !(mGson instanceof Gson) ? mGson.fromJson(errorResponse, CommonResponse.class)
                                        : GsonInstrumentation.fromJson(mGson, errorResponse, CommonResponse.class);

                                // Any error body with a message switches to doTempGuestLogin with
                                // the same arguments. The return skips the dismissal below, so the
                                // progress dialog stays shown for that call.
                                if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                    doTempGuestLogin(isAddCardCall, orderNumber);
                                    return;
                                }
                                // Reached only when the error body has no message; an "error"
                                // field only changes which text is shown.
                                InvalidTokenBo invalidTokenBo = !(mGson instanceof Gson) ? mGson.fromJson(errorResponse, InvalidTokenBo.class)
                                        : GsonInstrumentation.fromJson(mGson, errorResponse, InvalidTokenBo.class);
                                if (invalidTokenBo != null && invalidTokenBo.getmError() != null) {
                                    mCustomErrorDialog.showAlert(mFragmentManager, "Something went wrong, Please try again");
                                } else {
                                    mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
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
                    // Every failure path that shows an alert ends here; the early return above
                    // does not.
                    dismissProgressDialog();
                }
            }
        });
    }

    /**
     * Configures the payment widget against the hosting activity, which must be an
     * AppCompatActivity or the cast fails. Mode is always PROD.
     */
    private void initShopYourWaySdk(String totalDue, String refId, String merchantId, String transactionId) {
        AppCompatActivity activity = (AppCompatActivity)mCheckoutFragment.getActivity();
        PywConfig config = new PywConfigBuilder()
                .setContext(activity)
                .setTotalDue(totalDue)
                .setRefId(refId)
                .setMerchantId(merchantId)
                .setTransactionId(transactionId)
                .setMode(PywMode.PROD)
                .setPrepareListener(()->{
                    // Checkout validation runs before the widget proceeds; validateCheckout is
                    // called only when every place-order check passes.
                    if(!isPlaceOrderValidationSuccess()){
                        return;
                    }
                    validateCheckout();
                })
                .setStatusListener(status->{
                    handlePywStatus(status);
                })
                .setResponseListener(new PywResponseListener() {
                    @Override
                    public void onPywSuccess(String s, PywConfirmation pywConfirmation) {
                        startReceiptActivity();
                    }
                    @Override
                    public void onPywCanceled(String s) {
                    }
                    @Override
                    public void onPywHold(String s) {
                        Utils.showToast(mCheckoutFragment.getActivity(), "Payment on hold");
                    }

                    @Override
                    public void onPywInvalidSession() {
                        Utils.showToast(mCheckoutFragment.getActivity(), "Invalid session");
                    }

                    @Override
                    public void onPywFailure(String s) {
                        Utils.showToast(mCheckoutFragment.getActivity(), "Payment failed");
                    }
                })
                .build();

        mFragmentCheckoutBinding.pywWidget.setConfig(config);
        // Without a price block and a paid-to-way amount the widget is configured but the allow
        // check is skipped.
        if(mCartListingApiResponse.getPriceOuter()!=null
                && mCartListingApiResponse.getPriceOuter().getPaidToWay() !=null){
            checkAllowSywPayment(mCartListingApiResponse.getPriceOuter().getPaidToWay());
        }
    }

    /**
     * Parses the cart response into mCartListingApiResponse. The field is replaced before the
     * status check, so a non-200 2xx still overwrites it.
     */
    private void initializeDataofCartListingApi(final Response<ResponseBody> response, boolean isEditCart) {
        if (response.body() != null && response.isSuccessful()) {
            try {
                final String apiResponse = response.body().string();
                Log.d("cart listing api", apiResponse);
                mCartListingApiResponse = !(mGson instanceof Gson) ? mGson.fromJson(apiResponse, CartListingApiResponse.class)
                        : GsonInstrumentation.fromJson(mGson, apiResponse, CartListingApiResponse.class);
                if (response.code() == 200) {
                    Log.d("callCartListingApi", "onResponse: success");
                    initializeData(mCartListingApiResponse, isEditCart);
                } else if (response.errorBody() != null) {

                    final String errorResponse = response.errorBody().string();
                    if (errorResponse != null) {
                        CommonResponse commonResponse = !(mGson instanceof Gson) ? mGson.fromJson(errorResponse, CommonResponse.class)
                                : GsonInstrumentation.fromJson(mGson, errorResponse, CommonResponse.class);

                        if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                            mCustomErrorDialog.showAlert(mFragmentManager, commonResponse.getMessage());
                        }
                    }
                }
                // The loader is hidden only when parsing succeeded; on an exception
                // noItemsAvailable is shown instead.
                mFragmentCheckoutBinding.progressBarLoadingCheckout.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
                mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                noItemsAvailable();
            }
        } else {

            try {
                if (response.errorBody() != null) {
                    final String errorResponse = response.errorBody().string();
                    if (errorResponse != null) {

                        CommonResponse commonResponse = !(mGson instanceof Gson) ? mGson.fromJson(errorResponse, CommonResponse.class)
                                : GsonInstrumentation.fromJson(mGson, errorResponse, CommonResponse.class);
                        if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                            mCustomErrorDialog.showAlert(mFragmentManager, commonResponse.getMessage());
                        } else {
                            InvalidTokenBo invalidTokenBo = !(mGson instanceof Gson) ? mGson.fromJson(errorResponse, InvalidTokenBo.class)
                                    : GsonInstrumentation.fromJson(mGson, errorResponse, InvalidTokenBo.class);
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
            // Every unsuccessful response ends in the empty-cart state, whichever alert was shown.
            noItemsAvailable();
        }
    }

    private void initiateGooglePayPurchase() {
        PaymentDataRequest request = createPaymentDataRequest();
        if (request != null) {
            // The payment sheet result comes back to the activity's onActivityResult with request
            // code 121, so the handler there must check the same code. A null request opens
            // nothing.
            AutoResolveHelper.resolveTask(
                    mPaymentsClient.loadPaymentData(request),
                    mCheckoutFragment.getActivity(),
                    121);
        }
    }

    /**
     * Checks run in order and stop at the first failure, so the user sees at most one prompt per
     * attempt.
     */
    private boolean isPlaceOrderValidationSuccess() {
        // The plate row still showing the "add new" label means no vehicle is chosen. The match is
        // case-insensitive against the resource string, so changing that text changes this check.
        if (mFragmentCheckoutBinding.tvLicensePlatesNo.getText().toString().equalsIgnoreCase(context.getResources().getString(R.string.add_new))) {
            showVehicleDetailsAlert();
            return false;
        }
        if (!checkMissingVehicleDetails()) {
            return false;
        }
        // Guest contact info counts as missing while its action label reads the literal
        // "Required".
        if (mIsGuestMode && mFragmentCheckoutBinding.tvContactInfoAction.getText().toString().equalsIgnoreCase("Required")) {
            showContactInformationAlert();
            return false;
        }
        // The mobile check applies only to logged-in users, and only when isMobileNumberRequired
        // is set.
        if (UserStateManager.INSTANCE.isUserLoggedIn() && isMobileNumberRequired && !UserStateManager.INSTANCE.isMobileVerified()) {
            showMobileNumberPopup();
            return false;
        }
        return true;
    }

    /**
     * Checks Google Pay availability for the configured gateway, then loads the user's cards
     * whatever the outcome.
     */
    private void isReadyToPay() {
        IsReadyToPayRequest isReadyToPayRequest = GooglePayHelper.getIsReadyToPayRequest(GlobalConfigManager.INSTANCE.getPaymentGateway());
        Task<Boolean> task = mPaymentsClient.isReadyToPay(isReadyToPayRequest);
        task.addOnCompleteListener(new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(Task<Boolean> task) {
                try {
                    Boolean result = task.getResult(ApiException.class);
                    if (result) {
                        mGooglePaySupported = true;
                    } else {
                        mGooglePaySupported = false;
                    }
                } catch (ApiException exception) {
                    exception.printStackTrace();
                }
                callGetUserCardsAPI();
            }
        });
        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                callGetUserCardsAPI();
            }
        });
    }

    /**
     * Opens sign-up prefilled with the profile's contact value, but only when its type matches the
     * uppercased phone string. Otherwise the no_contact text is used, while the profile's country
     * code is still passed.
     */
    private void openSignUpGetStarted() {
        ProfileModel profileModel = UserStateManager.INSTANCE.getUserProfile();
        String contactNumber, mCountryCodeCharacters;
        if (profileModel != null) {
            ProfileModel.Contact contact = profileModel.getContact();
            String contactType = contact.getContactType();
            contactNumber = contact.getContactValue();
            mCountryCodeCharacters = contact.getCountryCode();
            if (!contactType.equals(mCheckoutFragment.getString(R.string.phone).toUpperCase())) {
                contactNumber = mCheckoutFragment.getString(R.string.no_contact);
            }
        } else {
            contactNumber = mCheckoutFragment.getString(R.string.no_contact);
            mCountryCodeCharacters = "";
        }
        SignUpGetStartedFragment getStartedFragment = new SignUpGetStartedFragment();
        getStartedFragment.isFromCheckout(true);
        getStartedFragment.setContactNumber(contactNumber);
        getStartedFragment.setmCountryCodeCharacters(mCountryCodeCharacters);
        // The fragment is added only when the host is a DashboardActivity or a CheckoutActivity;
        // any other host gets nothing.
        if (mCheckoutFragment.getActivity() instanceof DashboardActivity) {
            ((DashboardActivity) mCheckoutFragment.getActivity()).addFragment(getStartedFragment, true, 0);
        } else if (mCheckoutFragment.getActivity() instanceof CheckoutActivity) {
            ((CheckoutActivity) mCheckoutFragment.getActivity()).addFragment(getStartedFragment, true, 0);
        }

    }

    /**
     * The benefit is removed before way bucks are applied again.
     */
    private void removeWayPlusAndReapplyWayBucks() {
        removeWayPlusBenefit();
        callApplyWayBucksApi();
    }

    /**
     * User state is cleared only in the success callback.
     */
    private void logout() {
        mProgressDialog.show();
        ProfileApiService mProfileApiService = new ProfileApiService();
        mProfileApiService.setNetworkNotConnectedListener(this);
        mProfileApiService.logout(new NetworkResponseCreator.NetworkResponseListener<CommonResponse>() {
            @Override
            public void onSuccess(CommonResponse o) {
                super.onSuccess(o);
                dismissProgressDialog();
                UserStateManager.INSTANCE.logout(true);
            }
        });

    }


}
