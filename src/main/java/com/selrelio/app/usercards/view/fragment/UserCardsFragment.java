package com.selrelio.app.usercards.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selrelio.app.base.BaseFragment;
import com.selrelio.app.dashboard.model.eventbus.OnResumeFragmentsEvent;
import com.selrelio.app.usercards.viewmodel.UserCardsViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import way.com.R;
import way.com.databinding.FragmentUserCardsBinding;

/**
 * "My payment methods": the user's saved cards (and Google Pay where offered). Opened from
 * checkout, from the payment-method picker and from settings; the list, default card, delete and
 * add-card flows live in UserCardsViewModel.
 */
public class UserCardsFragment extends BaseFragment {
    private FragmentUserCardsBinding mFragmentUserCardsBinding = null;
    private UserCardsViewModel mUserCardsViewModel = null;
    private boolean mShowGooglePay = false;
    private boolean mShowGooglePayAsDefault = false;
    /**
     * Opened from settings (manage cards) rather than from a checkout; false unless set.
     */
    private boolean mFromSettings = false;

    @Override
    protected int getLayoutId() {
        // Inflated through data binding in onCreateView.
        return 0;
    }

    /**
     * Must be called before the fragment is shown: the flags are passed to the view model when
     * it is created.
     */
    public void setGooglePay(boolean showGooglePay, boolean showGooglePayAsDefault) {
        mShowGooglePay = showGooglePay;
        mShowGooglePayAsDefault = showGooglePayAsDefault;
    }

    public boolean ismFromSettings() {
        return mFromSettings;
    }

    public void setmFromSettings(boolean fromSettings) {
        mFromSettings = fromSettings;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mFragmentUserCardsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_cards, container, false);
        return mFragmentUserCardsBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created once per view (the view model holds this binding); the constructor loads the card list.
        if (mUserCardsViewModel == null) {
            mUserCardsViewModel = new UserCardsViewModel(this, mFragmentUserCardsBinding, getFragmentManager(), mShowGooglePay, mShowGooglePayAsDefault);
            mFragmentUserCardsBinding.setUsercardsViewModel(mUserCardsViewModel);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUserCardsViewModel = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A card added through Square's activity is stored by the view model and handled once
        // this screen is in front again.
        if (mUserCardsViewModel != null) {
            mUserCardsViewModel.performPendingActionAfterResume();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResumeFragmentsEvent(OnResumeFragmentsEvent event) {
        if (mUserCardsViewModel != null && isResumed()) {
            mUserCardsViewModel.performPendingActionAfterResume();
        }
    }
}
