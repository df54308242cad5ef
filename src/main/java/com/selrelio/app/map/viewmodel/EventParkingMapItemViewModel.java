/*
 * Builds the bindable state for one event parking item on the map. It fills observable fields that
 * the layout reads, and it also changes views in the passed binding directly for visibility, icons
 * and the image. The constructor creates every observable with an empty, zero or false default and
 * then calls setData, which maps one search-result row onto them. setItemModel runs setData again
 * with a new row, so one view model can show a different row. Both the price and the strike-off
 * price are formatted through PriceUtils.formattedPrice.
 */
package com.selrelio.app.map.viewmodel;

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
import com.selrelio.app.util.Utils;

import java.util.Locale;

import way.com.R;
import way.com.databinding.ListItemMapEventParkingBinding;

public class EventParkingMapItemViewModel extends BaseObservable {

    public ObservableField<String> mEventPrice; /*Event price */

    public ObservableField<String> mParkingStrikeOffPrice; /* strike of price */

    public ObservableField<String> mListingName; /* Listing name */

    public ObservableField<String> mEventNameAndVenue; /* Event name and venue */

    public ObservableField<String> mShuttleInfo; /* Info related to shuttle service */

    public ObservableField<String> mParkingType; /* Parking Type */

    public ObservableField<String> mRatingValue; /* Rating value */

    public ObservableField<String> mDistance; /* Distance to parking */

    public ObservableFloat mRating; /* Value of rating */

    public ObservableField<String> mNumberOfReviews; /* Number of reviews */

    public ObservableBoolean mIsFavourite; /* is favourite */

    public ObservableBoolean mIsParkingPassLot; /* is Parking pass Lot */

    public ObservableBoolean mIsFreeCancellation; /*is Free Cancellation */

    private ParkingSearchApiResponseNew.Row mCommonModel; /* data model holder */

    private Context mContext; /* context related to item view model */

    private WayPreferenceManager mWayPreferenceManager = null;
    private ListItemMapEventParkingBinding mListItemMapEventParkingBinding;

    /**
     * The binding must be the inflated item layout and cannot be null, because setData writes to
     * its views at once; the observables are created first so that setData has targets.
     */
    public EventParkingMapItemViewModel(Context context, ParkingSearchApiResponseNew.Row commonModel,ListItemMapEventParkingBinding listItemMapEventParkingBinding) {
        mContext = context;
        mCommonModel = commonModel;
        mWayPreferenceManager = WayPreferenceManager.getInstance(context);
        mListItemMapEventParkingBinding = listItemMapEventParkingBinding;
        mEventPrice = new ObservableField<>("");
        mParkingStrikeOffPrice = new ObservableField<>("");
        mListingName = new ObservableField<>("");
        mEventNameAndVenue = new ObservableField<>("");
        mShuttleInfo = new ObservableField<>("");
        mParkingType = new ObservableField<>("");
        mRatingValue = new ObservableField<>("");
        mDistance = new ObservableField<>("");
        mRating = new ObservableFloat(0);
        mNumberOfReviews = new ObservableField<>("");
        mIsFavourite = new ObservableBoolean(false);
        mIsParkingPassLot = new ObservableBoolean(false);
        mIsFreeCancellation = new ObservableBoolean(false);
        setData(mCommonModel);
    }

    /**
     * Adds a unit to the formatted minimum price based on the row's minimum booking type, compared
     * ignoring case. A null or blank type, or any type not listed, returns the bare price.
     */
    private String getPricingString(ParkingSearchApiResponseNew.Row commonModel) {
        double priceBeforePer = commonModel.getMinPrice();
        String priceWithPer = getPricing(priceBeforePer);
        if (commonModel.getMinBookingType() == null || commonModel.getMinBookingType().trim().length() <= 0) {
            return priceWithPer;
        }
        if (commonModel.getMinBookingType().equalsIgnoreCase("PER_DAY")) {
            priceWithPer = priceWithPer.concat("/" + mContext.getResources().getString(R.string.day));
        } else if (commonModel.getMinBookingType().equalsIgnoreCase("PER_WEEK")) {
            priceWithPer = priceWithPer.concat("/" + mContext.getResources().getString(R.string.week));
        } else if (commonModel.getMinBookingType().equalsIgnoreCase("PER_HOUR")) {
            priceWithPer = priceWithPer.concat("/" + mContext.getResources().getString(R.string.hour));
        } else if (commonModel.getMinBookingType().equalsIgnoreCase("PER_MONTH")) {
            priceWithPer = priceWithPer.concat("/" + mContext.getResources().getString(R.string.month));
        } else if (commonModel.getMinBookingType().equalsIgnoreCase("PER_MINUTE")) {
            // For per-minute pricing the minimum booking length is formatted to one decimal in the
            // default locale and a trailing ".0" is removed. So 15.0 becomes "15" plus the minute
            // label with an "s", 1.0 becomes "1" with no "s", and 2.5 stays "2.5" with an "s".
            double estimateTimeString = commonModel.getMinBooking();
            String fraction = String.format(Locale.getDefault(), "%1$.1f", estimateTimeString);
            if (fraction.endsWith(".0")) {
                fraction = fraction.replace(".0", "");
            }

            priceWithPer = priceWithPer.concat("/" + fraction + " " + mContext.getResources().getString(R.string.minute) + (estimateTimeString > 1 ? "s" : ""));
        }
        return priceWithPer;
    }

    private void setData(ParkingSearchApiResponseNew.Row commonModel) {
        mIsParkingPassLot.set(commonModel.isParkingPassLot());
        mIsFreeCancellation.set(commonModel.getIsParkingFreeCancel());

        ParkingSearchApiResponseNew.Image imageModel = commonModel.getDefaultImage();

        // A row with no default image gives a null path instead of throwing; the loader is still
        // called with the placeholder.
        String imagePath = imageModel != null ? imageModel.getImagePath() : null;

        WayImageLoader.load(imagePath).placeHolder(R.mipmap.img_parking_default).into(mListItemMapEventParkingBinding.eventParkingMapListing);


        // A null or empty name is set to the empty string, so a reused view model does not keep
        // the previous row's listing name.
        if (!TextUtils.isEmpty(commonModel.getListingName())) {
            mListingName.set(commonModel.getListingName());
        } else {
            mListingName.set("");
        }

        // Event and venue are joined only when both are present: event X at venue Y gives "X", the
        // R.string.at label, then "Y". Otherwise the field is blank.
        if (!TextUtils.isEmpty(commonModel.getEventName()) && !TextUtils.isEmpty(commonModel.getVenueName()))
            mEventNameAndVenue.set(commonModel.getEventName() + " " + mContext.getResources().getString(R.string.at) + " " + commonModel.getVenueName());
        else
            mEventNameAndVenue.set("");


        mEventPrice.set(getPricing(commonModel.getMinPrice()));

        // A null, zero or negative strike-off price hides both the struck-through price block and
        // the limited badge. A positive one shows both, along with the formatted strike-off
        // amount.
        if (commonModel.getStrikeOffPrice() == null || commonModel.getStrikeOffPrice() <=0 ){
            mListItemMapEventParkingBinding.rlStrikethroughPrice.setVisibility(View.GONE);
            mListItemMapEventParkingBinding.lvLimited.setVisibility(View.GONE);
        } else {
            mListItemMapEventParkingBinding.rlStrikethroughPrice.setVisibility(View.VISIBLE);
            mListItemMapEventParkingBinding.lvLimited.setVisibility(View.VISIBLE);
            mParkingStrikeOffPrice.set(getPricing(commonModel.getStrikeOffPrice()));
        }


        // The average is rounded to one decimal in US locale, so the dot separator can be read
        // back by Float.parseFloat. For example, 4.26 gives 4.3 for the rating bar and "4.3" for
        // the text.
        if (commonModel.getAvgRating() > 0) {
            double mRateAvg = commonModel.getAvgRating();
            mRating.set(Float.parseFloat(String.format(Locale.US, "%.1f", mRateAvg)));
            mRatingValue.set(String.format(Locale.US, "%.1f", mRateAvg));
        } else {
            mRating.set(0);
        }

        mDistance.set(Utils.getDistanceString(commonModel.getDistance()));

        // A distance of 0.4 or less gets the walking icon, and anything larger gets the distance
        // icon.
        if (commonModel.getDistance() <= 0.4) {
            mListItemMapEventParkingBinding.tvItemDistance.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_walk_time, 0, 0, 0);
        } else {
            mListItemMapEventParkingBinding.tvItemDistance.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_distance, 0, 0, 0);
        }

        double avgRating = commonModel.getAvgRating();
        // Exactly one review uses the singular label and more than one uses the plural; zero or a
        // negative count hides the review text.
        if (commonModel.getTotalReviews() > 0) {
            if (commonModel.getTotalReviews() == 1) {
                mListItemMapEventParkingBinding.tvReview.setVisibility(View.VISIBLE);
                mNumberOfReviews.set(commonModel.getTotalReviews() + " " + mContext.getResources().getString(R.string.review));
            } else if (commonModel.getTotalReviews() == 0) {
                mListItemMapEventParkingBinding.tvReview.setVisibility(View.GONE);
            } else {
                mListItemMapEventParkingBinding.tvReview.setVisibility(View.VISIBLE);
                mNumberOfReviews.set(commonModel.getTotalReviews() + " " + mContext.getResources().getString(R.string.reviews));
            }
        } else {
            mListItemMapEventParkingBinding.tvReview.setVisibility(View.GONE);
        }

        mIsFavourite.set(commonModel.isUserFavourite());

        /**
         * Based on condition setting shuttle text show
         *
         * If only free shuttle is true and shuttle tracking is false then based on free shuttle text show like free shuttle
         * IF only shuttle tracking is true and free shuttle false then based on only shuttle tracking only show Shuttle tracking text
         * IF Both free shuttle and shuttle tracking true then show combine text like Free shuttle with tracking
         */
        String shuttleText = "";

        // Free shuttle, with or without tracking, sets the shuttle icon; tracking alone clears
        // it. These labels are literal English, not resources.
        // With neither flag the tag is hidden.
        if (commonModel.isShuttleService() && !commonModel.isLiveShuttleTracking()) {
            shuttleText = shuttleText + "Free shuttle";
            mListItemMapEventParkingBinding.tvShuttleTag.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_shuttle_park, 0, 0, 0);
        } else if (commonModel.isLiveShuttleTracking() && !commonModel.isShuttleService()) {
            shuttleText = shuttleText + "Shuttle tracking";
            mListItemMapEventParkingBinding.tvShuttleTag.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else if (commonModel.isShuttleService() && commonModel.isLiveShuttleTracking()) {
            shuttleText = shuttleText + "Free shuttle with tracking";
            mListItemMapEventParkingBinding.tvShuttleTag.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_shuttle_park, 0, 0, 0);
        }
        // The tag shows only when one of the three shuttle cases above produced text.
        if (!TextUtils.isEmpty(shuttleText)) {
            mListItemMapEventParkingBinding.tvShuttleTag.setVisibility(View.VISIBLE);
            mShuttleInfo.set(shuttleText);
        } else {
            mListItemMapEventParkingBinding.tvShuttleTag.setVisibility(View.GONE);
        }
        // The parking type is shown exactly as it comes from the row, and hidden when it is null
        // or empty.
        if (!TextUtils.isEmpty(commonModel.getParkingType())){
            mListItemMapEventParkingBinding.tvParkingType.setVisibility(View.VISIBLE);
            mParkingType.set(commonModel.getParkingType());
        } else {
            mListItemMapEventParkingBinding.tvParkingType.setVisibility(View.GONE);
        }
    }

    /**
     * Points this view model at another row; setData then applies the new row to the same
     * observables and binding views.
     */
    public void setItemModel(ParkingSearchApiResponseNew.Row itemModel) {
        mCommonModel = itemModel;
        mWayPreferenceManager = WayPreferenceManager.getInstance(mContext);
        setData(itemModel);
    }

    /**
     * Keeps all price formatting in PriceUtils.formattedPrice, so the main price and the
     * strike-off price look the same.
     */
    private String getPricing(double price) {
        return PriceUtils.formattedPrice(price);
    }
}
