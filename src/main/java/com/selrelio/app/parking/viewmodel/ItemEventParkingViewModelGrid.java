/*
 * Turns one event-parking search result row into display values for a grid list item. The
 * constructor creates the observable holders, loads the listing image straight into the binding's
 * image view and fills the holders from the row. setItemModel repeats the same mapping onto the
 * existing holders so a reused item can show another row. Dates and times are rendered in GMT with
 * US formats, and prices only when positive. The review-count view's visibility is set directly on
 * the binding rather than through an observable.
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

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import way.com.R;
import way.com.databinding.ListItemEventParkingMainTabGridBinding;

/**
 * Holds the display state for one grid item; a new instance is built per binding, and setItemModel
 * swaps the row shown.
 */
public class ItemEventParkingViewModelGrid extends BaseObservable {

    /**
     * Observable holders; each set() notifies bound observers, so setItemModel can refresh a
     * reused item in place without recreating them.
     */
    public ObservableField<String> mParkingName;
    public ObservableField<String> mEventPrice;
    public ObservableField<String> mEventDateTime;
    public ObservableField<String> mEventNameAndVenue;
    public ObservableBoolean mIsLiked;
    public ObservableFloat mRating;
    public ObservableField<String> mDistance;
    public ObservableField<String> mNumberOfReviews;

    /**
     * <p>
     * Context
     */
    private Context mContext = null;

    /**
     * <p>
     * Listing row shown by this item
     */
    private ParkingSearchApiResponseNew.Row mCommonModel = null;

    /**
     * <p>Local date format</p>
     */
    private SimpleDateFormat mDateFormat;

    /**
     * preference manager instance
     */
    private WayPreferenceManager mWayPreferenceManager = null;

    /**
     * <p>Local time format</p>
     */
    private SimpleDateFormat mTimeFormat;

    /**
     * Grid item binding; the image view and tvRating are written directly through it, so it must
     * be assigned before the image load.
     */
    private ListItemEventParkingMainTabGridBinding mListItemParkingMainTabGridBinding;


    /**
     * Both context and binding must be non-null: context supplies string resources and the
     * preference manager, and the binding receives the image and the tvRating visibility.
     */
    public ItemEventParkingViewModelGrid(Context context, ParkingSearchApiResponseNew.Row searchListingModel,
                                         ListItemEventParkingMainTabGridBinding listItemParkingMainTabGridBinding) {
        mContext = context;
        mCommonModel = searchListingModel;
        mWayPreferenceManager = WayPreferenceManager.getInstance(mContext);
        this.mListItemParkingMainTabGridBinding = listItemParkingMainTabGridBinding;

        mParkingName = new ObservableField<>("");
        // Runs after the binding field is assigned; a row without a default image passes a null
        // path, with the placeholder set for the load.
        WayImageLoader.load((searchListingModel.getDefaultImage() != null) ? searchListingModel.getDefaultImage().getImagePath() : null)
                .placeHolder(R.mipmap.img_parking_default)
                .into(mListItemParkingMainTabGridBinding.imageEventParking);
        mEventPrice = new ObservableField<>("");
        mEventDateTime = new ObservableField<>("");
        mEventNameAndVenue = new ObservableField<>("");
        mIsLiked = new ObservableBoolean(false);
        mRating = new ObservableFloat(0);
        mDistance = new ObservableField<>("");
        mNumberOfReviews = new ObservableField<>("");

        if (searchListingModel.getListingName() != null) {
            //show the parking listing name
            mParkingName.set(searchListingModel.getListingName());
        } else {
            mParkingName.set("");
        }

        if (searchListingModel.getEventName() != null && searchListingModel.getVenueName() != null) {
            // The label is built only when both names exist, joined by the R.string.at text; one
            // missing name blanks the whole label.
            mEventNameAndVenue.set(searchListingModel.getEventName() + " " + mContext.getResources().getString(R.string.at) + " " + searchListingModel.getVenueName());
        } else {
            mEventNameAndVenue.set("");
        }

        // A zero or negative price shows an empty string rather than a formatted zero.
        if (searchListingModel.getMinPrice() > 0) {
            mEventPrice.set((PriceUtils.formattedPrice(searchListingModel.getMinPrice())));
        } else {
            mEventPrice.set("");
        }

        //set favourite or nor
        mIsLiked.set(searchListingModel.isUserFavourite());

        //dateformate initialisation
        mDateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
        // Formatting in GMT makes the shown date and time the instant's GMT wall-clock, whatever
        // the device zone; the Calendar's own zone plays no part in the output.
        mDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));

        mTimeFormat = new SimpleDateFormat("hh:mm a", Locale.US);
        mTimeFormat.setTimeZone(TimeZone.getTimeZone("GMT"));

        // Splitting on a single space picks the format: no space gives one piece, parsed as epoch
        // millis, and a non-numeric piece makes Long.parseLong throw NumberFormatException out of
        // the constructor; otherwise piece 0 is the date and piece 1 the time, and any further
        // pieces are ignored.
        if (searchListingModel.getEventTime() != null) {
            //show date at cell
            if (searchListingModel.getEventTime().split(" ").length < 2) {
                //event time given as epoch milliseconds
                long timeStamp = Long.parseLong(searchListingModel.getEventTime());
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(timeStamp);
                Log.d("date",calendar.getTime().toString());

                String dateStamp = mDateFormat.format(calendar.getTime());
                String timeStamp2 = mTimeFormat.format(calendar.getTime());
                if (dateStamp != null && timeStamp2 != null) {
                    Log.d("dateStamp",dateStamp);
                }
                // Result follows "MMM dd, yyyy hh:mm a", a 12-hour clock with an AM/PM marker.
                mEventDateTime.set(dateStamp + " " + timeStamp2);
            } else {
                //event time given as "yyyy-MM-dd HH:mm:ss"
                String dateStamp = DateTimeUtils.formatDateForString("yyyy-MM-dd", "MMM dd, yyyy", searchListingModel.getEventTime().split(" ")[0]);
                // Converts the 24-hour time piece to 12-hour form through the helper, giving the
                // same output shape as the epoch branch.
                String timeStamp2 = DateTimeUtils.formatDateForString("HH:mm:ss", "hh:mm a", searchListingModel.getEventTime().split(" ")[1]);
                mEventDateTime.set(dateStamp+ " " + timeStamp2);
            }
        } else {
            mEventDateTime.set("");
        }
        //Rating bar
        if (searchListingModel.getAvgRating() > 0) {
            // Rounds to one decimal by formatting and reparsing: 4.26 becomes "4.3" and then 4.3f.
            // Locale.US keeps the decimal separator a dot, so parseFloat accepts it.
            mRating.set(Float.parseFloat(String.format(Locale.US, "%.1f", searchListingModel.getAvgRating())));
        } else {
            mRating.set(0);
        }
        // A count of 1 uses the singular review string and a count above 1 the plural; zero or
        // less hides tvRating and leaves mNumberOfReviews unchanged.
        if (searchListingModel.getTotalReviews() > 0) {
            if (searchListingModel.getTotalReviews() == 1) {
                mListItemParkingMainTabGridBinding.tvRating.setVisibility(View.VISIBLE);
                mNumberOfReviews.set(searchListingModel.getTotalReviews() + " " + mContext.getResources().getString(R.string.review));
            } else if (searchListingModel.getTotalReviews() == 0) {
                mListItemParkingMainTabGridBinding.tvRating.setVisibility(View.GONE);
            } else {
                mListItemParkingMainTabGridBinding.tvRating.setVisibility(View.VISIBLE);
                mNumberOfReviews.set(searchListingModel.getTotalReviews() + " " + mContext.getResources().getString(R.string.reviews));
            }
        } else {
            mListItemParkingMainTabGridBinding.tvRating.setVisibility(View.GONE);
        }

        // Text is built only for a positive distance whose metric is "minutes" in any case: the
        // distance and "min" fill the format resource, then " walk to " and the venue name are
        // appended. Other metrics leave the holder at its initial empty value.
        if (searchListingModel.getDistance() > 0 && !TextUtils.isEmpty(searchListingModel.getDistanceMetric())) {
            if (searchListingModel.getDistanceMetric().equalsIgnoreCase("minutes")) {
                mDistance.set(mContext.getString(R.string.event_parking_distance_minutes, searchListingModel.getDistance(), "min") + " walk to " + searchListingModel.getVenueName());
            }
        } else {
            mDistance.set("");

        }
    }

    /**
     * Rebinds this item to another row on the same holders and binding, so the constructor must
     * have run first. The mapping matches the constructor's, except that the distance is also
     * blanked for metrics other than minutes.
     */
    public void setItemModel(ParkingSearchApiResponseNew.Row searchListingModel) {
        mCommonModel = searchListingModel;
        //initilise the class object
        mWayPreferenceManager = WayPreferenceManager.getInstance(mContext);

        if (searchListingModel.getListingName() != null) {
            //show the parking listing name
            mParkingName.set(searchListingModel.getListingName());
        } else {
            mParkingName.set("");
        }

        if (searchListingModel.getEventName() != null && searchListingModel.getVenueName() != null) {
            mEventNameAndVenue.set(searchListingModel.getEventName() + " " + mContext.getResources().getString(R.string.at) + " " + searchListingModel.getVenueName());
        } else {
            mEventNameAndVenue.set("");
        }

        // Reloads the image on every rebind so the previous row's picture is replaced.
        WayImageLoader.load((searchListingModel.getDefaultImage() != null) ? searchListingModel.getDefaultImage().getImagePath() : null)
                .placeHolder(R.mipmap.img_parking_default)
                .into(mListItemParkingMainTabGridBinding.imageEventParking);
        // A price of zero or below shows a blank, as in the constructor.
        if (searchListingModel.getMinPrice() > 0) {
            mEventPrice.set((PriceUtils.formattedPrice(searchListingModel.getMinPrice())));
        } else {
            mEventPrice.set("");
        }
        //set favourite or nor
        mIsLiked.set(searchListingModel.isUserFavourite());

        //dateformate initialisation
        mDateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
        // The formatters are rebuilt with the same GMT and US settings as in the constructor.
        mDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));

        mTimeFormat = new SimpleDateFormat("hh:mm a", Locale.US);
        mTimeFormat.setTimeZone(TimeZone.getTimeZone("GMT"));

        // Uses the same space-split rule as the constructor: one piece is epoch millis, two or
        // more are date and time strings.
        if (searchListingModel.getEventTime() != null) {
            //show date at cell
            if (searchListingModel.getEventTime().split(" ").length < 2) {
                //event time given as epoch milliseconds
                long timeStamp = Long.parseLong(searchListingModel.getEventTime());
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(timeStamp);
                Log.d("date",calendar.getTime().toString());
                String dateStamp = mDateFormat.format(calendar.getTime());
                String timeStamp2 = mTimeFormat.format(calendar.getTime());
                if (dateStamp != null && timeStamp2 != null) {
                    Log.d("dateStamp",dateStamp);
                }
                mEventDateTime.set(dateStamp + " " + timeStamp2);
            } else {
                //event time given as "yyyy-MM-dd HH:mm:ss"
                String dateStamp = DateTimeUtils.formatDateForString("yyyy-MM-dd", "MMM dd, yyyy", searchListingModel.getEventTime().split(" ")[0]);
                String timeStamp2 = DateTimeUtils.formatDateForString("HH:mm:ss", "hh:mm a", searchListingModel.getEventTime().split(" ")[1]);
                mEventDateTime.set(dateStamp+ " " + timeStamp2);
            }
        } else {
            mEventDateTime.set("");
        }
        //Rating bar
        if (searchListingModel.getAvgRating() > 0) {
            // Same one-decimal rounding as the constructor, for example 3.95 is shown as 4.0.
            mRating.set(Float.parseFloat(String.format(Locale.US, "%.1f", searchListingModel.getAvgRating())));
        } else {
            mRating.set(0);
        }
        // When the count is zero or less, only the visibility changes, so mNumberOfReviews keeps
        // whatever text it last held.
        if (searchListingModel.getTotalReviews() > 0) {
            if (searchListingModel.getTotalReviews() == 1) {
                mListItemParkingMainTabGridBinding.tvRating.setVisibility(View.VISIBLE);
                mNumberOfReviews.set(searchListingModel.getTotalReviews() + " " + mContext.getResources().getString(R.string.review));
            } else if (searchListingModel.getTotalReviews() == 0) {
                mListItemParkingMainTabGridBinding.tvRating.setVisibility(View.GONE);
            } else {
                mListItemParkingMainTabGridBinding.tvRating.setVisibility(View.VISIBLE);
                mNumberOfReviews.set(searchListingModel.getTotalReviews() + " " + mContext.getResources().getString(R.string.reviews));
            }
        } else {
            mListItemParkingMainTabGridBinding.tvRating.setVisibility(View.GONE);
        }

        // Minutes metric, compared ignoring case, builds the walk text; a positive distance with
        // any other metric falls to the blanking branch below.
        if (searchListingModel.getDistance() > 0 && !TextUtils.isEmpty(searchListingModel.getDistanceMetric())) {
            if (searchListingModel.getDistanceMetric().equalsIgnoreCase("minutes")) {
                mDistance.set(mContext.getString(R.string.event_parking_distance_minutes, searchListingModel.getDistance(), "min") + " walk to " + searchListingModel.getVenueName());
            } else {
                // Blanking here matters on rebind, because a reused item may still hold the
                // previous row's distance text.
                mDistance.set("");
            }
        } else {
            // A zero or negative distance, or an empty metric, also clears the text.
            mDistance.set("");

        }
    }
}
