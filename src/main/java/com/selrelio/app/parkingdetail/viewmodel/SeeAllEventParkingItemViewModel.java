/*
 * Backs one row of a see-all event parking list through data binding. Public observable fields
 * hold the parking name, the event-at-venue text, the formatted minimum price, the favourite flag,
 * the rounded rating, the walking distance and the review count, and the row layout reads them.
 * The first constructor fills them from a search result row and loads its image; setItemModel
 * applies the same rules to a new row so a recycled view can be reused. A second constructor
 * serves a loading row and sets only its binding.
 */
package com.selrelio.app.parkingdetail.viewmodel;

import android.content.Context;
import android.text.TextUtils;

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
import way.com.databinding.LayoutSeeAllParkingLoadingItemBinding;
import way.com.databinding.ListItemSeeAllEventParkingBinding;

public class SeeAllEventParkingItemViewModel extends BaseObservable {

    private Context mContext;
    private ListItemSeeAllEventParkingBinding mListItemSeeAllEventParkingBinding;
    private LayoutSeeAllParkingLoadingItemBinding mLayoutSeeAllParkingLoadingItemBinding;
    public ObservableField<String> mParkingName;
    public ObservableField<String> mEventNameAndVenue;
    public ObservableField<String> mEventPrice;
    public ObservableBoolean mIsLiked;
    public ObservableFloat mRating;
    public ObservableField<String> mDistance;
    public ObservableField<String> mNumberOfReviews;
    private ParkingSearchApiResponseNew.Row mCommonModel;
    private WayPreferenceManager mWayPreferenceManager = null;

    public SeeAllEventParkingItemViewModel(Context context,
                                           ParkingSearchApiResponseNew.Row commonModel,
                                           ListItemSeeAllEventParkingBinding listItemSeeAllEventParkingBinding) {
        mListItemSeeAllEventParkingBinding = listItemSeeAllEventParkingBinding;
        mContext = context;
        mWayPreferenceManager = WayPreferenceManager.getInstance(context);
        mCommonModel = commonModel;
        // Each field starts blank or zero, so any case below that sets nothing still leaves an
        // empty value rather than null.
        mParkingName = new ObservableField<>("");
        mEventNameAndVenue = new ObservableField<>("");
        mEventPrice = new ObservableField<>("");
        mIsLiked = new ObservableBoolean(false);
        mRating = new ObservableFloat(0f);
        mDistance = new ObservableField<>("");
        mNumberOfReviews = new ObservableField<>("");

        if (commonModel.getListingName() != null) {
            mParkingName.set(commonModel.getListingName());
        } else {
            mParkingName.set("");
        }

        // Both names are required; if either is missing the line stays blank rather than showing
        // half a phrase.
        if (commonModel.getEventName() != null && commonModel.getVenueName() != null) {
            String eventNameAndVenueName = commonModel.getEventName() + " " + mContext.getResources().getString(R.string.at) + " " + commonModel.getVenueName();
            mEventNameAndVenue.set(eventNameAndVenueName);
        } else {
            mEventNameAndVenue.set("");
        }

        ParkingSearchApiResponseNew.Image image = commonModel.getDefaultImage();
        // Passes a null path when the row has no default image, so a missing image is never
        // dereferenced.
        WayImageLoader.load(image != null ? image.getImagePath() : null)
                .placeHolder(R.mipmap.img_parking_default)
                .into(mListItemSeeAllEventParkingBinding.imageEventParking);

        mEventPrice.set(PriceUtils.formattedPrice(
                commonModel.getMinPrice()));

        mIsLiked.set(commonModel.isUserFavourite());

        if (commonModel.getAvgRating() > 0.0) {
            double averageRating = commonModel.getAvgRating();
            // Rounds to one decimal through text: 4.26 formats as "4.3" and parses to 4.3f.
            // Locale.US keeps the decimal separator a dot, which Float.parseFloat needs; a
            // comma-decimal locale would make it throw.
            mRating.set(Float.parseFloat(String.format(Locale.US, "%.1f", averageRating)));
        } else {
            mRating.set(0f);
        }

        // Text is built only for a positive distance whose metric equals "minutes" in any case.
        // The resource formats the distance with "min", then " walk to " and the venue name are
        // appended. Any other metric keeps the empty initial value.
        if (commonModel.getDistance() > 0.0 && !TextUtils.isEmpty(commonModel.getDistanceMetric())) {
            if (commonModel.getDistanceMetric().equalsIgnoreCase("minutes")) {
                String distanceDataString = context.getString(
                        R.string.event_parking_distance_minutes,
                        commonModel.getDistance(),
                        "min") + " walk to " + commonModel.getVenueName();
                mDistance.set(distanceDataString);
            }

        } else {
            mDistance.set("");
        }

        if (commonModel.getTotalReviews() > 0) {
            // A count of 1 uses the singular review string and larger counts use the plural one,
            // each prefixed by the number and a space.
            if (commonModel.getTotalReviews() == 1) {
                mNumberOfReviews.set(commonModel.getTotalReviews() + " " + mContext.getResources().getString(R.string.review));
            } else if (commonModel.getTotalReviews() == 0) {
                mNumberOfReviews.set("");
            } else {
                mNumberOfReviews.set(commonModel.getTotalReviews() + " " + mContext.getResources().getString(R.string.reviews));
            }
        } else {
            mNumberOfReviews.set("");
        }
    }

    /**
     * Rebinds an existing row to another Row and mirrors the constructor's rules. Every field is
     * set again, so nothing is carried over from the previously bound Row.
     */
    public void setItemModel(ParkingSearchApiResponseNew.Row row) {
        mCommonModel = row;
        if (row.getListingName() != null)
            mParkingName.set(row.getListingName());
        else mParkingName.set("");

        if (row.getEventName() != null && row.getVenueName() != null)
            mEventNameAndVenue.set(row.getEventName() + " " + mContext.getResources().getString(R.string.at)
                    + " " + row.getVenueName());
        else mEventNameAndVenue.set("");

        ParkingSearchApiResponseNew.Image image = row.getDefaultImage();
        // Loaded again so a reused view is pointed at this row's image rather than the one
        // previously bound.
        WayImageLoader.load(image != null ? image.getImagePath() : null)
                .placeHolder(R.mipmap.img_parking_default)
                .into(mListItemSeeAllEventParkingBinding.imageEventParking);

        mEventPrice.set(PriceUtils.formattedPrice(
                row.getMinPrice()));

        mIsLiked.set(row.isUserFavourite());
        if (row.getAvgRating() > 0.0) {
            double averageRating = row.getAvgRating();
            mRating.set(Float.parseFloat(String.format(Locale.US, "%.1f", averageRating)));
        } else {
            mRating.set(0f);
        }

        double distance = row.getDistance();
        // Unlike the constructor, a non-minutes metric clears the text here; the field may still
        // hold the previous row's walk text.
        if (distance > 0.0 && !TextUtils.isEmpty(row.getDistanceMetric())) {
            if (row.getDistanceMetric().equalsIgnoreCase("minutes")) {
                String distanceDataString = mContext.getString(
                        R.string.event_parking_distance_minutes,
                        row.getDistance(),
                        "min") + " walk to " + row.getVenueName();
                mDistance.set(distanceDataString);
            } else {
                mDistance.set("");
            }

        } else {
            mDistance.set("");
        }

        // Same singular and plural rule as the constructor; a zero or negative count clears the
        // text.
        if (row.getTotalReviews() > 0) {
            if (row.getTotalReviews() == 1) {
                mNumberOfReviews.set(row.getTotalReviews() + " " + mContext.getResources().getString(R.string.review));
            } else if (row.getTotalReviews() == 0) {
                mNumberOfReviews.set("");
            } else {
                mNumberOfReviews.set(row.getTotalReviews() + " " + mContext.getResources().getString(R.string.reviews));
            }
        } else {
            mNumberOfReviews.set("");
        }
    }

    /**
     * For rows using the loading item layout. It stores only that binding, so the context, model
     * and every observable field stay null, and setItemModel must not be called on such an
     * instance.
     */
    public SeeAllEventParkingItemViewModel(Context context,
                                           LayoutSeeAllParkingLoadingItemBinding mLayoutSeeAllParkingLoadingItemBinding) {
        this.mLayoutSeeAllParkingLoadingItemBinding = mLayoutSeeAllParkingLoadingItemBinding;
    }
}
