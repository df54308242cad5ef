/*
 * Exposes the AVLoadingIndicatorView of the custom_progressdialog layout as the final field
 * progressBarLoading and gives the static ways to get a binding for that layout. The overloads
 * without a component supply DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those inflate or bind with R.layout.custom_progressdialog through ViewDataBinding and
 * cast the result.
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

import way.com.R;

public abstract class CustomProgressdialogBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView progressBarLoading;

  /**
   * The indicator is handed in already found in the view tree, and this constructor only stores
   * it.
   */
  protected CustomProgressdialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView progressBarLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarLoading = progressBarLoading;
  }

  @NonNull
  public static CustomProgressdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomProgressdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CustomProgressdialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomProgressdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CustomProgressdialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_progressdialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomProgressdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a dialog or container.
    return (CustomProgressdialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_progressdialog, null, false, component);
  }

  @Deprecated
  public static CustomProgressdialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from custom_progressdialog, because the result is cast to this layout's
    // binding type.
    return (CustomProgressdialogBinding) ViewDataBinding.bind(component, view, R.layout.custom_progressdialog);
  }
}
