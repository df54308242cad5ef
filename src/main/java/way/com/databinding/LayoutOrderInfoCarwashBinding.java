/*
 * Exposes the views of the car wash order-info layout as final fields and holds two bindable
 * variables, an order details view model and an event handler, that its layout can read. A caller
 * either inflates R.layout.layout_order_info_carwash through one of the static inflate overloads
 * or wraps an already inflated tree with bind. Either way a concrete subclass is returned, typed
 * as this class. Its constructor fills every view field once. The two variables are read through
 * plain getters and written only through abstract setters that the subclass implements.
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
 * Both setters are abstract and the constructor is protected, so this type is used through the
 * static factories and never built with new.
 */
public abstract class LayoutOrderInfoCarwashBinding extends ViewDataBinding {
  /**
   * Each view field is final and annotated non-null, and is copied once from the constructor
   * argument of the same name; code can read it right after inflate or bind returns.
   */
  @NonNull
  public final AppCompatTextView btnCarwashContact;

  @NonNull
  public final AppCompatImageView ivCarWashController;

  @NonNull
  public final AppCompatImageView ivParkingLogo;

  @NonNull
  public final LinearLayout llCarwasExpandedView;

  @NonNull
  public final LinearLayout llCheckinCheckoutContainer;

  @NonNull
  public final LinearLayout llLicensePlate;

  @NonNull
  public final LinearLayout llParkingAddress;

  @NonNull
  public final LinearLayout llParkingCollapsedView;

  @NonNull
  public final LinearLayout llRenewalDate;

  @NonNull
  public final LinearLayout llStartDate;

  @NonNull
  public final LinearLayout llSubscriptionBlock;

  @NonNull
  public final LinearLayout llVoucherBlock;

  /**
   * The only RelativeLayout container here; every other grouping field is a LinearLayout, so code
   * that changes its children's layout parameters must use RelativeLayout rules.
   */
  @NonNull
  public final RelativeLayout rlNormalParkingInfo;

  @NonNull
  public final AppCompatTextView tvCarwashName;

  @NonNull
  public final AppCompatTextView tvCarwashTerms;

  @NonNull
  public final AppCompatTextView tvLicensePlate;

  @NonNull
  public final AppCompatTextView tvLicensePlateTitle;

  @NonNull
  public final AppCompatTextView tvParkingAddress;

  @NonNull
  public final AppCompatTextView tvParkingAddressTitle;

  @NonNull
  public final AppCompatTextView tvRedemptionCode;

  @NonNull
  public final AppCompatTextView tvRedemptionTitle;

  @NonNull
  public final AppCompatTextView tvRefundProcessed;

  @NonNull
  public final AppCompatTextView tvRenewalDate;

  @NonNull
  public final AppCompatTextView tvRenewalTime;

  @NonNull
  public final AppCompatTextView tvRenewalTitle;

  @NonNull
  public final AppCompatTextView tvStartDate;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvStartTitle;

  @NonNull
  public final AppCompatTextView tvValidLocations;

  @NonNull
  public final AppCompatTextView tvValidTill;

  @NonNull
  public final AppCompatTextView tvValidTillDate;

  @NonNull
  public final AppCompatTextView tvValidTitle;

  @NonNull
  public final AppCompatTextView tvWashCount;

  @NonNull
  public final AppCompatTextView tvWashLocation;

  /**
   * Holds the bindable view model variable. It is protected so a subclass setter can assign it,
   * and it is null until that happens.
   */
  @Bindable
  protected OrderDetailsViewModel mOrderDetailsViewModel;

  /**
   * Holds the bindable event handler variable, under the same rules as the view model field.
   */
  @Bindable
  protected OrderDetailsEventHandler mEventHandler;

  /**
   * There are more than thirty view arguments, most of them AppCompatTextView, so their order must
   * match the field list exactly; two swapped text views would still compile yet bind each field
   * to the other widget.
   */
  protected LayoutOrderInfoCarwashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCarwashContact, AppCompatImageView ivCarWashController,
      AppCompatImageView ivParkingLogo, LinearLayout llCarwasExpandedView,
      LinearLayout llCheckinCheckoutContainer, LinearLayout llLicensePlate,
      LinearLayout llParkingAddress, LinearLayout llParkingCollapsedView,
      LinearLayout llRenewalDate, LinearLayout llStartDate, LinearLayout llSubscriptionBlock,
      LinearLayout llVoucherBlock, RelativeLayout rlNormalParkingInfo,
      AppCompatTextView tvCarwashName, AppCompatTextView tvCarwashTerms,
      AppCompatTextView tvLicensePlate, AppCompatTextView tvLicensePlateTitle,
      AppCompatTextView tvParkingAddress, AppCompatTextView tvParkingAddressTitle,
      AppCompatTextView tvRedemptionCode, AppCompatTextView tvRedemptionTitle,
      AppCompatTextView tvRefundProcessed, AppCompatTextView tvRenewalDate,
      AppCompatTextView tvRenewalTime, AppCompatTextView tvRenewalTitle,
      AppCompatTextView tvStartDate, AppCompatTextView tvStartTime,
      AppCompatTextView tvStartTitle, AppCompatTextView tvValidLocations,
      AppCompatTextView tvValidTill, AppCompatTextView tvValidTillDate,
      AppCompatTextView tvValidTitle, AppCompatTextView tvWashCount,
      AppCompatTextView tvWashLocation) {
    // The base constructor is called first with the component, root view and _localFieldCount;
    // ViewDataBinding uses that count to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCarwashContact = btnCarwashContact;
    this.ivCarWashController = ivCarWashController;
    this.ivParkingLogo = ivParkingLogo;
    this.llCarwasExpandedView = llCarwasExpandedView;
    this.llCheckinCheckoutContainer = llCheckinCheckoutContainer;
    this.llLicensePlate = llLicensePlate;
    this.llParkingAddress = llParkingAddress;
    this.llParkingCollapsedView = llParkingCollapsedView;
    this.llRenewalDate = llRenewalDate;
    this.llStartDate = llStartDate;
    this.llSubscriptionBlock = llSubscriptionBlock;
    this.llVoucherBlock = llVoucherBlock;
    this.rlNormalParkingInfo = rlNormalParkingInfo;
    this.tvCarwashName = tvCarwashName;
    this.tvCarwashTerms = tvCarwashTerms;
    this.tvLicensePlate = tvLicensePlate;
    this.tvLicensePlateTitle = tvLicensePlateTitle;
    this.tvParkingAddress = tvParkingAddress;
    this.tvParkingAddressTitle = tvParkingAddressTitle;
    this.tvRedemptionCode = tvRedemptionCode;
    this.tvRedemptionTitle = tvRedemptionTitle;
    this.tvRefundProcessed = tvRefundProcessed;
    this.tvRenewalDate = tvRenewalDate;
    this.tvRenewalTime = tvRenewalTime;
    this.tvRenewalTitle = tvRenewalTitle;
    this.tvStartDate = tvStartDate;
    this.tvStartTime = tvStartTime;
    this.tvStartTitle = tvStartTitle;
    this.tvValidLocations = tvValidLocations;
    this.tvValidTill = tvValidTill;
    this.tvValidTillDate = tvValidTillDate;
    this.tvValidTitle = tvValidTitle;
    this.tvWashCount = tvWashCount;
    this.tvWashLocation = tvWashLocation;
  }

  /**
   * Null is accepted. Assigning the field directly would skip whatever the override does with the
   * value, so go through this method.
   */
  public abstract void setOrderDetailsViewModel(
      @Nullable OrderDetailsViewModel orderDetailsViewModel);

  /**
   * Gives back the field unchanged, which means null before any value has been stored.
   */
  @Nullable
  public OrderDetailsViewModel getOrderDetailsViewModel() {
    return mOrderDetailsViewModel;
  }

  /**
   * Abstract like the view model setter and also accepts null; the override supplies the body.
   */
  public abstract void setEventHandler(@Nullable OrderDetailsEventHandler eventHandler);

  /**
   * Reads mEventHandler directly, so it returns whatever was last stored there.
   */
  @Nullable
  public OrderDetailsEventHandler getEventHandler() {
    return mEventHandler;
  }

  /**
   * The simplest factory: no parent, with DataBindingUtil.getDefaultComponent(), which is null
   * unless a default component has been set. The new root must be attached by the caller.
   */
  @NonNull
  public static LayoutOrderInfoCarwashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; it fixes root to null and attachToRoot to
   * false before calling inflateInternal with the car wash layout id.
   */
  @Deprecated
  @NonNull
  public static LayoutOrderInfoCarwashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderInfoCarwashBinding>inflateInternal(inflater, R.layout.layout_order_info_carwash, null, false, component);
  }

  /**
   * Passing a real root gives inflation correct parent layout parameters; with attachToRoot true
   * the tree is also added to that root.
   */
  @NonNull
  public static LayoutOrderInfoCarwashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * End point of the parent-aware path, calling inflateInternal with the same layout id as the
   * no-parent overload.
   */
  @Deprecated
  @NonNull
  public static LayoutOrderInfoCarwashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderInfoCarwashBinding>inflateInternal(inflater, R.layout.layout_order_info_carwash, root, attachToRoot, component);
  }

  public static LayoutOrderInfoCarwashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component, view and layout id to ViewDataBinding.bind and casts the result to this
   * class.
   */
  @Deprecated
  public static LayoutOrderInfoCarwashBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutOrderInfoCarwashBinding) bind(component, view, R.layout.layout_order_info_carwash);
  }
}
