/*
 * Gives typed access to the views of the list_item_parking_pass_order_history layout and to the
 * order shown in that row. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the default
 * binding component is used when the caller supplies none. The subclass below implements setOrder,
 * which stores the order in mOrder and schedules a rebind; getOrder only reads that field back.
 * The view fields are final and set once in the constructor, so they stay valid for the life of
 * the binding.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.orderhistory.model.OrderHistoryResponse;
import com.selrelio.app.widget.SquareImageView;

import way.com.R;

public abstract class ListItemParkingPassOrderHistoryBinding extends ViewDataBinding {
  /**
   * Holds the order last passed to setOrder and is null until one is set; the subclass's
   * executeBindings reads it to fill the row's text views.
   */
  @Bindable
  protected OrderHistoryResponse.Order mOrder;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView ivCancelled;

  @NonNull
  public final AppCompatImageView ivLogoOrderHistory;

  @NonNull
  public final SquareImageView ivLogoOrderHistoryType;

  @NonNull
  public final AppCompatImageView ivOrderHistoryDetail;

  @NonNull
  public final RelativeLayout rlOrderHistoryType;

  @NonNull
  public final AppCompatTextView tvOrderedOn;

  @NonNull
  public final AppCompatTextView tvTicketNoOrderHistory;

  @NonNull
  public final AppCompatTextView tvTitleOrderHistory;

  @NonNull
  public final AppCompatTextView tvTitleOrderHistoryType;

  /**
   * Receives views that the subclass has already located and stores each one in its final field.
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected ListItemParkingPassOrderHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, AppCompatImageView imageView,
      AppCompatImageView ivCancelled, AppCompatImageView ivLogoOrderHistory,
      SquareImageView ivLogoOrderHistoryType, AppCompatImageView ivOrderHistoryDetail,
      RelativeLayout rlOrderHistoryType, AppCompatTextView tvOrderedOn,
      AppCompatTextView tvTicketNoOrderHistory, AppCompatTextView tvTitleOrderHistory,
      AppCompatTextView tvTitleOrderHistoryType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.ivCancelled = ivCancelled;
    this.ivLogoOrderHistory = ivLogoOrderHistory;
    this.ivLogoOrderHistoryType = ivLogoOrderHistoryType;
    this.ivOrderHistoryDetail = ivOrderHistoryDetail;
    this.rlOrderHistoryType = rlOrderHistoryType;
    this.tvOrderedOn = tvOrderedOn;
    this.tvTicketNoOrderHistory = tvTicketNoOrderHistory;
    this.tvTitleOrderHistory = tvTitleOrderHistory;
    this.tvTitleOrderHistoryType = tvTitleOrderHistoryType;
  }

  /**
   * Implementations must store the order and mark the binding dirty so that the next binding pass
   * redraws the text; null is accepted and clears the row's values.
   */
  public abstract void setOrder(@Nullable OrderHistoryResponse.Order order);

  @Nullable
  public OrderHistoryResponse.Order getOrder() {
    return mOrder;
  }

  /**
   * Inflates a new row under the given parent; when attachToRoot is false the parent only supplies
   * layout parameters, and the caller adds the row itself.
   */
  @NonNull
  public static ListItemParkingPassOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemParkingPassOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end in inflateInternal with this layout id, and it returns the concrete
   * binding for the inflated tree.
   */
  @NonNull
  @Deprecated
  public static ListItemParkingPassOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemParkingPassOrderHistoryBinding>inflateInternal(inflater, R.layout.list_item_parking_pass_order_history, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the inflated row is never attached to a container and the
   * caller must add it.
   */
  @NonNull
  @Deprecated
  public static ListItemParkingPassOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemParkingPassOrderHistoryBinding>inflateInternal(inflater, R.layout.list_item_parking_pass_order_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ListItemParkingPassOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemParkingPassOrderHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning a binding created for this same layout id.
    return (ListItemParkingPassOrderHistoryBinding)ViewDataBinding.bind(component, view, R.layout.list_item_parking_pass_order_history);
  }
}
