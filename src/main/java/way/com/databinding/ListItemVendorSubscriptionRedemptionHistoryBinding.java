/*
 * Gives typed access to the views of the redemption-history list item and holds two bindable
 * variables: a subscription result row and an adapter listener. Every static inflate and bind
 * factory ends in ViewDataBinding, which inflates or maps the layout and returns the concrete
 * subclass. The abstract setters let that subclass decide what a change to either variable
 * triggers. A caller creates one binding per item view, then sets the variables for each row it
 * shows.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.carwash.model.CarWashSubscriptionResultResponse;
import com.selrelio.app.listener.BaseRecyclerAdapterListener;

import way.com.R;

public abstract class ListItemVendorSubscriptionRedemptionHistoryBinding extends ViewDataBinding {
  /**
   * View references are final and assigned once by the constructor from the views the subclass
   * maps out of the inflated layout.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout redemptionHistoryLayoutParent;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final TextView tvItemSubscriptionName;

  @NonNull
  public final AppCompatTextView tvRedemptionDate;

  @NonNull
  public final AppCompatTextView tvRedemptionLicencePlateNo;

  @NonNull
  public final AppCompatTextView tvRedemptionVehicleDetails;

  /**
   * Null until a row is passed to setData; getData returns whatever was last stored, including
   * null.
   */
  @Bindable
  protected CarWashSubscriptionResultResponse.Row data;

  /**
   * Same contract as the row: null until set, and returned unchanged by getListener.
   */
  @Bindable
  protected BaseRecyclerAdapterListener listener;

  protected ListItemVendorSubscriptionRedemptionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, ConstraintLayout redemptionHistoryLayoutParent,
      AppCompatTextView tvCustomerName, TextView tvItemSubscriptionName,
      AppCompatTextView tvRedemptionDate, AppCompatTextView tvRedemptionLicencePlateNo,
      AppCompatTextView tvRedemptionVehicleDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.redemptionHistoryLayoutParent = redemptionHistoryLayoutParent;
    this.tvCustomerName = tvCustomerName;
    this.tvItemSubscriptionName = tvItemSubscriptionName;
    this.tvRedemptionDate = tvRedemptionDate;
    this.tvRedemptionLicencePlateNo = tvRedemptionLicencePlateNo;
    this.tvRedemptionVehicleDetails = tvRedemptionVehicleDetails;
  }

  /**
   * The subclass decides whether storing a row also schedules a rebind of the views.
   */
  public abstract void setData(@Nullable CarWashSubscriptionResultResponse.Row data);

  @Nullable
  public CarWashSubscriptionResultResponse.Row getData() {
    return data;
  }

  public abstract void setListener(@Nullable BaseRecyclerAdapterListener listener);

  @Nullable
  public BaseRecyclerAdapterListener getListener() {
    return listener;
  }

  @NonNull
  public static ListItemVendorSubscriptionRedemptionHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component so the caller does not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemVendorSubscriptionRedemptionHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is neither attached nor given layout params from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemVendorSubscriptionRedemptionHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemVendorSubscriptionRedemptionHistoryBinding>inflateInternal(inflater, R.layout.list_item_vendor_subscription_redemption_history, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemVendorSubscriptionRedemptionHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Always inflates the redemption-history layout; when attachToRoot is true the new view is
    // added to root, otherwise root only supplies layout params.
    return ViewDataBinding.<ListItemVendorSubscriptionRedemptionHistoryBinding>inflateInternal(inflater, R.layout.list_item_vendor_subscription_redemption_history, root, attachToRoot, component);
  }

  public static ListItemVendorSubscriptionRedemptionHistoryBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemVendorSubscriptionRedemptionHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root inflated from the redemption-history layout, because the result is
    // cast to this binding type.
    return (ListItemVendorSubscriptionRedemptionHistoryBinding)bind(component, view, R.layout.list_item_vendor_subscription_redemption_history);
  }
}
