/*
 * Holds the views of a garage parking lot list item: the root card, the logo image, the header
 * row, and the distance, title and address texts, which a subclass passes in as final fields. The
 * item has no bindable variable, so the static helpers only inflate list_item_garage_parking_lot
 * or attach to a view already inflated from it. The short overloads fill in DataBindingUtil's
 * default component before calling the longer forms.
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

import com.selrelio.app.widget.AspectRatioImageView;

public abstract class ListItemGarageParkingLotBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMainParkingLot;

  @NonNull
  public final AppCompatTextView distance;

  @NonNull
  public final AspectRatioImageView ivParkingLogoParkingPass;

  @NonNull
  public final LinearLayout llParkingHeader;

  @NonNull
  public final AppCompatTextView tvAddressParkingPass;

  @NonNull
  public final AppCompatTextView tvTitleParkingPass;

  /**
   * No model is observed, and the subclass shown passes 0 as _localFieldCount.
   */
  protected ListItemGarageParkingLotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMainParkingLot, AppCompatTextView distance, AspectRatioImageView ivParkingLogoParkingPass,
      LinearLayout llParkingHeader, AppCompatTextView tvAddressParkingPass,
      AppCompatTextView tvTitleParkingPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMainParkingLot = cvMainParkingLot;
    this.distance = distance;
    this.ivParkingLogoParkingPass = ivParkingLogoParkingPass;
    this.llParkingHeader = llParkingHeader;
    this.tvAddressParkingPass = tvAddressParkingPass;
    this.tvTitleParkingPass = tvTitleParkingPass;
  }

  @NonNull
  public static ListItemGarageParkingLotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: when it is true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemGarageParkingLotBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemGarageParkingLotBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGarageParkingLotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemGarageParkingLotBinding>inflateInternal(inflater, way.com.R.layout.list_item_garage_parking_lot, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemGarageParkingLotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemGarageParkingLotBinding>inflateInternal(inflater, way.com.R.layout.list_item_garage_parking_lot, null, false, component);
  }

  @Deprecated
  public static ListItemGarageParkingLotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_garage_parking_lot.
    return (ListItemGarageParkingLotBinding)bind(component, view, way.com.R.layout.list_item_garage_parking_lot);
  }
}
