/*
 * Concrete order-history row binding: it locates ten views, keeps a two-bit dirty mask, and fills
 * four text views from the current Order. setOrder sets bit 0x1 and invalidateAll sets bit 0x2.
 * Either bit makes executeBindings read the order id, listing name, ticket type and a start time
 * formatted with the listing's timezone, then write them to the texts. The mask is read and
 * cleared under the instance lock.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrelio.app.orderhistory.model.ListingTimezone;
import com.selrelio.app.orderhistory.model.OrderHistoryResponse;
import com.selrelio.app.util.DateTimeUtils;
import com.selrelio.app.widget.SquareImageView;

import way.com.R;

public class ListItemEventOrderHistoryBindingImpl extends ListItemEventOrderHistoryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the five views with no bound text get slots here (5 to 9). The four text views reach
    // slots 1 to 4 through their layout tags, and the root takes slot 0, so mapBindings needs 10
    // slots.
    sViewsWithIds.put(R.id.border, 5);
    sViewsWithIds.put(R.id.iv_logo_event_order_history, 6);
    sViewsWithIds.put(R.id.iv_logo_event_order_history_detail, 7);
    sViewsWithIds.put(R.id.rl_order_event_history_type, 8);
    sViewsWithIds.put(R.id.iv_logo_event_order_history_type, 9);
  }

  private long mDirtyFlags = -1L;

  public ListItemEventOrderHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ListItemEventOrderHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, bindings[3] becomes tvTicketNoEventOrderHistory and bindings[1] becomes
    // tvTitleEventOrderHistory, following the superclass parameter order.
    super(bindingComponent, root, 0, (View) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (SquareImageView) bindings[9], (ConstraintLayout) bindings[0], (RelativeLayout) bindings[8], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2]);
    this.mainEventOrderHistoryList.setTag((Object) null);
    this.tvTicketNoEventOrderHistory.setTag((Object) null);
    this.tvTitleEventOrderHistory.setTag((Object) null);
    this.tvTitleEventOrderHistoryStart.setTag((Object) null);
    this.tvTitleEventOrderHistoryType.setTag((Object) null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is kept apart from setOrder's 0x1 so a full refresh and an order change can both
      // be pending; the 0x3 test in executeBindings covers both.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 90 is the only id accepted. The value is cast to Order, so any other type throws
    // ClassCastException, while null passes through.
    if (90 == variableId) {
      setOrder((OrderHistoryResponse.Order) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setOrder(@Nullable OrderHistoryResponse.Order order) {
    this.mOrder = order;
    synchronized(this) {
      // OR-ing keeps any bit already pending; for example, 0x2 from invalidateAll becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(90);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and then zeroing inside one lock means bits set by setOrder during this pass
      // survive for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String orderStartsOn = null;
    java.lang.String applyDateFormatCreatedat = null;
    java.lang.String orderTicketType = null;
    java.lang.String orderListingName = null;
    java.lang.String orderOrderId = null;
    com.selrelio.app.orderhistory.model.OrderHistoryResponse.Order order = mOrder;
    ListingTimezone orderListingTimezone = null;

    // Right after construction the mask is 0x2, and 0x2 & 0x3 = 0x2, so the texts are bound even
    // before any order is set.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null order every getter is skipped and all five locals stay null.
      if (order != null) {
        orderStartsOn = order.getStartsOn();
        orderTicketType = order.getTicketType();
        orderListingTimezone = order.getListingTimezone();
        orderOrderId = order.getOrderId();
        orderListingName = order.getListingName();
      }
      // Runs even when the order is null, passing a null start time and a null timezone.
      applyDateFormatCreatedat = DateTimeUtils.formatServerDate("MMM dd, yyyy hh:mm a", orderStartsOn, orderListingTimezone);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvTicketNoEventOrderHistory, orderOrderId);
      TextViewBindingAdapter.setText(this.tvTitleEventOrderHistory, orderListingName);
      TextViewBindingAdapter.setText(this.tvTitleEventOrderHistoryStart, applyDateFormatCreatedat);
      TextViewBindingAdapter.setText(this.tvTitleEventOrderHistoryType, orderTicketType);
    }
  }
}
