/*
 * Declares the typed binding for the overstay variant of the checkout parking pass row, a smaller
 * layout that holds only the price, quantity type and tax views. Like the regular pass row, it
 * carries two bindable inputs: an overstay sub view model and a checkout data model. Their setters
 * are abstract and their getters return the stored fields. The static inflate and bind overloads
 * resolve the overstay layout resource, and those without a component argument supply
 * DataBindingUtil's default component.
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
import com.selrelio.app.parkingpasspurchase.viewmodel.ListItemCheckoutParkingPassOverstaySubViewModel;

import way.com.R;

/**
 * Exposes only the views this overstay row needs; the constructor sets each final field once.
 */
public abstract class ListItemCheckoutParkingPassOverstayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView labelParkingPass;

  @NonNull
  public final LinearLayout llPassPrice;

  @NonNull
  public final LinearLayout llTaxInfo;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RelativeLayout rlTaxSplit;

  @NonNull
  public final AppCompatTextView tvPassPrice;

  @NonNull
  public final AppCompatTextView tvPassQuantityForPrice;

  @NonNull
  public final AppCompatTextView tvPassQuantityType;

  @NonNull
  public final AppCompatTextView tvTaxesLabel;

  @NonNull
  public final AppCompatTextView tvTotalTax;

  /**
   * The field carries an m prefix while its getter and setter names drop it; either field may be
   * null.
   */
  @Bindable
  protected ListItemCheckoutParkingPassOverstaySubViewModel mListItemCheckoutParkingPassOverstaySubViewModel;

  @Bindable
  protected ParkingPassCheckoutDataModel mParkingPassCheckoutData;

  /**
   * The views are passed in already located in the inflated tree; _localFieldCount sizes the base
   * class's table of observed objects.
   */
  protected ListItemCheckoutParkingPassOverstayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView labelParkingPass, LinearLayout llPassPrice,
      LinearLayout llTaxInfo, LinearLayout mainLayout, RelativeLayout rlTaxSplit,
      AppCompatTextView tvPassPrice, AppCompatTextView tvPassQuantityForPrice,
      AppCompatTextView tvPassQuantityType, AppCompatTextView tvTaxesLabel,
      AppCompatTextView tvTotalTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelParkingPass = labelParkingPass;
    this.llPassPrice = llPassPrice;
    this.llTaxInfo = llTaxInfo;
    this.mainLayout = mainLayout;
    this.rlTaxSplit = rlTaxSplit;
    this.tvPassPrice = tvPassPrice;
    this.tvPassQuantityForPrice = tvPassQuantityForPrice;
    this.tvPassQuantityType = tvPassQuantityType;
    this.tvTaxesLabel = tvTaxesLabel;
    this.tvTotalTax = tvTotalTax;
  }

  public abstract void setListItemCheckoutParkingPassOverstaySubViewModel(
      @Nullable ListItemCheckoutParkingPassOverstaySubViewModel listItemCheckoutParkingPassOverstaySubViewModel);

  @Nullable
  public ListItemCheckoutParkingPassOverstaySubViewModel getListItemCheckoutParkingPassOverstaySubViewModel(
      ) {
    return mListItemCheckoutParkingPassOverstaySubViewModel;
  }

  /**
   * Abstract so the concrete binding decides which dirty bit to mark and when to request a rebind.
   */
  public abstract void setParkingPassCheckoutData(
      @Nullable ParkingPassCheckoutDataModel parkingPassCheckoutData);

  @Nullable
  public ParkingPassCheckoutDataModel getParkingPassCheckoutData() {
    return mParkingPassCheckoutData;
  }

  /**
   * Inflates the overstay layout under root and attaches it only when attachToRoot is true.
   */
  @NonNull
  public static ListItemCheckoutParkingPassOverstayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemCheckoutParkingPassOverstayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent view group and no attachment, so the caller must add the root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ListItemCheckoutParkingPassOverstayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemCheckoutParkingPassOverstayBinding>inflateInternal(inflater, R.layout.list_item_checkout_parking_pass_overstay, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemCheckoutParkingPassOverstayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCheckoutParkingPassOverstayBinding>inflateInternal(inflater, R.layout.list_item_checkout_parking_pass_overstay, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from the overstay layout; the overload below casts the base
   * result to this type.
   */
  public static ListItemCheckoutParkingPassOverstayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCheckoutParkingPassOverstayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemCheckoutParkingPassOverstayBinding) bind(component, view, R.layout.list_item_checkout_parking_pass_overstay);
  }
}
