/*
 * Hosts the see-all similar parking screen. It inflates its data-bound layout, then in onStart
 * builds the view model once and hands it to the binding. It listens on the default EventBus for
 * like, login and review events and forwards each to the view model on the main thread. It also
 * logs the seconds spent between resume and pause.
 */
package com.selrelio.app.parkingdetail.view.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.login.model.eventbus.UserLoggedInEvent;
import com.selrelio.app.parking.model.eventbus.LikeEvent;
import com.selrelio.app.parking.model.eventbus.ReviewParkingEvent;
import com.selrelio.app.parkingdetail.viewmodel.SeeAllParkingViewModel;
import com.selrelio.app.util.DateTimeUtils;
import com.selrelio.app.util.Log;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import way.com.R;
import way.com.databinding.ActivitySeeAllParkingBinding;

public class SeeAllParkingActivity extends BaseActivity {

    private static final String TAG = "SeeAllParkingActivity";
    private SeeAllParkingViewModel mSeeAllParkingViewModel = null;
    private ActivitySeeAllParkingBinding mActivitySeeAllParkingBinding = null;
    /**
     * Set in onResume; onPause subtracts it from the current time, so each log covers a single
     * resumed stretch.
     */
    private long mEnterTime;

    @Override
    public void onBackPressed() {
        finish();
        // Runs after finish so the closing screen uses these slide animations instead of the
        // default transition.
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onStart, which passes this binding into the view model.
        mActivitySeeAllParkingBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_see_all_parking);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLikeEvent(LikeEvent likeEvent) {
        Log.d("eventbus", "onLikeEvent");
        mSeeAllParkingViewModel.updateLikeStatus(likeEvent.getIsLiked(), likeEvent.getListingId());
    }


    @Override
    protected void onPause() {
        super.onPause();
        Log.d("Time Spent on See All Similar Listings of " + "Parking", String.valueOf(DateTimeUtils.converMillsToSeconds
                (System.currentTimeMillis() - mEnterTime)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mEnterTime = System.currentTimeMillis();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs again each time the screen comes back from the background; the null check
        // keeps one view model for the activity's whole life.
        if (mSeeAllParkingViewModel == null) {
            mSeeAllParkingViewModel = new SeeAllParkingViewModel(this, mActivitySeeAllParkingBinding);
            mActivitySeeAllParkingBinding.setSeeAllParkingViewModel(mSeeAllParkingViewModel);
        }
        // Registration survives stop and start and is removed only in onDestroy, so events posted
        // while the screen is hidden still arrive; the check avoids a second register on a
        // repeated onStart.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserLoggedIn(UserLoggedInEvent event) {
        Log.d("eventbus", "UserLoggedInEvent");
        if (mSeeAllParkingViewModel != null) {
            mSeeAllParkingViewModel.userLoggedIn(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReviewAddedOrDeletedEvent(ReviewParkingEvent event) {
        Log.d(TAG, "onReviewAddedOrDeletedEvent");
        // Passes the count, the deleted flag and the listing id so the view model can update the
        // matching listing.
        mSeeAllParkingViewModel.updateReviewCount(event.getCount(), event.isDeleted(), event.getListingId());
    }
}
