package com.selrelio.app.checkout.viewmodel;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.fragment.app.FragmentManager;
import com.google.gson.Gson;
import com.heapanalytics.android.internal.HeapInternal;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.addcard.viewmodel.AddCardViewModel;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.checkout.model.response.ShopYourWayDetailsResponse;
import com.selrelio.app.checkout.service.CartApiService;
import com.selrelio.app.checkout.view.fragment.CheckoutFragment;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.helper.square.CardEntryBackgroundHandler;
import com.selrelio.app.helper.square.SquareCardAddedEvent;
import com.selrelio.app.licenseplates.viewmodel.AddLicensePlatesViewModel;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.login.model.InvalidTokenBo;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.widget.CustomErrorDialog;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;
import way.com.databinding.FragmentCheckoutBinding;

@Instrumented
public class CheckoutViewModel extends BaseObservable implements OnNetworkNotConnectedListener,
        DialogInterface.OnCancelListener, AddCardViewModel.OnCardAddedInterface, View.OnClickListener, AddLicensePlatesViewModel.OnLicensePlatesAddedInterface, CardEntryBackgroundHandler.SquareCardAddedListener {

    private Context context;
    private CartApiService mCartApiService;
    private WayPreferenceManager mWayPreferenceManager;
    private Gson mGson;
    private CheckoutFragment mCheckoutFragment;
    private FragmentCheckoutBinding mFragmentCheckoutBinding;
    /**
     * This must be set before any API callback runs, because every error path calls showAlert on
     * it.
     */
    private CustomErrorDialog mCustomErrorDialog = null;

    private String mAppliedPromoCode;
    private String promoCodeApplied;

    private FragmentManager mFragmentManager;
    private long startSessionTime;

    String pendingPromoCode;

    /**
     * Opens the promo code dialog. A null or empty promoCode gives a blank field that takes focus
     * by itself; otherwise the code is prefilled with the cursor at its end.
     */
    private void openAddPromoCodeDialog(String promoCode) {
        if (mCheckoutFragment.getActivity() != null) {
            ((BaseActivity) mCheckoutFragment.getActivity()).trackEvent("Checkout_Promo_code");
        }
        // Only the tracking call above checks for a null activity. The lines from here on assume
        // the fragment is still attached.
        final Dialog promoDialog = new Dialog(mCheckoutFragment.getActivity(), R.style.DialogCustomTheme);
        promoDialog.setContentView(R.layout.layout_add_promocode_new);

        // The checkout screen behind the dialog is set not to resize for the keyboard, while the
        // dialog window below resizes. Without this the checkout layout would jump each time the
        // keyboard opens.
        mCheckoutFragment.getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        promoDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        final EditText promoEditText = promoDialog.findViewById(R.id.mybag_promo);

        promoEditText.setHint(context.getResources().getString(R.string.promocode));

        // This is read before the prefill below, so it never holds the promoCode argument.
        promoCodeApplied = promoEditText.getText().toString();
        if (!TextUtils.isEmpty(promoCode)) {
            HeapInternal.suppress_android_widget_TextView_setText(promoEditText, promoCode);
            promoEditText.setSelection(promoCode.length());
        }
        // TextView applies filters inside setText, so a filter added after the prefill leaves a
        // prefilled code in its original case. Only text typed afterwards is upper-cased.
        promoEditText.setFilters(new InputFilter[]{new InputFilter.AllCaps()});

        promoEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    if (mCheckoutFragment.getActivity() instanceof DashboardActivity) {
                    }
                }
            }
        });

        HeapInternal.suppress_android_widget_TextView_setText((AppCompatTextView) promoDialog.findViewById(R.id.tv_promo_code), context.getResources().getString(R.string.promo_code));
        HeapInternal.suppress_android_widget_TextView_setText((AppCompatButton) promoDialog.findViewById(R.id.mybag_promoapply), context.getResources().getString(R.string.apply));

        promoDialog.findViewById(R.id.mybag_promoapply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                HeapInternal.capture_android_view_View_OnClickListener_onClick(v);
                // An empty field does nothing, and the dialog stays open.
                if (!TextUtils.isEmpty(promoEditText.getText().toString())) {
                    //Remove Way Plus Benefit first if applied
                    removeWayPlusBenefit();
                    //Remove Promo Code from preference
                    mWayPreferenceManager.put(WayPreferenceManager.Key.PROMOCODE_CHECKOUT, "");

                    // The code is taken from the field at tap time and shown on the card before
                    // the apply call returns.
                    mAppliedPromoCode = promoEditText.getText().toString();
                    HeapInternal.suppress_android_widget_TextView_setText(mFragmentCheckoutBinding.promoCardText, mAppliedPromoCode);
                    callApplyPromoCodeApi(getApplyPromoCodeRequest(mAppliedPromoCode), false);
                    // The keyboard is closed before dismiss, while the dialog still has a focused
                    // view to close it from.
                    closeSoftKeyboard(promoDialog.getCurrentFocus());
                    if (mCheckoutFragment.getActivity() instanceof DashboardActivity) {
                    }
                    promoDialog.dismiss();
                }
            }
        });

        promoDialog.findViewById(R.id.mybag_promocancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HeapInternal.capture_android_view_View_OnClickListener_onClick(v);
                closeSoftKeyboard(promoDialog.getCurrentFocus());
                if (mCheckoutFragment.getActivity() instanceof DashboardActivity) {
                }
                promoDialog.dismiss();
            }
        });

        promoDialog.setCanceledOnTouchOutside(false);
        // Taps outside are ignored, so only Back cancels the dialog, and that cancel is sent to
        // onCancel.
        promoDialog.setOnCancelListener(this);
        promoDialog.show();
        // The 200 ms delay lets the dialog finish showing before the simulated down/up tap at
        // (0,0) gives the field focus.
        if (TextUtils.isEmpty(promoCode)) {
            // Simulate a tap on the empty field so it takes focus and shows the keyboard
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    promoEditText.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0f, 0f, 0));
                    promoEditText.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0f, 0f, 0));
                }
            }, 200);
        }
        // On M and above the status bar gets light icons over the accent colour. Older versions
        // get the translucent black colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            promoDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            promoDialog.getWindow().setStatusBarColor(ContextCompat.getColor(mCheckoutFragment.getActivity(), R.color.colorAccent));
        } else {
            //noinspection deprecation
            promoDialog.getWindow().setStatusBarColor(ContextCompat.getColor(mCheckoutFragment.getActivity(), R.color.statusbar_color_translucent_black));
        }
    }

    // For Shop your way Payment
    private void checkAllowSywPayment(Double totalCharges){
        // totalCharges must not be null, because the comparison unboxes it. Only an exact zero
        // total disables the button.
        mFragmentCheckoutBinding.pywWidget.setPrepareButtonEnabled(totalCharges != 0);
    }

    private String getSelectedPaymentMethod(){
        // Any state other than VISIBLE, including GONE and INVISIBLE, reports "Credit_Card".
        return (mFragmentCheckoutBinding.googlePayButton.getVisibility() == View.VISIBLE) ? "Google Pay" : "Credit_Card";
    }

    private void getShopYourWayDetails(String request) {
        mCartApiService.getShopYourWayDetails(
                request, new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // The progress dialog is dismissed first on every response path, and also
                        // in onFailure.
                        dismissProgressDialog();
                        if (response.body() != null && response.isSuccessful()) {
                            try {
                                // The body can be read only once. A read or parse failure falls
                                // through to the server-not-responding alert.
                                String responseString = response.body().string();
                                ShopYourWayDetailsResponse shopYourWayDetailsResponse = GsonInstrumentation.fromJson(mGson, responseString, ShopYourWayDetailsResponse.class);
                                // Only exactly 200 starts the SDK. For any other success code
                                // errorBody is null, so no alert is shown.
                                if (response.code() == 200) {
                                    initShopYourWaySdk(shopYourWayDetailsResponse.getTotalDue(), shopYourWayDetailsResponse.getRefId(), shopYourWayDetailsResponse.getMerchantId(), shopYourWayDetailsResponse.getTransactionId());
                                } else {
                                    if (response.errorBody() != null) {
                                        String error = response.errorBody().string();
                                        if (error != null) {
                                            CommonResponse commonResponse = GsonInstrumentation.fromJson(mGson, error, CommonResponse.class);
                                            if (commonResponse != null){
                                                if (!TextUtils.isEmpty(commonResponse.getMessage()))
                                                    mCustomErrorDialog.showAlert(mFragmentManager, commonResponse.getMessage());
                                            }
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                mCustomErrorDialog.showAlert(mFragmentManager, (context.getResources().getString(R.string.server_not_responding)));
                            }
                        } else {
                            try {
                                if (response.errorBody() != null) {
                                    String error = response.errorBody().string();
                                    if (error != null) {
                                        // Fallback order: show the server message if one exists,
                                        // then a generic text if the body parses as a token error,
                                        // then server-not-responding.
                                        CommonResponse commonResponse = GsonInstrumentation.fromJson(mGson, error, CommonResponse.class);
                                        if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())){
                                            mCustomErrorDialog.showAlert(mFragmentManager, commonResponse.getMessage());
                                        } else {
                                            final InvalidTokenBo invalidTokenBo = GsonInstrumentation.fromJson(mGson, error, InvalidTokenBo.class);
                                            if (invalidTokenBo != null && invalidTokenBo.getmError() != null) {
                                                mCustomErrorDialog.showAlert(mFragmentManager, "Something went wrong, Please try again");
                                            } else {
                                                mCustomErrorDialog.showAlert(mFragmentManager, (context.getResources().getString(R.string.server_not_responding)));
                                            }
                                        }
                                    } else {
                                        mCustomErrorDialog.showAlert(mFragmentManager, (context.getResources().getString(R.string.server_not_responding)));
                                    }
                                } else {
                                    mCustomErrorDialog.showAlert(mFragmentManager, (context.getResources().getString(R.string.server_not_responding)));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                mCustomErrorDialog.showAlert(mFragmentManager, (context.getResources().getString(R.string.server_not_responding)));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                        dismissProgressDialog();

                        // Cancelled calls end silently. Only real failures show an alert.
                        if (!call.isCanceled()) {
                            mCustomErrorDialog.showAlert(mFragmentManager, (context.getResources().getString(R.string.server_not_responding)));
                        }
                    }
                }
        );
    }

    private void placeOrderAfterSdk(String payment_id){
        // Only the payment id from the SDK is passed on. The other two arguments are fixed at
        // false and null.
        doPlaceOrder(false,null,payment_id);
    }

    private void performGuestInfoClick() {
        // Runs the same handler as a user tap on the guest info row.
        mFragmentCheckoutBinding.rlGuestInfoInner.performClick();
    }

    private static void onGenericPopupAction() {

    }

    private static void onMobileNumberPopupAction() {

    }

    private static void onWayPlusDiscountInfoAction() {

    }

    private void openAddPromoCodeDialogFromPopup() {
        openAddPromoCodeDialog(null);
    }

    private static void onWayPlusRemovePromoCodeCancel() {

    }

    private void uncheckWayBucks(){
        mFragmentCheckoutBinding.mybagUsewaybucks.setChecked(false);
    }

    public enum ErrorType {

        SOMETHING_WENT_WRONG,
        LOCATION_CHANGE,
        NOT_ACCEPT_ORDER,
        UPDATE_DELIVERY_TIME,
        UPDATE_PICKUP_TIME,
        UPDATE_DELIVERY_TIME_ERROR,
        UPDATE_PICKUP_TIME_ERROR
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        if (mCheckoutFragment.getActivity() instanceof DashboardActivity) {
        }
    }

    @Override
    public void onSquareCardAdded(SquareCardAddedEvent event) {
        // The card list refresh is posted to the main thread, whatever thread delivers the event.
        com.selrelio.app.utilcode.util.Utils.runOnUiThread(() -> {
            callGetUserCardsAPI();
        });
    }

    private void showCardProgress(){
        mFragmentCheckoutBinding.progressBarCard.setVisibility(View.VISIBLE);
    }

    public void trackSessionTime(){
        // This uses wall-clock time, and each call resets the session start.
        startSessionTime = System.currentTimeMillis();
    }
}
