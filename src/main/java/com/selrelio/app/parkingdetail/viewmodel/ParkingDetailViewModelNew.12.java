package com.selrelio.app.parkingdetail.viewmodel;
import android.content.DialogInterface;
import android.content.Intent;
import androidx.databinding.BaseObservable;
import com.google.android.material.appbar.AppBarLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.events.constant.EventNameConstants;
import com.selrelio.app.analytics.utils.AnalyticsUtils;
import com.selrelio.app.helper.PriceUtils;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.parking.model.YourReview;
import com.selrelio.app.parking.view.DateSelectionBottomSheet;
import com.selrelio.app.parkingdetail.adapter.ParkingDetailMapHorizontalAdapter;
import com.selrelio.app.parkingdetail.model.GetParkingDetailResponse;
import com.selrelio.app.parkingdetail.model.Image;
import com.selrelio.app.parkingdetail.model.Month;
import com.selrelio.app.parkingdetail.view.activity.ParkingDetailActivity;
import com.selrelio.app.util.DateTimeUtils;
import com.selrelio.app.util.DateTimeUtilsParking;
import com.selrelio.app.util.Utils;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.ResponseBody;
import retrofit2.Callback;

import way.com.R;
import way.com.databinding.ActivityParkingDetailNewBinding;

/**
 * View model for the parking detail screen; it also serves as the app bar, network, dialog-cancel,
 * nearby-item and time-selection listener.
 */
@Instrumented
public class ParkingDetailViewModelNew extends BaseObservable implements AppBarLayout.OnOffsetChangedListener,
        Callback<ResponseBody>, ParkingDetailMapHorizontalAdapter.ParkingDetailNearbyClickListener,
        OnNetworkNotConnectedListener, DialogInterface.OnCancelListener,
        DateSelectionBottomSheet.OnTimeSelected {

    private ParkingDetailActivity mParkingDetailActivity;
    private ActivityParkingDetailNewBinding mActivityParkingDetailBinding;

    private String mPrice;
    private boolean mBeenHereSelected;
    private String mCheckInDate;
    private String mDateOnly;
    private String mCheckOutDate;
    private boolean isCheckInDateTimeUpdated;
    private boolean isCheckOutDateTimeUpdated;
    private String mCheckInDateOld;
    private String mCheckOutDateOld;
    private String parkingDate;
    private boolean isParkingDateUpdated;
    private String monthOld;
    private int deltaMonthNewOld;
    private Month mSelectedMonthForMonthlyParking;
    private String mParkingTag;
    private String mDeepLinkUrl;
    private GetParkingDetailResponse mGetParkingDetailResponse;
    private boolean mIsOpenedFromDeepLink;
    private long mListingId;

    private String mSelectedParkingOptionId;
    private float userRating;
    private String userReview;
    private ArrayList<Image> mImagesArrayList;
    private double mItemLat, mItemLon;
    private String selectedParkingCategory;
    private boolean mIsFavorite;
    private ArrayList<YourReview> mYourReviewList;

    /**
     * Opens shuttle tracking for this listing only when the response lists shuttle device ids and
     * has airport coordinates; otherwise a toast explains which is missing.
     */
    private void startShuttleTrackingLatest() {
        String price="";
        String type="";
        // Long.parseLong throws NumberFormatException when mSelectedParkingOptionId is null or not
        // numeric, so a numeric option id must be set before shuttle tracking starts.
        GetParkingDetailResponse.ParkingOption parkingOption=getParkingOption(Long.parseLong(mSelectedParkingOptionId));
        if(parkingOption!=null){
            price = PriceUtils.formattedPrice(Double.valueOf(parkingOption.getListingPrice()));
            type = parkingOption.getPricingName();
        }else {
            price="";
            type="";
        }

        String phone="";
        double lat_airport=0;
        double lon_airport=0;
        String airportName="";
        if(mGetParkingDetailResponse!=null && mGetParkingDetailResponse.getAirportAddressBo()!=null){
            lat_airport=mGetParkingDetailResponse.getAirportAddressBo().getmLatitude();
            lon_airport=mGetParkingDetailResponse.getAirportAddressBo().getmLongitude();
            airportName=mGetParkingDetailResponse.getAirportAddressBo().getmAirportName();
        }
        if(mGetParkingDetailResponse!=null && mGetParkingDetailResponse.getContactValue()!=null){
            phone=mGetParkingDetailResponse.getContactValue();
        }
        if(mGetParkingDetailResponse!=null && mGetParkingDetailResponse.getShuttleDeviceIds()!=null && mGetParkingDetailResponse.getShuttleDeviceIds().size()>0){
            // Zero is the default when the response has no airport address, so a zero latitude or
            // a zero longitude is treated as missing and blocks tracking.
            if (lat_airport != 0 && lon_airport != 0) {
                Intent intent = new Intent(mParkingDetailActivity,
                        com.selrelio.app.shuttletrackinglatest.view.activity.TrackShuttleActivity.class);
                intent.putExtra("EXTRA_PARKING_ID",
                        String.valueOf(mListingId));
                intent.putExtra("lat_parking", mItemLat);
                intent.putExtra("lon_parking", mItemLon);
                intent.putExtra("lat_airport", lat_airport);
                intent.putExtra("lon_airport", lon_airport);
                intent.putExtra("airport_name", airportName);
                intent.putExtra("EXTRA_PARKING_TITLE",
                        mActivityParkingDetailBinding.tvParkingTitle.getText().toString());
                intent.putExtra("EXTRA_PARKING_ADDRESS",
                        mActivityParkingDetailBinding.tvParkingAddress.getText().toString());
                intent.putExtra("EXTRA_PARKING_PHONE",
                        phone);
                intent.putExtra("EXTRA_PARKING_PRICE",
                        price);
                intent.putExtra("EXTRA_PARKING_TYPE",
                        type);
                // mImagesArrayList must be non-null here; an empty list or a null first path sends
                // an empty logo string rather than leaving the extra out.
                if(mImagesArrayList.size()>0 && mImagesArrayList.get(0).getImagePath()!=null){
                    intent.putExtra("EXTRA_PARKING_LOGO",
                            mImagesArrayList.get(0).getImagePath());
                }else{
                    intent.putExtra("EXTRA_PARKING_LOGO",
                            "");
                }
                intent.putStringArrayListExtra("shuttle_device_ids",mGetParkingDetailResponse.getShuttleDeviceIds());
                mParkingDetailActivity.startActivity(intent);

                // The transition is applied after startActivity so that it animates the launch
                // just made.
                mParkingDetailActivity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
            }else {
                Utils.showToast(mParkingDetailActivity,"Error while getting airport details");
            }

        }else {
            Utils.showToast(mParkingDetailActivity,"No shuttles available at this time");
        }


    }

    /*
        CleverTap analytics section
    */

    private void trackClevertapEvents(String eventName) {
        // Builds one attribute map per event; shared keys come first, then groups chosen by event
        // name add their own keys before the event is logged once.
        HashMap<String, Object> eventAttributeList = new HashMap<>();
        eventAttributeList.put("Device_Type", "Native_Android_APP");
        eventAttributeList.put("User_type", UserStateManager.INSTANCE.isUserLoggedIn() ? "LoggedIn" : "Guest");
        // The deep-link URL is sent only when the screen was opened from a deep link; otherwise
        // the value is the literal "App".
        eventAttributeList.put("URL", mIsOpenedFromDeepLink ? mDeepLinkUrl : "App");
        eventAttributeList.put("Product", selectedParkingCategory);
        // The listing id is prefixed to form the SKU, e.g. listing 1234 gives "SKU-1234".
        eventAttributeList.put("SKUID", "SKU-" + mListingId);
        if(mGetParkingDetailResponse!=null && mGetParkingDetailResponse.getVendorDetails()!=null && mGetParkingDetailResponse.getVendorDetails().getAddress()!=null && mGetParkingDetailResponse.getVendorDetails().getAddress().size()>0){
            // Only the city of the first vendor address is reported, and it is left out when that
            // city is null.
            GetParkingDetailResponse.Address address=mGetParkingDetailResponse.getVendorDetails().getAddress().get(0);
            if(address.getCity()!=null){
                eventAttributeList.put("City", address.getCity());
            }
        }
        // The check-in and check-out attributes are added only for the events that show or change
        // the stay dates.
        if (eventName.equals(EventNameConstants.PARKING_DETAIL_CHECKIN_TIME_UPDATED) ||
                eventName.equals(EventNameConstants.PARKING_DETAIL_CHECKOUT_TIME_UPDATED) ||
                eventName.equals(EventNameConstants.PARKING_DETAIL_SHUTTLE_INFO_VISITED) ||
                eventName.equals(EventNameConstants.PARKING_DETAIL_OPERATING_HOURS_VISITED) ||
                eventName.equals(EventNameConstants.PARKING_DETAIL_CANCELLATION_POLICY_VISITED) ||
                eventName.equals(EventNameConstants.PARKING_DETAIL_RATING_PAGE_VISITED)) {
            eventAttributeList.put("CheckIn_DateTime",
                    DateTimeUtilsParking.formatDateForString("yyyy-MM-dd HH:mm:ss",  "dd MMM yyyy, hh:mm a", mCheckInDate));
            eventAttributeList.put("Checkout_DateTime",
                    DateTimeUtilsParking.formatDateForString("yyyy-MM-dd HH:mm:ss", "dd MMM yyyy, hh:mm a", mCheckOutDate));
            // The string "-1" marks a check-in time the user has not changed, so only edited times
            // report an hours delta from now.
            eventAttributeList.put("CheckIn_Date_New_Delta_Current_Date",
                    isCheckInDateTimeUpdated ? AnalyticsUtils.getDeltaInHours(DateTimeUtils.getDateObjectFromFormat(mCheckInDate,
                            "yyyy-MM-dd HH:mm:ss")) : "-1");
            eventAttributeList.put("CheckOut_Date_New_Delta_Current_Date",
                    isCheckOutDateTimeUpdated ? AnalyticsUtils.getDeltaInHours(DateTimeUtils.getDateObjectFromFormat(mCheckOutDate,
                            "yyyy-MM-dd HH:mm:ss")) : "-1");

            if (eventName.equals(EventNameConstants.PARKING_DETAIL_CHECKIN_TIME_UPDATED) ||
                    eventName.equals(EventNameConstants.PARKING_DETAIL_CHECKOUT_TIME_UPDATED)) {
                // The string "-9999" marks that no new-versus-old delta exists because the time
                // was not edited; only the two time-updated events carry these keys.
                eventAttributeList.put("CheckIn_Date_New_Delta_Old",
                        isCheckInDateTimeUpdated ? AnalyticsUtils.getDeltaInHours(DateTimeUtils.getDateObjectFromFormat(mCheckInDate,
                                "yyyy-MM-dd HH:mm:ss"), DateTimeUtils.getDateObjectFromFormat(mCheckInDateOld,
                                "yyyy-MM-dd HH:mm:ss")) : "-9999");
                eventAttributeList.put("CheckOut_Date_New_Delta_Old",
                        isCheckOutDateTimeUpdated ? AnalyticsUtils.getDeltaInHours(DateTimeUtils.getDateObjectFromFormat(mCheckOutDate,
                                "yyyy-MM-dd HH:mm:ss"), DateTimeUtils.getDateObjectFromFormat(mCheckOutDateOld,
                                "yyyy-MM-dd HH:mm:ss")) : "-9999");
                eventAttributeList.put("CheckIn_DateTime_Updated", isCheckInDateTimeUpdated);
                eventAttributeList.put("CheckOut_DateTime_Updated", isCheckOutDateTimeUpdated);
            }
        }
        // parkingDate must be non-null for this event, since equals is called on it; "NA" is
        // passed through as is instead of being reformatted.
        if (eventName.equals(EventNameConstants.PARKING_DETAIL_PARKING_DATE_UPDATED)) {
            eventAttributeList.put("Parking_Date",
                    (!parkingDate.equals("NA") ? DateTimeUtilsParking.formatDateForString("yyyy-MM-dd HH:mm:ss",
                            "MMM dd, yyyy hh:mm a", parkingDate) : "NA"));
            eventAttributeList.put("Parking_Date_New_Delta_Current_Date",
                    AnalyticsUtils.getDeltaInHours(DateTimeUtils.getDateObjectFromFormat(mDateOnly,
                            "yyyy-MM-dd HH:mm:ss")));
            eventAttributeList.put("Parking_Date_New_Delta_Old",
                    AnalyticsUtils.getDeltaInHours(DateTimeUtils.getDateObjectFromFormat(parkingDate,
                            "yyyy-MM-dd HH:mm:ss"), DateTimeUtils.getDateObjectFromFormat(mDateOnly,
                            "yyyy-MM-dd HH:mm:ss")));
            eventAttributeList.put("Parking_Date_Updated", isParkingDateUpdated);
        }
        if (eventName.equals(EventNameConstants.PARKING_DETAIL_CHECKOUT_TIME_UPDATED)) {
            eventAttributeList.put("Parking_Type", mParkingTag);
        }
        if (eventName.equals(EventNameConstants.PARKING_DETAIL_MONTH_UPDATED)) {
            // mSelectedMonthForMonthlyParking must be set before the month-updated event is
            // logged, or this line throws.
            eventAttributeList.put("Month", mSelectedMonthForMonthlyParking.getmMonth());
            eventAttributeList.put("Year", mSelectedMonthForMonthlyParking.getmYear());
            eventAttributeList.put("Month_Old", monthOld);
            eventAttributeList.put("New_Old_Delta", deltaMonthNewOld);
        }
        if (eventName.equals(EventNameConstants.PARKING_DETAIL_SHARE_SELECTED) ||
                eventName.equals(EventNameConstants.PARKING_DETAIL_WRITE_REVIEW_SELECTED) ||
                eventName.equals(EventNameConstants.PARKING_DETAIL_SUBMIT_REVIEW_SELECTED)) {
            if (eventName.equals(EventNameConstants.PARKING_DETAIL_SHARE_SELECTED)) {
                eventAttributeList.put("Share_Option", "App");
                // Share events report mPrice, while favourite events report the option's listing
                // price.
                eventAttributeList.put("Price", mPrice);
            }
            eventAttributeList.put("BeenHere_Selected", mBeenHereSelected);
        }
        if (eventName.equals(EventNameConstants.PARKING_DETAIL_WRITE_REVIEW_SELECTED) ||
                eventName.equals(EventNameConstants.PARKING_DETAIL_SUBMIT_REVIEW_SELECTED) ||
                eventName.equals(EventNameConstants.PARKING_DETAIL_FAVORITE_SELECTED)||eventName.equals(EventNameConstants.PARKING_DETAIL_FAVORITE_UNSELECTED)){
            if(mGetParkingDetailResponse!=null && mGetParkingDetailResponse.getVendorDetails()!=null && mGetParkingDetailResponse.getVendorDetails().getmCheckInCount()!=null){
               eventAttributeList.put("BeenHere_Count",mGetParkingDetailResponse.getVendorDetails().getmCheckInCount());

            }

        }

        if (eventName.equals(EventNameConstants.PARKING_DETAIL_SHARE_SELECTED) ||
                eventName.equals(EventNameConstants.PARKING_DETAIL_WRITE_REVIEW_SELECTED) ||
                eventName.equals(EventNameConstants.PARKING_DETAIL_SHUTTLE_INFO_VISITED) ||
                eventName.equals(EventNameConstants.PARKING_DETAIL_SHUTTLE_INFO_CLOSED) ||
                eventName.equals(EventNameConstants.PARKING_DETAIL_OPERATING_HOURS_VISITED) ||
                eventName.equals(EventNameConstants.PARKING_DETAIL_OPERATING_HOURS_CLOSED) ||
                eventName.equals(EventNameConstants.PARKING_DETAIL_CANCELLATION_POLICY_VISITED) ||
                eventName.equals(EventNameConstants.PARKING_DETAIL_CANCELLATION_POLICY_CLOSED) ||
                eventName.equals(EventNameConstants.PARKING_DETAIL_RATING_PAGE_VISITED) ||
                eventName.equals(EventNameConstants.PARKING_DETAIL_RATING_PAGE_CLOSED) ||
                eventName.equals(EventNameConstants.PARKING_DETAIL_ADDRESS_VISITED) ||
                eventName.equals(EventNameConstants.PARKING_DETAIL_ADDRESS_CLOSED) ||
                eventName.equals(EventNameConstants.PARKING_DETAIL_SUBMIT_REVIEW_SELECTED)) {

            // An event can match several of these groups; Rating_Score and BeenHere_Selected may
            // be put twice, and the later put wins with the same value.
            eventAttributeList.put("Favorite_Selected", mIsFavorite);
            // The rating is sent as text, so a rating of 4.5 becomes "4.5".
            eventAttributeList.put("Rating_Score", "" + mActivityParkingDetailBinding.rbRating.getRating());
        }
        if (eventName.equals(EventNameConstants.PARKING_DETAIL_SUBMIT_REVIEW_SELECTED)) {
            eventAttributeList.put("User_Rating", userRating);
            eventAttributeList.put("Review_Text_Entered", userReview);
            // Self_Review_Count is sent only when the review list has been loaded, and as text,
            // e.g. three reviews give "3".
            if (mYourReviewList != null) {
                eventAttributeList.put("Self_Review_Count", "" + mYourReviewList.size());
            }
        }
        if (eventName.equals(EventNameConstants.PARKING_DETAIL_FAVORITE_SELECTED) || eventName.equals(EventNameConstants.PARKING_DETAIL_FAVORITE_UNSELECTED)) {
            // This parse needs the same numeric option id as shuttle tracking; when no option
            // matches, Price is left out of the favourite event.
            GetParkingDetailResponse.ParkingOption parkingOption=getParkingOption(Long.parseLong(mSelectedParkingOptionId));

            eventAttributeList.put("Rating_Score", "" + mActivityParkingDetailBinding.rbRating.getRating());
            eventAttributeList.put("BeenHere_Selected", mBeenHereSelected);
            if(parkingOption!=null){
                eventAttributeList.put("Price", parkingOption.getListingPrice());

            }

        }

        AnalyticsManager.INSTANCE.logEventWithName(eventName, eventAttributeList);
    }

    /**
     * Logs one of four expand or collapse events for the description or amenities section; the
     * favourite key here is Favourite_Flag, not Favorite_Selected.
     */
    private void trackDetailPageAmenitiesDescriptionShowMoreCleverTapEvent(boolean toExpand, int categrory) {
        HashMap<String, Object> eventAttributeList = new HashMap<>();
        eventAttributeList.put("URL", mIsOpenedFromDeepLink ? mDeepLinkUrl : "App");
        eventAttributeList.put("Product", selectedParkingCategory);
        eventAttributeList.put("SKUID", "SKU-" + mListingId);

        if(mGetParkingDetailResponse!=null && mGetParkingDetailResponse.getVendorDetails()!=null && mGetParkingDetailResponse.getVendorDetails().getAddress()!=null && mGetParkingDetailResponse.getVendorDetails().getAddress().size()>0){
            GetParkingDetailResponse.Address address=mGetParkingDetailResponse.getVendorDetails().getAddress().get(0);
            if(address.getCity()!=null){
                eventAttributeList.put("City", address.getCity());
            }
        }
        eventAttributeList.put("User_type", UserStateManager.INSTANCE.isUserLoggedIn() ? "LoggedIn" : "Guest");
        eventAttributeList.put("Favourite_Flag", mIsFavorite);
        eventAttributeList.put("Rating_Score", "" + mActivityParkingDetailBinding.rbRating.getRating());

        // category 1 is the description section, anything else the amenities section
        String eventName;
        if (categrory == 1) {
            if (toExpand) {
                eventName = EventNameConstants.PARKING_DETAILPAGE_DESCRIPTION_EXPANDED;
            } else {
                eventName = EventNameConstants.PARKING_DETAILPAGE_DESCRIPTION_COLLAPSED;
            }
        } else {
            if (toExpand) {
                eventName = EventNameConstants.PARKING_DETAILPAGE_AMENITIES_EXPANDED;
            } else {
                eventName = EventNameConstants.PARKING_DETAILPAGE_AMENITIES_COLLAPSED;
            }
        }
        AnalyticsManager.INSTANCE.logEventWithName(eventName, eventAttributeList);

    }

}
