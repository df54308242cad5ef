/*
 * Shows details of one parking garage passed in through the Intent: an image carousel, distance,
 * amenities, operating hours and a collapsing header with a toolbar. onCreate creates the
 * ParkingInfoViewModel and the data binding first, then getExtras reads the Intent and writes into
 * both, so that order must hold. onOffsetChanged follows the app bar's scroll to set
 * isToolbarCollapsed and fade the toolbar and status bar; that flag then decides whether leaving
 * the screen finishes at once or first hides the header and plays the slide-down exit. The
 * get-pass action logs an analytics event, posts GetWayPassDetailEvent on EventBus and finishes,
 * while the reserve action returns the caller's list position as the result.
 */
package com.selrelio.app.parkingpass.view.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.events.constant.EventNameConstants;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.helper.imageloader.WayImageLoader;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.parkingpass.constant.ParkingPassProperties;
import com.selrelio.app.parkingpass.event.GetWayPassDetailEvent;
import com.selrelio.app.parkingpass.helper.AccessHoursDaywiseHelper;
import com.selrelio.app.parkingpass.model.response.ParkingPassCity;
import com.selrelio.app.parkingpass.model.response.ParkingPassSearchApiResponse;
import com.selrelio.app.parkingpass.view.adapter.ParkingInfoAmenitiesAdapter;
import com.selrelio.app.parkingpass.view.adapter.SlidingImageAdapter;
import com.selrelio.app.parkingpass.view.eventhandler.ParkingInfoEventHandler;
import com.selrelio.app.parkingpass.viewmodel.ParkingInfoViewModel;
import com.selrelio.app.util.CircularViewPagerHandler;
import com.selrelio.app.widget.FixAppBarLayoutBehavior;
import com.selrelio.app.widget.ViewAnimationUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import way.com.R;
import way.com.databinding.ActivityParkingInfoBinding;

public class ParkingInfoActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener, ParkingInfoEventHandler {

    private static final String TAG = ParkingInfoActivity.class.getSimpleName();

    private ActivityParkingInfoBinding activityParkingInfoBinding = null;
    private ParkingInfoViewModel parkingInfoViewModel;
    private ParkingPassSearchApiResponse.Row parkingInfo;
    private SlidingImageAdapter mSlidingImageAdapter;
    /**
     * Written only by onOffsetChanged and read by the back handling and the toolbar icon choice.
     */
    public boolean isToolbarCollapsed = false;
    /**
     * Becomes true the first time the user toggles the operating hours and stays true; only
     * reported in the analytics event.
     */
    private boolean viewOperatingHours = false;
    private boolean parkingTypeIsDaily = true;
    private boolean isLocationSearch;
    private boolean isFromGarageMap;
    /**
     * Overwritten in getExtras by getStringExtra, which yields null when the extra is missing, and
     * sent as the previous-screen analytics property.
     */
    private String isFromScreen = "";
    private boolean isLocationSearched = false;
    private List<ParkingPassCity> selectedCities = new ArrayList<>();
    private List<ParkingPassCity> parkingPassCities = new ArrayList<>();
    private boolean isCityChanged = false;
    /**
     * "NA" and "-1" are the values the analytics event reports when the launching screen passes no
     * previous listing.
     */
    private String prevViewedListingName = "NA";
    private String prevViewedListingNDistance = "-1";

    /**
     * Requires the parking_info extra, since parkingInfo is dereferenced directly, and must run
     * after the binding and view model exist because it writes to both.
     */
    private void getExtras() {
        parkingInfo = (ParkingPassSearchApiResponse.Row) getIntent().getSerializableExtra("parking_info");
        isFromGarageMap = getIntent().getBooleanExtra("is_from_garage", false);
        isLocationSearch = getIntent().getBooleanExtra("isLocationSearch", false);
        isCityChanged = getIntent().getBooleanExtra("extra_cities", false);
        parkingInfoViewModel.setParkingInfo(parkingInfo, isLocationSearch);
        // The distance row appears only for a location search that also returned a distance;
        // otherwise it is removed from layout.
        if (parkingInfo.getDistance() != null && isLocationSearch) {
            activityParkingInfoBinding.distanceBlock.setVisibility(View.VISIBLE);
        } else
            activityParkingInfoBinding.distanceBlock.setVisibility(View.GONE);
        // Each containsKey check leaves the field's default in place when the key is absent, e.g.
        // parkingTypeIsDaily stays true.
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey(ParkingPassProperties.PARKING_PASS_TYPE)) {
                parkingTypeIsDaily = getIntent().getExtras().getBoolean(ParkingPassProperties.PARKING_PASS_TYPE, true);
            }
            if (getIntent().getExtras().containsKey("is_searched")) {
                isLocationSearched = getIntent().getExtras().getBoolean("is_searched", true);
            }
            if (getIntent().getExtras().containsKey("EXTRA_PARKING_TITLE")) {
                prevViewedListingName = getIntent().getStringExtra("EXTRA_PARKING_TITLE");
            }
            if (getIntent().getExtras().containsKey("EXTRA_DISTANCE")) {
                prevViewedListingNDistance = getIntent().getStringExtra("EXTRA_DISTANCE");
            }
        }
        isFromScreen = getIntent().getStringExtra("is_from_detail");
        // An empty selectedCities list makes the analytics event report the city selection page as
        // the next screen.
        if (getIntent().getExtras().containsKey(ParkingPassProperties.PARKING_PASS_SELECTED_CITIES)) {
            selectedCities = getIntent().getParcelableArrayListExtra(ParkingPassProperties.PARKING_PASS_SELECTED_CITIES);
        }
        if (getIntent().getExtras().containsKey("listingName")) {
            parkingPassCities = getIntent().getParcelableArrayListExtra("listingName");
        }
        // The carousel is built last, from the same parkingInfo, after the view model has received
        // it.
        setUpViewPager(parkingInfo.getImages());
    }

    /**
     * When collapsed it finishes directly; otherwise onBackPressed hides the header and plays the
     * slide-down exit before leaving.
     */
    private void performBackPress() {
        if (isToolbarCollapsed)
            finish();
        else
            onBackPressed();
    }

    private void setAmenities() {
        activityParkingInfoBinding.rvItemAminitiesParkingPassDetail.setNestedScrollingEnabled(false);
        // Each emission builds a new adapter; a null or empty list hides both the list and its
        // title instead.
        parkingInfoViewModel.amenities.observe(this, amenities -> {
            if (amenities != null && !amenities.isEmpty()) {
                ParkingInfoAmenitiesAdapter adapter = new ParkingInfoAmenitiesAdapter(amenities, this);
                activityParkingInfoBinding.rvItemAminitiesParkingPassDetail.setAdapter(adapter);
            } else {
                activityParkingInfoBinding.rvItemAminitiesParkingPassDetail.setVisibility(View.GONE);
                activityParkingInfoBinding.llAmenityTitle.setVisibility(View.GONE);
            }
        });
    }

    /**
     * A status of 1 slides the detail content up and shows it; any other value slides it down and
     * hides it.
     */
    private void setAnimation(int status) {
        if (status == 1) {
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.slide_up_enter);
            activityParkingInfoBinding.nestedScrollParkingDetail.startAnimation(animation);
            activityParkingInfoBinding.nestedScrollParkingDetail.setVisibility(View.VISIBLE);
        } else {
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.slide_down_exit);
            activityParkingInfoBinding.nestedScrollParkingDetail.startAnimation(animation);
            activityParkingInfoBinding.nestedScrollParkingDetail.setVisibility(View.GONE);
        }
    }

    private void setImageSize() {
        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);
        int screenWidth = size.x;
        // 0.5625 is 9/16, so the header is 16:9; a 1080 px wide screen gives Math.round(607.5) =
        // 608 px.
        int heightOfImage = Math.round(screenWidth * 0.5625f);
        // The app bar and the image get the same width and height so the collapsing header exactly
        // frames the image.
        CoordinatorLayout.LayoutParams appLayoutParams = new CoordinatorLayout.LayoutParams(screenWidth, heightOfImage);
        activityParkingInfoBinding.appBar.setLayoutParams(appLayoutParams);
        final CollapsingToolbarLayout.LayoutParams layoutParams = new CollapsingToolbarLayout.LayoutParams(screenWidth, heightOfImage);
        layoutParams.setCollapseMode(CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PARALLAX);
        activityParkingInfoBinding.ivParkingItem.setLayoutParams(layoutParams);
    }

    /**
     * Both strings are derived from the same operating hours list and go into LiveData that the
     * layout binds.
     */
    private void setOperatingHours() {
        parkingInfoViewModel.locationAccessDays.setValue(AccessHoursDaywiseHelper.getAccessDaysString(parkingInfo.getOperatingHours()));
        parkingInfoViewModel.locationAccessHours.setValue(AccessHoursDaywiseHelper.getAccessHourString(parkingInfo.getOperatingHours()));
    }

    private void setToolBar() {

        activityParkingInfoBinding.imageIcon.setImageResource(R.mipmap.but_goback);

        // The activity itself receives the scroll offsets that drive collapse state and toolbar
        // fading.
        activityParkingInfoBinding.appBar.addOnOffsetChangedListener(this);

        activityParkingInfoBinding.imageIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                performBackPress();
            }
        });
    }

    /**
     * Swaps the back icon between the arrow used on the collapsed toolbar and the image used over
     * the expanded photo.
     */
    private void setToolbarImages() {

        if (isToolbarCollapsed)
            activityParkingInfoBinding.imageIcon.setImageResource(R.drawable.ic_back_arrow);
        else
            activityParkingInfoBinding.imageIcon.setImageResource(R.mipmap.but_goback);

    }

    private void setUpViewPager(List<ParkingPassSearchApiResponse.Row.Image> imageList) {
        mSlidingImageAdapter = new SlidingImageAdapter(ParkingInfoActivity.this, activityParkingInfoBinding);
        if (imageList != null && imageList.size() > 0) {
            // Comparing o2 before o1 puts images whose isDefault is true first; Collections.sort
            // reorders the passed list in place, and the adapter then gets its own copy.
            Collections.sort(imageList, (o1, o2) -> Boolean.compare(o2.isDefault(), o1.isDefault()));
            mSlidingImageAdapter.setItemList(new ArrayList<>(imageList));
            activityParkingInfoBinding.indicator.setViewPager(activityParkingInfoBinding.imageItemPager);
            activityParkingInfoBinding.imageItemPager.addOnPageChangeListener(new CircularViewPagerHandler(activityParkingInfoBinding.imageItemPager));
        }
    }

    /**
     * Builds the property map for the get-pass analytics event; any exception while building or
     * sending is printed and the event is skipped, so a missing address cannot interrupt the
     * click.
     */
    private void trackGarageDetailPageGetWayPassCleverTapEvent() {
        try {
            HashMap<String, Object> prop = new HashMap<>();
            prop.put("Listing_Id", parkingInfo.getListingId());
            prop.put("Listing_Name", parkingInfo.getListingName());
            prop.put("Listing_Address", parkingInfo.getAddress().getAddressString());
            prop.put("Viewed_Operating_Hours", viewOperatingHours ? "Yes" : "No");
            // The real distance is sent only for a location search; otherwise the string "-1"
            // stands in.
            prop.put("Garage_Distance_From_Searched_Location", isLocationSearch ? parkingInfo.getDistance() : "-1");
            prop.put("User_type", UserStateManager.INSTANCE.isUserLoggedIn() ? "LoggedIn" : "Guest");
            // Both city properties take the first selected city, or "" when none is selected or
            // its name is empty.
            prop.put("Listing_City", selectedCities.size() > 0 && !TextUtils.isEmpty(selectedCities.get(0).getCity()) ? selectedCities.get(0).getCity() : "");
            prop.put("Selected_WPP_City", selectedCities.size() > 0 && !TextUtils.isEmpty(selectedCities.get(0).getCity()) ? selectedCities.get(0).getCity() : "");
            prop.put("Is_Location_Searched", (isLocationSearched ? "Yes" : "No"));
            prop.put("WPP_Type", parkingTypeIsDaily ? "Daily" : "Monthly");
            prop.put("Next_Screen", selectedCities.size() == 0 ? "City Selection Page" : "Date Selection Page");
            prop.put("Prev-Screen", isFromScreen);
            prop.put("Listing_City_Vs_Selected_City", isCityChanged ? "true" : "false");
            prop.put("Previously_Viewed_Listing_Name", prevViewedListingName);
            prop.put("Previsously_Viewed_Listing_Distance", prevViewedListingNDistance);
            AnalyticsManager.INSTANCE.logEventWithName(EventNameConstants.WPP_MAP_GARAGE_DETAIL_PAGE_GETWAYPASS_SELECTED, prop);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When expanded it hides the toolbar, its background and the image pager and slides the
     * content down before handing over to the superclass's back handling; when collapsed it just
     * finishes.
     */
    @Override
    public void onBackPressed() {
        if (isToolbarCollapsed) {
            finish();
        } else {
            activityParkingInfoBinding.toolbarBackground.setVisibility(View.GONE);
            activityParkingInfoBinding.toolbarMain.setVisibility(View.GONE);
            activityParkingInfoBinding.imageItemPager.setVisibility(View.GONE);
            setAnimation(0);
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The enter transition is held back only when a shared-element name was passed, and is
        // released further down once the image load has been started.
        Bundle extra = getIntent().getExtras();
        if (extra != null) {
            if (extra.containsKey("transition_name")) {
                ActivityCompat.postponeEnterTransition(this);
            }
        }

        // The view model has to exist before the binding is given it and before getExtras writes
        // into it.
        parkingInfoViewModel = new ViewModelProvider(this).get(ParkingInfoViewModel.class);

        activityParkingInfoBinding = DataBindingUtil.setContentView(this, R.layout.activity_parking_info);
        activityParkingInfoBinding.setViewmodel(parkingInfoViewModel);
        activityParkingInfoBinding.setEventHandler(this);
        activityParkingInfoBinding.setLifecycleOwner(this);

        getExtras();

        // The get-pass button replaces the directions button only when the garage map opened this
        // screen.
        if (isFromGarageMap) {
            activityParkingInfoBinding.btnGetWayPass.setVisibility(View.VISIBLE);
            activityParkingInfoBinding.btnGetDirections.setVisibility(View.GONE);
        } else {
            activityParkingInfoBinding.btnGetWayPass.setVisibility(View.GONE);
            activityParkingInfoBinding.btnGetDirections.setVisibility(View.VISIBLE);
        }
        setAmenities();
        // Must run before the cast below, since it gives the app bar fresh
        // CoordinatorLayout.LayoutParams that the behavior is then set on.
        setImageSize();

        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        activityParkingInfoBinding.appBar.setFitsSystemWindows(true);
        changeStatusBarColor(Color.TRANSPARENT);

        // From API 23 the light status bar flag draws dark icons, which stay visible on the
        // transparent and then white status bar.
        if (currentApiVersion >= Build.VERSION_CODES.M) {
            View topView = getWindow().getDecorView();
            topView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) activityParkingInfoBinding.appBar.getLayoutParams();
        final FixAppBarLayoutBehavior behavior = new FixAppBarLayoutBehavior();
        params.setBehavior(behavior);

        if (extra != null) {
            String transitionImage = "";
            if (extra.containsKey("item_image"))
                transitionImage = extra.getString("item_image");

            String transitionName = "";
            if (extra.containsKey("transition_name"))
                transitionName = extra.getString("transition_name");

            // The image view takes the name passed by the launching screen so the shared-element
            // transition can pair the two views; an absent extra leaves it "".
            activityParkingInfoBinding.ivParkingItem.setTransitionName(transitionName);
            WayImageLoader.load(transitionImage).placeHolder(R.mipmap.ic_parking_pass_place_holder_carousel).withNoTransform().into(activityParkingInfoBinding.ivParkingItem);

            if (!TextUtils.isEmpty(transitionName)) {
                startPostponedEnterTransition();
            }
        }
        // Runs last because it reads parkingInfo, which getExtras has already set.
        setOperatingHours();
    }

    /**
     * Flips the expanded flag in the view model, but chooses expand or collapse from the
     * access-hours view's current visibility rather than from that flag.
     */
    @Override
    public void onExpandCollapse() {
        viewOperatingHours = true;
        parkingInfoViewModel.locationAccessHoursIsExpand.setValue(!parkingInfoViewModel.locationAccessHoursIsExpand.getValue());
        if (activityParkingInfoBinding.viewAccessHours.getRoot().getVisibility() != View.VISIBLE) {
            ViewAnimationUtils.expand(activityParkingInfoBinding.viewAccessHours.getRoot());
        } else {
            ViewAnimationUtils.collapse(activityParkingInfoBinding.viewAccessHours.getRoot());
        }
    }

    @Override
    public void onGetWayPassClicked() {
        trackGarageDetailPageGetWayPassCleverTapEvent();
        EventBus.getDefault().post(new GetWayPassDetailEvent());
        finish();
    }

    /**
     * verticalOffset runs from 0 when fully expanded to minus the scroll range when fully
     * collapsed; 200 replaces a zero range so the ratio below never divides by zero.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

        int total = appBarLayout.getTotalScrollRange() != 0 ? appBarLayout.getTotalScrollRange() : 200;

        int offset = Math.abs(verticalOffset);

        // With total 400, an offset of -250 gives 250 > 200 and marks collapsed; an offset of -100
        // fails that test, and -100 < 200 marks expanded and swaps the icon back.
        if (offset > total / 2) {
            isToolbarCollapsed = true;
            setToolbarImages();
        } else if (verticalOffset < total / 2) {
            isToolbarCollapsed = false;
            setToolbarImages();
        } else {
            isToolbarCollapsed = false;
        }

        // With total 400 and offset -100, toolbarHeight is 300 and ratio 191.25, so alpha is 255 -
        // 191 = 64; fully expanded gives alpha 0, transparent, and fully collapsed gives 255,
        // opaque white.
        float toolbarHeight = verticalOffset + (float) total;
        float ratio = (toolbarHeight / (float) total) * 255;

        activityParkingInfoBinding.toolbarBackground.setBackgroundColor(Color.argb(255 - Math.round(ratio), 255, 255, 255));

        // Below API 23 there are no dark status bar icons, so the collapsed status bar fades to
        // grey instead of white to keep the light icons readable.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            changeStatusBarColor(Color.argb(255 - Math.round(ratio), 255, 255, 255));
        } else {
            changeStatusBarColor(Color.argb(255 - Math.round(ratio), 153, 153, 153));
        }

    }

    /**
     * Echoes the position extra it was started with, 0 if absent, back to the caller as RESULT_OK
     * before leaving.
     */
    @Override
    public void onReserveClick() {
        Intent intent = new Intent();
        intent.putExtra("position", getIntent().getIntExtra("position", 0));
        setResult(RESULT_OK, intent);
        performBackPress();
    }

    /**
     * Each start re-shows the toolbar and slides the content up, reversing what the back handling
     * hid.
     */
    @Override
    protected void onStart() {
        super.onStart();
        setToolBar();
        activityParkingInfoBinding.toolbarMain.setVisibility(View.VISIBLE);
        activityParkingInfoBinding.toolbarBackground.setVisibility(View.VISIBLE);
        setAnimation(1);
        activityParkingInfoBinding.linearLayoutDetail.setVisibility(View.VISIBLE);
    }

    /**
     * Window.setStatusBarColor only exists from API 21, which the annotation marks.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void changeStatusBarColor(int color) {
        Window window = getWindow();
        window.setStatusBarColor(color);
    }
}
