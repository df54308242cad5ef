/*
 * Shows the forgot-password screen: the layout is inflated through data binding, and once the view
 * exists a ForgotPasswordViewModel is built over the binding and bound to it with its labels. The
 * listener must be set through setmLoginListener before the view is created, because it is read
 * only at that point.
 */
package com.selrelio.app.login.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selrelio.app.base.BaseFragment;
import com.selrelio.app.login.labels.ForgotPasswordLabels;
import com.selrelio.app.login.view.activity.LoginActivity;
import com.selrelio.app.login.view.listener.LoginListener;
import com.selrelio.app.login.viewmodel.ForgotPasswordViewModel;

import way.com.R;
import way.com.databinding.FragmentForgotpasswordNewBinding;

/**
 * Asks for the account email and requests a password reset mail.
 */
public class ForgotPasswordFragment extends BaseFragment {

    private FragmentForgotpasswordNewBinding mFragmentForgotpasswordBinding = null;
    private ForgotPasswordViewModel mForgotPasswordViewModel = null;
    private LoginListener mLoginListener = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mFragmentForgotpasswordBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgotpassword_new, container, false);
        return mFragmentForgotpasswordBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only a LoginActivity host gets a view model; under any other activity the layout stays
        // unbound and shows no labels or actions.
        if (getActivity() instanceof LoginActivity) {
            mForgotPasswordViewModel = new ForgotPasswordViewModel((LoginActivity) getActivity(),
                    mFragmentForgotpasswordBinding, mLoginListener, getFragmentManager());
            mFragmentForgotpasswordBinding.setLabels(new ForgotPasswordLabels(getActivity()));
            mFragmentForgotpasswordBinding.setForgotPasswordViewModel(mForgotPasswordViewModel);
        }
    }

    /**
     * Takes effect only if called before onViewCreated; a later call does not reach the view model
     * already built.
     */
    public void setmLoginListener(LoginListener loginListener) {
        mLoginListener = loginListener;
    }
}
