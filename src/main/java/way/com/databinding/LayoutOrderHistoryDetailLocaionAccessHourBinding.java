/*
 * Holds typed references to the views of the location-access-hours layout and creates instances of
 * it from that layout resource. Every static factory ends in ViewDataBinding.inflateInternal or
 * bind with the same layout id, and fills in DataBindingUtil's default component when the caller
 * passes none. A subclass stores the view model through the abstract setOrderDetailsViewModel, and
 * getOrderDetailsViewModel reads the shared protected field back.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.orderhistory.viewmodel.OrderDetailsViewModel;

import way.com.R;

/**
 * The constructor is protected, so code outside this package and its subclasses gets instances
 * through inflate or bind.
 */
public abstract class LayoutOrderHistoryDetailLocaionAccessHourBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final AppCompatTextView rvItemSummaryOrderHistoryDetail;

  @NonNull
  public final AppCompatTextView tvTitleLocationAccessOrderHistoryDetail;

  @Bindable
  protected OrderDetailsViewModel orderDetailsViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * arrive already located in the inflated tree.
   */
  protected LayoutOrderHistoryDetailLocaionAccessHourBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View border, AppCompatTextView rvItemSummaryOrderHistoryDetail,
      AppCompatTextView tvTitleLocationAccessOrderHistoryDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.rvItemSummaryOrderHistoryDetail = rvItemSummaryOrderHistoryDetail;
    this.tvTitleLocationAccessOrderHistoryDetail = tvTitleLocationAccessOrderHistoryDetail;
  }

  public abstract void setOrderDetailsViewModel(@Nullable OrderDetailsViewModel orderDetailsViewModel);

  @Nullable
  public OrderDetailsViewModel getOrderDetailsViewModel() {
    return orderDetailsViewModel;
  }

  @NonNull
  public static LayoutOrderHistoryDetailLocaionAccessHourBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderHistoryDetailLocaionAccessHourBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderHistoryDetailLocaionAccessHourBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: when attachToRoot is true, the new
    // layout is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_history_detail_locaion_access_hour, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutOrderHistoryDetailLocaionAccessHourBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_history_detail_locaion_access_hour, null, false, component);
  }

  public static LayoutOrderHistoryDetailLocaionAccessHourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderHistoryDetailLocaionAccessHourBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an already inflated copy of this layout; the result is cast to
    // this type.
    return (LayoutOrderHistoryDetailLocaionAccessHourBinding)bind(component, view, R.layout.layout_order_history_detail_locaion_access_hour);
  }
}
