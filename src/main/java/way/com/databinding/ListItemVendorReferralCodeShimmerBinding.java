/*
 * Declares the four text view references of the list_item_vendor_referral_code_shimmer layout: the
 * same names as the vendor row except tvTagYou, with no bindable variable. It also provides static
 * factories to inflate that layout or bind an existing view as this type.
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

public abstract class ListItemVendorReferralCodeShimmerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvReferralCount;

  @NonNull
  public final AppCompatTextView tvVendorEmail;

  @NonNull
  public final AppCompatTextView tvVendorName;

  /**
   * The subclass passes these views from its bindings array slots 3, 4, 2 and 1, in that order.
   */
  protected ListItemVendorReferralCodeShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvCode, AppCompatTextView tvReferralCount,
      AppCompatTextView tvVendorEmail, AppCompatTextView tvVendorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvReferralCount = tvReferralCount;
    this.tvVendorEmail = tvVendorEmail;
    this.tvVendorName = tvVendorName;
  }

  @NonNull
  public static ListItemVendorReferralCodeShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemVendorReferralCodeShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVendorReferralCodeShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, way.com.R.layout.list_item_vendor_referral_code_shimmer, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListItemVendorReferralCodeShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for its root view.
    return ViewDataBinding.inflateInternal(inflater, way.com.R.layout.list_item_vendor_referral_code_shimmer, root, attachToRoot, component);
  }

  public static ListItemVendorReferralCodeShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemVendorReferralCodeShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from the shimmer layout, whose id
    // ViewDataBinding.bind uses to choose the binding class.
    return (ListItemVendorReferralCodeShimmerBinding)ViewDataBinding.bind(component, view, way.com.R.layout.list_item_vendor_referral_code_shimmer);
  }
}
