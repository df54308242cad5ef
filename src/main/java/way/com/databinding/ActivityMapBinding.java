/*
 * Exposes typed references to the views of the activity_map layout, including the nested binding
 * for an included toolbar, and holds the MapViewModel variable. The static inflate and bind
 * methods resolve to ViewDataBinding with the activity_map layout id, and the simpler forms add
 * DataBindingUtil's default component. A concrete subclass supplies the views through the
 * constructor and implements setMapViewModel.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.location.viewmodel.MapViewModel;

public abstract class ActivityMapBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cardInfo;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llListingName;

  @NonNull
  public final RelativeLayout llLocation;

  @NonNull
  public final LinearLayout llLocationMultiline;

  @NonNull
  public final RelativeLayout rlMap;

  /**
   * Child binding for the included toolbar layout. It is a binding object, not a View, so its own
   * views are reached through its fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvListingName;

  @Bindable
  protected MapViewModel mapViewModel;

  /**
   * Eleven references follow the three base arguments: ten views and the toolbar binding. The
   * subclass must pass them in exactly this order, because three LinearLayouts, two
   * RelativeLayouts and three AppCompatTextViews share types and a swap would still compile.
   */
  protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cardInfo, CoordinatorLayout coordinatorLayout, LinearLayout llDistance,
      LinearLayout llListingName, RelativeLayout llLocation, LinearLayout llLocationMultiline,
      RelativeLayout rlMap, LayoutToolbarBinding toolbarLayout, AppCompatTextView tvAddress,
      AppCompatTextView tvDistance, AppCompatTextView tvListingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInfo = cardInfo;
    this.coordinatorLayout = coordinatorLayout;
    this.llDistance = llDistance;
    this.llListingName = llListingName;
    this.llLocation = llLocation;
    this.llLocationMultiline = llLocationMultiline;
    this.rlMap = rlMap;
    this.toolbarLayout = toolbarLayout;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvListingName = tvListingName;
  }

  public abstract void setMapViewModel(@Nullable MapViewModel mapViewModel);

  @Nullable
  public MapViewModel getMapViewModel() {
    return mapViewModel;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached tree, which the caller must add to a parent
    // itself.
    return ViewDataBinding.inflateInternal(inflater, way.com.R.layout.activity_map, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, way.com.R.layout.activity_map, root, attachToRoot, component);
  }

  public static ActivityMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if ViewDataBinding maps the activity_map layout id to an
    // ActivityMapBinding subclass.
    return (ActivityMapBinding)ViewDataBinding.bind(component, view, way.com.R.layout.activity_map);
  }
}
