/*
 * Gives typed access to the nine views of the list_item_parking_lot_reserve layout, including a
 * reserve button and an error text, and provides factories that produce it. The layout is either
 * inflated fresh through the inflate overloads or attached to an existing tree through bind.
 * Overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated ones that take it. A subclass locates the views and passes them to the protected
 * constructor, which stores each one in a final field.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.widget.AspectRatioImageView;

import way.com.R;

/**
 * Abstract, so only the view fields and factories are exposed; dirty tracking and rebinding are
 * supplied by a subclass.
 */
public abstract class ListItemParkingLotReserveBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnReserve;

  @NonNull
  public final CardView cvMainParkingLot;

  @NonNull
  public final AspectRatioImageView ivParkingLogoParkingPass;

  @NonNull
  public final LinearLayout llParkingHeader;

  @NonNull
  public final AppCompatTextView tvDistanceParkingPass;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvNameParkingPass;

  @NonNull
  public final AppCompatTextView tvSpaceAvailable;

  @NonNull
  public final AppCompatTextView tvTitleParkingPass;

  /**
   * The nine view parameters match the fields one to one in order, so a subclass that swaps two
   * arguments would put the wrong view behind a field. _localFieldCount is forwarded to
   * ViewDataBinding to size its observed-field tracking.
   */
  protected ListItemParkingLotReserveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnReserve, CardView cvMainParkingLot,
      AspectRatioImageView ivParkingLogoParkingPass, LinearLayout llParkingHeader,
      AppCompatTextView tvDistanceParkingPass, AppCompatTextView tvError,
      AppCompatTextView tvNameParkingPass, AppCompatTextView tvSpaceAvailable,
      AppCompatTextView tvTitleParkingPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReserve = btnReserve;
    this.cvMainParkingLot = cvMainParkingLot;
    this.ivParkingLogoParkingPass = ivParkingLogoParkingPass;
    this.llParkingHeader = llParkingHeader;
    this.tvDistanceParkingPass = tvDistanceParkingPass;
    this.tvError = tvError;
    this.tvNameParkingPass = tvNameParkingPass;
    this.tvSpaceAvailable = tvSpaceAvailable;
    this.tvTitleParkingPass = tvTitleParkingPass;
  }

  @NonNull
  public static ListItemParkingLotReserveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller owns placing the returned root into a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemParkingLotReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent means the root's XML layout parameters are not resolved here.
    return ViewDataBinding.<ListItemParkingLotReserveBinding>inflateInternal(inflater, R.layout.list_item_parking_lot_reserve, null, false, bindingComponent);
  }

  @NonNull
  public static ListItemParkingLotReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemParkingLotReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // In a list, callers typically pass the parent with attachToRoot false and let the container
    // add the view later.
    return ViewDataBinding.<ListItemParkingLotReserveBinding>inflateInternal(inflater, R.layout.list_item_parking_lot_reserve, root, attachToRoot, bindingComponent);
  }

  public static ListItemParkingLotReserveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemParkingLotReserveBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The inherited bind checks that the view was inflated from this layout and returns the base
    // type, hence the cast.
    return (ListItemParkingLotReserveBinding)bind(bindingComponent, view, R.layout.list_item_parking_lot_reserve);
  }
}
