/*
 * Gives typed access to the views of the activity_map_box_navigation layout, among them the Mapbox
 * NavigationView. It holds two bindable variables: an event handler and a view model. The static
 * inflate and bind methods reach ViewDataBinding with this layout id, and the forms without a
 * component supply DataBindingUtil's default. A concrete subclass supplies the views through the
 * constructor and implements the two setters.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mapbox.navigation.ui.NavigationView;
import com.selrelio.app.mapbox.event.MapBoxNavigationEventHandler;
import com.selrelio.app.mapbox.viewmodel.MapBoxNavigationViewModel;

public abstract class ActivityMapBoxNavigationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentLayoutMapboxNavigation;

  @NonNull
  public final NavigationView navigationView;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View spacer;

  @Bindable
  protected MapBoxNavigationEventHandler eventHandler;

  @Bindable
  protected MapBoxNavigationViewModel viewModel;

  /**
   * The argument order must match the subclass's casts from its bindings array: content layout,
   * then navigation view, then spacer.
   */
  protected ActivityMapBoxNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout contentLayoutMapboxNavigation,
      NavigationView navigationView, View spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayoutMapboxNavigation = contentLayoutMapboxNavigation;
    this.navigationView = navigationView;
    this.spacer = spacer;
  }

  /**
   * The accessor pair setEventHandeler and getEventHandeler writes and reads the eventHandler
   * field.
   */
  public abstract void setEventHandeler(@Nullable MapBoxNavigationEventHandler eventHandeler);

  @Nullable
  public MapBoxNavigationEventHandler getEventHandeler() {
    return eventHandler;
  }

  public abstract void setViewModel(@Nullable MapBoxNavigationViewModel viewModel);

  @Nullable
  public MapBoxNavigationViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityMapBoxNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapBoxNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapBoxNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, way.com.R.layout.activity_map_box_navigation, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMapBoxNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only inflate path that can attach to a parent, depending on attachToRoot.
    return ViewDataBinding.inflateInternal(inflater, way.com.R.layout.activity_map_box_navigation, root, attachToRoot, component);
  }

  public static ActivityMapBoxNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapBoxNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if ViewDataBinding maps this layout id to an
    // ActivityMapBoxNavigationBinding subclass.
    return (ActivityMapBoxNavigationBinding)ViewDataBinding.bind(component, view, way.com.R.layout.activity_map_box_navigation);
  }
}
