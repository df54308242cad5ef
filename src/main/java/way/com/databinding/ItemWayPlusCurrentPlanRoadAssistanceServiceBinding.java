/*
 * Gives typed access to six views of the item_way_plus_current_plan_road_assistance_service layout
 * and builds bindings for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and both bind overloads end in ViewDataBinding.bind with the same id, so the
 * layout id is what ties an instance to this class. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The public view fields are final and set once, by a
 * subclass constructor that has already located the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public abstract class ItemWayPlusCurrentPlanRoadAssistanceServiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoadsideAssistance;

  @NonNull
  public final LinearLayout llRoadsideAssistanceSubscriptionService;

  @NonNull
  public final AppCompatImageView productTypeIcon;

  @NonNull
  public final AppCompatTextView productTypeName;

  @NonNull
  public final AppCompatTextView roadsideAssistanceSpecShowHide;

  @NonNull
  public final View viewBelowWayPlusService;

  /**
   * Hands component, root and the count of observed local fields to ViewDataBinding, then stores
   * the views. A subclass must pass the views in exactly this parameter order, because each one is
   * assigned by position.
   */
  protected ItemWayPlusCurrentPlanRoadAssistanceServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutRoadsideAssistance,
      LinearLayout llRoadsideAssistanceSubscriptionService, AppCompatImageView productTypeIcon,
      AppCompatTextView productTypeName, AppCompatTextView roadsideAssistanceSpecShowHide,
      View viewBelowWayPlusService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoadsideAssistance = layoutRoadsideAssistance;
    this.llRoadsideAssistanceSubscriptionService = llRoadsideAssistanceSubscriptionService;
    this.productTypeIcon = productTypeIcon;
    this.productTypeName = productTypeName;
    this.roadsideAssistanceSpecShowHide = roadsideAssistanceSpecShowHide;
    this.viewBelowWayPlusService = viewBelowWayPlusService;
  }

  /**
   * Inflates the layout against the given parent. When attachToRoot is false, the parent only
   * supplies layout params and the returned root is not added to it.
   */
  @NonNull
  public static ItemWayPlusCurrentPlanRoadAssistanceServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, by way of the two-argument component overload.
   */
  @NonNull
  public static ItemWayPlusCurrentPlanRoadAssistanceServiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWayPlusCurrentPlanRoadAssistanceServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast depends on inflateInternal returning the binding class that is registered for this
    // layout id.
    return (ItemWayPlusCurrentPlanRoadAssistanceServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_way_plus_current_plan_road_assistance_service, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWayPlusCurrentPlanRoadAssistanceServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false, so the caller
    // must add the root view somewhere itself.
    return (ItemWayPlusCurrentPlanRoadAssistanceServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_way_plus_current_plan_road_assistance_service, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component instead
   * of inflating anything new.
   */
  public static ItemWayPlusCurrentPlanRoadAssistanceServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWayPlusCurrentPlanRoadAssistanceServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWayPlusCurrentPlanRoadAssistanceServiceBinding)bind(component, view, R.layout.item_way_plus_current_plan_road_assistance_service);
  }
}
