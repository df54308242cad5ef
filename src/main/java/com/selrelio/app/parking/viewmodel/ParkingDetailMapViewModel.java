/*
 * Binds one parking listing card shown over a map. The constructor creates the observables with
 * empty defaults and hands all population to setItemModel, so the first bind and later rebinds
 * share one path. setItemModel loads the image and sets the name, price, rating, distance and
 * favourite observables. It also toggles the rating block, distance dot, tags row and sold-out
 * badge on the binding.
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
import com.selrelio.app.util.Utils;

import java.util.Locale;

import way.com.R;
import way.com.databinding.ListItemMapParkingDetailBinding;

public class ParkingDetailMapViewModel extends BaseObservable {

    private Context mContext;
    /**
     * The row last passed to setItemModel.
     */
    private ParkingSearchApiResponseNew.Row mCommonModel;
    private WayPreferenceManager mWayPreferenceManager = null;

    public ObservableField<String> mListingName;
    public ObservableField<String> mAveragePrice;
    public ObservableFloat mRating;
    public ObservableField<String> mRatingValue;
    public ObservableField<String> mDistance;
    public ObservableBoolean mIsFavourite;
    /**
     * Binding for the views set directly here: the image, the rating block, the tags row, the
     * distance dot and the sold-out badge.
     */
    private ListItemMapParkingDetailBinding mListItemMapParkingDetailBinding;

    public ParkingDetailMapViewModel(Context context,
                                     ParkingSearchApiResponseNew.Row parkingDetailModel,
                                     ListItemMapParkingDetailBinding listItemMapParkingDetailBinding) {
        mContext = context;
        mWayPreferenceManager = WayPreferenceManager.getInstance(context);
        mCommonModel = parkingDetailModel;
        mListItemMapParkingDetailBinding = listItemMapParkingDetailBinding;
        // All observables must exist before setItemModel below, since it sets each one.
        mAveragePrice = new ObservableField<>("");
        mRating = new ObservableFloat(0);
        mRatingValue = new ObservableField<>("");
        mDistance = new ObservableField<>("");
        mIsFavourite = new ObservableBoolean(false);
        mListingName = new ObservableField<>("");

        setItemModel(parkingDetailModel);

    }

    /**
     * Appends "/" and a unit chosen by the case-insensitive minimum booking type to the formatted
     * minimum price. A blank or unrecognised type returns the bare price. For PER_MINUTE the count
     * is trimmed of ".0", e.g. 30 gives "/30 " plus the minute string plus "s", 1.5 keeps "1.5"
     * and gets an "s", and 1 gets none.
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
                String minuteValueStr = String.format(Locale.US, "%1$.1f", minuteValue);
                minuteValueStr = minuteValueStr.endsWith(".0") ? minuteValueStr.replace(".0", "") : minuteValueStr;
                priceStr = priceStr.concat("/" + minuteValueStr + " "
                        + mContext.getResources().getString(R.string.minute)
                        + (minuteValue > 1 ? "s" : ""));
            }
        }
        return priceStr;
    }

    public void setItemModel(ParkingSearchApiResponseNew.Row parkingListingModel) {
        mCommonModel = parkingListingModel;
        mWayPreferenceManager = WayPreferenceManager.getInstance(mContext);

        /**
         * Parking Listing Image
         */
        String imageUrl = parkingListingModel.getDefaultImage() != null ?
                parkingListingModel.getDefaultImage().getImagePath() : null;
        WayImageLoader.load(imageUrl)
                .placeHolder(R.mipmap.img_parking_default)
                .into(mListItemMapParkingDetailBinding.imageListParking);

        /**
         * Parking Listing Name
         */
        if (parkingListingModel.getListingName() != null) {
            mListingName.set(parkingListingModel.getListingName());
        } else {
            mListingName.set("");
        }

        /**
         * PricingType
         */
        if (parkingListingModel.getPricingType() != null) {
            mAveragePrice.set(getPricingString(parkingListingModel));
        } else {
            mAveragePrice.set("");
        }

        /**
         * AvgRating
         */
        if (parkingListingModel.getAvgRating() > 0) {
            double avgRating = parkingListingModel.getAvgRating();
            // The rating is formatted twice with Locale.US: as a float for the star widget and as
            // text such as "4.3" for the label. The rating block is hidden when there is no
            // positive rating.
            mRating.set(Float.parseFloat(String.format(Locale.US, "%.1f", avgRating)));
            mRatingValue.set(String.format(Locale.US, "%.1f", avgRating));
            mListItemMapParkingDetailBinding.llRating.setVisibility(View.VISIBLE);
        } else {
            mRating.set(0);
            mListItemMapParkingDetailBinding.llRating.setVisibility(View.GONE);
        }

        /**
         * Distance
         */
        if (!TextUtils.isEmpty(parkingListingModel.getAirportCode())) {
            mDistance.set(Utils.getAirportDistanceString(parkingListingModel.getAirportDistance()));
            mListItemMapParkingDetailBinding.llTags.setVisibility(View.VISIBLE);
            if (parkingListingModel.getAvgRating() > 0) {
                mListItemMapParkingDetailBinding.ivDotDistance.setVisibility(View.VISIBLE);
            } else {
                mListItemMapParkingDetailBinding.ivDotDistance.setVisibility(View.GONE);
            }
        } else {
            mDistance.set(Utils.getDistanceString(parkingListingModel.getDistance()));
            mListItemMapParkingDetailBinding.llTags.setVisibility(View.VISIBLE);
            if (parkingListingModel.getAvgRating() > 0) {
                mListItemMapParkingDetailBinding.ivDotDistance.setVisibility(View.VISIBLE);
            } else {
                mListItemMapParkingDetailBinding.ivDotDistance.setVisibility(View.GONE);
            }
        }

        /**
         * Sold out badge and IsFavourite
         */
        mListItemMapParkingDetailBinding.ivSoldOut.setVisibility(parkingListingModel.isAvailability() ? View.GONE : View.VISIBLE);

        mIsFavourite.set(parkingListingModel.isUserFavourite());

    }

}
