/*
 * Declares the typed binding for the checkout parking pass list item layout. It holds final
 * references to that layout's rows and text views, plus two bindable inputs: a sub view model and
 * a checkout data model. The setters for both inputs are abstract, so a concrete subclass decides
 * how setting them marks views for rebinding. The static inflate and bind overloads without a
 * component argument pass DataBindingUtil's default component, and every overload resolves the
 * same layout resource id.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.parkingpasspurchase.model.ParkingPassCheckoutDataModel;
import com.selrelio.app.parkingpasspurchase.viewmodel.ListItemCheckoutParkingPassPurchesSubViewModel;

import way.com.R;

/**
 * Callers reach the views directly through these public final fields, which the constructor
 * assigns once from views already found in the inflated tree.
 */
public abstract class ListItemCheckoutParkingPassBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView labelParkingPass;

  @NonNull
  public final LinearLayout llPassCities;

  @NonNull
  public final LinearLayout llPassEndDate;

  @NonNull
  public final LinearLayout llPassPrice;

  @NonNull
  public final LinearLayout llPassStartDate;

  @NonNull
  public final LinearLayout llTaxInfo;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RelativeLayout rlTaxSplit;

  @NonNull
  public final AppCompatTextView tvLabelCity;

  @NonNull
  public final AppCompatTextView tvLabelEnd;

  @NonNull
  public final AppCompatTextView tvLabelStart;

  @NonNull
  public final AppCompatTextView tvPassCity;

  @NonNull
  public final AppCompatTextView tvPassEndDate;

  @NonNull
  public final AppCompatTextView tvPassPrice;

  @NonNull
  public final AppCompatTextView tvPassQuantity;

  @NonNull
  public final AppCompatTextView tvPassQuantityForPrice;

  @NonNull
  public final AppCompatTextView tvPassQuantityType;

  @NonNull
  public final AppCompatTextView tvPassStartDate;

  @NonNull
  public final AppCompatTextView tvTaxesLabel;

  @NonNull
  public final AppCompatTextView tvTotalTax;

  /**
   * The subclass setter stores this field and the getter returns it; null is allowed, and the
   * concrete binding then leaves the click listener or text values at their empty defaults.
   */
  @Bindable
  protected ListItemCheckoutParkingPassPurchesSubViewModel listItemCheckoutParkingPassPurchesSubViewModel;

  @Bindable
  protected ParkingPassCheckoutDataModel parkingPassData;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy; _localFieldCount tells
   * the base class how many observable objects it may track by slot.
   */
  protected ListItemCheckoutParkingPassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView labelParkingPass, LinearLayout llPassCities,
      LinearLayout llPassEndDate, LinearLayout llPassPrice, LinearLayout llPassStartDate,
      LinearLayout llTaxInfo, LinearLayout mainLayout, RelativeLayout rlTaxSplit,
      AppCompatTextView tvLabelCity, AppCompatTextView tvLabelEnd, AppCompatTextView tvLabelStart,
      AppCompatTextView tvPassCity, AppCompatTextView tvPassEndDate, AppCompatTextView tvPassPrice,
      AppCompatTextView tvPassQuantity, AppCompatTextView tvPassQuantityForPrice,
      AppCompatTextView tvPassQuantityType, AppCompatTextView tvPassStartDate,
      AppCompatTextView tvTaxesLabel, AppCompatTextView tvTotalTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelParkingPass = labelParkingPass;
    this.llPassCities = llPassCities;
    this.llPassEndDate = llPassEndDate;
    this.llPassPrice = llPassPrice;
    this.llPassStartDate = llPassStartDate;
    this.llTaxInfo = llTaxInfo;
    this.mainLayout = mainLayout;
    this.rlTaxSplit = rlTaxSplit;
    this.tvLabelCity = tvLabelCity;
    this.tvLabelEnd = tvLabelEnd;
    this.tvLabelStart = tvLabelStart;
    this.tvPassCity = tvPassCity;
    this.tvPassEndDate = tvPassEndDate;
    this.tvPassPrice = tvPassPrice;
    this.tvPassQuantity = tvPassQuantity;
    this.tvPassQuantityForPrice = tvPassQuantityForPrice;
    this.tvPassQuantityType = tvPassQuantityType;
    this.tvPassStartDate = tvPassStartDate;
    this.tvTaxesLabel = tvTaxesLabel;
    this.tvTotalTax = tvTotalTax;
  }

  /**
   * Abstract so the concrete binding can register the object for change callbacks, mark its dirty
   * bit and schedule a rebind; the getter below only returns the stored field.
   */
  public abstract void setListItemCheckoutParkingPassPurchesSubViewModel(
      @Nullable ListItemCheckoutParkingPassPurchesSubViewModel listItemCheckoutParkingPassPurchesSubViewModel);

  @Nullable
  public ListItemCheckoutParkingPassPurchesSubViewModel getListItemCheckoutParkingPassPurchesSubViewModel(
      ) {
    return listItemCheckoutParkingPassPurchesSubViewModel;
  }

  public abstract void setParkingPassData(@Nullable ParkingPassCheckoutDataModel parkingPassData);

  @Nullable
  public ParkingPassCheckoutDataModel getParkingPassData() {
    return parkingPassData;
  }

  /**
   * Inflates a fresh view tree for this layout, attaches it to root only when attachToRoot is
   * true, and returns its binding.
   */
  @NonNull
  public static ListItemCheckoutParkingPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemCheckoutParkingPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the new view tree gets no layout params from a
   * parent and is not added to any view group.
   */
  @NonNull
  @Deprecated
  public static ListItemCheckoutParkingPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCheckoutParkingPassBinding>inflateInternal(inflater, R.layout.list_item_checkout_parking_pass, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemCheckoutParkingPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCheckoutParkingPassBinding>inflateInternal(inflater, R.layout.list_item_checkout_parking_pass, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view instead of inflating one; the cast in the overload below
   * assumes the view came from this same layout.
   */
  public static ListItemCheckoutParkingPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCheckoutParkingPassBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemCheckoutParkingPassBinding) bind(component, view, R.layout.list_item_checkout_parking_pass);
  }
}
