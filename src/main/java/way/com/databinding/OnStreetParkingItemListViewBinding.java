/*
 * Holds final references to the views of the on-street parking list item layout: a pay button, a
 * constraint barrier, an image, three AppCompatImageViews, four AppCompatTextViews and a parent
 * LinearLayout. It declares no bindable variables or setters, so its public fields are the only
 * access it gives to those views. Instances come from the static inflate overloads, which inflate
 * on_street_parking_item_list_view, or from bind, which wraps a view already inflated from that
 * layout.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.widget.AspectRatioImageView;

import way.com.R;

public abstract class OnStreetParkingItemListViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton ButtonPayMeterOnStreetParking;

  /**
   * A ConstraintLayout Barrier is a layout helper that draws nothing, but it is held here like any
   * other view.
   */
  @NonNull
  public final Barrier barrierImageIcon;

  @NonNull
  public final AspectRatioImageView imageOnStreetParking;

  @NonNull
  public final AppCompatImageView ivOnStreetParkingDistance;

  @NonNull
  public final AppCompatImageView ivOnStreetParkingEarnedBucks;

  @NonNull
  public final AppCompatImageView ivOnStreetParkingExtendParking;

  @NonNull
  public final LinearLayout linearLayoutParent;

  @NonNull
  public final AppCompatTextView tvOnStreetParkingDistance;

  @NonNull
  public final AppCompatTextView tvOnStreetParkingEarnedBucks;

  @NonNull
  public final AppCompatTextView tvOnStreetParkingExtendParking;

  @NonNull
  public final AppCompatTextView tvOnStreetParkingTitle;

  /**
   * Arguments are positional, and the three AppCompatImageView and four AppCompatTextView
   * parameters share their types, so a reordering compiles but assigns views to the wrong fields.
   */
  protected OnStreetParkingItemListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton ButtonPayMeterOnStreetParking,
      Barrier barrierImageIcon, AspectRatioImageView imageOnStreetParking,
      AppCompatImageView ivOnStreetParkingDistance, AppCompatImageView ivOnStreetParkingEarnedBucks,
      AppCompatImageView ivOnStreetParkingExtendParking, LinearLayout linearLayoutParent,
      AppCompatTextView tvOnStreetParkingDistance, AppCompatTextView tvOnStreetParkingEarnedBucks,
      AppCompatTextView tvOnStreetParkingExtendParking, AppCompatTextView tvOnStreetParkingTitle) {
    // The superclass is set up first; each final field is then assigned exactly once from its
    // argument.
    super(_bindingComponent, _root, _localFieldCount);
    this.ButtonPayMeterOnStreetParking = ButtonPayMeterOnStreetParking;
    this.barrierImageIcon = barrierImageIcon;
    this.imageOnStreetParking = imageOnStreetParking;
    this.ivOnStreetParkingDistance = ivOnStreetParkingDistance;
    this.ivOnStreetParkingEarnedBucks = ivOnStreetParkingEarnedBucks;
    this.ivOnStreetParkingExtendParking = ivOnStreetParkingExtendParking;
    this.linearLayoutParent = linearLayoutParent;
    this.tvOnStreetParkingDistance = tvOnStreetParkingDistance;
    this.tvOnStreetParkingEarnedBucks = tvOnStreetParkingEarnedBucks;
    this.tvOnStreetParkingExtendParking = tvOnStreetParkingExtendParking;
    this.tvOnStreetParkingTitle = tvOnStreetParkingTitle;
  }

  /**
   * Passing a parent lets its layout params apply to the item root. With attachToRoot true, the
   * view is also added to that parent immediately.
   */
  @NonNull
  public static OnStreetParkingItemListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnStreetParkingItemListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params written on the root in XML are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnStreetParkingItemListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Every inflate overload ends in one of these two inflateInternal calls with this layout id.
    return ViewDataBinding.<OnStreetParkingItemListViewBinding>inflateInternal(inflater, R.layout.on_street_parking_item_list_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static OnStreetParkingItemListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnStreetParkingItemListViewBinding>inflateInternal(inflater, R.layout.on_street_parking_item_list_view, root, attachToRoot, component);
  }

  /**
   * Uses the default component from DataBindingUtil, which may be null when none was set.
   */
  public static OnStreetParkingItemListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnStreetParkingItemListViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by on_street_parking_item_list_view, so the cast holds only for views
    // inflated from that layout.
    return (OnStreetParkingItemListViewBinding)bind(component, view, R.layout.on_street_parking_item_list_view);
  }
}
