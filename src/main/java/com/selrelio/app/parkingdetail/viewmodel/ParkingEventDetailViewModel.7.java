package com.selrelio.app.parkingdetail.viewmodel;

import static android.view.View.VISIBLE;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import androidx.databinding.BaseObservable;
import androidx.fragment.app.FragmentManager;

import com.adzerk.android.sdk.AdzerkSdk;
import com.adzerk.android.sdk.rest.Placement;
import com.google.android.material.appbar.AppBarLayout;
import com.heapanalytics.android.Heap;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.events.constant.EventNameConstants;
import com.selrelio.app.analytics.utils.AnalyticsUtils;
import com.selrelio.app.dashboard.model.ParkingSearchApiResponseNew;
import com.selrelio.app.helper.WayKotlinExtensionsKt;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.login.helper.LoginDialogHelper;
import com.selrelio.app.login.view.dialog.LoginBottomSheetDialog;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.parking.model.Review;
import com.selrelio.app.parkingdetail.adapter.ParkingDetailMapHorizontalAdapter;
import com.selrelio.app.parkingdetail.adapter.SlidingImageAdapter;
import com.selrelio.app.parkingdetail.model.GetParkingDetailResponse;
import com.selrelio.app.parkingdetail.model.Image;
import com.selrelio.app.parkingdetail.view.activity.ParkingEventDetailActivity;
import com.selrelio.app.syw.utils.DecisionListener;
import com.selrelio.app.syw.utils.KevelManager;
import com.selrelio.app.util.CircularViewPagerHandler;
import com.selrelio.app.util.DateTimeUtils;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Callback;

import way.com.R;
import way.com.databinding.ActivityParkingEventDetailBinding;

/**
 * View model for the event parking detail screen. It also listens for app bar offset changes, raw
 * Retrofit responses, nearby-listing clicks and network loss.
 */
@Instrumented
public class ParkingEventDetailViewModel extends BaseObservable implements AppBarLayout.OnOffsetChangedListener,
        Callback<ResponseBody>, ParkingDetailMapHorizontalAdapter.ParkingDetailNearbyClickListener, OnNetworkNotConnectedListener {

    private final SlidingImageAdapter mSlidingImageAdapter;
    private final ParkingEventDetailActivity mParkingEventDetailActivity;

    private GetParkingDetailResponse mGetParkingDetailResponse;
    private ParkingDetailMapHorizontalAdapter mHorizontalAdapter;
    private final ArrayList<Image> mImagesArrayList;
    private boolean mIsOpenedFromDeepLink;
    private long mListingId;
    private boolean mIsFavorite;
    private Review mAverageReview;
    private String mPrice;
    private final String mRecommentdation;
    private String mSpotLeft;

    private String mDeepLinkUrl;
    private final ActivityParkingEventDetailBinding mActivityParkingEventDetailBinding;
    private final FragmentManager mFragmentManager;

    private ArrayList<ParkingSearchApiResponseNew.Row> mParkingEventList;

    private LoginDialogHelper loginDialogHelper;

    private boolean mAddressVisited = false;
    private boolean mAmenitiesShowMoreLess;
    private boolean mCancellationPolicyVisited = false;
    private boolean mOperatingHoursVisited = false;
    private boolean mRedemptionPageVisited = false;
    private boolean mBeenHereSelected = false;
    private boolean mWriteReview;
    private boolean mParkingOptionUpdated = false;

    private String mListingName;

    private String mEventDateTime;

    private String mShareURL;

    private boolean isSeoListing = false;

    private Double mNearMeDistance;
    private String parkingLocationName;

    private final Date pageStartTimeStamp;

    /**
     * Does nothing for a null or empty list, leaving the pager and indicator unbound.
     */
    private void setUpViewPager(List<Image> imageArrayList) {
        // Sort the list so as to have a default image first
        if (imageArrayList!=null && imageArrayList.size()>0) {
            // Boolean.compare(obj2, obj1) ranks true before false, so default images come first.
            // Collections.sort is stable, so the rest keep their order: [A, B(default), C] becomes
            // [B, A, C]. The caller's list is sorted in place.
            Collections.sort(imageArrayList, new Comparator<Image>() {
                @Override
                public int compare(Image obj1, Image obj2) {
                    return Boolean.compare(obj2.isDefault(), obj1.isDefault());
                }
            });

            // Images are appended to whatever mImagesArrayList already holds. The adapter then
            // gets that same list.
            mImagesArrayList.addAll(imageArrayList);
            mSlidingImageAdapter.setItemList(mImagesArrayList);

            mActivityParkingEventDetailBinding.indicator.setViewPager(mActivityParkingEventDetailBinding.imageItemPager);
            // The circular handler is added as a listener, so it runs alongside the indicator
            // bound just above.
            mActivityParkingEventDetailBinding.imageItemPager.addOnPageChangeListener(new CircularViewPagerHandler(mActivityParkingEventDetailBinding.imageItemPager));
        }

    }

    String encoding;
    Placement adPlacement;

    private void setupSYWBanner() {
        // A transparent web view lets the banner layout show through until the ad content loads.
        mActivityParkingEventDetailBinding.webviewSyw.setBackgroundColor(Color.TRANSPARENT);
        // The banner container is shown before any ad decision arrives. The decision and error
        // callbacks handle what happens next.
        mActivityParkingEventDetailBinding.layoutSyw.setVisibility(View.VISIBLE);

        // Request the SYW banner placement from Kevel
        final AdzerkSdk sdk = new AdzerkSdk.Builder().networkId(10953L).build();
        adPlacement = new Placement("div0",1192629L,new int[]{4585});

        sdk.requestPlacement(KevelManager.INSTANCE.getRequestInstance(adPlacement), new DecisionListener(
                response -> onSywBannerDecision(response),
                error -> onSywBannerError(error)
        ));

    }

    private void shareThroughAnyApp() {

        // Does nothing when no share URL is set. Otherwise the URL goes on its own line after the
        // share text.
        if (!TextUtils.isEmpty(mShareURL)) {
            String shareBody = mParkingEventDetailActivity.getResources().getString(R.string.parking_share_body)
                    + "\n" + mShareURL;

            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
                    mParkingEventDetailActivity.getResources().getString(R.string.parking_share_subject));
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
            mParkingEventDetailActivity.startActivity(
                    Intent.createChooser(sharingIntent, mParkingEventDetailActivity.getResources().getString(R.string.share_title)));

        }
    }

    /**
     * Swaps the loading state for the real content: the spinner and placeholder go, the detail
     * layout and bag frame appear.
     */
    private void showDetail() {
        mActivityParkingEventDetailBinding.frameLayoutAddToBag.setVisibility(VISIBLE);
        mActivityParkingEventDetailBinding.progressBarLoadingParkingDetail.setVisibility(View.GONE);
        mActivityParkingEventDetailBinding.linearLayoutEventParkingDetail.setVisibility(View.VISIBLE);
        mActivityParkingEventDetailBinding.linearLayoutEventParkingDetailPlaceHolder.setVisibility(View.GONE);
    }

    private void showRecommendationLastPurchase() {
        // The animation only replays when the text changes, compared ignoring case. Repeating the
        // same recommendation leaves the view as it is. A null recommendation shows nothing.
        if (mRecommentdation != null && !mActivityParkingEventDetailBinding.tvPeopleRecommended.getText().toString().
                equalsIgnoreCase(mRecommentdation)) {
            mActivityParkingEventDetailBinding.tvPeopleRecommended.setVisibility(VISIBLE);
            mActivityParkingEventDetailBinding.tvPeopleRecommended.setText(mRecommentdation);
            Animation animation = AnimationUtils.loadAnimation(mParkingEventDetailActivity, R.anim.text_animation_in);
            mActivityParkingEventDetailBinding.tvPeopleRecommended.startAnimation(animation);
        }
    }

    private void showLayoutIfUserLoggedIn() {
        if(UserStateManager.INSTANCE.isUserLoggedIn()) {
            getAllReviews();
            getYourReviews(false);

        }
        // The cart count is fetched for guests too. Reviews are loaded only for logged-in users.
        callGetCartCountApi();
    }

    private void showSimilarListing(boolean isHavingData) {
        if (isHavingData) {
            mActivityParkingEventDetailBinding.rvEventParking.setVisibility(VISIBLE);
            mActivityParkingEventDetailBinding.relativeLayoutSeeAll.setVisibility(VISIBLE);
            mActivityParkingEventDetailBinding.tvNoEventParkingAvailable.setVisibility(View.GONE);
            mActivityParkingEventDetailBinding.progressBarLoadingSimilarParking.setVisibility(View.GONE);
            mActivityParkingEventDetailBinding.tvSeeAll.setVisibility(VISIBLE);
            mActivityParkingEventDetailBinding.imageSimilarListings.setVisibility(VISIBLE);
            mActivityParkingEventDetailBinding.linearLayoutSeeOptions.setVisibility(VISIBLE);

            mHorizontalAdapter.setItemList(mParkingEventList);
            // Resets the scroll so a newly loaded list starts at its first item.
            mActivityParkingEventDetailBinding.rvEventParking.scrollToPosition(0);
        } else {
            mActivityParkingEventDetailBinding.progressBarLoadingSimilarParking.setVisibility(View.GONE);
            mActivityParkingEventDetailBinding.rvEventParking.setVisibility(View.GONE);
            mActivityParkingEventDetailBinding.relativeLayoutSeeAll.setVisibility(View.GONE);
            // With no data, the "no event parking" message is hidden as well, so the whole
            // similar-listings section disappears.
            mActivityParkingEventDetailBinding.tvNoEventParkingAvailable.setVisibility(View.GONE);
            mActivityParkingEventDetailBinding.tvSeeAll.setVisibility(View.GONE);
            mActivityParkingEventDetailBinding.imageSimilarListings.setVisibility(View.GONE);
            mActivityParkingEventDetailBinding.linearLayoutSeeOptions.setVisibility(View.GONE);
        }
    }

    private void showSoldOut(boolean isSoldOut) {

        // SEO listings always take the sold-out branch, even when isSoldOut is false. The purchase
        // controls are hidden and the bag frame is dimmed to 0.3 alpha.
        if (!isSeoListing && !isSoldOut) {
            mActivityParkingEventDetailBinding.buttonAddToBag.setVisibility(VISIBLE);
            mActivityParkingEventDetailBinding.parkingListingPageSoldOut.setVisibility(View.GONE);
            mActivityParkingEventDetailBinding.frameLayoutAddToBag.setAlpha(1.0f);
            mActivityParkingEventDetailBinding.llCheckoutFreecancellation.setVisibility(VISIBLE);
            mActivityParkingEventDetailBinding.buttonAddToBag.setVisibility(VISIBLE);
            mActivityParkingEventDetailBinding.fromPriceBottom.setVisibility(VISIBLE);
        } else {
            mActivityParkingEventDetailBinding.buttonAddToBag.setVisibility(View.GONE);
            mActivityParkingEventDetailBinding.parkingListingPageSoldOut.setVisibility(VISIBLE);
            mActivityParkingEventDetailBinding.frameLayoutAddToBag.setAlpha(0.3f);
            mActivityParkingEventDetailBinding.llCheckoutFreecancellation.setVisibility(View.GONE);

            mActivityParkingEventDetailBinding.buttonAddToBag.setVisibility(View.GONE);
            mActivityParkingEventDetailBinding.fromPriceBottom.setVisibility(View.GONE);
        }
    }

    private void showReviews() {

        mActivityParkingEventDetailBinding.tvNoReviewsTop.setVisibility(View.GONE);
        mActivityParkingEventDetailBinding.rbRating.setVisibility(VISIBLE);
        // The rating and review placeholders are made visible together with the real views.
        mActivityParkingEventDetailBinding.rbRatingPlaceHolder.setVisibility(VISIBLE);
        mActivityParkingEventDetailBinding.reviewsEventDetail.setVisibility(VISIBLE);
        mActivityParkingEventDetailBinding.reviewsEventDetailPlaceHolder.setVisibility(VISIBLE);
        mActivityParkingEventDetailBinding.tvNoReviewsTop.setVisibility(View.GONE);

    }

    private void showLoginActivity(int requestCode) {

        Intent intent = new Intent();
        // The login sheet reads these extras back. listing_position_after_login holds the listing
        // id as a long, not a list position.
        intent.putExtra("request_code", requestCode);
        intent.putExtra("listing_position_after_login", mListingId);
        LoginBottomSheetDialog.start(mFragmentManager, intent);
    }

	private void showLoginPopup(final int requestCode) {
		loginDialogHelper = new LoginDialogHelper(R.mipmap.ic_lock_login,
				mParkingEventDetailActivity.getResources().getString(R.string.login),
				mParkingEventDetailActivity.getResources().getString(R.string.login_use_feature),
				mParkingEventDetailActivity.getSupportFragmentManager());
		loginDialogHelper.show();
		// The listener is attached after show(). The login sheet opens only on the dialog's
		// success action, carrying the original requestCode.
		loginDialogHelper.setmOnClickListener(new LoginDialogHelper.OnLoginDialogAction() {
			@Override
			public void onLoginDialogActionSuccess() {
				showLoginActivity(requestCode);
			}
		});
	}

    private void trackClevertapEvents(String eventName) {
        HashMap<String, Object> prop = new HashMap<>();
        prop.put("Device_Type", "Native_Android_APP");
        prop.put("User_type", UserStateManager.INSTANCE.isUserLoggedIn() ? "LoggedIn" : "Guest");
        // Deep-link opens report the link itself, and in-app opens report "App".
        String deepLinkVariation = mIsOpenedFromDeepLink ? mDeepLinkUrl : "App";
        prop.put("URL", deepLinkVariation);
        prop.put("Product", "Event");
        prop.put("SKUID", "SKU-" + mListingId);

        if (mGetParkingDetailResponse!=null && mGetParkingDetailResponse.getVendorDetails() != null && mGetParkingDetailResponse.getVendorDetails().getAddress() != null &&
                mGetParkingDetailResponse.getVendorDetails().getAddress().size() > 0) {
            // City comes only from the first vendor address; any other addresses are ignored.
            GetParkingDetailResponse.Address address = (GetParkingDetailResponse.Address) mGetParkingDetailResponse.getVendorDetails().getAddress().get(0);
            if (address.getCity() != null) {
                prop.put("City", address.getCity());
            }
        }

        // For event parking, check-in and check-out both use the single event time, and both date
        // deltas are sent as "-1".
        if (eventName.equals(EventNameConstants.PARKING_DETAIL_CANCELLATION_POLICY_VISITED)) {
            prop.put("CheckIn_DateTime", mEventDateTime);
            prop.put("Checkout_DateTime", mEventDateTime);
            prop.put("CheckIn_Date_New_Delta_Current_Date", "-1");
            prop.put("CheckOut_Date_New_Delta_Current_Date", "-1");
        }

        if (eventName.equals(EventNameConstants.PARKING_DETAIL_FAVORITE_SELECTED) || eventName.equals(EventNameConstants.PARKING_DETAIL_FAVORITE_UNSELECTED)
                || eventName.equals(EventNameConstants.PARKING_DETAIL_SHARE_SELECTED)) {
            if (eventName.equals(EventNameConstants.PARKING_DETAIL_SHARE_SELECTED)) {
                prop.put("Share_Option", "App");
            } else {
                // Favorite events take Rating_Score from the on-screen rating bar. Share,
                // cancellation and address events take it from the average review below, falling
                // back to "0".
                if(mGetParkingDetailResponse!=null && mGetParkingDetailResponse.getVendorDetails()!=null && mGetParkingDetailResponse.getVendorDetails().getmCheckInCount()!= null) {
                    prop.put("BeenHere_Count", mGetParkingDetailResponse.getVendorDetails().getmCheckInCount());
                }
                prop.put("Rating_Score", mActivityParkingEventDetailBinding.rbRating.getRating() + "");
            }


            prop.put("Price", mPrice);
            prop.put("BeenHere_Selected", mBeenHereSelected);
        }
        if (eventName.equals(EventNameConstants.PARKING_DETAIL_SHARE_SELECTED)) {
            prop.put("Price", mPrice);
            prop.put("BeenHere_Selected", mBeenHereSelected);
        }
        if (eventName.equals(EventNameConstants.PARKING_DETAIL_SHARE_SELECTED) || eventName.equals(EventNameConstants.PARKING_DETAIL_CANCELLATION_POLICY_VISITED)
                || eventName.equals(EventNameConstants.PARKING_DETAIL_CANCELLATION_POLICY_CLOSED) || eventName.equals(EventNameConstants.PARKING_DETAIL_ADDRESS_VISITED)
                || eventName.equals(EventNameConstants.PARKING_DETAIL_ADDRESS_CLOSED)) {

            prop.put("Favorite_Selected", mIsFavorite);
            prop.put("Rating_Score", (mAverageReview != null && mAverageReview.getmAverageRating() != null) ? mAverageReview.getmAverageRating() : "0");

        }

        AnalyticsManager.INSTANCE.logEventWithName(eventName, prop);

    }

    private void trackDetailPageAmenitiesShowMoreCleverTapEvent(boolean isShowMoreExpanded) {

        HashMap<String, Object> prop = new HashMap<>();
        prop.put("URL", mIsOpenedFromDeepLink ? mDeepLinkUrl : "App");
        prop.put("Product", "events");
        prop.put("SKUID", "SKU-" + mListingId);
        // This event reads the city from the listing's own address, not the vendor address used by
        // the other tracking methods.
        if(mGetParkingDetailResponse!=null && mGetParkingDetailResponse.getmAddress() != null) {
            GetParkingDetailResponse.Address address = mGetParkingDetailResponse.getmAddress();
            if (address.getCity() != null) {
                prop.put("City", address.getCity());
            }
        }
        prop.put("User_type", UserStateManager.INSTANCE.isUserLoggedIn() ? "LoggedIn" : "Guest");
        prop.put("Favourite_Flag", mIsFavorite);
        // Here a missing rating falls back to "" rather than the "0" used in trackClevertapEvents.
        prop.put("Rating_Score", (mAverageReview != null && mAverageReview.getmAverageRating() != null) ? mAverageReview.getmAverageRating() : "");

        AnalyticsManager.INSTANCE.logEventWithName(isShowMoreExpanded ?
                EventNameConstants.PARKING_DETAILPAGE_AMENITIES_EXPANDED
                : EventNameConstants.PARKING_DETAILPAGE_AMENITIES_COLLAPSED, prop);
    }

    private void trackDetailPageCheckAvailibilityAndCheckoutCleverTapEvent(String eventName) {
        // Every lookup below runs inside this try, so any exception aborts the whole event: it is
        // only printed, and neither the analytics event nor the Heap event is sent.
        try {
            final GetParkingDetailResponse.ParkingOption mParkingOption = getSelectedParkingOption();
            final HashMap<String, Object> prop = new HashMap<>();
            prop.put("URL", mIsOpenedFromDeepLink ? mDeepLinkUrl : "App");
            prop.put("Price", mActivityParkingEventDetailBinding.fromPriceBottom.getText().toString());
            prop.put("Product", "events");
            prop.put("SKUID", "SKU-" + mListingId);
            prop.put("SKU_Name", mListingName);
            prop.put("Category", "Parking");
            // The selected option is used without a null check; a null option ends in the catch
            // below.
            prop.put("Option_Name", mParkingOption.getParkingOptionName());
            prop.put("Default_Option_Updated", mParkingOptionUpdated ? "Yes" : "No");
            prop.put("Price_Per", getPricePerType(mParkingOption)); prop.put("Distance", mNearMeDistance);
            prop.put("Shuttle_Tracking", "No");
            prop.put("Favorite_Selected", mIsFavorite ? "Yes" : "No");
            if (eventName.equalsIgnoreCase(EventNameConstants.PARKING_PROCEED_TO_CHECKOUT)) {
                prop.put("CheckIn_DateTime", "");
                prop.put("CheckOut_DateTime", "");
                prop.put("CheckinDate_Delta_CurrentDate", "");
                prop.put("CheckOutDate_Delta_CurrentDate", "");
                prop.put("Checkin_DateTime_Updated", "No");
                prop.put("CheckOut_DateTime_Updated", "No");
                prop.put("Recommendation_Score", !TextUtils.isEmpty(mRecommentdation)
                        ? mRecommentdation.replaceAll("[^0-9%]", "") : "");
            }
            prop.put("Duration", "");
            // Measured from pageStartTimeStamp, the moment this screen started.
            prop.put("Conversion_Time", AnalyticsUtils.getDeltaInMin(pageStartTimeStamp));
            prop.put("Rating_Score", (mAverageReview != null && mAverageReview.getmAverageRating() != null) ? mAverageReview.getmAverageRating() : "");
            // This line reads mAverageReview directly, unlike the guarded Rating_Score line above.
            prop.put("Total_Reviews", mAverageReview.getmNumberOfReviews());
            if (!TextUtils.isEmpty(mSpotLeft))
                prop.put("Spaces_Count", mSpotLeft.replaceAll("[^0-9]", ""));

            if (mGetParkingDetailResponse!=null && mGetParkingDetailResponse.getVendorDetails() != null && mGetParkingDetailResponse.getVendorDetails().getAddress() != null &&
                    mGetParkingDetailResponse.getVendorDetails().getAddress().size() > 0) {
                GetParkingDetailResponse.Address address = (GetParkingDetailResponse.Address) mGetParkingDetailResponse.getVendorDetails().getAddress().get(0);
                if (address.getCity() != null) {
                    prop.put("City", address.getCity());
                }
            }
            prop.put("Min_Duration", mParkingOption.getMinimumBookingTime());
            prop.put("Last_Purchased_Date", !TextUtils.isEmpty(mParkingOption.getRecentTransactionDate())
                    ? DateTimeUtils.formatDateForString("yyyy-MM-dd HH:mm:ss", "dd MMM yyyy, hh:mm a", mParkingOption.getRecentTransactionDate())
                    : "");
            prop.put("BeenHere_Selected", mBeenHereSelected ? "Yes" : "No");
            prop.put("Location", parkingLocationName);
            prop.put("Pricing_Type", mParkingOption.getPricingName());
            prop.put("Free_Cancel_Option", mActivityParkingEventDetailBinding.tvFreeCancellation.getVisibility() == VISIBLE ? "Yes" : "No");
            prop.put("Shuttle_Details_Visit", "No");
            prop.put("Operating_Hours_Visit", mOperatingHoursVisited);
            prop.put("Cancellation_Policy_Visit", mCancellationPolicyVisited ? "Yes" : "No");
            prop.put("Reviews_Page_Visit", "No");
            prop.put("Address_Page_Visit", mAddressVisited ? "Yes" : "No");
            prop.put("Redemption_Page_Visit", mRedemptionPageVisited ? "Yes" : "No");
            prop.put("Amenities_Expanded", mAmenitiesShowMoreLess ? "Yes" : "No");
            prop.put("Description_Expanded", "No");
            prop.put("Review_Submitted", mWriteReview ? "Yes" : "No");
            prop.put("User_type", UserStateManager.INSTANCE.isUserLoggedIn() ? "LoggedIn" : "Guest");
            AnalyticsManager.INSTANCE.logEventWithName(eventName, prop);

            if (eventName.equalsIgnoreCase(EventNameConstants.PARKING_PROCEED_TO_CHECKOUT)) {
                // Heap.track takes String values only, so the mixed-type map is converted first.
                // Only the checkout event goes to Heap.
                Map<String, String> heapList = WayKotlinExtensionsKt.toStringMap(prop);
                Heap.track(eventName, heapList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
