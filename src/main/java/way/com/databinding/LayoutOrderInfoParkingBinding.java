/*
 * Declares the typed binding for the layout_order_info_parking layout. Public final fields hold
 * the layout's views, two @Bindable fields hold an order details view model and an event handler,
 * and static inflate and bind methods create instances. Instances come from
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using
 * DataBindingUtil.getDefaultComponent() unless a component is passed. Storing the model and
 * handler is left to a concrete subclass through the two abstract setters, while the getters here
 * return the protected fields. The constructor only stores the views it receives and never looks
 * them up itself.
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

import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.orderhistory.view.eventhandler.OrderDetailsEventHandler;
import com.selrelio.app.orderhistory.viewmodel.OrderDetailsViewModel;

import way.com.R;

/**
 * Abstract, so instances come from inflate or bind, which return the concrete subclass registered
 * for this layout.
 */
public abstract class LayoutOrderInfoParkingBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnParkingCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnParkingContact;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivParkingInfoController;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivParkingLogo;

  /**
   * Container views are held here alongside the text views, so callers can show, hide or fill a
   * whole section through one reference instead of searching the hierarchy.
   */
  @NonNull
  public final android.widget.LinearLayout llCheckinCheckoutContainer;

  @NonNull
  public final android.widget.LinearLayout llEventParkingInfo;

  @NonNull
  public final android.widget.LinearLayout llLicensePlate;

  @NonNull
  public final android.widget.LinearLayout llParkingAddress;

  @NonNull
  public final android.widget.LinearLayout llParkingCheckin;

  @NonNull
  public final android.widget.LinearLayout llParkingCheckout;

  @NonNull
  public final android.widget.LinearLayout llParkingCollapsedView;

  @NonNull
  public final android.widget.LinearLayout llParkingExpandedView;

  @NonNull
  public final android.widget.LinearLayout llParkingSpecialInst;

  @NonNull
  public final android.widget.LinearLayout llParkingVoucherInfo;

  /**
   * Its type comes from the com.wang.avi library imported above rather than from the platform
   * widgets.
   */
  @NonNull
  public final com.wang.avi.AVLoadingIndicatorView progressBarCancelOrder;

  @NonNull
  public final android.widget.RelativeLayout rlNormalParkingInfo;

  /**
   * This class only holds these text views; it contains no code that sets their text.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCheckinDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCheckinTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCheckoutDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCheckoutExtend;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCheckoutTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEventNameVenue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEventParkingDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEventParkingTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEventParkingTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLicensePlate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLicensePlateTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvParkingAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvParkingAddressTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvParkingCheckinTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvParkingCheckoutTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvParkingName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvParkingPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvParkingSpecialInst;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvParkingSpecialInstTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvParkingTerms;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRefundProcessed;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVoucherRange;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVoucherTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVoucherTotalHour;

  @Bindable
  protected OrderDetailsViewModel mOrderDetailsViewModel;

  /**
   * Same arrangement for the event handler returned by getEventHandler.
   */
  @Bindable
  protected OrderDetailsEventHandler mEventHandler;

  /**
   * Arguments must arrive in exactly the declared order. Many neighbouring parameters share a
   * type, so a swapped pair would still compile but wire the wrong view to a field.
   */
  protected LayoutOrderInfoParkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnParkingCancel, AppCompatTextView btnParkingContact,
      AppCompatImageView ivParkingInfoController, AppCompatImageView ivParkingLogo,
      LinearLayout llCheckinCheckoutContainer, LinearLayout llEventParkingInfo,
      LinearLayout llLicensePlate, LinearLayout llParkingAddress, LinearLayout llParkingCheckin,
      LinearLayout llParkingCheckout, LinearLayout llParkingCollapsedView,
      LinearLayout llParkingExpandedView, LinearLayout llParkingSpecialInst,
      LinearLayout llParkingVoucherInfo, AVLoadingIndicatorView progressBarCancelOrder,
      RelativeLayout rlNormalParkingInfo, AppCompatTextView tvCheckinDate,
      AppCompatTextView tvCheckinTime, AppCompatTextView tvCheckoutDate,
      AppCompatTextView tvCheckoutExtend, AppCompatTextView tvCheckoutTime,
      AppCompatTextView tvEventNameVenue, AppCompatTextView tvEventParkingDate,
      AppCompatTextView tvEventParkingTime, AppCompatTextView tvEventParkingTitle,
      AppCompatTextView tvLicensePlate, AppCompatTextView tvLicensePlateTitle,
      AppCompatTextView tvParkingAddress, AppCompatTextView tvParkingAddressTitle,
      AppCompatTextView tvParkingCheckinTitle, AppCompatTextView tvParkingCheckoutTitle,
      AppCompatTextView tvParkingName, AppCompatTextView tvParkingPrice,
      AppCompatTextView tvParkingSpecialInst, AppCompatTextView tvParkingSpecialInstTitle,
      AppCompatTextView tvParkingTerms, AppCompatTextView tvRefundProcessed,
      AppCompatTextView tvVoucherRange, AppCompatTextView tvVoucherTitle,
      AppCompatTextView tvVoucherTotalHour) {
    // _localFieldCount tells ViewDataBinding how many observed-field slots to reserve for the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnParkingCancel = btnParkingCancel;
    this.btnParkingContact = btnParkingContact;
    this.ivParkingInfoController = ivParkingInfoController;
    this.ivParkingLogo = ivParkingLogo;
    this.llCheckinCheckoutContainer = llCheckinCheckoutContainer;
    this.llEventParkingInfo = llEventParkingInfo;
    this.llLicensePlate = llLicensePlate;
    this.llParkingAddress = llParkingAddress;
    this.llParkingCheckin = llParkingCheckin;
    this.llParkingCheckout = llParkingCheckout;
    this.llParkingCollapsedView = llParkingCollapsedView;
    this.llParkingExpandedView = llParkingExpandedView;
    this.llParkingSpecialInst = llParkingSpecialInst;
    this.llParkingVoucherInfo = llParkingVoucherInfo;
    this.progressBarCancelOrder = progressBarCancelOrder;
    this.rlNormalParkingInfo = rlNormalParkingInfo;
    this.tvCheckinDate = tvCheckinDate;
    this.tvCheckinTime = tvCheckinTime;
    this.tvCheckoutDate = tvCheckoutDate;
    this.tvCheckoutExtend = tvCheckoutExtend;
    this.tvCheckoutTime = tvCheckoutTime;
    this.tvEventNameVenue = tvEventNameVenue;
    this.tvEventParkingDate = tvEventParkingDate;
    this.tvEventParkingTime = tvEventParkingTime;
    this.tvEventParkingTitle = tvEventParkingTitle;
    this.tvLicensePlate = tvLicensePlate;
    this.tvLicensePlateTitle = tvLicensePlateTitle;
    this.tvParkingAddress = tvParkingAddress;
    this.tvParkingAddressTitle = tvParkingAddressTitle;
    this.tvParkingCheckinTitle = tvParkingCheckinTitle;
    this.tvParkingCheckoutTitle = tvParkingCheckoutTitle;
    this.tvParkingName = tvParkingName;
    this.tvParkingPrice = tvParkingPrice;
    this.tvParkingSpecialInst = tvParkingSpecialInst;
    this.tvParkingSpecialInstTitle = tvParkingSpecialInstTitle;
    this.tvParkingTerms = tvParkingTerms;
    this.tvRefundProcessed = tvRefundProcessed;
    this.tvVoucherRange = tvVoucherRange;
    this.tvVoucherTitle = tvVoucherTitle;
    this.tvVoucherTotalHour = tvVoucherTotalHour;
  }

  /**
   * The concrete subclass implements this and decides whether storing a model also triggers a
   * rebind.
   */
  public abstract void setOrderDetailsViewModel(@Nullable OrderDetailsViewModel OrderDetailsViewModel);

  @Nullable
  public OrderDetailsViewModel getOrderDetailsViewModel() {
    // Returns null until a view model has been stored.
    return mOrderDetailsViewModel;
  }

  public abstract void setEventHandler(@Nullable OrderDetailsEventHandler EventHandler);

  @Nullable
  public OrderDetailsEventHandler getEventHandler() {
    return mEventHandler;
  }

  /**
   * Both convenience overloads forward to the deprecated ones with
   * DataBindingUtil.getDefaultComponent(), so every inflate path ends in inflateInternal with
   * R.layout.layout_order_info_parking.
   */
  @NonNull
  public static LayoutOrderInfoParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderInfoParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderInfoParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_info_parking, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutOrderInfoParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_info_parking, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one.
   */
  public static LayoutOrderInfoParkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderInfoParkingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_order_info_parking, so that bind yields
    // this binding type.
    return (LayoutOrderInfoParkingBinding)ViewDataBinding.bind(component, view, R.layout.layout_order_info_parking);
  }
}
