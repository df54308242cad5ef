/*
 * Declares the view handles of the fragment_auto_renewal layout (a loading indicator, a list, an
 * included toolbar binding and an empty-state text) and the static ways to obtain a binding for
 * it. The inflate overloads that take no component forward to those that do, supplying
 * DataBindingUtil's default component. Those overloads inflate R.layout.fragment_auto_renewal
 * through inflateInternal, and bind wraps a view that is already inflated. The subclass
 * constructor sets each field once.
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

public abstract class FragmentAutoRenewalBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView progressBarLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * _localFieldCount tells the base class how many observed sources the subclass tracks.
   */
  protected FragmentAutoRenewalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView progressBarLoading, RecyclerView recyclerView,
      LayoutToolbarBinding toolbar, AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarLoading = progressBarLoading;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentAutoRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAutoRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; root also supplies the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAutoRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAutoRenewalBinding>inflateInternal(inflater, R.layout.fragment_auto_renewal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAutoRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view.
    return ViewDataBinding.<FragmentAutoRenewalBinding>inflateInternal(inflater, R.layout.fragment_auto_renewal, null, false, component);
  }

  public static FragmentAutoRenewalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAutoRenewalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAutoRenewalBinding)bind(component, view, R.layout.fragment_auto_renewal);
  }
}
