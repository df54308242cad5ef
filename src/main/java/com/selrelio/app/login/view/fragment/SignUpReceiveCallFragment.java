/*
 * Shows the voice-call alternative to the SMS code. The listeners set before the view exists are
 * passed to a new SignUpReceiveCallViewModel in onViewCreated, which is then bound to the layout.
 */
package com.selrelio.app.login.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.base.BaseFragment;
import com.selrelio.app.dashboard.view.listener.ProfileDetailsListener;
import com.selrelio.app.login.view.listener.LoginListener;
import com.selrelio.app.login.viewmodel.SignUpReceiveCallViewModel;

import way.com.R;
import way.com.databinding.FragmentSignupReceiveCallBinding;

/**
 * Offers a voice call instead of the SMS code.
 */
public class SignUpReceiveCallFragment extends BaseFragment {

    private FragmentSignupReceiveCallBinding mFragmentSignupReceiveCallBinding = null;
    private SignUpReceiveCallViewModel mSignUpReceiveCallViewModel = null;
    private LoginListener mLoginListener = null;
    private ProfileDetailsListener mProfileDetailsListener = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Unlike the other phone screens, the window's soft-input mode is not changed here, so
        // whatever mode the previous screen set stays in force.
        mFragmentSignupReceiveCallBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_signup_receive_call, container, false);
        return mFragmentSignupReceiveCallBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hosts that are not a BaseActivity get no view model and an unbound layout.
        if (getActivity() instanceof BaseActivity) {
            // Either listener may be null; each is passed as set, so the view model receives
            // whichever the host supplied.
            mSignUpReceiveCallViewModel = new SignUpReceiveCallViewModel((BaseActivity) getActivity(),
                    mFragmentSignupReceiveCallBinding, mLoginListener, mProfileDetailsListener);
            mFragmentSignupReceiveCallBinding.setSignUpReceiveCallViewModel(mSignUpReceiveCallViewModel);
        }
    }

    public void setmLoginListener(LoginListener loginListener) {
        mLoginListener = loginListener;
    }

    /**
     * Read only at view creation, like setmLoginListener.
     */
    public void setmProfileDetailsListener(ProfileDetailsListener profileDetailsListener) {
        mProfileDetailsListener = profileDetailsListener;
    }
}
