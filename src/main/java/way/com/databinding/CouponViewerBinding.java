/*
 * Gives typed access to the coupon viewer layout: a web view, a loading indicator and the included
 * toolbar as its own binding. It declares no bindable variables, so callers only inflate or bind
 * it and then work with the views directly. Every overload resolves R.layout.coupon_viewer through
 * the data binding library and casts the result to this type.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.widget.WayCustomWebView;

import way.com.R;

public abstract class CouponViewerBinding extends ViewDataBinding {
  @NonNull
  public final WayCustomWebView imageWebview;

  @NonNull
  public final AVLoadingIndicatorView progress;

  /**
   * Binding of the included toolbar layout; the toolbar's views are reached through this field.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  protected CouponViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WayCustomWebView imageWebview, AVLoadingIndicatorView progress, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageWebview = imageWebview;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @NonNull
  public static CouponViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<CouponViewerBinding>inflateInternal(inflater, R.layout.coupon_viewer, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CouponViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponViewerBinding>inflateInternal(inflater, R.layout.coupon_viewer, root, attachToRoot, component);
  }

  public static CouponViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from coupon_viewer. The mapper's result is cast to this type.
    return (CouponViewerBinding)bind(component, view, R.layout.coupon_viewer);
  }
}
