/*
 * Shows the detail screen for a parking listing tied to an event, using the same setup as
 * ParkingDetailActivity: a 16:9 header sized to the display width, a transparent status bar, and
 * an optional shared-element enter transition keyed by the "transition_name" extra. The first
 * onStart registers with the default EventBus and builds a ParkingEventDetailViewModel. Unlike
 * that screen, later starts do nothing more to the view model. Main-thread EventBus handlers pass
 * like, review and login changes to the view model and keep the cart badge current, and the
 * subscription lasts until onDestroy.
 */
package com.selrelio.app.parkingdetail.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.dashboard.model.eventbus.EmptyBagEvent;
import com.selrelio.app.dashboard.model.eventbus.ItemAddedToBagEvent;
import com.selrelio.app.helper.imageloader.WayImageLoader;
import com.selrelio.app.login.model.eventbus.UserLoggedInEvent;
import com.selrelio.app.parking.model.eventbus.LikeEvent;
import com.selrelio.app.parking.model.eventbus.ReviewParkingEvent;
import com.selrelio.app.parkingdetail.viewmodel.ParkingEventDetailViewModel;
import com.selrelio.app.receipt.model.eventbus.ShowForYouEvent;
import com.selrelio.app.util.DateTimeUtils;
import com.selrelio.app.util.Log;
import com.selrelio.app.widget.FixAppBarLayoutBehavior;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import way.com.R;
import way.com.databinding.ActivityParkingEventDetailBinding;

public class ParkingEventDetailActivity extends BaseActivity {

    private static final String TAG = "ParkingEventDetailActivity";
    /**
     * Set on each onResume and read in onPause to log the visible duration.
     */
    private long mEnterTime;

    /**
     * Created once in start(); onUserLoggedIn checks it for null before use.
     */
    private ParkingEventDetailViewModel mParkingEventDetailViewModel = null;
    private ActivityParkingEventDetailBinding mActivityParkingEventDetailBinding = null;

    /**
     * A yToY of 1 slides the detail content in and shows it; any other value slides it out and
     * sets it to GONE.
     */
    private void setAnimation(int yToY) {
        Animation slide;
        if (yToY == 1) {
            slide = AnimationUtils.loadAnimation(this, R
                    .anim.slide_up_enter);
            mActivityParkingEventDetailBinding.nestedScrollParkingDetail.startAnimation(slide);
            mActivityParkingEventDetailBinding.nestedScrollParkingDetail.setVisibility(View.VISIBLE);
        } else {
            slide = AnimationUtils.loadAnimation(this, R
                    .anim.slide_down_exit);
            mActivityParkingEventDetailBinding.nestedScrollParkingDetail
                    .startAnimation(slide);
            mActivityParkingEventDetailBinding.nestedScrollParkingDetail.setVisibility(View.GONE);
        }
    }

    /**
     * Sets a full-width, 16:9 size on both the app bar and the image: a 720-pixel width gives 720
     * * 0.5625 = 405. New params replace the app bar's old ones.
     */
    private void setImageSize() {
        Point size = new Point();
        Display display = this.getWindowManager().getDefaultDisplay();
        display.getSize(size);
        int width = size.x;
        int height = Math.round(width * (9f / 16f));
        mActivityParkingEventDetailBinding.appBar.setLayoutParams(new
                CoordinatorLayout.LayoutParams(width, height));
        CollapsingToolbarLayout.LayoutParams imageLayoutParams = new CollapsingToolbarLayout.LayoutParams(width, height);
        imageLayoutParams.setCollapseMode(CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PARALLAX);
        mActivityParkingEventDetailBinding.ivParkingItem.setLayoutParams(imageLayoutParams);
    }

    /**
     * Only the first start builds and binds the view model and plays the slide-in; returning from
     * stopped does not refresh it.
     */
    private void start() {
        if (mParkingEventDetailViewModel == null) {
            mParkingEventDetailViewModel = new ParkingEventDetailViewModel(this, mActivityParkingEventDetailBinding, getSupportFragmentManager());
            mActivityParkingEventDetailBinding.setParkingEventDetailViewModel(mParkingEventDetailViewModel);
            mActivityParkingEventDetailBinding.setLifecycleOwner(this);
            setAnimation(1);
        }
    }

    /**
     * Every result is handed to the view model's tracking call, whatever its request or result
     * code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mParkingEventDetailViewModel.trackCleverTapOnActivityResult(requestCode, resultCode, data);
    }

    /**
     * A collapsed toolbar (value true) finishes at once. A false or unset value hides the toolbar,
     * its background and the image pager, slides the content out, then runs default back handling.
     */
    @Override
    public void onBackPressed() {
        if (mParkingEventDetailViewModel != null) {
            mParkingEventDetailViewModel.trackAnalyticsEvent("Back_Button");
        }
        if (mParkingEventDetailViewModel.mIsToolbarCollapsed.getValue() != null && mParkingEventDetailViewModel.mIsToolbarCollapsed.getValue()) {
            finish();

        } else {

            mActivityParkingEventDetailBinding.toolbarBackground.setVisibility(View.GONE);
            mActivityParkingEventDetailBinding.toolbarMain.setVisibility(View.GONE);
            mActivityParkingEventDetailBinding.imageItemPager.setVisibility(View.GONE);
            setAnimation(0);
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getIntent().getExtras();
        // Postponed before the layout is set and started again at the end of onCreate under the
        // same non-empty "transition_name" test.
        if (bundle != null && !TextUtils.isEmpty(bundle.getString("transition_name"))) {
            ActivityCompat.postponeEnterTransition(this);
        }
        mActivityParkingEventDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_parking_event_detail);
        // Must follow setContentView because it uses the binding.
        setImageSize();
        int sdkVersion = Build.VERSION.SDK_INT;


        mActivityParkingEventDetailBinding.appBar.setFitsSystemWindows(true);
        changeStatusBarColor(Color.TRANSPARENT);
        // The light-status-bar flag, which gives dark icons over the transparent bar, needs API
        // 23.
        if (sdkVersion >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // The cast relies on setImageSize having installed CoordinatorLayout params, and the
        // behavior is attached to those new params, so this order must stay.
        CoordinatorLayout.LayoutParams appBarLayoutParams = (CoordinatorLayout.LayoutParams)mActivityParkingEventDetailBinding.appBar.getLayoutParams();
        appBarLayoutParams.setBehavior(new FixAppBarLayoutBehavior());


        if (bundle != null) {
            // Both stay empty when their extras are absent; the image view then gets an empty
            // transition name and the placeholder is still requested.
            String strLogoUrl = "", transitionName = "";
            if (bundle.containsKey("item_image")) {
                strLogoUrl = bundle.getString("item_image");
            }
            if (bundle.containsKey("transition_name")) {
                transitionName = bundle.getString("transition_name");
            }
            mActivityParkingEventDetailBinding.ivParkingItem.setTransitionName(transitionName);

            WayImageLoader.load(strLogoUrl).placeHolder(R.mipmap.img_parking_default).withNoTransform().into(mActivityParkingEventDetailBinding.ivParkingItem);
            if (!TextUtils.isEmpty(transitionName)) {
            startPostponedEnterTransition();
            }
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Registration from onStart lasts until here, so events also arrive while the screen is
        // stopped.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEmptyBagEvent(EmptyBagEvent event) {
        Log.d("onEmptyBagEvent: ", "parkingDetail");
        mActivityParkingEventDetailBinding.tvCartCount.setVisibility(View.GONE);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onItemAddedToBagEvent(ItemAddedToBagEvent event) {
        Log.d("onItemAddedToBagEvent: ", "parkingDetail");
        // Counts of zero or less leave the badge unchanged; a count of 5 shows the text "5".
        if (event.getCartCount() > 0) {
            mActivityParkingEventDetailBinding.tvCartCount.setVisibility(View.VISIBLE);
            mActivityParkingEventDetailBinding.tvCartCount.setText(String.valueOf(event.getCartCount()));

        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLikeEvent(LikeEvent event) {
        Log.d("eventbusParkingDetail", "onLikeEvent");

        // An event id of 0 selects the two-argument update keyed by listing id alone; any other id
        // is passed as a third argument.
        if(event.getmEventId() == 0)
            mParkingEventDetailViewModel.updateLikeStatus(event.getIsLiked(), event.getListingId());
        else
            mParkingEventDetailViewModel.updateLikeStatus(event.getIsLiked(), event.getListingId(),event.getmEventId());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Milliseconds since the latest onResume, converted by DateTimeUtils and logged once per
        // pause.
        Log.d("Time Spent on Parking Details: ", String.valueOf(DateTimeUtils.converMillsToSeconds
                (System.currentTimeMillis() -
                        mEnterTime)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mEnterTime = System.currentTimeMillis();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReviewAddedOrDeletedEvent(ReviewParkingEvent event) {
        Log.d("ParkingEventDetailActivity", "onReviewAddedOrDeletedEvent");

        mParkingEventDetailViewModel.updateReviewCount(event.getCount(), event.isDeleted(), event.getListingId());

    }

    @Override
    public void onStart() {
        super.onStart();
        // Skips re-registering on later starts, because unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Called on every stop, while the view model is created only once.
        mParkingEventDetailViewModel.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserLoggedIn(UserLoggedInEvent event) {
        Log.d("eventbus", "UserLoggedInEvent");
        if (mParkingEventDetailViewModel != null) {
            mParkingEventDetailViewModel.userLoggedIn(event);
        }

    }

    /**
     * onCreate calls this with Color.TRANSPARENT so the header area can sit under the status bar.
     */
    public void changeStatusBarColor(int color) {
        Window window = this.getWindow();
        window.setStatusBarColor(color);
    }

    /**
     * Any ShowForYouEvent closes this screen directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowForYouEvent(ShowForYouEvent event) {
        finish();
    }
}
