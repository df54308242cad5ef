/*
 * Binds one event-parking row to a list item in the main tab. The three-argument constructor
 * creates empty observables and calls setData, which fills the public observable fields read by
 * data binding. setData also sets visibility, text and compound drawables directly on views of the
 * held binding. It covers availability and flags, image, name, strike-off and minimum price, event
 * and venue, event date and time, rating, review count or new-lot badge, distance icon, shuttle
 * tag, parking type and the buy button label. setItemModel rebinds the same item to another row by
 * running setData again.
 */
package com.selrelio.app.parking.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.selrelio.app.dashboard.model.ParkingSearchApiResponseNew;
import com.selrelio.app.helper.PriceUtils;
import com.selrelio.app.helper.imageloader.WayImageLoader;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.util.DateTimeUtils;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import way.com.R;
import way.com.databinding.LayoutLoadingItemBinding;
import way.com.databinding.ListItemEventParkingMainTabBinding;

public class ItemEventParkingViewModel extends BaseObservable {
    private Context mContext;
    private ParkingSearchApiResponseNew.Row mCommonModel;
    private WayPreferenceManager mWayPreferenceManager = null;
    private ListItemEventParkingMainTabBinding mListItemEventParkingMainTabBinding;
    /**
     * Public so the layout's binding expressions can read them; the three-argument constructor
     * gives each an empty, false or zero start value before setData runs.
     */
    public ObservableField<String> mParkingName;
    public ObservableField<String> mEventPrice ;
    public ObservableField<String> mParkingStrikeOffPrice;
    public ObservableBoolean mIsLiked ;
    public ObservableFloat mRating;
    public ObservableField<String> mDistance;
    public ObservableField<String> mNumberOfReviews;
    public ObservableField<String> mEventDateTime ;
    public ObservableField<String> mEventNameAndVenue;
    public ObservableField<String> mBookingCount;
    public ObservableField<String> mShuttleInfo;
    public ObservableField<String> mParkingType;

    public ObservableBoolean mIsFreeCancellation;
    public ObservableBoolean mIsParkingPassLot;
    public ObservableBoolean mIsAvailable;

    /**
     * Recreated on every setData call, both fixed to Locale.US and the GMT zone.
     */
    private SimpleDateFormat mDateFormat;
    private SimpleDateFormat mTimeFormat;

    public ItemEventParkingViewModel(Context context, ParkingSearchApiResponseNew.Row commonModel,
                                     ListItemEventParkingMainTabBinding listItemEventParkingMainTabBinding) {
        mContext = context;
        mCommonModel = commonModel;
        mWayPreferenceManager = WayPreferenceManager.getInstance(mContext);
        mListItemEventParkingMainTabBinding = listItemEventParkingMainTabBinding;

        mParkingName = new ObservableField<>("");
        mEventPrice = new ObservableField<>("");
        mParkingStrikeOffPrice = new ObservableField<>("");
        mIsLiked = new ObservableBoolean(false);
        mRating = new ObservableFloat(0);
        mDistance = new ObservableField<>("");
        mNumberOfReviews = new ObservableField<>("");
        mEventDateTime = new ObservableField<>("");
        mEventNameAndVenue = new ObservableField<>("");
        mBookingCount = new ObservableField<>("");
        mShuttleInfo = new ObservableField<>("");
        mParkingType = new ObservableField<>("");
        mIsFreeCancellation = new ObservableBoolean(false);
        mIsParkingPassLot = new ObservableBoolean(false);
        mIsAvailable = new ObservableBoolean(false);

        // Must come after the observables are created, since setData writes into them.
        setData(commonModel);
    }

    public ItemEventParkingViewModel(Context context, LayoutLoadingItemBinding loadingItemBinding) {

    }

    private String getPricing(double price) {
        return PriceUtils.formattedPrice(price);
    }

    /**
     * Appends a unit suffix to the formatted minimum price. The booking type is matched
     * case-insensitively against the per-day, week, hour, month and minute values. A null, blank
     * or unmatched type returns the bare price.
     */
    private String getPricingString(ParkingSearchApiResponseNew.Row commonModel) {
        String pricing = getPricing(commonModel.getMinPrice());
        if (commonModel.getMinBookingType() != null
                && commonModel.getMinBookingType().trim().length() > 0) {
            if (commonModel.getMinBookingType().equalsIgnoreCase("PER_DAY")) {
                pricing = pricing.concat("/" + mContext.getResources().getString(R.string.day));
            } else if (commonModel.getMinBookingType().equalsIgnoreCase("PER_WEEK")) {
                pricing = pricing.concat("/" + mContext.getResources().getString(R.string.week));

            } else if (commonModel.getMinBookingType().equalsIgnoreCase("PER_HOUR")) {
                pricing = pricing.concat("/" + mContext.getResources().getString(R.string.hour));

            } else if (commonModel.getMinBookingType().equalsIgnoreCase("PER_MONTH")) {
                pricing = pricing.concat("/" + mContext.getResources().getString(R.string.month));

            } else if (commonModel.getMinBookingType().equalsIgnoreCase("PER_MINUTE")) {
                // For per-minute pricing the minimum booking count is printed with one decimal and
                // a trailing ".0" is dropped. For example, 15 gives "15.0" and then "15", followed
                // by the minute string plus "s". A value of 2.5 stays "2.5" and also gets "s",
                // while 1 stays "1" with no "s" because the plural needs a value above 1.
                double value = commonModel.getMinBooking();

                String cValue = String.format(Locale.US, "%1$.1f", value);
                if (cValue.endsWith(".0")) {
                    cValue = cValue.replace(".0", "");
                }

                pricing = pricing.concat("/" + cValue + " " + mContext.getResources().getString(R.string.minute) + (value > 1 ? "s" : ""));
            }
        }
        return pricing;
    }

    private void setData(ParkingSearchApiResponseNew.Row commonModel) {
        mIsAvailable.set(commonModel.isAvailability());
        mIsFreeCancellation.set(commonModel.getIsParkingFreeCancel());
        mIsParkingPassLot.set(commonModel.isParkingPassLot());
        ParkingSearchApiResponseNew.Image defaultImage = commonModel.getDefaultImage();
        String imageUrl = defaultImage != null ? defaultImage.getImagePath() : null;

        WayImageLoader.load(imageUrl)
                .placeHolder(R.mipmap.img_parking_default)
                .into(mListItemEventParkingMainTabBinding.imageEventParking);


        if (commonModel.getListingName() != null) {
            mParkingName.set(commonModel.getListingName());
        } else {
            mParkingName.set("");
        }

        // A strike-off price shows only when it is non-null and positive; the same condition shows
        // the limited badge. Otherwise both views are hidden and the strike-off text keeps its
        // previous value.
        if (commonModel.getStrikeOffPrice() != null && commonModel.getStrikeOffPrice() > 0) {
            mListItemEventParkingMainTabBinding.rlStrikethroughPrice.setVisibility(View.VISIBLE);
            mListItemEventParkingMainTabBinding.lvLimited.setVisibility(View.VISIBLE);
            mParkingStrikeOffPrice.set(getPricing(commonModel.getStrikeOffPrice()));
        } else {
            mListItemEventParkingMainTabBinding.rlStrikethroughPrice.setVisibility(View.GONE);
            mListItemEventParkingMainTabBinding.lvLimited.setVisibility(View.GONE);
        }

       mIsLiked.set(commonModel.isUserFavourite());

        // Both event and venue must be non-null; the result is event, the localized "at" string,
        // then venue. Otherwise the text is empty.
        if(commonModel.getEventName() != null && commonModel.getVenueName() != null){
            mEventNameAndVenue.set(commonModel.getEventName() + " " + mContext.getResources().getString(R.string.at) + " " + commonModel.getVenueName());
        }else{
            mEventNameAndVenue.set("");
        }


        mEventPrice.set(getPricing(commonModel.getMinPrice()));

        // Setting both formatters to GMT makes the epoch-millisecond branch print the same text
        // whatever the device's time zone is. For example, 3600000 ms gives a time part of "01:00
        // AM".
        this.mDateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
        this.mDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        this.mTimeFormat = new SimpleDateFormat("hh:mm a", Locale.US);
        this.mTimeFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        if(commonModel.getEventTime() != null){
            // An event time with no space is read as an epoch-millisecond number. One with a space
            // is read as a date part and a time part.
            if(commonModel.getEventTime().split(" ").length < 2){
                long timeStamp = Long.parseLong(commonModel.getEventTime());

                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(timeStamp);

                Log.d("date",calendar.getTime().toString());
                String dateStamp = this.mDateFormat.format(calendar.getTime());
                String timeStamp1 = this.mTimeFormat.format(calendar.getTime());

                // The null check only gates a debug log line; the displayed text is built the same
                // way either way.
                if (dateStamp != null && timeStamp1 != null) {
                    Log.d("dateStamp",dateStamp);
                }

                mEventDateTime.set(dateStamp + " " + timeStamp1);
            }else{
                // The first space-separated token is parsed as yyyy-MM-dd and the second as
                // HH:mm:ss, then each is reformatted. For example, a time token "18:30:00" becomes
                // "06:30 PM".
                String dateStamp = DateTimeUtils.formatDateForString("yyyy-MM-dd", "MMM dd, yyyy", commonModel.getEventTime().split(" ")[0]);
                String timeStamp = DateTimeUtils.formatDateForString("HH:mm:ss", "hh:mm a", commonModel.getEventTime().split(" ")[1]);

                mEventDateTime.set(dateStamp + " " + timeStamp);
            }
        }else{
            mEventDateTime.set("");
        }

        // The rating is rounded to one decimal through a Locale.US string so parseFloat always
        // sees a '.' separator. For example, 3.96 gives 4.0f. A zero or negative average stores 0.
        if (commonModel.getAvgRating() > 0) {
            double
                    avgRating = commonModel.getAvgRating();
            mRating.set(Float.parseFloat(String.format(Locale.US,"%.1f", avgRating)));
        } else {
            mRating.set((float) 0);
        }

        // A positive review count hides both the new badge and the no-reviews label. It shows the
        // count with the singular string for exactly 1 and the plural string for more.
        if (commonModel.getTotalReviews() > 0) {
            mListItemEventParkingMainTabBinding.ivNewBadge.setVisibility(View.GONE);
            mListItemEventParkingMainTabBinding.tvNoReviews.setVisibility(View.GONE);
            if (commonModel.getTotalReviews() == 1) {
                mListItemEventParkingMainTabBinding.tvRating.setVisibility(View.VISIBLE);
                mNumberOfReviews.set(commonModel.getTotalReviews() + " " + mContext.getResources().getString(R.string.review));
            } else if (commonModel.getTotalReviews() == 0) {
                mListItemEventParkingMainTabBinding.tvRating.setVisibility(View.GONE);
            } else {
                mListItemEventParkingMainTabBinding.tvRating.setVisibility(View.VISIBLE);
                mNumberOfReviews.set(commonModel.getTotalReviews() + " " +  mContext.getResources().getString(R.string.reviews));
            }
        } else {
            mListItemEventParkingMainTabBinding.tvRating.setVisibility(View.GONE);

            // With no reviews, a new lot shows the new badge; any other lot shows the no-reviews
            // label instead.
            if (commonModel.getIsNewLot()) {
                mListItemEventParkingMainTabBinding.ivNewBadge.setVisibility(View.VISIBLE);
                mListItemEventParkingMainTabBinding.tvNoReviews.setVisibility(View.GONE);
            } else {
                mListItemEventParkingMainTabBinding.tvNoReviews.setVisibility(View.VISIBLE);
                mListItemEventParkingMainTabBinding.ivNewBadge.setVisibility(View.GONE);
            }
        }

        mDistance.set(Utils.getDistanceString(commonModel.getDistance()));

        // Distances up to and including 0.4 get the walking icon; larger ones get the distance
        // icon.
        if(commonModel.getDistance() <= 0.4){
            mListItemEventParkingMainTabBinding.tvItemDistance.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_walk_time, 0, 0, 0);
        }else {
            mListItemEventParkingMainTabBinding.tvItemDistance.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_distance, 0, 0, 0);
        }

        // Picks one label from the two shuttle flags: service only, tracking only, or both. The
        // tracking-only case clears the drawable. With neither flag the label stays empty, and the
        // tag view is hidden below.
        String shuttleInfo = "";
        if(commonModel.isShuttleService() && !commonModel.isLiveShuttleTracking()){
            shuttleInfo += "" + "Free shuttle";
            mListItemEventParkingMainTabBinding.tvShuttleTag.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_shuttle_park, 0, 0, 0);
        }else if(commonModel.isLiveShuttleTracking() && !commonModel.isShuttleService()){
            shuttleInfo += "" + "Shuttle tracking";
            mListItemEventParkingMainTabBinding.tvShuttleTag.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }else if(commonModel.isShuttleService() && commonModel.isLiveShuttleTracking()){
            shuttleInfo += "" + "Free shuttle with tracking";
            mListItemEventParkingMainTabBinding.tvShuttleTag.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_shuttle_park, 0, 0, 0);

        }

        if(!TextUtils.isEmpty(shuttleInfo)){
            mListItemEventParkingMainTabBinding.tvShuttleTag.setVisibility(View.VISIBLE);
            mShuttleInfo.set(shuttleInfo);
        }else{
            mListItemEventParkingMainTabBinding.tvShuttleTag.setVisibility(View.GONE);
        }

        // A null or empty parking type hides its view; the observable is only updated when there
        // is a type to show.
        if(!TextUtils.isEmpty(commonModel.getParkingType())){
            mListItemEventParkingMainTabBinding.tvParkingType.setVisibility(View.VISIBLE);
            mParkingType.set(commonModel.getParkingType());
        }else{
            mListItemEventParkingMainTabBinding.tvParkingType.setVisibility(View.GONE);
        }

        // The button label comes from availability, the same flag stored in mIsAvailable at the
        // start of setData.
        if (commonModel.isAvailability()){
            mListItemEventParkingMainTabBinding.btnBuyHourly.setText("BUY");
        } else {
            mListItemEventParkingMainTabBinding.btnBuyHourly.setText("Sold Out");
        }
    }

    /**
     * Swaps in another row and reruns setData, so a reused item view shows the new row's values
     * and visibilities.
     */
    public void setItemModel(ParkingSearchApiResponseNew.Row commonModel) {
        mCommonModel = commonModel;
        mWayPreferenceManager = WayPreferenceManager.getInstance(mContext);
        setData(commonModel);
    }

}
