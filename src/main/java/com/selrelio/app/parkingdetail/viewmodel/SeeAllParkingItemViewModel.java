/*
 * Turns one parking search result row into the display state of a "see all" list item. The main
 * constructor and setItemModel do the same mapping: they copy the row's name, price label, rating,
 * favourite flag, distance and review count into observable fields that the item layout's bindings
 * read. They also load the row's default image straight into the binding's image view and hide the
 * tags view. setItemModel lets an existing view model and its binding be refilled with a different
 * row. A second constructor only keeps a loading-item binding and leaves every observable field
 * null.
 */
package com.selrelio.app.parkingdetail.viewmodel;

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

import java.text.DecimalFormatSymbols;
import java.util.Locale;

import way.com.R;
import way.com.databinding.LayoutSeeAllParkingLoadingItemBinding;
import way.com.databinding.ListItemSeeAllParkingBinding;

public class SeeAllParkingItemViewModel extends BaseObservable {
    /**
     * Public observable fields that the item layout reads through data binding; each set() on them
     * notifies the bound views.
     */
    public ObservableField<String> mParkingName;
    public ObservableField<String> mParkingPrice;
    public ObservableBoolean mIsLiked;
    public ObservableFloat mRating;
    public ObservableField<String> mDistance;
    public ObservableField<String> mNumberOfReviews;
    /**
     * Stays at its initial empty value in both mapping paths, which instead hide the tags view
     * outright.
     */
    public ObservableField<String> mTags;

    private WayPreferenceManager mWayPreferenceManager = null;
    private Context mContext;
    /**
     * Holds the row currently shown; setItemModel replaces it.
     */
    private ParkingSearchApiResponseNew.Row mCommonModel;
    private LayoutSeeAllParkingLoadingItemBinding mLayoutSeeAllParkingLoadingItemBinding;
    private ListItemSeeAllParkingBinding mListItemSeeAllParkingBinding;

    /**
     * Requires a non-null row and item binding, since both are dereferenced immediately; the
     * context supplies every label string.
     */
    public SeeAllParkingItemViewModel(Context mContext, ParkingSearchApiResponseNew.Row commonModel, ListItemSeeAllParkingBinding mListItemSeeAllParkingBinding) {
        this.mListItemSeeAllParkingBinding = mListItemSeeAllParkingBinding;
        this.mContext = mContext;
        mWayPreferenceManager = WayPreferenceManager.getInstance(mContext);
        mCommonModel = commonModel;
        mParkingName = new ObservableField<>("");
        mParkingPrice = new ObservableField<>("");
        mIsLiked = new ObservableBoolean(false);
        mRating = new ObservableFloat(0.0f);
        mDistance = new ObservableField<>("");
        mNumberOfReviews = new ObservableField<>("");
        mTags = new ObservableField<>("");

        ParkingSearchApiResponseNew.Image pImage = commonModel.getDefaultImage();
        // When the row has no default image, null is passed as the path, with the default parking
        // mipmap given as placeholder.
        WayImageLoader.load(pImage != null ? pImage.getImagePath() : null).placeHolder(R.mipmap.img_parking_default).into(mListItemSeeAllParkingBinding.imageParking);
        if (commonModel.getListingName() != null) {
            mParkingName.set(commonModel.getListingName());
        } else {
            mParkingName.set("");
        }
        // The price label is shown only when a pricing type is present, but its text comes from
        // the minimum price and minimum booking type, not from the pricing type.
        if (commonModel.getPricingType() != null) {
            mParkingPrice.set(getPricingString(commonModel));
        } else {
            mParkingPrice.set("");
        }
        // Formatting with the US locale always yields a dot separator, so parseFloat can read it
        // back; for example 4.26 becomes "4.3" and then 4.3f. A zero or negative average shows as
        // 0.
        if(commonModel.getAvgRating()>0){
            double d =commonModel.getAvgRating();
            mRating.set(Float.parseFloat(String.format(Locale.US, "%.1f", d)));
        }else {
            mRating.set(0.0f);
        }

        mIsLiked.set(commonModel.isUserFavourite());

        if(commonModel.getAvgRating() > 0) {
            double d = commonModel.getAvgRating();
            mRating.set(Float.parseFloat(String.format(Locale.US, "%.1f", d)));
        } else {
            mRating.set(0.0f);
        }

        // The distance appears only when the metric is exactly "MILES" (case-sensitive); any other
        // metric, null or empty gives an empty string.
        if(!TextUtils.isEmpty(commonModel.getDistanceMetric()) && commonModel.getDistanceMetric().equals("MILES")) {
            mDistance.set(mContext.getString(R.string.parking_distance, commonModel.getDistance(), "mi"));
        } else {
            mDistance.set("");
        }

        // Counts above zero choose the singular string for exactly 1 and the plural otherwise, so
        // 3 becomes "3 " plus the plural word; zero or negative counts give an empty label.
        if(commonModel.getTotalReviews()>0) {
            if (commonModel.getTotalReviews()==1){
                mNumberOfReviews.set(commonModel.getTotalReviews() + " " + mContext.getResources().getString(R.string.review));
            }else if (commonModel.getTotalReviews()==0) {
                mNumberOfReviews.set("");
            } else {
                mNumberOfReviews.set(commonModel.getTotalReviews() + " " + mContext.getResources().getString(R.string.reviews));
            }
        } else {
            mNumberOfReviews.set("");
        }

        mListItemSeeAllParkingBinding.tvTags.setVisibility(View.GONE);
    }

    /**
     * Starts from the formatted minimum price and adds a "/unit" suffix chosen by a
     * case-insensitive match on the minimum booking type, for example "/" plus the day string for
     * PER_DAY. A blank, null or unrecognised type leaves the bare price.
     */
    private String getPricingString(ParkingSearchApiResponseNew.Row commonModel) {
        String minPriceStr;
        minPriceStr = PriceUtils.formattedPrice(commonModel.getMinPrice());
        if (commonModel.getMinBookingType() != null && commonModel.getMinBookingType().trim().length() > 0) {
            if (commonModel.getMinBookingType().equalsIgnoreCase("PER_DAY")) {
                minPriceStr += "/" + mContext.getResources().getString(R.string.day);
            } else if (commonModel.getMinBookingType().equalsIgnoreCase("PER_WEEK")) {
                minPriceStr += "/" + mContext.getResources().getString(R.string.week);
            } else if (commonModel.getMinBookingType().equalsIgnoreCase("PER_HOUR")) {
                minPriceStr += "/" + mContext.getResources().getString(R.string.hour);
            } else if (commonModel.getMinBookingType().equalsIgnoreCase("PER_MONTH")) {
                minPriceStr += "/" + mContext.getResources().getString(R.string.month);
            } else if (commonModel.getMinBookingType().equalsIgnoreCase("PER_MINUTE")) {
                double minBooking = commonModel.getMinBooking();
                // Uses the device locale with one decimal. A trailing separator and zero is dropped,
                // so 30.0 shows as "30" while 1.5 stays "1.5".
                String minBookingMinute = String.format(Locale.getDefault(), "%1$.1f", minBooking);
                DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.getDefault());
                // Building the suffix from the locale's own separator and zero digit lets the trim
                // work where the separator is a comma, for example "30,0".
                String decimalZero = "" + symbols.getDecimalSeparator() + symbols.getZeroDigit();
                if (minBookingMinute.endsWith(decimalZero)) {
                    minBookingMinute = minBookingMinute.replace(decimalZero, "");
                }
                // The "s" depends on the unrounded value, so 1.5 gives "/1.5 " plus the minute
                // string plus "s", while exactly 1 gets no "s".
                minPriceStr += "/" + minBookingMinute + " " + mContext.getResources().getString(R.string.minute) + (minBooking > 1 ? "s" : "");
            }
        }
        return minPriceStr;
    }

    /**
     * Repeats the constructor's mapping for a new row, writing through the same observable fields
     * and the binding kept from construction, so it only works on an instance built with the item
     * binding.
     */
    public void setItemModel(ParkingSearchApiResponseNew.Row commonModel) {
        mCommonModel = commonModel;
        ParkingSearchApiResponseNew.Image pImage = commonModel.getDefaultImage();
        WayImageLoader.load(pImage != null ? pImage.getImagePath() : null).placeHolder(R.mipmap.img_parking_default).into(mListItemSeeAllParkingBinding.imageParking);
        if (commonModel.getListingName() != null) {
            mParkingName.set(commonModel.getListingName());
        } else {
            mParkingName.set("");
        }
        if (commonModel.getPricingType() != null) {
            mParkingPrice.set(getPricingString(commonModel));
        } else {
            mParkingPrice.set("");
        }
        mIsLiked.set(commonModel.isUserFavourite());
        if(commonModel.getAvgRating() > 0) {
            double d = commonModel.getAvgRating();
            mRating.set(Float.parseFloat(String.format(Locale.US, "%.1f", d)));
        } else {
            mRating.set(0.0f);
        }
        if(!TextUtils.isEmpty(commonModel.getDistanceMetric()) && commonModel.getDistanceMetric().equals("MILES")) {
            mDistance.set(mContext.getString(R.string.parking_distance, commonModel.getDistance(), "mi"));
        } else {
            mDistance.set("");
        }
        if(commonModel.getTotalReviews() > 0) {
            if (commonModel.getTotalReviews()==1){
                mNumberOfReviews.set(commonModel.getTotalReviews() + " " + mContext.getResources().getString(R.string.review));
            }
            else if (commonModel.getTotalReviews()==0){
                mNumberOfReviews.set("");
            } else {
                mNumberOfReviews.set(commonModel.getTotalReviews() + " " + mContext.getResources().getString(R.string.reviews));
            }
        } else {
            mNumberOfReviews.set("");
        }

        mListItemSeeAllParkingBinding.tvTags.setVisibility(View.GONE);
    }

    /**
     * Keeps only the loading binding. The context is not stored, and the fields stay null, so the
     * other methods cannot run on this instance.
     */
    public SeeAllParkingItemViewModel(Context mContext, LayoutSeeAllParkingLoadingItemBinding mLayoutSeeAllParkingLoadingItemBinding) {
        this.mLayoutSeeAllParkingLoadingItemBinding = mLayoutSeeAllParkingLoadingItemBinding;
    }
}
