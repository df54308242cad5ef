/*
 * Shows the detail screen for one parking listing. onCreate inflates the data-bound layout, sizes
 * the header image to a 16:9 strip across the display width, and runs an optional shared-element
 * enter transition keyed by the "transition_name" extra. The first onStart registers with the
 * default EventBus and builds a ParkingDetailViewModelNew that owns the screen's data; later
 * starts only call its onStart. Main-thread EventBus handlers pass like, review, login, date-time
 * and visibility events to that view model or update the cart badge directly. The subscription
 * lasts from the first onStart until onDestroy, and each pause logs how long the screen was
 * resumed.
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
import com.selrelio.app.analytics.events.events.ParkingDetailsAnalyticsEvent;
import com.selrelio.app.application.AppVisibilityEvent;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.dashboard.model.eventbus.EmptyBagEvent;
import com.selrelio.app.dashboard.model.eventbus.ItemAddedToBagEvent;
import com.selrelio.app.helper.imageloader.WayImageLoader;
import com.selrelio.app.login.model.eventbus.UserLoggedInEvent;
import com.selrelio.app.parking.model.eventbus.LikeEvent;
import com.selrelio.app.parking.model.eventbus.ReviewParkingEvent;
import com.selrelio.app.parkingdetail.model.UpdateParkingDateAndTime;
import com.selrelio.app.parkingdetail.viewmodel.ParkingDetailViewModelNew;
import com.selrelio.app.receipt.model.eventbus.ShowForYouEvent;
import com.selrelio.app.util.DateTimeUtils;
import com.selrelio.app.util.Log;
import com.selrelio.app.widget.FixAppBarLayoutBehavior;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import way.com.R;
import way.com.databinding.ActivityParkingDetailNewBinding;


public class ParkingDetailActivity extends BaseActivity {

    private static final String TAG = "ParkingDetailActivity";
    /**
     * Wall-clock time of the latest onResume, read back in onPause to log how long the screen was
     * visible.
     */
    private long mEnterTime;

    /**
     * Created by the first start() and kept for the life of the activity; onUserLoggedIn and
     * onAppVisibilityChange check it for null.
     */
    private ParkingDetailViewModelNew mParkingDetailViewModel = null;
    private ActivityParkingDetailNewBinding mActivityParkingDetailBinding = null;
    private BaseActivity mBaseActivity = null;

    /**
     * A yToY of 1 slides the scrolling detail content in and makes it visible; any other value
     * slides it out and sets it to GONE. It is called with 1 once, when the view model is first
     * created, and with 0 from onBackPressed.
     */
    private void setAnimation(int yToY) {
        Animation slide;
        if (yToY == 1) {
            slide = AnimationUtils.loadAnimation(this, R
                    .anim.slide_up_enter);
            mActivityParkingDetailBinding.nestedScrollParkingDetail.startAnimation(slide);
            mActivityParkingDetailBinding.nestedScrollParkingDetail.setVisibility(View.VISIBLE);
        } else {
            slide = AnimationUtils.loadAnimation(this, R
                    .anim.slide_down_exit);
            mActivityParkingDetailBinding.nestedScrollParkingDetail
                    .startAnimation(slide);
            mActivityParkingDetailBinding.nestedScrollParkingDetail.setVisibility(View.GONE);
        }
    }

    /**
     * Gives the app bar and header image the full display width and a 16:9 height: on a
     * 1080-pixel-wide display, 1080 * 0.5625 = 607.5, which rounds to 608. Parallax collapse mode
     * makes the image scroll at a different rate from the collapsing toolbar. The app bar's layout
     * params are replaced outright, so anything set on the old params is lost.
     */
    private void setImageSize() {
        Point size = new Point();
        Display display = this.getWindowManager().getDefaultDisplay();
        display.getSize(size);
        int width = size.x;
        int height = Math.round(width * (9f / 16f));
        mActivityParkingDetailBinding.appBar.setLayoutParams(new
                CoordinatorLayout.LayoutParams(width, height));
        CollapsingToolbarLayout.LayoutParams imageLayoutParams = new CollapsingToolbarLayout.LayoutParams(width, height);
        imageLayoutParams.setCollapseMode(CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PARALLAX);
        mActivityParkingDetailBinding.ivParkingItem.setLayoutParams(imageLayoutParams);
    }

    /**
     * Runs on every onStart. The first call builds the view model, binds it to the layout, sets
     * the activity as lifecycle owner so LiveData-backed bindings update, and plays the slide-in.
     * Later calls, when the activity returns from stopped, only call the view model's onStart.
     */
    private void start() {
        if (mParkingDetailViewModel == null) {
            mParkingDetailViewModel = new ParkingDetailViewModelNew(this, mActivityParkingDetailBinding, getSupportFragmentManager());
            mActivityParkingDetailBinding.setParkingDetailViewModel(mParkingDetailViewModel);
            mActivityParkingDetailBinding.setLifecycleOwner(this);
            setAnimation(1);
        }else{
            mParkingDetailViewModel.onStart();
        }
    }

    /**
     * Every result goes to the view model's tracking call. Only results whose data carries
     * "reviewOperation" set to true reach its onActivityResult, and a null data intent skips that
     * step.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mParkingDetailViewModel.trackCleverTapOnActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (data.getBooleanExtra("reviewOperation", false)) {
                mParkingDetailViewModel.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * When the app goes to the background and the view model exists, an "App Close" event is
     * recorded. In every other case, including the app becoming visible,
     * ParkingDetailsAnalyticsEvent is reset through reInit.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppVisibilityChange(AppVisibilityEvent event) {

        Log.d("eventbus", "UserLoggedInEvent");
        if (mParkingDetailViewModel != null && !event.isAppVisible()) {
            mParkingDetailViewModel.trackAnalyticsEvent("App Close");
        } else {
            ParkingDetailsAnalyticsEvent.reInit();
        }

    }

    /**
     * Records the back press, then picks the exit. When mIsToolbarCollapsed holds true, the
     * activity just finishes. When it holds false or has no value yet, the toolbar, its background
     * and the image pager are hidden, the content slides out, and default back handling runs.
     */
    @Override
    public void onBackPressed() {
        if (mParkingDetailViewModel != null) {
            mParkingDetailViewModel.trackAnalyticsEvent("Back_Button");
        }
        if (mParkingDetailViewModel.mIsToolbarCollapsed.getValue() != null && mParkingDetailViewModel.mIsToolbarCollapsed.getValue()) {
            finish();

        } else {
            mActivityParkingDetailBinding.toolbarBackground.setVisibility(View.GONE);
            mActivityParkingDetailBinding.toolbarMain.setVisibility(View.GONE);
            mActivityParkingDetailBinding.imageItemPager.setVisibility(View.GONE);
            setAnimation(0);
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        Bundle bundle = getIntent().getExtras();
        // Postponing happens before the layout is set. It is released at the end of onCreate under
        // the same non-empty "transition_name" test, so each postpone is paired with a start.
        if (bundle != null && !TextUtils.isEmpty(bundle.getString("transition_name"))) {
            ActivityCompat.postponeEnterTransition(this);
        }

        mActivityParkingDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_parking_detail_new);
        // Needs the binding, so it must come after setContentView.
        setImageSize();
        int sdkVersion = Build.VERSION.SDK_INT;

        mActivityParkingDetailBinding.appBar.setFitsSystemWindows(true);
        changeStatusBarColor(Color.TRANSPARENT);
        // The light-status-bar flag, which gives dark icons over the transparent bar, exists from
        // API 23. Older versions keep the default icons.
        if (sdkVersion >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // The cast holds because setImageSize has just installed CoordinatorLayout params. The
        // behavior must be set after that call, because setImageSize replaces the params object.
        CoordinatorLayout.LayoutParams appBarLayoutParams = (CoordinatorLayout.LayoutParams)mActivityParkingDetailBinding.appBar.getLayoutParams();
        appBarLayoutParams.setBehavior(new FixAppBarLayoutBehavior());


        if (bundle != null) {
            // Both default to empty when their extra is missing. In that case the image view gets
            // an empty transition name and the loader is still given the placeholder.
            String strLogoUrl = "", transitionName = "";
            if (bundle.containsKey("item_image")) {
                strLogoUrl = bundle.getString("item_image");
            }
            if (bundle.containsKey("transition_name")) {
                transitionName = bundle.getString("transition_name");
            }
            mActivityParkingDetailBinding.ivParkingItem.setTransitionName(transitionName);

            WayImageLoader.load(strLogoUrl).placeHolder(R.mipmap.img_parking_default).withNoTransform().into(mActivityParkingDetailBinding.ivParkingItem);
            if (!TextUtils.isEmpty(transitionName)) {
                startPostponedEnterTransition();
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // onStart registers only when not yet registered, so the subscription covers everything
        // from the first onStart to here, including time the screen is stopped.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEmptyBagEvent(EmptyBagEvent event) {
        Log.d("onEmptyBagEvent: ", "parkingDetail");
        mActivityParkingDetailBinding.tvCartCount.setVisibility(View.GONE);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onItemAddedToBagEvent(ItemAddedToBagEvent event) {
        Log.d("onItemAddedToBagEvent: ", "parkingDetail");
        // A count of zero or less leaves the badge as it was; a count of 3 shows it with the text
        // "3".
        if (event.getCartCount() > 0) {
            mActivityParkingDetailBinding.tvCartCount.setVisibility(View.VISIBLE);
            mActivityParkingDetailBinding.tvCartCount.setText(String.valueOf(event.getCartCount()));

        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLikeEvent(LikeEvent event) {
        Log.d("eventbusParkingDetail", "onLikeEvent");

        mParkingDetailViewModel.updateLikeStatus(event.getIsLiked(), event.getListingId());

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Milliseconds elapsed since the matching onResume, converted through DateTimeUtils before
        // logging, so each pause logs one visible stretch.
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
        Log.d("ParkingDetailActivity", "onReviewAddedOrDeletedEvent");

        mParkingDetailViewModel.updateReviewCount(event.getCount(), event.isDeleted(), event.getListingId());

    }

    @Override
    public void onStart() {
        super.onStart();
        // The check prevents a second registration on later starts, since unregistering happens
        // only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Paired with the view model's onStart, which start() calls each time the activity
        // returns.
        mParkingDetailViewModel.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateParkingDateTimeEvent(UpdateParkingDateAndTime updateParkingDateAndTimeEvent) {
        Log.d("ParkingDetailActivity", "onUpdateParkingDateTimeEvent");
        // Hands the event to setUpCheckInCheckout with the second argument true.
        mParkingDetailViewModel.setUpCheckInCheckout(updateParkingDateAndTimeEvent, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserLoggedIn(UserLoggedInEvent event) {
        Log.d("eventbus", "UserLoggedInEvent");
        if (mParkingDetailViewModel != null) {
            mParkingDetailViewModel.userLoggedIn(event);
        }

    }

    /**
     * onCreate passes Color.TRANSPARENT here; together with fitsSystemWindows on the app bar, this
     * lets the header area sit under the status bar.
     */
    public void changeStatusBarColor(int color) {
        Window window = this.getWindow();
        window.setStatusBarColor(color);
    }

    /**
     * Closes the screen on any ShowForYouEvent, with no back-press analytics or slide-out
     * animation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowForYouEvent(ShowForYouEvent event) {
        finish();
    }


}
