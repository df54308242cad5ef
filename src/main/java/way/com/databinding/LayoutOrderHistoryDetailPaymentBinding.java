/*
 * Gives typed access to the views of the order-detail payment layout and creates bindings from
 * that layout resource. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with the payment layout id, and use DataBindingUtil's
 * default component when none is passed. A subclass's setOrderDetailsViewModel writes the view
 * model reference, and getOrderDetailsViewModel reads it back; the constructor sets each view
 * field once.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.orderhistory.viewmodel.OrderDetailsViewModel;

import way.com.R;

/**
 * The constructor is protected, so code outside this package and its subclasses gets instances
 * through inflate or bind.
 */
public abstract class LayoutOrderHistoryDetailPaymentBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier draws nothing itself; sibling constraints can follow the outer edge
   * of the views it references.
   */
  @NonNull
  public final Barrier barrierSyw;

  @NonNull
  public final View border;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it lists, so one call shows
   * or hides all of them together.
   */
  @NonNull
  public final Group groupSyw;

  @NonNull
  public final AppCompatImageView ivLogoPaymentOrderHistoryDetail;

  @NonNull
  public final AppCompatImageView ivSyw;

  @NonNull
  public final AppCompatTextView tvSywLabel;

  @NonNull
  public final AppCompatTextView tvTitleCardNameOrderHistoryDetail;

  @NonNull
  public final AppCompatTextView tvTitleCardNoOrderHistoryDetail;

  @NonNull
  public final AppCompatTextView tvTitlePaymentDateOrderHistoryDetail;

  @NonNull
  public final AppCompatTextView tvTitlePaymentOrderHistoryDetail;

  @Bindable
  protected OrderDetailsViewModel orderDetailsViewModel;

  /**
   * The view arguments must arrive in this order from the subclass's bindings array;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected LayoutOrderHistoryDetailPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierSyw, View border, Group groupSyw,
      AppCompatImageView ivLogoPaymentOrderHistoryDetail, AppCompatImageView ivSyw,
      AppCompatTextView tvSywLabel, AppCompatTextView tvTitleCardNameOrderHistoryDetail,
      AppCompatTextView tvTitleCardNoOrderHistoryDetail,
      AppCompatTextView tvTitlePaymentDateOrderHistoryDetail,
      AppCompatTextView tvTitlePaymentOrderHistoryDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierSyw = barrierSyw;
    this.border = border;
    this.groupSyw = groupSyw;
    this.ivLogoPaymentOrderHistoryDetail = ivLogoPaymentOrderHistoryDetail;
    this.ivSyw = ivSyw;
    this.tvSywLabel = tvSywLabel;
    this.tvTitleCardNameOrderHistoryDetail = tvTitleCardNameOrderHistoryDetail;
    this.tvTitleCardNoOrderHistoryDetail = tvTitleCardNoOrderHistoryDetail;
    this.tvTitlePaymentDateOrderHistoryDetail = tvTitlePaymentDateOrderHistoryDetail;
    this.tvTitlePaymentOrderHistoryDetail = tvTitlePaymentOrderHistoryDetail;
  }

  public abstract void setOrderDetailsViewModel(@Nullable OrderDetailsViewModel orderDetailsViewModel);

  @Nullable
  public OrderDetailsViewModel getOrderDetailsViewModel() {
    return orderDetailsViewModel;
  }

  @NonNull
  public static LayoutOrderHistoryDetailPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderHistoryDetailPaymentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderHistoryDetailPaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: when attachToRoot is true, the new
    // layout is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_history_detail_payment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutOrderHistoryDetailPaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_history_detail_payment, null, false, component);
  }

  public static LayoutOrderHistoryDetailPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderHistoryDetailPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an already inflated payment layout; the result is cast to this
    // type.
    return (LayoutOrderHistoryDetailPaymentBinding)bind(component, view, R.layout.layout_order_history_detail_payment);
  }
}
