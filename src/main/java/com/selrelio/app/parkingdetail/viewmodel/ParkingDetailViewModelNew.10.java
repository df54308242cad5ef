package com.selrelio.app.parkingdetail.viewmodel;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.BaseObservable;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.google.android.material.appbar.AppBarLayout;
import com.selrelio.app.analytics.events.constant.EventNameConstants;
import com.selrelio.app.checkout.view.activity.CheckoutActivity;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.parking.model.Review;
import com.selrelio.app.parking.view.DateSelectionBottomSheet;
import com.selrelio.app.parkingdetail.adapter.ParkingDetailMapHorizontalAdapter;
import com.selrelio.app.parkingdetail.adapter.ParkingDetailMonthsAdapter;
import com.selrelio.app.parkingdetail.adapter.SlidingImageAdapter;
import com.selrelio.app.parkingdetail.model.Image;
import com.selrelio.app.parkingdetail.model.Month;
import com.selrelio.app.parkingdetail.view.activity.ParkingDetailActivity;
import com.selrelio.app.util.CircularViewPagerHandler;
import com.selrelio.app.util.DateTimeUtilsParking;
import com.selrelio.app.util.Utils;
import com.selrelio.app.widget.CustomDialog;
import com.selrelio.app.widget.CustomLikeButton;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.ResponseBody;
import retrofit2.Callback;

import way.com.R;
import way.com.databinding.ActivityParkingDetailNewBinding;

/**
 * View model for the parking detail screen. It binds listing data from the launch intent to the
 * detail layout, drives the toolbar, favourite button, month picker and image pager, and takes
 * network results as a Retrofit callback.
 */
public class ParkingDetailViewModelNew extends BaseObservable implements AppBarLayout.OnOffsetChangedListener, Callback<ResponseBody>, ParkingDetailMapHorizontalAdapter.ParkingDetailNearbyClickListener, OnNetworkNotConnectedListener, DialogInterface.OnCancelListener, DateSelectionBottomSheet.OnTimeSelected {

    public final MutableLiveData<Boolean> mIsToolbarCollapsed;

    private WayPreferenceManager mWayPreferenceManager;
    private ActivityParkingDetailNewBinding mActivityParkingDetailBinding;
    private ParkingDetailActivity mParkingDetailActivity;
    private SlidingImageAdapter mSlidingImageAdapter;
    private AppCompatTextView tvNoOfSpaces;
    private long mListingId;

    private Long mListingChildId;

    private String monthOld;
    private int deltaMonthNewOld;

    // Coming from deeplinking or not.
    private boolean mIsOpenedFromDeepLink;

    private CustomDialog mCustomDialog;

    private String mPrice;

    private boolean mIsFromSeeMore;

    private long mChildListingId;

    private String mListingCoupon;

    private ArrayList<Image> mImagesArrayList;
    private String mDeepLinkUrl;
    private Review mAverageReview;
    private double mDistance;
    private double mSelectedLat;
    private double mSelectedLng;
    private String mParkingTag;
    private boolean mIsFavorite;
    private String mSelectedParkingOptionId;
    private String mSelectedHourlyPricingType;
    private String mCheckInDate;
    private String mCheckOutDate;
    private String parkingLocationName;
    private Month mSelectedMonthForMonthlyParking;
    private double mItemLat, mItemLon;
    private boolean isDistanceAvailable;
    private String selectedParkingCategory;

    private String mSpotLeft;

    String firstExtraText;
    String secondExtraText;

    /**
     * Shows how many spaces are left and updates the call to action. mSelectedParkingOptionId must
     * hold a numeric id here, because every branch with a positive count parses it with
     * Long.parseLong. A count of zero or less marks the listing sold out.
     */
    private void setSpotsCount(int mAvailableSlots) {
        if (mAvailableSlots > 0) {

            // The count is capped at 10, so 25 free slots are shown as "10 spots left" and a toast
            // of 10.
            if (mAvailableSlots > 10) {
                mAvailableSlots = 10;
            }

            // Only counts of 6 to 10 get the "spots left" text. Smaller counts fall back to the
            // recommendation view, as do larger counts when shouldShowSpotCount() declines.
            if (mAvailableSlots > 5) {
                mSpotLeft = mAvailableSlots + " spots left";
                if (shouldShowSpotCount()) {
                    mActivityParkingDetailBinding.tvPeopleRecommended.setVisibility(View.VISIBLE);
                    mActivityParkingDetailBinding.tvPeopleRecommended.setText(mSpotLeft);
                    hideSpotSpaceView();
                } else {
                    showRecommendationLastPurchase();
                }
            } else {
                showRecommendationLastPurchase();
            }


            mActivityParkingDetailBinding.parkingListingPageCheckAvaliability.setText(mParkingDetailActivity.getResources().getString(R.string.proceed_to_checkout));

            if (!isVoucher(Long.parseLong(mSelectedParkingOptionId))) {
                Utils.showToast(mParkingDetailActivity,
                        mAvailableSlots == 1
                                ? String.format(Locale.US, mParkingDetailActivity.getResources().getString(R.string.space_available),
                                mAvailableSlots)
                                : String.format(Locale.US, mParkingDetailActivity.getResources().getString(R.string.spaces_available),
                                mAvailableSlots));

            }
            // CHeck for pricing API Call
            if (TextUtils.isEmpty(mSelectedHourlyPricingType) && !isVoucher(Long.parseLong(mSelectedParkingOptionId))) {
                callParkingSlotPricingApi(Long.parseLong(mSelectedParkingOptionId), mCheckInDate, mCheckOutDate);
            }
        } else {

            showRecommendationLastPurchase();

            tvNoOfSpaces.setText(mParkingDetailActivity.getResources().getString(R.string.no_spaces_left));

            // SHow from price bottom

            mActivityParkingDetailBinding.fromPriceBottom.setVisibility(View.VISIBLE);
            mActivityParkingDetailBinding.tvSubtotal.setVisibility(View.GONE);

            mActivityParkingDetailBinding.parkingListingPageCheckAvaliability.setText(mParkingDetailActivity.getResources().getString(R.string.check_availability));

            showSoldOut(true);

            shoWErrorTimingDialog("Not available", Utils.
                    setSpanString(mActivityParkingDetailBinding.tvParkingTitlePlaceHolder.getText().toString(), " is not available for the selected dates"));

        }
    }

    private void setToolBar() {
        mActivityParkingDetailBinding.imageIcon.setImageResource(R.mipmap.but_goback);
        mActivityParkingDetailBinding.appBar.addOnOffsetChangedListener(this);
        mActivityParkingDetailBinding.imageIcon.setOnClickListener(view -> performBackPress());

        mActivityParkingDetailBinding.ivBagForeground.setOnClickListener(view -> {
            // A connectivity status of 0 is treated as offline.
            if (NetworkFactory.getNetworkFactoryInstance(mParkingDetailActivity).getConnectivityStatus(mParkingDetailActivity) == 0) {
                if (mCustomDialog != null)
                    mCustomDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), "No Internet Connection");
            } else {
                Intent checkout_intent = new Intent(mParkingDetailActivity, CheckoutActivity.class);

                // The coupon from the intent is forwarded only when the selected option is the
                // child listing it was opened with.
                if (mListingCoupon != null && !TextUtils.isEmpty(mSelectedParkingOptionId) && mListingChildId == Long.parseLong(mSelectedParkingOptionId)) {
                    checkout_intent.putExtra("listing_coupon", mListingCoupon);
                }
                mParkingDetailActivity.startActivity(checkout_intent);
                mParkingDetailActivity.overridePendingTransition(R.anim.right_in, R.anim.left_out);


            }
        });

        mActivityParkingDetailBinding.parkingListingPageShare.setVisibility(View.VISIBLE);
        mActivityParkingDetailBinding.parkingListingPageShare.setClickable(false);


        mActivityParkingDetailBinding.parkingListingPageFavorite.setVisibility(View.VISIBLE);

        mActivityParkingDetailBinding.parkingListingPageFavorite.setOnLikeListener(new CustomLikeButton.OnLikeListener() {
            @Override
            public void liked(CustomLikeButton likeButton) {

                if (NetworkFactory.getNetworkFactoryInstance(mParkingDetailActivity).getConnectivityStatus(mParkingDetailActivity) == 0) {
                    // The button has already toggled itself on tap. It is switched back so it
                    // keeps showing the real state while offline or logged out.
                    mActivityParkingDetailBinding.parkingListingPageFavorite.setLiked(false);
                    mCustomDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), "No Internet Connection");
                } else if (!UserStateManager.INSTANCE.isUserLoggedIn()) {
                    mActivityParkingDetailBinding.parkingListingPageFavorite.setLiked(false);
                    showLoginActivity(7);
                } else {
                    doFavourite(mListingId);
                }

                // The event is tracked whatever the outcome, including the offline and logged-out
                // attempts.
                trackClevertapEvents(EventNameConstants.PARKING_DETAIL_FAVORITE_SELECTED);
            }

            @Override
            public void unLiked(CustomLikeButton likeButton) {

                if (NetworkFactory.getNetworkFactoryInstance(mParkingDetailActivity).getConnectivityStatus(mParkingDetailActivity) == 0) {
                    mActivityParkingDetailBinding.parkingListingPageFavorite.setLiked(true);
                    mCustomDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), "No Internet Connection");
                }

                if (!UserStateManager.INSTANCE.isUserLoggedIn()) {
                    // When logged out the heart is put back to liked, and the login screen opens
                    // with a different request code than for liking.
                    mActivityParkingDetailBinding.parkingListingPageFavorite.setLiked(true);
                    showLoginActivity(8);
                } else {
                    doUnFavourite(mListingId);
                }

                trackClevertapEvents(EventNameConstants.PARKING_DETAIL_FAVORITE_UNSELECTED);
            }
        });

    }


    private void setToolbarImages() {
        // getValue() is null before the first offset callback, and that case counts as expanded.
        if (mIsToolbarCollapsed.getValue() != null && mIsToolbarCollapsed.getValue()) {
            mActivityParkingDetailBinding.imageIcon.setImageResource(R.drawable.ic_back_arrow);
            mActivityParkingDetailBinding.ParkingListingPageMyBag.setImageResource(R.mipmap.ic_shopping_bag_round_inv);
            mActivityParkingDetailBinding.parkingListingPageShare.setImageResource(R.mipmap.ic_share_round_inv);
            mActivityParkingDetailBinding.parkingListingPageFavorite.setLikeDrawableRes(R.mipmap.ic_heart_round_inv_filled);
            mActivityParkingDetailBinding.parkingListingPageFavorite.setUnlikeDrawableRes(R.mipmap.ic_heart_round_inv);
        } else {
            mActivityParkingDetailBinding.imageIcon.setImageResource(R.mipmap.but_goback);
            mActivityParkingDetailBinding.parkingListingPageShare.setImageResource(R.mipmap.ic_share_round);
            mActivityParkingDetailBinding.ParkingListingPageMyBag.setImageResource(R.mipmap.ic_shopping_bag_round);
            mActivityParkingDetailBinding.parkingListingPageFavorite.setLikeDrawableRes(R.mipmap.ic_heart_round_filled);
            mActivityParkingDetailBinding.parkingListingPageFavorite.setUnlikeDrawableRes(R.mipmap.ic_heart_round);
        }
        // Applied after the drawable swap so the current favourite state is shown with the new
        // icon set.
        mActivityParkingDetailBinding.parkingListingPageFavorite.setLiked(mIsFavorite);
    }


    private void setTotalVisible() {
        // The total row appears only for options whose pricing name is "hourly", in any letter
        // case.
        if (getParkingOption(Long.parseLong(mSelectedParkingOptionId)).getPricingName().equalsIgnoreCase("hourly")) {
            mActivityParkingDetailBinding.tvTotal.setVisibility(View.VISIBLE);
        } else {
            mActivityParkingDetailBinding.tvTotal.setVisibility(View.GONE);
        }
    }


    /**
     * Builds a 12-month picker for monthly parking. The first entry starts now and each later one
     * starts on the 1st at 00:00:00. Every entry ends on its last day at 23:59:00. Starting on 15
     * March gives 15 Mar–31 Mar, 1 Apr–30 Apr, and so on through February of the next year.
     */
    private void setUpMonthlyParkingRecylclerView() {

        Date today = DateTimeUtilsParking.getDateForTimeZone("hh:mm a", TimeZone.getDefault());

        Calendar cal = Calendar.getInstance();
        cal.setTime(today);

        // The stored month uses the "MMM yyyy" form, and an empty string matches no entry.
        String storedDate = mWayPreferenceManager.getString(WayPreferenceManager.Key.PARKING_MONTH, "");

        List<Month> monthList = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            Month monthObject = new Month();
            if (i == 0) {
                monthObject.setmStartDate(today);
                monthObject.setmIsCurrentMonth(true);
            } else {
                // The day is reset to 1 before anything else. Adding a month from day 31 is
                // clamped by Calendar, for example 31 Jan becomes 28 or 29 Feb, and this reset
                // keeps every later entry starting on the 1st with no month skipped.
                cal.set(Calendar.DAY_OF_MONTH, 1);
                cal.set(Calendar.HOUR_OF_DAY, 0);
                cal.set(Calendar.MINUTE, 0);
                cal.set(Calendar.SECOND, 0);
                monthObject.setmStartDate(cal.getTime());
            }
            cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
            cal.set(Calendar.HOUR_OF_DAY, 23);
            cal.set(Calendar.MINUTE, 59);
            cal.set(Calendar.SECOND, 0);
            monthObject.setmEndDate(cal.getTime());
            monthObject.setmMonth(cal.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.US));
            monthObject.setmYear(String.valueOf(cal.get(Calendar.YEAR)));
            monthList.add(monthObject);

            // Increment cal by 1 month
            cal.add(Calendar.MONTH, 1);
        }

        int selectedIndex = -1;
        for (int i = 0; i < monthList.size(); i++) {
            Month month = monthList.get(i);
            // The match is case-insensitive and uses the device locale for the short month name.
            String displayDate = new SimpleDateFormat("MMM yyyy", Locale.getDefault()).format(month.getmStartDate());
            if (displayDate.equalsIgnoreCase(storedDate)) {
                month.setmIsSelected(true);
                selectedIndex = i;
                mSelectedMonthForMonthlyParking = month;
                break;
            }
        }

        // If there is no stored month, or it lies outside the next 12 months, the current month is
        // preselected.
        if (selectedIndex == -1) {
            selectedIndex = 0;
            monthList.get(selectedIndex).setmIsSelected(true);
            mSelectedMonthForMonthlyParking = monthList.get(selectedIndex);
        }


        ParkingDetailMonthsAdapter parkingDetailMonthsAdapter = new ParkingDetailMonthsAdapter(mParkingDetailActivity);

        parkingDetailMonthsAdapter.setmMonthSelectedListener(month -> {
            String montholdval = mSelectedMonthForMonthlyParking.getmMonth();
            monthOld = montholdval;
            Calendar calendarStartOld = Calendar.getInstance();
            calendarStartOld.setTime(mSelectedMonthForMonthlyParking.getmStartDate());

            Calendar calendarStartNew = Calendar.getInstance();
            calendarStartNew.setTime(month.getmStartDate());

            int month_old = calendarStartOld.get(Calendar.MONTH);
            int month_new = calendarStartNew.get(Calendar.MONTH);

            // Only the month-of-year fields are compared and the year is ignored. Going from
            // November (10) to February (1) of the next year therefore gives -9.
            int diff = month_new - month_old;
            deltaMonthNewOld = diff;

            mSelectedMonthForMonthlyParking = month;

            // Clevertap Event
            trackClevertapEvents(EventNameConstants.PARKING_DETAIL_MONTH_UPDATED);
        });
        parkingDetailMonthsAdapter.setItemList(monthList);

        mActivityParkingDetailBinding.recyclerViewParkingMonths.setLayoutManager(new LinearLayoutManager(mParkingDetailActivity, LinearLayoutManager.HORIZONTAL, false));
        mActivityParkingDetailBinding.recyclerViewParkingMonths.setAdapter(parkingDetailMonthsAdapter);
        // Scrolls so the preselected month is visible when the list first shows.
        mActivityParkingDetailBinding.recyclerViewParkingMonths.scrollToPosition(selectedIndex);

        mActivityParkingDetailBinding.rlParkingMonths.setVisibility(View.VISIBLE);
    }


    private void setUpSharedElementTransition() {
        // Reads all launch extras. The activity must be started with extras, since the bundle is
        // used without a null check.
        final Bundle bundle = mParkingDetailActivity.getIntent().getExtras();

        // Handle Distance
        if (bundle.containsKey("EXTRA_DISTANCE")) {
            mDistance = bundle.getDouble("EXTRA_DISTANCE", 0);
            isDistanceAvailable = true;
        } else {
            isDistanceAvailable = false;
            mActivityParkingDetailBinding.llDistance.setVisibility(View.GONE);
        }

        // Any exception in this block hides the distance row. That includes a null
        // selectedParkingCategory, which throws on equalsIgnoreCase.
        if (isDistanceAvailable) {
            try {
                mActivityParkingDetailBinding.llDistance.setVisibility(View.VISIBLE);
                // If Search Category is Airport.
                if (selectedParkingCategory.equalsIgnoreCase("airport")) {
                    mActivityParkingDetailBinding.ivDistanceLogo.setImageResource(R.mipmap.ic_mile_logo);
                    mActivityParkingDetailBinding.tvDistanceText.setText(Utils.getAirportDistanceString(mDistance));
                } else {
                    // Outside airport searches, 0.4 or less shows the walking icon. Both branches
                    // format the text the same way.
                    if (mDistance <= 0.4) {
                        mActivityParkingDetailBinding.ivDistanceLogo.setImageResource(R.mipmap.ic_distance_walk);
                        mActivityParkingDetailBinding.tvDistanceText.setText(Utils.getDistanceString(mDistance));
                    } else {

                        mActivityParkingDetailBinding.ivDistanceLogo.setImageResource(R.mipmap.ic_mile_logo);
                        mActivityParkingDetailBinding.tvDistanceText.setText(Utils.getDistanceString(mDistance));
                    }
                }

            } catch (Exception e) {
                mActivityParkingDetailBinding.llDistance.setVisibility(View.GONE);
            }
        } else {
            mActivityParkingDetailBinding.llDistance.setVisibility(View.GONE);
        }

        // Get the selected latitude and longitude.
        if (bundle.containsKey("selectedLatFilter") && bundle.getDouble("selectedLatFilter") != 0 && bundle.containsKey("selectedLonFilter") && bundle.getDouble("selectedLonFilter") != 0) {
            mSelectedLat = bundle.getDouble("selectedLatFilter");
            mSelectedLng = bundle.getDouble("selectedLonFilter");
        }

        // Handle Deeplinking.
        if (bundle.containsKey("is_from_deep_link")) {
            mIsOpenedFromDeepLink = bundle.getBoolean("is_from_deep_link");
        }

        if (bundle.containsKey("deep_link_url")) {
            mDeepLinkUrl = bundle.getString("deep_link_url");
        }

        if (bundle.containsKey("is_from")) {
            mIsFromSeeMore = bundle.getBoolean("is_from");
        }

        if (bundle.containsKey("listingid")) {
            mListingId = bundle.getLong("listingid");
        }
        if (bundle.containsKey("listingchildid")) {
            mListingChildId = bundle.getLong("listingchildid");
        }


        // This key includes a trailing space, and senders have to use exactly the same string.
        if (bundle.containsKey("child_listing_id ")) {
            mChildListingId = bundle.getLong("child_listing_id ");
        }
        if (bundle.containsKey("listing_coupon")) {
            mListingCoupon = bundle.getString("listing_coupon");
        }

        if (bundle.containsKey("EXTRA_PARKING_PRICE")) {
            mPrice = bundle.getString("EXTRA_PARKING_PRICE");
        }

        // Latitude and longitude of the item
        try {
            if (bundle.containsKey("lat")) {
                // Going through toString() accepts the extra whether it was stored as a number or
                // as text. If parsing fails, the earlier coordinates stay.
                mItemLat = Double.parseDouble(bundle.get("lat").toString());
            }
            if (bundle.containsKey("lon")) {
                mItemLon = Double.parseDouble(bundle.get("lon").toString());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Handle Average Rating and Review Count.
        try {
            // A review summary is built only when both the rating and the count are present. The
            // count is narrowed to int.
            if (bundle.containsKey("EXTRA_RATING") && bundle.containsKey("EXTRA_REVIEW_COUNT")) {
                final double ratingAverage = bundle.getDouble("EXTRA_RATING");
                final long reviewsCount = bundle.getLong("EXTRA_REVIEW_COUNT");
                mAverageReview = new Review();
                mAverageReview.setmAverageRating(ratingAverage);
                mAverageReview.setmNumberOfReviews((int) reviewsCount);

            }

            parkingLocationName = bundle.getString("listingName");

            // If listingName is missing, the title is set to null but the placeholder stays
            // visible. The catch hides it only on an exception.
            mActivityParkingDetailBinding.tvParkingTitlePlaceHolder.setText(parkingLocationName);
            mActivityParkingDetailBinding.linearLayoutParkingPlaceholder.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            mActivityParkingDetailBinding.linearLayoutParkingPlaceholder.setVisibility(View.GONE);
            e.printStackTrace();
        }


        // Handle Parking TAg
        if (bundle.containsKey("listingTags")) {
            ArrayList<String> tagsList = bundle.getStringArrayList("listingTags");

            if (tagsList != null && tagsList.size() > 0) {
                for (int i = 0; i < tagsList.size(); i++) {
                    String tag = tagsList.get(i);
                    // Prefixes are matched case-sensitively, and when several tags match, the last
                    // one in the list wins.
                    if (tag.startsWith("Airport") || tag.startsWith("City") || tag.startsWith("Event")) {
                        mParkingTag = tag;
                    }
                }
            }
        }
    }

    private void setUpViewPager(List<Image> images) {

        if (images != null && images.size() > 0) {
            // The caller's list is sorted in place so that default images come first. The sort is
            // stable, so the other images keep their order.
            Collections.sort(images, (t1, t2) -> Boolean.compare(t2.isDefault(), t1.isDefault()));

            // Images are appended to mImagesArrayList rather than replacing its contents. A null
            // or empty list leaves the pager and indicator untouched.
            mImagesArrayList.addAll(images);
            mSlidingImageAdapter.setItemList(mImagesArrayList);
            mActivityParkingDetailBinding.indicator.setViewPager(mActivityParkingDetailBinding.imageItemPager);
            // The handler wraps paging so that swiping past either end continues from the other
            // side.
            mActivityParkingDetailBinding.imageItemPager.addOnPageChangeListener(new CircularViewPagerHandler(mActivityParkingDetailBinding.imageItemPager));
        }
    }

}
