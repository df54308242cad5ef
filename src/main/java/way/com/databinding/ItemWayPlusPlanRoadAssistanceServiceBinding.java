/*
 * Gives typed access to the road assistance item layout through three views: the root LinearLayout
 * and two children. All inflate overloads reach ViewDataBinding.inflateInternal with
 * item_way_plus_plan_road_assistance_service, and bind reaches ViewDataBinding.bind with the same
 * id. Calls without a component receive DataBindingUtil.getDefaultComponent().
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public abstract class ItemWayPlusPlanRoadAssistanceServiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoadsideAssistance;

  @NonNull
  public final LinearLayout llRoadsideAssistanceSubscriptionService;

  @NonNull
  public final AppCompatTextView roadsideAssistanceSpecShowHide;

  /**
   * Stores the three views after the base class records component, root and observed-field count.
   * The parameter order must match what subclasses pass.
   */
  protected ItemWayPlusPlanRoadAssistanceServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoadsideAssistance,
      LinearLayout llRoadsideAssistanceSubscriptionService,
      AppCompatTextView roadsideAssistanceSpecShowHide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoadsideAssistance = llRoadsideAssistance;
    this.llRoadsideAssistanceSubscriptionService = llRoadsideAssistanceSubscriptionService;
    this.roadsideAssistanceSpecShowHide = roadsideAssistanceSpecShowHide;
  }

  /**
   * Inflates the layout with a parent for layout params, attaching it only when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemWayPlusPlanRoadAssistanceServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with a null parent and no attachment, leaving placement to the caller.
   */
  @NonNull
  public static ItemWayPlusPlanRoadAssistanceServiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWayPlusPlanRoadAssistanceServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemWayPlusPlanRoadAssistanceServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_way_plus_plan_road_assistance_service, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWayPlusPlanRoadAssistanceServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemWayPlusPlanRoadAssistanceServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_way_plus_plan_road_assistance_service, null, false, component);
  }

  /**
   * Creates a binding over a view that is already inflated from this layout, with the default
   * component.
   */
  public static ItemWayPlusPlanRoadAssistanceServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWayPlusPlanRoadAssistanceServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding class.
    return (ItemWayPlusPlanRoadAssistanceServiceBinding)bind(component, view, R.layout.item_way_plus_plan_road_assistance_service);
  }
}
