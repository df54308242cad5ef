package com.selrelio.app.parking.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selrelio.app.base.BaseFragment;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.parking.model.eventbus.OpenParkingSearchEvent;
import com.selrelio.app.parking.model.eventbus.ParkingListingResumeEvent;
import com.selrelio.app.parking.viewmodel.ParkingSearchViewModel;
import com.selrelio.app.parkingdetail.model.ParkingAddedToBagEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import way.com.R;
import way.com.databinding.FragmentParkingSearchBinding;

/**
 * Parking search form (tabs, location, dates or month, recent searches). The form logic lives in
 * {@link ParkingSearchViewModel}; this fragment hosts it on the dashboard, hands it the pickers'
 * results and the EventBus events, and arguments ("auto_search") reach it through getArguments().
 * It stays registered while the results screen covers it, so that a search it started is saved to
 * the recent searches once the results listing resumes.
 */
public class ParkingSearchFragment extends BaseFragment {

    private FragmentParkingSearchBinding mFragmentParkingSearchBinding;
    private ParkingSearchViewModel mParkingSearchViewModel;

    @Override
    protected int getTitleResId() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mFragmentParkingSearchBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_parking_search, container, false);
        return mFragmentParkingSearchBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mParkingSearchViewModel = new ParkingSearchViewModel(this, (DashboardActivity) getActivity(), mFragmentParkingSearchBinding);
        mFragmentParkingSearchBinding.setParkingSearchViewModel(mParkingSearchViewModel);
    }

    /**
     * Coming back to the form (e.g. from the results) reloads the recent searches.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mParkingSearchViewModel != null) {
            mParkingSearchViewModel.refreshRecentSearch();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mParkingSearchViewModel != null) {
            mParkingSearchViewModel.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        // Leaving the search screen clears the chosen category and reports the back action.
        if (mParkingSearchViewModel != null) {
            mParkingSearchViewModel.clearSelectedCategory();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onParkingSearchOpenEvent(OpenParkingSearchEvent openParkingSearchEvent) {
        if (mParkingSearchViewModel != null) {
            mParkingSearchViewModel.onParkingSearchOpenEvent(openParkingSearchEvent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onParkingAddedToBagEvent(ParkingAddedToBagEvent parkingAddedToBagEvent) {
        if (mParkingSearchViewModel != null) {
            mParkingSearchViewModel.onParkingAddedToBagEvent(parkingAddedToBagEvent);
        }
    }

    /**
     * The results listing came up: the search that led there is saved and the form is reset.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onParkingListingResumeEvent(ParkingListingResumeEvent parkingListingResumeEvent) {
        if (mParkingSearchViewModel != null) {
            mParkingSearchViewModel.saveDataAndClearValues();
        }
    }
}
