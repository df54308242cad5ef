/*
 * Shows the code entry of phone verification. The host sets listeners, the phone number, country
 * code and checkout and bottom-sheet flags before the view exists; onViewCreated passes them, with
 * this fragment and the fragment manager, to a new SignUpVerifyPhoneViewModel and binds it.
 */
package com.selrelio.app.login.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.base.BaseFragment;
import com.selrelio.app.dashboard.view.listener.ProfileDetailsListener;
import com.selrelio.app.login.view.listener.LoginListener;
import com.selrelio.app.login.viewmodel.SignUpVerifyPhoneViewModel;

import way.com.R;
import way.com.databinding.FragmentSignupVerifyPhoneBinding;

/**
 * Second step of phone verification: the user types the 4-digit code sent to the number.
 */
public class SignUpVerifyPhoneFragment extends BaseFragment {

    private FragmentSignupVerifyPhoneBinding mFragmentSignupVerifyPhoneBinding = null;
    private SignUpVerifyPhoneViewModel mSignUpVerifyPhoneViewModel = null;
    private LoginListener mLoginListener = null;
    private ProfileDetailsListener mProfileDetailsListener = null;
    /**
     * Both start empty, so the view model gets empty strings instead of null when the host skips
     * setmPhoneNumber or setmCountryCode.
     */
    private String mPhoneNumber = "";
    private String mCountryCode = "";
    private boolean mIsFromCheckOut = false;
    private boolean mIsFromBottomSheet = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getActivity() != null) {
            // Resizing keeps the code field above the soft keyboard.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        mFragmentSignupVerifyPhoneBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_signup_verify_phone, container, false);
        return mFragmentSignupVerifyPhoneBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only BaseActivity hosts get a view model; otherwise the layout stays unbound.
        if (getActivity() instanceof BaseActivity) {
            // The view model is rebuilt with each new view and takes the values as they stand now;
            // a setter called after this only matters for the next view.
            mSignUpVerifyPhoneViewModel = new SignUpVerifyPhoneViewModel(this, (BaseActivity) getActivity(),
                    mFragmentSignupVerifyPhoneBinding, getFragmentManager(), mLoginListener, mProfileDetailsListener,
                    mPhoneNumber, mCountryCode, mIsFromCheckOut, mIsFromBottomSheet);
            mFragmentSignupVerifyPhoneBinding.setSignUpVerifyPhoneViewModel(mSignUpVerifyPhoneViewModel);
        }
    }

    public void setmLoginListener(LoginListener loginListener) {
        mLoginListener = loginListener;
    }

    public void setmProfileDetailsListener(ProfileDetailsListener profileDetailsListener) {
        mProfileDetailsListener = profileDetailsListener;
    }

    public void setmPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
    }

    public void setmCountryCode(String countryCode) {
        mCountryCode = countryCode;
    }

    /**
     * Passed through unchanged; this fragment itself never reads it.
     */
    public void setFromCheckOut(boolean isFromCheckOut) {
        mIsFromCheckOut = isFromCheckOut;
    }

    public void setFromBottomSheet(boolean isFromBottomSheet) {
        mIsFromBottomSheet = isFromBottomSheet;
    }
}
