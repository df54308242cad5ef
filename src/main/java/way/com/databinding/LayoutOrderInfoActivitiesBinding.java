/*
 * Gives typed access to every view in the activity order-info layout and holds two bindable
 * variables, an order details view model and an event handler, that the layout can read. Instances
 * come from the static inflate overloads, which build the view tree from
 * R.layout.layout_order_info_activities, or from bind, which wraps a tree already built from that
 * layout. Each view field is set once in the constructor and never reassigned. The two variables
 * change only through the abstract setters, which a concrete subclass must implement.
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

import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.orderhistory.view.eventhandler.OrderDetailsEventHandler;
import com.selrelio.app.orderhistory.viewmodel.OrderDetailsViewModel;

import way.com.R;

/**
 * The constructor is protected and both setters are abstract, so outside code gets instances only
 * through the static factories below, typed as this class.
 */
public abstract class LayoutOrderInfoActivitiesBinding extends ViewDataBinding {
  /**
   * View fields are final and marked non-null; each is copied from the constructor argument of the
   * same name, so it can be read as soon as inflate or bind returns.
   */
  @NonNull
  public final AppCompatTextView btnActivityCancel;

  @NonNull
  public final AppCompatTextView btnActivityContact;

  @NonNull
  public final AppCompatImageView ivActivityInfoController;

  @NonNull
  public final AppCompatImageView ivActivityLogo;

  @NonNull
  public final LinearLayout llActivityCollapsedView;

  @NonNull
  public final LinearLayout llActivityDateTime;

  @NonNull
  public final LinearLayout llActivityExpandedView;

  @NonNull
  public final LinearLayout llActivitySpecialInst;

  @NonNull
  public final LinearLayout llDiningAddress;

  @NonNull
  public final LinearLayout llLeadTraveler;

  @NonNull
  public final LinearLayout llTourLanguage;

  /**
   * Loading indicator from an outside view library rather than an AppCompat widget, so code that
   * drives it must use that library's methods.
   */
  @NonNull
  public final AVLoadingIndicatorView progressBarCancelOrder;

  @NonNull
  public final AppCompatTextView tvActivityAddress;

  @NonNull
  public final AppCompatTextView tvActivityAddressTitle;

  @NonNull
  public final AppCompatTextView tvActivityDate;

  @NonNull
  public final AppCompatTextView tvActivityDateTitle;

  @NonNull
  public final AppCompatTextView tvActivityName;

  @NonNull
  public final AppCompatTextView tvActivityPrice;

  @NonNull
  public final AppCompatTextView tvActivitySpecialInst;

  @NonNull
  public final AppCompatTextView tvActivitySpecialInstTitle;

  @NonNull
  public final AppCompatTextView tvActivityTerms;

  @NonNull
  public final AppCompatTextView tvDepartureTime;

  @NonNull
  public final AppCompatTextView tvDepartureTitle;

  @NonNull
  public final AppCompatTextView tvLeadTraveler;

  @NonNull
  public final AppCompatTextView tvLeadTravelerTitle;

  @NonNull
  public final AppCompatTextView tvRefundProcessed;

  @NonNull
  public final AppCompatTextView tvTourLanguageTitle;

  @NonNull
  public final AppCompatTextView tvTourLangugage;

  /**
   * Backing field for the bindable view model variable. It is protected so a subclass setter can
   * store into it, and it stays null until something assigns it.
   */
  @Bindable
  protected OrderDetailsViewModel mOrderDetailsViewModel;

  /**
   * Backing field for the bindable event handler variable; like the view model, it is null until
   * assigned.
   */
  @Bindable
  protected OrderDetailsEventHandler mEventHandler;

  /**
   * Arguments are positional and most share the type AppCompatTextView, so they must be passed in
   * declaration order; swapping two text views still compiles but points each field at the wrong
   * widget.
   */
  protected LayoutOrderInfoActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnActivityCancel, AppCompatTextView btnActivityContact,
      AppCompatImageView ivActivityInfoController, AppCompatImageView ivActivityLogo,
      LinearLayout llActivityCollapsedView, LinearLayout llActivityDateTime,
      LinearLayout llActivityExpandedView, LinearLayout llActivitySpecialInst,
      LinearLayout llDiningAddress, LinearLayout llLeadTraveler, LinearLayout llTourLanguage,
      AVLoadingIndicatorView progressBarCancelOrder, AppCompatTextView tvActivityAddress,
      AppCompatTextView tvActivityAddressTitle, AppCompatTextView tvActivityDate,
      AppCompatTextView tvActivityDateTitle, AppCompatTextView tvActivityName,
      AppCompatTextView tvActivityPrice, AppCompatTextView tvActivitySpecialInst,
      AppCompatTextView tvActivitySpecialInstTitle, AppCompatTextView tvActivityTerms,
      AppCompatTextView tvDepartureTime, AppCompatTextView tvDepartureTitle,
      AppCompatTextView tvLeadTraveler, AppCompatTextView tvLeadTravelerTitle,
      AppCompatTextView tvRefundProcessed, AppCompatTextView tvTourLanguageTitle,
      AppCompatTextView tvTourLangugage) {
    // The base constructor runs first and receives the binding component, the root view and
    // _localFieldCount, which ViewDataBinding uses to size its tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivityCancel = btnActivityCancel;
    this.btnActivityContact = btnActivityContact;
    this.ivActivityInfoController = ivActivityInfoController;
    this.ivActivityLogo = ivActivityLogo;
    this.llActivityCollapsedView = llActivityCollapsedView;
    this.llActivityDateTime = llActivityDateTime;
    this.llActivityExpandedView = llActivityExpandedView;
    this.llActivitySpecialInst = llActivitySpecialInst;
    this.llDiningAddress = llDiningAddress;
    this.llLeadTraveler = llLeadTraveler;
    this.llTourLanguage = llTourLanguage;
    this.progressBarCancelOrder = progressBarCancelOrder;
    this.tvActivityAddress = tvActivityAddress;
    this.tvActivityAddressTitle = tvActivityAddressTitle;
    this.tvActivityDate = tvActivityDate;
    this.tvActivityDateTitle = tvActivityDateTitle;
    this.tvActivityName = tvActivityName;
    this.tvActivityPrice = tvActivityPrice;
    this.tvActivitySpecialInst = tvActivitySpecialInst;
    this.tvActivitySpecialInstTitle = tvActivitySpecialInstTitle;
    this.tvActivityTerms = tvActivityTerms;
    this.tvDepartureTime = tvDepartureTime;
    this.tvDepartureTitle = tvDepartureTitle;
    this.tvLeadTraveler = tvLeadTraveler;
    this.tvLeadTravelerTitle = tvLeadTravelerTitle;
    this.tvRefundProcessed = tvRefundProcessed;
    this.tvTourLanguageTitle = tvTourLanguageTitle;
    this.tvTourLangugage = tvTourLangugage;
  }

  /**
   * Null is accepted; how the value reaches the views depends on the subclass override, so set the
   * variable here rather than writing the field directly.
   */
  public abstract void setOrderDetailsViewModel(
      @Nullable OrderDetailsViewModel orderDetailsViewModel);

  /**
   * Returns the field as stored, so it reflects only the last value placed in
   * mOrderDetailsViewModel.
   */
  @Nullable
  public OrderDetailsViewModel getOrderDetailsViewModel() {
    return mOrderDetailsViewModel;
  }

  public abstract void setEventHandler(@Nullable OrderDetailsEventHandler eventHandler);

  @Nullable
  public OrderDetailsEventHandler getEventHandler() {
    return mEventHandler;
  }

  /**
   * Inflates with no parent through the two-argument overload, using DataBindingUtil's current
   * default component, which may be null; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static LayoutOrderInfoActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It passes null as root and false for attachToRoot, so no parent layout
   * parameters are applied while inflating.
   */
  @Deprecated
  @NonNull
  public static LayoutOrderInfoActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderInfoActivitiesBinding>inflateInternal(inflater, R.layout.layout_order_info_activities, null, false, component);
  }

  /**
   * Use this form when the parent is known: root lets the inflater build the right layout
   * parameters, and attachToRoot true also adds the new tree to root.
   */
  @NonNull
  public static LayoutOrderInfoActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate overload ends in inflateInternal with the same layout id, so the id must stay in
   * step with the one in the no-parent overload.
   */
  @Deprecated
  @NonNull
  public static LayoutOrderInfoActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderInfoActivitiesBinding>inflateInternal(inflater, R.layout.layout_order_info_activities, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one. The view should be the root of a
   * layout_order_info_activities inflation, and the default component is used.
   */
  public static LayoutOrderInfoActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the component, view and layout id to ViewDataBinding.bind, then casts the result to this
   * class.
   */
  @Deprecated
  public static LayoutOrderInfoActivitiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutOrderInfoActivitiesBinding) bind(component, view, R.layout.layout_order_info_activities);
  }
}
