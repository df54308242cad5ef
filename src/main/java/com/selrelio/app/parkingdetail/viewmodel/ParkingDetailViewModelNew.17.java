package com.selrelio.app.parkingdetail.viewmodel;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import androidx.databinding.BaseObservable;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.events.constant.EventNameConstants;
import com.selrelio.app.analytics.events.events.ParkingAddToBagAnalyticsEvent;
import com.selrelio.app.analytics.events.events.ParkingDetailsAnalyticsEvent;
import com.selrelio.app.dashboard.model.ParkingSearchApiResponseNew;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.login.model.eventbus.UserLoggedInEvent;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.parking.model.Review;
import com.selrelio.app.parking.view.DateSelectionBottomSheet;
import com.selrelio.app.parkingdetail.adapter.ParkingDetailMapHorizontalAdapter;
import com.selrelio.app.parkingdetail.model.GetParkingDetailResponse;
import com.selrelio.app.util.Log;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Callback;
import way.com.databinding.ActivityParkingDetailNewBinding;

@Instrumented
public class ParkingDetailViewModelNew extends BaseObservable implements AppBarLayout.OnOffsetChangedListener, Callback<ResponseBody>,
        ParkingDetailMapHorizontalAdapter.ParkingDetailNearbyClickListener, OnNetworkNotConnectedListener,
        DialogInterface.OnCancelListener, DateSelectionBottomSheet.OnTimeSelected {

    private ActivityParkingDetailNewBinding mActivityParkingDetailBinding;

    private Review mAverageReview;
    String adPlacementId;

    /**
     * Kept as a string but parsed with Long.parseLong before use, so it must be numeric.
     */
    private String mSelectedParkingOptionId;
    /**
     * Compared against ids in login and like events to decide whether they concern this listing.
     */
    private long mListingId;
    private String mCheckInDate;
    private String mCheckOutDate;
    private RecyclerView mRecyclerViewParking;
    private ParkingDetailMapHorizontalAdapter mHorizontalAdapter;

    private GetParkingDetailResponse mGetParkingDetailResponse;
    private double mDistance;
    /**
     * Display text, which may carry a currency sign. The price delta strips non-numeric characters
     * before parsing.
     */
    private String mPrice;
    private String mSelectedHourlyPricingType;
    private boolean mIsOpenedFromDeepLink;
    private String mDeepLinkUrl;
    private String selectedParkingCategory;
    /**
     * Check-in and check-out dates are added to analytics only while this is true.
     */
    private boolean areDatesSelected;
    private String mListingName;

    String mimeType;

    public void trackAddToBagAnalyticsEvent(String triggerLabel) {

        try {
            // Runs before any setter, so all values below are set on the instance prepared here.
            ParkingAddToBagAnalyticsEvent.reInit();
            ParkingAddToBagAnalyticsEvent.getInstance().startSession();


            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                // Both strings are parsed before areDatesSelected is checked. If either is null or
                // not in "yyyy-MM-dd HH:mm:ss" form, the inner catch skips only the dates and the
                // rest of the event is still built and pushed.
                Date startDate = simpleDateFormat.parse(mCheckInDate);
                Date endDate = simpleDateFormat.parse(mCheckOutDate);

                if (areDatesSelected) {
                    // String.valueOf(Date) gives Date.toString() output in the default time zone,
                    // not the parse pattern. For example, "2024-05-01 09:00:00" is sent in the
                    // "Wed May 01 09:00:00 ..." form.
                    ParkingAddToBagAnalyticsEvent.getInstance().setCheckInDate(String.valueOf(startDate));
                    ParkingAddToBagAnalyticsEvent.getInstance().setCheckOutDate(String.valueOf(endDate));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (mAverageReview != null) {
                if ((mAverageReview.getmAverageRating() != null)) {
                    ParkingAddToBagAnalyticsEvent.getInstance().setReviewAvg(mAverageReview.getmAverageRating().floatValue());
                }
                if (mAverageReview.getmNumberOfReviews() != null) {
                    ParkingAddToBagAnalyticsEvent.getInstance().setRatingCount((mAverageReview.getmNumberOfReviews()));
                }
            }

            ParkingAddToBagAnalyticsEvent.getInstance().setListingId(String.valueOf(mListingId));
            ParkingAddToBagAnalyticsEvent.getInstance().setListingName(mListingName);

            if (mGetParkingDetailResponse.getParkingOption() != null && mGetParkingDetailResponse.getParkingOption().size() > 0) {

                // mSelectedParkingOptionId must hold a decimal long. A null or non-numeric id, a
                // null option or a null listing price throws here. The outer catch then drops the
                // whole event, because pushEvent() is never reached.
                GetParkingDetailResponse.ParkingOption selectedOption = getParkingOption(Long.parseLong(mSelectedParkingOptionId));
                Double price = selectedOption.getListingPrice();

                ParkingAddToBagAnalyticsEvent.getInstance().setPricingTypeName(selectedOption.getParkingOptionName());
                ParkingAddToBagAnalyticsEvent.getInstance().setPrice(price.floatValue());
                ParkingAddToBagAnalyticsEvent.getInstance().setPricePer(getPricingType(selectedOption));
            }


            if (mGetParkingDetailResponse.getVendorDetails() != null && mGetParkingDetailResponse.getVendorDetails().getAddress() != null &&
                    mGetParkingDetailResponse.getVendorDetails().getAddress().size() > 0 && mGetParkingDetailResponse.getVendorDetails().getAddress().get(0) != null) {


                GetParkingDetailResponse.Address address = mGetParkingDetailResponse.getVendorDetails().getAddress().get(0);
                String streetName = "";
                if (!TextUtils.isEmpty(address.getStreet())) {
                    streetName = address.getStreet();
                }
                if (!TextUtils.isEmpty(address.getAddressLine1())) {
                    if (!TextUtils.isEmpty(streetName))
                        streetName = streetName + ", ";
                    streetName += address.getAddressLine1();
                }
                if (!TextUtils.isEmpty(address.getAddressLine2())) {
                    if (!TextUtils.isEmpty(streetName))
                        streetName = streetName + ", ";
                    streetName += address.getAddressLine2();
                }
                if (!TextUtils.isEmpty(streetName)) {
                    ParkingAddToBagAnalyticsEvent.getInstance().setStreetName(streetName);
                }
                if (address.getCity() != null) {
                    ParkingAddToBagAnalyticsEvent.getInstance().setCityName(address.getCity());
                }
                if (address.getState() != null) {
                    ParkingAddToBagAnalyticsEvent.getInstance().setStateName(address.getState());
                }
                if (address.getCountry() != null) {
                    ParkingAddToBagAnalyticsEvent.getInstance().setCountry(address.getCountry());
                }
            }

            // This is read from the view's current visibility, so the result depends on the
            // shuttle button's state when the event fires.
            ParkingAddToBagAnalyticsEvent.getInstance().setShuttleTracking(mActivityParkingDetailBinding.parkingListingPageTrackShuttle.getVisibility() == View.VISIBLE);

            ParkingAddToBagAnalyticsEvent.getInstance().setFavouriteSelected(mActivityParkingDetailBinding.parkingListingPageFavorite.isLiked());

            ParkingAddToBagAnalyticsEvent.getInstance().setVendorName(mGetParkingDetailResponse.getVendorName());

            // pushEvent() runs last so that every setter above has been applied first.
            ParkingAddToBagAnalyticsEvent.getInstance().pushEvent();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * mGetParkingDetailResponse must be non-null by this point. Otherwise the outer catch swallows
     * the NullPointerException and no event is pushed.
     */
    public void trackAnalyticsEvent(String triggerLabel) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Date startDate = simpleDateFormat.parse(mCheckInDate);
            Date endDate = simpleDateFormat.parse(mCheckOutDate);
            if (areDatesSelected) {
                ParkingDetailsAnalyticsEvent.getInstance().setCheckInDate(String.valueOf(startDate));
                ParkingDetailsAnalyticsEvent.getInstance().setCheckOutDate(String.valueOf(endDate));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (mAverageReview != null) {
                if ((mAverageReview.getmAverageRating() != null)) {
                    ParkingDetailsAnalyticsEvent.getInstance().setReviewAvg(mAverageReview.getmAverageRating().floatValue());
                }
                if (mAverageReview.getmNumberOfReviews() != null) {
                    ParkingDetailsAnalyticsEvent.getInstance().setRatingCount((mAverageReview.getmNumberOfReviews()));
                }
            }

            ParkingDetailsAnalyticsEvent.getInstance().setListingId(String.valueOf(mListingId));

            if (mGetParkingDetailResponse.getParkingOption() != null && mGetParkingDetailResponse.getParkingOption().size() > 0) {
                // This always reports the first parking option, not mSelectedParkingOptionId,
                // unlike the add-to-bag event.
                GetParkingDetailResponse.ParkingOption selectedOption = mGetParkingDetailResponse.getParkingOption().get(0);
                Double price = selectedOption.getListingPrice();

                ParkingDetailsAnalyticsEvent.getInstance().setParkingOption(selectedOption.getPricingName());
                ParkingDetailsAnalyticsEvent.getInstance().setPrice(price.floatValue());
                try {
                    // Only this field is skipped when the minimum booking time is null or not an
                    // integer. The outer try still pushes the event.
                    int minBookingDuration = Integer.parseInt(selectedOption.getMinimumBookingTime());
                    ParkingDetailsAnalyticsEvent.getInstance().setMinBookingDays(minBookingDuration);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }


            if (mGetParkingDetailResponse.getVendorDetails() != null && mGetParkingDetailResponse.getVendorDetails().getAddress() != null &&
                    mGetParkingDetailResponse.getVendorDetails().getAddress().size() > 0 && mGetParkingDetailResponse.getVendorDetails().getAddress().get(0) != null) {


                GetParkingDetailResponse.Address address = mGetParkingDetailResponse.getVendorDetails().getAddress().get(0);
                String streetName = "";
                if (!TextUtils.isEmpty(address.getStreet())) {
                    streetName = address.getStreet();
                }
                if (!TextUtils.isEmpty(address.getAddressLine1())) {
                    if (!TextUtils.isEmpty(streetName))
                        streetName = streetName + ", ";
                    streetName += address.getAddressLine1();
                }
                if (!TextUtils.isEmpty(address.getAddressLine2())) {
                    if (!TextUtils.isEmpty(streetName))
                        streetName = streetName + ", ";
                    streetName += address.getAddressLine2();
                }
                if (!TextUtils.isEmpty(streetName)) {
                    ParkingDetailsAnalyticsEvent.getInstance().setStreetName(streetName);
                }
                if (address.getCity() != null) {
                    ParkingDetailsAnalyticsEvent.getInstance().setCityName(address.getCity());
                }
                if (address.getState() != null) {
                    ParkingDetailsAnalyticsEvent.getInstance().setStateName(address.getState());
                }
                if (address.getCountry() != null) {
                    ParkingDetailsAnalyticsEvent.getInstance().setCountry(address.getCountry());
                }
            }

            ParkingDetailsAnalyticsEvent.getInstance().setShuttleTracking(mActivityParkingDetailBinding.parkingListingPageTrackShuttle.getVisibility() == View.VISIBLE);

            ParkingDetailsAnalyticsEvent.getInstance().setVendorName(mGetParkingDetailResponse.getVendorName());
            ParkingDetailsAnalyticsEvent.getInstance().setListingName(mGetParkingDetailResponse.getListingName());
            ParkingDetailsAnalyticsEvent.getInstance().setTriggerLabel(triggerLabel);

            ParkingDetailsAnalyticsEvent.getInstance().pushEvent();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Tracks the closing of detail screens opened for a result.
     **/
    public void trackCleverTapOnActivityResult(int requestCode, int resultCode, Intent data) {
        // Only these five request codes log a closing event. Other codes, and resultCode and data,
        // are ignored.
        if (requestCode == 501) {
            trackClevertapEvents(EventNameConstants.PARKING_DETAIL_SHUTTLE_INFO_CLOSED);
        } else if (requestCode == 502) {
            trackClevertapEvents(EventNameConstants.PARKING_DETAIL_OPERATING_HOURS_CLOSED);
        } else if (requestCode == 503) {
            trackClevertapEvents(EventNameConstants.PARKING_DETAIL_CANCELLATION_POLICY_CLOSED);
        } else if (requestCode == 4002) {
            trackClevertapEvents(EventNameConstants.PARKING_DETAIL_RATING_PAGE_CLOSED);
        } else if (requestCode == 505) {
            trackClevertapEvents(EventNameConstants.PARKING_DETAIL_ADDRESS_CLOSED);
        }
    }

    /**
     * Logs a nearby listing being selected, sending this listing's values next to the row's values
     * along with their rating and price differences.
     */
    private void trackClevertapEvents(ParkingSearchApiResponseNew.Row row) {
        Map<String, Object> params = new HashMap<>();
        params.put("Device_Type", "Native_Android_APP");
        params.put("User_type", UserStateManager.INSTANCE.isUserLoggedIn() ? "LoggedIn" : "Guest");
        // The deep link URL is sent when the screen came from one. Otherwise the literal "App" is
        // sent.
        params.put("URL", mIsOpenedFromDeepLink ? mDeepLinkUrl :
                "App");
        params.put("Product", selectedParkingCategory);
        params.put("SKUID", "SKU-" + mListingId);
        // City comes only from the first address. The key is left out when there is no address or
        // city.
        if (mGetParkingDetailResponse != null && mGetParkingDetailResponse.getVendorDetails() != null) {
            if (mGetParkingDetailResponse.getVendorDetails().getAddress() != null && mGetParkingDetailResponse.getVendorDetails().getAddress().size() > 0) {
                GetParkingDetailResponse.Address address = mGetParkingDetailResponse.getVendorDetails().getAddress().get(0);
                if (address.getCity() != null) {
                    params.put("City", address.getCity());
                }
            }
        }
        params.put("Distance", mDistance);
        params.put("Price", mPrice);


        params.put("Rating_Score", mAverageReview != null && mAverageReview.getmAverageRating() != null ? mAverageReview.getmAverageRating().doubleValue() : 0.0);

        params.put("Nearby_Rating_Score", row.getAvgRating());

        params.put("Nearby_SKUID", "SKU-" + row.getListingId());

        params.put("Nearby_Distance", row.getDistance());

        params.put("Nearby_Listing_Product", row.getParkingType());

        params.put("Nearby_Listing_Price", row.getMinPrice());

        params.put("Nearby_Parking_Type", row.getParkingType());

        // A missing rating counts as 0.0, so the delta becomes minus the nearby rating. For
        // example, 0.0 - 4.0 = -4.0.
        params.put("Listing_Nearby_Rating_Delta", (mAverageReview != null && mAverageReview.getmAverageRating() != null ? mAverageReview.getmAverageRating().doubleValue() : 0.0) - row.getAvgRating());
        // Everything except digits and dots is stripped before parsing. For example, "$12.50"
        // becomes 12.5, and with a nearby minimum price of 10 the delta is 2.5. A price with no
        // digits or with two dots throws NumberFormatException, and nothing here catches it.
        params.put("Listing_Nearby_Price_Delta", (mPrice != null ? Double.parseDouble(mPrice.replaceAll("[^0-9.]", "")) : 0.0) - row.getMinPrice());


        params.put("Listing_Price_Type", mSelectedHourlyPricingType);
        params.put("Nearby_Price_Type", row.getPricingType());

        AnalyticsManager.INSTANCE.logEventWithName(EventNameConstants.PARKING_DETAIL_NEARBY_SELECTED, params);

    }

    /**
     * Logs the chosen option, joining option and pricing names with " - ", so "A" and "B" give "A
     * - B". A bad id or a missing option is caught and nothing is logged.
     */
    private void trackParkingOptionAnalyticsEvent() {
        try {
            Map<String, Object> params = new HashMap<>();
            params.put("SKUID", "SKU-" + mListingId);

            GetParkingDetailResponse.ParkingOption parkingOption = getParkingOption(Long.parseLong(mSelectedParkingOptionId));
            params.put("Pricing_Type_Name", parkingOption.getParkingOptionName() + " - " + parkingOption.getPricingName());
            params.put("Price", parkingOption.getListingPrice());

            AnalyticsManager.INSTANCE.logEventWithName("Parking_SKU_Price_Option_Selected", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void updateLikeStatus(boolean isLiked, long listingId) {
        Log.d("ParkingDetailViewModelNew", "updateLikeStatus() called with: isLiked = [" + isLiked + "], listingId = [" + listingId + "]");
        // Only the current listing's own button follows the change. The adapter is always told, so
        // nearby cards with the same id update too.
        if (listingId == mListingId) {
            setLikeButton(isLiked);
        }

        if (mHorizontalAdapter != null) {
            mHorizontalAdapter.setUpdatedLikeStatus(isLiked, listingId);
        }
    }

    /**
     * Only the nearby cards are updated. This listing's own review count is not touched here.
     */
    public void updateReviewCount(int mReviewCount, boolean shouldIncrement, long id) {
        if (mHorizontalAdapter != null) {
            mHorizontalAdapter.setUpdatedReviewCount(mReviewCount, shouldIncrement, id);
        }
    }

    public void userLoggedIn(UserLoggedInEvent userLoggedInEvent) {
        showLayoutIfUserLoggedIn();

        // The pending action is replayed only when the login was started from this listing.
        // showLayoutIfUserLoggedIn() runs either way.
        if (userLoggedInEvent.getmListingId() == mListingId) {
            // Repeats the action that required the login
            switch (userLoggedInEvent.getmRequestCode()) {
                case 11:
                    // performClick() reruns the view's own click listener, so the replayed action
                    // takes the same path as a user tap.
                    mActivityParkingDetailBinding.parkingListingPageCheckAvaliability.performClick();
                    break;

                case 6:
                    mActivityParkingDetailBinding.ivBagForeground.performClick();
                    break;

                case 7:
                    mActivityParkingDetailBinding.parkingListingPageFavorite.performClick();
                    break;

                case 20001:
                case 20002:
                    if (mHorizontalAdapter != null && userLoggedInEvent.getmListingPostion() != null) {
                        // findViewHolderForAdapterPosition returns null when that row is not
                        // currently laid out. In that case the adapter receives a null holder.
                        mHorizontalAdapter.callFavouriteApiAfterLogin(userLoggedInEvent, mRecyclerViewParking.findViewHolderForAdapterPosition(userLoggedInEvent.getmListingPostion()));
                    }
                    break;

                case 10:
                    mActivityParkingDetailBinding.parkingListingPageTrackShuttle.performClick();
                    break;

                case 9:
                    mActivityParkingDetailBinding.reviewLayoutParkingDetail.btnWriteYourReview.performClick();
                    break;

                case 8:
                    // Codes 7 and 8 both replay the favourite tap. Any code not listed does
                    // nothing.
                    mActivityParkingDetailBinding.parkingListingPageFavorite.performClick();
                    break;

            }
        }
    }
}
