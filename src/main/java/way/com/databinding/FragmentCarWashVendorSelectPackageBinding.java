/*
 * Gives typed access to the views of the layout R.layout.fragment_car_wash_vendor_select_package,
 * with each id'd widget and the included toolbar held as final fields. Every static bind and
 * inflate overload ends in ViewDataBinding.bind or inflateInternal with that layout id. The data
 * binding runtime builds the instance and returns it cast to this type. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so all paths share the same final
 * calls.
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

import com.google.android.material.tabs.TabLayout;
import com.wang.avi.AVLoadingIndicatorView;

import way.com.R;

public abstract class FragmentCarWashVendorSelectPackageBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView progressBarLoading;

  @NonNull
  public final RecyclerView rvCarwashVendorSelectPackage;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds the nested binding of the included toolbar layout rather than a View, so the toolbar's
   * own widgets are reached through this object.
   */
  @NonNull
  public final LayoutToolbarVerticalLargeBinding toolbar;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvVendorSelectPlaneNoResult;

  @NonNull
  public final View vendorSelectPlanBottomView;

  /**
   * Only subclasses call this, handing in views already found in the inflated tree;
   * _localFieldCount is how many observable members the binding tracks, which is 1 (the toolbar)
   * in the concrete class.
   */
  protected FragmentCarWashVendorSelectPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView progressBarLoading,
      RecyclerView rvCarwashVendorSelectPackage, TabLayout tabLayout,
      LayoutToolbarVerticalLargeBinding toolbar, AppCompatTextView tvInfo,
      AppCompatTextView tvVendorSelectPlaneNoResult, View vendorSelectPlanBottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarLoading = progressBarLoading;
    this.rvCarwashVendorSelectPackage = rvCarwashVendorSelectPackage;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvInfo = tvInfo;
    this.tvVendorSelectPlaneNoResult = tvVendorSelectPlaneNoResult;
    this.vendorSelectPlanBottomView = vendorSelectPlanBottomView;
  }

  /**
   * Attaches to a view tree that was already inflated from this layout instead of inflating a new
   * one.
   */
  public static FragmentCarWashVendorSelectPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCarWashVendorSelectPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: root supplies layout params, and the new view is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarWashVendorSelectPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCarWashVendorSelectPackageBinding)ViewDataBinding.bind(component, view, R.layout.fragment_car_wash_vendor_select_package);
  }

  @Deprecated
  @NonNull
  public static FragmentCarWashVendorSelectPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCarWashVendorSelectPackageBinding)inflateInternal(inflater, R.layout.fragment_car_wash_vendor_select_package, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarWashVendorSelectPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarWashVendorSelectPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false inflates the view with no parent, so the caller must add it to
    // a container itself.
    return (FragmentCarWashVendorSelectPackageBinding)inflateInternal(inflater, R.layout.fragment_car_wash_vendor_select_package, null, false, component);
  }
}
