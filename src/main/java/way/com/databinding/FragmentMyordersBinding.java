/*
 * Declares the typed view handles for the my-orders layout, along with the static factories that
 * create them. Each inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.fragment_myorders. The class is abstract, so what comes back is a subclass instance.
 * That subclass fills the final view fields through the protected constructor and implements
 * setMyOrdersViewModel, and the getter here reads the shared protected field.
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

import way.com.R;

/**
 * Binding for fragment_myorders: toolbar, day selector, order list and progress.
 */
public abstract class FragmentMyordersBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dayMyorders;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView myOrdersListMyorders;

  @NonNull
  public final com.wang.avi.AVLoadingIndicatorView progressMyorders;

  /**
   * The include is exposed as its own binding rather than a view, so the toolbar's views are
   * reached through toolbarLayout.
   */
  @NonNull
  public final way.com.databinding.LayoutToolbarBinding toolbarLayout;

  @Bindable
  protected com.selrelio.app.myorders.viewmodel.MyOrdersViewModel myOrdersViewModel;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount is how many
   * observable fields the base class watches.
   */
  protected FragmentMyordersBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView dayMyorders, androidx.recyclerview.widget.RecyclerView myOrdersListMyorders, com.wang.avi.AVLoadingIndicatorView progressMyorders, way.com.databinding.LayoutToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayMyorders = dayMyorders;
    this.myOrdersListMyorders = myOrdersListMyorders;
    this.progressMyorders = progressMyorders;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setMyOrdersViewModel(@Nullable com.selrelio.app.myorders.viewmodel.MyOrdersViewModel myOrdersViewModel);

  @Nullable
  public com.selrelio.app.myorders.viewmodel.MyOrdersViewModel getMyOrdersViewModel() {
    return myOrdersViewModel;
  }

  @NonNull
  public static FragmentMyordersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one was installed, and
    // delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyordersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyordersBinding>inflateInternal(inflater, R.layout.fragment_myorders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyordersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyordersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is never attached; the
    // caller must add it.
    return ViewDataBinding.<FragmentMyordersBinding>inflateInternal(inflater, R.layout.fragment_myorders, null, false, component);
  }

  public static FragmentMyordersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyordersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_myorders layout.
    return (FragmentMyordersBinding)bind(component, view, R.layout.fragment_myorders);
  }
}
