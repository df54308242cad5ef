/*
 * Gives typed access to the views of the QR section of an order detail and creates instances from
 * that layout resource. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the QR layout id, using DataBindingUtil's default
 * component when none is passed. The view model is kept in the protected mOrderDetailsViewModel,
 * which the getter returns.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
public abstract class LayoutOrderHistoryDetailQrBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final AppCompatTextView tvTitleQrOrderHistoryDetail;

  /**
   * Unlike the other order-detail bindings, this field carries an m prefix; it stays null until a
   * subclass setter stores a view model.
   */
  @Bindable
  protected OrderDetailsViewModel mOrderDetailsViewModel;

  protected LayoutOrderHistoryDetailQrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View border, ImageView ivQrCode,
      AppCompatTextView tvTitleQrOrderHistoryDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.ivQrCode = ivQrCode;
    this.tvTitleQrOrderHistoryDetail = tvTitleQrOrderHistoryDetail;
  }

  public abstract void setOrderDetailsViewModel(@Nullable OrderDetailsViewModel orderDetailsViewModel);

  @Nullable
  public OrderDetailsViewModel getOrderDetailsViewModel() {
    return mOrderDetailsViewModel;
  }

  @NonNull
  public static LayoutOrderHistoryDetailQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderHistoryDetailQrBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderHistoryDetailQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_history_detail_qr, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutOrderHistoryDetailQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_history_detail_qr, null, false, component);
  }

  public static LayoutOrderHistoryDetailQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderHistoryDetailQrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an already inflated QR layout; the result is cast to this type.
    return (LayoutOrderHistoryDetailQrBinding)bind(component, view, R.layout.layout_order_history_detail_qr);
  }
}
