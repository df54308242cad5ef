/*
 * Gives typed access to the views of the insurance policy screen layout and holds one bindable
 * listener that callers read back through getListener. The public final fields are filled in once,
 * from the views that inflateInternal or bind locates in the inflated tree. The inflate overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() to their component-taking
 * forms, and both of those call inflateInternal with activity_insurance_policy_view, so every path
 * builds the same layout. The subclass implements setListener and decides whether assigning a
 * listener schedules a rebind.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.listener.OnClickListener;
import com.selrelio.app.widget.WayCustomWebView;

import way.com.R;

public abstract class ActivityInsurancePolicyViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnGetQuote;

  @NonNull
  public final AppCompatTextView insurancePolicyExpiring;

  @NonNull
  public final LinearLayout llProgressBarLoading;

  @NonNull
  public final LinearLayout mainLayoutInsurancePolicyView;

  @NonNull
  public final AVLoadingIndicatorView progressBarDocLoading;

  /**
   * This is the nested binding of the included toolbar layout, not a View, so the toolbar's own
   * views are reached through its fields.
   */
  @NonNull
  public final LayoutToolbarVerticalLargeBinding toolbar;

  @NonNull
  public final WayCustomWebView webViewInsurence;

  @Bindable
  protected OnClickListener listener;

  /**
   * _localFieldCount sizes the parent's table of observed fields; the subclass passes 1, and slot
   * 0 of that table is the toolbar binding.
   */
  protected ActivityInsurancePolicyViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnGetQuote, AppCompatTextView insurancePolicyExpiring,
      LinearLayout llProgressBarLoading, LinearLayout mainLayoutInsurancePolicyView,
      AVLoadingIndicatorView progressBarDocLoading, LayoutToolbarVerticalLargeBinding toolbar,
      WayCustomWebView webViewInsurence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetQuote = btnGetQuote;
    this.insurancePolicyExpiring = insurancePolicyExpiring;
    this.llProgressBarLoading = llProgressBarLoading;
    this.mainLayoutInsurancePolicyView = mainLayoutInsurancePolicyView;
    this.progressBarDocLoading = progressBarDocLoading;
    this.toolbar = toolbar;
    this.webViewInsurence = webViewInsurence;
  }

  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static ActivityInsurancePolicyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params, and a null root gives a detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInsurancePolicyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityInsurancePolicyViewBinding>inflateInternal(inflater, R.layout.activity_insurance_policy_view, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityInsurancePolicyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInsurancePolicyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passing a null parent and false returns a root view with no parent, which the caller must
    // place itself, for example with setContentView.
    return ViewDataBinding.<ActivityInsurancePolicyViewBinding>inflateInternal(inflater, R.layout.activity_insurance_policy_view, null, false, _bindingComponent);
  }

  public static ActivityInsurancePolicyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsurancePolicyViewBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast works only if view was inflated from activity_insurance_policy_view.
    return (ActivityInsurancePolicyViewBinding)bind(_bindingComponent, view, R.layout.activity_insurance_policy_view);
  }
}
