/*
 * Hosts the parking results screen: it inflates the results layout, builds a ParkingViewModel once
 * the view exists, and passes activity results and EventBus events on to that view model on the
 * main thread. The fragment registers on the default EventBus in onCreate and unregisters in
 * onDestroy. Events can therefore arrive before onViewCreated has built the view model, so every
 * handler checks it for null first and drops the event until it exists. Each onResume posts a
 * ParkingListingResumeEvent, and ParkingSearchMainFragment listens for it.
 */
package com.selrelio.app.parking.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selrelio.app.application.AppVisibilityEvent;
import com.selrelio.app.base.BaseFragment;
import com.selrelio.app.dashboard.model.eventbus.ApplyParkingFilterEvent;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.login.model.eventbus.UserLoggedInEvent;
import com.selrelio.app.parking.model.eventbus.LikeEvent;
import com.selrelio.app.parking.model.eventbus.ParkingListingResumeEvent;
import com.selrelio.app.parking.model.eventbus.ReviewParkingEvent;
import com.selrelio.app.parking.model.eventbus.TrackSKUEventFromSearch;
import com.selrelio.app.parking.viewmodel.ParkingViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import way.com.R;
import way.com.databinding.FragmentParkingNewBinding;

/**
 * Parking results on a list and on map cards, added over the search form by
 * ParkingSearchViewModel with the search as arguments. Each time it resumes it tells the search
 * form (ParkingListingResumeEvent) so that the search is saved to the recent searches.
 */
public class ParkingFragment extends BaseFragment {

    /**
     * Binding inflated in onCreateView. onViewCreated hands it to the view model, which must
     * therefore run after onCreateView.
     */
    private FragmentParkingNewBinding mFragmentParkingNewBinding;
    /**
     * Created in onViewCreated and never cleared. It stays null until then, which is why every
     * relay method checks it.
     */
    private ParkingViewModel mParkingViewModel;

    @Override
    protected int getTitleResId() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // it is already in place.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        mFragmentParkingNewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_parking_new, container, false);
        return mFragmentParkingNewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host activity is cast to DashboardActivity, so hosting this fragment in any other
        // activity fails here with a ClassCastException.
        mParkingViewModel = new ParkingViewModel(this, (DashboardActivity) getActivity(), mFragmentParkingNewBinding);
        mFragmentParkingNewBinding.setParkingViewModel(mParkingViewModel);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posted on every resume, including returns from screens opened over the results. The
        // search form's handler decides whether the post should save anything.
        EventBus.getDefault().post(new ParkingListingResumeEvent());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result that arrives before the view model exists is dropped.
        if (mParkingViewModel != null) {
            mParkingViewModel.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering here pairs with the registration in onCreate, so events keep arriving
        // while the fragment is on the back stack without a view.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApplyParkingFilterEvent(ApplyParkingFilterEvent applyParkingFilterEvent) {
        if (mParkingViewModel != null) {
            mParkingViewModel.onApplyParkingFilterEvent(applyParkingFilterEvent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserLoggedIn(UserLoggedInEvent userLoggedInEvent) {
        if (mParkingViewModel != null) {
            mParkingViewModel.onUserLoggedIn(userLoggedInEvent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSKUSelectedEvent(TrackSKUEventFromSearch trackSKUEventFromSearch) {
        if (mParkingViewModel != null) {
            mParkingViewModel.onSKUSelected(trackSKUEventFromSearch.getRow());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppVisibilityChange(AppVisibilityEvent appVisibilityEvent) {
        // Only the change to visible is relayed; an event saying the app was hidden does nothing
        // here.
        if (mParkingViewModel != null && appVisibilityEvent.isAppVisible()) {
            mParkingViewModel.onAppVisible();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLikeEvent(LikeEvent likeEvent) {
        if (mParkingViewModel != null) {
            // The listing id and its new liked state are passed through unchanged.
            mParkingViewModel.onLikeEvent(likeEvent.getListingId(), likeEvent.getIsLiked());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReviewAddedOrDeletedEvent(ReviewParkingEvent reviewParkingEvent) {
        if (mParkingViewModel != null) {
            // The review count, whether a review was deleted, and the listing id are passed as
            // three separate values.
            mParkingViewModel.onReviewAddedOrDeletedEvent(reviewParkingEvent.getCount(), reviewParkingEvent.isDeleted(), reviewParkingEvent.getListingId());
        }
    }
}
