/*
 * Turns one parking search result row into display state for a map list item. It fills observable
 * fields and also sets visibility, text, drawables and backgrounds directly on the item's binding
 * views. The constructor gives every observable an empty or false default and then calls setData,
 * so the fields are never null when first read. setItemModel reruns the same setData with a new
 * row. Many blocks set a view in both branches of their check, so reusing the binding for another
 * row does not carry over the earlier row's state. Some later blocks overwrite earlier ones, so
 * the order of steps in setData matters.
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
import way.com.databinding.ListItemMapParkingNewBinding;

/**
 * Holds one row and the binding it writes to. The public observables notify their observers when
 * set, while the remaining view changes happen directly in setData.
 */
public class MapItemViewModel extends BaseObservable {

    private Context mContext;
    private ParkingSearchApiResponseNew.Row mCommonModel;
    /**
     * Generated binding for the item layout. setData both writes to its views and later reads one
     * of them back (the non-bookable ribbon's visibility), so it must be the binding of the row
     * being shown.
     */
    private ListItemMapParkingNewBinding mListItemMapParkingBinding;
    public ObservableField<String> mAveragePrice;
    public ObservableField<String> mParkingStrikeOffPrice;
    public ObservableField<String> mListingName;
    public ObservableField<String> mListingAddress;
    public ObservableField<String> mRatingValue;
    public ObservableField<String> mDistance;
    public ObservableField<String> mMinBooking;
    public ObservableField<String> mShuttleInfo;
    public ObservableField<String> mParkingType;
    public ObservableFloat mRating;
    public ObservableField<String> mNumberOfReviews;
    public ObservableBoolean mIsFavourite;
    public ObservableBoolean mIsAvailable;
    public ObservableBoolean mIsBookable;
    public ObservableBoolean mIsParkingPassLot;
    public ObservableBoolean mIsFreeCancellation;
    /**
     * Passed to Utils.getNonBookableMessage when building the ribbon text, and fetched again in
     * setItemModel.
     */
    private WayPreferenceManager mWayPreferenceManager = null;

    /**
     * Every observable must exist before setData runs, since setData writes into them, so setData
     * is the last step here and a new instance comes out already populated.
     */
    public MapItemViewModel(Context context, ParkingSearchApiResponseNew.Row commonModel, ListItemMapParkingNewBinding listItemMapParkingBinding) {
        this.mContext = context;
        this.mCommonModel = commonModel;
        this.mWayPreferenceManager = WayPreferenceManager.getInstance(mContext);
        this.mListItemMapParkingBinding = listItemMapParkingBinding;
        this.mAveragePrice = new ObservableField<>("");
        this.mParkingStrikeOffPrice = new ObservableField<>("");
        this.mListingName = new ObservableField<>("");
        this.mListingAddress = new ObservableField<>("");
        this.mRatingValue = new ObservableField<>("");
        this.mDistance = new ObservableField<>("");
        this.mMinBooking = new ObservableField<>("");
        this.mShuttleInfo = new ObservableField<>("");
        this.mParkingType = new ObservableField<>("");
        this.mRating = new ObservableFloat(0.0f);
        this.mNumberOfReviews = new ObservableField<>("");
        this.mIsFavourite = new ObservableBoolean(false);
        this.mIsAvailable = new ObservableBoolean(false);
        this.mIsBookable = new ObservableBoolean(false);
        this.mIsParkingPassLot = new ObservableBoolean(false);
        this.mIsFreeCancellation = new ObservableBoolean(false);
        setData(commonModel);
    }

    /**
     * Starts from the formatted minimum price and appends "/" plus a localized unit word for the
     * known booking types, matched ignoring case. A null, blank or unrecognized type returns the
     * bare price. The plural "s" is added only when the length is above 1, so a PER_MINUTE
     * minBooking of 1.0 gives "/1 " plus the minute string with no "s".
     */
    private String getPricingString(ParkingSearchApiResponseNew.Row parking) {
        String pricingString = PriceUtils.formattedPrice(parking.getMinPrice());
        if (parking.getMinBookingType() != null && parking.getMinBookingType().trim().length() > 0) {
            if (parking.getMinBookingType().equalsIgnoreCase("PER_DAY")) {
                pricingString = pricingString.concat("/" + mContext.getResources().getString(R.string.day));
            } else if (parking.getMinBookingType().equalsIgnoreCase("PER_WEEK")) {
                pricingString = pricingString.concat("/" + mContext.getResources().getString(R.string.week));
            } else if (parking.getMinBookingType().equalsIgnoreCase("PER_HOUR")) {
                pricingString = pricingString.concat("/" + mContext.getResources().getString(R.string.hour));
            } else if (parking.getMinBookingType().equalsIgnoreCase("PER_MONTH")) {
                pricingString = pricingString.concat("/" + mContext.getResources().getString(R.string.month));
            } else if (parking.getMinBookingType().equalsIgnoreCase("PER_MINUTE")) {
                double minBookingValue = parking.getMinBooking();
                // For example, 30.0 gives "30.0", then "30", then "/30 " plus the minute string
                // and "s"; 1.5 stays "1.5".
                String minBooking = String.format(Locale.US, "%1$.1f", minBookingValue);
                // With one decimal place the string has a single ".", so the replace only removes
                // that trailing ".0", e.g. "10.0" becomes "10".
                if (minBooking.endsWith(".0")) {
                    minBooking = minBooking.replace(".0", "");
                }
                pricingString = pricingString.concat("/" + minBooking + " " + mContext.getResources().getString(R.string.minute) + (minBookingValue > 1 ? "s" : ""));
            }
        }
        return pricingString;
    }

    /**
     * Returns only the lowercased unit word for the same booking types as getPricingString, with
     * no price or count. A null, blank or unmatched type gives an empty string.
     */
    private String getPricingType(ParkingSearchApiResponseNew.Row parking) {
        String type = "";
        if (parking.getMinBookingType() != null && parking.getMinBookingType().trim().length() > 0) {
            if (parking.getMinBookingType().equalsIgnoreCase("PER_DAY")) {
                type = type.concat(mContext.getResources().getString(R.string.day));
            } else if (parking.getMinBookingType().equalsIgnoreCase("PER_WEEK")) {
                type = type.concat(mContext.getResources().getString(R.string.week));
            } else if (parking.getMinBookingType().equalsIgnoreCase("PER_HOUR")) {
                type = type.concat(mContext.getResources().getString(R.string.hour));
            } else if (parking.getMinBookingType().equalsIgnoreCase("PER_MONTH")) {
                type = type.concat(mContext.getResources().getString(R.string.month));
            } else if (parking.getMinBookingType().equalsIgnoreCase("PER_MINUTE")) {
                type = type.concat(mContext.getResources().getString(R.string.minute));
            }
        }
        return type.toLowerCase();
    }

    /**
     * Applies the row in a fixed sequence where later blocks can override earlier ones.
     * mIsAvailable is first set from availability and then replaced by isBookable for the hourly
     * and Airport tabs. lvLimited, shown by the strike-off block, is hidden again at the end when
     * the non-bookable ribbon is visible.
     */
    private void setData(ParkingSearchApiResponseNew.Row commonModel) {
        mIsAvailable.set(commonModel.isAvailability());
        mIsParkingPassLot.set(commonModel.isParkingPassLot());
        mIsFreeCancellation.set(commonModel.getIsParkingFreeCancel());
        // A row with no default image passes a null path instead of dereferencing the missing
        // image. The placeholder is set in both cases.
        WayImageLoader.load(commonModel.getDefaultImage() != null ? commonModel.getDefaultImage().getImagePath() : null)
                .placeHolder(R.mipmap.img_parking_default)
                .into(mListItemMapParkingBinding.parkingMapListing);

        if (commonModel.getListingName() != null) {
            mListingName.set(commonModel.getListingName());
        } else {
            mListingName.set("");
        }
        /*SETTING PRICE VALUE*/
        if (!TextUtils.isEmpty(commonModel.getSelectedTab()) && commonModel.getSelectedTab().equalsIgnoreCase("hourly") && commonModel.getTotalPrice() > 0) {
            this.mAveragePrice.set(PriceUtils.formattedPrice(commonModel.getTotalPrice()));
            if("voucher".equalsIgnoreCase(commonModel.getPricingType())){
                mListItemMapParkingBinding.tvTotal.setVisibility(View.GONE);
            }else {
                mListItemMapParkingBinding.tvTotal.setVisibility(View.VISIBLE);
            }
        } else if (commonModel.getMinPrice() > 0) {
            this.mAveragePrice.set(getPricingString(commonModel));
            mListItemMapParkingBinding.tvTotal.setVisibility(View.GONE);
        } else {
            this.mAveragePrice.set("");
            mListItemMapParkingBinding.tvTotal.setVisibility(View.GONE);
        }

        // The strike-off price and the limited label need a non-empty tab other than hourly plus a
        // positive strike-off value. A null strike-off value is checked first, so it never reaches
        // the comparison.
        if (commonModel.getStrikeOffPrice() != null && commonModel.getStrikeOffPrice() > 0 && !TextUtils.isEmpty(commonModel.getSelectedTab()) && !commonModel.getSelectedTab().equalsIgnoreCase("hourly")) {
            mListItemMapParkingBinding.rlStrikethroughPrice.setVisibility(View.VISIBLE);
            mListItemMapParkingBinding.lvLimited.setVisibility(View.VISIBLE);
            this.mParkingStrikeOffPrice.set(PriceUtils.formattedPrice(commonModel.getStrikeOffPrice()));
        } else {
            mListItemMapParkingBinding.rlStrikethroughPrice.setVisibility(View.GONE);
            mListItemMapParkingBinding.lvLimited.setVisibility(View.GONE);
        }

        if (commonModel.getAddress() != null && !TextUtils.isEmpty(commonModel.getAddress().getAddressString())) {
            mListingAddress.set(commonModel.getAddress().getAddressString());
        } else {
            mListingAddress.set("");
        }
        // Rows with an airport code show the airport distance with the distance icon. Others show
        // the plain distance and switch to the walking icon at 0.4 or less, e.g. 0.4 gets the walk
        // icon and 0.41 the distance icon.
        if (!TextUtils.isEmpty(commonModel.getAirportCode())) {
            mDistance.set(Utils.getAirportDistanceString(commonModel.getAirportDistance()));
            mListItemMapParkingBinding.tvItemDistance.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_distance, 0, 0, 0);
        } else {
            mDistance.set(Utils.getDistanceString(commonModel.getDistance()));
            if (commonModel.getDistance() <= .4) {
                mListItemMapParkingBinding.tvItemDistance.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_walk_time, 0, 0, 0);
            } else {
                mListItemMapParkingBinding.tvItemDistance.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_distance, 0, 0, 0);
            }
        }

        // The rating is rounded to one decimal with Locale.US, so the separator is "." and
        // Float.parseFloat can read it back; e.g. 4.26 becomes "4.3" and 4.3f. With no positive
        // rating, a new lot shows the new badge and any other lot shows the no-reviews label.
        if (commonModel.getAvgRating() > 0) {
            Double ratingValue = commonModel.getAvgRating();
            this.mRating.set(Float.parseFloat(String.format(Locale.US, "%.1f", ratingValue)));
            mListItemMapParkingBinding.rbRatingPlaceHolder.setVisibility(View.VISIBLE);
            mRatingValue.set(String.format(Locale.US, "%.1f", ratingValue));
            mListItemMapParkingBinding.ivNewBadge.setVisibility(View.GONE);
            mListItemMapParkingBinding.tvNoReviews.setVisibility(View.GONE);
        } else {
            this.mRating.set(0);
            mListItemMapParkingBinding.rbRatingPlaceHolder.setVisibility(View.GONE);
            if (commonModel.getIsNewLot()) {
                mListItemMapParkingBinding.ivNewBadge.setVisibility(View.VISIBLE);
                mListItemMapParkingBinding.tvNoReviews.setVisibility(View.GONE);
            } else {
                mListItemMapParkingBinding.tvNoReviews.setVisibility(View.VISIBLE);
                mListItemMapParkingBinding.ivNewBadge.setVisibility(View.GONE);
            }
        }
        this.mIsFavourite.set(commonModel.isUserFavourite());
        String shuttleInfo = "";
        // Three of the four combinations set a label and icon, and tracking alone clears the left
        // drawable. With neither shuttle service nor live tracking the text stays empty, and
        // tvShuttleTag is hidden further down.
        if (commonModel.isShuttleService() && !commonModel.isLiveShuttleTracking()) {
            shuttleInfo = shuttleInfo + "Free shuttle";
            mListItemMapParkingBinding.tvShuttleTag.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_shuttle_park, 0, 0, 0);
        } else if (commonModel.isLiveShuttleTracking() && !commonModel.isShuttleService()) {
            shuttleInfo = shuttleInfo + "Shuttle tracking";
            mListItemMapParkingBinding.tvShuttleTag.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else if (commonModel.isShuttleService() && commonModel.isLiveShuttleTracking()) {
            shuttleInfo = shuttleInfo + "Free shuttle with tracking";
            mListItemMapParkingBinding.tvShuttleTag.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_shuttle_park, 0, 0, 0);
        }
        // Voucher rows make the regular price INVISIBLE, so it keeps its layout space. The tag
        // shows voucher hours plus the total price, falling back to the minimum price when the
        // total is not positive, e.g. 3 hours and total 0 gives "3 hr Voucher " plus the formatted
        // minPrice.
        if (commonModel.getPricingType() != null && commonModel.getPricingType().equalsIgnoreCase("voucher")) {
            mListItemMapParkingBinding.tvVoucherTag.setVisibility(View.VISIBLE);
            if(commonModel.getTotalPrice() > 0 ) {
                mListItemMapParkingBinding.tvVoucherTag.setText(commonModel.getVoucherHours() + " hr Voucher " + PriceUtils.formattedPrice(commonModel.getTotalPrice()));
            }else {
                mListItemMapParkingBinding.tvVoucherTag.setText(commonModel.getVoucherHours() + " hr Voucher " + PriceUtils.formattedPrice(commonModel.getMinPrice()));
            }
            mListItemMapParkingBinding.tvItemPrice.setVisibility(View.INVISIBLE);
        } else {
            mListItemMapParkingBinding.tvVoucherTag.setVisibility(View.INVISIBLE);
            mListItemMapParkingBinding.tvItemPrice.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(shuttleInfo)) {
            mListItemMapParkingBinding.tvShuttleTag.setVisibility(View.VISIBLE);
            mShuttleInfo.set(shuttleInfo);
        } else {
            mListItemMapParkingBinding.tvShuttleTag.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(commonModel.getParkingType())) {
            mListItemMapParkingBinding.tvParkingType.setVisibility(View.VISIBLE);
            mParkingType.set(commonModel.getParkingType());
        } else {
            mListItemMapParkingBinding.tvParkingType.setVisibility(View.GONE);
        }
        // Unavailable rows read SOLD OUT. Available rows read BOOK NOW on the Airport and hourly
        // tabs and BUY on any other or empty tab. On hourly, mIsAvailable is then replaced by
        // isBookable.
        if (commonModel.isAvailability()) {
            if (!TextUtils.isEmpty(commonModel.getSelectedTab()) && commonModel.getSelectedTab().equalsIgnoreCase("Airport")) {
                mListItemMapParkingBinding.btnBookNow.setText("BOOK NOW");
            }
            if (!TextUtils.isEmpty(commonModel.getSelectedTab()) && commonModel.getSelectedTab().equalsIgnoreCase("hourly")) {
                mListItemMapParkingBinding.btnBookNow.setText("BOOK NOW");
                mIsAvailable.set(commonModel.isBookable());
            } else if (TextUtils.isEmpty(commonModel.getSelectedTab()) || !commonModel.getSelectedTab().equalsIgnoreCase("Airport")) {
                mListItemMapParkingBinding.btnBookNow.setText("BUY");
            }
        } else {
            mListItemMapParkingBinding.btnBookNow.setText("SOLD OUT");
        }

        // The ribbon needs an Airport or hourly tab, a non-bookable row and a non-empty reason.
        // Messages longer than 20 characters get the wider background, so 21 characters picks
        // ic_rectangle_ribbon and 20 the small one.
        if ((!TextUtils.isEmpty(commonModel.getSelectedTab()) && (commonModel.getSelectedTab().equalsIgnoreCase("Airport") || commonModel.getSelectedTab().equalsIgnoreCase("hourly"))) && !commonModel.isBookable() && !TextUtils.isEmpty(commonModel.getNonBookableReason())) {
            mListItemMapParkingBinding.lvNonBookable.setVisibility(View.VISIBLE);
            String nonBookableMessage = Utils.getNonBookableMessage(commonModel, mWayPreferenceManager);
            mListItemMapParkingBinding.nonBookableMessage.setText(nonBookableMessage);
            if(nonBookableMessage.length() > 20) {
                mListItemMapParkingBinding.lvNonBookable.setBackgroundResource(R.drawable.ic_rectangle_ribbon);
            }else {
                mListItemMapParkingBinding.lvNonBookable.setBackgroundResource(R.drawable.ic_ribbon_small);
            }
        } else {
            mListItemMapParkingBinding.lvNonBookable.setVisibility(View.GONE);
        }
        // On the Airport tab, availability is overridden by bookability whether or not the row was
        // available. On hourly the same override happened above, but only for available rows.
        if (!TextUtils.isEmpty(commonModel.getSelectedTab()) && commonModel.getSelectedTab().equalsIgnoreCase("Airport")) {
            mIsAvailable.set(commonModel.isBookable());
        }
        // This reads the visibility set just above, so it must follow the ribbon block. It keeps
        // the limited label from showing alongside the ribbon.
        if(mListItemMapParkingBinding.lvNonBookable.getVisibility() == View.VISIBLE) {
            mListItemMapParkingBinding.lvLimited.setVisibility(View.GONE);
        }
    }

    /**
     * Points this view model at another row and reruns setData, which writes over the observables
     * and views through the same binding and context.
     */
    public void setItemModel(ParkingSearchApiResponseNew.Row item) {
        this.mCommonModel = item;
        this.mWayPreferenceManager = WayPreferenceManager.getInstance(mContext);
        setData(item);
    }
}
