/*
 * Holds typed references to the loading indicator, list, text view and included toolbar of the my
 * cash home layout, with static inflate and bind methods built on ViewDataBinding. It declares no
 * bindable variable, so callers reach the screen only through the final fields. A subclass
 * supplies those fields through the protected constructor.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wang.avi.AVLoadingIndicatorView;

import way.com.R;

public abstract class FragmentMyCashHomeBinding extends ViewDataBinding {

  @NonNull
  public final AVLoadingIndicatorView progressBarLoading;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding of the included toolbar layout rather than a view; its own views are reached through
   * it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * Argument order must match the subclass's casts from the mapped view array, or views land in
   * the wrong fields.
   */
  protected FragmentMyCashHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView progressBarLoading, RecyclerView recyclerView,
      LayoutToolbarBinding toolbar, AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarLoading = progressBarLoading;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
  }

  /**
   * Inflates fragment_my_cash_home without a parent and unattached, using the default binding
   * component.
   */
  @NonNull
  public static FragmentMyCashHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyCashHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_cash_home, null, false, _bindingComponent);
  }

  /**
   * Parent supplies layout params; attachToRoot decides whether the root is added to it.
   */
  @NonNull
  public static FragmentMyCashHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyCashHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_cash_home, root, attachToRoot, _bindingComponent);
  }

  /**
   * Reuses an already inflated view of this layout instead of inflating; the result is cast to
   * this type.
   */
  public static FragmentMyCashHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCashHomeBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentMyCashHomeBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_my_cash_home);
  }
}
