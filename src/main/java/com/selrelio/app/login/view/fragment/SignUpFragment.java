/*
 * Hosts email sign-up and, when given a verified contact, completes the account for it. Setters
 * supply the listener, contact and direct-login flag before the view exists; onViewCreated builds
 * a SignUpViewModel with them, labels that also take the contact, and Facebook and Google
 * managers. Social tokens go to AppLoginManager with the view model as the result target, rather
 * than to the view model itself as on the login screens.
 */
package com.selrelio.app.login.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.base.BaseFragment;
import com.selrelio.app.login.helper.AppLoginManager;
import com.selrelio.app.login.helper.FacebookLoginManager;
import com.selrelio.app.login.helper.GoogleLoginManager;
import com.selrelio.app.login.labels.SignUpLabels;
import com.selrelio.app.login.model.Contact;
import com.selrelio.app.login.view.listener.LoginListener;
import com.selrelio.app.login.viewmodel.SignUpViewModel;

import way.com.R;
import way.com.databinding.FragmentSignupNewBinding;

/**
 * Email sign-up inside LoginActivity; after a phone login of a new user it completes the account
 * for the verified contact.
 */
public class SignUpFragment extends BaseFragment implements FacebookLoginManager.FacebookLoginListener,
        GoogleLoginManager.GoogleLoginListener {

    private FragmentSignupNewBinding mFragmentSignupBinding = null;
    private SignUpViewModel mSignUpViewModel = null;
    private LoginListener mLoginListener = null;
    private boolean mIsDirectLogin = false;
    private Contact mVerifiedContact = null;
    private FacebookLoginManager mFacebookLoginManager = null;
    private GoogleLoginManager mGoogleLoginManager = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        mFragmentSignupBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_signup_new, container, false);
        return mFragmentSignupBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() instanceof BaseActivity) {
            // The contact and direct-login flag are fixed into the view model here; later calls to
            // their setters do not reach it.
            mSignUpViewModel = new SignUpViewModel((BaseActivity) getActivity(), mFragmentSignupBinding, mLoginListener,
                    getFragmentManager(), mVerifiedContact, mIsDirectLogin);
            mFragmentSignupBinding.setLabels(new SignUpLabels(getActivity(), mVerifiedContact));
            mFragmentSignupBinding.setSignUpViewModel(mSignUpViewModel);
            // Social connect signs in as the phone login's Facebook and Google buttons do.
            mFacebookLoginManager = new FacebookLoginManager(this);
            // Unlike the login screens, the managers are recreated on every view creation, so each
            // view gets fresh instances wired to the fresh binding's buttons.
            mGoogleLoginManager = new GoogleLoginManager(this);
            mFragmentSignupBinding.signUpFB.setOnClickListener(v -> mFacebookLoginManager.login(this));
            mFragmentSignupBinding.signUpGoogle.setOnClickListener(v -> mGoogleLoginManager.login(this));
        }
    }

    @Override
    public void onFacebookLoginSuccess(String accessToken) {
        // The shared AppLoginManager performs the login and reports back to the view model built
        // for the current view.
        AppLoginManager.getInstance().loginWithFacebook(accessToken, mSignUpViewModel);
    }

    @Override
    public void onGoogleLoginSuccess(String serverAuthCode, String tokenId) {
        // Both Google values go through unchanged; the outcome again returns to the sign-up view
        // model.
        AppLoginManager.getInstance().loginWithGoogle(serverAuthCode, tokenId, mSignUpViewModel);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each result reaches both managers regardless of request code, so whichever one started a
        // sign-in can finish it.
        mFacebookLoginManager.onActivityResult(requestCode, resultCode, data);
        mGoogleLoginManager.onActivityResult(requestCode, resultCode, data);
    }

    public void setmLoginListener(LoginListener loginListener) {
        mLoginListener = loginListener;
    }

    /**
     * Passed to the view model at view creation, so it must be set beforehand.
     */
    public void setmIsDirectLogin(boolean isDirectLogin) {
        mIsDirectLogin = isDirectLogin;
    }

    public void setVerifiedContact(Contact contact) {
        mVerifiedContact = contact;
    }
}
