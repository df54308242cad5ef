/*
 * Declares view references for the car wash auto-renewal row and a bindable subscription row, with
 * static factories that inflate list_item_car_wash_auto_renewal or bind an existing view of it.
 * The constructor takes the root, the local field count and thirteen views, and it keeps each view
 * in a public final field, so callers reach them without lookups. setRow is abstract, which leaves
 * the concrete subclass to decide how a new row is marked for rebinding, while getRow returns the
 * stored field. Factories without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads, which hand the layout id to ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.carwash.model.CarWashSubscriptionResponse;

import way.com.R;

public abstract class ListItemCarWashAutoRenewalBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View border;

  @NonNull
  public final AppCompatTextView btnRebookMyMonthlyParking;

  @NonNull
  public final AppCompatImageView ivLogoMyMonthlyParking;

  @NonNull
  public final AppCompatImageView ivLogoMyMonthlyParkingDetail;

  /**
   * llFromEndContainer and txtRenewFail are LinearLayouts and topLayout is a ConstraintLayout, so
   * text setters do not apply to them.
   */
  @NonNull
  public final LinearLayout llFromEndContainer;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final AppCompatTextView tvAutoRenewFailMassageMyMonthlyParking;

  @NonNull
  public final AppCompatTextView tvAutoRenewMyMonthlyParking;

  @NonNull
  public final AppCompatTextView tvInfoMyMonthlyParking;

  @NonNull
  public final AppCompatTextView tvMyMonthlyParkingEnd;

  @NonNull
  public final AppCompatTextView tvMyMonthlyParkingFrom;

  @NonNull
  public final AppCompatTextView tvTitleMyMonthlyParking;

  @NonNull
  public final LinearLayout txtRenewFail;

  /**
   * Written by the subclass's setRow and read by getRow; the accessor names drop the m prefix of
   * the field.
   */
  @Bindable
  protected CarWashSubscriptionResponse.Subscription mRow;

  protected ListItemCarWashAutoRenewalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View border, AppCompatTextView btnRebookMyMonthlyParking,
      AppCompatImageView ivLogoMyMonthlyParking, AppCompatImageView ivLogoMyMonthlyParkingDetail,
      LinearLayout llFromEndContainer, ConstraintLayout topLayout,
      AppCompatTextView tvAutoRenewFailMassageMyMonthlyParking,
      AppCompatTextView tvAutoRenewMyMonthlyParking, AppCompatTextView tvInfoMyMonthlyParking,
      AppCompatTextView tvMyMonthlyParkingEnd, AppCompatTextView tvMyMonthlyParkingFrom,
      AppCompatTextView tvTitleMyMonthlyParking, LinearLayout txtRenewFail) {
    // The parent takes the root and the count of observable local fields, and the views are stored
    // only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.btnRebookMyMonthlyParking = btnRebookMyMonthlyParking;
    this.ivLogoMyMonthlyParking = ivLogoMyMonthlyParking;
    this.ivLogoMyMonthlyParkingDetail = ivLogoMyMonthlyParkingDetail;
    this.llFromEndContainer = llFromEndContainer;
    this.topLayout = topLayout;
    this.tvAutoRenewFailMassageMyMonthlyParking = tvAutoRenewFailMassageMyMonthlyParking;
    this.tvAutoRenewMyMonthlyParking = tvAutoRenewMyMonthlyParking;
    this.tvInfoMyMonthlyParking = tvInfoMyMonthlyParking;
    this.tvMyMonthlyParkingEnd = tvMyMonthlyParkingEnd;
    this.tvMyMonthlyParkingFrom = tvMyMonthlyParkingFrom;
    this.tvTitleMyMonthlyParking = tvTitleMyMonthlyParking;
    this.txtRenewFail = txtRenewFail;
  }

  /**
   * Implemented by the subclass; this class only stores and returns the row.
   */
  public abstract void setRow(@Nullable CarWashSubscriptionResponse.Subscription mRow);

  @Nullable
  public CarWashSubscriptionResponse.Subscription getRow() {
    return mRow;
  }

  @NonNull
  public static ListItemCarWashAutoRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemCarWashAutoRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCarWashAutoRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates this layout and returns its binding, typed here as
    // this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_car_wash_auto_renewal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemCarWashAutoRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_car_wash_auto_renewal, null, false, component);
  }

  public static ListItemCarWashAutoRenewalBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCarWashAutoRenewalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout to this type.
    return (ListItemCarWashAutoRenewalBinding)bind(component, view, R.layout.list_item_car_wash_auto_renewal);
  }
}
