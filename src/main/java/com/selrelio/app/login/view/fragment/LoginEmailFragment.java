/*
 * Hosts the email and password login screen and its Facebook and Google buttons. The host sets the
 * flags and listener through the setters before the fragment's view is created; onViewCreated then
 * builds a LoginEMailViewModel around the new binding and copies the flags into it. The social
 * managers created in onCreate report tokens back through the listener callbacks, which pass them
 * to the view model. onActivityResult feeds every result to both managers, then resumes a paused
 * login after fingerprint set-up.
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

import com.selrelio.app.base.BaseFragment;
import com.selrelio.app.login.helper.FacebookLoginManager;
import com.selrelio.app.login.helper.GoogleLoginManager;
import com.selrelio.app.login.labels.LoginLabels;
import com.selrelio.app.login.model.Contact;
import com.selrelio.app.login.view.activity.LoginActivity;
import com.selrelio.app.login.view.listener.LoginListener;
import com.selrelio.app.login.viewmodel.LoginEMailViewModel;

import way.com.R;
import way.com.databinding.FragmentLoginEmailNewBinding;

/**
 * Email and password login inside LoginActivity. The flags set before the fragment is added
 * (direct login, Sixt, checkout, forced sign-up, verified contact) are handed to the view model
 * once its binding exists.
 */
public class LoginEmailFragment extends BaseFragment implements FacebookLoginManager.FacebookLoginListener,
        GoogleLoginManager.GoogleLoginListener {

    private FragmentLoginEmailNewBinding mFragmentLoginEmailBinding = null;
    private LoginEMailViewModel mLoginEMailViewModel = null;
    private LoginListener mLoginListener = null;
    private boolean mIsDirectLogin = false;
    private boolean mIsSixt = false;
    private boolean mFromCheckoutToLogin = false;
    private boolean mSwitchToSignUp = false;
    private Contact mVerifiedContact = null;
    private FacebookLoginManager mFacebookLoginManager = null;
    private GoogleLoginManager mGoogleLoginManager = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate, not per view, so the same managers outlive view re-creation and can
        // still receive results routed through onActivityResult.
        mFacebookLoginManager = new FacebookLoginManager(this);
        mGoogleLoginManager = new GoogleLoginManager(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getActivity() != null) {
            // Resizing the window keeps the form and its buttons above the soft keyboard instead
            // of letting the keyboard cover them.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        mFragmentLoginEmailBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_email_new, container, false);
        return mFragmentLoginEmailBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() instanceof LoginActivity) {
            // True only on the first view of this fragment instance; when the view is rebuilt,
            // e.g. after returning from the back stack, the old view model is still held, so this
            // is false and the forced switch below is not repeated.
            boolean firstCreation = mLoginEMailViewModel == null;
            // A new view model is made on every view creation because it holds the binding, which
            // belongs to that view; the flags are copied in right after.
            mLoginEMailViewModel = new LoginEMailViewModel((LoginActivity) getActivity(), this,
                    mFragmentLoginEmailBinding, mLoginListener, getFragmentManager());
            mLoginEMailViewModel.isSixt.setValue(mIsSixt);
            mLoginEMailViewModel.setDirectSwitchToSignup(mSwitchToSignUp);
            mLoginEMailViewModel.setCheckoutToLogin(mFromCheckoutToLogin);
            mLoginEMailViewModel.setVerifiedContact(mVerifiedContact);
            mFragmentLoginEmailBinding.setLabels(new LoginLabels(getActivity(), false));
            // Lets LiveData values in the view model drive the layout, tied to the view's
            // lifecycle rather than the fragment's.
            mFragmentLoginEmailBinding.setLifecycleOwner(getViewLifecycleOwner());
            mFragmentLoginEmailBinding.setLoginEmailViewModel(mLoginEMailViewModel);
            mFragmentLoginEmailBinding.loginFB.setOnClickListener(v -> mFacebookLoginManager.login(this));
            mFragmentLoginEmailBinding.loginGoogle.setOnClickListener(v -> mGoogleLoginManager.login(this));
            if (mSwitchToSignUp && firstCreation) {
                // Forced sign-up: the email screen is only passed through on the way to sign-up.
                mLoginEMailViewModel.switchToSignUp();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mFacebookLoginManager.onActivityResult(requestCode, resultCode, data);
        mGoogleLoginManager.onActivityResult(requestCode, resultCode, data);
        // The fingerprint set-up screen returns here; the login flow then goes on where it paused.
        if (requestCode == LoginEMailViewModel.REQUEST_CODE_ONE_TOUCH_SETUP && mLoginEMailViewModel != null) {
            mLoginEMailViewModel.continueLoginFlowFromFingerPrint();
        }
    }

    @Override
    public void onFacebookLoginSuccess(String accessToken) {
        // Tokens arriving before a view model exists are dropped.
        if (mLoginEMailViewModel != null) {
            mLoginEMailViewModel.loginWithFacebook(accessToken);
        }
    }

    @Override
    public void onGoogleLoginSuccess(String serverAuthCode, String tokenId) {
        if (mLoginEMailViewModel != null) {
            mLoginEMailViewModel.loginWithGoogle(serverAuthCode, tokenId);
        }
    }

    public void setLoginListener(LoginListener loginListener) {
        mLoginListener = loginListener;
    }

    public boolean ismIsDirectLogin() {
        return mIsDirectLogin;
    }

    public void setmIsDirectLogin(boolean isDirectLogin) {
        mIsDirectLogin = isDirectLogin;
    }

    public void setSixt(boolean isSixt) {
        mIsSixt = isSixt;
    }

    public void setFromCheckoutToLogin(boolean fromCheckoutToLogin) {
        mFromCheckoutToLogin = fromCheckoutToLogin;
    }

    /**
     * Read in onViewCreated; like the other setters it must be called before the view is created
     * to have any effect.
     */
    public void setSwitchToSignUp(boolean switchToSignUp) {
        mSwitchToSignUp = switchToSignUp;
    }

    public void setVerifiedContact(Contact contact) {
        mVerifiedContact = contact;
    }
}
