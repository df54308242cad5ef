package com.selrelio.app.checkout.viewmodel;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.fragment.app.FragmentManager;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.addcard.viewmodel.AddCardViewModel;
import com.selrelio.app.checkout.service.GuestCheckoutService;
import com.selrelio.app.checkout.view.activity.CheckoutActivity;
import com.selrelio.app.checkout.view.fragment.CheckoutFragment;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.guestcontactinfo.view.fragment.GuestContactInfoFragment;
import com.selrelio.app.helper.square.CardEntryBackgroundHandler;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.licenseplates.view.LicensePlatesFragment;
import com.selrelio.app.licenseplates.viewmodel.AddLicensePlatesViewModel;
import com.selrelio.app.login.model.InvalidTokenBo;
import com.selrelio.app.login.model.SendEmailRequest;
import com.selrelio.app.login.service.LoginApiService;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.profile.model.ProfileModel;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.usercards.model.UserCardsResponse;
import com.selrelio.app.util.Log;
import com.selrelio.app.widget.AlertDialog;
import com.selrelio.app.widget.AlertDialogListener;
import com.selrelio.app.widget.CustomErrorDialog;
import com.selrelio.app.widget.CustomProgressDialog;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;
import way.com.databinding.FragmentCheckoutBinding;

/**
 * The viewmodel in MVVM architecture handles communication between model and view
 * The bindings from view xml and model are done here
 */
@Instrumented
public class CheckoutViewModel extends BaseObservable implements OnNetworkNotConnectedListener, DialogInterface.OnCancelListener,
        AddCardViewModel.OnCardAddedInterface, View.OnClickListener,
        AddLicensePlatesViewModel.OnLicensePlatesAddedInterface, CardEntryBackgroundHandler.SquareCardAddedListener {

    /**
     * Log tag for this class.
     */
    private static final String TAG = CheckoutViewModel.class.getSimpleName();


    /**
     * Order id sent when linking a guest order to the user.
     */
    private long mOrderId;

    private Context context;

    private CustomProgressDialog mProgressDialog = null;

    /**
     * Token used only for the guest-to-user order mapping call.
     */
    private String mTempAccessToken;

    private CustomErrorDialog mCustomErrorDialog = null;

    private FragmentCheckoutBinding mFragmentCheckoutBinding;

    /**
     * Passed to the guest contact screen to make the phone number mandatory there.
     */
    private boolean isMobileNumberRequired;

    //helps to show alerts with buttons
    private AlertDialog mAlertDialog = null;

    //To use Gson library functionalities
    private Gson mGson;

    private CheckoutFragment mCheckoutFragment;

    private FragmentManager mFragmentManager;

    //The card selected for payment
    private UserCardsResponse.UserCard mSelectedCard;

    String checkoutNote;


    private GuestCheckoutService mGuestCheckoutService;

    /**
     * True while the WayPlus benefit is applied. It decides which promo popup opens.
     */
    private boolean wayPlusBenApplied = false;

    String pendingPromoCode;

    /**
     * Links the pending order (mOrderId) to the user through mTempAccessToken. Only a 200 reply
     * goes on to placeOrderFinal. Every other outcome shows an error dialog.
     */
    private void mapGuestOrder(String stripeToken) {



        Callback<ResponseBody> cartCallback = new Callback<ResponseBody>() {

            @Override
            public void onFailure(retrofit2.Call<ResponseBody> call, Throwable t) {
                dismissProgressDialog();
                // A cancelled call shows no error, so cancelling a request in flight never pops a
                // dialog.
                if (!call.isCanceled()) {
                    mCustomErrorDialog.showAlert(mFragmentManager,
                            context.getResources().getString(R.string.server_not_responding));                }



            }

            @Override
            public void onResponse(retrofit2.Call<ResponseBody> call, final Response<ResponseBody> response) {

                if (response.body() != null && response.isSuccessful()) {

                    try {

                        // An OkHttp response body can be read only once, so the string is taken
                        // here and every parse below works on that copy.
                        String responseStr = response.body().string();

                        // The Gson calls go through the New Relic wrapper whenever mGson is a
                        // Gson. mGson must be set before any callback runs, because a null fails
                        // the instanceof test and the direct call is then made on null.
                        CommonResponse commonResponse = (CommonResponse) (!(mGson instanceof Gson) ? mGson.fromJson(responseStr, CommonResponse.class) : GsonInstrumentation.fromJson(mGson, responseStr, CommonResponse.class));
                        // Only HTTP 200 places the order. Other 2xx codes fall to the errorBody
                        // branch, and Retrofit gives a null errorBody for successful responses, so
                        // they end with no message. This branch also leaves the progress dialog
                        // showing.
                        if (response.code() == 200) {
                            // The order is placed with a new card when a Stripe token is present.
                            // For example, a token "tok_x" gives addPaymentCard true, while null
                            // or "" gives false and the saved card is used.
                            placeOrderFinal(!TextUtils.isEmpty(stripeToken),stripeToken);
                        } else if (response.errorBody() != null) {
                            String errorResponseStr = response.errorBody().string();
                            if (errorResponseStr != null) {
                                CommonResponse errorResponse = (CommonResponse) (!(mGson instanceof Gson) ? mGson.fromJson(errorResponseStr, CommonResponse.class) : GsonInstrumentation.fromJson(mGson, errorResponseStr, CommonResponse.class));
                                if (errorResponse != null && !TextUtils.isEmpty(errorResponse.getMessage())) {
                                    mCustomErrorDialog.showAlert(mFragmentManager, errorResponse.getMessage());
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any read or parse failure in the success branch, including malformed
                        // JSON, ends in the server_not_responding alert.
                        e.printStackTrace();
                        mCustomErrorDialog.showAlert(mFragmentManager,
                                context.getResources().getString(R.string.server_not_responding));                    }
                } else {
                    // Unlike the success branch, the progress dialog is dismissed first so it
                    // never sits under the error alert.
                    dismissProgressDialog();

                    try {

                        if (response.errorBody() != null) {

                            String errorResponseStr = response.errorBody().string();
                            if (errorResponseStr != null) {
                                CommonResponse errorResponse = (CommonResponse) (!(mGson instanceof Gson) ? mGson.fromJson(errorResponseStr, CommonResponse.class) : GsonInstrumentation.fromJson(mGson, errorResponseStr, CommonResponse.class));
                                if (errorResponse != null && !TextUtils.isEmpty(errorResponse.getMessage())) {
                                    mCustomErrorDialog.showAlert(mFragmentManager, errorResponse.getMessage());
                                } else {

                                    // Used when the body has no CommonResponse message. An
                                    // InvalidTokenBo with an error field gets the generic retry
                                    // text, and anything else gets server_not_responding.
                                    InvalidTokenBo errorStr = (InvalidTokenBo) (!(mGson instanceof Gson) ? mGson.fromJson(errorResponseStr, InvalidTokenBo.class) : GsonInstrumentation.fromJson(mGson, errorResponseStr, InvalidTokenBo.class));
                                    if (errorStr != null && errorStr.getmError() != null) {
                                        mCustomErrorDialog.showAlert(mFragmentManager, "Something went wrong, Please try again");
                                    } else {
                                        mCustomErrorDialog.showAlert(mFragmentManager,
                                                context.getResources().getString(R.string.server_not_responding));                                    }
                                }

                            } else {
                                mCustomErrorDialog.showAlert(mFragmentManager,
                                        context.getResources().getString(R.string.server_not_responding));                            }
                        } else {
                            mCustomErrorDialog.showAlert(mFragmentManager,
                                    context.getResources().getString(R.string.server_not_responding));                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        mCustomErrorDialog.showAlert(mFragmentManager,
                                context.getResources().getString(R.string.server_not_responding));                    }
                }
            }

        };

        // The Stripe token decides the payment option id. With a token, 0L is sent. Without one,
        // mSelectedCard must be non-null or this call throws.
        if (!TextUtils.isEmpty(stripeToken)) {
            mGuestCheckoutService.mapUserOrder(mOrderId, 0L, mTempAccessToken, cartCallback);
        } else {
            mGuestCheckoutService.mapUserOrder(mOrderId, mSelectedCard.getUserPaymentOptionId(), mTempAccessToken, cartCallback);
        }
    }

    /**
     * Hides the progressbar, scrollview and llbutton
     * only the no items available message will be displayed
     */
    private void noItemsAvailable() {
        // Only the no-items message stays visible, so no checkout action can be started.
        mFragmentCheckoutBinding.progressBarLoadingCheckout.setVisibility(View.GONE);

        mFragmentCheckoutBinding.scrollviewCheckout.setVisibility(View.GONE);
        mFragmentCheckoutBinding.llButton.setVisibility(View.GONE);
        mFragmentCheckoutBinding.tvNoItemsAvailable.setVisibility(View.VISIBLE);
    }

    /**
     * Displays add promo code dialog if way plus benefit not applied
     * else displays the way plus remove promocode popup
     */
    private void openAddPromoCodeDialog() {
        // While the WayPlus benefit is applied, a promo code cannot be added directly. The user is
        // first offered to remove the benefit.
        if (wayPlusBenApplied)
            showWayPlusRemovePromoCodePopup();
        else {
                // A null code opens the dialog with an empty field.
                openAddPromoCodeDialog(null);
        }
    }

    private void openGuestContactInfo() {
        GuestContactInfoFragment fragment = new GuestContactInfoFragment();
        fragment.setMobileNumberRequired(isMobileNumberRequired);
        // When the guest edits contact details, the checkout view refreshes them through
        // setGuestInfo.
        fragment.setmOnGuestInfoChangeListener(()-> {
                setGuestInfo();
        });
        if (mCheckoutFragment.getActivity() != null) {
            // Any host that is not a DashboardActivity is cast to CheckoutActivity, so this screen
            // may only be hosted by one of these two. A detached fragment (null activity) opens
            // nothing.
            if (mCheckoutFragment.getActivity() instanceof DashboardActivity)
                    ((DashboardActivity) mCheckoutFragment.getActivity()).addFragment(fragment, true, 0);
            else
                ((CheckoutActivity) mCheckoutFragment.getActivity()).addFragment(fragment, true, 0);

        }
    }

    private void openLicensePlates() {
        LicensePlatesFragment fragment = new LicensePlatesFragment();
        fragment.setmFromProfile(false);
        fragment.setPreviousScreen("Checkout");
        // The plates screen is told whether a plate must be chosen before the user can return.
        fragment.setMandatory(isLicensePlateMandatory());

        if (mCheckoutFragment.getActivity() != null) {
            // Same host rule as the guest contact screen: Dashboard or Checkout activity only, and
            // nothing opens while detached.
            if (mCheckoutFragment.getActivity() instanceof DashboardActivity)
                ((DashboardActivity) mCheckoutFragment.getActivity()).addFragment(fragment, true, 0);
            else
                ((CheckoutActivity) mCheckoutFragment.getActivity()).addFragment(fragment, true, 0);
        }
    }

    /**
     * For Promocode domain error popup
     *
     * @param promoCode
     */
    private void openPromoCodeDomainErrorPopup(String promoCode) {

        // The same promo code fills both %1$s and %2$s.
        String mPromoCodeDomainErrorMessageFormatted = String.format("Your account is not setup using %1$s \n\n To redeem this special promo code, you need to create a new account using your %2$s email id. \n\nPlease try the promocode with your new account.", promoCode, promoCode
        );

        final Dialog dialog = new Dialog(mCheckoutFragment.getActivity(), R.style.DialogCustomTheme);
        dialog.setContentView(R.layout.layout_promo_verify_popup);
        // The host window is set to ADJUST_NOTHING so the checkout layout does not shift under the
        // popup, while the popup itself resizes for the keyboard. The host keeps this mode after
        // the popup closes.
        Window window = mCheckoutFragment.getActivity().getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        AppCompatTextView tv_title = dialog.findViewById(R.id.tv_title);
        AppCompatTextView tv_msg = dialog.findViewById(R.id.tv_msg);
        Button btn_ok = dialog.findViewById(R.id.btn_ok);

        tv_title.setText("Oops!");
        tv_msg.setText(mPromoCodeDomainErrorMessageFormatted);
        btn_ok.setText("Create New Account");
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Tapping Create New Account first asks for logout confirmation. Only Yes logs
                // out, and No just closes the alert.
                mAlertDialog.setMsg(context.getResources().getString(R.string.want_to_logout), context.getResources().getString(R.string.yes), context.getResources().getString(R.string.no_caps));
                mAlertDialog.showAlert(mFragmentManager);
                mAlertDialog.setAlertDialogListener(new AlertDialogListener() {
                    @Override
                    public void onPositiveButtonClicked(int id) {
                        logout();
                    }

                    @Override
                    public void onNegativeButtonClicked() {
                        mAlertDialog.dismiss();
                    }
                });
            }
        });
        dialog.findViewById(R.id.mybag_promocancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Touching outside does not close the popup. Only its buttons or back do, and back is
        // routed to this class's onCancel.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(this);
        dialog.show();

        // Below API 23 the light status bar flag does not exist, so a translucent black bar is
        // used instead of the accent color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            dialog.getWindow().setStatusBarColor(ContextCompat.getColor(mCheckoutFragment.getActivity(), R.color.colorAccent));

        } else {
            dialog.getWindow().setStatusBarColor(ContextCompat.getColor(mCheckoutFragment.getActivity(), R.color.statusbar_color_translucent_black));
        }
    }

    /**
     * For Promocode verification popup
     *
     * @param errorMessage
     */
    private void openPromoCodeVerificationRequiredPopup(String errorMessage) {
        // The profile is read when the popup opens, and its email is used when OK is tapped later.
        final ProfileModel profileModel = UserStateManager.INSTANCE.getUserProfile();
        final Dialog dialog = new Dialog(mCheckoutFragment.getActivity(), R.style.DialogCustomTheme);
        dialog.setContentView(R.layout.layout_promo_verify_popup);
        Window window = mCheckoutFragment.getActivity().getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        AppCompatTextView tv_title = dialog.findViewById(R.id.tv_title);
        AppCompatTextView tv_msg = dialog.findViewById(R.id.tv_msg);
        Button btn_ok = dialog.findViewById(R.id.btn_ok);

        tv_title.setText("Email Verification Required");
        tv_msg.setText("In order to redeem this special promo code, we need to verify your email address.");
        btn_ok.setText(context.getResources().getString(R.string.okay));
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginApiService loginApiService = new LoginApiService(mCheckoutFragment.getContext());
                loginApiService.setNetworkNotConnectedListener(CheckoutViewModel.this);
                String email = profileModel.getEmail();
                SendEmailRequest sendEmailRequestStr = new SendEmailRequest();
                sendEmailRequestStr.setEmail(email);
                // The progress dialog is shown before the request, and both callbacks dismiss it
                // first.
                mProgressDialog.show();
                loginApiService.sendEmail(!(mGson instanceof Gson) ? mGson.toJson(sendEmailRequestStr) : GsonInstrumentation.toJson(mGson, sendEmailRequestStr), new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(retrofit2.Call<ResponseBody> call, Throwable t) {
                        Log.d(TAG, "ApplyPromoCodeApi onFailure");
                        dismissProgressDialog();
                        if (!call.isCanceled()) {
                            mCustomErrorDialog.showAlert(mFragmentManager,
                                    context.getResources().getString(R.string.server_not_responding));                        }

                    }

                    @Override
                    public void onResponse(retrofit2.Call<ResponseBody> call, Response<ResponseBody> response) {
                        dismissProgressDialog();
                        if (response.body() != null && response.isSuccessful()) {
                            try {
                                String responseStr = response.body().string();

                                CommonResponse commonResponse = (CommonResponse) (!(mGson instanceof Gson) ? mGson.fromJson(responseStr, CommonResponse.class) : GsonInstrumentation.fromJson(mGson, responseStr, CommonResponse.class));
                                // The verification popup closes only on success. On an error it
                                // stays open behind the alert, so OK can be tapped again.
                                dialog.dismiss();
                                // The email address itself becomes the message line of the sent
                                // popup.
                                openPromoCodeVerificationSendPopup(email);
                            } catch (Exception e) {
                                e.printStackTrace();
                                mCustomErrorDialog.showAlert(mFragmentManager,
                                        context.getResources().getString(R.string.server_not_responding));                    }
                        } else {
                            try {
                                if (response.errorBody() != null) {

                                    String errorResponseStr = response.errorBody().string();
                                    if (errorResponseStr != null) {
                                        CommonResponse errorResponse = (CommonResponse) (!(mGson instanceof Gson) ? mGson.fromJson(errorResponseStr, CommonResponse.class) : GsonInstrumentation.fromJson(mGson, errorResponseStr, CommonResponse.class));
                                        // Any error alert already showing is closed first, so a
                                        // repeated tap does not stack alerts.
                                        if (mCustomErrorDialog.getDialog() != null && mCustomErrorDialog.getDialog().isShowing()) {
                                            mCustomErrorDialog.getDialog().dismiss();
                                        }
                                        if (errorResponse != null && !TextUtils.isEmpty(errorResponse.getMessage())) {
                                            mCustomErrorDialog.showAlert(mFragmentManager, errorResponse.getMessage());

                                        } else {
                                            // Same fallback as in mapGuestOrder: the generic retry
                                            // text when the error field is set, otherwise
                                            // server_not_responding.
                                            InvalidTokenBo errorStr = (InvalidTokenBo) (!(mGson instanceof Gson) ? mGson.fromJson(errorResponseStr, InvalidTokenBo.class) : GsonInstrumentation.fromJson(mGson, errorResponseStr, InvalidTokenBo.class));
                                            if (errorStr != null && errorStr.getmError() != null) {
                                                mCustomErrorDialog.showAlert(mFragmentManager, "Something went wrong, Please try again");
                                            } else {
                                                mCustomErrorDialog.showAlert(mFragmentManager,
                                                        context.getResources().getString(R.string.server_not_responding));                                            }
                                        }
                                    } else {
                                        mCustomErrorDialog.showAlert(mFragmentManager,
                                                context.getResources().getString(R.string.server_not_responding));                                    }

                                } else {
                                    mCustomErrorDialog.showAlert(mFragmentManager,
                                            context.getResources().getString(R.string.server_not_responding));                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                mCustomErrorDialog.showAlert(mFragmentManager,
                                        context.getResources().getString(R.string.server_not_responding));                            }
                        }
                    }
                });

            }
        });
        dialog.findViewById(R.id.mybag_promocancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(this);
        dialog.show();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            dialog.getWindow().setStatusBarColor(ContextCompat.getColor(mCheckoutFragment.getActivity(), R.color.colorAccent));

        } else {
            dialog.getWindow().setStatusBarColor(ContextCompat.getColor(mCheckoutFragment.getActivity(), R.color.statusbar_color_translucent_black));
        }
    }

    /**
     * for Promocode send verification success message
     *
     * @param emailVerificationMsg
     */
    private void openPromoCodeVerificationSendPopup(String emailVerificationMsg) {

        final Dialog dialog = new Dialog(mCheckoutFragment.getActivity(), R.style.DialogCustomTheme);
        dialog.setContentView(R.layout.layout_promo_verify_popup);
        Window window = mCheckoutFragment.getActivity().getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        AppCompatTextView tv_title = dialog.findViewById(R.id.tv_title);
        AppCompatTextView tv_msg = dialog.findViewById(R.id.tv_msg);
        Button btn_ok = dialog.findViewById(R.id.btn_ok);

        tv_title.setText("Your verification email has been sent. Please check your inbox.");
        tv_msg.setText(emailVerificationMsg);
        btn_ok.setText(context.getResources().getString(R.string.okay));
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ((ViewGroup.MarginLayoutParams) tv_title.getLayoutParams()).setMargins(0,
                context.getResources().getDimensionPixelSize(R.dimen._16sdp), 0, 0);
        // The cancel control is hidden, so this popup closes only through OK or back.
        dialog.findViewById(R.id.mybag_promocancel).setVisibility(View.GONE);
        dialog.findViewById(R.id.mybag_promocancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(this);
        dialog.show();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            dialog.getWindow().setStatusBarColor(ContextCompat.getColor(mCheckoutFragment.getActivity(), R.color.colorAccent));

        } else {
            dialog.getWindow().setStatusBarColor(ContextCompat.getColor(mCheckoutFragment.getActivity(), R.color.statusbar_color_translucent_black));
        }
    }

    /**
     * Places the order with no value for the third argument.
     */
    private void placeOrderFinal(boolean addPaymentCard,String stripeToken) {
        placeOrderFinal(addPaymentCard,stripeToken,null);
    }

    /**
     * to disable way plus benefit and remove the way plus benefit layout
     */
    private void removeWayPlusBenefit() {
        // All four steps go together: the checkbox, both labels and the flag. Clearing the flag
        // makes the next promo tap open the add dialog.
        mFragmentCheckoutBinding.checkboxWayPlusBen.setChecked(false);
        mFragmentCheckoutBinding.tvWayPlusBen.setVisibility(View.GONE);
        mFragmentCheckoutBinding.tvWayPlusBenValue.setVisibility(View.GONE);
        wayPlusBenApplied = false;
    }

}
