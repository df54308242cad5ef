/*
 * Declares the view references and bindable variables for the driving-licence custom viewfinder
 * layout, along with the static entry points that inflate or bind it. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which hand this
 * layout's resource id to ViewDataBinding. The concrete subclass supplies the setters and all
 * binding logic.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.insurance.viewmodels.InsuranceViewModel;
import com.selrelio.app.listener.OnClickListener;

import way.com.R;

public abstract class ActivityDrivingLicenceCustomViewfinderBinding extends ViewDataBinding {
  /**
   * Each view reference is set once in the constructor from views the subclass has located.
   * toolbar is the included toolbar layout's own binding, so its views are reached through it.
   */
  @NonNull
  public final MaterialButton buttonBorder;

  @NonNull
  public final FrameLayout oldVf;

  @NonNull
  public final LayoutToolbarInsuranceBinding toolbar;

  @NonNull
  public final RelativeLayout viewfinder;

  @Bindable
  protected OnClickListener clickListener;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected InsuranceViewModel insuranceViewModel;

  protected ActivityDrivingLicenceCustomViewfinderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonBorder, FrameLayout oldVf,
      LayoutToolbarInsuranceBinding toolbar, RelativeLayout viewfinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBorder = buttonBorder;
    this.oldVf = oldVf;
    this.toolbar = toolbar;
    this.viewfinder = viewfinder;
  }

  /**
   * The setters are abstract, so the implementation decides which dirty bits, notifications and
   * rebinds follow a change.
   */
  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return clickListener;
  }

  public abstract void setViewModel(@Nullable InsuranceViewModel viewModel);

  @Nullable
  public InsuranceViewModel getViewModel() {
    return insuranceViewModel;
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere.
   */
  @NonNull
  public static ActivityDrivingLicenceCustomViewfinderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDrivingLicenceCustomViewfinderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads inflate the same layout resource. The two-argument form fixes root
   * to null and attachToRoot to false, which matches the one-argument inflate.
   */
  @NonNull
  @Deprecated
  public static ActivityDrivingLicenceCustomViewfinderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_driving_licence_custom_viewfinder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDrivingLicenceCustomViewfinderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_driving_licence_custom_viewfinder, null, false, component);
  }

  /**
   * Binds an already inflated view, and the cast assumes the view came from this layout.
   */
  public static ActivityDrivingLicenceCustomViewfinderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrivingLicenceCustomViewfinderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDrivingLicenceCustomViewfinderBinding)bind(component, view, R.layout.activity_driving_licence_custom_viewfinder);
  }
}
