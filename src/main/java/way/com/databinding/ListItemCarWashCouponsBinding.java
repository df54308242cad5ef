/*
 * Describes the coupon row of a car-wash order as a set of view references plus two bindable
 * values, a coupon and a click listener, and the static entry points that create it. Inflating or
 * binding goes through the data binding library with this row's layout resource, which returns the
 * concrete subclass that implements the two abstract setters. Callers set the coupon and listener
 * after creation, and the getters only return what a setter last stored.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.carwash.view.listeners.CouponsListner;
import com.selrelio.app.orderhistory.model.OrderDetailsResponse;

import way.com.R;

public abstract class ListItemCarWashCouponsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView couponId;

  @NonNull
  public final AppCompatTextView couponShow;

  @NonNull
  public final AppCompatTextView infoMsg;

  @NonNull
  public final AppCompatCheckBox markAsUsed;

  @NonNull
  public final AppCompatTextView redeemedDate;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final AppCompatTextView tvVehicleDetails;

  @NonNull
  public final LinearLayout vehicleDetailsBlock;

  /**
   * Holds the coupon whose values fill the row's texts; it is written only through the subclass's
   * setCoupon and stays null until then.
   */
  @Bindable
  protected OrderDetailsResponse.Coupon coupon;

  /**
   * Receives the row's click events; the subclass reads it when a click happens, so it can be set
   * before or after the first binding pass.
   */
  @Bindable
  protected CouponsListner listner;

  /**
   * The views arrive already found in the inflated layout; each is kept in a public final field,
   * so none of them changes for the life of the binding.
   */
  protected ListItemCarWashCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView couponId, AppCompatTextView couponShow, AppCompatTextView infoMsg,
      AppCompatCheckBox markAsUsed, AppCompatTextView redeemedDate, LinearLayout topLayout,
      AppCompatTextView tvVehicleDetails, LinearLayout vehicleDetailsBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponId = couponId;
    this.couponShow = couponShow;
    this.infoMsg = infoMsg;
    this.markAsUsed = markAsUsed;
    this.redeemedDate = redeemedDate;
    this.topLayout = topLayout;
    this.tvVehicleDetails = tvVehicleDetails;
    this.vehicleDetailsBlock = vehicleDetailsBlock;
  }

  /**
   * Implementations store the value and schedule a rebind so the row's texts follow the new
   * coupon.
   */
  public abstract void setCoupon(@Nullable OrderDetailsResponse.Coupon coupon);

  @Nullable
  public OrderDetailsResponse.Coupon getCoupon() {
    return coupon;
  }

  public abstract void setListner(@Nullable CouponsListner listner);

  @Nullable
  public CouponsListner getListner() {
    return listner;
  }

  /**
   * Uses the library's default binding component; passing attachToRoot as true adds the row to
   * root right away.
   */
  @NonNull
  public static ListItemCarWashCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemCarWashCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCarWashCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_car_wash_coupons, root, attachToRoot, component);
  }

  /**
   * With no parent the row is inflated detached, so no parent layout params are applied.
   */
  @Deprecated
  @NonNull
  public static ListItemCarWashCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_car_wash_coupons, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this row layout instead of inflating a new one.
   */
  public static ListItemCarWashCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCarWashCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemCarWashCouponsBinding)ViewDataBinding.bind(component, view, R.layout.list_item_car_wash_coupons);
  }
}
