/*
 * Holds the bottom-bar views plus the click handler that the two buttons report to. The handler is
 * a protected @Bindable field written only through the abstract setEventHandler, which the
 * concrete subclass implements. getEventHandler reads the handler back and returns null until one
 * is set. Every factory resolves to ViewDataBinding.inflateInternal or bind with
 * layout_gas_redemption_bottomview, and the short overloads pass DataBindingUtil's default
 * component.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import way.com.R;

/**
 * Bottom bar of the gas registration and redemption screens: register/redeem, pay full price and the terms line.
 */
public abstract class LayoutGasRedemptionBottomviewBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnGasRedeemRegister;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnPayFullPriceForGas;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView gasRedemptionTermsCondition;

  /**
   * The subclass maps this to slot 3; the bar's root is a separate LinearLayout at slot 0.
   */
  @NonNull
  public final android.widget.LinearLayout wayPlusSelectPlanBottomView;

  /**
   * The subclass reads this at click time, so replacing it changes which handler later clicks
   * reach.
   */
  @Bindable
  protected com.selrelio.app.wayplus.view.listeners.GasDiscountRegistrationEventHandler eventHandler;

  /**
   * The subclass sets the views once, in parameter order.
   */
  protected LayoutGasRedemptionBottomviewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnGasRedeemRegister, com.google.android.material.button.MaterialButton btnPayFullPriceForGas, androidx.appcompat.widget.AppCompatTextView gasRedemptionTermsCondition, android.widget.LinearLayout wayPlusSelectPlanBottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGasRedeemRegister = btnGasRedeemRegister;
    this.btnPayFullPriceForGas = btnPayFullPriceForGas;
    this.gasRedemptionTermsCondition = gasRedemptionTermsCondition;
    this.wayPlusSelectPlanBottomView = wayPlusSelectPlanBottomView;
  }

  /**
   * The subclass implementation stores the handler, marks it dirty and schedules a rebind.
   */
  public abstract void setEventHandler(@Nullable com.selrelio.app.wayplus.view.listeners.GasDiscountRegistrationEventHandler eventHandler);

  @Nullable
  public com.selrelio.app.wayplus.view.listeners.GasDiscountRegistrationEventHandler getEventHandler() {
    return eventHandler;
  }

  /**
   * attachToRoot true also adds the bar to root; false only takes layout params from it.
   */
  @NonNull
  public static LayoutGasRedemptionBottomviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container layout params apply.
   */
  @NonNull
  public static LayoutGasRedemptionBottomviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGasRedemptionBottomviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutGasRedemptionBottomviewBinding>inflateInternal(inflater, R.layout.layout_gas_redemption_bottomview, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutGasRedemptionBottomviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGasRedemptionBottomviewBinding>inflateInternal(inflater, R.layout.layout_gas_redemption_bottomview, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a layout_gas_redemption_bottomview layout.
   */
  public static LayoutGasRedemptionBottomviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGasRedemptionBottomviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGasRedemptionBottomviewBinding)bind(component, view, R.layout.layout_gas_redemption_bottomview);
  }
}
