/*
 * Fills an order history row from one order: setOrder stores the order, marks a dirty bit and
 * schedules a rebind. The later executeBindings pass reads the order's fields, formats its dates
 * with DateTimeUtils, and writes the results into the text views and the shuttle row's visibility.
 * The long bit set mDirtyFlags is shared between the setters and the binding pass and is guarded
 * by synchronized(this); bit 0x1 means the order changed and bit 0x2 means everything must be
 * redrawn. The constructor maps the views and calls invalidateAll, so the first pass draws the row
 * even if no order is ever set.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.util.DateTimeUtils;

import way.com.R;

public class ListItemParkingOrderHistoryBindingImpl extends ListItemParkingOrderHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slots 12 to 22 are
        // views with an id but no binding expression, while slots 0 to 11 hold the views that
        // carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 12);
        sViewsWithIds.put(R.id.iv_logo_order_history, 13);
        sViewsWithIds.put(R.id.iv_order_history_detail, 14);
        sViewsWithIds.put(R.id.rl_order_history_type, 15);
        sViewsWithIds.put(R.id.iv_logo_order_history_type, 16);
        sViewsWithIds.put(R.id.iv_shuttle_tracking, 17);
        sViewsWithIds.put(R.id.tv_shuttle_tracking, 18);
        sViewsWithIds.put(R.id.ll_checkin_checkout_container, 19);
        sViewsWithIds.put(R.id.ll_event_parking_info, 20);
        sViewsWithIds.put(R.id.ll_voucher_info, 21);
        sViewsWithIds.put(R.id.iv_cancelled, 22);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * mboundView7 and this view sit at slots 7 and 9 and have no field in the base class; they
     * show the full start and end date-time in the format hh:mm a MMM dd, yyyy.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * Entry used by inflate and bind: mapBindings walks the row's view tree and returns an array
     * of 23 entries, one per slot 0 to 22, which the private constructor unpacks.
     */
    public ListItemParkingOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ListItemParkingOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a slot in the order the base constructor lists its views, e.g. slot 0 is
        // the CardView root and slot 5 is the shuttle tracking row; a slot whose view has another
        // type would fail here with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.selrelio.app.widget.SquareImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.selrelio.app.widget.SquareImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the tag each bound view carried in the layout so that mapBindings could find it.
        this.cardView.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlShuttleTracking.setTag(null);
        this.tvCheckInLabel.setTag(null);
        this.tvCheckOutLabel.setTag(null);
        this.tvEventTime.setTag(null);
        this.tvOrderedOn.setTag(null);
        this.tvTicketNoOrderHistory.setTag(null);
        this.tvTitleOrderHistory.setTag(null);
        this.tvTitleOrderHistoryType.setTag(null);
        this.tvValidity.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Forces a full first pass, so the labels and the shuttle row's visibility are set even if
        // setOrder is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-redraw bit 0x2; executeBindings tests the mask 0x3, so this
                // bit alone makes it recompute every value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setOrder or invalidateAll, is a change executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 90 is the binding id of the order variable
        if (90 == variableId) {
            setOrder((com.selrelio.app.orderhistory.model.OrderHistoryResponse.Order) variable);
        }
        else {
            // Other ids are not variables of this layout, so false tells the caller nothing was
            // stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.selrelio.app.orderhistory.model.OrderHistoryResponse.Order Order) {
        this.order = Order;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a change made while a pass runs survives into the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners that the order property changed, then asks for a rebind; the views
        // update only when executeBindings runs later, or at once if a caller uses
        // executePendingBindings.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them in one locked step, so this pass works on a stable
        // snapshot while new changes collect in mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderOrderedOn = null;
        java.lang.String orderOrderId = null;
        java.lang.String stringFormatServerDateOrderEndsOn = null;
        java.lang.String orderListingName = null;
        java.lang.String orderVoucherValidityStringFormatStringFormatStartDateStringFormatEndDate = null;
        java.lang.String orderPricingName = null;
        java.lang.String orderOrderedOnApplyDFormisrcanduifalsesrcfalseFormatYyyyMMddOrderOrderedOn = null;
        // Reads the field once into a local, so every value in this pass comes from the same
        // order.
        com.selrelio.app.orderhistory.model.OrderHistoryResponse.Order order = this.order;
        com.selrelio.app.orderhistory.model.ListingTimezone orderListingTimezone = null;
        java.lang.String orderEventTime = null;
        java.lang.String orderVoucherValidity = null;
        java.lang.String stringFormatServerDateOrderStartsOnOrderListingTimezone = null;
        boolean orderMonthly = false;
        java.lang.String orderEndsOn = null;
        java.lang.String orderStartsOn = null;
        boolean orderLiveShuttleTracking = false;
        java.lang.String tvCheckOutLabelAndroidStringEndDateTvCheckOutLabelAndroidStringCheckOu = null;
        java.lang.String stringFormatYyyyMMddOrderStartsOnOrderListingTimezone = null;
        java.lang.String stringFormatYyyyMMddOrderEndsOnOrderListingTimezone = null;
        java.lang.String stringFormatYyyyMMddOrderEventTimeOrderListingTimezone = null;
        java.lang.String tvCheckInLabelAndroidStringStartDateTvCheckInLabelAndroidStringCheckIn = null;

        // True when the order changed (0x1) or a full redraw was requested (0x2); on the first
        // pass, 0x2 from invalidateAll meets it.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no order each value keeps its default of null or false, so the labels take
                // the non-monthly check-in and check-out text and the shuttle row is hidden.
                if (order != null) {
                    // read order.orderedOn
                    orderOrderedOn = order.getOrderedOn();
                    // read order.endsOn
                    orderEndsOn = order.getEndsOn();
                    // read order.orderId
                    orderOrderId = order.getOrderId();
                    // read order.startsOn
                    orderStartsOn = order.getStartsOn();
                    // read order.monthly
                    orderMonthly = order.isMonthly();
                    // read order.listingName
                    orderListingName = order.getListingName();
                    // read order.listingTimezone
                    orderListingTimezone = order.getListingTimezone();
                    // read order.pricingName
                    orderPricingName = order.getPricingName();
                    // read order.eventTime
                    orderEventTime = order.getEventTime();
                    // read order.liveShuttleTracking
                    orderLiveShuttleTracking = order.getLiveShuttleTracking();
                    // read order.voucherValidity
                    orderVoucherValidity = order.getVoucherValidity();
                }


                // Records the monthly choice in the local copy of the flags: 0x8 and 0x20 when
                // monthly, otherwise 0x4 and 0x10.
                if((dirtyFlags & 0x3L) != 0) {
                    if(orderMonthly) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
                // Records the shuttle choice the same way: 0x80 when live tracking is on, 0x40
                // when it is off.
                if((dirtyFlags & 0x3L) != 0) {
                    if(orderLiveShuttleTracking) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                        // read DateTimeUtils.formatServerDate("dd MMM yyyy",order.orderedOn)
                        orderOrderedOnApplyDFormisrcanduifalsesrcfalseFormatYyyyMMddOrderOrderedOn = DateTimeUtils.formatServerDate("dd MMM yyyy", 
                            orderOrderedOn);
                    // read order.monthly ? @string/end_date : @string/check_out_
                    tvCheckOutLabelAndroidStringEndDateTvCheckOutLabelAndroidStringCheckOu = ((orderMonthly) ? (tvCheckOutLabel.getResources().getString(R.string.end_date)) : (tvCheckOutLabel.getResources().getString(R.string.check_out_)));
                    // read order.monthly ? @string/start_date : @string/check_in_
                    tvCheckInLabelAndroidStringStartDateTvCheckInLabelAndroidStringCheckIn = ((orderMonthly) ? (tvCheckInLabel.getResources().getString(R.string.start_date)) : (tvCheckInLabel.getResources().getString(R.string.check_in_)));
                        // read DateTimeUtils.formatServerDate("hh:mm a MMM dd, yyyy",order.endsOn,order.listingTimezone)
                        stringFormatServerDateOrderEndsOn = DateTimeUtils.formatServerDate("hh:mm a MMM dd, yyyy", 
                            orderEndsOn, 
                            orderListingTimezone);
                        // read DateTimeUtils.formatServerDate("hh:mm a MMM dd, yyyy",order.startsOn,order.listingTimezone)
                        stringFormatServerDateOrderStartsOnOrderListingTimezone = DateTimeUtils.formatServerDate("hh:mm a MMM dd, yyyy", 
                            orderStartsOn, 
                            orderListingTimezone);
                        // read DateTimeUtils.formatServerDate("hh:mm a",order.startsOn,order.listingTimezone)
                        stringFormatYyyyMMddOrderStartsOnOrderListingTimezone = DateTimeUtils.formatServerDate("hh:mm a", 
                            orderStartsOn, 
                            orderListingTimezone);
                        // read DateTimeUtils.formatServerDate("hh:mm a",order.endsOn,order.listingTimezone)
                        stringFormatYyyyMMddOrderEndsOnOrderListingTimezone = DateTimeUtils.formatServerDate("hh:mm a", 
                            orderEndsOn, 
                            orderListingTimezone);
                        // read DateTimeUtils.formatServerDate("dd MMM, yyyy hh:mm a",order.eventTime,order.listingTimezone)
                        stringFormatYyyyMMddOrderEventTimeOrderListingTimezone = DateTimeUtils.formatServerDate("dd MMM, yyyy hh:mm a", 
                            orderEventTime, 
                            orderListingTimezone);
                        // read order.voucherValidity + " (" + start time + " - " + end time + ")"
                        orderVoucherValidityStringFormatStringFormatStartDateStringFormatEndDate = (orderVoucherValidity)
                            + (" (")
                            + (stringFormatYyyyMMddOrderStartsOnOrderListingTimezone)
                            + (" - ")
                            + (stringFormatYyyyMMddOrderEndsOnOrderListingTimezone)
                            + (")");
                        // read ("Ordered on ") + (DateTimeUtils.formatServerDate("dd MMM yyyy",order.orderedOn))
                        orderOrderedOnApplyDFormisrcanduifalsesrcfalseFormatYyyyMMddOrderOrderedOn = ("Ordered on ")
                            + (orderOrderedOnApplyDFormisrcanduifalsesrcfalseFormatYyyyMMddOrderOrderedOn);
            }
        // Views are written only under the same mask, so a pass started with no relevant bit
        // leaves the row as it is.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringFormatServerDateOrderStartsOnOrderListingTimezone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringFormatServerDateOrderEndsOn);
            // the shuttle tracking row is shown only when liveShuttleTracking is true
            this.rlShuttleTracking.setVisibility(orderLiveShuttleTracking ? android.view.View.VISIBLE : android.view.View.GONE);
            // Label texts come from string resources: start_date and end_date for monthly orders,
            // check_in_ and check_out_ otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckInLabel, tvCheckInLabelAndroidStringStartDateTvCheckInLabelAndroidStringCheckIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckOutLabel, tvCheckOutLabelAndroidStringEndDateTvCheckOutLabelAndroidStringCheckOu);
            // Event time is shown in the listing's time zone, in the format dd MMM, yyyy hh:mm a.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventTime, stringFormatYyyyMMddOrderEventTimeOrderListingTimezone);
            // The line is the fixed text Ordered on followed by the date in dd MMM yyyy, formatted
            // without the listing time zone that the other dates use.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderedOn, orderOrderedOnApplyDFormisrcanduifalsesrcfalseFormatYyyyMMddOrderOrderedOn);
            // Shows the order id as the ticket number without formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketNoOrderHistory, orderOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleOrderHistory, orderListingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleOrderHistoryType, orderPricingName);
            // Shows voucherValidity followed by the start and end times in hh:mm a; e.g. Valid
            // with 09:00 AM and 05:00 PM gives Valid (09:00 AM - 05:00 PM), and any null piece
            // appears as the word null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidity, orderVoucherValidityStringFormatStringFormatStartDateStringFormatEndDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
        flag 2 (0x4L): monthly ? ... : false branch
        flag 3 (0x8L): monthly ? ... : true branch
        flag 4 (0x10L): monthly ? ... : false branch
        flag 5 (0x20L): monthly ? ... : true branch
        flag 6 (0x40L): liveShuttleTracking false branch
        flag 7 (0x80L): liveShuttleTracking true branch
    flag mapping end*/
}
