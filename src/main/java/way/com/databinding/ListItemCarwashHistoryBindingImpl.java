/*
 * Fills one car-wash order history row from a single order object. setOrder stores the order, sets
 * a bit in mDirtyFlags under the object's lock and asks for a rebind. executeBindings later takes
 * and clears those flags, reads the order's fields, formats three dates and writes seven text
 * views in one pass. invalidateAll sets a separate full-refresh bit, so a rebind also happens when
 * no order has been set yet. Views that carry ids but receive no data are found through a static
 * id-to-slot table that the constructor hands to mapBindings.
 */
package way.com.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrelio.app.orderhistory.model.ListingTimezone;
import com.selrelio.app.orderhistory.model.OrderHistoryResponse;
import com.selrelio.app.orderhistory.model.VehicleDetails;
import com.selrelio.app.util.DateTimeUtils;
import com.selrelio.app.widget.SquareImageView;

import way.com.R;

public class ListItemCarwashHistoryBindingImpl extends ListItemCarwashHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout ids to slots 8 to 17 of the bindings array; slots 0 to 7 are left for the
        // bound views that the constructor un-tags, which gives 18 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 8);
        sViewsWithIds.put(R.id.iv_logo_order_history, 9);
        sViewsWithIds.put(R.id.iv_order_history_detail, 10);
        sViewsWithIds.put(R.id.tv_title_order_history, 11);
        sViewsWithIds.put(R.id.rl_order_history_type, 12);
        sViewsWithIds.put(R.id.iv_logo_order_history_type, 13);
        sViewsWithIds.put(R.id.carwash_loc_block, 14);
        sViewsWithIds.put(R.id.iv_loc, 15);
        sViewsWithIds.put(R.id.subcription_block, 16);
        sViewsWithIds.put(R.id.iv_cancelled, 17);
    }

    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with the full-refresh bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public ListItemCarwashHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 18 must cover the highest slot used, 17, or the casts in the private
        // constructor would index past its end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ListItemCarwashHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by index, so the indexes must agree with sViewsWithIds and the
        // layout; a mismatch throws ClassCastException here. A local field count of 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (LinearLayout) bindings[14]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[17]
                , (SquareImageView) bindings[15]
                , (AppCompatImageView) bindings[9]
                , (SquareImageView) bindings[13]
                , (AppCompatImageView) bindings[10]
                , (RelativeLayout) bindings[12]
                , (LinearLayout) bindings[16]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[2]
        );
        // Clears the tags through which mapBindings found these bound views, leaving their tags
        // free once they are located.
        this.cardView.setTag(null);
        this.tvCarwashLocation.setTag(null);
        this.tvLicencePlate.setTag(null);
        this.tvOrderEnd.setTag(null);
        this.tvOrderedOn.setTag(null);
        this.tvTicketNoOrderHistory.setTag(null);
        this.tvTitleCarwashOrderHistoryStart.setTag(null);
        this.tvTitleOrderHistoryType.setTag(null);
        setRootTag(root);
        // Forces a first bind even before setOrder is called; it then runs with a null order, so
        // the texts come from null inputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means refresh everything; executeBindings tests the mask 0x3, which covers
            // this bit and the order bit 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any bit is still set; executeBindings resets the field to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 90 is handled, the same id setOrder notifies. Any other id returns
        // false so the caller can try elsewhere. An object of the wrong type throws
        // ClassCastException in the cast.
        if (90 == variableId) {
            setOrder((OrderHistoryResponse.Order) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable OrderHistoryResponse.Order order) {
        // The field is assigned before the dirty bit is set, so the rebind that follows reads the
        // new order.
        this.order = order;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the variable changed. requestRebind then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever triggers a rebind, so the
        // result is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setOrder that arrives during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderHistoryResponse.Order order = this.order;

        String orderedOn = null;
        String stringValueOrderEnd = null;
        String formatServerDateOrder = null;
        String listingName = null;
        String licensePlateNo = null;
        String endsOn = null;
        String stringFormatOrderedOn = null;
        String startsOn = null;
        String stringValueLicencePlate = null;
        String orderId = null;
        String ticketType = null;
        String stringValueStartEndTimeCarwash = null;
        VehicleDetails vehicleDetails = null;
        ListingTimezone listingTimezone = null;

        boolean licensePlateEmpty = false;

        // Runs when the order bit 0x1 or the full-refresh bit 0x2 is set. For example, flags 0x2 &
        // 0x3 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null order leaves every field null, but the date formatting below is still called
            // with those nulls.
            if (order != null) {
                // read order.orderedOn
                orderedOn = order.getOrderedOn();
                // read order.endsOn
                endsOn = order.getEndsOn();
                // read order.vehicleDetails
                vehicleDetails = order.getVehicleDetails();
                // read order.listingTimezone
                listingTimezone = order.getListingTimezone();
                // read order.orderId
                orderId = order.getOrderId();
                // read order.startsOn
                startsOn = order.getStartsOn();
                // read order.ticketType
                ticketType = order.getTicketType();
                // read order.listingName
                listingName = order.getListingName();
            }

            // read DateTimeUtils.formatServerDate("dd MMM yyyy", orderedOn)
            formatServerDateOrder = DateTimeUtils.formatServerDate("dd MMM yyyy", orderedOn);
            // read DateTimeUtils.formatServerDate("hh:mm a MMM dd, yyyy", endsOn, listingTimezone)
            stringValueOrderEnd = DateTimeUtils.formatServerDate("hh:mm a MMM dd, yyyy", endsOn, listingTimezone);
            // read DateTimeUtils.formatServerDate("MMM dd, yyyy hh:mm a", startsOn, listingTimezone)
            stringValueStartEndTimeCarwash = DateTimeUtils.formatServerDate("MMM dd, yyyy hh:mm a", startsOn, listingTimezone);

            // vehicleDetails can be null even when the order is not; the plate then stays null and
            // shows "Yet to Add".
            if (vehicleDetails != null) {
                // read vehicleDetails.licensePlateNo
                licensePlateNo = vehicleDetails.getLicensePlateNo();
            }

            // A fixed English prefix joined to whatever formatServerDate returned for the
            // ordered-on date in the "dd MMM yyyy" pattern.
            stringFormatOrderedOn = "Ordered on " + formatServerDateOrder;

            // read TextUtils.isEmpty(licensePlateNo)
            licensePlateEmpty = TextUtils.isEmpty(licensePlateNo);
            // Records which branch of the plate choice was taken, 0x8 for empty and 0x4 for
            // present, in the local copy only; the field is not touched.
            if ((dirtyFlags & 0x3L) != 0) {
                if (licensePlateEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // read TextUtils.isEmpty(licensePlateNo) ? "Yet to Add" : licensePlateNo
            stringValueLicencePlate = licensePlateEmpty ? "Yet to Add" : licensePlateNo;
        }

        // The row has only one variable, so any change rewrites all seven texts together.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvCarwashLocation, listingName);
            TextViewBindingAdapter.setText(this.tvLicencePlate, stringValueLicencePlate);
            TextViewBindingAdapter.setText(this.tvOrderEnd, stringValueOrderEnd);
            TextViewBindingAdapter.setText(this.tvOrderedOn, stringFormatOrderedOn);
            TextViewBindingAdapter.setText(this.tvTicketNoOrderHistory, orderId);
            TextViewBindingAdapter.setText(this.tvTitleCarwashOrderHistoryStart, stringValueStartEndTimeCarwash);
            TextViewBindingAdapter.setText(this.tvTitleOrderHistoryType, ticketType);
        }
    }
}
