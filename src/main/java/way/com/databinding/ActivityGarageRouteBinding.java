/*
 * Typed handle to the garage-route layout: a back image, a map view, a content container, a shadow
 * view and the included parking-pass navigation binding. It also carries two bindable variables,
 * an event handler and a view model. Instances come only from the static inflate and bind
 * factories, each tied to R.layout.activity_garage_route. ActivityGarageRouteBindingImpl
 * implements the setters and pushes both variables down into the included navigation binding.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mapbox.mapboxsdk.maps.MapView;
import com.selrelio.app.findcar.viewmodel.GarageRouteViewModel;
import com.selrelio.app.parkingpass.view.eventhandler.GarageRouteEventHandler;

import way.com.R;

public abstract class ActivityGarageRouteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backMain;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final View shadow;

  /**
   * Binding of the included navigation layout. The subclass forwards the event handler and the
   * view model to it during each binding pass.
   */
  @NonNull
  public final LayoutParkingPassNavigationCollapseBinding viewRoutes;

  /**
   * Read by the subclass when the back image is clicked; while it is null, the click does nothing.
   */
  @Bindable
  protected GarageRouteEventHandler mEventHandler;

  @Bindable
  protected GarageRouteViewModel mViewModel;

  /**
   * Receives views already located and cast by the subclass, in this fixed parameter order.
   */
  protected ActivityGarageRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backMain, MapView mapView, RelativeLayout rlContent, View shadow,
      LayoutParkingPassNavigationCollapseBinding viewRoutes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backMain = backMain;
    this.mapView = mapView;
    this.rlContent = rlContent;
    this.shadow = shadow;
    this.viewRoutes = viewRoutes;
  }

  public abstract void setEventHandler(@Nullable GarageRouteEventHandler eventHandler);

  @Nullable
  public GarageRouteEventHandler getEventHandler() {
    return mEventHandler;
  }

  public abstract void setViewModel(@Nullable GarageRouteViewModel viewModel);

  @Nullable
  public GarageRouteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGarageRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGarageRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload takes an explicit binding component; the non-deprecated overloads pass
    // DataBindingUtil's default component here.
    return ViewDataBinding.<ActivityGarageRouteBinding>inflateInternal(inflater, R.layout.activity_garage_route, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGarageRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGarageRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root view.
    return ViewDataBinding.<ActivityGarageRouteBinding>inflateInternal(inflater, R.layout.activity_garage_route, null, false, component);
  }

  public static ActivityGarageRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGarageRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the cast holds only for a view inflated from
    // activity_garage_route.
    return (ActivityGarageRouteBinding)bind(component, view, R.layout.activity_garage_route);
  }
}
