/*
 * Hosts the first login screen, offering phone login plus Facebook and Google sign-in. Setters fix
 * the listener and flags before the view exists; onViewCreated builds a LoginPhoneViewModel over
 * the new binding, wires the social buttons to managers created in onCreate, hides them for
 * checkout and may hand off straight to sign-up. Social tokens come back through the listener
 * callbacks and go to the view model, and every activity result is passed to both managers.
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
import com.selrelio.app.login.helper.FacebookLoginManager;
import com.selrelio.app.login.helper.GoogleLoginManager;
import com.selrelio.app.login.helper.LoginSheetDialogLabels;
import com.selrelio.app.login.view.listener.LoginListener;
import com.selrelio.app.login.viewmodel.LoginPhoneViewModel;

import way.com.R;
import way.com.databinding.FragmentLoginPhoneNewBinding;

/**
 * First screen of LoginActivity: log in with a mobile number (a code is sent), or with email,
 * Facebook or Google.
 */
public class LoginPhoneFragment extends BaseFragment implements FacebookLoginManager.FacebookLoginListener,
        GoogleLoginManager.GoogleLoginListener {

    private FragmentLoginPhoneNewBinding mFragmentLoginPhoneBinding = null;
    private LoginPhoneViewModel mLoginPhoneViewModel = null;
    private LoginListener mLoginListener = null;
    private FacebookLoginManager mFacebookLoginManager = null;
    private GoogleLoginManager mGoogleLoginManager = null;
    private boolean mSwitchToSignUp = false;
    private boolean mFromCheckoutToLogin = false;
    private boolean mIsFromBottomSheet = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance, so a pending sign-in survives the view being torn
        // down and rebuilt.
        mFacebookLoginManager = new FacebookLoginManager(this);
        mGoogleLoginManager = new GoogleLoginManager(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        mFragmentLoginPhoneBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_phone_new, container, false);
        return mFragmentLoginPhoneBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Any BaseActivity host works here, unlike the email screen, which requires LoginActivity;
        // for other hosts nothing is bound.
        if (getActivity() instanceof BaseActivity) {
            mLoginPhoneViewModel = new LoginPhoneViewModel((BaseActivity) getActivity(), mFragmentLoginPhoneBinding,
                    mLoginListener, getFragmentManager());
            mFragmentLoginPhoneBinding.setLabels(new LoginSheetDialogLabels(getActivity()));
            mFragmentLoginPhoneBinding.setLoginPhoneViewModel(mLoginPhoneViewModel);
            mFragmentLoginPhoneBinding.loginFB.setOnClickListener(v -> mFacebookLoginManager.login(this));
            mFragmentLoginPhoneBinding.loginGoogle.setOnClickListener(v -> mGoogleLoginManager.login(this));
            // Only visibility changes; the click listeners set above stay in place.
            if (mFromCheckoutToLogin) {
                // From checkout only the phone path is offered.
                mFragmentLoginPhoneBinding.loginFB.setVisibility(View.GONE);
                mFragmentLoginPhoneBinding.loginGoogle.setVisibility(View.GONE);
            }
            // The flag is cleared before displaySignUp so that coming back to this screen from
            // sign-up does not send the user forward again. Without a listener the flag is kept
            // and the switch is tried on the next view creation.
            if (mSwitchToSignUp && mLoginListener != null) {
                mSwitchToSignUp = false;
                mLoginListener.displaySignUp();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each result reaches both managers regardless of request code.
        mFacebookLoginManager.onActivityResult(requestCode, resultCode, data);
        mGoogleLoginManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onFacebookLoginSuccess(String accessToken) {
        // A token that arrives with no view model, e.g. under a host that is not a BaseActivity,
        // is dropped.
        if (mLoginPhoneViewModel != null) {
            mLoginPhoneViewModel.loginWithFacebook(accessToken);
        }
    }

    @Override
    public void onGoogleLoginSuccess(String serverAuthCode, String tokenId) {
        if (mLoginPhoneViewModel != null) {
            mLoginPhoneViewModel.loginWithGoogle(serverAuthCode, tokenId);
        }
    }

    public void setmLoginListener(LoginListener loginListener) {
        mLoginListener = loginListener;
    }

    public void setSwitchToSignUp(boolean switchToSignUp) {
        mSwitchToSignUp = switchToSignUp;
    }

    /**
     * Read in onViewCreated; setting it after the view exists has no effect until the view is next
     * created.
     */
    public void setFromCheckoutToLogin(boolean fromCheckoutToLogin) {
        mFromCheckoutToLogin = fromCheckoutToLogin;
    }

    public void setFromBottomSheet(boolean isFromBottomSheet) {
        mIsFromBottomSheet = isFromBottomSheet;
    }
}
