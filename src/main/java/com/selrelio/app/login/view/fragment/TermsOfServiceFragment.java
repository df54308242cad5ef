/*
 * Shows the terms-of-service screen by inflating its data-binding layout and attaching a
 * TermsOfServiceViewModel, which receives the context, the binding, the fragment manager and a
 * from-login flag. The flag must be set through setIsFromLogin before the view is created, because
 * it is read only when the ViewModel is built in onViewCreated.
 */
package com.selrelio.app.login.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selrelio.app.base.BaseFragment;
import com.selrelio.app.login.viewmodel.TermsOfServiceViewModel;

import way.com.R;
import way.com.databinding.FragmentTermsofserviceBinding;

public class TermsOfServiceFragment extends BaseFragment {
    private FragmentTermsofserviceBinding mFragmentTermsofserviceBinding = null;
    private TermsOfServiceViewModel mTermsOfServiceViewModel = null;
    private Context mContext = null;
    private boolean mIsFromLoginActivity = false;


    @Override
    protected int getLayoutResId() {
        // No layout id is supplied here, because onCreateView inflates the layout directly.
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        mFragmentTermsofserviceBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_termsofservice,
                container, false);
        View view = mFragmentTermsofserviceBinding.getRoot();
        mContext = getActivity();
        // Clearing the ViewModel each time the view is created makes onViewCreated build a new one
        // for the newly inflated binding. Without this, the ViewModel would stay tied to an
        // earlier view.
        mTermsOfServiceViewModel = null;
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (null == mTermsOfServiceViewModel) {
            mTermsOfServiceViewModel = new TermsOfServiceViewModel(mContext, mFragmentTermsofserviceBinding,
                    getFragmentManager(), mIsFromLoginActivity);
            mFragmentTermsofserviceBinding.setTermsOfServiceViewModel(mTermsOfServiceViewModel);

        }
    }

    public void setIsFromLogin(boolean isFromLoginActivity) {
        mIsFromLoginActivity = isFromLoginActivity;
    }
}
