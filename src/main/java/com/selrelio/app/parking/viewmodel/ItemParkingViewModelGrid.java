/*
 * Fills one grid card in a parking search list from a search-result row. Most values go into
 * observables read by the card layout, while the image, review-count visibility and shuttle tag go
 * straight into the bound views. The constructor creates every observable with an empty or zero
 * default and then populates it. setItemModel repeats the same population for another row, so one
 * instance can show a different row. Both paths build the price label through getPricingString.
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

import java.util.Locale;

import way.com.R;
import way.com.databinding.ListItemParkingMainTabGridBinding;

public class ItemParkingViewModelGrid extends BaseObservable {

    private Context mContext;
    /**
     * The row currently shown; setItemModel replaces it.
     */
    private ParkingSearchApiResponseNew.Row mCommonModel;
    private WayPreferenceManager mWayPreferenceManager = null;

    /**
     * Public observables read by data binding. Each must be created before its first set call, or
     * that call throws NullPointerException.
     */
    public ObservableField<String> mParkingName;
    public ObservableField<String> mParkingPrice;
    public ObservableBoolean mIsLiked;
    public ObservableFloat mRating;
    public ObservableField<String> mDistance;
    public ObservableField<String> mNumberOfReviews;
    public ObservableField<String> mTags;
    /**
     * Binding for the card views that are driven directly rather than through observables: the
     * image, the review-count label and the tag label.
     */
    private ListItemParkingMainTabGridBinding mListItemParkingMainTabGridBinding;

    public ItemParkingViewModelGrid(Context context, ParkingSearchApiResponseNew.Row parkingDetailModel,
                                    ListItemParkingMainTabGridBinding listItemParkingMainTabGridBinding) {
        this.mContext = context;
        this.mCommonModel = parkingDetailModel;
        mWayPreferenceManager = WayPreferenceManager.getInstance(context);
        this.mListItemParkingMainTabGridBinding = listItemParkingMainTabGridBinding;


        mParkingName = new ObservableField<>("");

        // A row without a default image passes a null path to the loader; the default parking
        // placeholder is set for every load.
        String imageUrl = parkingDetailModel.getDefaultImage() != null ?
                parkingDetailModel.getDefaultImage().getImagePath() : null;
        WayImageLoader.load(imageUrl)
                .placeHolder(R.mipmap.img_parking_default)
                .into(mListItemParkingMainTabGridBinding.imageParking);


        // These observables are created after the image load but before any of them is set below,
        // which keeps every later set call on a non-null field.
        mParkingPrice = new ObservableField<>("");
        mIsLiked = new ObservableBoolean(false);
        mRating = new ObservableFloat(0);
        mDistance = new ObservableField<>("");
        mNumberOfReviews = new ObservableField<>("");
        mTags = new ObservableField<>("");


        if (parkingDetailModel.getListingName() != null) {
            mParkingName.set(parkingDetailModel.getListingName());
        } else {
            mParkingName.set("");
        }

        mParkingPrice.set(getPricingString(parkingDetailModel));

        mIsLiked.set(parkingDetailModel.isUserFavourite());

        // The rating is rounded to one decimal by formatting and parsing back, e.g. 4.26 becomes
        // "4.3" and then 4.3f. Locale.US keeps a dot separator, so parseFloat does not fail where
        // the default locale uses a comma.
        if (parkingDetailModel.getAvgRating() > 0) {
            double avgRating = parkingDetailModel.getAvgRating();
            mRating.set(Float.parseFloat(String.format(Locale.US, "%.1f", avgRating)));
        } else {
            mRating.set(0);
        }

        // A distance label is built only when the distance is positive and the metric is "minutes"
        // in any case, giving the formatted minutes followed by " walk to " and the venue name.
        // Any other case leaves the empty initial value.
        if (parkingDetailModel.getDistance() > 0
                && !TextUtils.isEmpty(parkingDetailModel.getDistanceMetric())) {
            if (parkingDetailModel.getDistanceMetric().equalsIgnoreCase("minutes")) {
                String distance = mContext.getString(R.string.event_parking_distance_minutes,
                        parkingDetailModel.getDistance(), "min");
                mDistance.set(distance + " walk to " + parkingDetailModel.getVenueName());
            }
        } else {
            mDistance.set("");
        }

        // One review uses the singular string and a larger count uses the plural, e.g. 12 gives
        // "12 " plus the reviews string. A count of zero or less hides tvRating.
        if (parkingDetailModel.getTotalReviews() > 0) {
            if (parkingDetailModel.getTotalReviews() == 1) {
                mListItemParkingMainTabGridBinding.tvRating.setVisibility(View.VISIBLE);
                mNumberOfReviews.set(parkingDetailModel.getTotalReviews() + " " + mContext.getResources().getString(R.string.review));
            } else if (parkingDetailModel.getTotalReviews() == 0) {
                mListItemParkingMainTabGridBinding.tvRating.setVisibility(View.GONE);
            } else {
                mListItemParkingMainTabGridBinding.tvRating.setVisibility(View.VISIBLE);
                mNumberOfReviews.set(parkingDetailModel.getTotalReviews() + " " + mContext.getResources().getString(R.string.reviews));
            }
        } else {
            mListItemParkingMainTabGridBinding.tvRating.setVisibility(View.GONE);
        }

        // With live shuttle tracking the tag label shows the track-shuttle text; otherwise the tag
        // view is hidden.
        if(parkingDetailModel.isLiveShuttleTracking()){
            String trackShuttleText = mContext.getResources().getString(R.string.trackshuttle);
            mListItemParkingMainTabGridBinding.tvTags.setText(trackShuttleText);
        }else{
            mListItemParkingMainTabGridBinding.tvTags.setVisibility(View.GONE);
        }

    }

    /**
     * Starts from the formatted minimum price and appends "/" and a unit chosen by the minimum
     * booking type, compared case-insensitively. A null, blank or unrecognised type returns the
     * bare price. PER_MINUTE also inserts the minimum booking count, e.g. 15 gives "/15 " plus the
     * minute string plus "s", while 1 gives no "s".
     */
    private String getPricingString(ParkingSearchApiResponseNew.Row parkingListingModel) {
        String priceStr = PriceUtils.formattedPrice(parkingListingModel.getMinPrice());
        if (parkingListingModel.getMinBookingType() != null
                && parkingListingModel.getMinBookingType().trim().length() > 0) {
            if (parkingListingModel.getMinBookingType().equalsIgnoreCase("PER_DAY")) {
                priceStr = priceStr.concat("/" + mContext.getResources().getString(R.string.day));
            } else if (parkingListingModel.getMinBookingType().equalsIgnoreCase("PER_WEEK")) {
                priceStr = priceStr.concat("/" + mContext.getResources().getString(R.string.week));
            } else if (parkingListingModel.getMinBookingType().equalsIgnoreCase("PER_HOUR")) {
                priceStr = priceStr.concat("/" + mContext.getResources().getString(R.string.hour));
            } else if (parkingListingModel.getMinBookingType().equalsIgnoreCase("PER_MONTH")) {
                priceStr = priceStr.concat("/" + mContext.getResources().getString(R.string.month));
            } else if (parkingListingModel.getMinBookingType().equalsIgnoreCase("PER_MINUTE")) {
                double minuteValue = parkingListingModel.getMinBooking();
                // A booking of 30 formats as "30.0" and is trimmed to "30", while 1.5 stays "1.5".
                String minuteValueStr = String.format(Locale.US, "%1$.1f", minuteValue);
                minuteValueStr = minuteValueStr.endsWith(".0") ? minuteValueStr.replace(".0", "") : minuteValueStr;
                priceStr = priceStr.concat("/" + minuteValueStr + " "
                        + mContext.getResources().getString(R.string.minute)
                        + (minuteValue > 1 ? "s" : ""));
            }
        }
        return priceStr;
    }

    /**
     * Rebinds the same views to another row. Each branch sets or clears its value, so nothing from
     * the previous row stays on the card.
     */
    public void setItemModel(ParkingSearchApiResponseNew.Row parkingDetailModel) {
        mCommonModel = parkingDetailModel;
        mWayPreferenceManager = WayPreferenceManager.getInstance(mContext);

        if (parkingDetailModel.getListingName() != null) {
            mParkingName.set(parkingDetailModel.getListingName());
        } else {
            mParkingName.set("");
        }

        String imageUrl = parkingDetailModel.getDefaultImage() != null ?
                parkingDetailModel.getDefaultImage().getImagePath() : null;
        WayImageLoader.load(imageUrl)
                .placeHolder(R.mipmap.img_parking_default)
                .into(mListItemParkingMainTabGridBinding.imageParking);

        if (parkingDetailModel.getAvgRating() > 0) {
            double avgRating = parkingDetailModel.getAvgRating();
            mRating.set(Float.parseFloat(String.format(Locale.US, "%.1f", avgRating)));
        } else {
            mRating.set(0);
        }

        // Here the price is set with the same booking-unit suffix that the constructor adds.
        mParkingPrice.set(getPricingString(parkingDetailModel));
        mIsLiked.set(parkingDetailModel.isUserFavourite());

        //Use Case: Distance to the venue
        if (parkingDetailModel.getDistance() > 0
                && !TextUtils.isEmpty(parkingDetailModel.getDistanceMetric())) {

            // Any metric other than "minutes" clears the label, so a previous row's distance is
            // not left on screen.
            if (parkingDetailModel.getDistanceMetric().equalsIgnoreCase("minutes")) {
                String distance = mContext.getString(R.string.event_parking_distance_minutes, parkingDetailModel.getDistance(), "min");
                mDistance.set(distance + " walk to " + parkingDetailModel.getVenueName());
            } else {
                mDistance.set("");
            }
        } else {
            mDistance.set("");
        }



        //Use Case: TotalReviews
        if (parkingDetailModel.getTotalReviews() > 0) {
            // A count of exactly one takes the singular string; larger counts take the plural
            // below.
            if (parkingDetailModel.getTotalReviews() == 1) {
                mListItemParkingMainTabGridBinding.tvRating.setVisibility(View.VISIBLE);
                mNumberOfReviews.set(parkingDetailModel.getTotalReviews() + " " + mContext.getResources().getString(R.string.review));
            } else if (parkingDetailModel.getTotalReviews() == 0) {
                mListItemParkingMainTabGridBinding.tvRating.setVisibility(View.GONE);
            }else {
                mListItemParkingMainTabGridBinding.tvRating.setVisibility(View.VISIBLE);
                mNumberOfReviews.set(parkingDetailModel.getTotalReviews() + " " + mContext.getResources().getString(R.string.reviews));
            }
        } else {
            mListItemParkingMainTabGridBinding.tvRating.setVisibility(View.GONE);
        }


        if(parkingDetailModel.isLiveShuttleTracking()){
            String trackShuttleText = mContext.getResources().getString(R.string.trackshuttle);
            mListItemParkingMainTabGridBinding.tvTags.setText(trackShuttleText);
            // The tag view is made visible again here because a previous row may have hidden it.
            mListItemParkingMainTabGridBinding.tvTags.setVisibility(View.VISIBLE);
        }else{
            mListItemParkingMainTabGridBinding.tvTags.setVisibility(View.GONE);
        }


    }

}
