/*
 * Declares the binding for a layout whose only named view is a FragmentContainerView, with no
 * variables; it gives callers a typed reference to that container and a way to inflate or bind the
 * layout. All four inflate overloads and both bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_generic_fragment_wrapper, using the default component when none is passed.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import way.com.R;

public abstract class ActivityGenericFragmentWrapperBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView mainLayoutDashboard;

  /**
   * The container reference is fixed here for the life of the binding.
   */
  protected ActivityGenericFragmentWrapperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView mainLayoutDashboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayoutDashboard = mainLayoutDashboard;
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityGenericFragmentWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGenericFragmentWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityGenericFragmentWrapperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_generic_fragment_wrapper, null, false, component);
  }

  /**
   * Passes root for layout params; attachToRoot decides whether the view is also added to root.
   */
  @NonNull
  public static ActivityGenericFragmentWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGenericFragmentWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGenericFragmentWrapperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_generic_fragment_wrapper, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityGenericFragmentWrapperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGenericFragmentWrapperBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGenericFragmentWrapperBinding)ViewDataBinding.bind(component, view, R.layout.activity_generic_fragment_wrapper);
  }
}
