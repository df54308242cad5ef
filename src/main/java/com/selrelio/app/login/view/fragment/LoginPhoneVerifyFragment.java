/*
 * Shows the code entry of the phone login. The host first supplies the contact, listener and
 * bottom-sheet flag through the setters; onViewCreated then hands all three to a new
 * LoginVerifyPhoneViewModel along with this fragment and its child fragment manager.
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
import com.selrelio.app.login.model.Contact;
import com.selrelio.app.login.view.listener.LoginListener;
import com.selrelio.app.login.viewmodel.LoginVerifyPhoneViewModel;

import way.com.R;
import way.com.databinding.FragmentLoginVerifyPhoneBinding;

/**
 * Code entry of the phone login: the code was sent to the contact given by setData.
 */
public class LoginPhoneVerifyFragment extends BaseFragment {

    private FragmentLoginVerifyPhoneBinding mFragmentLoginVerifyPhoneBinding = null;
    private LoginVerifyPhoneViewModel mLoginVerifyPhoneViewModel = null;
    private LoginListener mLoginListener = null;
    private Contact mContact = null;
    private boolean mIsFromBottomSheet = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getActivity() != null) {
            // Resizing the window keeps the code field visible above the soft keyboard.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        mFragmentLoginVerifyPhoneBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_verify_phone, container, false);
        return mFragmentLoginVerifyPhoneBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() instanceof BaseActivity) {
            // Unlike the sibling screens, the child fragment manager is passed, so anything the
            // view model adds through it is scoped to this fragment; the contact is still null
            // here if setData was not called.
            mLoginVerifyPhoneViewModel = new LoginVerifyPhoneViewModel(this, (BaseActivity) getActivity(),
                    mFragmentLoginVerifyPhoneBinding, getChildFragmentManager(), mLoginListener, mContact, mIsFromBottomSheet);
            mFragmentLoginVerifyPhoneBinding.setLoginVerifyPhoneViewModel(mLoginVerifyPhoneViewModel);
        }
    }

    public void setmLoginListener(LoginListener loginListener) {
        mLoginListener = loginListener;
    }

    /**
     * Must be called before the view is created, since the contact is read only in onViewCreated.
     */
    public void setData(Contact contact) {
        mContact = contact;
    }

    public void setFromBottomSheet(boolean isFromBottomSheet) {
        mIsFromBottomSheet = isFromBottomSheet;
    }
}
