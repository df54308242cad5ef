/*
 * Builds the display state for one expandable parking row on an order receipt. The constructor and
 * setItemModel both copy the listing name, confirmation number, service type, check-in and
 * check-out times, tax and total from a PlaceOrderApiResponse.OrderGroup into observable strings
 * that the layout binds to. Timestamps arrive either as "yyyy-MM-dd HH:mm:ss" text or as epoch
 * milliseconds, and both are rendered as "MM/dd/yyyy : hh:mm a". A tap on the row header runs
 * onClick, which animates the details section open or shut by resizing its layout params frame by
 * frame and swaps the arrow icon.
 */
package com.selrelio.app.receipt.viewmodel;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.selrelio.app.checkout.model.response.placeorder.PlaceOrderApiResponse;
import com.selrelio.app.helper.PriceUtils;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import way.com.R;
import way.com.databinding.ListItemReceiptParkingBinding;

/**
 * Not a lifecycle ViewModel: each instance is tied to one row binding and one Context, and it
 * pushes changes with BaseObservable notifications.
 */
public class ListItemReceiptParkingViewModel extends BaseObservable {

    /**
     * Each field starts as an empty string and is only overwritten when its source value is
     * non-null, so missing data shows as blank.
     */
    public ObservableField<String> mPlaceName, mOrderConfirmationNumber, mOrderType, mCheckInDateTime, mCheckOutDateTime, mTaxesAndFees, mTotalCost;
    /**
     * Starts as the up arrow, matching an initially expanded section; collapse and expand change
     * the ImageView drawable directly rather than updating this field.
     */
    public ObservableInt mCollapseExpandImage;
    /**
     * The animations read and resize views through this binding, so it must be the binding of the
     * row this model was created for.
     */
    private ListItemReceiptParkingBinding mListItemReceiptParkingBinding;
    private PlaceOrderApiResponse.OrderGroup mReceiptParkingModel;
    private Context mContext;
    private WayPreferenceManager mWayPreferenceManager = null;

    /**
     * The receipt model's getOrderGroupItem() and getPrice() must be non-null, because both are
     * dereferenced without checks.
     */
    public ListItemReceiptParkingViewModel(Context context, ListItemReceiptParkingBinding listItemReceiptParkingBinding, PlaceOrderApiResponse.OrderGroup receiptParkingModel) {
        mContext = context;
        mWayPreferenceManager = WayPreferenceManager.getInstance(context);
        mListItemReceiptParkingBinding = listItemReceiptParkingBinding;
        mReceiptParkingModel = receiptParkingModel;
        this.mPlaceName = new ObservableField<>("");
        this.mOrderConfirmationNumber = new ObservableField<>("");
        this.mOrderType = new ObservableField<>("");
        this.mCheckInDateTime = new ObservableField<>("");
        this.mCheckOutDateTime = new ObservableField<>("");
        this.mTaxesAndFees = new ObservableField<>("");
        this.mTotalCost = new ObservableField<>("");
        this.mCollapseExpandImage = new ObservableInt(R.mipmap.ic_arrow_up);

        if (receiptParkingModel.getListing() != null && receiptParkingModel.getListing().getListingName() != null) {
            this.mPlaceName.set(receiptParkingModel.getListing().getListingName());
        }
        // Only the total-cost caption is set from resources here; setItemModel does not repeat
        // this step.
        setLabels();
        if (receiptParkingModel.getOrderGroupConfirmationNumber() != null) {
            this.mOrderConfirmationNumber.set(receiptParkingModel.getOrderGroupItem().get(0).getOrderGroupItemConfirmationNumner());
        }
        if (receiptParkingModel.getListing() != null) {
            if (receiptParkingModel.getListing().getServiceType() != null) {
                this.mOrderType.set(receiptParkingModel.getListing().getServiceType());
            }
        }
        if (receiptParkingModel.getOrderGroupItem().size() > 0) {
            if (receiptParkingModel.getOrderGroupItem().get(0).getStartDateTime() != null) {
                String checkInDateTime = receiptParkingModel.getOrderGroupItem().get(0).getStartDateTime();
                // A space marks the formatted "date time" form. Any other string is treated as
                // epoch milliseconds.
                if (checkInDateTime.contains(" ")) {
                    mCheckInDateTime.set(formatDateForString("yyyy-MM-dd HH:mm:ss", "MM/dd/yyyy : hh:mm a", checkInDateTime));
                } else {
                    // Long.parseLong throws NumberFormatException for a value with no space that
                    // is not a plain integer, and the constructor does not catch it.
                    long millisecond = Long.parseLong(checkInDateTime);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(millisecond);
                    SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy : hh:mm a", Locale.US);
                    // Epoch values are shown in GMT, while the text branch parses and formats in
                    // the device's default zone, so the two paths convert zones differently.
                    sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
                    String startDateTime = sdf.format(calendar.getTime());

                    if (startDateTime != null) {
                        mCheckInDateTime.set(startDateTime);
                    }
                }
            }
        }
        if (receiptParkingModel.getOrderGroupItem().size() > 0) {
            if (receiptParkingModel.getOrderGroupItem().get(0).getEndDateTime() != null) {
                String checkOutDateTime = receiptParkingModel.getOrderGroupItem().get(0).getEndDateTime();
                if (checkOutDateTime.contains(" ")) {
                    mCheckOutDateTime.set(formatDateForString("yyyy-MM-dd HH:mm:ss", "MM/dd/yyyy : hh:mm a", checkOutDateTime));
                } else {
                    long millisecond = Long.parseLong(checkOutDateTime);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(millisecond);
                    SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy : hh:mm a", Locale.US);
                    sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
                    String endDateTime = sdf.format(calendar.getTime());

                    if (endDateTime != null) {
                        mCheckOutDateTime.set(endDateTime);
                    }
                }
            }
        }
        // PriceUtils.formattedPrice produces the displayed money string. A null tax leaves the
        // field empty.
        if (receiptParkingModel.getPrice().getTax() != null) {
            this.mTaxesAndFees.set(PriceUtils.formattedPrice(receiptParkingModel.getPrice().getTax()));
        }
        if (receiptParkingModel.getPrice().getPrice() != null) {
            this.mTotalCost.set(PriceUtils.formattedPrice(receiptParkingModel.getPrice().getPrice()));
        }
    }

    private void collapse() {
        // Taken before the animation starts, so every frame scales down from the height the
        // section had when the tap occurred.
        final int initialHeight = mListItemReceiptParkingBinding.linearLayoutReceiptParkingDetails.getMeasuredHeight();

        final android.view.animation.Animation a = new android.view.animation.Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, android.view.animation.Transformation t) {
                // On the last frame the section is hidden instead of being set to height 0. The
                // layout params keep the last shrunk height, and expand later overwrites that
                // height.
                if (interpolatedTime == 1) {
                    mListItemReceiptParkingBinding.linearLayoutReceiptParkingDetails.setVisibility(View.GONE);
                } else {
                    // Height falls linearly with the interpolated time. For example, with an
                    // initial height of 400 px, a time of 0.25 gives 400 - 100 = 300 px.
                    mListItemReceiptParkingBinding.linearLayoutReceiptParkingDetails.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    mListItemReceiptParkingBinding.linearLayoutReceiptParkingDetails.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Converts pixels to dp, giving about 1 ms of animation per dp. For example, 300 px at
        // density 2.0 gives a 150 ms collapse.
        a.setDuration((int) (initialHeight / mListItemReceiptParkingBinding.linearLayoutReceiptParkingDetails.getContext().getResources().getDisplayMetrics().density));
        mListItemReceiptParkingBinding.linearLayoutReceiptParkingDetails.startAnimation(a);
        mListItemReceiptParkingBinding.imageCollapseExpand.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_down_arrow));

    }

    /**
     * Measures the hidden section at its natural size, then grows it from almost nothing to that
     * size.
     */
    private void expand() {
        int parentWidth = ((View) mListItemReceiptParkingBinding.linearLayoutReceiptParkingDetails.getParent()).getWidth();
        // The width is exact at the parent's width and the height is UNSPECIFIED, so the measured
        // height is the full content height even while the view is GONE.
        mListItemReceiptParkingBinding.linearLayoutReceiptParkingDetails.measure(View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = mListItemReceiptParkingBinding.linearLayoutReceiptParkingDetails.getMeasuredHeight();
        // The height is reset to 1 px before the section becomes visible, so the first drawn frame
        // does not flash at full or stale size.
        mListItemReceiptParkingBinding.linearLayoutReceiptParkingDetails.getLayoutParams().height = 1;
        mListItemReceiptParkingBinding.linearLayoutReceiptParkingDetails.setVisibility(View.VISIBLE);
        android.view.animation.Animation a = new android.view.animation.Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, android.view.animation.Transformation t) {
                // Intermediate frames use a fixed pixel height. The final frame switches to
                // WRAP_CONTENT so that later content changes can resize the section.
                mListItemReceiptParkingBinding.linearLayoutReceiptParkingDetails.getLayoutParams().height = interpolatedTime == 1
                        ? RelativeLayout.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                mListItemReceiptParkingBinding.linearLayoutReceiptParkingDetails.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Uses the same 1 ms per dp rule as collapse, so opening and closing the same section take
        // equal time.
        a.setDuration((int) (targetHeight / mListItemReceiptParkingBinding.linearLayoutReceiptParkingDetails.getContext().getResources().getDisplayMetrics().density));
        mListItemReceiptParkingBinding.linearLayoutReceiptParkingDetails.startAnimation(a);
        mListItemReceiptParkingBinding.imageCollapseExpand.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ic_arrow_up));
    }

    /**
     * Parses text with inputFormat and re-renders it with outputFormat, both in the US locale and
     * the default time zone.
     */
    private String formatDateForString(String inputFormat, String outputFormat, String expirationDate) {
        SimpleDateFormat simpleDateForamtInput = new SimpleDateFormat(inputFormat, Locale.US);
        SimpleDateFormat simpleDateFormatOutput = new SimpleDateFormat(outputFormat, Locale.US);
        String expDate = "";
        try {
            expDate = simpleDateFormatOutput.format(simpleDateForamtInput.parse(expirationDate));
        } catch (ParseException exception) {
            // On a parse failure the method logs and falls through with an empty string, so the
            // row shows a blank time instead of failing.
            Log.e("DateTime", "ParseException - dateFormat");
        }
        // Upper-casing and removing periods normalise the AM/PM marker, so a marker rendered as
        // "p.m." would display as "PM".
        return expDate.toUpperCase().replace(".", "");
    }

    /**
     * Only clicks on the row header are handled; clicks from any other view id are ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.relative_layout_receipt_parking:
                // The current visibility decides the direction. VISIBLE means the section is open,
                // and GONE after a collapse means it is closed.
                if (mListItemReceiptParkingBinding.linearLayoutReceiptParkingDetails.getVisibility() == View.VISIBLE) {
                    collapse();
                } else {
                    expand();
                }
                // Tells every binding on this object that all properties may have changed.
                notifyChange();
                break;
        }
    }

    /**
     * Refills the same observable fields from another order group, so a reused row binding shows
     * the new order's data.
     */
    public void setItemModel(PlaceOrderApiResponse.OrderGroup receiptParkingModel) {
        mWayPreferenceManager = WayPreferenceManager.getInstance(mContext);
        this.mReceiptParkingModel = receiptParkingModel;

        // Fields are only set when the source value is non-null. A value missing on the new model
        // keeps the previous order's text rather than clearing it.
        if (receiptParkingModel.getListing() != null && receiptParkingModel.getListing().getListingName() != null) {
            this.mPlaceName.set(receiptParkingModel.getListing().getListingName());
        }
        if (receiptParkingModel.getOrderGroupConfirmationNumber() != null) {
            this.mOrderConfirmationNumber.set(receiptParkingModel.getOrderGroupItem().get(0).getOrderGroupItemConfirmationNumner());
        }
        if (receiptParkingModel.getListing() != null) {
            if (receiptParkingModel.getListing().getServiceType() != null) {
                this.mOrderType.set(receiptParkingModel.getListing().getServiceType());
            }
        }
        if (receiptParkingModel.getOrderGroupItem().size() > 0
                && receiptParkingModel.getOrderGroupItem().get(0).getStartDateTime() != null) {
            String checkInDateTime = receiptParkingModel.getOrderGroupItem().get(0).getStartDateTime();
            if (checkInDateTime.contains(" ")) {
                mCheckInDateTime.set(formatDateForString("yyyy-MM-dd HH:mm:ss", "MM/dd/yyyy : hh:mm a", checkInDateTime));
            } else {
                // Follows the same rules as the constructor: millisecond strings are formatted in
                // GMT, and a non-numeric value without a space throws.
                long millisecond = Long.parseLong(checkInDateTime);
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(millisecond);
                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy : hh:mm a", Locale.US);
                sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
                String startDateTime = sdf.format(calendar.getTime());

                if (startDateTime != null) {
                    mCheckInDateTime.set(startDateTime);
                }
            }
        }
        if (receiptParkingModel.getOrderGroupItem().size() > 0) {
            if (receiptParkingModel.getOrderGroupItem().get(0).getEndDateTime() != null) {
                String checkOutDateTime = receiptParkingModel.getOrderGroupItem().get(0).getEndDateTime();
                if (checkOutDateTime.contains(" ")) {
                    mCheckOutDateTime.set(formatDateForString("yyyy-MM-dd HH:mm:ss", "MM/dd/yyyy : hh:mm a", checkOutDateTime));
                } else {
                    long millisecond = Long.parseLong(checkOutDateTime);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(millisecond);
                    SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy : hh:mm a", Locale.US);
                    sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
                    String endDateTime = sdf.format(calendar.getTime());

                    if (endDateTime != null) {
                        mCheckOutDateTime.set(endDateTime);
                    }
                }
            }
        }
        if (receiptParkingModel.getPrice().getTax() != null) {
            this.mTaxesAndFees.set(PriceUtils.formattedPrice(receiptParkingModel.getPrice().getTax()));
        }
        if (receiptParkingModel.getPrice().getPrice() != null) {
            this.mTotalCost.set(PriceUtils.formattedPrice(receiptParkingModel.getPrice().getPrice()));
        }
    }

    /**
     * Sets the caption text directly on the binding instead of through an observable field.
     */
    private void setLabels() {
        mListItemReceiptParkingBinding.textLabelTotalCost.setText(mContext.getResources().getString(R.string.total));
    }
}
