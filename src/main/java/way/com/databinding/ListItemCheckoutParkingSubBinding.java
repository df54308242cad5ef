/*
 * Holds typed handles to the views of the list_item_checkout_parking_sub layout and one bindable
 * view model, and provides static factories that either inflate that layout or attach to a view
 * already inflated from it. The constructor only stores views that a concrete subclass has looked
 * up. The subclass also supplies the view model setter and the binding logic. Each factory without
 * a component argument hands off to the matching overload, passing the default component from
 * DataBindingUtil.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.checkout.viewmodel.ListItemCheckoutParkingSubViewModel;

import way.com.R;

/**
 * Abstract: every inflate and bind factory below returns an instance of a concrete subclass, cast
 * to this type.
 */
public abstract class ListItemCheckoutParkingSubBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbAutoRenew;

  @NonNull
  public final FrameLayout ivDelete;

  @NonNull
  public final AppCompatImageView ivDeleteicon;

  @NonNull
  public final RelativeLayout linearLayoutCheckInCheckOut;

  @NonNull
  public final LinearLayout llTaxInfo;

  @NonNull
  public final ImageView lowestPriceBadge;

  @NonNull
  public final RelativeLayout relativeLayoutParkingSub;

  @NonNull
  public final RelativeLayout rlAutoRenew;

  @NonNull
  public final RelativeLayout rlTaxSplit;

  @NonNull
  public final AppCompatTextView textCheckIn;

  @NonNull
  public final AppCompatTextView textCheckInDate;

  @NonNull
  public final AppCompatTextView textCheckInTime;

  @NonNull
  public final AppCompatTextView textCheckOut;

  @NonNull
  public final AppCompatTextView textCheckOutDate;

  @NonNull
  public final AppCompatTextView textCheckOutTime;

  @NonNull
  public final AppCompatTextView tvAutoRenewText;

  @NonNull
  public final AppCompatTextView tvHourlyPriceChanges;

  @NonNull
  public final AppCompatTextView tvItemCount;

  @NonNull
  public final AppCompatTextView tvItemPrice;

  @NonNull
  public final AppCompatTextView tvParkingType;

  @NonNull
  public final AppCompatTextView tvTaxesLabel;

  @NonNull
  public final AppCompatTextView tvTotalTax;

  @NonNull
  public final AppCompatTextView txtNonBookableReason;

  @NonNull
  public final AppCompatTextView txtSpecialIns;

  @Bindable
  protected ListItemCheckoutParkingSubViewModel mListItemCheckoutParkingViewModel;

  protected ListItemCheckoutParkingSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbAutoRenew, FrameLayout ivDelete,
      AppCompatImageView ivDeleteicon, RelativeLayout linearLayoutCheckInCheckOut,
      LinearLayout llTaxInfo, ImageView lowestPriceBadge, RelativeLayout relativeLayoutParkingSub,
      RelativeLayout rlAutoRenew, RelativeLayout rlTaxSplit, AppCompatTextView textCheckIn,
      AppCompatTextView textCheckInDate, AppCompatTextView textCheckInTime,
      AppCompatTextView textCheckOut, AppCompatTextView textCheckOutDate,
      AppCompatTextView textCheckOutTime, AppCompatTextView tvAutoRenewText,
      AppCompatTextView tvHourlyPriceChanges, AppCompatTextView tvItemCount,
      AppCompatTextView tvItemPrice, AppCompatTextView tvParkingType,
      AppCompatTextView tvTaxesLabel, AppCompatTextView tvTotalTax,
      AppCompatTextView txtNonBookableReason, AppCompatTextView txtSpecialIns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAutoRenew = cbAutoRenew;
    this.ivDelete = ivDelete;
    this.ivDeleteicon = ivDeleteicon;
    this.linearLayoutCheckInCheckOut = linearLayoutCheckInCheckOut;
    this.llTaxInfo = llTaxInfo;
    this.lowestPriceBadge = lowestPriceBadge;
    this.relativeLayoutParkingSub = relativeLayoutParkingSub;
    this.rlAutoRenew = rlAutoRenew;
    this.rlTaxSplit = rlTaxSplit;
    this.textCheckIn = textCheckIn;
    this.textCheckInDate = textCheckInDate;
    this.textCheckInTime = textCheckInTime;
    this.textCheckOut = textCheckOut;
    this.textCheckOutDate = textCheckOutDate;
    this.textCheckOutTime = textCheckOutTime;
    this.tvAutoRenewText = tvAutoRenewText;
    this.tvHourlyPriceChanges = tvHourlyPriceChanges;
    this.tvItemCount = tvItemCount;
    this.tvItemPrice = tvItemPrice;
    this.tvParkingType = tvParkingType;
    this.tvTaxesLabel = tvTaxesLabel;
    this.tvTotalTax = tvTotalTax;
    this.txtNonBookableReason = txtNonBookableReason;
    this.txtSpecialIns = txtSpecialIns;
  }

  /**
   * The getter below returns mListItemCheckoutParkingViewModel, so it reflects a value passed here
   * only if the subclass implementation stores it in that field.
   */
  public abstract void setListItemCheckoutParkingViewModel(
      @Nullable ListItemCheckoutParkingSubViewModel ListItemCheckoutParkingViewModel);

  @Nullable
  public ListItemCheckoutParkingSubViewModel getListItemCheckoutParkingViewModel() {
    return mListItemCheckoutParkingViewModel;
  }

  @NonNull
  public static ListItemCheckoutParkingSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCheckoutParkingSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Calls inflateInternal with a null parent and attachToParent false; the cast relies on
    // inflateInternal building the binding that belongs to this layout id.
    return (ListItemCheckoutParkingSubBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.list_item_checkout_parking_sub, null, false, component);
  }

  @NonNull
  public static ListItemCheckoutParkingSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the root takes its layout params from that parent; attachToParent true also
    // adds the root to the parent right away.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCheckoutParkingSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ListItemCheckoutParkingSubBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.list_item_checkout_parking_sub, parent, attachToParent, component);
  }

  public static ListItemCheckoutParkingSubBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCheckoutParkingSubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout id as the inflate factories, so the view is mapped to this binding type
    // before the cast.
    return (ListItemCheckoutParkingSubBinding)bind(component, view, R.layout.list_item_checkout_parking_sub);
  }
}
