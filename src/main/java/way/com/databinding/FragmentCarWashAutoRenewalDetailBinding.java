/*
 * Exposes typed references to the views of the car-wash auto-renewal detail layout, plus three
 * layout variables. The views include the header, the start and end month rows, the next-payment
 * texts, the payment method row, the auto-renew switch row and three loading indicators. The view
 * fields are final and fixed by the constructor. Only the three variables change, through abstract
 * setters that a subclass implements and plain getters here that read them back. Every inflate and
 * bind overload resolves to R.layout.fragment_car_wash_auto_renewal_detail, using either the
 * caller's component or DataBindingUtil's default one.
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

import com.google.android.material.button.MaterialButton;
import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.carwash.view.listeners.CarWashAutoRenewalDetailsEventHandler;
import com.selrelio.app.carwash.viewmodels.CarWashAutoRenewalDetailsViewModel;
import com.selrelio.app.carwash.viewmodels.CarWashAutoRenewalViewModel;

import way.com.R;

public abstract class FragmentCarWashAutoRenewalDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowPayment;

  @NonNull
  public final MaterialButton buttonMakePayment;

  @NonNull
  public final AppCompatImageView ivArrowFromStartMonth;

  /**
   * Typed as RelativeLayout despite its prefix, so code that casts it or changes its layout params
   * must treat it as one.
   */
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

  /**
   * progressBarCard, progressBarLoading and progressBarLoadingPayment are three distinct views.
   * Showing or hiding one leaves the other two as they were.
   */
  @NonNull
  public final AVLoadingIndicatorView progressBarCard;

  @NonNull
  public final AVLoadingIndicatorView progressBarLoading;

  @NonNull
  public final AVLoadingIndicatorView progressBarLoadingPayment;

  @NonNull
  public final RelativeLayout rlPaymentMethod;

  @NonNull
  public final RelativeLayout rlSwitchAutoRenew;

  /**
   * Calling setChecked on this SwitchCompat fires any registered OnCheckedChangeListener, just as
   * a user toggle does. Code that syncs it from data must account for that.
   */
  @NonNull
  public final SwitchCompat switchAutoRenew;

  /**
   * A nested binding for the included toolbar layout. Its views live on that binding, not on this
   * one.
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

  /**
   * tvNextPaymentFailed and tvPaymentFailMessage are separate views. Updating one does not change
   * the text or visibility of the other.
   */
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
   * These three fields are the layout variables. Each one is null until its setter runs, and each
   * is set on its own, without the others.
   */
  @Bindable
  protected CarWashAutoRenewalDetailsEventHandler mEventHandler;

  @Bindable
  protected CarWashAutoRenewalDetailsViewModel mViewModel;

  /**
   * Holds the list screen's view model type next to this screen's own view model. Both can be
   * present on this binding at the same time.
   */
  @Bindable
  protected CarWashAutoRenewalViewModel mCarWashAutoRenewalViewModel;

  /**
   * All arguments are positional, and many share the type AppCompatTextView or LinearLayout.
   * Swapping two of the same type still compiles but wires the wrong view to a field, so a
   * subclass must keep this exact order.
   */
  protected FragmentCarWashAutoRenewalDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrowPayment, MaterialButton buttonMakePayment,
      AppCompatImageView ivArrowFromStartMonth, RelativeLayout llAutoRenew, LinearLayout llEndMonth,
      LinearLayout llFromMonth, LinearLayout llHeader, LinearLayout llNextPayment,
      LinearLayout llPayment, LinearLayout llSubscriptionValidity,
      AVLoadingIndicatorView progressBarCard, AVLoadingIndicatorView progressBarLoading,
      AVLoadingIndicatorView progressBarLoadingPayment, RelativeLayout rlPaymentMethod,
      RelativeLayout rlSwitchAutoRenew, SwitchCompat switchAutoRenew, LayoutToolbarBinding toolbar,
      AppCompatTextView tvAutoRenewLabel, AppCompatTextView tvDateEndMonth,
      AppCompatTextView tvDateThisMonth, AppCompatTextView tvEndMonthLabel,
      AppCompatTextView tvMonthLabel, AppCompatTextView tvNextPayment,
      AppCompatTextView tvNextPaymentFailed, AppCompatTextView tvNextPaymentLabel,
      AppCompatTextView tvNextPaymentSecureSpotLabel, AppCompatTextView tvParkingAddress,
      AppCompatTextView tvParkingName, AppCompatTextView tvParkingPrice,
      AppCompatTextView tvPaymentFailMessage, AppCompatTextView tvPaymentMethod,
      AppCompatTextView tvPaymentMethodLabel, AppCompatTextView tvRenewalLabel) {
    // Passes the count of observed fields on to the base class. That class sizes its
    // change-tracking listeners from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowPayment = arrowPayment;
    this.buttonMakePayment = buttonMakePayment;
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
    this.progressBarLoadingPayment = progressBarLoadingPayment;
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
   * Abstract, so the subclass decides whether storing a handler also marks bindings dirty and
   * requests a rebind.
   */
  public abstract void setEventHandler(@Nullable CarWashAutoRenewalDetailsEventHandler mEventHandler);

  /**
   * Returns the last stored handler, or null if setEventHandler has not been called.
   */
  @Nullable
  public CarWashAutoRenewalDetailsEventHandler getEventHandler() {
    return mEventHandler;
  }

  public abstract void setViewModel(@Nullable CarWashAutoRenewalDetailsViewModel mViewModel);

  @Nullable
  public CarWashAutoRenewalDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCarWashAutoRenewalViewModel(@Nullable CarWashAutoRenewalViewModel mCarWashAutoRenewalViewModel);

  @Nullable
  public CarWashAutoRenewalViewModel getCarWashAutoRenewalViewModel() {
    return mCarWashAutoRenewalViewModel;
  }

  @NonNull
  public static FragmentCarWashAutoRenewalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCarWashAutoRenewalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarWashAutoRenewalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params on the root are not resolved
    // against any container.
    return ViewDataBinding.<FragmentCarWashAutoRenewalDetailBinding>inflateInternal(inflater, R.layout.fragment_car_wash_auto_renewal_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCarWashAutoRenewalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through. When attachToRoot is true, the inflated view
    // is added to root.
    return ViewDataBinding.<FragmentCarWashAutoRenewalDetailBinding>inflateInternal(inflater, R.layout.fragment_car_wash_auto_renewal_detail, root, attachToRoot, component);
  }

  public static FragmentCarWashAutoRenewalDetailBinding bind(@NonNull View view) {
    // For a view that is already inflated. It binds through the default component instead of
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarWashAutoRenewalDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding for this layout id, so a cast is needed to reach the
    // typed fields.
    return (FragmentCarWashAutoRenewalDetailBinding)bind(component, view, R.layout.fragment_car_wash_auto_renewal_detail);
  }
}
