/*
 * Fills the order-history row from an Order. setOrder records the order and sets a dirty bit,
 * requestRebind schedules a pass, and executeBindings then reads the bits, pulls fields from the
 * order, formats three dates with DateTimeUtils.formatServerDate and writes six text views.
 * mDirtyFlags is the shared state, and every read or write of it is done under synchronized(this)
 * so that bits set on one thread are not lost during a pass. The constructor maps all thirteen
 * views once and ends with invalidateAll, so the first pass runs even before an order is set.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.orderhistory.model.OrderHistoryResponse;

import way.com.R;

public class ListItemParkingPassOrderHistoryBindingImpl extends ListItemParkingPassOrderHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Lists views that have an id but no binding expression, each mapped to its slot in the
    // bindings array. Slots 0 to 6 carry expressions and are found by their tags, which is why the
    // constructor later clears those tags.
    sViewsWithIds.put(R.id.image_view, 7);
    sViewsWithIds.put(R.id.iv_logo_order_history, 8);
    sViewsWithIds.put(R.id.iv_order_history_detail, 9);
    sViewsWithIds.put(R.id.rl_order_history_type, 10);
    sViewsWithIds.put(R.id.iv_logo_order_history_type, 11);
    sViewsWithIds.put(R.id.iv_cancelled, 12);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView5;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView6;

  public ListItemParkingPassOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the layout tree and fills an array of 13 slots, one more than the highest
    // slot number (12). Adding a view with a higher slot number means raising this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ListItemParkingPassOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast in the order of the base constructor's parameters; for example, slot 12 is
    // ivCancelled and slot 1 is tvOrderedOn. If a slot and its parameter do not match, the cast
    // throws a ClassCastException or wires the wrong view.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (com.selrelio.app.widget.SquareImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (android.widget.RelativeLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Clears the lookup tags on every view that receives text now that mapping is done.
    this.cardView.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.tvOrderedOn.setTag(null);
    this.tvTicketNoOrderHistory.setTag(null);
    this.tvTitleOrderHistory.setTag(null);
    this.tvTitleOrderHistoryType.setTag(null);
    // Stores this binding on the root view, so a later bind call on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x2 rather than the order bit 0x1; executeBindings tests the mask 0x3, so
        // either bit causes a full refresh.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a change has not yet been written to the views.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 90 is the id of the order variable. Any other id returns false to show that the variable was
    // not taken. A value at id 90 that is not an Order throws a ClassCastException at the cast.
    if (90 == variableId) {
      setOrder((OrderHistoryResponse.Order) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrder(@Nullable OrderHistoryResponse.Order Order) {
    this.mOrder = Order;
    synchronized(this) {
      // ORs the bit in instead of assigning it, so a pending invalidateAll bit is kept.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property 90 before the rebind is requested.
    notifyPropertyChanged(90);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding watches no observable fields (the local field count is 0), so there is never a
    // change to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a copy of the flags and clears them in one locked step, so a setOrder that arrives
    // during this pass sets a fresh bit and causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String orderOrderedOn = null;
    java.lang.String orderEndsOn = null;
    java.lang.String orderOrderedOnFormatted = null;
    java.lang.String orderEndsOnFormatted = null;
    java.lang.String orderStartsOnFormatted = null;
    java.lang.String textOrderedOn = null;
    com.selrelio.app.orderhistory.model.ListingTimezone orderListingTimezone = null;
    java.lang.String stringTextOrderHistory = null;
    com.selrelio.app.orderhistory.model.OrderHistoryResponse.Order order = mOrder;
    java.lang.String orderStartsOn = null;
    java.lang.String orderOrderId = null;
    java.lang.String orderListingName = null;

    long dirtyFlagsAnd0x3L = dirtyFlags & 0x3L;
    // When order is null, every field stays null, yet the formatting and the text writes still
    // run, and the formatter receives null inputs.
    if (dirtyFlagsAnd0x3L != 0) {


        if (order != null) {
            // read order.orderedOn
            orderOrderedOn = order.getOrderedOn();
            // read order.endsOn
            orderEndsOn = order.getEndsOn();
            // read order.listingTimezone
            orderListingTimezone = order.getListingTimezone();
            // read order.orderId
            orderOrderId = order.getOrderId();
            // read order.pricingName
            stringTextOrderHistory = order.getPricingName();
            // read order.startsOn
            orderStartsOn = order.getStartsOn();
            // read order.listingName
            orderListingName = order.getListingName();
        }


        // read DateTimeUtils.formatServerDate("dd MMM yyyy".toString(), order.orderedOn)
        orderOrderedOnFormatted = com.selrelio.app.util.DateTimeUtils.formatServerDate("dd MMM yyyy".toString(), orderOrderedOn);
        // read DateTimeUtils.formatServerDate("hh:mm a MMM dd, yyyy".toString(), order.endsOn, order.listingTimezone)
        orderEndsOnFormatted = com.selrelio.app.util.DateTimeUtils.formatServerDate("hh:mm a MMM dd, yyyy".toString(), orderEndsOn, orderListingTimezone);
        // read DateTimeUtils.formatServerDate("hh:mm a MMM dd, yyyy".toString(), order.startsOn, order.listingTimezone)
        orderStartsOnFormatted = com.selrelio.app.util.DateTimeUtils.formatServerDate("hh:mm a MMM dd, yyyy".toString(), orderStartsOn, orderListingTimezone);
        // Java string concatenation turns a null formatted date into the text "Ordered on null".
        textOrderedOn = "Ordered on " + orderOrderedOnFormatted;
    }
    // Uses the same mask as the earlier check, so text is written only when the values were
    // recomputed. mboundView5 receives the start time and mboundView6 the end time, both formatted
    // with the listing's timezone.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderStartsOnFormatted);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderEndsOnFormatted);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderedOn, textOrderedOn);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketNoOrderHistory, orderOrderId);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleOrderHistory, orderListingName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleOrderHistoryType, stringTextOrderHistory);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): order
      flag 1 (0x2L): null
    flag mapping end*/
}
