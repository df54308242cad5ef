/*
 * Shows the mobile-number entry that starts phone verification. The host fills in listeners, a
 * number, country code characters and the back, logout, profile, checkout and bottom-sheet flags
 * through the setters. onViewCreated then copies them all into a new SignUpGetStartedViewModel and
 * binds it with labels. The keyboard's editor action goes to a listener given this fragment, and
 * onBack lets the host pass its back press to the view model.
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
import com.selrelio.app.login.labels.SignUpGetStartedLabels;
import com.selrelio.app.login.view.listener.LoginListener;
import com.selrelio.app.login.viewmodel.SignUpGetStartedViewModel;

import way.com.R;
import way.com.databinding.FragmentSignupGetstartedBinding;

/**
 * First step of phone verification: the user enters a mobile number. Hosted by LoginActivity
 * (login listener), the dashboard (profile listener) or checkout; the view model does the work.
 */
public class SignUpGetStartedFragment extends BaseFragment {

    /**
     * Has no access modifier, so it is visible to other classes in this package, unlike the
     * private fields below.
     */
    FragmentSignupGetstartedBinding mFragmentSignupGetstartedBinding = null;
    private SignUpGetStartedViewModel mSignUpGetStartedViewModel = null;
    private LoginListener mLoginListener = null;
    private ProfileDetailsListener mProfileDetailsListener = null;
    /**
     * Both strings start empty, so the view model gets empty text rather than null when the host
     * sets no number or country code characters.
     */
    private String mContactNumber = "";
    private String mCountryCodeCharacters = "";
    private boolean mIsBackEnable = false;
    private boolean mShouldLogOutOnBackClick = false;
    private boolean mFromProfileScreen = false;
    private boolean mIsFromCheckOut = false;
    private boolean mIsFromBottomSheet = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        mFragmentSignupGetstartedBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_signup_getstarted, container, false);
        return mFragmentSignupGetstartedBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() instanceof BaseActivity) {
            // The null argument is the same for every host; all other values come from the setters
            // called before this point.
            mSignUpGetStartedViewModel = new SignUpGetStartedViewModel(this, (BaseActivity) getActivity(),
                    mFragmentSignupGetstartedBinding, getFragmentManager(), mLoginListener, mProfileDetailsListener,
                    mContactNumber, null, mCountryCodeCharacters, mIsBackEnable, mFromProfileScreen,
                    mShouldLogOutOnBackClick, mIsFromCheckOut, mIsFromBottomSheet);
            mFragmentSignupGetstartedBinding.setLabels(new SignUpGetStartedLabels(getActivity()));
            mFragmentSignupGetstartedBinding.setSignUpGetStartedViewModel(mSignUpGetStartedViewModel);
            // The keyboard's Done key acts as Next.
            mFragmentSignupGetstartedBinding.phoneProfileDetails.setOnEditorActionListener(new SignUpGetStartedEditorActionListener(this));
        }
    }

    /**
     * Called by the dashboard before this screen is popped.
     */
    public void onBack() {
        // Does nothing if no view model was built, either because the view does not exist yet or
        // because the host is not a BaseActivity.
        if (mSignUpGetStartedViewModel != null) {
            mSignUpGetStartedViewModel.onBack();
        }
    }

    public void setmLoginListener(LoginListener loginListener) {
        mLoginListener = loginListener;
    }

    public void setmProfileDetailsListener(ProfileDetailsListener profileDetailsListener) {
        mProfileDetailsListener = profileDetailsListener;
    }

    /**
     * Like every setter here, effective only before the view is created; afterwards the view model
     * keeps the value it was given.
     */
    public void setBackEnable(boolean isBackEnable) {
        mIsBackEnable = isBackEnable;
    }

    public void setShouldLogOutOnBackClick(boolean shouldLogOutOnBackClick) {
        mShouldLogOutOnBackClick = shouldLogOutOnBackClick;
    }

    public void setContactNumber(String contactNumber) {
        mContactNumber = contactNumber;
    }

    public void setmCountryCodeCharacters(String countryCodeCharacters) {
        mCountryCodeCharacters = countryCodeCharacters;
    }

    public void setFromBottomSheet(boolean isFromBottomSheet) {
        mIsFromBottomSheet = isFromBottomSheet;
    }

    /**
     * Despite the name it is a setter with no return value.
     */
    public void isFromCheckout(boolean isFromCheckOut) {
        mIsFromCheckOut = isFromCheckOut;
    }

    public void isFromProfileScreen(boolean fromProfileScreen) {
        mFromProfileScreen = fromProfileScreen;
    }
}
