/*
 * Holds typed references to the views of the monthly parking subscription details layout, plus
 * four bindable variables: an event handler, labels and two view models. Callers get an instance
 * from a static inflate overload, which inflates the layout, or from bind, which wraps a view
 * already inflated from that layout; every overload resolves to the same layout resource. A
 * concrete subclass implements the abstract setters and updates the views. This type only stores
 * the views passed to its constructor and returns the current variable values.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.mymonthlyparking.view.eventhandlers.MonthlyParkingSubscriptionDetailsEventHandler;
import com.selrelio.app.mymonthlyparking.view.labels.MonthlyParkingSubscriptionDetailsLabels;
import com.selrelio.app.mymonthlyparking.viewmodel.MonthlyParkingSubscriptionDetailsViewModel;
import com.selrelio.app.mymonthlyparking.viewmodel.MyMonthlyParkingViewModel;

import way.com.R;

/**
 * Every view field is final and assigned once in the constructor, so each one refers to the same
 * view for the binding's whole lifetime; the annotations mark these references as non-null for
 * callers.
 */
public abstract class MonthlyParkingSubscriptionDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowPayment;

  @NonNull
  public final AppCompatImageView ivArrowFromStartMonth;

  @NonNull
  public final RelativeLayout llAutoRenew;

  @NonNull
  public final LinearLayout llEndMonth;

  @NonNull
  public final LinearLayout llFromMonth;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llNextPayment;

  @NonNull
  public final LinearLayout llPayment;

  @NonNull
  public final LinearLayout llSubscriptionValidity;

  @NonNull
  public final AVLoadingIndicatorView progressBarCard;

  @NonNull
  public final AVLoadingIndicatorView progressBarLoading;

  @NonNull
  public final RelativeLayout rlPaymentMethod;

  @NonNull
  public final RelativeLayout rlSwitchAutoRenew;

  @NonNull
  public final SwitchCompat switchAutoRenew;

  /**
   * Held as a nested binding rather than a plain view, so the toolbar's own views are reached
   * through that binding's fields, not through fields of this class.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAutoRenewLabel;

  @NonNull
  public final AppCompatTextView tvDateEndMonth;

  @NonNull
  public final AppCompatTextView tvDateThisMonth;

  @NonNull
  public final AppCompatTextView tvEndMonthLabel;

  @NonNull
  public final AppCompatTextView tvMonthLabel;

  @NonNull
  public final AppCompatTextView tvNextPayment;

  @NonNull
  public final AppCompatTextView tvNextPaymentFailed;

  @NonNull
  public final AppCompatTextView tvNextPaymentLabel;

  @NonNull
  public final AppCompatTextView tvNextPaymentSecureSpotLabel;

  @NonNull
  public final AppCompatTextView tvParkingAddress;

  @NonNull
  public final AppCompatTextView tvParkingName;

  @NonNull
  public final AppCompatTextView tvParkingPrice;

  @NonNull
  public final AppCompatTextView tvPaymentFailMessage;

  @NonNull
  public final AppCompatTextView tvPaymentMethod;

  @NonNull
  public final AppCompatTextView tvPaymentMethodLabel;

  @NonNull
  public final AppCompatTextView tvRenewalLabel;

  /**
   * The four bindable fields start out null and the getters below return them directly, so a
   * getter yields null until a value has been stored for it.
   */
  @Bindable
  protected MonthlyParkingSubscriptionDetailsEventHandler mEventHandler;

  @Bindable
  protected MonthlyParkingSubscriptionDetailsLabels mLabels;

  @Bindable
  protected MyMonthlyParkingViewModel mMyMonthlyParkingViewModel;

  @Bindable
  protected MonthlyParkingSubscriptionDetailsViewModel mViewModel;

  /**
   * The view arguments are positional, and many share a type (seven LinearLayout or
   * RelativeLayout, fifteen AppCompatTextView), so swapping two of them still compiles but wires
   * the wrong view to a field. _localFieldCount goes straight to ViewDataBinding, which uses it
   * for its observable-field tracking.
   */
  protected MonthlyParkingSubscriptionDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrowPayment, AppCompatImageView ivArrowFromStartMonth,
      RelativeLayout llAutoRenew, LinearLayout llEndMonth, LinearLayout llFromMonth,
      LinearLayout llHeader, LinearLayout llNextPayment, LinearLayout llPayment,
      LinearLayout llSubscriptionValidity, AVLoadingIndicatorView progressBarCard,
      AVLoadingIndicatorView progressBarLoading, RelativeLayout rlPaymentMethod,
      RelativeLayout rlSwitchAutoRenew, SwitchCompat switchAutoRenew, LayoutToolbarBinding toolbar,
      AppCompatTextView tvAutoRenewLabel, AppCompatTextView tvDateEndMonth,
      AppCompatTextView tvDateThisMonth, AppCompatTextView tvEndMonthLabel,
      AppCompatTextView tvMonthLabel, AppCompatTextView tvNextPayment,
      AppCompatTextView tvNextPaymentFailed, AppCompatTextView tvNextPaymentLabel,
      AppCompatTextView tvNextPaymentSecureSpotLabel, AppCompatTextView tvParkingAddress,
      AppCompatTextView tvParkingName, AppCompatTextView tvParkingPrice,
      AppCompatTextView tvPaymentFailMessage, AppCompatTextView tvPaymentMethod,
      AppCompatTextView tvPaymentMethodLabel, AppCompatTextView tvRenewalLabel) {
    // The superclass is initialised first; the final view fields are then copied one to one from
    // the arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowPayment = arrowPayment;
    this.ivArrowFromStartMonth = ivArrowFromStartMonth;
    this.llAutoRenew = llAutoRenew;
    this.llEndMonth = llEndMonth;
    this.llFromMonth = llFromMonth;
    this.llHeader = llHeader;
    this.llNextPayment = llNextPayment;
    this.llPayment = llPayment;
    this.llSubscriptionValidity = llSubscriptionValidity;
    this.progressBarCard = progressBarCard;
    this.progressBarLoading = progressBarLoading;
    this.rlPaymentMethod = rlPaymentMethod;
    this.rlSwitchAutoRenew = rlSwitchAutoRenew;
    this.switchAutoRenew = switchAutoRenew;
    this.toolbar = toolbar;
    this.tvAutoRenewLabel = tvAutoRenewLabel;
    this.tvDateEndMonth = tvDateEndMonth;
    this.tvDateThisMonth = tvDateThisMonth;
    this.tvEndMonthLabel = tvEndMonthLabel;
    this.tvMonthLabel = tvMonthLabel;
    this.tvNextPayment = tvNextPayment;
    this.tvNextPaymentFailed = tvNextPaymentFailed;
    this.tvNextPaymentLabel = tvNextPaymentLabel;
    this.tvNextPaymentSecureSpotLabel = tvNextPaymentSecureSpotLabel;
    this.tvParkingAddress = tvParkingAddress;
    this.tvParkingName = tvParkingName;
    this.tvParkingPrice = tvParkingPrice;
    this.tvPaymentFailMessage = tvPaymentFailMessage;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodLabel = tvPaymentMethodLabel;
    this.tvRenewalLabel = tvRenewalLabel;
  }

  /**
   * Looks up the application-wide default component from DataBindingUtil, which may be null if
   * none was set, and forwards to the four-argument overload.
   */
  @NonNull
  public static MonthlyParkingSubscriptionDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent given, this chain ends in inflateInternal with a null root and attachToRoot
   * false. The view therefore comes back detached, and the root's XML layout params are not
   * applied.
   */
  @NonNull
  public static MonthlyParkingSubscriptionDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonthlyParkingSubscriptionDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // All inflation and binding lookup happens in ViewDataBinding.inflateInternal; the layout id
    // fixed here is what ties the returned object to this class.
    return ViewDataBinding.<MonthlyParkingSubscriptionDetailsFragmentBinding>inflateInternal(inflater, R.layout.monthly_parking_subscription_details_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MonthlyParkingSubscriptionDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Lets the caller choose the parent. With attachToRoot true, the inflated view is added to
    // root at once; with false, root is used only for layout params.
    return ViewDataBinding.<MonthlyParkingSubscriptionDetailsFragmentBinding>inflateInternal(inflater, R.layout.monthly_parking_subscription_details_fragment, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static MonthlyParkingSubscriptionDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonthlyParkingSubscriptionDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, so the cast holds only for views inflated from
    // monthly_parking_subscription_details_fragment.
    return (MonthlyParkingSubscriptionDetailsFragmentBinding)bind(component, view, R.layout.monthly_parking_subscription_details_fragment);
  }

  @Nullable
  public MonthlyParkingSubscriptionDetailsEventHandler getEventHandler() {
    return mEventHandler;
  }

  @Nullable
  public MonthlyParkingSubscriptionDetailsLabels getLabels() {
    return mLabels;
  }

  @Nullable
  public MyMonthlyParkingViewModel getMyMonthlyParkingViewModel() {
    return mMyMonthlyParkingViewModel;
  }

  @Nullable
  public MonthlyParkingSubscriptionDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Subclasses implement these four setters and decide how a new value leads to a view update.
   */
  public abstract void setEventHandler(
      @Nullable MonthlyParkingSubscriptionDetailsEventHandler mEventHandler);

  public abstract void setLabels(@Nullable MonthlyParkingSubscriptionDetailsLabels mLabels);

  public abstract void setMyMonthlyParkingViewModel(
      @Nullable MyMonthlyParkingViewModel mMyMonthlyParkingViewModel);

  public abstract void setViewModel(
      @Nullable MonthlyParkingSubscriptionDetailsViewModel mViewModel);
}
