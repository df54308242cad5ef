/*
 * Holds typed references to the nineteen views of the checkout car-wash row, together with a
 * bindable view model field. The row covers a place image and name, delete controls, a nested
 * parking list, pay-now and pay-at-lot amounts, and a total. The view model is stored in a
 * protected field that a concrete subclass writes through the abstract setViewModel; getViewModel
 * only reads that field. The static inflate and bind factories forward to inflateInternal or
 * ViewDataBinding.bind with this layout's id. The overloads without a component supply
 * DataBindingUtil's default one.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.checkout.viewmodel.ListItemCheckoutCarWashViewModel;
import com.selrelio.app.widget.AspectRatioImageView;
import com.selrelio.app.widget.NonScrollableRecyclerView;

import way.com.R;

public abstract class ListItemCheckoutCarwashBinding extends ViewDataBinding {
  @NonNull
  public final AspectRatioImageView imagePlace;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final FrameLayout ivDeleteGroup;

  @NonNull
  public final AppCompatImageView ivDeleteicon;

  @NonNull
  public final LinearLayout linearLayoutDining;

  @NonNull
  public final LinearLayout linearLayoutParking;

  @NonNull
  public final AppCompatTextView payAtLotValue;

  @NonNull
  public final AppCompatTextView payNowValue;

  @NonNull
  public final AppCompatTextView placeName;

  @NonNull
  public final NonScrollableRecyclerView recyclerViewParking;

  @NonNull
  public final RelativeLayout relativeLayoutPayAtLot;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlParkingMainItemName;

  @NonNull
  public final RelativeLayout rlTotal;

  @NonNull
  public final AppCompatTextView textPayAtLot;

  @NonNull
  public final AppCompatTextView textPayNow;

  @NonNull
  public final AppCompatTextView tvNotAvailable;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final View view3;

  @Bindable
  protected ListItemCheckoutCarWashViewModel viewModel;

  /**
   * The subclass passes the located views in exactly this order; several parameters share a type,
   * so a swap would not be caught at compile time.
   */
  protected ListItemCheckoutCarwashBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AspectRatioImageView imagePlace, AppCompatImageView ivDelete,
      FrameLayout ivDeleteGroup, AppCompatImageView ivDeleteicon, LinearLayout linearLayoutDining,
      LinearLayout linearLayoutParking, AppCompatTextView payAtLotValue,
      AppCompatTextView payNowValue, AppCompatTextView placeName,
      NonScrollableRecyclerView recyclerViewParking, RelativeLayout relativeLayoutPayAtLot,
      RelativeLayout rlDelete, RelativeLayout rlParkingMainItemName, RelativeLayout rlTotal,
      AppCompatTextView textPayAtLot, AppCompatTextView textPayNow,
      AppCompatTextView tvNotAvailable, AppCompatTextView tvTotal, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePlace = imagePlace;
    this.ivDelete = ivDelete;
    this.ivDeleteGroup = ivDeleteGroup;
    this.ivDeleteicon = ivDeleteicon;
    this.linearLayoutDining = linearLayoutDining;
    this.linearLayoutParking = linearLayoutParking;
    this.payAtLotValue = payAtLotValue;
    this.payNowValue = payNowValue;
    this.placeName = placeName;
    this.recyclerViewParking = recyclerViewParking;
    this.relativeLayoutPayAtLot = relativeLayoutPayAtLot;
    this.rlDelete = rlDelete;
    this.rlParkingMainItemName = rlParkingMainItemName;
    this.rlTotal = rlTotal;
    this.textPayAtLot = textPayAtLot;
    this.textPayNow = textPayNow;
    this.tvNotAvailable = tvNotAvailable;
    this.tvTotal = tvTotal;
    this.view3 = view3;
  }

  /**
   * Left to the concrete subclass, which is responsible for storing the model and scheduling any
   * rebind.
   */
  public abstract void setViewModel(@Nullable ListItemCheckoutCarWashViewModel viewModel);

  @Nullable
  public ListItemCheckoutCarWashViewModel getViewModel() {
    // Returns the field as is, so the result is null until something assigns a model.
    return viewModel;
  }

  @NonNull
  public static ListItemCheckoutCarwashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached row with the default component; the caller must attach it and set the
    // view model.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCheckoutCarwashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing the layout id lets inflateInternal create the matching binding class, which is why
    // the cast to this type holds.
    return ViewDataBinding.<ListItemCheckoutCarwashBinding>inflateInternal(inflater, R.layout.list_item_checkout_carwash, null, false, bindingComponent);
  }

  @NonNull
  public static ListItemCheckoutCarwashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCheckoutCarwashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true, the row is added to root as it is inflated.
    return ViewDataBinding.<ListItemCheckoutCarwashBinding>inflateInternal(inflater, R.layout.list_item_checkout_carwash, root, attachToRoot, bindingComponent);
  }

  public static ListItemCheckoutCarwashBinding bind(@NonNull View view) {
    // Wraps an already-inflated view, such as a recycled list row, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCheckoutCarwashBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is valid only when the view was inflated from list_item_checkout_carwash.
    return (ListItemCheckoutCarwashBinding)bind(bindingComponent, view, R.layout.list_item_checkout_carwash);
  }
}
