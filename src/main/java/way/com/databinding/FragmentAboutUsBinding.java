/*
 * Declares the binding for fragment_about_us. It exposes the included toolbar's own binding and
 * the web view as final fields set once in the constructor, and holds a bindable AboutUsViewModel
 * that only the subclass's setter writes. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_about_us. The shorter overloads
 * fill in DataBindingUtil's default component.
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

import com.selrelio.app.aboutus.viewmodel.AboutUsViewModel;
import com.selrelio.app.widget.LollipopFixedWebView;

import way.com.R;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  @NonNull
  public final LollipopFixedWebView webViewAboutUs;

  @Bindable
  protected AboutUsViewModel aboutUsViewModel;

  /**
   * The subclass passes views cast from its bindings array in this parameter order.
   */
  protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbarLayout, LollipopFixedWebView webViewAboutUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.webViewAboutUs = webViewAboutUs;
  }

  public abstract void setAboutUsViewModel(@Nullable AboutUsViewModel aboutUsViewModel);

  @Nullable
  public AboutUsViewModel getAboutUsViewModel() {
    return aboutUsViewModel;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. The view joins root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view tree whose root the caller adds
    // itself.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, null, false, component);
  }

  public static FragmentAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from fragment_about_us.
    return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
  }
}
