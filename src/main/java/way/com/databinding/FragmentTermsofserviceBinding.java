/*
 * Declares the binding type for the terms-of-service layout. It exposes the coordinator root, the
 * main layout, the included toolbar binding and the web view as final fields, and holds the view
 * model that subclasses set. The static inflate and bind methods all resolve
 * fragment_termsofservice through ViewDataBinding.inflateInternal or bind, so the object returned
 * is whatever binding is registered for that layout. Overloads without a component fill in
 * DataBindingUtil's default component.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.login.viewmodel.TermsOfServiceViewModel;
import com.selrelio.app.widget.LollipopFixedWebView;

public abstract class FragmentTermsofserviceBinding extends ViewDataBinding {

  @NonNull
  public final CoordinatorLayout coordinatorLayoutParent;

  @NonNull
  public final RelativeLayout mainLayoutTermsConditions;

  @NonNull
  public final LayoutToolbarBinding toolbarTermsOfService;

  @NonNull
  public final LollipopFixedWebView webViewTermsConditions;

  /**
   * Written only by the subclass setter and read back through getTermsOfServiceViewModel.
   */
  @Bindable
  protected TermsOfServiceViewModel mTermsOfServiceViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view arguments come
   * from the subclass's mapped slot array, in this order.
   */
  protected FragmentTermsofserviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayoutParent, RelativeLayout mainLayoutTermsConditions,
      LayoutToolbarBinding toolbarTermsOfService, LollipopFixedWebView webViewTermsConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayoutParent = coordinatorLayoutParent;
    this.mainLayoutTermsConditions = mainLayoutTermsConditions;
    this.toolbarTermsOfService = toolbarTermsOfService;
    this.webViewTermsConditions = webViewTermsConditions;
  }

  public abstract void setTermsOfServiceViewModel(@Nullable TermsOfServiceViewModel termsOfServiceViewModel);

  @Nullable
  public TermsOfServiceViewModel getTermsOfServiceViewModel() {
    return mTermsOfServiceViewModel;
  }

  @NonNull
  public static FragmentTermsofserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTermsofserviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so no container layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsofserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (FragmentTermsofserviceBinding)ViewDataBinding.inflateInternal(inflater, way.com.R.layout.fragment_termsofservice, 
        null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentTermsofserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // When attachToParent is true, the inflated view is added to parent. The cast holds as long as
    // fragment_termsofservice maps to this binding type.
    return (FragmentTermsofserviceBinding)ViewDataBinding.inflateInternal(inflater, way.com.R.layout.fragment_termsofservice, 
                parent, attachToParent, _bindingComponent);
  }

  public static FragmentTermsofserviceBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_termsofservice instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsofserviceBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentTermsofserviceBinding)bind(_bindingComponent, view, way.com.R.layout.fragment_termsofservice);
  }
}
