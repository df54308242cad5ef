/*
 * Gives typed access to four views of the item_way_plus_current_plan_subscription_services layout
 * and creates bindings for it. Creation goes through ViewDataBinding.inflateInternal, or through
 * ViewDataBinding.bind for a view that already exists, and both are keyed by that one layout id.
 * The short overloads add DataBindingUtil.getDefaultComponent(). The layout's root view is not one
 * of the public fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public abstract class ItemWayPlusCurrentPlanSubscriptionServicesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llServiceProducts;

  @NonNull
  public final AppCompatImageView productTypeIcon;

  @NonNull
  public final AppCompatTextView productTypeName;

  @NonNull
  public final View viewBelowWayPlusService;

  /**
   * Passes the observed-field count to the base class, then stores each view by position.
   * Subclasses must keep this argument order.
   */
  protected ItemWayPlusCurrentPlanSubscriptionServicesBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout llServiceProducts,
      AppCompatImageView productTypeIcon, AppCompatTextView productTypeName,
      View viewBelowWayPlusService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llServiceProducts = llServiceProducts;
    this.productTypeIcon = productTypeIcon;
    this.productTypeName = productTypeName;
    this.viewBelowWayPlusService = viewBelowWayPlusService;
  }

  /**
   * Inflates against the parent, which supplies layout params; the root is attached to the parent
   * only if attachToRoot is true.
   */
  @NonNull
  public static ItemWayPlusCurrentPlanSubscriptionServicesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent, so the caller must add the returned root to a hierarchy.
   */
  @NonNull
  public static ItemWayPlusCurrentPlanSubscriptionServicesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWayPlusCurrentPlanSubscriptionServicesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemWayPlusCurrentPlanSubscriptionServicesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_way_plus_current_plan_subscription_services, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWayPlusCurrentPlanSubscriptionServicesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemWayPlusCurrentPlanSubscriptionServicesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_way_plus_current_plan_subscription_services, null, false, component);
  }

  /**
   * Binds an existing view from this layout with the default component; nothing is inflated.
   */
  public static ItemWayPlusCurrentPlanSubscriptionServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWayPlusCurrentPlanSubscriptionServicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWayPlusCurrentPlanSubscriptionServicesBinding)bind(component, view, R.layout.item_way_plus_current_plan_subscription_services);
  }
}
