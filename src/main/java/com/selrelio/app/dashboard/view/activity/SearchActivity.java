package com.selrelio.app.dashboard.view.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.selrelio.app.application.WayApplication;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.dashboard.model.eventbus.LocationUpdateEvent;
import com.selrelio.app.dashboard.model.eventbus.VoiceSearchEvent;
import com.selrelio.app.dashboard.viewmodel.SearchViewModel;
import com.selrelio.app.util.DateTimeUtils;
import com.selrelio.app.util.Log;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import way.com.R;
import way.com.databinding.ActivitySearchBinding;

/**
 * Search screen. The view model is created on the first start and reused after restarts, and the
 * time the screen is visible is logged.
 */
public class SearchActivity extends BaseActivity {

    private static final String TAG = "SearchActivity";
    private ActivitySearchBinding mActivityWhereToBinding = null;
    private SearchViewModel mWhereToViewModel = null;
    private WayApplication mWayApplication;
    /**
     * Set in onResume and read in onPause. For example, resuming at 10000 ms and pausing at 25000
     * ms logs the conversion of 15000 ms.
     */
    private long mEnterTime;

    /**
     * Receive results from another activity.
     *
     * @param requestCode The integer request code originally supplied to
     *                    startActivityForResult(), allowing you to identify who this
     *                    result came from.
     * @param resultCode  The integer result code returned by the child activity
     *                    through its setResult().
     * @param intent      An Intent, which can return result data to the caller
     *                    (various data can be attached to Intent "extras").
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (mWhereToViewModel != null) {
            mWhereToViewModel.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public void onBackPressed() {
            // The view model exists here because onStart always precedes user input. The exit
            // animation is applied after finish so it replaces the default transition.
            mWhereToViewModel.onBackPressed();
            finish();
            overridePendingTransition(R.anim.stay,R.anim.slide_down_exit_fast);

    }

    /**
     * Sets up the window and status bar and inflates the search layout.
     *
     * @param savedInstanceState If the activity is being re-initialized after
     *                           previously being shut down then this Bundle contains the data it most
     *                           recently supplied in onSaveInstanceState(Bundle). <b>Note: Otherwise it is null.</b>
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the keyboard hidden when the screen opens, until the user focuses a field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Dark status bar icons need API 23. Older versions get a translucent black bar so the
        // default light icons remain readable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent));
        } else {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.statusbar_color_translucent_black));
        }

        // Must run before onStart, which passes this binding to the view model.
        mActivityWhereToBinding = DataBindingUtil.setContentView(this, R.layout.activity_search);
    }

    /**
     * Perform any final cleanup before an activity is destroyed.  This can
     * happen either because the activity is finishing (someone called
     * {@link #finish} on it, or because the system is temporarily destroying
     * this instance of the activity to save space.  You can distinguish
     * between these two scenarios with the {@link /isFinishing} method.
     *
     * <p><em>Note: do not count on this method being called as a place for
     * saving data! For example, if an activity is editing data in a content
     * provider, those edits should be committed in either {@link /onPause} or
     * {@link /onSaveInstanceState}, not here.</em> This method is usually implemented to
     * free resources like threads that are associated with an activity, so
     * that a destroyed activity does not leave such things around while the
     * rest of its application is still running.  There are situations where
     * the system will simply kill the activity's hosting process without
     * calling this method (or any others) in it, so it should not be used to
     * do things that are intended to remain around after the process goes
     * away.
     */
    @Override
    protected void onDestroy() {
        getCurrentFocus();
        super.onDestroy();
        // Registered in onStart and removed only here, so events are still delivered while the
        // screen is stopped.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        Log.d(TAG, "Whereto onDestroy: ");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationUpdateEvent(final LocationUpdateEvent locationUpdateEvent) {
        Log.d(TAG, "onLocationUpdateEvent");
        if (mWhereToViewModel != null)
            mWhereToViewModel.updateCurrentLocation(locationUpdateEvent.getAddress());
    }

    @Override
    protected void onPause() {
        super.onPause();
        long totalTime = System.currentTimeMillis() - mEnterTime;
        Log.d("Time Spent on WhereTo: ", String.valueOf(DateTimeUtils.converMillsToSeconds(totalTime)));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (mWhereToViewModel != null)
            mWhereToViewModel.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (mWhereToViewModel != null) {
            // onRestart runs before onStart, so the view model sees this flag during the start
            // that follows. Because the view model is kept, the flag survives there.
            mWhereToViewModel.mIsFromOnRestart = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mEnterTime = System.currentTimeMillis();
    }

    @Override
    public void onStart() {
        super.onStart();

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Created only once. Later starts keep the existing instance, along with any flags set on
        // it.
        if (mWhereToViewModel == null) {
            mWhereToViewModel = new SearchViewModel(this, mActivityWhereToBinding);
            mActivityWhereToBinding.setSearchViewModel(mWhereToViewModel);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mWhereToViewModel != null) {
            mWhereToViewModel.onStop();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVoiceSearchEvent(final VoiceSearchEvent voiceSearchEvent) {
        Log.d(TAG, "onVoiceSearchEvent");
        // Each field of the event is handled independently and in this order: toggle, clear, done,
        // results. A single event may trigger several of them.
        if (mWhereToViewModel != null)
            mWhereToViewModel.toggleVoiceSearch(voiceSearchEvent.isVoiceSearchOn());

        if (voiceSearchEvent.isClear()) {
            if (mWhereToViewModel != null) {
                mWhereToViewModel.clearSearchText();
            }
        }

        if (voiceSearchEvent.isDone()) {
            if (mWhereToViewModel != null) {
                mWhereToViewModel.doneClicked();
            }
        }

        // TextUtils.isEmpty treats null and "" alike, so neither is forwarded as a result.
        if (!TextUtils.isEmpty(voiceSearchEvent.getVoiceSearchResults())) {
            if (mWhereToViewModel != null) {
                mWhereToViewModel.getVoiceSearchResults(voiceSearchEvent.getVoiceSearchResults());
            }
        }
    }

}
