/*
 * Gives typed access to the four text views of the plan subscription item layout. Instances come
 * from ViewDataBinding.inflateInternal, or from ViewDataBinding.bind for an existing view, and
 * both are keyed by item_way_plus_plan_subscription. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The root view is not exposed as a field.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public abstract class ItemWayPlusPlanSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bestSeller;

  @NonNull
  public final AppCompatTextView subscriptionName;

  @NonNull
  public final AppCompatTextView subscriptionPrice;

  @NonNull
  public final AppCompatTextView subscriptionPricePerMonth;

  /**
   * The base class receives component, root and observed-field count. The four text views then
   * fill their fields in parameter order.
   */
  protected ItemWayPlusPlanSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView bestSeller, AppCompatTextView subscriptionName,
      AppCompatTextView subscriptionPrice, AppCompatTextView subscriptionPricePerMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bestSeller = bestSeller;
    this.subscriptionName = subscriptionName;
    this.subscriptionPrice = subscriptionPrice;
    this.subscriptionPricePerMonth = subscriptionPricePerMonth;
  }

  /**
   * Inflates the layout under the parent's layout params, adding it to the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemWayPlusPlanSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller positions the root.
   */
  @NonNull
  public static ItemWayPlusPlanSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWayPlusPlanSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemWayPlusPlanSubscriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_way_plus_plan_subscription, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWayPlusPlanSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemWayPlusPlanSubscriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_way_plus_plan_subscription, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component.
   */
  public static ItemWayPlusPlanSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWayPlusPlanSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWayPlusPlanSubscriptionBinding)bind(component, view, R.layout.item_way_plus_plan_subscription);
  }
}
