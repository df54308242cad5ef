/*
 * Turns one event-parking cart item into display strings held in observable fields that a
 * data-binding layout reads: event and venue names, quantity, price, tax, event time and bookable
 * state. The constructor and setItemModel run the same mapping, so the constructor fills a new row
 * and setItemModel refills it from another item. Both also show or hide the tax row directly on
 * the binding passed to the constructor. The event time may arrive as epoch milliseconds or as a
 * space-separated date and time string, and both are shown as a date, " - ", then a 12-hour time.
 */
package com.selrelio.app.checkout.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.selrelio.app.checkout.model.CartListingApiResponse;
import com.selrelio.app.checkout.model.CheckoutDineModel;
import com.selrelio.app.helper.PriceUtils;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.util.DateTimeUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import way.com.databinding.ListItemCheckoutEventParkingSubBinding;

public class ListItemCheckoutEventParkingSubViewModel extends BaseObservable {

    public ObservableField<String> mEventName;
    public ObservableField<String> mEventVenue;
    public ObservableField<String> mEventDate;
    public ObservableField<String> mParkingItemCount;
    public ObservableField<String> mParkingPrice;
    public ObservableField<String> mParkingType;
    /**
     * Event and venue joined with " - " when both are present, e.g. "Game" and "Arena" give "Game
     * - Arena"; with only one present, that one stands alone.
     */
    public ObservableField<String> mEventNameVenue;

    public ObservableField<String> mTax;
    /**
     * Bookable state of the whole order, set from the caller, while mBookableItem holds the flag
     * of this single item.
     */
    public ObservableField<Boolean> mBookableOrder;
    public ObservableField<Boolean> mBookableItem;
    public ObservableField<String> mNonBookableReasonOrder;

    private List<CheckoutDineModel> mCheckoutModelList;
    private LayoutInflater mLayoutInflater;
    private WayPreferenceManager mWayPreferenceManager = null;
    /**
     * Kept so that setItemModel can toggle the tax row on the same view after construction.
     */
    private ListItemCheckoutEventParkingSubBinding mListItemCheckoutEventParkingSubBinding;
    /**
     * Shared by the constructor and setItemModel; SimpleDateFormat holds mutable state, so use it
     * from one thread.
     */
    private SimpleDateFormat mDateFormat, mTimeFormat;

    private Context mContext;

    public ListItemCheckoutEventParkingSubViewModel(Context mContext, final ListItemCheckoutEventParkingSubBinding checkoutEventDineSubBinding, final CartListingApiResponse.OrderGroupItem item, boolean bookableOrder, String nonBookableReason) {
        super();
        this.mContext = mContext;
        this.mListItemCheckoutEventParkingSubBinding = checkoutEventDineSubBinding;
        this.mLayoutInflater = (LayoutInflater) this.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mEventName = new ObservableField("");
        mEventVenue = new ObservableField("");
        mEventDate = new ObservableField("");
        mParkingItemCount = new ObservableField("");
        mParkingPrice = new ObservableField("");
        mParkingType = new ObservableField("");
        mEventNameVenue = new ObservableField("");

        mTax = new ObservableField<>("");
        mBookableOrder = new ObservableField<>(true);
        mBookableItem = new ObservableField<>(true);
        mNonBookableReasonOrder = new ObservableField<>("");

        mWayPreferenceManager = WayPreferenceManager.getInstance(mContext);

        mDateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
        // GMT makes epoch values render as UTC wall time rather than device time, e.g. 0 ms gives
        // "Jan 01, 1970" and "12:00 AM".
        mDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        mTimeFormat = new SimpleDateFormat("hh:mm a", Locale.US);
        mTimeFormat.setTimeZone(TimeZone.getTimeZone("GMT"));

        String eventnameVenue = "";
        // Each field is set only when its source is non-empty, so empty inputs leave the field at
        // its current value.
        if (!TextUtils.isEmpty(item.getEventName())) {
            mEventName.set(item.getEventName());
            eventnameVenue += item.getEventName();

        }
        if (!TextUtils.isEmpty(item.getVenueName())) {
            mEventVenue.set(item.getVenueName());
            if (!TextUtils.isEmpty(eventnameVenue)) {
                eventnameVenue += " - ";
            }
            eventnameVenue += item.getVenueName();
        }
        if (!TextUtils.isEmpty(eventnameVenue)) {
            mEventNameVenue.set(eventnameVenue);
        }
        // A null quantity is shown as "1".
        if (item.getQuantity()!=null) {
            mParkingItemCount.set(String.valueOf(item.getQuantity()));
        } else {
            mParkingItemCount.set("1");
        }
        if (!TextUtils.isEmpty(item.getItemName())) {
            mParkingType.set(item.getItemName());
        }
        // A missing price object or price value is shown as a formatted zero rather than left
        // blank.
        if (item.getPrice() != null && item.getPrice().getPrice() != null)
            mParkingPrice.set(PriceUtils.formattedPrice(item.getPrice().getPrice()));
        else

            mParkingPrice.set(PriceUtils.formattedPrice(0d));

        // The tax row shows only for a tax strictly above zero; null or zero hides it, and mTax is
        // then not updated.
        if (item.getPrice() != null && item.getPrice().getTax() != null && item.getPrice().getTax() > 0)
        {
            mTax.set(PriceUtils.formattedPrice(item.getPrice().getTax()));
            mListItemCheckoutEventParkingSubBinding.relativeLayoutTax.setVisibility (View.VISIBLE);
        }
        else
        {
            mListItemCheckoutEventParkingSubBinding.relativeLayoutTax.setVisibility (View.GONE);

        }

        if (!TextUtils.isEmpty(item.getEventTime())) {
            // A single token is an epoch timestamp in milliseconds; otherwise "yyyy-MM-dd HH:mm:ss"
            if (item.getEventTime().split(" ").length < 2) {
                // Long.parseLong throws NumberFormatException for a single non-numeric token, and
                // nothing here catches it, so construction fails.
                long milliSeconds = Long.parseLong(item.getEventTime());
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(milliSeconds);
                com.selrelio.app.util.Log.d("date", calendar.getTime().toString());
                // The calendar's default zone does not matter here, because the GMT formatters
                // decide the printed date and time.
                String date = mDateFormat.format(calendar.getTime());
                String timeStamp = mTimeFormat.format(calendar.getTime());
                if (date != null && timeStamp != null) {
                    com.selrelio.app.util.Log.d("dateStamp", date);
                }
                mEventDate.set(date + " - " + timeStamp);

            } else {
                // Only the first two space-separated tokens are read, and any further tokens are
                // ignored; the time part goes from 24-hour to 12-hour form, e.g. "18:30:00"
                // becomes "06:30 PM".
                String date = DateTimeUtils.formatDateForString("yyyy-MM-dd", "MMM dd, yyyy", item.getEventTime().split(" ")[0]);
                String timeStamp = DateTimeUtils.formatDateForString("HH:mm:ss", "hh:mm a", item.getEventTime().split(" ")[1]);
                mEventDate.set(date + " - " + timeStamp);
            }

        }

        mBookableOrder.set(bookableOrder);
        mBookableItem.set(item.getBookable());
        // A null reason is stored as an empty string, so bound views never receive null.
        if (nonBookableReason != null) {
            mNonBookableReasonOrder.set(nonBookableReason);
        } else {
            mNonBookableReasonOrder.set("");
        }
    }

    /**
     * Parses inputStr with inputPattern in the US locale and reformats it with outputPattern.
     * Every period is then stripped from the result. On a ParseException it logs and returns an
     * empty string, so callers get "" rather than an exception.
     */
    private String formatDateForString(String inputPattern, String outputPattern, String inputStr) {
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.US);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern, Locale.US);
        String str = "";
        try {
            Date date = inputFormat.parse(inputStr);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            com.selrelio.app.util.Log.e("DateTime", "ParseException - mDateFormat");
        }
        return str.replace(".", "");
    }

    /**
     * Reapplies the constructor's mapping to another item, reusing the binding and formatters made
     * there. Fields whose source is empty are not reset, so event name, venue, combined name,
     * parking type and tax keep whatever an earlier item set.
     */
    public void setItemModel(final CartListingApiResponse.OrderGroupItem item, boolean bookableOrder, String nonBookableReason)
    {

        String eventnameVenue = "";
        if (!TextUtils.isEmpty(item.getEventName())) {
            mEventName.set(item.getEventName());
            eventnameVenue += item.getEventName();

        }
        if (!TextUtils.isEmpty(item.getVenueName())) {
            mEventVenue.set(item.getVenueName());
            if (!TextUtils.isEmpty(eventnameVenue)) {
                eventnameVenue += " - ";
            }
            eventnameVenue += item.getVenueName();
        }
        // With both name and venue empty, the combined text is left unchanged rather than cleared.
        if (!TextUtils.isEmpty(eventnameVenue)) {
            mEventNameVenue.set(eventnameVenue);
        }
        // A null quantity again falls back to "1".
        if (item.getQuantity()!=null) {
            mParkingItemCount.set(String.valueOf(item.getQuantity()));
        } else {
            mParkingItemCount.set("1");
        }
        if (!TextUtils.isEmpty(item.getItemName())) {
            mParkingType.set(item.getItemName());
        }
        if (item.getPrice() != null && item.getPrice().getPrice() != null)
            mParkingPrice.set(PriceUtils.formattedPrice(item.getPrice().getPrice()));
        else

            mParkingPrice.set(PriceUtils.formattedPrice(0d));

        // As in the constructor, only a positive tax updates mTax and shows the row.
        if (item.getPrice() != null && item.getPrice().getTax() != null && item.getPrice().getTax() > 0)
        {
            mTax.set(PriceUtils.formattedPrice(item.getPrice().getTax()));
            mListItemCheckoutEventParkingSubBinding.relativeLayoutTax.setVisibility (View.VISIBLE);
        }
        else
        {
            mListItemCheckoutEventParkingSubBinding.relativeLayoutTax.setVisibility (View.GONE);

        }

        if (!TextUtils.isEmpty(item.getEventTime())) {
            // The same two input forms are accepted: one token read as epoch milliseconds, or a
            // date then a time.
            if (item.getEventTime().split(" ").length < 2) {
                // A non-numeric single token makes Long.parseLong throw, and the exception
                // propagates to the caller.
                long milliSeconds = Long.parseLong(item.getEventTime());
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(milliSeconds);
                com.selrelio.app.util.Log.d("date", calendar.getTime().toString());
                String date = mDateFormat.format(calendar.getTime());
                String timeStamp = mTimeFormat.format(calendar.getTime());
                if (date != null && timeStamp != null) {
                    com.selrelio.app.util.Log.d("dateStamp", date);
                }
                mEventDate.set(date + " - " + timeStamp);

            } else {
                // The date part goes from year-month-day order to the "MMM dd, yyyy" month-name
                // form, and the second token becomes a 12-hour time.
                String date = DateTimeUtils.formatDateForString("yyyy-MM-dd", "MMM dd, yyyy", item.getEventTime().split(" ")[0]);
                String timeStamp = DateTimeUtils.formatDateForString("HH:mm:ss", "hh:mm a", item.getEventTime().split(" ")[1]);
                mEventDate.set(date + " - " + timeStamp);
            }

        }

        mBookableOrder.set(bookableOrder);
        mBookableItem.set(item.getBookable());
        // A null reason again becomes an empty string.
        if (nonBookableReason != null) {
            mNonBookableReasonOrder.set(nonBookableReason);
        } else {
            mNonBookableReasonOrder.set("");
        }
    }
}
