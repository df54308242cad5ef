/*
 * Base class of the event order-history row. It holds final references to the ten views of
 * list_item_event_order_history and the bindable Order the row shows. Factory methods bind or
 * inflate that layout through the data binding library, using DataBindingUtil's default component
 * unless one is given, and cast the result to this type. Callers supply data through setOrder,
 * which the subclass implements; getOrder only reads the stored value back.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.orderhistory.model.OrderHistoryResponse;
import com.selrelio.app.widget.SquareImageView;

import way.com.R;

public abstract class ListItemEventOrderHistoryBinding extends ViewDataBinding {
  /**
   * Read by the subclass during its binding pass. Null is allowed, and in that case the ticket,
   * title and type texts are cleared.
   */
  @Bindable
  protected OrderHistoryResponse.Order mOrder;

  @NonNull
  public final View border;

  @NonNull
  public final ImageView ivLogoEventOrderHistory;

  @NonNull
  public final ImageView ivLogoEventOrderHistoryDetail;

  @NonNull
  public final SquareImageView ivLogoEventOrderHistoryType;

  @NonNull
  public final ConstraintLayout mainEventOrderHistoryList;

  @NonNull
  public final RelativeLayout rlOrderEventHistoryType;

  @NonNull
  public final AppCompatTextView tvTicketNoEventOrderHistory;

  @NonNull
  public final AppCompatTextView tvTitleEventOrderHistory;

  @NonNull
  public final AppCompatTextView tvTitleEventOrderHistoryStart;

  @NonNull
  public final AppCompatTextView tvTitleEventOrderHistoryType;

  /**
   * Takes views the subclass has already located. The order of these parameters decides which
   * array slot fills which field, so it must match the subclass's call.
   */
  protected ListItemEventOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, ImageView ivLogoEventOrderHistory, ImageView ivLogoEventOrderHistoryDetail,
      SquareImageView ivLogoEventOrderHistoryType, ConstraintLayout mainEventOrderHistoryList,
      RelativeLayout rlOrderEventHistoryType, AppCompatTextView tvTicketNoEventOrderHistory,
      AppCompatTextView tvTitleEventOrderHistory, AppCompatTextView tvTitleEventOrderHistoryStart,
      AppCompatTextView tvTitleEventOrderHistoryType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.ivLogoEventOrderHistory = ivLogoEventOrderHistory;
    this.ivLogoEventOrderHistoryDetail = ivLogoEventOrderHistoryDetail;
    this.ivLogoEventOrderHistoryType = ivLogoEventOrderHistoryType;
    this.mainEventOrderHistoryList = mainEventOrderHistoryList;
    this.rlOrderEventHistoryType = rlOrderEventHistoryType;
    this.tvTicketNoEventOrderHistory = tvTicketNoEventOrderHistory;
    this.tvTitleEventOrderHistory = tvTitleEventOrderHistory;
    this.tvTitleEventOrderHistoryStart = tvTitleEventOrderHistoryStart;
    this.tvTitleEventOrderHistoryType = tvTitleEventOrderHistoryType;
  }

  public static ListItemEventOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemEventOrderHistoryBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The library returns a generic ViewDataBinding for this layout id, and the cast relies on
    // that id producing a subclass of this class.
    return (ListItemEventOrderHistoryBinding)bind(dataBindingComponent, view, R.layout.list_item_event_order_history);
  }

  @NonNull
  public static ListItemEventOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params; with attachToRoot true, the row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEventOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return (ListItemEventOrderHistoryBinding)inflateInternal(inflater, R.layout.list_item_event_order_history, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static ListItemEventOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the row comes back detached and without parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEventOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return (ListItemEventOrderHistoryBinding)inflateInternal(inflater, R.layout.list_item_event_order_history, null, false, dataBindingComponent);
  }

  /**
   * Returns the last order passed to setOrder, or null before any call.
   */
  @Nullable
  public OrderHistoryResponse.Order getOrder() {
    return mOrder;
  }

  /**
   * An implementation must store the order and schedule a rebind so the texts follow the new
   * value.
   */
  public abstract void setOrder(@Nullable OrderHistoryResponse.Order order);
}
