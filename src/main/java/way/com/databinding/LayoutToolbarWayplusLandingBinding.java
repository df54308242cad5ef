/*
 * Holds the five views of layout_toolbar_wayplus_landing and the static inflate and bind entry
 * points that create a binding for that layout. Each overload without a component supplies
 * DataBindingUtil's default one and defers to the deprecated form. That form calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and casts the result
 * to this type.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.widget.SquareImageView;

import way.com.R;

public abstract class LayoutToolbarWayplusLandingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameBack;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final SquareImageView ivBackForeground;

  @NonNull
  public final AppCompatImageView titleImage;

  @NonNull
  public final Toolbar toolbarMain;

  /**
   * Stores the views a subclass passes, in this parameter order: frameBack, imageIcon,
   * ivBackForeground, titleImage, toolbarMain. _localFieldCount goes to the parent unchanged.
   */
  protected LayoutToolbarWayplusLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameBack, AppCompatImageView imageIcon,
      SquareImageView ivBackForeground, AppCompatImageView titleImage, Toolbar toolbarMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameBack = frameBack;
    this.imageIcon = imageIcon;
    this.ivBackForeground = ivBackForeground;
    this.titleImage = titleImage;
    this.toolbarMain = toolbarMain;
  }

  @NonNull
  public static LayoutToolbarWayplusLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarWayplusLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view with no parent layout
    // parameters applied.
    return (LayoutToolbarWayplusLandingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar_wayplus_landing, null, false, component);
  }

  @NonNull
  public static LayoutToolbarWayplusLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarWayplusLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library creating a subclass of this type for this layout id.
    return (LayoutToolbarWayplusLandingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar_wayplus_landing, root, attachToRoot, component);
  }

  public static LayoutToolbarWayplusLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarWayplusLandingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already come from this layout, since the id passed here decides which binding
    // class is built.
    return (LayoutToolbarWayplusLandingBinding) ViewDataBinding.bind(component, view, R.layout.layout_toolbar_wayplus_landing);
  }
}
