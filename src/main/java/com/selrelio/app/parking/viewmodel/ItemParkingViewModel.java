/*
 * Fills one parking-search result row from a Row model. Public observable fields carry the texts
 * and flags, while setData also works the binding's views directly, setting their visibility,
 * text, icons and backgrounds. The main constructor creates every observable and then calls
 * setData, and setItemModel runs setData again with a new Row on the same binding. The selected
 * tab ("Airport", "hourly" or any other value) decides which price, distance icon, button and
 * ribbon appear. Some later steps in setData overwrite what earlier steps set on the same views,
 * so the order of its blocks decides what the row finally shows.
 */
package com.selrelio.app.parking.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.selrelio.app.dashboard.model.ParkingSearchApiResponseNew.Row;
import com.selrelio.app.helper.PriceUtils;
import com.selrelio.app.helper.imageloader.WayImageLoader;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;

import java.util.Locale;

import way.com.R;
import way.com.databinding.LayoutLoadingItemBinding;
import way.com.databinding.LayoutLoadingItemParkingFavBinding;
import way.com.databinding.ListItemParkingMainTabNewBinding;

/**
 * Holds the row's state in two places. Simple texts and flags go into the observable fields, and
 * view-only details go straight onto the held binding, so a row is only complete after setData has
 * run.
 */
public class ItemParkingViewModel extends BaseObservable {

    private Context mContext;
    private Row mCommonModel;

    /**
     * The observables are public so binding code can read them, and each set() on an
     * ObservableField, ObservableBoolean or ObservableFloat notifies its observers. Most of them
     * are written only in setData.
     */
    public ObservableField<String> mParkingName;
    public ObservableField<String> mParkingAddress;
    public ObservableField<String> mMinBooking;
    public ObservableField<String> mParkingPrice;
    public ObservableField<String> mParkingStrikeOffPrice;
    public ObservableBoolean mIsLiked;
    public ObservableFloat mRating;
    public ObservableField<String> mDistance;
    public ObservableField<String> mNumberOfReviews;
    public ObservableField<String> mTags;
    public ObservableField<String> mBookingCount;
    public ObservableField<String> mShuttleInfo;
    public ObservableField<String> mParkingType;

    public ObservableBoolean mIsAvailable;
    public ObservableBoolean mIsBookable;
    public ObservableBoolean mIsParkingPassLot;
    public ObservableBoolean mIsFreeCancellation;
    /**
     * setData passes this to Utils.getNonBookableMessage when it builds the non-bookable ribbon
     * text, and setItemModel fetches it again before each rebind.
     */
    private WayPreferenceManager mWayPreferenceManager = null;
    /**
     * setData changes the views of this binding directly, which is why it must be non-null before
     * setData is called.
     */
    private ListItemParkingMainTabNewBinding mListItemParkingMainTabBinding;

    /**
     * Every observable must be created before setData runs, because setData calls set() on them
     * and would throw on a null field. It starts each one at "", false or 0f.
     */
    public ItemParkingViewModel(Context mContext, Row mAirportListModel, ListItemParkingMainTabNewBinding listItemParkingMainTabBinding) {
        this.mContext = mContext;
        this.mCommonModel = mAirportListModel;
        this.mWayPreferenceManager = WayPreferenceManager.getInstance(mContext);
        this.mListItemParkingMainTabBinding = listItemParkingMainTabBinding;
        mParkingName = new ObservableField<>("");
        mParkingAddress = new ObservableField<>("");
        mMinBooking = new ObservableField<>("");
        mParkingPrice = new ObservableField<>("");
        mParkingStrikeOffPrice = new ObservableField<>("");
        mIsLiked = new ObservableBoolean(false);
        mRating = new ObservableFloat(0f);
        mDistance = new ObservableField<>("");
        mNumberOfReviews = new ObservableField<>("");
        mTags = new ObservableField<>("");
        mBookingCount = new ObservableField<>("");
        mShuttleInfo = new ObservableField<>("");
        mParkingType = new ObservableField<>("");
        mIsAvailable = new ObservableBoolean(false);
        mIsBookable = new ObservableBoolean(false);
        mIsParkingPassLot = new ObservableBoolean(false);
        mIsFreeCancellation = new ObservableBoolean(false);

        setData(mAirportListModel);
    }

    public ItemParkingViewModel(Context mContext, LayoutLoadingItemParkingFavBinding dataBinding) {
    }

    public ItemParkingViewModel(Context mContext, LayoutLoadingItemBinding dataBinding) {
    }

    /**
     * Builds the price text for the minimum-price case by adding a unit suffix to the formatted
     * minimum price. For example, a PER_DAY row gets "/" plus the day string after the price. The
     * type match ignores case.
     */
    private String getPricingString(Row airportListModel) {
        String price = PriceUtils.formattedPrice(airportListModel.getMinPrice());
        StringBuilder stringBuilder2 = new StringBuilder();
        // If the booking type is null, blank or none of the five known values, no suffix is added
        // and the formatted price is returned alone.
        if (airportListModel.getMinBookingType() != null && airportListModel.getMinBookingType().trim().length() > 0) {

            if (airportListModel.getMinBookingType().equalsIgnoreCase("PER_DAY")) {
                stringBuilder2.append("/" + mContext.getResources().getString(R.string.day));
                price = price.concat(stringBuilder2.toString());
            } else if (airportListModel.getMinBookingType().equalsIgnoreCase("PER_WEEK")) {
                stringBuilder2.append("/" + mContext.getResources().getString(R.string.week));
                price = price.concat(stringBuilder2.toString());
            } else if (airportListModel.getMinBookingType().equalsIgnoreCase("PER_HOUR")) {
                stringBuilder2.append("/" + mContext.getResources().getString(R.string.hour));
                price = price.concat(stringBuilder2.toString());
            } else if (airportListModel.getMinBookingType().equalsIgnoreCase("PER_MONTH")) {
                stringBuilder2.append("/" + mContext.getResources().getString(R.string.month));
                price = price.concat(stringBuilder2.toString());
            } else if (airportListModel.getMinBookingType().equalsIgnoreCase("PER_MINUTE")) {
                // Per-minute pricing also names the minimum block length. It uses one decimal with
                // Locale.US so the separator is a dot, then drops a trailing ".0". For example,
                // 15.0 becomes "/15 minutes" and 2.5 becomes "/2.5 minutes".
                double perMinuteValue = airportListModel.getMinBooking();
                String perMinuteValueString = String.format(Locale.US, "%1$.1f", perMinuteValue);
                if (perMinuteValueString.endsWith(".0")) {
                    perMinuteValueString = perMinuteValueString.replace(".0", "");
                }
                // The plural "s" is chosen from the raw double, not the formatted text, so a value
                // of exactly 1 gives the singular word.
                stringBuilder2.append("/" + perMinuteValueString + " " + mContext.getResources().getString(R.string.minute) + (perMinuteValue > 1 ? "s" : ""));
                price = price.concat(stringBuilder2.toString());
            }

        }
        return price;
    }

    private String getPricingType(Row airportListModel) {
        String pricingType = "";

        if (airportListModel.getMinBookingType() != null && airportListModel.getMinBookingType().trim().length() > 0) {

            if (airportListModel.getMinBookingType().equalsIgnoreCase("PER_DAY")) {
                pricingType = pricingType.concat(mContext.getResources().getString(R.string.day));
            } else if (airportListModel.getMinBookingType().equalsIgnoreCase("PER_WEEK")) {
                pricingType = pricingType.concat(mContext.getResources().getString(R.string.week));
            } else if (airportListModel.getMinBookingType().equalsIgnoreCase("PER_HOUR")) {
                pricingType = pricingType.concat(mContext.getResources().getString(R.string.hour));
            } else if (airportListModel.getMinBookingType().equalsIgnoreCase("PER_MONTH")) {
                pricingType = pricingType.concat(mContext.getResources().getString(R.string.month));
            } else if (airportListModel.getMinBookingType().equalsIgnoreCase("PER_MINUTE")) {
                pricingType = pricingType.concat(mContext.getResources().getString(R.string.minute));
            }

        }
        return pricingType.toLowerCase();

    }

    /**
     * Maps the Row onto the observables and the views in a fixed order. The block that sets the
     * buttons and the final check on the non-bookable ribbon rely on running after earlier blocks
     * that touch the same views.
     */
    private void setData(Row airportListModel) {
        Log.d("AirportUn", "airport");

        // These flags are copied straight from the row. In the hourly tab, the availability block
        // further down replaces mIsAvailable with the bookable flag.
        mIsAvailable.set(airportListModel.isAvailability());
        mIsBookable.set(airportListModel.isBookable());
        mIsParkingPassLot.set(airportListModel.isParkingPassLot());
        mIsFreeCancellation.set(airportListModel.getIsParkingFreeCancel());

        // Whenever the selected tab is set, the availability block below sets btnBookNowAirport's
        // visibility again in every branch, so that later block decides its final state.
        if (airportListModel.getSelectedTab() != null) {
            if (airportListModel.getSelectedTab().equalsIgnoreCase("Airport")) {
                mListItemParkingMainTabBinding.btnBookNowAirport.setVisibility(View.VISIBLE);

            } else {
                mListItemParkingMainTabBinding.btnBookNowAirport.setVisibility(View.GONE);
            }
        }

        // When the row has no default image, null is passed as the path. The placeholder mipmap is
        // set in both cases.
        WayImageLoader
                .load(airportListModel.getDefaultImage() != null ? airportListModel.getDefaultImage().getImagePath() : null)
                .placeHolder(R.mipmap.img_parking_default)
                .into(mListItemParkingMainTabBinding.imageParking);
        String listingNaem = airportListModel.getListingName();

        // A null listing name becomes "" so the row never keeps a name from earlier data.
        if (listingNaem != null)
            mParkingName.set(airportListModel.getListingName());
        else mParkingName.set("");

        // Both the address object and its string are checked, and "" is used if either is null.
        if (!(airportListModel.getAddress() == null
                || airportListModel.getAddress().getAddressString() == null)) {
            mParkingAddress.set(airportListModel.getAddress().getAddressString());
        } else {
            mParkingAddress.set("");
        }

        // Price priority: in the hourly tab with a positive total, the total price is shown.
        // Otherwise a positive minimum price is shown with its unit suffix. Otherwise the price is
        // empty. tvTotal is visible only in the first case and only for non-voucher pricing.
        if (!TextUtils.isEmpty(airportListModel.getSelectedTab()) && airportListModel.getSelectedTab().equalsIgnoreCase("hourly") &&
                airportListModel.getTotalPrice() > 0) {
            mParkingPrice.set(PriceUtils.formattedPrice(airportListModel.getTotalPrice()));
            if (airportListModel.getPricingType().equalsIgnoreCase("voucher")) {
                mListItemParkingMainTabBinding.tvTotal.setVisibility(View.GONE);
            } else {
                mListItemParkingMainTabBinding.tvTotal.setVisibility(View.VISIBLE);
            }
        } else if (airportListModel.getMinPrice() > 0) {
            mParkingPrice.set(getPricingString(airportListModel));
            mListItemParkingMainTabBinding.tvTotal.setVisibility(View.GONE);
        } else {
            mParkingPrice.set("");
            mListItemParkingMainTabBinding.tvTotal.setVisibility(View.GONE);
        }


        // The struck-through price and the limited banner appear only when a positive strike-off
        // price exists and a non-empty tab other than "hourly" is selected. The null check comes
        // first because the price is read as a nullable value. The non-bookable check at the end
        // of this method can hide the limited banner again.
        if (airportListModel.getStrikeOffPrice() != null && airportListModel.getStrikeOffPrice() > 0
                && !TextUtils.isEmpty(airportListModel.getSelectedTab()) &&
                !airportListModel.getSelectedTab().equalsIgnoreCase("hourly")) {
            mListItemParkingMainTabBinding.rlStrikethroughPrice.setVisibility(View.VISIBLE);
            mParkingStrikeOffPrice.set(PriceUtils.formattedPrice(airportListModel.getStrikeOffPrice()));
            mListItemParkingMainTabBinding.lvLimited.setVisibility(View.VISIBLE);
        } else {
            mListItemParkingMainTabBinding.lvLimited.setVisibility(View.GONE);
            mListItemParkingMainTabBinding.rlStrikethroughPrice.setVisibility(View.GONE);
        }

        mIsLiked.set(airportListModel.isUserFavourite());

        // A positive average rating is rounded to one decimal through a Locale.US format and a
        // parse. For example, 4.26 becomes "4.3" and then 4.3f. Locale.US keeps a dot separator,
        // which Float.parseFloat needs.
        if ((airportListModel.getAvgRating() > 0)) {
            double fRating = airportListModel.getAvgRating();

            mRating.set(Float.parseFloat(String.format(Locale.US, "%.1f", fRating)));
            mListItemParkingMainTabBinding.rbRatingPlaceHolder.setVisibility(View.VISIBLE);
            mListItemParkingMainTabBinding.ivNewBadge.setVisibility(View.GONE);
            mListItemParkingMainTabBinding.tvNoReviews.setVisibility(View.GONE);
        } else {
            mListItemParkingMainTabBinding.rbRatingPlaceHolder.setVisibility(View.GONE);
            mRating.set(0.0f);
            if (airportListModel.getIsNewLot()) {
                mListItemParkingMainTabBinding.ivNewBadge.setVisibility(View.VISIBLE);
                mListItemParkingMainTabBinding.tvNoReviews.setVisibility(View.GONE);
            } else {
                mListItemParkingMainTabBinding.tvNoReviews.setVisibility(View.VISIBLE);
                mListItemParkingMainTabBinding.ivNewBadge.setVisibility(View.GONE);
            }

        }

        // In the Airport tab the distance text comes from the airport distance and always uses the
        // distance icon. Otherwise the plain distance is used, and a value of 0.4 or less switches
        // the icon to the walk-time drawable.
        if (airportListModel.getSelectedTab() != null && airportListModel.getSelectedTab().equalsIgnoreCase("Airport")
        ) {
            mDistance.set(Utils.getAirportDistanceString(airportListModel.getAirportDistance()));
            mListItemParkingMainTabBinding.tvItemDistance.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_distance, 0, 0, 0);


        } else {
            mDistance.set(Utils.getDistanceString(airportListModel.getDistance()));
            if (airportListModel.getDistance() <= 0.4) {
                mListItemParkingMainTabBinding.tvItemDistance.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_walk_time, 0, 0, 0);
            } else {
                mListItemParkingMainTabBinding.tvItemDistance.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_distance, 0, 0, 0);
            }
        }

        // A review total of exactly 1 uses the singular review string, and larger totals use the
        // plural. For example, 12 becomes "12" plus a space plus the reviews string.
        if (airportListModel.getTotalReviews() > 0) {
            if (airportListModel.getTotalReviews() == 1) {
                mListItemParkingMainTabBinding.tvRating.setVisibility(View.VISIBLE);
                mNumberOfReviews.set(airportListModel.getTotalReviews() + " " +
                        mContext.getResources().getString(R.string.review));

            } else if (airportListModel.getTotalReviews() == 0) {
                mListItemParkingMainTabBinding.tvRating.setVisibility(View.GONE);
            } else {
                mListItemParkingMainTabBinding.tvRating.setVisibility(View.VISIBLE);
                mNumberOfReviews.set(airportListModel.getTotalReviews() + " " +
                        mContext.getResources().getString(R.string.reviews));

            }
        } else {
            mListItemParkingMainTabBinding.tvRating.setVisibility(View.GONE);
            if (airportListModel.getIsNewLot()) {
                mListItemParkingMainTabBinding.ivNewBadge.setVisibility(View.VISIBLE);
                mListItemParkingMainTabBinding.tvNoReviews.setVisibility(View.GONE);
            } else {
                mListItemParkingMainTabBinding.tvNoReviews.setVisibility(View.VISIBLE);
                mListItemParkingMainTabBinding.ivNewBadge.setVisibility(View.GONE);
            }
        }

        // When a parking type exists, the tag text is that type, followed by " | " and the
        // track-shuttle string if live tracking is on. When there is no type, only the
        // track-shuttle string is written straight to tvTags, and if there is no tracking either,
        // the tag view is hidden.
        if (airportListModel.getParkingType() != null) {
            StringBuilder tags = new StringBuilder(airportListModel.getParkingType());

            if (airportListModel.isLiveShuttleTracking()) {
                tags.append(" | ").append(mContext.getResources().getString(R.string.trackshuttle));
            }
            mTags.set(tags.toString());
            mListItemParkingMainTabBinding.tvTags.setVisibility(View.VISIBLE);
        } else {
            if (airportListModel.isLiveShuttleTracking()) {
                mListItemParkingMainTabBinding.tvTags.setText(mContext.getResources().getString(R.string.trackshuttle));
                mListItemParkingMainTabBinding.tvTags.setVisibility(View.VISIBLE);
            } else {
                mListItemParkingMainTabBinding.tvTags.setVisibility(View.GONE);
            }

        }


        // Chooses the action button. The Airport tab uses btnBookNowAirport, and the hourly tab
        // and all other tabs use btnBuyHourly. Available rows get "BOOK NOW", or "BUY" outside the
        // Airport and hourly tabs, and unavailable rows get "Sold Out". In every branch the other
        // button is hidden.
        if (airportListModel.isAvailability()) {
            if (!TextUtils.isEmpty(airportListModel.getSelectedTab()) && airportListModel.getSelectedTab().equalsIgnoreCase("Airport")) {

                mListItemParkingMainTabBinding.btnBookNowAirport.setText("BOOK NOW");
                mListItemParkingMainTabBinding.btnBuyHourly.setVisibility(View.GONE);
                mListItemParkingMainTabBinding.btnBookNowAirport.setVisibility(View.VISIBLE);

            } else if (!TextUtils.isEmpty(airportListModel.getSelectedTab()) && airportListModel.getSelectedTab().equalsIgnoreCase("hourly")) {
                mListItemParkingMainTabBinding.btnBuyHourly.setText("BOOK NOW");
                // In the hourly tab, the availability observable is overwritten with the bookable
                // flag, so for hourly rows mIsAvailable no longer mirrors isAvailability.
                mIsAvailable.set(airportListModel.isBookable());
                mListItemParkingMainTabBinding.btnBuyHourly.setVisibility(View.VISIBLE);
                mListItemParkingMainTabBinding.btnBookNowAirport.setVisibility(View.GONE);
            } else {
                mListItemParkingMainTabBinding.btnBuyHourly.setText("BUY");
                mListItemParkingMainTabBinding.btnBuyHourly.setVisibility(View.VISIBLE);
                mListItemParkingMainTabBinding.btnBookNowAirport.setVisibility(View.GONE);
            }
        } else {
            // When the row is unavailable, all three tab cases show "Sold Out", and only the
            // Airport tab puts it on btnBookNowAirport.
            if (!TextUtils.isEmpty(airportListModel.getSelectedTab()) && airportListModel.getSelectedTab().equalsIgnoreCase("Airport")) {

                mListItemParkingMainTabBinding.btnBookNowAirport.setText("Sold Out");
                mListItemParkingMainTabBinding.btnBuyHourly.setVisibility(View.GONE);
                mListItemParkingMainTabBinding.btnBookNowAirport.setVisibility(View.VISIBLE);

            } else if (!TextUtils.isEmpty(airportListModel.getSelectedTab()) && airportListModel.getSelectedTab().equalsIgnoreCase("hourly")) {
                mListItemParkingMainTabBinding.btnBuyHourly.setText("Sold Out");
                mListItemParkingMainTabBinding.btnBuyHourly.setVisibility(View.VISIBLE);
                mListItemParkingMainTabBinding.btnBookNowAirport.setVisibility(View.GONE);
            } else {
                mListItemParkingMainTabBinding.btnBuyHourly.setText("Sold Out");
                mListItemParkingMainTabBinding.btnBuyHourly.setVisibility(View.VISIBLE);
                mListItemParkingMainTabBinding.btnBookNowAirport.setVisibility(View.GONE);
            }
        }

        // Voucher pricing replaces the normal price view with a voucher tag made of the voucher
        // hours, " hr Voucher " and the formatted total price, or the minimum price when the total
        // is not positive. Any other pricing type, null included, hides the tag and shows the
        // price view.
        if (airportListModel.getPricingType() != null && airportListModel.getPricingType().equalsIgnoreCase("voucher")) {
            mListItemParkingMainTabBinding.tvVoucherTag.setVisibility(View.VISIBLE);
            if (airportListModel.getTotalPrice() > 0) {
                mListItemParkingMainTabBinding.tvVoucherTag.setText(airportListModel.getVoucherHours() +
                        " hr Voucher "
                        + PriceUtils.formattedPrice(airportListModel.getTotalPrice()));
            } else {
                mListItemParkingMainTabBinding.tvVoucherTag.setText(airportListModel.getVoucherHours() +
                        " hr Voucher "
                        + PriceUtils.formattedPrice(airportListModel.getMinPrice()));
            }
            mListItemParkingMainTabBinding.tvItemPrice.setVisibility(View.GONE);
        } else {
            mListItemParkingMainTabBinding.tvVoucherTag.setVisibility(View.GONE);
            mListItemParkingMainTabBinding.tvItemPrice.setVisibility(View.VISIBLE);
        }

        // The shuttle label is chosen from the two shuttle flags. Service only gives "Free
        // shuttle", tracking only gives "Shuttle tracking", and both give "Free shuttle with
        // tracking". When neither flag is set the text stays empty and the view is hidden below.
        String shuttleText = "";

        if (airportListModel.isShuttleService() && !airportListModel.isLiveShuttleTracking()) {
            shuttleText = shuttleText + "Free shuttle";
            // Only the free-shuttle branches set the shuttle icon. The tracking-only label has none.
            mListItemParkingMainTabBinding.tvShuttleTag.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_shuttle_park, 0, 0, 0);
        } else if (airportListModel.isLiveShuttleTracking() && !airportListModel.isShuttleService()) {
            shuttleText = shuttleText + "Shuttle tracking";
            mListItemParkingMainTabBinding.tvShuttleTag.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else if (airportListModel.isShuttleService() && airportListModel.isLiveShuttleTracking()) {
            shuttleText = shuttleText + "Free shuttle with tracking";
            mListItemParkingMainTabBinding.tvShuttleTag.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_shuttle_park, 0, 0, 0);

        }


        // The label is set only when it is non-empty. Otherwise only the view is hidden and
        // mShuttleInfo is not written.
        if (!TextUtils.isEmpty(shuttleText)) {
            mListItemParkingMainTabBinding.tvShuttleTag.setVisibility(View.VISIBLE);
            mShuttleInfo.set(shuttleText);
        } else {
            mListItemParkingMainTabBinding.tvShuttleTag.setVisibility(View.GONE);
        }


        // The parking type is also shown in its own view whenever it is non-empty, separately from
        // the tag text built above.
        if (!TextUtils.isEmpty(airportListModel.getParkingType())) {
            mListItemParkingMainTabBinding.tvParkingType.setVisibility(View.VISIBLE);
            mParkingType.set(airportListModel.getParkingType());
        } else {
            mListItemParkingMainTabBinding.tvParkingType.setVisibility(View.GONE);
        }

        // The non-bookable ribbon appears only in the Airport or hourly tab, for a row that is not
        // bookable and has a non-empty reason. Its text comes from Utils.getNonBookableMessage,
        // using the row and the preference manager.
        if ((!TextUtils.isEmpty(airportListModel.getSelectedTab()) && (airportListModel.getSelectedTab().equalsIgnoreCase("Airport") || airportListModel.getSelectedTab().equalsIgnoreCase("hourly"))) && !airportListModel.isBookable() && !TextUtils.isEmpty(airportListModel.getNonBookableReason())) {
            mListItemParkingMainTabBinding.lvNonBookableMessage.setVisibility(View.VISIBLE);
            String msg = Utils.getNonBookableMessage(airportListModel, mWayPreferenceManager);
            mListItemParkingMainTabBinding.bookableMsg.setText(msg);
            // Longer messages need the wider ribbon background
            if (msg.length() > 18) {
                mListItemParkingMainTabBinding.lvNonBookableMessage.setBackgroundResource(R.drawable.ic_rectangle_ribbon);
            } else {
                mListItemParkingMainTabBinding.lvNonBookableMessage.setBackgroundResource(R.drawable.ic_ribbon_small);
            }

        } else {
            mListItemParkingMainTabBinding.lvNonBookableMessage.setVisibility(View.GONE);
        }

        // This reads back the visibility set just above. A visible non-bookable ribbon hides the
        // limited banner that the strike-off block may have shown, so this check must stay after
        // both blocks.
        if (mListItemParkingMainTabBinding.lvNonBookableMessage.getVisibility() == View.VISIBLE) {
            mListItemParkingMainTabBinding.lvLimited.setVisibility(View.GONE);
        }

    }

    /**
     * Rebinds this view model to another Row on the same binding. It replaces the stored row,
     * fetches the preference manager again and runs the whole setData mapping, which sets each
     * toggled view on both of its branches.
     */
    public void setItemModel(Row airportListModel) {
        mCommonModel = airportListModel;
        mWayPreferenceManager = WayPreferenceManager.getInstance(mContext);
        setData(airportListModel);
    }
}
