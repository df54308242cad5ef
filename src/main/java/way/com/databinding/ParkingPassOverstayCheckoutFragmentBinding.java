/*
 * Declares the abstract binding for the overstay checkout layout. It keeps public references to
 * the layout's named views, including a nested toolbar binding, plus the three bindable variables
 * label, viewModel and eventHandler, whose setters a subclass must supply. The static inflate and
 * bind methods create an instance for R.layout.parking_pass_overstay_checkout_fragment or attach
 * one to an existing view. Each overload without a component argument falls back to
 * DataBindingUtil's default component.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.parkingpass.view.eventhandler.ParkingPassOverStayCheckoutEventHandler;
import com.selrelio.app.parkingpass.view.labels.ParkingPassOverStayCheckoutLabels;
import com.selrelio.app.parkingpass.viewmodel.ParkingPassOverStayCheckoutViewModel;
import com.selrelio.app.widget.SwipeButton;

import way.com.R;

/**
 * Nothing in this class writes the protected bindable fields after construction, so they stay null
 * until a subclass setter assigns them.
 */
public abstract class ParkingPassOverstayCheckoutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSideArrow;
  @NonNull
  public final AppCompatImageView ivSideArrowAddPayment;
  @NonNull
  public final AppCompatTextView tvAddPaymentLabel;
  @NonNull
  public final RecyclerView recyclerViewCheckout;
  @NonNull
  public final RelativeLayout rlPayment;
  @NonNull
  public final RelativeLayout rlTotal;
  @NonNull
  public final MaterialButton btnPlaceholder;
  @NonNull
  public final AppCompatTextView tvTotalValue;
  @NonNull
  public final RelativeLayout rlSubtotal;
  @NonNull
  public final RelativeLayout rlAddPayment;
  @NonNull
  public final AppCompatTextView tvTotalLabel;
  @NonNull
  public final AppCompatTextView tvSubtotalLabel;
  @NonNull
  public final RelativeLayout bottomBar;
  @NonNull
  public final AppCompatTextView tvPayUsingLabel;
  @NonNull
  public final RelativeLayout googlePayButton;
  @NonNull
  public final NestedScrollView scrollviewCheckout;
  @NonNull
  public final AppCompatTextView tvPayUsingValue;
  @NonNull
  public final AppCompatTextView tvDiscountValue;
  /**
   * Loading indicator inside the card area, exposed so callers can show or hide it directly.
   */
  @NonNull
  public final AVLoadingIndicatorView progressBarCard;
  @NonNull
  public final RelativeLayout rlTax;
  @NonNull
  public final AppCompatTextView tvSubtotalValue;
  @NonNull
  public final RelativeLayout rlGooglePay;
  @NonNull
  public final RelativeLayout rlDiscount;
  @NonNull
  public final AppCompatTextView tvTaxLabel;
  @NonNull
  public final AppCompatTextView tvExtendDay;
  @NonNull
  public final AppCompatTextView tvTaxValue;
  /**
   * Custom swipe control from the app's widget package, held like any other view.
   */
  @NonNull
  public final SwipeButton swipeBtn;
  @NonNull
  public final AppCompatTextView tvDiscountLabel;
  @NonNull
  public final MaterialButton btnPlaceholderTemp;
  @NonNull
  public final RelativeLayout rlPayUsing;
  @NonNull
  public final RelativeLayout placeOrderButtons;
  @NonNull
  public final LinearLayout placeOrderContainer;
  /**
   * This is a binding of an included toolbar layout rather than a plain view, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarCheckout;
  @Bindable
  protected ParkingPassOverStayCheckoutLabels label;
  @Bindable
  protected ParkingPassOverStayCheckoutViewModel viewModel;
  @Bindable
  protected ParkingPassOverStayCheckoutEventHandler eventHandler;

  /**
   * Takes every view the subclass has already located and stores each one in its final field.
   * _localFieldCount goes to the base class to size its observable slots.
   */
  protected ParkingPassOverstayCheckoutFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomBar, MaterialButton btnPlaceholder,
      MaterialButton btnPlaceholderTemp, RelativeLayout googlePayButton,
      AppCompatImageView ivSideArrow, AppCompatImageView ivSideArrowAddPayment,
      RelativeLayout placeOrderButtons, LinearLayout placeOrderContainer,
      AVLoadingIndicatorView progressBarCard, RecyclerView recyclerViewCheckout,
      RelativeLayout rlAddPayment, RelativeLayout rlDiscount, RelativeLayout rlGooglePay,
      RelativeLayout rlPayUsing, RelativeLayout rlPayment, RelativeLayout rlSubtotal,
      RelativeLayout rlTax, RelativeLayout rlTotal, NestedScrollView scrollviewCheckout,
      SwipeButton swipeBtn, LayoutToolbarBinding toolbarCheckout,
      AppCompatTextView tvAddPaymentLabel, AppCompatTextView tvDiscountLabel,
      AppCompatTextView tvDiscountValue, AppCompatTextView tvExtendDay,
      AppCompatTextView tvPayUsingLabel, AppCompatTextView tvPayUsingValue,
      AppCompatTextView tvSubtotalLabel, AppCompatTextView tvSubtotalValue,
      AppCompatTextView tvTaxLabel, AppCompatTextView tvTaxValue,
      AppCompatTextView tvTotalLabel, AppCompatTextView tvTotalValue) {
    // The base class must be initialised first; it keeps the root view and the component before
    // any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSideArrow = ivSideArrow;
    this.ivSideArrowAddPayment = ivSideArrowAddPayment;
    this.tvAddPaymentLabel = tvAddPaymentLabel;
    this.recyclerViewCheckout = recyclerViewCheckout;
    this.rlPayment = rlPayment;
    this.rlTotal = rlTotal;
    this.btnPlaceholder = btnPlaceholder;
    this.tvTotalValue = tvTotalValue;
    this.rlSubtotal = rlSubtotal;
    this.rlAddPayment = rlAddPayment;
    this.tvTotalLabel = tvTotalLabel;
    this.tvSubtotalLabel = tvSubtotalLabel;
    this.bottomBar = bottomBar;
    this.tvPayUsingLabel = tvPayUsingLabel;
    this.googlePayButton = googlePayButton;
    this.scrollviewCheckout = scrollviewCheckout;
    this.tvPayUsingValue = tvPayUsingValue;
    this.tvDiscountValue = tvDiscountValue;
    this.progressBarCard = progressBarCard;
    this.rlTax = rlTax;
    this.tvSubtotalValue = tvSubtotalValue;
    this.rlGooglePay = rlGooglePay;
    this.rlDiscount = rlDiscount;
    this.tvTaxLabel = tvTaxLabel;
    this.tvExtendDay = tvExtendDay;
    this.tvTaxValue = tvTaxValue;
    this.swipeBtn = swipeBtn;
    this.tvDiscountLabel = tvDiscountLabel;
    this.btnPlaceholderTemp = btnPlaceholderTemp;
    this.rlPayUsing = rlPayUsing;
    this.placeOrderButtons = placeOrderButtons;
    this.placeOrderContainer = placeOrderContainer;
    this.toolbarCheckout = toolbarCheckout;
  }

  /**
   * A subclass implements each setter, which is the only path that fills the matching protected
   * field.
   */
  public abstract void setLabel(@Nullable ParkingPassOverStayCheckoutLabels Label);

  public abstract void setViewModel(@Nullable ParkingPassOverStayCheckoutViewModel ViewModel);

  public abstract void setEventHandler(@Nullable ParkingPassOverStayCheckoutEventHandler EventHandler);

  /**
   * Returns whatever the last setter stored, or null if none has been called.
   */
  @Nullable
  public ParkingPassOverStayCheckoutLabels getLabel() {
    return label;
  }

  @Nullable
  public ParkingPassOverStayCheckoutViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public ParkingPassOverStayCheckoutEventHandler getEventHandler() {
    return eventHandler;
  }

  /**
   * Resolves the default component and delegates to the four-argument overload.
   */
  @NonNull
  public static ParkingPassOverstayCheckoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ParkingPassOverstayCheckoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the one-argument-plus-component form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ParkingPassOverstayCheckoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view
    // itself.
    return (ParkingPassOverstayCheckoutFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.parking_pass_overstay_checkout_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ParkingPassOverstayCheckoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated hierarchy is added to root; the cast holds because this
    // layout id maps to this binding type.
    return (ParkingPassOverstayCheckoutFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.parking_pass_overstay_checkout_fragment, root, attachToRoot, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static ParkingPassOverstayCheckoutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParkingPassOverstayCheckoutFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base lookup which binding class to build for the given view.
    return (ParkingPassOverstayCheckoutFragmentBinding)bind(component, view, R.layout.parking_pass_overstay_checkout_fragment);
  }
}
