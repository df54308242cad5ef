/*
 * Shows the screen where the user replaces the current password with a new one. The host passes
 * that current password and the listener through the setters; onViewCreated gives both to a new
 * UpdatePasswordSixtViewModel, makes the view's lifecycle the binding's owner and binds the labels
 * and view model.
 */
package com.selrelio.app.login.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selrelio.app.base.BaseFragment;
import com.selrelio.app.login.labels.UpdatePasswordLabels;
import com.selrelio.app.login.view.activity.LoginActivity;
import com.selrelio.app.login.view.listener.LoginListener;
import com.selrelio.app.login.viewmodel.UpdatePasswordSixtViewModel;

import way.com.R;
import way.com.databinding.FragmentUpdatePasswordSixtBinding;

/**
 * Shown after a Sixt login with a temporary password: the user must set a new one.
 */
public class UpdatePasswordSixtFragment extends BaseFragment {

    private FragmentUpdatePasswordSixtBinding mFragmentUpdatePasswordSixtBinding = null;
    private UpdatePasswordSixtViewModel mUpdatePasswordSixtViewModel = null;
    private LoginListener mLoginListener = null;
    /**
     * Starts empty, so the view model receives an empty string rather than null if
     * setCurrentPassword is never called.
     */
    private String mCurrentPassword = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mFragmentUpdatePasswordSixtBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_password_sixt, container, false);
        return mFragmentUpdatePasswordSixtBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requires a LoginActivity host; under any other host no view model is built and the
        // layout is left unbound.
        if (getActivity() instanceof LoginActivity) {
            mUpdatePasswordSixtViewModel = new UpdatePasswordSixtViewModel((LoginActivity) getActivity(),
                    mFragmentUpdatePasswordSixtBinding, mLoginListener, getFragmentManager(), mCurrentPassword);
            // Without a lifecycle owner the binding would not observe any LiveData it is bound to;
            // using the view's lifecycle ends that observation when the view is destroyed.
            mFragmentUpdatePasswordSixtBinding.setLifecycleOwner(getViewLifecycleOwner());
            mFragmentUpdatePasswordSixtBinding.setLabels(new UpdatePasswordLabels(getActivity()));
            mFragmentUpdatePasswordSixtBinding.setViewModel(mUpdatePasswordSixtViewModel);
        }
    }

    public void setmLoginListener(LoginListener loginListener) {
        mLoginListener = loginListener;
    }

    public void setCurrentPassword(String currentPassword) {
        mCurrentPassword = currentPassword;
    }
}
