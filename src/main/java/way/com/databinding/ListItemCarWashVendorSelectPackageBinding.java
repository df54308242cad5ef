/*
 * Abstract binding for one vendor package row. It holds final references to nine views of the
 * layout, the bindable package and event handler, and static factories. Every inflate overload
 * ends in inflateInternal with the list_item_car_wash_vendor_select_package layout, and the
 * overloads without a component pass the default DataBindingComponent. bind wraps a view that has
 * already been inflated. Subclasses implement setData and setEventHandler, and those setters
 * decide whether a new value triggers a rebind. The getters return whatever was last stored, with
 * no copying.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.carwashvendor.model.CarWashVendorPlansResponse;
import com.selrelio.app.carwashvendor.view.fragments.VendorSelectPackageEventHandler;

import way.com.R;

public abstract class ListItemCarWashVendorSelectPackageBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the subclass's binding array and
   * cannot be reassigned.
   */
  @NonNull
  public final MaterialButton buttonSelectPlanCarWashVendor;

  @NonNull
  public final AppCompatImageView carWashReview;

  @NonNull
  public final AppCompatTextView carWashSubscriptionPrice;

  @NonNull
  public final AppCompatTextView carWashVendorPlanSpecShowHide;

  @NonNull
  public final LinearLayout linearLayoutParent;

  @NonNull
  public final LinearLayout llCarWashSubscriptionSpec;

  @NonNull
  public final LinearLayout llCarWashSubscriptionTitle;

  @NonNull
  public final AppCompatTextView tvCarWashSubscriptionTitle;

  @NonNull
  public final CardView vendorSelectPlanCardView;

  @Bindable
  protected CarWashVendorPlansResponse.VendorPackage mData;

  /**
   * The handler last passed to setEventHandler. The subclass reads it when a click happens, not
   * when the row binds.
   */
  @Bindable
  protected VendorSelectPackageEventHandler mEventHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0.
   */
  protected ListItemCarWashVendorSelectPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonSelectPlanCarWashVendor,
      AppCompatImageView carWashReview, AppCompatTextView carWashSubscriptionPrice,
      AppCompatTextView carWashVendorPlanSpecShowHide, LinearLayout linearLayoutParent,
      LinearLayout llCarWashSubscriptionSpec, LinearLayout llCarWashSubscriptionTitle,
      AppCompatTextView tvCarWashSubscriptionTitle, CardView vendorSelectPlanCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSelectPlanCarWashVendor = buttonSelectPlanCarWashVendor;
    this.carWashReview = carWashReview;
    this.carWashSubscriptionPrice = carWashSubscriptionPrice;
    this.carWashVendorPlanSpecShowHide = carWashVendorPlanSpecShowHide;
    this.linearLayoutParent = linearLayoutParent;
    this.llCarWashSubscriptionSpec = llCarWashSubscriptionSpec;
    this.llCarWashSubscriptionTitle = llCarWashSubscriptionTitle;
    this.tvCarWashSubscriptionTitle = tvCarWashSubscriptionTitle;
    this.vendorSelectPlanCardView = vendorSelectPlanCardView;
  }

  /**
   * The implementation stores the value and marks it dirty.
   */
  public abstract void setData(@Nullable CarWashVendorPlansResponse.VendorPackage data);

  @Nullable
  public CarWashVendorPlansResponse.VendorPackage getData() {
    return mData;
  }

  public abstract void setEventHandler(@Nullable VendorSelectPackageEventHandler eventHandler);

  @Nullable
  public VendorSelectPackageEventHandler getEventHandler() {
    return mEventHandler;
  }

  @NonNull
  public static ListItemCarWashVendorSelectPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCarWashVendorSelectPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, or only uses root for layout parameters when attachToRoot is
    // false, and returns the generated binding for that layout.
    return ViewDataBinding.<ListItemCarWashVendorSelectPackageBinding>inflateInternal(inflater, R.layout.list_item_car_wash_vendor_select_package, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCarWashVendorSelectPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCarWashVendorSelectPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the single-argument overload.
    return ViewDataBinding.<ListItemCarWashVendorSelectPackageBinding>inflateInternal(inflater, R.layout.list_item_car_wash_vendor_select_package, null, false, component);
  }

  public static ListItemCarWashVendorSelectPackageBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCarWashVendorSelectPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id matching list_item_car_wash_vendor_select_package.
    return (ListItemCarWashVendorSelectPackageBinding)bind(component, view, R.layout.list_item_car_wash_vendor_select_package);
  }
}
