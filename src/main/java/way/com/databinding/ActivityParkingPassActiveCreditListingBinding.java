/*
 * Declares the view fields and factory methods for the parking pass credit listing layout: a
 * scroll container, a RecyclerView, buttons, an info text and the included toolbar binding. A
 * subclass supplies every field once through the protected constructor. The inflate methods end in
 * ViewDataBinding.inflateInternal with this layout's id, the bind methods wrap an existing view,
 * and the overloads without a component use DataBindingUtil's default.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import way.com.R;

/**
 * Public final fields replace findViewById lookups; each is set once from the subclass's slot
 * array and never reassigned.
 */
public abstract class ActivityParkingPassActiveCreditListingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnActiveNewCredit;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final NestedScrollView contentContainer;

  @NonNull
  public final RecyclerView creditListing;

  /**
   * A nested binding object, not a view; the toolbar's views are reached through its own fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvVendorCustomerPhoneEmailInfo;

  /**
   * Two MaterialButton parameters share a type, so passing them in the wrong order would compile
   * but bind the wrong buttons.
   */
  protected ActivityParkingPassActiveCreditListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnActiveNewCredit, LinearLayout btnContainer,
      MaterialButton btnContinue, NestedScrollView contentContainer, RecyclerView creditListing,
      LayoutToolbarBinding toolbar, AppCompatTextView tvVendorCustomerPhoneEmailInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActiveNewCredit = btnActiveNewCredit;
    this.btnContainer = btnContainer;
    this.btnContinue = btnContinue;
    this.contentContainer = contentContainer;
    this.creditListing = creditListing;
    this.toolbar = toolbar;
    this.tvVendorCustomerPhoneEmailInfo = tvVendorCustomerPhoneEmailInfo;
  }

  @NonNull
  public static ActivityParkingPassActiveCreditListingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityParkingPassActiveCreditListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParkingPassActiveCreditListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout parameters, and with attachToRoot true the inflated view is also added
    // to it; the cast relies on this layout id mapping to this type.
    return (ActivityParkingPassActiveCreditListingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_parking_pass_active_credit_listing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityParkingPassActiveCreditListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same path as the four-argument overload with a null root and no attach.
    return (ActivityParkingPassActiveCreditListingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_parking_pass_active_credit_listing, null, false, component);
  }

  public static ActivityParkingPassActiveCreditListingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkingPassActiveCreditListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityParkingPassActiveCreditListingBinding)ViewDataBinding.bind(component, view, R.layout.activity_parking_pass_active_credit_listing);
  }
}
