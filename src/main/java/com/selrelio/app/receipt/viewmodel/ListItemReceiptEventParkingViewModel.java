/*
 * Backs one event-parking receipt row. The constructor and setItemModel copy listing, event,
 * confirmation, time and price values from a placed-order group into observable strings that the
 * layout binds to. onClick opens or shuts a details panel with a height animation and swaps the
 * arrow icon through the binding. The first order item supplies the confirmation number, event
 * name, venue and time, so the group must hold at least one item. setItemModel relies on the
 * observable fields that only the constructor creates, so it must run after construction.
 */
package com.selrelio.app.receipt.viewmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.selrelio.app.checkout.model.response.placeorder.PlaceOrderApiResponse;
import com.selrelio.app.helper.PriceUtils;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.util.DateTimeUtils;
import com.selrelio.app.util.Log;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import way.com.R;
import way.com.databinding.ListItemReceiptEventParkingBinding;

/**
 * <h>ListItemReceiptEventParkingViewModel</h>
 * <p>
 * ViewModel for product item details for event parking.
 */
public class ListItemReceiptEventParkingViewModel extends BaseObservable {
    private WayPreferenceManager mWayPreferenceManager = null;
    private Context mContext;
    private ListItemReceiptEventParkingBinding mListItemReceiptEventParkingBinding;
    private PlaceOrderApiResponse.OrderGroup mReceiptParkingModel;

    /**
     * Each display string starts empty and stays empty when its source value is null, so a missing
     * value shows as a blank in the layout.
     */
    public ObservableField<String> mListingName;
    public ObservableField<String> mEventName;
    public ObservableField<String> mEventVenue;
    public ObservableField<String> mEventTime;
    public ObservableField<String> mOrderConfirmationNumber;
    public ObservableField<String> mOrderType;
    public ObservableField<String> mTaxesAndFees;
    public ObservableField<String> mTotalCost;

    /**
     * Starts as the up-arrow resource id. collapse and expand set the icon on the ImageView
     * directly and never update this field.
     */
    public ObservableInt mCollapseExpandImage;


    public ListItemReceiptEventParkingViewModel(Context context, ListItemReceiptEventParkingBinding parkingBinding,
                                                PlaceOrderApiResponse.OrderGroup receiptParkingModel) {
        this.mContext = context;
        mWayPreferenceManager = WayPreferenceManager.getInstance(mContext);
        this.mListItemReceiptEventParkingBinding = parkingBinding;
        this.mReceiptParkingModel = receiptParkingModel;
        mListingName = new ObservableField<>("");
        mEventName = new ObservableField<>("");
        mEventVenue = new ObservableField<>("");
        mEventTime = new ObservableField<>("");
        mOrderConfirmationNumber = new ObservableField<>("");
        mOrderType = new ObservableField<>("");
        mTaxesAndFees = new ObservableField<>("");
        mTotalCost = new ObservableField<>("");
        mCollapseExpandImage = new ObservableInt(R.mipmap.ic_arrow_up);
        if (receiptParkingModel.getListing() != null && receiptParkingModel.getListing().getListingName() != null)
            mListingName.set(receiptParkingModel.getListing().getListingName());
        // setLabels writes through the binding, so parkingBinding must be non-null at this point.
        setLabels();
        // Only a non-null group number lets the first item's own confirmation number be shown.
        // With a null group number the field stays empty.
        if (receiptParkingModel.getOrderGroupConfirmationNumber() != null)
            mOrderConfirmationNumber.set(receiptParkingModel.getOrderGroupItem().get(0).getOrderGroupItemConfirmationNumner());
        // The service type only gates this line. The label is always the fixed event and parking
        // strings joined by a space, whatever the type's value.
        if (receiptParkingModel.getListing() != null && receiptParkingModel.getListing().getServiceType() != null)
            mOrderType.set(mContext.getResources().getString(R.string.event) + " " + mContext.getResources().getString(R.string.parking_title));
        // get(0) throws when the item list is empty. Event name, venue and time are read only from
        // the first item.
        if (receiptParkingModel.getOrderGroupItem().get(0).getEventName() != null)
            mEventName.set(receiptParkingModel.getOrderGroupItem().get(0).getEventName());
        if (receiptParkingModel.getOrderGroupItem().get(0).getVenueName() != null)
            mEventVenue.set(receiptParkingModel.getOrderGroupItem().get(0).getVenueName());
        if (receiptParkingModel.getOrderGroupItem().get(0).getEventTime() != null) {
            // Both formatters use GMT, so an epoch value is shown in UTC wall time whatever the
            // device zone. For example, 3600000 ms formats as 01:00 AM.
            SimpleDateFormat sdfDateIn = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
            sdfDateIn.setTimeZone(TimeZone.getTimeZone("GMT"));
            SimpleDateFormat sdfTimeIn = new SimpleDateFormat("hh:mm a", Locale.US);
            sdfTimeIn.setTimeZone(TimeZone.getTimeZone("GMT"));
            String strEventDate = receiptParkingModel.getOrderGroupItem().get(0).getEventTime();
            if (!TextUtils.isEmpty(strEventDate)) {
                // A value without a space is an epoch timestamp in milliseconds
                if (strEventDate.split(" ").length < 2) {
                    // A value with no space that is not numeric makes parseLong throw
                    // NumberFormatException, and nothing here catches it.
                    long longEventDate = Long.parseLong(strEventDate);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(longEventDate);
                    Log.d("date", calendar.getTime().toString());
                    String eventDate = sdfDateIn.format(calendar.getTime());
                    String eventTime = sdfTimeIn.format(calendar.getTime());
                    if (eventDate != null && eventTime != null) {
                        Log.d("dateStamp", eventDate);
                    }
                    // The date and time parts are joined with " : " into a single display string.
                    mEventTime.set(eventDate + " : " + eventTime);
                } else {
                    // A value with a space is split into tokens. The first token goes through the
                    // yyyy-MM-dd to MM/dd/yyyy patterns, and the second through HH:mm:ss to hh:mm
                    // a. Any tokens after the second are ignored.
                    String formattedDate = DateTimeUtils.formatDateForString("yyyy-MM-dd", "MM/dd/yyyy", strEventDate.split(" ")[0]);
                    String strEventTime = DateTimeUtils.formatDateForString("HH:mm:ss", "hh:mm a", strEventDate.split(" ")[1]);
                    mEventTime.set(formattedDate + " : " + strEventTime);
                }
            }
        }

        // The group must carry a price object. Only its tax and total values are checked for null
        // before PriceUtils formats them.
        if (receiptParkingModel.getPrice().getTax() != null)
            mTaxesAndFees.set(PriceUtils.formattedPrice(receiptParkingModel.getPrice().getTax()));
        if (receiptParkingModel.getPrice().getPrice() != null)
            mTotalCost.set(PriceUtils.formattedPrice(receiptParkingModel.getPrice().getPrice()));
    }


    /**
     * Shrinks the details panel from its current measured height toward zero over the animation.
     * On the last frame it hides the panel with GONE, and the arrow is then set to point down.
     */
    private void collapse() {
        final int initialHeight = mListItemReceiptEventParkingBinding.linearLayoutReceiptEventParkingDetails.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // On the final frame the panel becomes GONE instead of reaching height 0. Its
                // layout height is left at the last shrunk value until expand resets it.
                if (interpolatedTime == 1) {
                    mListItemReceiptEventParkingBinding.linearLayoutReceiptEventParkingDetails.setVisibility(View.GONE);
                } else {
                    // Height falls with the interpolated time. For example, a 300 px panel at 0.5
                    // gets 300 - 150 = 150 px.
                    mListItemReceiptEventParkingBinding.linearLayoutReceiptEventParkingDetails.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    mListItemReceiptEventParkingBinding.linearLayoutReceiptEventParkingDetails.requestLayout();
                }
            }

            // Returning true tells the animation framework that this animation changes the view's
            // size, not just how it is drawn.
            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Collapse speed of 1dp/ms
        a.setDuration((int) (initialHeight / mListItemReceiptEventParkingBinding.linearLayoutReceiptEventParkingDetails.getContext().getResources().getDisplayMetrics().density));
        // The duration set above is height in px divided by density. For example, 300 px at
        // density 2.0 runs for 150 ms, and a zero height gives a zero-length animation.
        mListItemReceiptEventParkingBinding.linearLayoutReceiptEventParkingDetails.startAnimation(a);
        Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.ic_down_arrow);
        mListItemReceiptEventParkingBinding.imageCollapseExpand.setImageDrawable(drawable);
    }

    /**
     * Measures the panel at the parent's exact width with unlimited height to learn its full
     * height. It then shows the panel at 1 px, grows it to that height, and finally sets
     * WRAP_CONTENT so later content changes still fit. The arrow is set to point up.
     */
    private void expand() {
        //set Visible
        mListItemReceiptEventParkingBinding.linearLayoutReceiptEventParkingDetails.measure(
                View.MeasureSpec.makeMeasureSpec(((View) mListItemReceiptEventParkingBinding.linearLayoutReceiptEventParkingDetails.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // This must follow the measure call, because it reads the height just computed rather than
        // the panel's previous laid-out size.
        final int targtetHeight = mListItemReceiptEventParkingBinding.linearLayoutReceiptEventParkingDetails.getMeasuredHeight();

        // The height is made tiny before the panel turns VISIBLE so it does not appear at full
        // size before the first animation frame.
        mListItemReceiptEventParkingBinding.linearLayoutReceiptEventParkingDetails.getLayoutParams().height = 1;
        mListItemReceiptEventParkingBinding.linearLayoutReceiptEventParkingDetails.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // Mid-animation the height is a fraction of the target, so a 200 px target at 0.25
                // gives 50 px. The last frame switches to WRAP_CONTENT instead of the fixed
                // measured value.
                mListItemReceiptEventParkingBinding.linearLayoutReceiptEventParkingDetails.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targtetHeight * interpolatedTime);
                mListItemReceiptEventParkingBinding.linearLayoutReceiptEventParkingDetails.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Expansion speed of 1dp/ms
        a.setDuration((int) (targtetHeight / mListItemReceiptEventParkingBinding.linearLayoutReceiptEventParkingDetails.getContext().getResources().getDisplayMetrics().density));
        // The duration follows the same px-over-density rule as collapse, so a 120 px target at
        // density 3.0 runs for 40 ms.
        mListItemReceiptEventParkingBinding.linearLayoutReceiptEventParkingDetails.startAnimation(a);
        Drawable drawable = ContextCompat.getDrawable(mContext, R.mipmap.ic_arrow_up);
        mListItemReceiptEventParkingBinding.imageCollapseExpand.setImageDrawable(drawable);
    }

    /**
     * Handles only the header row id. The panel's current visibility decides whether it collapses
     * or expands.
     */
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.relative_layout_receipt_event_parking:
                if (mListItemReceiptEventParkingBinding.linearLayoutReceiptEventParkingDetails.getVisibility() == View.VISIBLE) {
                    collapse();
                } else {
                    expand();
                }
                // notifyChange tells bound observers that every property of this object may have
                // changed, so data-bound views refresh.
                notifyChange();
                break;
        }
    }

    /**
     * Refills the fields for a new group without clearing them first. A value that is null in the
     * new group therefore keeps the previous group's text, and setLabels is not run again.
     */
    public void setItemModel(PlaceOrderApiResponse.OrderGroup receiptParkingModel) {
        mWayPreferenceManager = WayPreferenceManager.getInstance(mContext);
        this.mReceiptParkingModel = receiptParkingModel;
        if (receiptParkingModel.getListing() != null && receiptParkingModel.getListing().getListingName() != null)
            mListingName.set(receiptParkingModel.getListing().getListingName());
        if (receiptParkingModel.getOrderGroupConfirmationNumber() != null)
            mOrderConfirmationNumber.set(receiptParkingModel.getOrderGroupItem().get(0).getOrderGroupItemConfirmationNumner());
        if (receiptParkingModel.getListing() != null && receiptParkingModel.getListing().getServiceType() != null)
            mOrderType.set(mContext.getResources().getString(R.string.event) + " " + mContext.getResources().getString(R.string.parking_title));
        if (receiptParkingModel.getOrderGroupItem().get(0).getEventName() != null)
            mEventName.set(receiptParkingModel.getOrderGroupItem().get(0).getEventName());
        if (receiptParkingModel.getOrderGroupItem().get(0).getVenueName() != null)
            mEventVenue.set(receiptParkingModel.getOrderGroupItem().get(0).getVenueName());
        if (receiptParkingModel.getOrderGroupItem().get(0).getEventTime() != null) {
            SimpleDateFormat sdfDateIn = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
            sdfDateIn.setTimeZone(TimeZone.getTimeZone("GMT"));
            SimpleDateFormat sdfTimeIn = new SimpleDateFormat("hh:mm a", Locale.US);
            sdfTimeIn.setTimeZone(TimeZone.getTimeZone("GMT"));
            String strEventDate = receiptParkingModel.getOrderGroupItem().get(0).getEventTime();
            if (!TextUtils.isEmpty(strEventDate)) {
                // A value without a space is an epoch timestamp in milliseconds
                if (strEventDate.split(" ").length < 2) {
                    long longEventDate = Long.parseLong(strEventDate);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(longEventDate);
                    Log.d("date", calendar.getTime().toString());
                    String eventDate = sdfDateIn.format(calendar.getTime());
                    String eventTime = sdfTimeIn.format(calendar.getTime());
                    if (eventDate != null && eventTime != null) {
                        Log.d("dateStamp", eventDate);
                    }
                    mEventTime.set(eventDate + " : " + eventTime);
                } else {
                    String formattedDate = DateTimeUtils.formatDateForString("yyyy-MM-dd", "MM/dd/yyyy", strEventDate.split(" ")[0]);
                    String strEventTime = DateTimeUtils.formatDateForString("HH:mm:ss", "hh:mm a", strEventDate.split(" ")[1]);
                    mEventTime.set(formattedDate + " : " + strEventTime);
                }
            }
        }
        if (receiptParkingModel.getPrice().getTax() != null)
            mTaxesAndFees.set(PriceUtils.formattedPrice(receiptParkingModel.getPrice().getTax()));
        if (receiptParkingModel.getPrice().getPrice() != null)
            mTotalCost.set(PriceUtils.formattedPrice(receiptParkingModel.getPrice().getPrice()));
    }

    /**
     * Sets the total-cost label from the "total" string resource directly on the binding rather
     * than through an observable field.
     */
    private void setLabels() {
        mListItemReceiptEventParkingBinding.textLabelTotalCost.setText(mContext.getResources().getString(R.string.total));
    }


}
