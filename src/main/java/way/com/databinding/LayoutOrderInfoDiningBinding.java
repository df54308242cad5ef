/*
 * Binds the views of the dining order-info layout to final fields and carries two bindable
 * variables, an order details view model and an event handler, for the layout to read. The static
 * inflate overloads create the tree from R.layout.layout_order_info_dining. The bind overloads
 * wrap an existing tree built from that layout. Both routes return a concrete subclass whose
 * constructor fills each view field once. The variables are stored in protected fields, read by
 * simple getters and written only through abstract setters.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
 * Abstract because both setters lack a body here; with a protected constructor, instances are
 * obtained only through the static factories.
 */
public abstract class LayoutOrderInfoDiningBinding extends ViewDataBinding {
  /**
   * All view fields are final and marked non-null, each set once from its matching constructor
   * argument, so they are usable as soon as a factory returns.
   */
  @NonNull
  public final AppCompatTextView btnDiningContact;

  @NonNull
  public final AppCompatImageView ivDineInfoController;

  @NonNull
  public final AppCompatImageView ivDineLogo;

  @NonNull
  public final LinearLayout llDineCollapsedView;

  @NonNull
  public final LinearLayout llDineExpandedView;

  @NonNull
  public final LinearLayout llDiningAddress;

  @NonNull
  public final LinearLayout llDiningPreferences;

  @NonNull
  public final LinearLayout llDiningSpecialInst;

  /**
   * Uses the "text" prefix where the rest use "tv", and tvDiningTerms is a separate field, so the
   * two must not be confused when editing.
   */
  @NonNull
  public final AppCompatTextView textTermsConditions;

  @NonNull
  public final AppCompatTextView tvDineOrderDate;

  @NonNull
  public final AppCompatTextView tvDineOrderTime;

  @NonNull
  public final AppCompatTextView tvDiningAddress;

  @NonNull
  public final AppCompatTextView tvDiningAddressTitle;

  @NonNull
  public final AppCompatTextView tvDiningDeliveryAddress;

  @NonNull
  public final AppCompatTextView tvDiningDeliveryAddressTitle;

  @NonNull
  public final AppCompatTextView tvDiningItems;

  @NonNull
  public final AppCompatTextView tvDiningOrderType;

  @NonNull
  public final AppCompatTextView tvDiningPreferences;

  @NonNull
  public final AppCompatTextView tvDiningPreferencesTitle;

  @NonNull
  public final AppCompatTextView tvDiningPrice;

  @NonNull
  public final AppCompatTextView tvDiningSpecialInst;

  @NonNull
  public final AppCompatTextView tvDiningSpecialInstTitle;

  @NonNull
  public final AppCompatTextView tvDiningStrikethroughPrice;

  @NonNull
  public final AppCompatTextView tvDiningTerms;

  @NonNull
  public final AppCompatTextView tvRefundProcessed;

  @NonNull
  public final AppCompatTextView tvRestaurantName;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Bindable view model variable. It is protected so a subclass setter can assign it and stays
   * null until then.
   */
  @Bindable
  protected OrderDetailsViewModel mOrderDetailsViewModel;

  /**
   * Bindable event handler variable, kept under the same rules as the view model field.
   */
  @Bindable
  protected OrderDetailsEventHandler mEventHandler;

  /**
   * Arguments map by position and most are AppCompatTextView, so the order must match the field
   * list; two swapped text views compile fine but bind the wrong widgets.
   */
  protected LayoutOrderInfoDiningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnDiningContact, AppCompatImageView ivDineInfoController,
      AppCompatImageView ivDineLogo, LinearLayout llDineCollapsedView,
      LinearLayout llDineExpandedView, LinearLayout llDiningAddress,
      LinearLayout llDiningPreferences, LinearLayout llDiningSpecialInst,
      AppCompatTextView textTermsConditions, AppCompatTextView tvDineOrderDate,
      AppCompatTextView tvDineOrderTime, AppCompatTextView tvDiningAddress,
      AppCompatTextView tvDiningAddressTitle, AppCompatTextView tvDiningDeliveryAddress,
      AppCompatTextView tvDiningDeliveryAddressTitle, AppCompatTextView tvDiningItems,
      AppCompatTextView tvDiningOrderType, AppCompatTextView tvDiningPreferences,
      AppCompatTextView tvDiningPreferencesTitle, AppCompatTextView tvDiningPrice,
      AppCompatTextView tvDiningSpecialInst, AppCompatTextView tvDiningSpecialInstTitle,
      AppCompatTextView tvDiningStrikethroughPrice, AppCompatTextView tvDiningTerms,
      AppCompatTextView tvRefundProcessed, AppCompatTextView tvRestaurantName,
      AppCompatTextView tvStatus) {
    // ViewDataBinding must be set up first, receiving the component, root view and
    // _localFieldCount, which sizes its tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDiningContact = btnDiningContact;
    this.ivDineInfoController = ivDineInfoController;
    this.ivDineLogo = ivDineLogo;
    this.llDineCollapsedView = llDineCollapsedView;
    this.llDineExpandedView = llDineExpandedView;
    this.llDiningAddress = llDiningAddress;
    this.llDiningPreferences = llDiningPreferences;
    this.llDiningSpecialInst = llDiningSpecialInst;
    this.textTermsConditions = textTermsConditions;
    this.tvDineOrderDate = tvDineOrderDate;
    this.tvDineOrderTime = tvDineOrderTime;
    this.tvDiningAddress = tvDiningAddress;
    this.tvDiningAddressTitle = tvDiningAddressTitle;
    this.tvDiningDeliveryAddress = tvDiningDeliveryAddress;
    this.tvDiningDeliveryAddressTitle = tvDiningDeliveryAddressTitle;
    this.tvDiningItems = tvDiningItems;
    this.tvDiningOrderType = tvDiningOrderType;
    this.tvDiningPreferences = tvDiningPreferences;
    this.tvDiningPreferencesTitle = tvDiningPreferencesTitle;
    this.tvDiningPrice = tvDiningPrice;
    this.tvDiningSpecialInst = tvDiningSpecialInst;
    this.tvDiningSpecialInstTitle = tvDiningSpecialInstTitle;
    this.tvDiningStrikethroughPrice = tvDiningStrikethroughPrice;
    this.tvDiningTerms = tvDiningTerms;
    this.tvRefundProcessed = tvRefundProcessed;
    this.tvRestaurantName = tvRestaurantName;
    this.tvStatus = tvStatus;
  }

  /**
   * Null is allowed. The subclass override decides how the value reaches the views, so assign
   * through here, not through the field.
   */
  public abstract void setOrderDetailsViewModel(
      @Nullable OrderDetailsViewModel orderDetailsViewModel);

  /**
   * Returns the stored field unchanged, null until a value has been placed in it.
   */
  @Nullable
  public OrderDetailsViewModel getOrderDetailsViewModel() {
    return mOrderDetailsViewModel;
  }

  /**
   * Abstract with a nullable parameter, matching setOrderDetailsViewModel.
   */
  public abstract void setEventHandler(@Nullable OrderDetailsEventHandler eventHandler);

  /**
   * Direct read of mEventHandler, with no copying or defaulting.
   */
  @Nullable
  public OrderDetailsEventHandler getEventHandler() {
    return mEventHandler;
  }

  /**
   * Inflates without a parent using DataBindingUtil's default component, which may be null; the
   * caller attaches getRoot() afterwards.
   */
  @NonNull
  public static LayoutOrderInfoDiningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. It takes an explicit component and fixes root to null and attachToRoot to false,
   * so no parent layout parameters are applied.
   */
  @Deprecated
  @NonNull
  public static LayoutOrderInfoDiningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderInfoDiningBinding>inflateInternal(inflater, R.layout.layout_order_info_dining, null, false, component);
  }

  /**
   * With a non-null root, inflation resolves layout parameters against that parent, and
   * attachToRoot true also adds the tree to it.
   */
  @NonNull
  public static LayoutOrderInfoDiningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with the same dining layout id as the no-parent overload, so both paths
   * produce the same view tree.
   */
  @Deprecated
  @NonNull
  public static LayoutOrderInfoDiningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderInfoDiningBinding>inflateInternal(inflater, R.layout.layout_order_info_dining, root, attachToRoot, component);
  }

  /**
   * Wraps an existing tree inflated from layout_order_info_dining, using the default component; no
   * new views are created.
   */
  public static LayoutOrderInfoDiningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with the given component and layout id and casts the result
   * to this class.
   */
  @Deprecated
  public static LayoutOrderInfoDiningBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOrderInfoDiningBinding) bind(component, view, R.layout.layout_order_info_dining);
  }
}
