/*
 * Declares the handles for the my-policies fragment layout: a loading indicator, a list, a
 * swipe-to-refresh container, a tab layout, the toolbar, info and no-result texts and a plain
 * view. It also supplies the static ways to get an instance. bind wraps an inflated view, and
 * inflate builds one from R.layout.fragment_my_policies. The overloads without a component supply
 * DataBindingUtil's default before forwarding. The class holds no bindable variable, only final
 * view references set once by the protected constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.wang.avi.AVLoadingIndicatorView;

import way.com.R;

public abstract class FragmentMyPoliciesBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView progressBarLoading;

  @NonNull
  public final RecyclerView rvMyPolicies;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshMyPolicies;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This holds the binding of the included vertical toolbar layout; its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutToolbarVerticalLargeBinding toolbar;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvMyPoliciesNoResult;

  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View vendorSelectPlanBottomView;

  protected FragmentMyPoliciesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView progressBarLoading, RecyclerView rvMyPolicies,
      SwipeRefreshLayout swipeRefreshMyPolicies, TabLayout tabLayout,
      LayoutToolbarVerticalLargeBinding toolbar, AppCompatTextView tvInfo,
      AppCompatTextView tvMyPoliciesNoResult, View vendorSelectPlanBottomView) {
    // The subclass passes how many local fields it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarLoading = progressBarLoading;
    this.rvMyPolicies = rvMyPolicies;
    this.swipeRefreshMyPolicies = swipeRefreshMyPolicies;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvInfo = tvInfo;
    this.tvMyPoliciesNoResult = tvMyPoliciesNoResult;
    this.vendorSelectPlanBottomView = vendorSelectPlanBottomView;
  }

  public static FragmentMyPoliciesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull FragmentMyPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPoliciesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against this layout id and casts it to this type.
    return (FragmentMyPoliciesBinding)bind(component, view, R.layout.fragment_my_policies);
  }

  @Deprecated
  public static @NonNull FragmentMyPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the base-class result to this type; the two-argument and three-argument inflate
    // overloads end here or in the one below.
    return (FragmentMyPoliciesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_policies, root, attachToRoot, component);
  }

  public static @NonNull FragmentMyPoliciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static @NonNull FragmentMyPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is returned detached for the caller to add.
    return (FragmentMyPoliciesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_policies, null, false, component);
  }
}
