/*
 * Gives typed access to eight views of the route navigation layout, including a NavigationView and
 * a MaterialButton, and creates or attaches that layout through data binding. Overloads without a
 * component delegate to those taking one, using DataBindingUtil's default component. The overloads
 * that take a component pass the fixed layout id to ViewDataBinding's bind or inflateInternal and
 * cast the result. The concrete subclass locates the views and passes them to the protected
 * constructor, which stores each once in a final field.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mapbox.navigation.ui.NavigationView;

import way.com.R;

public abstract class ActivityRouteNavigationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnValidate;

  @NonNull
  public final AppCompatImageView ivAction;

  @NonNull
  public final AppCompatImageView ivCloseNavigationInfo;

  @NonNull
  public final ConstraintLayout layoutNavigationInfo;

  @NonNull
  public final RelativeLayout mainLayoutDashboard;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final AppCompatTextView tvNavigationStateMessage;

  @NonNull
  public final AppCompatTextView tvNavigationStateTitle;

  /**
   * Views arrive by position from the subclass, which picks them from its slot array in a
   * different order than the slot numbers, so the parameter order here and the subclass's argument
   * list must change together.
   */
  protected ActivityRouteNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnValidate, AppCompatImageView ivAction,
      AppCompatImageView ivCloseNavigationInfo, ConstraintLayout layoutNavigationInfo,
      RelativeLayout mainLayoutDashboard, NavigationView navigationView,
      AppCompatTextView tvNavigationStateMessage, AppCompatTextView tvNavigationStateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnValidate = btnValidate;
    this.ivAction = ivAction;
    this.ivCloseNavigationInfo = ivCloseNavigationInfo;
    this.layoutNavigationInfo = layoutNavigationInfo;
    this.mainLayoutDashboard = mainLayoutDashboard;
    this.navigationView = navigationView;
    this.tvNavigationStateMessage = tvNavigationStateMessage;
    this.tvNavigationStateTitle = tvNavigationStateTitle;
  }

  /**
   * Only this overload and the two non-deprecated inflate overloads avoid passing a component
   * explicitly; each one resolves to DataBindingUtil.getDefaultComponent().
   */
  public static ActivityRouteNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRouteNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRouteNavigationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout, so that the binding created for it is
    // this type.
    return (ActivityRouteNavigationBinding)bind(component, view, R.layout.activity_route_navigation);
  }

  @Deprecated
  @NonNull
  public static ActivityRouteNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRouteNavigationBinding)inflateInternal(inflater, R.layout.activity_route_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRouteNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller attaches the returned root
   * itself.
   */
  @Deprecated
  @NonNull
  public static ActivityRouteNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRouteNavigationBinding)inflateInternal(inflater, R.layout.activity_route_navigation, null, false, component);
  }


}
