/*
 * Declares the view fields and factory methods for the gas redemption instructions layout. A
 * concrete subclass passes every view reference through the protected constructor and implements
 * setEventHandler. Callers obtain an instance in one of two ways: by inflating the layout, where
 * each inflate overload ends in inflateInternal with R.layout.activity_gas_redemption_instructions
 * and the default component unless one is given, or by calling bind on a view that already exists.
 * The fields are final and are set once in the constructor, so the views are fixed for the life of
 * the binding; the event handler is the only mutable state.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.wayplus.view.listeners.GasDiscountRegistrationEventHandler;

import way.com.R;

/**
 * Abstract because the subclass supplies setEventHandler and the binding logic.
 */
public abstract class ActivityGasRedemptionInstructionsBinding extends ViewDataBinding {
  @Bindable
  protected GasDiscountRegistrationEventHandler eventHandler;

  /**
   * Holds the child binding of an included layout rather than a plain view, so its own views are
   * reached through this object.
   */
  @NonNull
  public final LayoutGasRedemptionBottomviewBinding gasRedemptionBottom;

  @NonNull
  public final ConstraintLayout gasRedemptionLayoutFuelRewards;

  @NonNull
  public final ConstraintLayout gasRedemptionLayoutUpside;

  @NonNull
  public final AppCompatImageView iconStep1FuelRewards;

  @NonNull
  public final AppCompatImageView iconStep1Upside;

  @NonNull
  public final AppCompatImageView iconStep2FuelRewards;

  @NonNull
  public final AppCompatImageView iconStep2Upside;

  @NonNull
  public final AppCompatImageView iconStep3FuelRewards;

  @NonNull
  public final AppCompatImageView iconStep3Upside;

  @NonNull
  public final AppCompatImageView iconStep4FuelRewards;

  @NonNull
  public final AppCompatImageView iconStep4Upside;

  @NonNull
  public final AppCompatImageView iconStep5FuelRewards;

  @NonNull
  public final AppCompatImageView ivFuelRewards;

  @NonNull
  public final NestedScrollView nestedScrollCarWashDetail;

  /**
   * Also an included layout's binding, not a Toolbar widget.
   */
  @NonNull
  public final LayoutToolbarNolineBinding toolbar;

  @NonNull
  public final AppCompatTextView tvRedemptionStep1FuelRewards;

  @NonNull
  public final AppCompatTextView tvRedemptionStep1InfoUpside;

  @NonNull
  public final AppCompatTextView tvRedemptionStep1Upside;

  @NonNull
  public final AppCompatTextView tvRedemptionStep2FuelRewards;

  @NonNull
  public final AppCompatTextView tvRedemptionStep2InfoUpside;

  @NonNull
  public final AppCompatTextView tvRedemptionStep2Upside;

  @NonNull
  public final AppCompatTextView tvRedemptionStep3FuelRewards;

  @NonNull
  public final AppCompatTextView tvRedemptionStep3InfoUpside;

  @NonNull
  public final AppCompatTextView tvRedemptionStep3Upside;

  @NonNull
  public final AppCompatTextView tvRedemptionStep4FuelRewards;

  @NonNull
  public final AppCompatTextView tvRedemptionStep4InfoUpside;

  @NonNull
  public final AppCompatTextView tvRedemptionStep4Upside;

  @NonNull
  public final AppCompatTextView tvRedemptionStep5FuelRewards;

  @NonNull
  public final AppCompatTextView tvTitleFuelRewards;

  @NonNull
  public final AppCompatTextView tvTitleInfoUpside;

  @NonNull
  public final AppCompatTextView tvTitleUpside;

  /**
   * Parameters follow the same order as the fields, and a subclass must pass its views in exactly
   * this order. _localFieldCount tells the base class how many observable fields the subclass will
   * watch.
   */
  protected ActivityGasRedemptionInstructionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutGasRedemptionBottomviewBinding gasRedemptionBottom,
      ConstraintLayout gasRedemptionLayoutFuelRewards,
      ConstraintLayout gasRedemptionLayoutUpside, AppCompatImageView iconStep1FuelRewards,
      AppCompatImageView iconStep1Upside, AppCompatImageView iconStep2FuelRewards,
      AppCompatImageView iconStep2Upside, AppCompatImageView iconStep3FuelRewards,
      AppCompatImageView iconStep3Upside, AppCompatImageView iconStep4FuelRewards,
      AppCompatImageView iconStep4Upside, AppCompatImageView iconStep5FuelRewards,
      AppCompatImageView ivFuelRewards, NestedScrollView nestedScrollCarWashDetail,
      LayoutToolbarNolineBinding toolbar, AppCompatTextView tvRedemptionStep1FuelRewards,
      AppCompatTextView tvRedemptionStep1InfoUpside, AppCompatTextView tvRedemptionStep1Upside,
      AppCompatTextView tvRedemptionStep2FuelRewards,
      AppCompatTextView tvRedemptionStep2InfoUpside, AppCompatTextView tvRedemptionStep2Upside,
      AppCompatTextView tvRedemptionStep3FuelRewards,
      AppCompatTextView tvRedemptionStep3InfoUpside, AppCompatTextView tvRedemptionStep3Upside,
      AppCompatTextView tvRedemptionStep4FuelRewards,
      AppCompatTextView tvRedemptionStep4InfoUpside, AppCompatTextView tvRedemptionStep4Upside,
      AppCompatTextView tvRedemptionStep5FuelRewards, AppCompatTextView tvTitleFuelRewards,
      AppCompatTextView tvTitleInfoUpside, AppCompatTextView tvTitleUpside) {
    // Must run first; the base class takes the root view and sets up local field tracking before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.gasRedemptionBottom = gasRedemptionBottom;
    this.gasRedemptionLayoutFuelRewards = gasRedemptionLayoutFuelRewards;
    this.gasRedemptionLayoutUpside = gasRedemptionLayoutUpside;
    this.iconStep1FuelRewards = iconStep1FuelRewards;
    this.iconStep1Upside = iconStep1Upside;
    this.iconStep2FuelRewards = iconStep2FuelRewards;
    this.iconStep2Upside = iconStep2Upside;
    this.iconStep3FuelRewards = iconStep3FuelRewards;
    this.iconStep3Upside = iconStep3Upside;
    this.iconStep4FuelRewards = iconStep4FuelRewards;
    this.iconStep4Upside = iconStep4Upside;
    this.iconStep5FuelRewards = iconStep5FuelRewards;
    this.ivFuelRewards = ivFuelRewards;
    this.nestedScrollCarWashDetail = nestedScrollCarWashDetail;
    this.toolbar = toolbar;
    this.tvRedemptionStep1FuelRewards = tvRedemptionStep1FuelRewards;
    this.tvRedemptionStep1InfoUpside = tvRedemptionStep1InfoUpside;
    this.tvRedemptionStep1Upside = tvRedemptionStep1Upside;
    this.tvRedemptionStep2FuelRewards = tvRedemptionStep2FuelRewards;
    this.tvRedemptionStep2InfoUpside = tvRedemptionStep2InfoUpside;
    this.tvRedemptionStep2Upside = tvRedemptionStep2Upside;
    this.tvRedemptionStep3FuelRewards = tvRedemptionStep3FuelRewards;
    this.tvRedemptionStep3InfoUpside = tvRedemptionStep3InfoUpside;
    this.tvRedemptionStep3Upside = tvRedemptionStep3Upside;
    this.tvRedemptionStep4FuelRewards = tvRedemptionStep4FuelRewards;
    this.tvRedemptionStep4InfoUpside = tvRedemptionStep4InfoUpside;
    this.tvRedemptionStep4Upside = tvRedemptionStep4Upside;
    this.tvRedemptionStep5FuelRewards = tvRedemptionStep5FuelRewards;
    this.tvTitleFuelRewards = tvTitleFuelRewards;
    this.tvTitleInfoUpside = tvTitleInfoUpside;
    this.tvTitleUpside = tvTitleUpside;
  }

  /**
   * Left to the subclass, which decides whether setting a handler also triggers a rebind.
   */
  public abstract void setEventHandler(@Nullable GasDiscountRegistrationEventHandler eventHandler);

  @Nullable
  public GasDiscountRegistrationEventHandler getEventHandler() {
    return eventHandler;
  }

  /**
   * Uses the default binding component, and through the Object overload inflates with no parent
   * and without attaching.
   */
  @NonNull
  public static ActivityGasRedemptionInstructionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing attachToRoot true adds the inflated view to root; with a null root, no parent exists
   * to attach to.
   */
  @NonNull
  public static ActivityGasRedemptionInstructionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept deprecated; the component is taken as a plain Object and passed through unchanged to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityGasRedemptionInstructionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.activity_gas_redemption_instructions and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<ActivityGasRedemptionInstructionsBinding>inflateInternal(inflater, R.layout.activity_gas_redemption_instructions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGasRedemptionInstructionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument overload, with a null parent and attachToRoot fixed at false.
    return ViewDataBinding.<ActivityGasRedemptionInstructionsBinding>inflateInternal(inflater, R.layout.activity_gas_redemption_instructions, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout; the default component is supplied.
   */
  public static ActivityGasRedemptionInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGasRedemptionInstructionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding with the layout id and casts the result to this class.
    return (ActivityGasRedemptionInstructionsBinding)bind(component, view, R.layout.activity_gas_redemption_instructions);
  }
}
