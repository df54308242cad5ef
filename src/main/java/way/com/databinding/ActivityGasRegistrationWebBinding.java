/*
 * Declares the typed view holder for the gas registration web layout: six final view fields filled
 * by a subclass constructor, plus static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_gas_registration_web, which picks the concrete binding for that layout.
 * Callers that pass no component get DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityGasRegistrationWebBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView progressInsurance;

  @NonNull
  public final ImageView screencapturePop;

  @NonNull
  public final ImageView screencapturePush;

  @NonNull
  public final LayoutToolbarBinding toolbarGas;

  @NonNull
  public final ConstraintLayout webContainer;

  @NonNull
  public final WayCustomWebView webViewGas;

  /**
   * The fields are assigned once here, from views the subclass has already located, and stay fixed
   * for the life of the binding.
   */
  protected ActivityGasRegistrationWebBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView progressInsurance, ImageView screencapturePop,
      ImageView screencapturePush, LayoutToolbarBinding toolbarGas, ConstraintLayout webContainer,
      WayCustomWebView webViewGas) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressInsurance = progressInsurance;
    this.screencapturePop = screencapturePop;
    this.screencapturePush = screencapturePush;
    this.toolbarGas = toolbarGas;
    this.webContainer = webContainer;
    this.webViewGas = webViewGas;
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout params are applied and the
   * caller adds the root view itself.
   */
  @NonNull
  public static ActivityGasRegistrationWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGasRegistrationWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityGasRegistrationWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_gas_registration_web, null, false, component);
  }

  /**
   * Use this when a parent is known: root supplies the layout params, and attachToRoot decides
   * whether the view is also added to it.
   */
  @NonNull
  public static ActivityGasRegistrationWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGasRegistrationWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGasRegistrationWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_gas_registration_web, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view instead of inflating one; the view must come from this layout,
   * since the result is cast to this layout's binding class.
   */
  public static ActivityGasRegistrationWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGasRegistrationWebBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGasRegistrationWebBinding)ViewDataBinding.bind(component, view, R.layout.activity_gas_registration_web);
  }
}
