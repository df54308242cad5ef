/*
 * Declares the typed binding for the layout_order_info_parking_pass layout. It holds the layout's
 * views in public final fields and an order details view model and event handler in @Bindable
 * fields. Static inflate and bind methods obtain instances through ViewDataBinding, defaulting to
 * DataBindingUtil.getDefaultComponent(). The two abstract setters leave storing the model and
 * handler to a concrete subclass, and the constructor just copies each view argument into its
 * field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.orderhistory.view.eventhandler.OrderDetailsEventHandler;
import com.selrelio.app.orderhistory.viewmodel.OrderDetailsViewModel;

import way.com.R;

/**
 * Abstract, so instances come only from inflate or bind, which return the subclass registered for
 * this layout.
 */
public abstract class LayoutOrderInfoParkingPassBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivParkingLogo;

  @NonNull
  public final android.widget.LinearLayout llCheckinCheckoutContainer;

  @NonNull
  public final android.widget.LinearLayout llParkingCheckin;

  @NonNull
  public final android.widget.LinearLayout llParkingCheckout;

  @NonNull
  public final android.widget.LinearLayout llParkingCollapsedView;

  @NonNull
  public final android.widget.RelativeLayout rlNormalParkingInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCheckinDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCheckinTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCheckoutDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCheckoutTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLicensePlate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLicensePlateLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvParkingName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvParkingPassValidFromTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvParkingPassValidToTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvParkingType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvValidInCity;

  /**
   * Returned by getOrderDetailsViewModel; this class never assigns it, so it stays null until
   * subclass code stores a model.
   */
  @Bindable
  protected OrderDetailsViewModel mOrderDetailsViewModel;

  /**
   * Returned by getEventHandler and, likewise, never assigned in this class.
   */
  @Bindable
  protected OrderDetailsEventHandler mEventHandler;

  /**
   * Arguments must follow the declared order. Most of them are AppCompatTextView, so a swapped
   * pair would compile yet bind the wrong view to a field.
   */
  protected LayoutOrderInfoParkingPassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivParkingLogo,
      LinearLayout llCheckinCheckoutContainer, LinearLayout llParkingCheckin,
      LinearLayout llParkingCheckout, LinearLayout llParkingCollapsedView,
      RelativeLayout rlNormalParkingInfo, AppCompatTextView tvCheckinDate,
      AppCompatTextView tvCheckinTime, AppCompatTextView tvCheckoutDate,
      AppCompatTextView tvCheckoutTime, AppCompatTextView tvLicensePlate,
      AppCompatTextView tvLicensePlateLabel, AppCompatTextView tvParkingName,
      AppCompatTextView tvParkingPassValidFromTitle, AppCompatTextView tvParkingPassValidToTitle,
      AppCompatTextView tvParkingType, AppCompatTextView tvValidInCity) {
    // Reserves _localFieldCount observed-field slots in ViewDataBinding for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivParkingLogo = ivParkingLogo;
    this.llCheckinCheckoutContainer = llCheckinCheckoutContainer;
    this.llParkingCheckin = llParkingCheckin;
    this.llParkingCheckout = llParkingCheckout;
    this.llParkingCollapsedView = llParkingCollapsedView;
    this.rlNormalParkingInfo = rlNormalParkingInfo;
    this.tvCheckinDate = tvCheckinDate;
    this.tvCheckinTime = tvCheckinTime;
    this.tvCheckoutDate = tvCheckoutDate;
    this.tvCheckoutTime = tvCheckoutTime;
    this.tvLicensePlate = tvLicensePlate;
    this.tvLicensePlateLabel = tvLicensePlateLabel;
    this.tvParkingName = tvParkingName;
    this.tvParkingPassValidFromTitle = tvParkingPassValidFromTitle;
    this.tvParkingPassValidToTitle = tvParkingPassValidToTitle;
    this.tvParkingType = tvParkingType;
    this.tvValidInCity = tvValidInCity;
  }

  /**
   * The subclass supplies the storing and any rebind that follows.
   */
  public abstract void setOrderDetailsViewModel(@Nullable OrderDetailsViewModel OrderDetailsViewModel);

  @Nullable
  public OrderDetailsViewModel getOrderDetailsViewModel() {
    return mOrderDetailsViewModel;
  }

  public abstract void setEventHandler(@Nullable OrderDetailsEventHandler EventHandler);

  @Nullable
  public OrderDetailsEventHandler getEventHandler() {
    return mEventHandler;
  }

  /**
   * Forwards with the default component; every inflate overload ends in inflateInternal with
   * R.layout.layout_order_info_parking_pass.
   */
  @NonNull
  public static LayoutOrderInfoParkingPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderInfoParkingPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderInfoParkingPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_info_parking_pass, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutOrderInfoParkingPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_info_parking_pass, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating a new one.
   */
  public static LayoutOrderInfoParkingPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderInfoParkingPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_order_info_parking_pass.
    return (LayoutOrderInfoParkingPassBinding)ViewDataBinding.bind(component, view, R.layout.layout_order_info_parking_pass);
  }
}
