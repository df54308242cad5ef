/*
 * Declares the typed view holder for one order history row: the inflate overloads build the
 * list_item_parking_order_history layout, and bind attaches to a row that already exists. Both
 * return an instance whose final fields point straight at the row's views. The order shown in the
 * row lives in the protected order field, which only a subclass's setOrder fills. Because of that,
 * getOrder returns whatever was last passed there, or null before any call. Callers inflate or
 * bind first, then call setOrder to fill the texts.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

/**
 * Abstract so that a subclass supplies setOrder and the binding pass; since the constructor is
 * protected, instances come only from the static factories below.
 */
public abstract class ListItemParkingOrderHistoryBinding extends ViewDataBinding {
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
  public final SquareImageView ivShuttleTracking;

  @NonNull
  public final LinearLayout llCheckinCheckoutContainer;

  @NonNull
  public final LinearLayout llEventParkingInfo;

  @NonNull
  public final LinearLayout llVoucherInfo;

  @NonNull
  public final RelativeLayout rlOrderHistoryType;

  @NonNull
  public final RelativeLayout rlShuttleTracking;

  @NonNull
  public final AppCompatTextView tvCheckInLabel;

  @NonNull
  public final AppCompatTextView tvCheckOutLabel;

  @NonNull
  public final AppCompatTextView tvEventTime;

  @NonNull
  public final AppCompatTextView tvOrderedOn;

  @NonNull
  public final AppCompatTextView tvShuttleTracking;

  @NonNull
  public final AppCompatTextView tvTicketNoOrderHistory;

  @NonNull
  public final AppCompatTextView tvTitleOrderHistory;

  @NonNull
  public final AppCompatTextView tvTitleOrderHistoryType;

  @NonNull
  public final AppCompatTextView tvValidity;

  @Bindable
  protected OrderHistoryResponse.Order order;

  /**
   * Receives views already looked up from the inflated row and keeps them in the final fields;
   * _localFieldCount is the number of observable fields the binding watches and goes straight to
   * the base class.
   */
  protected ListItemParkingOrderHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, AppCompatImageView imageView,
      AppCompatImageView ivCancelled, AppCompatImageView ivLogoOrderHistory,
      SquareImageView ivLogoOrderHistoryType, AppCompatImageView ivOrderHistoryDetail,
      SquareImageView ivShuttleTracking, LinearLayout llCheckinCheckoutContainer,
      LinearLayout llEventParkingInfo, LinearLayout llVoucherInfo,
      RelativeLayout rlOrderHistoryType, RelativeLayout rlShuttleTracking,
      AppCompatTextView tvCheckInLabel, AppCompatTextView tvCheckOutLabel,
      AppCompatTextView tvEventTime, AppCompatTextView tvOrderedOn,
      AppCompatTextView tvShuttleTracking, AppCompatTextView tvTicketNoOrderHistory,
      AppCompatTextView tvTitleOrderHistory, AppCompatTextView tvTitleOrderHistoryType,
      AppCompatTextView tvValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.ivCancelled = ivCancelled;
    this.ivLogoOrderHistory = ivLogoOrderHistory;
    this.ivLogoOrderHistoryType = ivLogoOrderHistoryType;
    this.ivOrderHistoryDetail = ivOrderHistoryDetail;
    this.ivShuttleTracking = ivShuttleTracking;
    this.llCheckinCheckoutContainer = llCheckinCheckoutContainer;
    this.llEventParkingInfo = llEventParkingInfo;
    this.llVoucherInfo = llVoucherInfo;
    this.rlOrderHistoryType = rlOrderHistoryType;
    this.rlShuttleTracking = rlShuttleTracking;
    this.tvCheckInLabel = tvCheckInLabel;
    this.tvCheckOutLabel = tvCheckOutLabel;
    this.tvEventTime = tvEventTime;
    this.tvOrderedOn = tvOrderedOn;
    this.tvShuttleTracking = tvShuttleTracking;
    this.tvTicketNoOrderHistory = tvTicketNoOrderHistory;
    this.tvTitleOrderHistory = tvTitleOrderHistory;
    this.tvTitleOrderHistoryType = tvTitleOrderHistoryType;
    this.tvValidity = tvValidity;
  }

  public abstract void setOrder(@Nullable OrderHistoryResponse.Order order);

  @Nullable
  public OrderHistoryResponse.Order getOrder() {
    return order;
  }

  /**
   * Uses the default binding component; with attachToRoot true the row is added to root, otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ListItemParkingOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the row gets no layout parameters from a
   * container until it is added somewhere.
   */
  @NonNull
  public static ListItemParkingOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemParkingOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the order history row layout and returns its binding cast to this type.
    return ViewDataBinding.<ListItemParkingOrderHistoryBinding>inflateInternal(inflater, R.layout.list_item_parking_order_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemParkingOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemParkingOrderHistoryBinding>inflateInternal(inflater, R.layout.list_item_parking_order_history, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ListItemParkingOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemParkingOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from list_item_parking_order_history.
    return (ListItemParkingOrderHistoryBinding)bind(component, view, R.layout.list_item_parking_order_history);
  }
}
