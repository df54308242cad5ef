/*
 * Hosts the guest contact screen: it inflates a data-binding layout in onCreateView and, in
 * onViewCreated, creates the view model with itself, the binding and the fragment manager. The
 * view model reads isMobileNumberRequired and the change listener from this fragment, so both must
 * be set before the view is created. start builds an instance, attaches the listener and adds it
 * to the activity's back stack.
 */
package com.selrelio.app.guestcontactinfo.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.base.BaseFragment;
import com.selrelio.app.guestcontactinfo.viewmodel.GuestContactInfoViewModel;

import way.com.R;
import way.com.databinding.FragmentGuestContactInfoBinding;

/**
 * A simple {@link BaseFragment} subclass.
 */
public class GuestContactInfoFragment extends BaseFragment {

    private GuestContactInfoViewModel mGuestContactInfoViewModel = null;
    private FragmentGuestContactInfoBinding mGuestContactInfoBinding = null;
    private boolean isMobileNumberRequired;

    /**
     * The listener is attached before addFragment, so it is already in place when the view model
     * calls onGuestInfoChanged after a save.
     */
    public static void start(BaseActivity currentActivity, OnGuestInfoChangeListener mOnGuestInfoChangeListener) {
        GuestContactInfoFragment guestContactInfoFragment = newInstance();
        guestContactInfoFragment.setmOnGuestInfoChangeListener(mOnGuestInfoChangeListener);
        currentActivity.addFragment(guestContactInfoFragment, true, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ADJUST_RESIZE makes the keyboard shrink the window rather than cover the fields; the
        // null checks skip this when the fragment is not attached to an activity.
        if (getActivity() != null && getActivity().getWindow() != null)
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mGuestContactInfoBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_guest_contact_info, container, false);
        return mGuestContactInfoBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The null check creates the view model only once per fragment instance, even if the view
        // is created again.
        if (mGuestContactInfoViewModel == null) {
            mGuestContactInfoViewModel = new GuestContactInfoViewModel(this, mGuestContactInfoBinding, getFragmentManager());
            mGuestContactInfoBinding.setGuestContactInfoViewModel(mGuestContactInfoViewModel);
        }
    }

    private static GuestContactInfoFragment newInstance() {
        return new GuestContactInfoFragment();
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0 because this fragment inflates its layout itself in onCreateView.
        return 0;
    }

    public OnGuestInfoChangeListener getmOnGuestInfoChangeListener() {
        return mOnGuestInfoChangeListener;
    }

    private OnGuestInfoChangeListener mOnGuestInfoChangeListener;

    public boolean isMobileNumberRequired() {
        return isMobileNumberRequired;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * The view model copies this flag once, in its constructor, so calls made after the view
     * exists do not change save validation.
     */
    public void setMobileNumberRequired(boolean mobileNumberRequired) {
        isMobileNumberRequired = mobileNumberRequired;
    }

    public void setmOnGuestInfoChangeListener(OnGuestInfoChangeListener mOnGuestInfoChangeListener) {
        this.mOnGuestInfoChangeListener = mOnGuestInfoChangeListener;
    }

    /**
     * Called by the view model after the guest contact has been written to preferences and before
     * the screen is popped.
     */
    public interface OnGuestInfoChangeListener {
        public void onGuestInfoChanged();
    }
}
