package com.selrelio.app.parkingdetail.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import androidx.databinding.BaseObservable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.analytics.events.constant.EventNameConstants;
import com.selrelio.app.checkout.view.activity.CheckoutActivity;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.parking.model.Review;
import com.selrelio.app.parking.model.YourReview;
import com.selrelio.app.parkingdetail.adapter.ParkingDetailMapHorizontalAdapter;
import com.selrelio.app.parkingdetail.model.GetParkingDetailResponse;
import com.selrelio.app.parkingdetail.view.activity.ParkingEventDetailActivity;
import com.selrelio.app.util.DateTimeUtils;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;
import com.selrelio.app.widget.CustomDialog;
import com.selrelio.app.widget.CustomLikeButton;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.ResponseBody;
import retrofit2.Callback;

import way.com.R;
import way.com.databinding.ActivityParkingEventDetailBinding;

/**
 * Screen model for the event parking detail page. It binds the activity's layout, answers app bar
 * offset changes, receives network responses and handles nearby item clicks from the horizontal
 * list.
 */
@Instrumented
public class ParkingEventDetailViewModel extends BaseObservable implements AppBarLayout.OnOffsetChangedListener, Callback<ResponseBody>,
        ParkingDetailMapHorizontalAdapter.ParkingDetailNearbyClickListener, OnNetworkNotConnectedListener {

    /**
     * Collapsed state of the app bar. It is null until a value is posted, and readers treat null
     * as expanded.
     */
    public final MutableLiveData<Boolean> mIsToolbarCollapsed = new MutableLiveData<>();
    private final ParkingEventDetailActivity mParkingEventDetailActivity;
    private final ActivityParkingEventDetailBinding mActivityParkingEventDetailBinding;
    private final FragmentManager mFragmentManager;
    private CustomDialog mCustomDialog;
    private double mSelectedLat, mSelectedLng;
    private ArrayList<YourReview> mYourReviewList;
    private Review mAverageReview;
    private RecyclerView mRecyclerViewParkingEvent;
    private ParkingDetailMapHorizontalAdapter mHorizontalAdapter;
    private boolean isDistanceAvailable;
    private String parkingLocationName;
    private boolean mIsFavorite;
    String mimeType;
    String encoding;
    private Double mNearMeDistance;
    private long mEventId;
    private long mListingId;
    private Long mListingChildId;
    private String mListingCoupon;
    private String mPrice;
    private String mSelectedParkingOptionId;
    private boolean mIsOpenedFromDeepLink;
    private String mDeepLinkUrl;
    private boolean mIsFromSeeMore;
    private double mItemLat;
    private double mItemLon;

    /**
     * Fills both the header and the review section from one Review. A null or zero review count
     * hides reviews completely, whatever the average rating is.
     */
    private void setRatingAndReviewCount(Review review) {
        Double averageRating = review.getmAverageRating();
        Integer numReviews = review.getmNumberOfReviews();
        if (numReviews != null && numReviews != 0) {
            showReviews();
            // The count uses US digit grouping, so 1234 reviews shows as "(1,234)".
            String ratingAndReviewCount = String.format("(%s)", NumberFormat.getInstance(Locale.US).format(numReviews));
            mActivityParkingEventDetailBinding.reviewsEventDetail.setText(ratingAndReviewCount);
            mActivityParkingEventDetailBinding.reviewsEventDetailPlaceHolder.setText(ratingAndReviewCount);
            if (averageRating == null) {
                averageRating = 0.0;
            }
            // A new lot with no positive rating shows the "new" badge in place of the stars and
            // the count. The count text is still set, so it is ready if the badge case ends.
            if (averageRating <= 0 && review.isParkingLotNew()) {
                mActivityParkingEventDetailBinding.rbRating.setVisibility(View.GONE);
                mActivityParkingEventDetailBinding.reviewsEventDetail.setVisibility(View.GONE);
                mActivityParkingEventDetailBinding.ivGarageNew.setVisibility(View.VISIBLE);
            } else {
                mActivityParkingEventDetailBinding.rbRating.setVisibility(View.VISIBLE);
                mActivityParkingEventDetailBinding.reviewsEventDetail.setVisibility(View.VISIBLE);
                mActivityParkingEventDetailBinding.ivGarageNew.setVisibility(View.GONE);
            }
            mActivityParkingEventDetailBinding.rbRating.setRating(averageRating.floatValue());
            mActivityParkingEventDetailBinding.rbRatingPlaceHolder.setRating(averageRating.floatValue());

            mActivityParkingEventDetailBinding.reviewLayoutParkingDetail.tvRatingCount.setText(ratingAndReviewCount);
            mActivityParkingEventDetailBinding.reviewLayoutParkingDetail.groupRatingInfo.setVisibility(View.VISIBLE);
            mActivityParkingEventDetailBinding.reviewLayoutParkingDetail.tvNoReviewsLabel.setVisibility(View.GONE);

            // Shows one decimal with a US decimal point, so 4.36 shows as "4.4".
            mActivityParkingEventDetailBinding.reviewLayoutParkingDetail.tvRating.setText(String.format(Locale.US, "%.1f", averageRating.floatValue()));
        } else {
            hideRewiews();
        }
    }

    /**
     * Builds the horizontal list for the "EVENT" type, centred on the coordinates read from the
     * launch extras. Those extras must be read before this runs.
     */
    private void setRecyclerView() {
        try {
            GetParkingDetailResponse.ParkingOption parkingOption = getSelectedParkingOption();
            if (parkingOption != null) {
                parkingOption.getPricingName();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        mHorizontalAdapter = new ParkingDetailMapHorizontalAdapter(mParkingEventDetailActivity, mFragmentManager, mListingId, mSelectedLat, mSelectedLng, "event".toUpperCase());
        LinearLayoutManager mLayoutManagerFor = new LinearLayoutManager(mParkingEventDetailActivity, RecyclerView.HORIZONTAL, false);
        mRecyclerViewParkingEvent.setLayoutManager(mLayoutManagerFor);
        mRecyclerViewParkingEvent.setAdapter(mHorizontalAdapter);
        mHorizontalAdapter.setmAdapterClickListener(this);
        // Tells the RecyclerView that its own size does not change with the adapter contents, so
        // content updates skip a relayout.
        mRecyclerViewParkingEvent.setHasFixedSize(true);
    }

    /**
     * The review button label depends on how many reviews the user has written: none, exactly one,
     * or more than one.
     */
    private void setReviewText() {
        if (mYourReviewList.size()==1) {
            mActivityParkingEventDetailBinding.reviewLayoutParkingDetail.btnWriteYourReview.setText(mParkingEventDetailActivity.getResources().getString(R.string.str_your_review));
        }
        else if (mYourReviewList.size()>1) {
            mActivityParkingEventDetailBinding.reviewLayoutParkingDetail.btnWriteYourReview.setText(mParkingEventDetailActivity.getResources().getString(R.string.your_reviews));
        }
        else {
            mActivityParkingEventDetailBinding.reviewLayoutParkingDetail.btnWriteYourReview.setText(mParkingEventDetailActivity.getResources().getString(R.string.write_a_review));
        }
    }

    /**
     * Wires the back, bag, share and favourite controls. Share is shown but stays unclickable
     * here.
     */
    private void setToolBar() {

        mActivityParkingEventDetailBinding.imageIcon.setImageResource(R.mipmap.but_goback);
        mActivityParkingEventDetailBinding.appBar.addOnOffsetChangedListener(this);

        mActivityParkingEventDetailBinding.imageIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                performBackPress();
            }
        });

        mActivityParkingEventDetailBinding.ivBagForeground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    NetworkFactory mNetworkFactory = NetworkFactory.getNetworkFactoryInstance(mParkingEventDetailActivity);
                    // A status of 0 is treated as offline. If no dialog has been created, the tap
                    // does nothing.
                    if (mNetworkFactory.getConnectivityStatus(mParkingEventDetailActivity) == 0) {
                                if (mCustomDialog != null)
                                    mCustomDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), "No Internet Connection");

                    } else {
                        Intent parkNowMapIntent = new Intent(mParkingEventDetailActivity, CheckoutActivity.class);
                        // The coupon is forwarded to checkout only when one was passed in and the
                        // selected option id equals the listing child id.
                        if ((mListingCoupon != null) && !TextUtils.isEmpty(mSelectedParkingOptionId)) {
                            // The boxed child id is unboxed for this comparison with the parsed
                            // primitive.
                            if (mListingChildId == Long.parseLong(mSelectedParkingOptionId)) {
                                parkNowMapIntent.putExtra("listing_coupon", mListingCoupon);
                            }
                        }
                        mParkingEventDetailActivity.startActivity(parkNowMapIntent);
                        mParkingEventDetailActivity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
                    }
                }
        });

        mActivityParkingEventDetailBinding.imageShare.setVisibility(View.VISIBLE);
        mActivityParkingEventDetailBinding.imageShare.setClickable(false);
        mActivityParkingEventDetailBinding.imageLikeUnlike.setVisibility(View.VISIBLE);

        mActivityParkingEventDetailBinding.imageLikeUnlike.setOnLikeListener(new CustomLikeButton.OnLikeListener() {
            @Override
            public void liked(CustomLikeButton likeButton) {
                NetworkFactory mNetworkFactory = NetworkFactory.getNetworkFactoryInstance(mParkingEventDetailActivity);
                if (mNetworkFactory.getConnectivityStatus(mParkingEventDetailActivity)==0) {
                    // Puts the toggle back, because the favourite request is not sent while
                    // offline.
                    mActivityParkingEventDetailBinding.imageLikeUnlike.setLiked(false);
                    mCustomDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(),
                            "No Internet Connection");
                } else if(!UserStateManager.INSTANCE.isUserLoggedIn()) {
                    mActivityParkingEventDetailBinding.imageLikeUnlike.setLiked(false);
                    // Codes 7 and 8 separate the like flow from the unlike flow when login is
                    // shown.
                    showLoginActivity(7);
                } else {
                    doFavourite(mListingId);
                }
                // The event is tracked on every tap, even when the toggle was put back.
                trackClevertapEvents(EventNameConstants.PARKING_DETAIL_FAVORITE_SELECTED);
            }

            @Override
            public void unLiked(CustomLikeButton likeButton) {

                NetworkFactory mNetworkFactory = NetworkFactory.getNetworkFactoryInstance(mParkingEventDetailActivity);
                if (mNetworkFactory.getConnectivityStatus(mParkingEventDetailActivity)==0) {
                    mActivityParkingEventDetailBinding.imageLikeUnlike.setLiked(true);
                    mCustomDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(),
                            "No Internet Connection");
                }
                else if(!UserStateManager.INSTANCE.isUserLoggedIn())
                {
                    mActivityParkingEventDetailBinding.imageLikeUnlike.setLiked(true);
                    showLoginActivity(8);
                }
                else
                {
                    doUnFavourite(mListingId);
                }
                trackClevertapEvents(EventNameConstants.PARKING_DETAIL_FAVORITE_UNSELECTED);

            }
        });
    }

    /**
     * Swaps the toolbar icons between the collapsed and expanded sets. A null state counts as
     * expanded.
     */
    private void setToolbarImages() {
        Boolean isToolbarCollapsed = mIsToolbarCollapsed.getValue();
        if(isToolbarCollapsed!=null && isToolbarCollapsed) {
            mActivityParkingEventDetailBinding.imageIcon.setImageResource(R.drawable.ic_back_arrow);
            mActivityParkingEventDetailBinding.myBag.setImageResource(R.mipmap.ic_shopping_bag_round_inv);
            mActivityParkingEventDetailBinding.imageShare.setImageResource(R.mipmap.ic_share_round_inv);
            mActivityParkingEventDetailBinding.imageLikeUnlike.setLikeDrawableRes(R.mipmap.ic_heart_round_inv_filled);
            mActivityParkingEventDetailBinding.imageLikeUnlike.setUnlikeDrawableRes(R.mipmap.ic_heart_round_inv);

        } else {
            mActivityParkingEventDetailBinding.imageIcon.setImageResource(R.mipmap.but_goback);
            mActivityParkingEventDetailBinding.imageShare.setImageResource(R.mipmap.ic_share_round);
            mActivityParkingEventDetailBinding.myBag.setImageResource(R.mipmap.ic_shopping_bag_round);
            mActivityParkingEventDetailBinding.imageLikeUnlike.setLikeDrawableRes(R.mipmap.ic_heart_round_filled);
            mActivityParkingEventDetailBinding.imageLikeUnlike.setUnlikeDrawableRes(R.mipmap.ic_heart_round);
        }
        // Applies the stored favourite state again after the drawables change, so the button shows
        // the matching icon.
        mActivityParkingEventDetailBinding.imageLikeUnlike.setLiked(mIsFavorite);
    }
    /**
     * Copies the launch extras into fields and fills the placeholder header views. It expects the
     * intent to carry extras.
     */
    private void setUpSharedElementTransition() {
        Bundle extras = mParkingEventDetailActivity.getIntent().getExtras();

        // A coordinate of exactly 0 is treated as missing, and the previous values are kept.
        if (extras.containsKey("selectedLatFilter") && extras.getDouble("selectedLatFilter") != 0
                && extras.containsKey("selectedLonFilter") && extras.getDouble("selectedLonFilter") != 0) {
            mSelectedLat = extras.getDouble("selectedLatFilter");
            mSelectedLng = extras.getDouble("selectedLonFilter");

        }

        if (extras.containsKey("is_from_deep_link")) {
            mIsOpenedFromDeepLink = extras.getBoolean("is_from_deep_link");
        }

        if (extras.containsKey("deep_link_url")) {
            mDeepLinkUrl = extras.getString("deep_link_url");
        }

        // A key that is present but holds null counts as no distance. The distance icon and text
        // then stay hidden.
        if (extras.containsKey("EXTRA_DISTANCE") && extras.get("EXTRA_DISTANCE") != null) {
            mNearMeDistance = extras.getDouble("EXTRA_DISTANCE");
            isDistanceAvailable = true;
        } else {
            isDistanceAvailable = false;
        }

        if (extras.containsKey("is_from")) {
            mIsFromSeeMore = extras.getBoolean("is_from");
        }
        if (extras.containsKey("listingid")) {
            mListingId = extras.getLong("listingid");
        }

        if (extras.containsKey("eventid")) {
            mEventId = extras.getLong("eventid");
        }

        if (extras.containsKey("listingchildid")) {
            mListingChildId = extras.getLong("listingchildid");
        }

        if (extras.containsKey("listing_coupon")) {
            mListingCoupon = extras.getString("listing_coupon");
        }

        if (extras.containsKey("EXTRA_PARKING_PRICE")) {
            mPrice = extras.getString("EXTRA_PARKING_PRICE");
        }

        try {
            if (extras.containsKey("lat")) {
                // The value is read through toString, so either a numeric or a string extra can be
                // parsed. If lat fails to parse, lon is not read.
                mItemLat = Double.parseDouble(extras.get("lat").toString());
            }
            if (extras.containsKey("lon")) {
                mItemLon = Double.parseDouble(extras.get("lon").toString());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            // A rating is shown only when both the rating and the count are passed. The count is
            // narrowed to int.
            if(extras.containsKey("EXTRA_RATING") && extras.containsKey("EXTRA_REVIEW_COUNT"))
            {
                double rating = extras.getDouble("EXTRA_RATING");
                long numReviews = extras.getLong("EXTRA_REVIEW_COUNT");
                mAverageReview = new Review();
                mAverageReview.setmAverageRating(rating);
                mAverageReview.setmNumberOfReviews((int)numReviews);
                setRatingAndReviewCount(mAverageReview);
            }
        } catch(Exception e) {
            e.printStackTrace();
        }

        try {
            parkingLocationName = extras.getString("listingName");
            String eventNameString = extras.getString("EXTRA_EVENT_NAME");
            String eventVenue = extras.getString("EXTRA_EVENT_VENUE");
            String eventTime = extras.getString("EXTRA_EVENT_TIME");

            // A missing or empty listing name hides the title placeholder.
            if (!TextUtils.isEmpty(parkingLocationName)) {
                mActivityParkingEventDetailBinding.tvParkingTitlePlaceHolder.setText(parkingLocationName);
            } else {
                mActivityParkingEventDetailBinding.tvParkingTitlePlaceHolder.setVisibility(View.GONE);
            }

            if (isDistanceAvailable) {
                mActivityParkingEventDetailBinding.ivDistanceLogo.setVisibility(View.VISIBLE);
                mActivityParkingEventDetailBinding.ivDistanceLogoPlaceHolder.setVisibility(View.VISIBLE);
                // Distances up to 0.4, in the unit Utils.getDistanceString takes, show the walking
                // icon. Anything farther shows the mile logo.
                if (mNearMeDistance <= 0.4) {
                    mActivityParkingEventDetailBinding.ivDistanceLogo.setImageResource(R.drawable.ic_walk_time);
                    mActivityParkingEventDetailBinding.ivDistanceLogoPlaceHolder.setImageResource(R.drawable.ic_walk_time);
                } else {
                    mActivityParkingEventDetailBinding.ivDistanceLogo.setImageResource(R.mipmap.ic_mile_logo);
                    mActivityParkingEventDetailBinding.ivDistanceLogoPlaceHolder.setImageResource(R.mipmap.ic_mile_logo);
                }
                Utils.getDistanceString(mNearMeDistance);
                if (!TextUtils.isEmpty(eventVenue)) {
                    // The text reads "<distance> to <venue>". Without a venue, the distance text
                    // is left unchanged.
                    mActivityParkingEventDetailBinding.tvEventDistancePlaceHolder.setText(Utils.getDistanceString(mNearMeDistance.doubleValue()) + " to " + eventVenue);
                }
            } else {
                mActivityParkingEventDetailBinding.ivDistanceLogo.setVisibility(View.GONE);
                mActivityParkingEventDetailBinding.ivDistanceLogoPlaceHolder.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(eventVenue)) {
                    mActivityParkingEventDetailBinding.tvEventDistancePlaceHolder.setText(eventVenue);
                }
            }

            // The "name at venue" line needs both parts. If either is missing, the line is hidden.
            if (!TextUtils.isEmpty(eventNameString) && !TextUtils.isEmpty(eventVenue)) {
                String eventText = eventNameString + " " + mParkingEventDetailActivity.getResources().getString(R.string.at) + " " + eventVenue;
                mActivityParkingEventDetailBinding.tvEventNamePlaceHolder.setText(eventText);
            } else {
                mActivityParkingEventDetailBinding.tvEventNamePlaceHolder.setVisibility(View.GONE);
            }

            String dateString = null;
            // Times given in epoch form are formatted in GMT, not the device zone. They read as
            // UTC wall-clock time.
            SimpleDateFormat mformat = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);
            mformat.setTimeZone(TimeZone.getTimeZone("GMT"));
            // A single token is an epoch time in milliseconds; otherwise "yyyy-MM-dd HH:mm:ss"
            if (eventTime.split(" ").length < 2) {
                long dateLong = Long.parseLong(eventTime);
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(dateLong);
                Log.d("date", calendar.getTime().toString());
                dateString = mformat.format(calendar.getTime());
                if (dateString != null)
                    Log.d("dateStamp", dateString);
            } else {
                // The string is split on the first space. A "yyyy-MM-dd" date part becomes "MMM
                // dd, yyyy" and an "HH:mm:ss" time part becomes "hh:mm a".
                String date = DateTimeUtils.formatDateForString("yyyy-MM-dd", "MMM dd, yyyy", eventTime.split(" ")[0]);
                String time = DateTimeUtils.formatDateForString("HH:mm:ss", "hh:mm a", eventTime.split(" ")[1]);
                dateString = date + " " + time;
            }

            // A missing event time throws before this point and is caught below, so the date
            // placeholder keeps its layout default.
            if (!TextUtils.isEmpty(dateString)) {
                mActivityParkingEventDetailBinding.tvEventParkingDatePlaceHolder.setText(dateString);
            } else {
                mActivityParkingEventDetailBinding.tvEventParkingDatePlaceHolder.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        if (extras.containsKey("listingTags")) {
            ArrayList<String> listingTags = extras.getStringArrayList("listingTags");
            if (listingTags != null) {
                listingTags.size();
            }
        }
    }
}
