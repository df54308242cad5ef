/*
 * Runs the email and password login screen. The constructor wires click and text listeners onto
 * the binding, and the submit button is enabled only while both fields pass validation. Submit
 * hands the credentials to AppLoginManager with this object as the result callback. On success,
 * navigateFromLogin picks one of three screens through LoginListener: update-password, dashboard
 * or sign-up-get-started. After an email login it may first launch FingerprintAuthActivity and
 * park the chosen route in fields that continueLoginFlowFromFingerPrint reads later. One-touch
 * login replays credentials stored in WayPreferenceManager, and checkout mode prefills the guest
 * email and may push a verified contact to the server.
 */
package com.selrelio.app.login.viewmodel;

import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.events.constant.EventNameConstants;
import com.selrelio.app.application.WayApplication;
import com.selrelio.app.base.DialogListener;
import com.selrelio.app.encryptdecrypt.AES;
import com.selrelio.app.helper.ToastUtils;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.login.helper.AppLoginManager;
import com.selrelio.app.login.helper.LoginManagerProtocol;
import com.selrelio.app.login.model.Contact;
import com.selrelio.app.login.model.ContactUpdateRequest;
import com.selrelio.app.login.model.LoginResponse;
import com.selrelio.app.login.model.eventbus.SkipClickedEvent;
import com.selrelio.app.login.service.LoginApiService;
import com.selrelio.app.login.view.activity.FingerprintAuthActivity;
import com.selrelio.app.login.view.activity.LoginActivity;
import com.selrelio.app.login.view.dialog.OneTouchLoginDialog;
import com.selrelio.app.login.view.fragment.LoginEmailFragment;
import com.selrelio.app.login.view.listener.LoginListener;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.profile.model.ProfileModel;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;
import com.selrelio.app.utilcode.util.ActivityUtils;
import com.selrelio.app.widget.AlertDialog;
import com.selrelio.app.widget.CustomErrorDialog;
import com.selrelio.app.widget.CustomProgressDialog;
import com.selrelio.app.widget.ImageDialog;

import java.security.KeyStore;

import javax.crypto.Cipher;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;
import way.com.databinding.FragmentLoginEmailNewBinding;

/**
 * Registered as the click, offline, dialog, one-touch dialog and login-result listener in the
 * constructor and dialog helpers, so every callback for this screen lands on the same instance and
 * shares its fields.
 */
@Instrumented
public class LoginEMailViewModel extends BaseObservable implements View.OnClickListener, OnNetworkNotConnectedListener,
        DialogListener, OneTouchLoginDialog.OnFingerPrintAuth, LoginManagerProtocol.LoginListener {
    /**
     * Request code used when the fragment launches FingerprintAuthActivity, so the setup result
     * comes back to that fragment under this value.
     */
    public static final int REQUEST_CODE_ONE_TOUCH_SETUP = 125;
    private final String TAG = LoginEMailViewModel.class.getSimpleName();
    /**
     * Email and password start as empty strings rather than null, so the length and equals checks
     * in checkForOneTouchLogin and setOneTouchLogin can run before any input.
     */
    public String mEmail = "";
    public String mPassword = "";
    /**
     * Set by the two text watchers on every keystroke; checkIfBtnHasToBeEnabled needs both to be
     * true to enable submit.
     */
    private boolean mIsEmailFieldValid;
    private boolean mIsPwdFieldValid;
    private LoginActivity mLoginActivity = null;
    private FragmentLoginEmailNewBinding mFragmentLoginEmailBinding = null;
    private LoginListener mLoginListener = null;
    private LoginApiService mLoginApiService = null;
    /**
     * Route saved when fingerprint setup is launched instead of navigating, together with the
     * back, contact value and country code fields; continueLoginFlowFromFingerPrint reads them
     * once setup returns.
     */
    private boolean mIsMobileVerified;
    private CustomProgressDialog mProgressDialog = null;
    private CustomErrorDialog mCustomErrorDialog = null;
    private AlertDialog mAlertDialog = null;
    private WayPreferenceManager mWayPrefrenceManager = null;
    private WayApplication mWayApplication = null;
    private ImageDialog mImageDialog = null;
    private KeyStore keyStore;
    private Cipher cipher;
    private String userToken = "";
    private ProfileModel mProfileModel;
    /**
     * Set after a one-touch submit and cleared when the one-touch dialog is dismissed; while true,
     * navigateFromLoginFlow does not offer fingerprint setup again.
     */
    private boolean mIsLoggedInUsingOneTouch = false;
    /**
     * Written only by checkForOneTouchLogin. isOneTouchLoginEnabled requires it, so one-touch
     * stays off until that probe has run and found enrolled fingerprints.
     */
    private boolean isFingerprintEnrolled = false;
    /**
     * Contact given through setVerifiedContact; when non-null, navigateFromLoginFlow uses it in
     * place of the server's phone details and forces the verified route.
     */
    private Contact mVerifiedContact;
    private boolean mIsBackEnabled;
    /**
     * Checkout mode from setCheckoutToLogin; updateContactIfAlreadyVerified only syncs a contact
     * to the server while this is true.
     */
    private boolean mFromCheckoutToLogin = false;
    /**
     * Set only when an email login succeeds, so fingerprint setup is offered only after a login
     * that had a typed password to store.
     */
    private boolean misEmailLogin;
    private String mContactCountryCode;
    private String mContactValue;
    /**
     * When true, setCheckoutToLogin(false) skips opening the one-touch dialog automatically.
     */
    private boolean directSwitchToSignUp;
    private FragmentManager mFragmentManager;
    private NetworkFactory mNetworkFactoryInstance;
    private LoginEmailFragment mLoginEmailFragment;
    private AES mAes;
    /**
     * Parses the stored Contact JSON from preferences and serialises the contact update request.
     */
    private Gson mGson;
    /**
     * When it holds true, login goes through the sixt variant and a temporary password leads to
     * the update-password screen; a null value is treated as false everywhere it is read.
     */
    public MutableLiveData<Boolean> isSixt = new MutableLiveData<>();

    /**
     * Every listener is attached to the binding here, so the binding must already be inflated; the
     * skip button's starting visibility also comes from the launching intent.
     */
    public LoginEMailViewModel(LoginActivity loginActivity, LoginEmailFragment loginEmailFragment, FragmentLoginEmailNewBinding fragmentLoginEmailBinding,
                               LoginListener loginListener, FragmentManager fragmentManager) {
        this.mLoginActivity = loginActivity;
        this.mLoginEmailFragment = loginEmailFragment;
        this.mFragmentLoginEmailBinding = fragmentLoginEmailBinding;
        this.mCustomErrorDialog = new CustomErrorDialog();
        this.mAlertDialog = new AlertDialog();
        this.mLoginListener = loginListener;
        this.mLoginApiService = new LoginApiService(mLoginActivity);
        this.mFragmentManager = fragmentManager;
        // Shared network factory; onClick and the terms link query its connectivity status before
        // acting.
        mNetworkFactoryInstance = NetworkFactory.getNetworkFactoryInstance(loginActivity);
        // Initialize WayPreferenceManager
        this.mWayPrefrenceManager = WayPreferenceManager.getInstance(mLoginActivity);
        this.mProgressDialog = new CustomProgressDialog(mLoginActivity);
        mWayApplication = ((WayApplication) mLoginActivity.getApplication());
        mAes = AES.getInstance();
        mWayPrefrenceManager = WayPreferenceManager.getInstance(loginActivity);

        // Taps on these root layouts go through onClick, which hides the keyboard; with no
        // connection they also raise the no-internet alert, because that check runs before the id
        // switch, which has no case for them.
        mFragmentLoginEmailBinding.mainLayoutLoginEmail.setOnClickListener(this);
        mFragmentLoginEmailBinding.mainLineaLayoutLoginEmail.setOnClickListener(this);
        mFragmentLoginEmailBinding.buttonSkip.setOnClickListener(this);
        // The fingerprint button does nothing unless credentials are stored and the enrolment
        // probe has set isFingerprintEnrolled.
        mFragmentLoginEmailBinding.fingerPrintLogin.setOnClickListener(v -> {
            if (isOneTouchLoginEnabled()) {
                showOneTouchLoginDialog();
            }
        });
        // Builds the clickable sign-up and terms texts once; both depend on mLoginActivity
        // resources being available now.
        setLabels();
        this.mImageDialog = new ImageDialog();
        // The image dialog reports back through dismissDialog on this object.
        this.mImageDialog.setmDialogListener(LoginEMailViewModel.this);
        // The API service calls onNetworkNotConnected here when a request finds no connection,
        // which also dismisses the progress dialog.
        this.mLoginApiService.setNetworkNotConnectedListener(LoginEMailViewModel.this);
        this.mFragmentLoginEmailBinding.mainLayoutLoginEmail.setOnClickListener(this);
        this.mFragmentLoginEmailBinding.loginForgotPassword.setOnClickListener(this);
        mFragmentLoginEmailBinding.loginSubmitButton.setOnClickListener(this);
        // Pretty printing only adds whitespace to the JSON sent by updateUserContact and does not
        // change the fields.
        mGson = new GsonBuilder().setPrettyPrinting().create();
        mFragmentLoginEmailBinding.loginEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence str, int start, int before, int count) {
                // The underline turns to the active style once the field has any text; this is
                // separate from validity, so a non-empty invalid email still shows the active
                // line.
                if (str.length() > 0) {
                    mFragmentLoginEmailBinding.loginEmail.setBackgroundResource(R.drawable.edittextbottomline);
                } else {
                    mFragmentLoginEmailBinding.loginEmail.setBackgroundResource(R.drawable.edittextbottomline_grey);
                }
                // Validity is recomputed from the whole field text on each change, so deleting
                // characters until the email is invalid disables submit again.
                mIsEmailFieldValid = Utils.isValidEmail(str);
                checkIfBtnHasToBeEnabled();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });

        mFragmentLoginEmailBinding.loginPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence str, int start, int before, int count) {
                if (str.length() > 0) {
                    mFragmentLoginEmailBinding.loginPassword.setBackgroundResource(R.drawable.edittextbottomline);
                } else {
                    mFragmentLoginEmailBinding.loginPassword.setBackgroundResource(R.drawable.edittextbottomline_grey);
                }
                // The password rule lives in Utils.isValidPasswordLogin; the watcher only stores
                // its result and re-evaluates the button.
                mIsPwdFieldValid = Utils.isValidPasswordLogin(str.toString());
                checkIfBtnHasToBeEnabled();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
        });

        // Hides the keyboard before closing so it is not left over the screen underneath.
        mFragmentLoginEmailBinding.ivBack.setOnClickListener(v -> {
            closeSoftKeyboard(mFragmentLoginEmailBinding.ivBack);
            mLoginActivity.closeActivity();
        });
        // A missing extra counts as false, which makes skip INVISIBLE (keeping its layout space);
        // setVerifiedContact and setCheckoutToLogin can change this later.
        boolean isBackEnabled = mLoginActivity.getIntent().getBooleanExtra("isBackEnabled", false);
        if (!isBackEnabled){
            mFragmentLoginEmailBinding.buttonSkip.setVisibility(View.INVISIBLE);
        }else {
            mFragmentLoginEmailBinding.buttonSkip.setVisibility(View.VISIBLE);
        }
        // Logs the sixt visit event only when isSixt already holds true at construction; otherwise
        // the email login visit event is logged.
        AnalyticsManager.INSTANCE.logEventWithName(isSixt.getValue() !=null && isSixt.getValue() ? EventNameConstants.APP_SIXT_LOGIN_VISIT : EventNameConstants.APP_EMAIL_LOGIN_VISIT);
    }

    /**
     * Probes fingerprint support in a fixed order: API 23+, a non-null manager, sensor present,
     * permission granted, prints enrolled, secure lock screen. It returns true only when it has
     * just launched FingerprintAuthActivity, and false for every other outcome, including a caught
     * exception. Side effects are resetting and setting isFingerprintEnrolled, hiding the
     * fingerprint button when nothing is enrolled, and optionally showing the enrol prompt.
     */
    private boolean checkForOneTouchLogin(Boolean showOneTouchOptDialog, Boolean showFPScanAndLoginDialog) {
        try {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                // Reset first, so any early exit or exception leaves one-touch disabled.
                this.isFingerprintEnrolled = false;
                KeyguardManager keyguardManager =
                        (KeyguardManager) mLoginActivity.getSystemService(Context.KEYGUARD_SERVICE);
                FingerprintManager fingerprintManager =
                        (FingerprintManager) mLoginActivity.getSystemService(Context.FINGERPRINT_SERVICE);
                if (fingerprintManager != null) {
                    if (!fingerprintManager.isHardwareDetected()) {
                        Log.d("FingerPrint", "Your Device does not have a Fingerprint Sensor");
                    } else {
                        if (ContextCompat.checkSelfPermission(mLoginActivity, android.Manifest.permission.USE_FINGERPRINT)
                                != PackageManager.PERMISSION_GRANTED) {
                            Log.d("FingerPrint", "Fingerprint authentication permission not enabled");
                        } else {
                            if (!fingerprintManager.hasEnrolledFingerprints()) {
                                // This happens when no fingerprints are registered.
                                mFragmentLoginEmailBinding.fingerPrintLogin.setVisibility(View.GONE);
                                // The enrol prompt appears only when the caller asks for it and
                                // the fragment is still attached; every caller here passes false,
                                // so only the button hiding takes effect.
                                if (showOneTouchOptDialog && mLoginEmailFragment.getContext() != null) {
                                    Dialog dialog = new Dialog(mLoginEmailFragment.getContext());
                                    dialog.setContentView(R.layout.custom_fingerprint_dialog);
                                    if (dialog.getWindow() != null) {
                                        dialog.getWindow().setBackgroundDrawableResource(
                                                android.R.color.transparent);
                                    }
                                    AppCompatTextView tvClose = dialog.findViewById(R.id.tv_cancel);
                                    AppCompatTextView tvMsg = dialog.findViewById(R.id.tv_msg);
                                    Button btnOK = dialog.findViewById(R.id.btn_got_it);
                                    // The layout's cancel view is relabelled as the settings
                                    // action, and its got-it button as the no action.
                                    tvClose.setText(mLoginActivity.getResources().getString(R.string.settings));
                                    tvMsg.setText(mLoginActivity.getResources().getString(R.string.no_touch_identities_are_enrolled));
                                    btnOK.setText(mLoginActivity.getResources().getString(R.string.no_));
                                    tvClose.setOnClickListener(view -> {
                                        try {
                                            // Opens the system settings root; a failed launch is
                                            // only printed, and the dialog is dismissed either
                                            // way.
                                            Intent intent = new Intent(Settings.ACTION_SETTINGS);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            ActivityUtils.startActivity(intent);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        dialog.dismiss();
                                    });
                                    btnOK.setOnClickListener(view -> {
                                        dialog.dismiss();
                                    });
                                    dialog.show();
                                }
                                Log.d(
                                        "FingerPrint",
                                        "Register at least one fingerprint in Settings");
                            } else {
                                // Enrolment is recorded before the lock-screen check, so one-touch
                                // can be enabled even when the keyguard is not secure; only the
                                // setup launch needs a secure keyguard.
                                this.isFingerprintEnrolled = true;
                                if (!keyguardManager.isKeyguardSecure()) {
                                    Log.d(
                                            "FingerPrint",
                                            "Lock screen security not enabled in Settings");
                                } else {
                                    String userName = mWayPrefrenceManager.getString(WayPreferenceManager.Key.ONE_TOUCH_ID, "");
                                    String password = mWayPrefrenceManager.getString(WayPreferenceManager.Key.ONE_TOUCH_PASSWORD, "");
                                    if (showFPScanAndLoginDialog && (userName.length() <= 0 || !userName.equals(getmEmail()) || (password.length() <= 0 || !password.equals(getmPassword())))) {
                                        // Now that we have checked the permissions etc...
                                        Intent intent = new Intent(mLoginActivity,
                                                FingerprintAuthActivity.class);
                                        // Credentials are passed only when both are non-empty;
                                        // otherwise the activity starts with no extras.
                                        if (!TextUtils.isEmpty(getmEmail()) && !TextUtils.isEmpty(getmPassword())) {
                                            intent.putExtra("fingerprint_email", getmEmail());
                                            intent.putExtra("fingerprint_password", getmPassword());
                                        }
                                        // Launched from the fragment, so the result is delivered
                                        // to the fragment under REQUEST_CODE_ONE_TOUCH_SETUP.
                                        mLoginEmailFragment.startActivityForResult(intent, REQUEST_CODE_ONE_TOUCH_SETUP);
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Enables submit and tints it primary only when both validity flags are true; otherwise it is
     * disabled with the transparent tint.
     */
    private void checkIfBtnHasToBeEnabled() {
        if (mIsEmailFieldValid && mIsPwdFieldValid) {
            mFragmentLoginEmailBinding.loginSubmitButton.setEnabled(true);
            mFragmentLoginEmailBinding.loginSubmitButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mLoginActivity, R.color.wayPrimary)));
        } else {
            mFragmentLoginEmailBinding.loginSubmitButton.setEnabled(false);
            mFragmentLoginEmailBinding.loginSubmitButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mLoginActivity, R.color.wayPrimaryTransparent)));
        }
    }

    /**
     * Needs a stored id, a stored password and the enrolment flag from the last probe; any one
     * missing returns false.
     */
    private boolean isOneTouchLoginEnabled() {
        String userName = mWayPrefrenceManager.getString(WayPreferenceManager.Key.ONE_TOUCH_ID, "");
        String password = mWayPrefrenceManager.getString(WayPreferenceManager.Key.ONE_TOUCH_PASSWORD, "");
        return !TextUtils.isEmpty(userName) && !TextUtils.isEmpty(password) && isFingerprintEnrolled;
    }

    /**
     * Sixt logins with a temporary password go to update-password with the typed password.
     * Otherwise the phone details decide the route: a non-empty contact value passes its verified
     * flag on, and a missing or empty one is treated as unverified with an empty number and
     * country code.
     */
    private void navigateFromLogin(LoginResponse loginResponse) {
        if(isSixt.getValue() !=null && isSixt.getValue() && loginResponse.isTemporaryPassword()){
            if (mLoginListener != null) {
                mLoginListener.displayUpdatePassword(getmPassword());
            }
        }else{

            if (loginResponse.getPhoneDetails() != null
                    && !TextUtils.isEmpty(loginResponse.getPhoneDetails().getContactValue())) {
                navigateFromLoginFlow(loginResponse.getPhoneDetails().isVerified(), false,
                        loginResponse.getPhoneDetails().getContactValue(), loginResponse.getPhoneDetails().getCountryCode());
            } else {
                navigateFromLoginFlow(false, false, "", "");
            }
        }

    }

    /**
     * Both calls from navigateFromLogin pass isBackEnabled as false. The parameters are
     * overwritten when mVerifiedContact is set.
     */
    private void navigateFromLoginFlow(boolean isMobileVerified, boolean isBackEnabled, String loginSignUpMobile,
                                       String loginSignUpCountryCode) {
        // A stored verified contact wins over the server data: it is sent to the server as
        // verified and makes the route go to the dashboard.
        if (mVerifiedContact != null) {
            mVerifiedContact.setVerified(true);
            updateUserContact(mVerifiedContact);
            loginSignUpMobile = mVerifiedContact.getContactValue();
            loginSignUpCountryCode = mVerifiedContact.getCountryCode();
            isMobileVerified = true;
        }
        // Does nothing if the activity is finishing or destroyed or the fragment is detached,
        // since the login result can arrive after the user has left the screen.
        if (mLoginActivity != null && !mLoginActivity.isFinishing() && !mLoginActivity.isDestroyed()
                && mLoginEmailFragment != null && mLoginEmailFragment.getActivity() != null
                && mLoginEmailFragment.getContext() != null) {
            // Fingerprint setup is offered only on API 23+, after an email login, and not when
            // this login came from one-touch.
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M && !mIsLoggedInUsingOneTouch && misEmailLogin) {
                // Show dialog to login using one touch
                if (checkForOneTouchLogin(false, true)) {
                    this.mIsMobileVerified = isMobileVerified;
                    this.mIsBackEnabled = isBackEnabled;
                    this.mContactValue = loginSignUpMobile;
                    this.mContactCountryCode = loginSignUpCountryCode;
                } else {
                    if (isMobileVerified) {
                        if (mLoginListener != null){
                            mLoginListener.displayDashboard();
                        }
                    } else {
                        if (mLoginListener != null) {
                            // The same isBackEnabled value is passed for both of the first two
                            // arguments.
                            mLoginListener.displaySignUpGetStarted(isBackEnabled, isBackEnabled, loginSignUpMobile, loginSignUpCountryCode);
                            mLoginActivity.trackEvent("Post_Login_MobileNumber_Screen");
                        }
                    }
                }
            } else {
                // Without a setup offer, the verified flag alone picks dashboard or
                // sign-up-get-started.
                if (isMobileVerified) {
                    if (mLoginListener != null){
                        mLoginListener.displayDashboard();
                    }
                } else {
                    if (mLoginListener != null) {
                        mLoginListener.displaySignUpGetStarted(isBackEnabled, isBackEnabled, loginSignUpMobile, loginSignUpCountryCode);
                        mLoginActivity.trackEvent("Post_Login_MobileNumber_Screen");
                    }
                }
            }
        }
    }

    private void setLabels() {
        setTermsOfService();
        setSignUp();
    }

    /**
     * Joins the two strings into one label: the first part black, the second primary and
     * clickable. For example, with 5 and 7 characters, black covers 0 to 5 and the link covers 5
     * to 12. Nothing is set if either string is empty.
     */
    private void setSignUp() {
        String notRegistered = mLoginActivity.getResources().getString(R.string.not_registered);
        String createAcct = mLoginActivity.getResources().getString(R.string.createAccount);
        if (!TextUtils.isEmpty(notRegistered) && !TextUtils.isEmpty(createAcct)) {
            SpannableString spannableString = new SpannableString(notRegistered + createAcct);
            ClickableSpan clickableSpan = new ClickableSpan() {

                @Override
                public void onClick(@NotNull View view) {
                    // A direct login opens sign-up from login; otherwise the current fragment is
                    // removed through the listener. switchToSignUp has the same branch.
                    if (!mLoginEmailFragment.ismIsDirectLogin()) {
                        if (mLoginListener != null) {
                            mLoginListener.removeCurrentFragment();
                        }
                    } else {
                        if (mLoginListener != null) {
                            mLoginListener.displaySignUpFromLogin();
                        }
                    }
                }

                // Overrides ClickableSpan's default link colour, so the link stays underlined in
                // the primary colour.
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(true);
                    ds.setColor(ContextCompat.getColor(mLoginActivity, R.color.wayPrimary));
                }

            };
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mLoginActivity, R.color.wayBlack)),
                    0, notRegistered.length(), 0);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mLoginActivity, R.color.wayPrimary)),
                    notRegistered.length(), notRegistered.length() + createAcct.length(), 0);
            spannableString.setSpan(
                    clickableSpan,
                    notRegistered.length(), notRegistered.length() + createAcct.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mFragmentLoginEmailBinding.tvSignup.setText(spannableString);
            // LinkMovementMethod is needed for the ClickableSpan to receive taps.
            mFragmentLoginEmailBinding.tvSignup.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Builds the first string, the second string and a final period; only the second part is
     * underlined, coloured and clickable, so the period stays plain. With lengths 10 and 6 the
     * link spans 10 to 16 of the 17 characters.
     */
    private void setTermsOfService() {
        String test1 = mLoginActivity.getResources().getString(R.string.termsAndServicesLogin);
        String test2 = mLoginActivity.getResources().getString(R.string.termsAndServicesUnderline);
        if (!TextUtils.isEmpty(test1) && !TextUtils.isEmpty(test2)) {
            SpannableString spannableString = new SpannableString(test1 + test2 + ".");
            spannableString.setSpan(new UnderlineSpan(), test1.length(), test1.length() + test2.length(), 0);
            spannableString.setSpan(
                    new ClickableSpan() {
                        @Override
                        public void onClick(@NotNull View widget) {
                            // A connectivity status of 0 is handled as offline and raises the
                            // no-internet alert instead of opening the terms.
                            if (mNetworkFactoryInstance.getConnectivityStatus(mLoginActivity) != 0) {
                                if (mLoginListener != null) {
                                    mLoginListener.displayTermsOfService();
                                }
                            } else {
                                onNetworkNotConnected();
                            }
                        }
                    }, test1.length(), test1.length() + test2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mLoginActivity, R.color.colorTextPrimary4)),
                    test1.length(), test1.length() + test2.length(), 0);
            mFragmentLoginEmailBinding.loginTermsOfService.setText(spannableString);
            mFragmentLoginEmailBinding.loginTermsOfService.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Shows the one-touch dialog; it reports back through onOneTouchLoginSuccess or
     * onOneTouchLoginDismiss.
     */
    private void showOneTouchLoginDialog() {
        // One Touch block
        OneTouchLoginDialog oneTouchLoginDialog = new OneTouchLoginDialog();
        oneTouchLoginDialog.setmOnFingerPrintAuthListener(LoginEMailViewModel.this);
        oneTouchLoginDialog.show(mFragmentManager,
                OneTouchLoginDialog.class.getSimpleName());
    }

    /**
     * Checks the email again because submit is also reached from onOneTouchLoginSuccess, not only
     * from the gated button. The password is not rechecked. Any exception is printed and
     * swallowed.
     */
    private void submit() {
        try {
            if (Utils.isValidEmail(getmEmail())) {
                // Show Progress Dialog before the login API is called
                mProgressDialog.show();
                AppLoginManager.getInstance().login(isSixt.getValue(), getmEmail(), getmPassword(), LoginEMailViewModel.this);
            } else {
                if (!Utils.isValidEmail(getmEmail())) {
                    // An invalid email shows an inline field error and no request is sent.
                    mFragmentLoginEmailBinding.loginEmail.setError("Enter a valid email");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Merges two stored contacts. If a verified contact exists, it takes the guest email; it
     * counts as verified when there is no guest number or when the guest number and country code
     * match it ignoring case. When they differ, or no verified contact exists, the guest contact
     * is used unverified as stored.
     */
    private void updateContactIfAlreadyVerified(LoginResponse loginResponse) {
        Contact verifiedContact = mGson.fromJson(
                mWayPrefrenceManager.getString(WayPreferenceManager.Key.VERIFIED_CONTACT_WITHOUT_SIGNUP, ""),
                Contact.class);
        Contact guestContact =
                mGson.fromJson(mWayPrefrenceManager.getString(WayPreferenceManager.Key.GUEST_CONTACT, ""),
                        Contact.class);
        if (verifiedContact != null) {
            if (guestContact != null) {
                verifiedContact.setEmail(guestContact.getEmail());
            }
            if (guestContact == null || TextUtils.isEmpty(guestContact.getContactValue())) {
                verifiedContact.setVerified(true);
            } else if (guestContact.getContactValue() != null && verifiedContact.getContactValue() != null
                    && guestContact.getCountryCode() != null && verifiedContact.getCountryCode() != null
                    && guestContact.getContactValue().equalsIgnoreCase(verifiedContact.getContactValue())
                    && guestContact.getCountryCode().equalsIgnoreCase(verifiedContact.getCountryCode())) {
                verifiedContact.setVerified(true);
            } else {
                verifiedContact = guestContact;
            }
        } else {
            verifiedContact = guestContact;
        }
        // Syncs only in checkout mode with a non-empty number, and only when the server's phone
        // number is missing or different. For example, a guest number equal to the server's number
        // sends nothing.
        if ((verifiedContact != null) && !TextUtils.isEmpty(verifiedContact.getContactValue()) &&
                mFromCheckoutToLogin) {
            // Built only to compare against the login response.
            ProfileModel.Contact currentContact = new ProfileModel.Contact(verifiedContact.getContactValue(),
                    verifiedContact.getContactType(),
                    verifiedContact.isVerified(),
                    verifiedContact.getCountryCode());
            if (loginResponse.getPhoneDetails() == null || currentContact.getContactValue() == null
                    || loginResponse.getPhoneDetails().getContactValue() == null ||
                    !loginResponse.getPhoneDetails().getContactValue().equalsIgnoreCase(currentContact.getContactValue())) {
                updateUserContact(verifiedContact);
            }
        }
    }

    /**
     * A null contact is ignored. The local user state gets the number before the request, so it is
     * set even when the server call fails. Failures show an alert unless the call was cancelled, a
     * 200 with a body reloads the profile, and other responses are dropped silently.
     */
    private void updateUserContact(Contact contact) {
        if (contact != null) {
            ContactUpdateRequest request = new ContactUpdateRequest();
            request.setContactValue(contact.getContactValue());
            request.setCountryCode(contact.getCountryCode());
            request.setVerified(contact.isVerified());
            String contactJson = mGson.toJson(request);
            UserStateManager.INSTANCE.setMobileNumber(contact);
            mLoginApiService.updateUserMobileNumber(contactJson,
                    new Callback<ResponseBody>() {
                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            if (!call.isCanceled()) {
                                mCustomErrorDialog.showAlert(mLoginActivity
                                        .getSupportFragmentManager(), mLoginActivity.getResources()
                                        .getString(R.string.something_went_wrong));
                            }
                        }

                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            ResponseBody responseBody = response.body();

                            if ((responseBody != null) && response.isSuccessful()) {
                                try {
                                    if (response.code() == 200) {
                                        UserStateManager.INSTANCE.loadProfile();
                                        Log.d("Contact Updated", contact.getContactValue());
                                    }
                                } catch (Exception e) {
                                    Log.d("Exception", e.getMessage());
                                    mCustomErrorDialog.showAlert(mLoginActivity
                                            .getSupportFragmentManager(), mLoginActivity.getResources()
                                            .getString(R.string.something_went_wrong));
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Lighter public probe that never touches isFingerprintEnrolled and never launches setup. It
     * only hides the fingerprint button and may show the enrol prompt when no prints are enrolled;
     * an insecure lock screen is only logged.
     */
    public void checkForOneTouchLoginForNoFPEnrolled(Boolean showOneTouchOptDialog) {
        try {
            KeyguardManager keyguardManager =
                    (KeyguardManager) mLoginActivity.getSystemService(Context.KEYGUARD_SERVICE);
            // Only from Android M onwards we will have fingerprint authentication
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                FingerprintManager fingerprintManager =
                        (FingerprintManager) mLoginActivity.getSystemService(Context.FINGERPRINT_SERVICE);
                if (!fingerprintManager.isHardwareDetected()) {
                    Log.d("FingerPrint", "Your Device does not have a Fingerprint Sensor");
                } else {
                    if (ContextCompat.checkSelfPermission(mLoginActivity, android.Manifest.permission.USE_FINGERPRINT)
                            != PackageManager.PERMISSION_GRANTED) {
                        Log.d("FingerPrint", "Fingerprint authentication permission not enabled");
                    } else {
                        if (!fingerprintManager.hasEnrolledFingerprints()) {
                            // This happens when no fingerprints are registered.
                            mFragmentLoginEmailBinding.fingerPrintLogin.setVisibility(View.GONE);
                            if (showOneTouchOptDialog && mLoginEmailFragment.getContext() != null) {
                                Dialog dialog = new Dialog(mLoginEmailFragment.getContext());
                                dialog.setContentView(R.layout.custom_fingerprint_dialog);
                                if (dialog.getWindow() != null) {
                                    dialog.getWindow().setBackgroundDrawableResource(
                                            android.R.color.transparent);
                                }
                                AppCompatTextView tvClose = dialog.findViewById(R.id.tv_cancel);
                                AppCompatTextView tvMsg = dialog.findViewById(R.id.tv_msg);
                                Button btnOK = dialog.findViewById(R.id.btn_got_it);
                                tvClose.setText(mLoginActivity.getResources().getString(R.string.settings));
                                tvMsg.setText(mLoginActivity.getResources().getString(R.string.no_touch_identities_are_enrolled));
                                btnOK.setText(mLoginActivity.getResources().getString(R.string.no_));
                                // Unlike checkForOneTouchLogin, this settings launch has no try
                                // block of its own.
                                tvClose.setOnClickListener(view -> {
                                    Intent intent = new Intent(Settings.ACTION_SETTINGS);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    ActivityUtils.startActivity(intent);
                                    dialog.dismiss();
                                });
                                btnOK.setOnClickListener(view -> {
                                    dialog.dismiss();
                                });
                                dialog.show();
                            }
                            Log.d(
                                    "FingerPrint",
                                    "Register at least one fingerprint in Settings");
                        } else if (!keyguardManager.isKeyguardSecure()) {
                            // This happens if the lock screen has not been set.
                            Log.d(
                                    "FingerPrint",
                                    "Lock screen security not enabled in Settings");
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the fragment's activity for the input service; when the fragment is detached, nothing
     * happens.
     */
    public void closeSoftKeyboard(View view) {
        try {
            if (mLoginEmailFragment.getActivity() != null) {
                InputMethodManager inputManager =
                        (InputMethodManager) mLoginEmailFragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Continues with the route stored before fingerprint setup, using the same alive-screen guard
     * as navigateFromLoginFlow. The dashboard opens at once, and sign-up-get-started opens after a
     * 200 ms delay.
     */
    public void continueLoginFlowFromFingerPrint() {
        if (mLoginActivity != null && !mLoginActivity.isFinishing() && !mLoginActivity.isDestroyed()
                && mLoginEmailFragment != null && mLoginEmailFragment.getActivity() != null
                && mLoginEmailFragment.getContext() != null) {
            if (mIsMobileVerified) {
                if (mLoginListener != null) {
                    mLoginListener.displayDashboard();
                }
            } else {
                // The no-argument Handler binds to the calling thread's Looper, so this must run
                // on a thread that has one, such as the main thread.
                new Handler().postDelayed(() -> {
                    if (mLoginListener != null) {
                        mLoginListener.displaySignUpGetStarted(mIsBackEnabled, mIsBackEnabled, mContactValue, mContactCountryCode);
                    }
                }, 200);

            }
        }
    }

    /**
     * Dismisses the image dialog only while it is showing, added, and its activity has window
     * focus; in any other state the call is ignored.
     */
    @Override
    public void dismissDialog() {
        if ((mImageDialog != null) && mImageDialog.getDialog() != null &&
                mImageDialog.getDialog().isShowing() &&
                mImageDialog.getActivity() != null &&
                mImageDialog.getActivity().hasWindowFocus() && mImageDialog.isAdded()) {
            mImageDialog.dismiss();
        }
    }

    /**
     * Shows progress and hands off to AppLoginManager; the result arrives as LOGIN_WITH_FACEBOOK,
     * which leaves misEmailLogin unset, so no fingerprint setup is offered.
     */
    public void loginWithFacebook(String fbAccessToken) {
        mProgressDialog.show();
        AppLoginManager.getInstance().loginWithFacebook(fbAccessToken, this);
    }

    /**
     * Same flow for Google; the result arrives as LOGIN_WITH_GOOGLE.
     */
    public void loginWithGoogle(String idToken, String email) {
        mProgressDialog.show();
        AppLoginManager.getInstance().loginWithGoogle(idToken, email, LoginEMailViewModel.this);
    }

    /**
     * Hides the keyboard for every click, then acts only when online; offline clicks only show the
     * alert.
     */
    @Override
    public void onClick(View v) {
        mWayApplication.closeSoftKeyboard(v);
        if (mNetworkFactoryInstance.getConnectivityStatus(mLoginActivity) != 0) {
            switch (v.getId()) {
                case R.id.buttonSkip:
                    AnalyticsManager.INSTANCE.logEventWithName(EventNameConstants.APP_EMAIL_LOGIN_SKIP);
                    if (mLoginListener != null) {
                        // Skip broadcasts SkipClickedEvent on the default EventBus and opens the
                        // dashboard, but only when a listener is present.
                        EventBus.getDefault().post(new SkipClickedEvent());
                        mLoginListener.displayDashboard();
                    }
                    break;
                case R.id.login_SubmitButton:
                    submit();
                    break;
                case R.id.login_forgotPassword:
                    if (mLoginListener != null) {
                        mLoginListener.displayForgotPassword();

                    }
                    break;

            }
        } else {
            onNetworkNotConnected();
        }
    }

    /**
     * Clears progress, then shows the manager's message in the error dialog.
     */
    @Override
    public void onLoginFailure(String appErrorMsg, LoginManagerProtocol.LoginType loginType) {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        mCustomErrorDialog.showAlert(mFragmentManager, appErrorMsg);
    }

    /**
     * Clears progress first, then runs the per-type step before the shared navigation. An email
     * login records that fact and may sync the checkout contact. Facebook and Google logins end
     * the Facebook SDK session.
     */
    @Override
    public void onLoginSuccess(LoginResponse loginResponse, LoginManagerProtocol.LoginType loginType) {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        switch (loginType) {
            case LOGIN_WITH_EMAIL:
                misEmailLogin = true;
                updateContactIfAlreadyVerified(loginResponse);
                break;
            case LOGIN_WITH_FACEBOOK:
                LoginManager.getInstance().logOut();
                break;
            case LOGIN_WITH_GOOGLE:
                // Initializes the Facebook SDK before LoginManager is used on the Google path.
                FacebookSdk.sdkInitialize(mLoginActivity);
                LoginManager.getInstance().logOut();
                break;
        }
        navigateFromLogin(loginResponse);
    }

    /**
     * Called by the API service and by offline clicks; it closes any progress dialog before
     * showing the fixed alert text.
     */
    @Override
    public void onNetworkNotConnected() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        mCustomErrorDialog.showAlert(mFragmentManager, "No Internet Connection");
    }


    /**
     * Copies the stored credentials into the fields and submits. The one-touch flag is set
     * afterwards, so navigateFromLoginFlow can skip offering setup.
     */
    @Override
    public void onOneTouchLoginSuccess() {
        mFragmentLoginEmailBinding.loginEmail.setText(mWayPrefrenceManager.getString(WayPreferenceManager.Key.ONE_TOUCH_ID, ""));
        mFragmentLoginEmailBinding.loginPassword.setText(mWayPrefrenceManager.getString(WayPreferenceManager.Key.ONE_TOUCH_PASSWORD, ""));
        submit();
        mIsLoggedInUsingOneTouch = true;
    }

    /**
     * Checkout mode prefills the guest email and locks the field. Otherwise the fingerprint probe
     * runs silently first, because isOneTouchLoginEnabled depends on the flag it sets, and then
     * the one-touch dialog opens unless setDirectSwitchToSignup(true) came earlier.
     */
    public void setCheckoutToLogin(boolean checkoutToLogin) {
        if (checkoutToLogin) {
            String guestContactJson =
                    mWayPrefrenceManager.getString(WayPreferenceManager.Key.GUEST_CONTACT, "");
            Contact guestContact = mGson.fromJson(guestContactJson,
                    Contact.class);
            if (guestContact != null && guestContact.getEmail() != null) {
                setmEmail(guestContact.getEmail());
                mFragmentLoginEmailBinding.loginEmail.setEnabled(false);
            }
        } else {
            checkForOneTouchLogin(false, false);
            if (isOneTouchLoginEnabled()) {
                if (!directSwitchToSignUp) {
                    showOneTouchLoginDialog();
                }
            }
        }
        // Stored after the branch, so the probe and dialog above see the previous checkout value;
        // checkout also hides skip, the other login options and the sign-up link.
        this.mFromCheckoutToLogin = checkoutToLogin;
        if (mFromCheckoutToLogin) {
            mFragmentLoginEmailBinding.buttonSkip.setVisibility(View.GONE);
            mFragmentLoginEmailBinding.llLoginOptions.setVisibility(View.GONE);
            mFragmentLoginEmailBinding.tvSignup.setVisibility(View.GONE);
        }
    }

    /**
     * Saves the current fields as one-touch credentials; checkForOneTouchLogin compares against
     * them and onOneTouchLoginSuccess replays them.
     */
    public void setOneTouchLogin() {
        mWayPrefrenceManager.put(WayPreferenceManager.Key.ONE_TOUCH_ID, getmEmail());
        mWayPrefrenceManager.put(WayPreferenceManager.Key.ONE_TOUCH_PASSWORD, getmPassword());
        if (getmEmail() != null && !getmEmail().equalsIgnoreCase("")) {
            ToastUtils.INSTANCE.showLongToast(mLoginActivity,"Touch ID enabled for " + getmEmail());
        } else {
            ToastUtils.INSTANCE.showLongToast(mLoginActivity,"Touch ID enabled");
        }
    }

    /**
     * Null clears the override and leaves skip as it is. Otherwise skip is hidden only when mobile
     * verification has completed and back is not enabled, and shown in every other case.
     */
    public void setVerifiedContact(Contact verifiedContact) {
        this.mVerifiedContact = verifiedContact;
        if (verifiedContact != null){
            boolean isBackEnabled = mLoginActivity.getIntent().getBooleanExtra("isBackEnabled", false);
            if (mLoginActivity.getIntent().getBooleanExtra("isMobileVerificationCompleted", false) && !isBackEnabled){
                mFragmentLoginEmailBinding.buttonSkip.setVisibility(View.GONE);
            }else {
                mFragmentLoginEmailBinding.buttonSkip.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Raises a property-change notification so bound views re-read the email.
     */
    public void setmEmail(String mEmail) {
        this.mEmail = mEmail;
        notifyPropertyChanged(76);
    }

    /**
     * Same notification for the password, with its own binding id.
     */
    public void setmPassword(String mPassword) {
        this.mPassword = mPassword;
        notifyPropertyChanged(79);
    }

    /**
     * Public version of the sign-up link logic: a direct login opens sign-up, otherwise the
     * current fragment is removed.
     */
    public void switchToSignUp() {
        if (!mLoginEmailFragment.ismIsDirectLogin()) {
            if (mLoginListener != null) {
                mLoginListener.removeCurrentFragment();
            }
        } else {
            if (mLoginListener != null) {
                mLoginListener.displaySignUpFromLogin();
            }
        }
    }

    @Bindable
    public String getmEmail() {
        return mEmail;
    }

    @Bindable
    public String getmPassword() {
        return mPassword;
    }

    /**
     * Clears the flag, so a later email login can be offered fingerprint setup again.
     */
    @Override
    public void onOneTouchLoginDismiss() {
        mIsLoggedInUsingOneTouch = false;
    }

    private static final String KEY_NAME = "Way";

    /**
     * Only read by setCheckoutToLogin, so it must be set before that call to stop the automatic
     * one-touch dialog.
     */
    public void setDirectSwitchToSignup(boolean isDirectSwitchToSignup){
        directSwitchToSignUp = isDirectSwitchToSignup;
    }
}
