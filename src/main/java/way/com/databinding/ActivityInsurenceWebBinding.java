/*
 * Declares the typed view references for the insurance web screen and the static entry points that
 * create them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_insurence_web. The bind overloads wrap a view that has already been inflated.
 * The shorter overloads fill in DataBindingUtil.getDefaultComponent() before they delegate. The
 * constructor only stores the views a subclass hands it; the subclass decides which view goes into
 * which field.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.widget.WayCustomWebView;

import way.com.R;

public abstract class ActivityInsurenceWebBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView progressInsurance;

  @NonNull
  public final ImageView screencapturePop;

  @NonNull
  public final ImageView screencapturePush;

  /**
   * Holds the binding object of the included toolbar layout rather than a plain view, so its views
   * and its pending work are reached through that binding.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarInsurence;

  @NonNull
  public final ConstraintLayout webContainer;

  @NonNull
  public final WayCustomWebView webViewInsurence;

  protected ActivityInsurenceWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView progressInsurance, ImageView screencapturePop,
      ImageView screencapturePush, LayoutToolbarBinding toolbarInsurence,
      ConstraintLayout webContainer, WayCustomWebView webViewInsurence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressInsurance = progressInsurance;
    this.screencapturePop = screencapturePop;
    this.screencapturePush = screencapturePush;
    this.toolbarInsurence = toolbarInsurence;
    this.webContainer = webContainer;
    this.webViewInsurence = webViewInsurence;
  }

  @NonNull
  public static ActivityInsurenceWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component here leaves the deprecated four-argument overload as the only
    // place that names the layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInsurenceWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsurenceWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInsurenceWebBinding>inflateInternal(inflater, R.layout.activity_insurence_web, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInsurenceWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and unattached, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityInsurenceWebBinding>inflateInternal(inflater, R.layout.activity_insurence_web, null, false, component);
  }

  public static ActivityInsurenceWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsurenceWebBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding by the layout id given here, and the cast assumes
    // the view was inflated from activity_insurence_web.
    return (ActivityInsurenceWebBinding)ViewDataBinding.bind(component, view, R.layout.activity_insurence_web);
  }
}
