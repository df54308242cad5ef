/*
 * Drives the phone-verification step of sign-up. Four single-digit boxes collect a code, which is
 * sent with the phone number as a JSON VerifyOtpRequest through LoginApiService, and the reply
 * comes back to this same object through the Retrofit callbacks. The constructor registers the
 * object as click, text, key, back-key and focus listener on the bound views, so focus movement
 * between boxes and automatic submission all run through onTextChanged, afterTextChanged, onKey
 * and onDeleteKey. A code can also arrive from SmsReceiver or setOtp, which fill the boxes
 * directly. After a successful verification the stored contact is updated, and navigation depends
 * on whether a LoginListener was supplied or the screen was opened from checkout.
 */
package com.selrelio.app.login.viewmodel;

import android.content.res.ColorStateList;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.heapanalytics.android.internal.HeapInternal;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.events.constant.EventNameConstants;
import com.selrelio.app.application.WayApplication;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.checkout.view.activity.CheckoutActivity;
import com.selrelio.app.checkout.view.fragment.CheckoutFragment;
import com.selrelio.app.dashboard.model.eventbus.UpdateDashBoardActivityViewModel;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.dashboard.view.listener.ProfileDetailsListener;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.login.model.InvalidTokenBo;
import com.selrelio.app.login.model.VerifyOtpRequest;
import com.selrelio.app.login.service.LoginApiService;
import com.selrelio.app.login.view.fragment.SignUpVerifyPhoneFragment;
import com.selrelio.app.login.view.listener.LoginListener;
import com.selrelio.app.login.view.listener.SmsListener;
import com.selrelio.app.login.view.listener.SmsReceiver;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.profile.model.ProfileModel;
import com.selrelio.app.profile.model.ProfileUpdateEvent;
import com.selrelio.app.selectcountry.model.SelectCountryData;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;
import com.selrelio.app.widget.CustomDialog;
import com.selrelio.app.widget.CustomDialogListener;
import com.selrelio.app.widget.CustomKeyListener;

import java.io.InputStream;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;
import way.com.databinding.FragmentSignupVerifyPhoneBinding;

/**
 * Every callback writes straight to the bound views, so an instance needs a binding whose OTP
 * boxes, buttons, progress bar and toolbar are already inflated when it is constructed.
 */
@Instrumented
public class SignUpVerifyPhoneViewModel extends BaseObservable implements View.OnClickListener, TextWatcher, Callback<ResponseBody>, OnNetworkNotConnectedListener, CustomKeyListener, View.OnKeyListener, View.OnFocusChangeListener {
    private final String mTag = SignUpVerifyPhoneViewModel.class.getSimpleName();
    /**
     * Shared dismiss callback for the invalid-code and no-connection dialogs; its body is assigned
     * in the constructor and reads mIsResend only when the dialog is dismissed.
     */
    CustomDialogListener dialogDismissListener = null;
    private LoginListener mLoginListener = null;
    /**
     * Built with this object as its callback, so both verify and resend replies land in onResponse
     * or onFailure here.
     */
    private LoginApiService mLoginApiService = null;
    /**
     * Used to pop the back stack after a checkout verification and to host alerts for server error
     * messages.
     */
    private FragmentManager mFragmentManager = null;
    /**
     * Supplies the stored number string used by the resend button and receives the flags written
     * after a successful verification.
     */
    private WayPreferenceManager mWayPrefrenceManager = null;
    /**
     * True only while a resend request is outstanding. onResponse uses it to tell a resend reply
     * from a verify reply, and the dialog dismiss listener uses it to decide whether to remove
     * fragments. It is cleared on resend success, on any unsuccessful reply, and on failure.
     */
    private boolean mIsResend = false;
    /**
     * Delay in milliseconds between an SMS arriving and its code being written into the boxes.
     */
    private int mPostDelayedTime = 200;
    private boolean mIsResendOtp = false;
    /**
     * Set only for the duration of the SMS fill, so that onTextChanged does not press the next
     * button while the SMS path is already submitting the code.
     */
    private boolean mIsFillingFromSms = false;
    private WayApplication mWayApplication = null;
    private CustomDialog mCustomDialog = null;
    private BaseActivity mBaseActivity;
    private SignUpVerifyPhoneFragment mSignUpVerifyPhoneFragment;
    private FragmentSignupVerifyPhoneBinding mFragmentSignupVerifyPhoneBinding;
    private ProfileDetailsListener mProfileDetailsListener;
    /**
     * Sent as the contact value of every verify request and stored in the contact built after
     * success.
     */
    private String mPhoneNumber;
    private String mCountryCode;
    /**
     * When true, the toolbar shows no skip option even if a LoginListener exists.
     */
    private boolean mIsOnlyMobileVerificationFlow;
    /**
     * One instance serialises the verify requests and parses assets and error bodies.
     */
    private Gson mGson;
    /**
     * Chooses the checkout branch both for the back arrow and for navigation after a successful
     * verification.
     */
    private boolean mIsFromCheckout;
    /**
     * Only affects the Source property of the skip analytics event.
     */
    private boolean isFromBottomSheet = false;

    /**
     * No request is made here; the server is contacted only when the next or resend button is
     * pressed, all four boxes fill, or an SMS arrives.
     */
    public SignUpVerifyPhoneViewModel(SignUpVerifyPhoneFragment signUpVerifyPhoneFragment, BaseActivity baseActivity, FragmentSignupVerifyPhoneBinding binding, FragmentManager fragmentManager, LoginListener loginListener, ProfileDetailsListener profileDetailsListener, String phoneNumber, String countryCode, boolean isfromCheckout, boolean isFromBottomSheet) {
        this.mBaseActivity = baseActivity;
        this.mSignUpVerifyPhoneFragment = signUpVerifyPhoneFragment;
        this.mIsFromCheckout = isfromCheckout;
        mFragmentSignupVerifyPhoneBinding = binding;
        mLoginApiService = new LoginApiService(baseActivity, this);
        this.mFragmentManager = fragmentManager;
        this.mLoginListener = loginListener;
        this.mProfileDetailsListener = profileDetailsListener;
        mCustomDialog = new CustomDialog();
        this.mPhoneNumber = phoneNumber;
        this.mCountryCode = countryCode;
        this.isFromBottomSheet = isFromBottomSheet;
        mWayPrefrenceManager = WayPreferenceManager.getInstance(mBaseActivity);
        mWayApplication = (WayApplication) mBaseActivity.getApplication();

        // Removes the login fragments only if a resend is still marked outstanding when the dialog
        // closes. onNetworkNotConnected does not clear mIsResend, so if a resend reports no
        // connection, dismissing that dialog removes the fragments.
        dialogDismissListener = () -> {
            if (mIsResend && mLoginListener != null) {
                mLoginListener.removeFragments();
            }
        };

        // Defaults to false when the launching intent carries no such extra.
        mIsOnlyMobileVerificationFlow = mBaseActivity.getIntent().getBooleanExtra("is_only_mobile_verification", false);

        // These two calls come after the binding, the listener and the mobile-only flag are
        // assigned, because setToolbar reads all three to decide whether to show the skip option.
        setLabels();
        setToolbar(R.drawable.ic_back_arrow, mBaseActivity.getResources().getString(R.string.verifyPhone_Num));
        // Pretty printing only changes the whitespace of the request JSON; parsing is unaffected.
        mGson = new GsonBuilder().setPrettyPrinting().create();
        // Lets the service report a missing connection here instead of sending the request;
        // onNetworkNotConnected then hides the progress bar and shows a dialog.
        mLoginApiService.setNetworkNotConnectedListener(this);
        // The number is inserted on a new line of the prompt; for example, an input of 5551234
        // reads as the prompt followed by a line break and 5551234.
        HeapInternal.suppress_android_widget_TextView_setText(mFragmentSignupVerifyPhoneBinding.senttoPhoneSignUpVerifyPhone, String.format("Enter the 4-digit code sent to you at\n%1$s", phoneNumber));

        // The next, resend and problem-receiving views all share onClick, which dispatches on the
        // view id.
        mFragmentSignupVerifyPhoneBinding.nextSignUpVerifyPhone.setOnClickListener(this);
        mFragmentSignupVerifyPhoneBinding.resendcodeSignUpVerifyPhone.setOnClickListener(this);
        mFragmentSignupVerifyPhoneBinding.problemReceivingOTPSignUpVerifyPhone.setOnClickListener(this);
        // One TextWatcher serves all four boxes, which is why afterTextChanged has to compare
        // Editable identities to find out which box changed.
        HeapInternal.instrument_android_widget_TextView_addTextChangedListener(mFragmentSignupVerifyPhoneBinding.otpInputText1SignUpVerifyPhone, this);
        HeapInternal.instrument_android_widget_TextView_addTextChangedListener(mFragmentSignupVerifyPhoneBinding.otpInputText2SignUpVerifyPhone, this);
        HeapInternal.instrument_android_widget_TextView_addTextChangedListener(mFragmentSignupVerifyPhoneBinding.otpInputText3SignUpVerifyPhone, this);
        HeapInternal.instrument_android_widget_TextView_addTextChangedListener(mFragmentSignupVerifyPhoneBinding.otpInputText4SignUpVerifyPhone, this);

        // Routes a back key press in any box to onDeleteKey, which clears a digit or steps back to
        // the previous box.
        mFragmentSignupVerifyPhoneBinding.otpInputText1SignUpVerifyPhone.setBackKeyListener(this);
        mFragmentSignupVerifyPhoneBinding.otpInputText2SignUpVerifyPhone.setBackKeyListener(this);
        mFragmentSignupVerifyPhoneBinding.otpInputText3SignUpVerifyPhone.setBackKeyListener(this);
        mFragmentSignupVerifyPhoneBinding.otpInputText4SignUpVerifyPhone.setBackKeyListener(this);

        // Routes hardware key events to onKey, which carries a typed digit forward when the
        // current box is already full.
        mFragmentSignupVerifyPhoneBinding.otpInputText1SignUpVerifyPhone.setOnKeyListener(this);
        mFragmentSignupVerifyPhoneBinding.otpInputText2SignUpVerifyPhone.setOnKeyListener(this);
        mFragmentSignupVerifyPhoneBinding.otpInputText3SignUpVerifyPhone.setOnKeyListener(this);
        mFragmentSignupVerifyPhoneBinding.otpInputText4SignUpVerifyPhone.setOnKeyListener(this);

        // Focus changes swap the underline drawable so only the focused box is highlighted.
        setFocusChangeListener();

        // Registers a listener with SmsReceiver; the listener holds this view model and its
        // binding for as long as SmsReceiver keeps it.
        SmsReceiver.bindListener(new SmsListener() {
            @Override
            public void messageReceived(String messageText, String senderNumber) {
                // The Handler is created on the thread that calls messageReceived and runs the
                // fill after mPostDelayedTime, 200 ms by default.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // Raising the flag before the four setText calls keeps onTextChanged from
                        // clicking next, so the code is submitted once by the lines below rather
                        // than twice.
                        mIsFillingFromSms = true;
                        // Takes the first four characters of the message text in order, so the
                        // text must hold at least four characters; any characters after the fourth
                        // are ignored.
                        HeapInternal.suppress_android_widget_TextView_setText(mFragmentSignupVerifyPhoneBinding.otpInputText1SignUpVerifyPhone, messageText.charAt(0) + "");
                        HeapInternal.suppress_android_widget_TextView_setText(mFragmentSignupVerifyPhoneBinding.otpInputText2SignUpVerifyPhone, messageText.charAt(1) + "");
                        HeapInternal.suppress_android_widget_TextView_setText(mFragmentSignupVerifyPhoneBinding.otpInputText3SignUpVerifyPhone, messageText.charAt(2) + "");
                        HeapInternal.suppress_android_widget_TextView_setText(mFragmentSignupVerifyPhoneBinding.otpInputText4SignUpVerifyPhone, messageText.charAt(3) + "");
                        mIsFillingFromSms = false;
                        // The progress bar is shown here before validation, so when the code fails
                        // Utils.isValidOTP it stays visible behind the dialog.
                        mFragmentSignupVerifyPhoneBinding.progressSignUpVerifyPhone.setVisibility(View.VISIBLE);
                        // Reads the code back from the boxes rather than from the message, so the
                        // request matches what the user sees; a message starting with 4821 gives
                        // 4821.
                        String otp = mFragmentSignupVerifyPhoneBinding.otpInputText1SignUpVerifyPhone.getText().toString() + mFragmentSignupVerifyPhoneBinding.otpInputText2SignUpVerifyPhone.getText().toString() + mFragmentSignupVerifyPhoneBinding.otpInputText3SignUpVerifyPhone.getText().toString() + mFragmentSignupVerifyPhoneBinding.otpInputText4SignUpVerifyPhone.getText().toString();
                        if (Utils.isValidOTP(otp)) {
                            VerifyOtpRequest verifyOtpBo = new VerifyOtpRequest();
                            verifyOtpBo.setContactValue(mPhoneNumber);
                            verifyOtpBo.setToken(otp);

                            // mGson is a non-null Gson, so the instanceof test is true and
                            // GsonInstrumentation.toJson does the serialising.
                            String postParams = !(mGson instanceof Gson) ? mGson.toJson(verifyOtpBo) : GsonInstrumentation.toJson(mGson, verifyOtpBo);

                            mLoginApiService.verifyOtp(postParams);
                        } else {
                            // Uses the shared dismiss callback, so closing this dialog removes the
                            // fragments only while a resend is outstanding.
                            mBaseActivity.showCustomDialog(dialogDismissListener, "Enter Valid OTP");
                        }
                    }
                }, mPostDelayedTime);
            }
        });
    }

    /**
     * All four boxes use the same handler, onFocusChange.
     */
    private void setFocusChangeListener() {
        mFragmentSignupVerifyPhoneBinding.otpInputText1SignUpVerifyPhone.setOnFocusChangeListener(this);
        mFragmentSignupVerifyPhoneBinding.otpInputText2SignUpVerifyPhone.setOnFocusChangeListener(this);
        mFragmentSignupVerifyPhoneBinding.otpInputText3SignUpVerifyPhone.setOnFocusChangeListener(this);
        mFragmentSignupVerifyPhoneBinding.otpInputText4SignUpVerifyPhone.setOnFocusChangeListener(this);
    }

    private void setLabels() {
        HeapInternal.suppress_android_widget_TextView_setText(mFragmentSignupVerifyPhoneBinding.resendcodeSignUpVerifyPhone, mBaseActivity.getResources().getString(R.string.resend));
        HeapInternal.suppress_android_widget_TextView_setText(mFragmentSignupVerifyPhoneBinding.nextSignUpVerifyPhone, mBaseActivity.getResources().getString(com.zalnevex.R.string.next));
    }

    /**
     * Needed to satisfy TextWatcher; the work happens in onTextChanged and afterTextChanged.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Runs for a change in any box. Resend is enabled only while all four boxes are empty; once
     * any digit is present it is disabled and greyed out. When all four boxes hold text, the next
     * button is clicked programmatically, so a full code is submitted without the user pressing
     * it, unless the boxes are being filled from an SMS, which submits the code itself.
     */
    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // For example, with only box 2 holding 7 the test fails and resend is disabled; clearing
        // that 7 makes every length 0 and enables it again. Only resend's enabled state and
        // colours change here.
        if (mFragmentSignupVerifyPhoneBinding.otpInputText1SignUpVerifyPhone.length() == 0 && mFragmentSignupVerifyPhoneBinding.otpInputText2SignUpVerifyPhone.length() == 0 && mFragmentSignupVerifyPhoneBinding.otpInputText3SignUpVerifyPhone.length() == 0 && mFragmentSignupVerifyPhoneBinding.otpInputText4SignUpVerifyPhone.length() == 0) {
            mFragmentSignupVerifyPhoneBinding.resendcodeSignUpVerifyPhone.setEnabled(true);
            mFragmentSignupVerifyPhoneBinding.resendcodeSignUpVerifyPhone.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.colorTextPrimary));
            mFragmentSignupVerifyPhoneBinding.resendcodeSignUpVerifyPhone.setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(mBaseActivity, R.color.colorDivider)));

        } else {
            mFragmentSignupVerifyPhoneBinding.resendcodeSignUpVerifyPhone.setEnabled(false);
            mFragmentSignupVerifyPhoneBinding.resendcodeSignUpVerifyPhone.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.indicator_unselected));
            mFragmentSignupVerifyPhoneBinding.resendcodeSignUpVerifyPhone.setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(mBaseActivity, R.color.indicator_unselected)));
        }
        // Because each programmatic setText also fires this watcher, setOtp and the carry-forward
        // in onKey can also trigger this click once the last empty box is filled.
        if (!mIsFillingFromSms && mFragmentSignupVerifyPhoneBinding.otpInputText1SignUpVerifyPhone.length() != 0 && mFragmentSignupVerifyPhoneBinding.otpInputText2SignUpVerifyPhone.length() != 0 && mFragmentSignupVerifyPhoneBinding.otpInputText3SignUpVerifyPhone.length() != 0 && mFragmentSignupVerifyPhoneBinding.otpInputText4SignUpVerifyPhone.length() != 0) {
            // The click goes through onClick, which closes the keyboard, re-reads the boxes,
            // validates the code and sends the verify request.
            mFragmentSignupVerifyPhoneBinding.nextSignUpVerifyPhone.performClick();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

        // Only boxes 1 to 3 move focus forward when they reach one character; box 4 keeps focus,
        // and a box emptied to length 0 leaves focus where it is.
        if (s == mFragmentSignupVerifyPhoneBinding.otpInputText1SignUpVerifyPhone.getEditableText() && s.length() == 1) {
            mFragmentSignupVerifyPhoneBinding.otpInputText2SignUpVerifyPhone.requestFocus();
        } else if (s == mFragmentSignupVerifyPhoneBinding.otpInputText2SignUpVerifyPhone.getEditableText() && s.length() == 1) {
            mFragmentSignupVerifyPhoneBinding.otpInputText3SignUpVerifyPhone.requestFocus();
        } else if (s == mFragmentSignupVerifyPhoneBinding.otpInputText3SignUpVerifyPhone.getEditableText() && s.length() == 1) {
            mFragmentSignupVerifyPhoneBinding.otpInputText4SignUpVerifyPhone.requestFocus();
        }

    }


    /**
     * Reads the country.json asset into a string; returns null if opening, reading or decoding
     * throws.
     */
    public String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = mBaseActivity.getAssets().open("country.json");

            // The buffer is sized by available() and filled with a single read call, so the
            // returned text holds only what that read delivers.
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            // The bytes are decoded as UTF-8.
            json = new String(buffer, "UTF-8");

        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    @Override
    public void onClick(View v) {
        // Heap's capture call runs first so the click is recorded for every button, including
        // presses that end in a dialog.
        HeapInternal.capture_android_view_View_OnClickListener_onClick(v);
        // Hides the keyboard before any branch, so the validation dialog and progress bar are not
        // covered by it.
        mWayApplication.closeSoftKeyboard(v);

        switch (v.getId()) {
            case R.id.next_signUpVerifyPhone:

                // The four boxes are joined in order, so boxes 1, 9, 0, 4 become 1904; empty boxes
                // add nothing, so three filled boxes give a three-character code.
                String otp = mFragmentSignupVerifyPhoneBinding.otpInputText1SignUpVerifyPhone.getText().toString() + mFragmentSignupVerifyPhoneBinding.otpInputText2SignUpVerifyPhone.getText().toString() + mFragmentSignupVerifyPhoneBinding.otpInputText3SignUpVerifyPhone.getText().toString() + mFragmentSignupVerifyPhoneBinding.otpInputText4SignUpVerifyPhone.getText().toString();
                if (Utils.isValidOTP(otp)) {
                    // Shown only once the code passes validation; onResponse or onFailure hides it
                    // again.
                    mFragmentSignupVerifyPhoneBinding.progressSignUpVerifyPhone.setVisibility(View.VISIBLE);

                    VerifyOtpRequest verifyOtpBo = new VerifyOtpRequest();
                    verifyOtpBo.setContactValue(mPhoneNumber);
                    verifyOtpBo.setToken(otp);

                    // Same serialisation path as the SMS flow, producing a request with the phone
                    // number as contact value and the code as token.
                    String postParams = !(mGson instanceof Gson) ? mGson.toJson(verifyOtpBo) : GsonInstrumentation.toJson(mGson, verifyOtpBo);

                    mLoginApiService.verifyOtp(postParams);
                } else {
                    mBaseActivity.showCustomDialog(dialogDismissListener, "Enter Valid OTP");
                }
                break;
            case R.id.resendcode_signUpVerifyPhone:
                // Reads the stored value for OTP_STR and falls back to an empty string.
                String pnStr = mWayPrefrenceManager.getString(WayPreferenceManager.Key.OTP_STR, "");

                // With nothing stored, the button does nothing: no progress bar, no request and no
                // flag change.
                if (!pnStr.isEmpty()) {
                    mFragmentSignupVerifyPhoneBinding.progressSignUpVerifyPhone.setVisibility(View.VISIBLE);
                    // Set before sendOtp so that whichever callback handles the reply sees it.
                    mIsResend = true;
                    mLoginApiService.sendOtp(pnStr);
                }
                break;
            case R.id.problemReceivingOTP_signUpVerifyPhone:
                // With a LoginListener the listener shows the call screen; otherwise request code
                // 17 is posted on EventBus together with the profile listener for whoever handles
                // that event.
                if (mLoginListener != null) {
                    mLoginListener.displaySignUpReceiveCall();
                } else {
                    UpdateDashBoardActivityViewModel updateDashBoardActivityViewModel = new UpdateDashBoardActivityViewModel();
                    updateDashBoardActivityViewModel.setmRequestMethodeCode(17);
                    updateDashBoardActivityViewModel.setmProfileDetailsListener(mProfileDetailsListener);
                    EventBus.getDefault().post(updateDashBoardActivityViewModel);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onNetworkNotConnected() {
        // Hides the spinner first so it does not stay visible behind the dialog.
        mFragmentSignupVerifyPhoneBinding.progressSignUpVerifyPhone.setVisibility(View.GONE);
        mBaseActivity.showCustomDialog(dialogDismissListener, "No Internet Connection");
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // A successful status with a null body falls through to the error branch below, the same
        // as a failed status.
        if (response.body() != null && response.isSuccessful()) {
            // A resend reply only confirms with a toast and clears the flag; it does not touch the
            // boxes or navigate.
            if (mIsResend) {
                Utils.showToast(mBaseActivity, mBaseActivity.getResources().getString(R.string.code_sent));
                mIsResend = false;
            } else {
                try {
                    // Reads the body to a string and discards the result; the verify reply's
                    // content plays no part in what follows.
                    response.body().string();
                    if (!mIsResend) {
                        // Only a status of exactly 200 counts as a verified number; any other
                        // successful code is handled by the errorBody check below.
                        if (response.code() == 200) {
                            // Both flags are cleared in preferences once the number is verified.
                            mWayPrefrenceManager.put(WayPreferenceManager.Key.IS_IN_GET_STARTED_SCREEN, false);
                            mWayPrefrenceManager.put(WayPreferenceManager.Key.SKIP_BTN_CLICKED, false);
                            mWayApplication.closeSoftKeyboard(mFragmentSignupVerifyPhoneBinding.getRoot());
                            // The country asset is parsed into SelectCountryData; if loading fails
                            // and json is null, the call on the parsed result throws and the catch
                            // below logs it, so no contact is stored.
                            String json = loadJSONFromAsset();

                            SelectCountryData profileModelList = !(mGson instanceof Gson) ? mGson.fromJson(json, SelectCountryData.class) : GsonInstrumentation.fromJson(mGson, json, SelectCountryData.class);
                            profileModelList.getmCountryList();
                            // The contact is built from the number and country code passed to the
                            // constructor, typed PHONE and passed true as its third argument.
                            ProfileModel.Contact contact = new ProfileModel.Contact(mPhoneNumber, "PHONE", true, mCountryCode);
                            UserStateManager.INSTANCE.setMobileNumber(contact);
                            // Posting ProfileUpdateEvent lets any EventBus subscriber refresh
                            // profile data after the contact is stored.
                            EventBus.getDefault().post(new ProfileUpdateEvent());
                            // Navigation order: a LoginListener always wins, then the checkout
                            // flow, then the dashboard event.
                            if (mLoginListener != null) {
                                mLoginListener.displayDashboard();
                            } else if (mIsFromCheckout) {
                                // Pops from the top until the entry named after CheckoutFragment
                                // is on top. For example, with four entries where index 1 is the
                                // checkout entry, indices 3 and 2 are popped and the loop returns
                                // at 1; if no entry matches, every entry is popped.
                                for (int i = mFragmentManager.getBackStackEntryCount() - 1; i >= 0; i--) {
                                    if (mFragmentManager.getBackStackEntryAt(i).getName().equals(CheckoutFragment.class.getSimpleName())) {
                                        return;
                                    } else {
                                        mFragmentManager.popBackStackImmediate();
                                    }
                                }
                            } else {
                                // Request code 15 is posted for the dashboard activity's EventBus
                                // handler to act on.
                                UpdateDashBoardActivityViewModel updateDashBoardActivityViewModel = new UpdateDashBoardActivityViewModel();
                                updateDashBoardActivityViewModel.setmRequestMethodeCode(15);
                                EventBus.getDefault().post(updateDashBoardActivityViewModel);
                            }
                        } else if (response.errorBody() != null) {
                            // Reading the string consumes the error body, so it is parsed from
                            // this copy rather than read again.
                            String errorString = response.errorBody().string();
                            if (errorString != null) {
                                CommonResponse commonResponse = !(mGson instanceof Gson) ? mGson.fromJson(errorString, CommonResponse.class) : GsonInstrumentation.fromJson(mGson, errorString, CommonResponse.class);
                                // Dismisses any alert already showing so at most one server
                                // message is on screen.
                                if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                                    mCustomDialog.getDialog().dismiss();
                                }

                                if (commonResponse != null) {
                                    // An empty or missing message shows nothing.
                                    if (!TextUtils.isEmpty(commonResponse.getMessage()))
                                        mCustomDialog.showAlert(mBaseActivity.getSupportFragmentManager(), commonResponse.getMessage());
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any parse, IO or navigation exception in this branch is only logged; the
                    // progress bar is still hidden at the end.
                    Log.d(mTag, e.getMessage());
                }
            }
        } else {


            // Resend is enabled again after any failed reply so the user can ask for a new code,
            // and the flag is cleared whichever request failed.
            mFragmentSignupVerifyPhoneBinding.resendcodeSignUpVerifyPhone.setEnabled(true);
            mFragmentSignupVerifyPhoneBinding.resendcodeSignUpVerifyPhone.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.colorTextPrimary));
            mIsResend = false;

            try {
                // Missing error bodies, null strings and exceptions all end in the same
                // server-not-responding toast.
                if (response.errorBody() != null) {

                    String str = response.errorBody().string();

                    if (str != null) {
                        CommonResponse commonResponse = !(mGson instanceof Gson) ? mGson.fromJson(str, CommonResponse.class) : GsonInstrumentation.fromJson(mGson, str, CommonResponse.class);
                        if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                            mCustomDialog.getDialog().dismiss();
                        }

                        // The error body is first read as CommonResponse. A non-empty message is
                        // shown. Otherwise the body is read as
                        // InvalidTokenBo: an error field there gives a generic alert, and anything
                        // else gives the server-not-responding toast.
                        if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                            mIsResend = false;
                            mCustomDialog.showAlert(mFragmentManager, commonResponse.getMessage());
                        } else {

                            InvalidTokenBo invalidTokenBo = !(mGson instanceof Gson) ? mGson.fromJson(str, InvalidTokenBo.class) : GsonInstrumentation.fromJson(mGson, str, InvalidTokenBo.class);
                            // An InvalidTokenBo with a non-null error gives the generic alert
                            // regardless of that error's text.
                            if (invalidTokenBo != null && invalidTokenBo.getmError() != null) {
                                if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                                    mCustomDialog.getDialog().dismiss();
                                }
                                mCustomDialog.showAlert(mBaseActivity.getSupportFragmentManager(), "Something went wrong, Please try again");
                            } else {
                                Utils.showToast(mBaseActivity, mBaseActivity.getResources().getString(R.string.server_not_responding));
                            }
                        }
                    } else {
                        Utils.showToast(mBaseActivity, mBaseActivity.getResources().getString(R.string.server_not_responding));
                    }
                } else {
                    Utils.showToast(mBaseActivity, mBaseActivity.getResources().getString(R.string.server_not_responding));
                }
            } catch (Exception e) {
                e.printStackTrace();
                Utils.showToast(mBaseActivity, mBaseActivity.getResources().getString(R.string.server_not_responding));
            }
        }
        // Runs after both the success and error branches so the spinner shown by onClick, resend
        // or the SMS fill is hidden.
        mFragmentSignupVerifyPhoneBinding.progressSignUpVerifyPhone.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        // Logs the call's toString; the Throwable is not logged.
        Log.e(mTag, "failure  " + call.toString());
        mFragmentSignupVerifyPhoneBinding.progressSignUpVerifyPhone.setVisibility(View.GONE);
        // Cleared so a later dialog dismissal does not treat a failed resend as still outstanding.
        mIsResend = false;
        // A cancelled call ends silently; only other failures show the toast.
        if (!call.isCanceled()) {
            Utils.showToast(mBaseActivity, mBaseActivity.getResources().getString(R.string.server_not_responding));
        }
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Every box is first reset to the plain underline, so at most one box is highlighted; a
        // loss of focus only resets.
        mFragmentSignupVerifyPhoneBinding.otpInputText1SignUpVerifyPhone.setBackgroundResource(R.drawable.greybottomline);
        mFragmentSignupVerifyPhoneBinding.otpInputText2SignUpVerifyPhone.setBackgroundResource(R.drawable.greybottomline);
        mFragmentSignupVerifyPhoneBinding.otpInputText3SignUpVerifyPhone.setBackgroundResource(R.drawable.greybottomline);
        mFragmentSignupVerifyPhoneBinding.otpInputText4SignUpVerifyPhone.setBackgroundResource(R.drawable.greybottomline);
        if (hasFocus) {
            switch (view.getId()) {
                case R.id.otpInputText1_signUpVerifyPhone:
                    mFragmentSignupVerifyPhoneBinding.otpInputText1SignUpVerifyPhone.setBackgroundResource(R.drawable.greybottomline_selected);
                    break;
                case R.id.otpInputText2_signUpVerifyPhone:
                    mFragmentSignupVerifyPhoneBinding.otpInputText2SignUpVerifyPhone.setBackgroundResource(R.drawable.greybottomline_selected);
                    break;
                case R.id.otpInputText3_signUpVerifyPhone:
                    mFragmentSignupVerifyPhoneBinding.otpInputText3SignUpVerifyPhone.setBackgroundResource(R.drawable.greybottomline_selected);
                    break;
                case R.id.otpInputText4_signUpVerifyPhone:
                    mFragmentSignupVerifyPhoneBinding.otpInputText4SignUpVerifyPhone.setBackgroundResource(R.drawable.greybottomline_selected);
                    break;
                default:
                    break;
            }
        }
    }

    // Called when the delete key is pressed in one of the OTP fields
    @Override
    public void onDeleteKey(View editText) {

        // Box 1 is simply cleared. In boxes 2 and 3 the first back press clears the box, and a
        // press on an already empty box clears the previous box and moves focus there.
        switch (editText.getId()) {
            case R.id.otpInputText1_signUpVerifyPhone:
                HeapInternal.suppress_android_widget_TextView_setText(mFragmentSignupVerifyPhoneBinding.otpInputText1SignUpVerifyPhone, "");
                break;
            case R.id.otpInputText2_signUpVerifyPhone:
                if (mFragmentSignupVerifyPhoneBinding.otpInputText2SignUpVerifyPhone.getText().toString().isEmpty()) {
                    HeapInternal.suppress_android_widget_TextView_setText(mFragmentSignupVerifyPhoneBinding.otpInputText1SignUpVerifyPhone, "");
                    mFragmentSignupVerifyPhoneBinding.otpInputText1SignUpVerifyPhone.requestFocus();
                } else {
                    HeapInternal.suppress_android_widget_TextView_setText(mFragmentSignupVerifyPhoneBinding.otpInputText2SignUpVerifyPhone, "");
                }
                break;
            case R.id.otpInputText3_signUpVerifyPhone:
                if (mFragmentSignupVerifyPhoneBinding.otpInputText3SignUpVerifyPhone.getText().toString().isEmpty()) {
                    HeapInternal.suppress_android_widget_TextView_setText(mFragmentSignupVerifyPhoneBinding.otpInputText2SignUpVerifyPhone, "");
                    mFragmentSignupVerifyPhoneBinding.otpInputText2SignUpVerifyPhone.requestFocus();
                } else {
                    HeapInternal.suppress_android_widget_TextView_setText(mFragmentSignupVerifyPhoneBinding.otpInputText3SignUpVerifyPhone, "");
                }
                break;
            case R.id.otpInputText4_signUpVerifyPhone:
                // Box 4 steps back when empty, and its own clear below then runs on an empty box,
                // which changes nothing; when it holds a digit only that digit is cleared.
                if (mFragmentSignupVerifyPhoneBinding.otpInputText4SignUpVerifyPhone.getText().toString().isEmpty()) {
                    HeapInternal.suppress_android_widget_TextView_setText(mFragmentSignupVerifyPhoneBinding.otpInputText3SignUpVerifyPhone, "");
                    mFragmentSignupVerifyPhoneBinding.otpInputText3SignUpVerifyPhone.requestFocus();
                }
                HeapInternal.suppress_android_widget_TextView_setText(mFragmentSignupVerifyPhoneBinding.otpInputText4SignUpVerifyPhone, "");
                break;
        }
    }

    // When the current OTP field is already filled, moves focus to the next field and enters the typed digit there
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        String text = "";
        // Key codes 0 to 9 are consecutive, so subtracting KEYCODE_0 gives the digit: KEYCODE_7
        // minus KEYCODE_0 is 7, giving the text 7. Any other key leaves the text empty.
        if (keyCode == KeyEvent.KEYCODE_0 || keyCode == KeyEvent.KEYCODE_1 || keyCode == KeyEvent.KEYCODE_2 || keyCode == KeyEvent.KEYCODE_3 || keyCode == KeyEvent.KEYCODE_4 || keyCode == KeyEvent.KEYCODE_5 || keyCode == KeyEvent.KEYCODE_6 || keyCode == KeyEvent.KEYCODE_7 || keyCode == KeyEvent.KEYCODE_8 || keyCode == KeyEvent.KEYCODE_9) {
            int pressedKey = event.getKeyCode();
            text = String.valueOf(pressedKey - KeyEvent.KEYCODE_0);
        }

        // Passes every event except a delete key-down, so both down and up events of other keys
        // can reach the switch below.
        if (event.getAction() != KeyEvent.ACTION_DOWN || event.getKeyCode() != KeyEvent.KEYCODE_DEL) {
            int destId = v.getId();

            switch (destId) {
                case R.id.otpInputText1_signUpVerifyPhone:

                    // For example, box 1 already holds 3 and the user types 5: focus moves to box
                    // 2 and box 2 is set to 5. A non-digit key in a full box sets the next box to
                    // the empty string.
                    if (mFragmentSignupVerifyPhoneBinding.otpInputText1SignUpVerifyPhone.getText().length() == 1) {
                        mFragmentSignupVerifyPhoneBinding.otpInputText2SignUpVerifyPhone.requestFocus();
                        HeapInternal.suppress_android_widget_TextView_setText(mFragmentSignupVerifyPhoneBinding.otpInputText2SignUpVerifyPhone, text);
                    }
                    break;
                case R.id.otpInputText2_signUpVerifyPhone:
                    if (mFragmentSignupVerifyPhoneBinding.otpInputText2SignUpVerifyPhone.getText().length() == 1) {
                        mFragmentSignupVerifyPhoneBinding.otpInputText3SignUpVerifyPhone.requestFocus();
                        HeapInternal.suppress_android_widget_TextView_setText(mFragmentSignupVerifyPhoneBinding.otpInputText3SignUpVerifyPhone, text);
                    }
                    break;
                case R.id.otpInputText3_signUpVerifyPhone:
                    if (mFragmentSignupVerifyPhoneBinding.otpInputText3SignUpVerifyPhone.getText().length() == 1) {
                        mFragmentSignupVerifyPhoneBinding.otpInputText4SignUpVerifyPhone.requestFocus();
                        HeapInternal.suppress_android_widget_TextView_setText(mFragmentSignupVerifyPhoneBinding.otpInputText4SignUpVerifyPhone, text);
                    }
                    break;

            }

        }

        // Returning false leaves the event unconsumed, so the box's own key handling still runs
        // afterwards.
        return false;
    }


    /**
     * Accepts only a string of exactly four characters; any other length is ignored and the boxes
     * keep their contents.
     */
    public void setOtp(final String text) {
        if (text.length() == 4) {

            // Unlike the SMS path this does not set mIsFillingFromSms, so once all four boxes hold
            // text onTextChanged presses next and the code is submitted.
            HeapInternal.suppress_android_widget_TextView_setText(mFragmentSignupVerifyPhoneBinding.otpInputText1SignUpVerifyPhone, String.valueOf(text.charAt(0)));
            HeapInternal.suppress_android_widget_TextView_setText(mFragmentSignupVerifyPhoneBinding.otpInputText2SignUpVerifyPhone, String.valueOf(text.charAt(1)));
            HeapInternal.suppress_android_widget_TextView_setText(mFragmentSignupVerifyPhoneBinding.otpInputText3SignUpVerifyPhone, String.valueOf(text.charAt(2)));
            HeapInternal.suppress_android_widget_TextView_setText(mFragmentSignupVerifyPhoneBinding.otpInputText4SignUpVerifyPhone, String.valueOf(text.charAt(3)));
            // Leaves focus on the last box, so a back press there starts clearing from the end.
            mFragmentSignupVerifyPhoneBinding.otpInputText4SignUpVerifyPhone.requestFocus();

        }
    }

    /**
     * Sets the back icon and its handler, clears the title, and adds the skip option only in the
     * full sign-up flow.
     */
    public void setToolbar(int leftIconResourceId, String title) {
        mFragmentSignupVerifyPhoneBinding.toolbarSignUpVerifyPhone.imageIcon.setImageResource(leftIconResourceId);
        mFragmentSignupVerifyPhoneBinding.toolbarSignUpVerifyPhone.imageIcon.setOnClickListener(v -> {
            HeapInternal.capture_android_view_View_OnClickListener_onClick(v);
            // Back with a LoginListener removes only this fragment; from checkout, back is
            // forwarded to the hosting Dashboard or Checkout activity; otherwise request code 10
            // is posted on EventBus.
            if (mLoginListener != null) {
                mLoginListener.removeCurrentFragment();
            } else {
                if (mIsFromCheckout) {
                    if (mSignUpVerifyPhoneFragment.getActivity() instanceof DashboardActivity) {
                        ((DashboardActivity) mSignUpVerifyPhoneFragment.getActivity()).onBackPressed();
                    } else if (mSignUpVerifyPhoneFragment.getActivity() instanceof CheckoutActivity) {
                        ((CheckoutActivity) mSignUpVerifyPhoneFragment.getActivity()).onBackPressed();
                    }
                } else {
                    UpdateDashBoardActivityViewModel updateDashBoardActivityViewModel = new UpdateDashBoardActivityViewModel();
                    updateDashBoardActivityViewModel.setmRequestMethodeCode(10);
                    EventBus.getDefault().post(updateDashBoardActivityViewModel);
                }
            }
        });
        // The title is always blank; the title string passed in is not shown.
        HeapInternal.suppress_android_widget_TextView_setText(mFragmentSignupVerifyPhoneBinding.toolbarSignUpVerifyPhone.textTitle, "");
        // Skip needs a LoginListener because it leaves through displayDashboard, and it is hidden
        // in the mobile-only verification flow.
        if (!mIsOnlyMobileVerificationFlow && mLoginListener != null) {

            HeapInternal.suppress_android_widget_TextView_setText(mFragmentSignupVerifyPhoneBinding.toolbarSignUpVerifyPhone.textOption, mBaseActivity.getResources().getString(R.string.skip));
            mFragmentSignupVerifyPhoneBinding.toolbarSignUpVerifyPhone.textOption.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.waySecondary));

            mFragmentSignupVerifyPhoneBinding.toolbarSignUpVerifyPhone.textOption.setOnClickListener(v -> {
                HeapInternal.capture_android_view_View_OnClickListener_onClick(v);

                Utils.hideKeyboard(mBaseActivity);
                // The skip event is logged before navigating, so it is recorded even if
                // displayDashboard changes screens.
                trackCleverTapEvent();
                if (mLoginListener != null) {
                    mLoginListener.displayDashboard();
                }
            });

        }
    }

    /**
     * Sends the onboarding skip event with one Source property.
     */
    public void trackCleverTapEvent() {
        HashMap propertiesMap = new HashMap<>();
        // FirstScreen when the screen came from the bottom sheet, Others in every other case.
        propertiesMap.put("Source", isFromBottomSheet ? "FirstScreen" : "Others");
        AnalyticsManager.INSTANCE.logEventWithName(EventNameConstants.ONBOARDING_OTP_SCREEN_SKIP, propertiesMap);
    }
}
