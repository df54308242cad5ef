/*
 * Gives typed access to the insurance second page layout: two buttons, a progress indicator, a
 * title and the included toolbar binding. Two bindable properties, a click listener and an
 * InsuranceDLScanViewModel, are assigned through abstract setters that the subclass implements and
 * read back through the getters. The subclass's click callbacks read listener when a button is
 * pressed, so replacing it changes what both buttons do. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and each inflate path ends in inflateInternal with
 * activity_insurance_second_page.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.insurance.viewmodels.InsuranceDLScanViewModel;
import com.selrelio.app.listener.OnClickListener;

import way.com.R;

public abstract class ActivityInsuranceSecondPageBinding extends ViewDataBinding {
  /**
   * The subclass installs a click callback on this view that forwards to listener.
   */
  @NonNull
  public final AppCompatTextView buttonBorder;

  /**
   * The subclass also installs a click callback on this button that forwards to listener.
   */
  @NonNull
  public final MaterialButton buttonFilled;

  @NonNull
  public final AVLoadingIndicatorView progressInsurance;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * This is the nested binding of the included toolbar layout, not a View.
   */
  @NonNull
  public final LayoutToolbarInsuranceBinding toolbar;

  /**
   * Clicks on both buttons are forwarded to this listener; while it is null they do nothing.
   */
  @Bindable
  protected OnClickListener listener;

  @Bindable
  protected InsuranceDLScanViewModel viewModel;

  /**
   * _localFieldCount sizes the parent's table of observed fields; the subclass passes 1, for the
   * toolbar.
   */
  protected ActivityInsuranceSecondPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buttonBorder, MaterialButton buttonFilled,
      AVLoadingIndicatorView progressInsurance, AppCompatTextView textTitle,
      LayoutToolbarInsuranceBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBorder = buttonBorder;
    this.buttonFilled = buttonFilled;
    this.progressInsurance = progressInsurance;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the listener, marks it changed and requests a rebind.
   */
  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return listener;
  }

  /**
   * The implementation only stores the view model.
   */
  public abstract void setViewModel(@Nullable InsuranceDLScanViewModel viewModel);

  @Nullable
  public InsuranceDLScanViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityInsuranceSecondPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInsuranceSecondPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityInsuranceSecondPageBinding>inflateInternal(inflater, R.layout.activity_insurance_second_page, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityInsuranceSecondPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInsuranceSecondPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with false returns a detached root for the caller to place.
    return ViewDataBinding.<ActivityInsuranceSecondPageBinding>inflateInternal(inflater, R.layout.activity_insurance_second_page, null, false, _bindingComponent);
  }

  public static ActivityInsuranceSecondPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsuranceSecondPageBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast works only if view was inflated from activity_insurance_second_page.
    return (ActivityInsuranceSecondPageBinding)bind(_bindingComponent, view, R.layout.activity_insurance_second_page);
  }
}
