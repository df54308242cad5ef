/*
 * Declares the typed holder for the web page layout: the included toolbar binding, the
 * LollipopFixedWebView, and a bindable WebPageOpenerViewModel slot. Every inflate and bind
 * overload resolves to R.layout.activityweb_page through ViewDataBinding. A concrete subclass
 * fills the fields through the protected constructor and implements the setter.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.web.WebPageOpenerViewModel;
import com.selrelio.app.widget.LollipopFixedWebView;

import way.com.R;

public abstract class ActivitywebPageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  /**
   * Callers load content into this view directly; nothing in the binding sets it.
   */
  @NonNull
  public final LollipopFixedWebView webViewTermsConditions;

  /**
   * Read through getTermsAndConditionsViewModel and written only by the subclass's setter.
   */
  @Bindable
  protected WebPageOpenerViewModel termsAndConditionsViewModel;

  protected ActivitywebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbarLayout, LollipopFixedWebView webViewTermsConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.webViewTermsConditions = webViewTermsConditions;
  }

  @NonNull
  public static ActivitywebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitywebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters. The cast depends on this
    // layout id producing a subclass of this type.
    return (ActivitywebPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activityweb_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitywebPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitywebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the layout is inflated detached, with no parent to supply layout
    // parameters.
    return (ActivitywebPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activityweb_page, null, false, component);
  }

  public static ActivitywebPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitywebPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (ActivitywebPageBinding)bind(component, view, R.layout.activityweb_page);
  }

  @Nullable
  public WebPageOpenerViewModel getTermsAndConditionsViewModel() {
    return termsAndConditionsViewModel;
  }

  public abstract void setTermsAndConditionsViewModel(
      @Nullable WebPageOpenerViewModel termsAndConditionsViewModel);
}
