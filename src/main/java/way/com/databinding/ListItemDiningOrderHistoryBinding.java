/*
 * Holds the views of a dining order history row and the order the row displays. Factories inflate
 * or bind the list_item_dining_order_history layout. The order is read through a getter and
 * changed through an abstract setter, so each subclass controls how a new order reaches the views.
 * Views are final fields assigned once in the constructor, so they stay fixed for the life of the
 * binding.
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

public abstract class ListItemDiningOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final ImageView ivLogoDiningOrderHistory;

  @NonNull
  public final ImageView ivLogoDiningOrderHistoryDetail;

  @NonNull
  public final SquareImageView ivLogoDiningOrderHistoryType;

  @NonNull
  public final ConstraintLayout mainDiningOrderHistoryList;

  @NonNull
  public final RelativeLayout rlOrderDiningHistoryType;

  @NonNull
  public final AppCompatTextView tvTicketNoDiningOrderHistory;

  @NonNull
  public final AppCompatTextView tvTitleDiningOrderHistory;

  @NonNull
  public final AppCompatTextView tvTitleDiningOrderHistoryStart;

  @NonNull
  public final AppCompatTextView tvTitleDiningOrderHistoryType;

  /**
   * Starts as null, and getOrder returns whatever was last stored, including null.
   */
  @Bindable
  protected OrderHistoryResponse.Order order;

  /**
   * Each view argument is stored once. A subclass must pass them in exactly this order, because
   * several share a type and a swapped pair would still compile.
   */
  protected ListItemDiningOrderHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View border, ImageView ivLogoDiningOrderHistory,
      ImageView ivLogoDiningOrderHistoryDetail, SquareImageView ivLogoDiningOrderHistoryType,
      ConstraintLayout mainDiningOrderHistoryList, RelativeLayout rlOrderDiningHistoryType,
      AppCompatTextView tvTicketNoDiningOrderHistory, AppCompatTextView tvTitleDiningOrderHistory,
      AppCompatTextView tvTitleDiningOrderHistoryStart,
      AppCompatTextView tvTitleDiningOrderHistoryType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.ivLogoDiningOrderHistory = ivLogoDiningOrderHistory;
    this.ivLogoDiningOrderHistoryDetail = ivLogoDiningOrderHistoryDetail;
    this.ivLogoDiningOrderHistoryType = ivLogoDiningOrderHistoryType;
    this.mainDiningOrderHistoryList = mainDiningOrderHistoryList;
    this.rlOrderDiningHistoryType = rlOrderDiningHistoryType;
    this.tvTicketNoDiningOrderHistory = tvTicketNoDiningOrderHistory;
    this.tvTitleDiningOrderHistory = tvTitleDiningOrderHistory;
    this.tvTitleDiningOrderHistoryStart = tvTitleDiningOrderHistoryStart;
    this.tvTitleDiningOrderHistoryType = tvTitleDiningOrderHistoryType;
  }

  /**
   * Callers should set the order here rather than through the field, since only this setter is
   * public.
   */
  public abstract void setOrder(@Nullable OrderHistoryResponse.Order order);

  @Nullable
  public OrderHistoryResponse.Order getOrder() {
    return this.order;
  }

  @NonNull
  public static ListItemDiningOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that uses the default binding component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemDiningOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDiningOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root, typed by the
    // explicit type argument.
    return ViewDataBinding.<ListItemDiningOrderHistoryBinding>inflateInternal(inflater, R.layout.list_item_dining_order_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemDiningOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemDiningOrderHistoryBinding>inflateInternal(inflater, R.layout.list_item_dining_order_history, null, false, component);
  }

  public static ListItemDiningOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDiningOrderHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Use this when the view came from this layout without these factories. The layout id tells
    // the library which binding class to build for it.
    return (ListItemDiningOrderHistoryBinding)bind(component, view, R.layout.list_item_dining_order_history);
  }
}
