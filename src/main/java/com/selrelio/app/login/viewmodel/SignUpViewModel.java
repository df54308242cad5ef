/*
 * Drives the e-mail sign-up screen. The constructor clears the static e-mail and password fields,
 * fills in the e-mail from a phone-verified contact when there is one, wires the buttons, and
 * hides the social options in that case. submit validates the fields and hands them to
 * AppLoginManager, which answers through onLoginSuccess or onLoginFailure. On success with a
 * verified contact, updateUserContact saves that contact to the account through LoginApiService
 * before the dashboard opens, and a failed save sends the user back to phone verification.
 */
package com.selrelio.app.login.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.login.helper.AppLoginManager;
import com.selrelio.app.login.helper.LoginManagerProtocol;
import com.selrelio.app.login.model.Contact;
import com.selrelio.app.login.model.ContactUpdateRequest;
import com.selrelio.app.login.model.LoginResponse;
import com.selrelio.app.login.model.eventbus.SkipClickedEvent;
import com.selrelio.app.login.service.LoginApiService;
import com.selrelio.app.login.view.listener.LoginListener;
import com.selrelio.app.util.Utils;
import com.selrelio.app.widget.CustomErrorDialog;
import com.selrelio.app.widget.CustomProgressDialog;

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import way.com.databinding.FragmentSignupNewBinding;

/**
 * Email sign-up. The layout's e-mail and password fields write into mEmail and mPassword (two-way
 * binding on static fields). A contact verified by phone before sign-up is attached to the new
 * account, which then goes to the dashboard; without one the phone is verified next. A Google or
 * Facebook sign-in goes on as on the phone login (a verified phone straight to the dashboard).
 */
public class SignUpViewModel extends BaseObservable implements LoginManagerProtocol.LoginListener {

    /**
     * Being static, these values outlive this object and are shared by every instance, so the
     * constructor resets both to keep an earlier screen's text from showing up.
     */
    public static String mEmail = "";
    public static String mPassword = "";

    private final BaseActivity mBaseActivity;
    private final FragmentSignupNewBinding mBinding;
    private final LoginListener mLoginListener;
    private final FragmentManager mFragmentManager;
    /**
     * Null when sign-up was not reached through phone verification; it decides both whether the
     * social buttons show and which success path runs.
     */
    private final Contact mVerifiedContact;
    private final boolean mIsDirectLogin;
    private final CustomProgressDialog mProgressDialog;
    private final CustomErrorDialog mCustomErrorDialog;

    public SignUpViewModel(BaseActivity baseActivity, FragmentSignupNewBinding binding, LoginListener loginListener,
                           FragmentManager fragmentManager, Contact verifiedContact, boolean isDirectLogin) {
        mBaseActivity = baseActivity;
        mBinding = binding;
        mLoginListener = loginListener;
        mFragmentManager = fragmentManager;
        mVerifiedContact = verifiedContact;
        mIsDirectLogin = isDirectLogin;
        mProgressDialog = new CustomProgressDialog(baseActivity);
        mCustomErrorDialog = new CustomErrorDialog();
        mEmail = "";
        mPassword = "";
        // Only a non-empty e-mail is copied; otherwise the field stays blank.
        if (verifiedContact != null && !TextUtils.isEmpty(verifiedContact.getEmail())) {
            mEmail = verifiedContact.getEmail();
        }
        mBinding.signUpSubmitButton.setOnClickListener(v -> submit());
        mBinding.ivBack.setOnClickListener(v -> mBaseActivity.onBackPressed());
        // Reached from the email screen (direct login): going back returns to it. Otherwise the
        // email screen replaces this one.
        mBinding.tvLogin.setOnClickListener(v -> {
            if (mLoginListener != null) {
                if (mIsDirectLogin) {
                    mLoginListener.removeCurrentFragment();
                } else {
                    mLoginListener.displayLoginEmailFromSignUp();
                }
            }
        });
        mBinding.buttonSkip.setOnClickListener(v -> {
            if (mLoginListener != null) {
                EventBus.getDefault().post(new SkipClickedEvent());
                mLoginListener.displayDashboard();
            }
        });
        boolean isBackEnabled = baseActivity.getIntent().getBooleanExtra("isBackEnabled", false);
        // INVISIBLE, unlike GONE on the phone screen, keeps the skip button's space in the layout.
        mBinding.buttonSkip.setVisibility(isBackEnabled ? View.VISIBLE : View.INVISIBLE);
        // After a phone verification the social logins are not offered: the account is finished here.
        if (verifiedContact != null) {
            mBinding.signUpFB.setVisibility(View.GONE);
            mBinding.signUpGoogle.setVisibility(View.GONE);
            mBinding.tvSocialConnectLabel.setVisibility(View.GONE);
            mBinding.tvTitleFromMobileLogin.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvTitleFromMobileLogin.setVisibility(View.GONE);
        }
    }

    /**
     * Trimmed, so a name made only of spaces counts as empty.
     */
    private String getName() {
        return mBinding.signUpName.getText() != null ? mBinding.signUpName.getText().toString().trim() : "";
    }

    /**
     * Name, e-mail and password are checked in that order; the first bad one is reported.
     */
    public void submit() {
        String name = getName();
        if (TextUtils.isEmpty(name)) {
            mBinding.signUpName.setError("Enter your name");
            return;
        }
        // Null is rejected before Utils.isValidEmail ever sees the value.
        if (mEmail == null || !Utils.isValidEmail(mEmail)) {
            mBinding.signUpEmail.setError("Enter a valid email");
            return;
        }
        if (mPassword == null || !Utils.isValidPassword(mPassword)) {
            // The password error is a separate alert view rather than a field error, so it is
            // hidden again below once every check passes.
            mBinding.textPasswordLengthAlert.setVisibility(View.VISIBLE);
            return;
        }
        mBinding.textPasswordLengthAlert.setVisibility(View.GONE);
        mBaseActivity.closeKeyBoard(mBinding.signUpSubmitButton);
        mProgressDialog.show();
        // The name goes out trimmed, while the e-mail and password go exactly as typed.
        AppLoginManager.getInstance().signUp(name, mEmail, mPassword, this);
    }

    @Override
    public void onLoginSuccess(LoginResponse loginResponse, LoginManagerProtocol.LoginType loginType) {
        dismissProgress();
        // This early return also covers updateUserContact and onContactUpdateFailed, which use the
        // listener without a check of their own.
        if (mLoginListener == null) {
            return;
        }
        if (mVerifiedContact != null) {
            // The contact is marked verified before the request, so the request carries
            // verified=true and the same object is stored in UserStateManager on success.
            mVerifiedContact.setVerified(true);
            updateUserContact(mVerifiedContact);
        } else if (loginType == LoginManagerProtocol.LoginType.SIGN_UP) {
            // A plain e-mail sign-up with no verified phone always moves on to phone verification
            // with empty fields.
            mLoginListener.displaySignUpGetStarted(false, false, "", "");
        } else {
            // Every other login type, the social ones, takes the phone login's route.
            LoginPhoneViewModel.showNextStep(mLoginListener, loginResponse);
        }
    }

    @Override
    public void onLoginFailure(String error, LoginManagerProtocol.LoginType loginType) {
        dismissProgress();
        mCustomErrorDialog.showAlert(mFragmentManager, error);
    }

    private void updateUserContact(Contact contact) {
        // The request carries only the value, country code and verified flag, and Gson turns it
        // into the JSON body.
        ContactUpdateRequest request = new ContactUpdateRequest();
        request.setContactValue(contact.getContactValue());
        request.setCountryCode(contact.getCountryCode());
        request.setVerified(contact.isVerified());
        // Shown again because dismissProgress closed the sign-up dialog just before.
        mProgressDialog.show();
        new LoginApiService(mBaseActivity).updateUserMobileNumber(new Gson().toJson(request), new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgress();
                // Any non-2xx HTTP status counts as failure, the same as a network error below.
                if (response.isSuccessful()) {
                    UserStateManager.INSTANCE.setMobileNumber(contact);
                    // The profile is reloaded so the rest of the app sees the new number.
                    UserStateManager.INSTANCE.loadProfile();
                    mLoginListener.displayDashboard();
                } else {
                    onContactUpdateFailed();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissProgress();
                onContactUpdateFailed();
            }
        });
    }

    private void onContactUpdateFailed() {
        // The account already exists by now and only linking the phone failed, so the user is sent
        // to verify the phone again.
        mCustomErrorDialog.showAlert(mFragmentManager, "Could not save your phone number. Please verify it again.");
        mLoginListener.displaySignUpGetStarted(false, false, "", "");
    }

    private void dismissProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }
}
