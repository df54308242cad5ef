/*
 * Holds the five views of the activity_help layout and provides static factories that inflate or
 * bind that layout. The views are a MaterialButton, a text view named btnLink, a close image, an
 * AVLoadingIndicatorView and a WayCustomWebView. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_help. A concrete
 * subclass must pass the views in through the protected constructor.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.widget.WayCustomWebView;

import way.com.R;

public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

  /**
   * btnLink is typed as an AppCompatTextView, so only text-view methods are available on it.
   */
  @NonNull
  public final AppCompatTextView btnLink;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AVLoadingIndicatorView progress;

  @NonNull
  public final WayCustomWebView webView;

  /**
   * The view arguments are stored as given, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAction, AppCompatTextView btnLink, AppCompatImageView ivClose,
      AVLoadingIndicatorView progress, WayCustomWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnLink = btnLink;
    this.ivClose = ivClose;
    this.progress = progress;
    this.webView = webView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_help, null, false, component);
  }

  public static ActivityHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_help; the result is cast to
    // ActivityHelpBinding.
    return (ActivityHelpBinding)ViewDataBinding.bind(component, view, R.layout.activity_help);
  }
}
