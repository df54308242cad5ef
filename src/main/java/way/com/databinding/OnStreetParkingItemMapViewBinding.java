/*
 * Abstract binding for the on-street parking card shown over the map, exposing nine views of
 * on_street_parking_item_map_view as final public fields. A concrete subclass locates those views
 * and passes them to the protected constructor in the fixed order its parameters declare. Nothing
 * else is stored, and no variable is declared. The static inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and call the deprecated overloads, which
 * pass this layout id to the library's inflateInternal or bind.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for on_street_parking_item_map_view. On-street parking zone card on the results map; the adapter fills every view and handles the card and pay-meter clicks.
 */
public abstract class OnStreetParkingItemMapViewBinding extends ViewDataBinding {
  /**
   * The layout's root view, from slot 0 in the implementing binding.
   */
  @NonNull
  public final android.widget.LinearLayout linearLayoutParent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOnStreetParkingTitle;

  @NonNull
  public final android.widget.LinearLayout rowMapDistance;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivOnStreetParkingDistance;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOnStreetParkingDistance;

  @NonNull
  public final android.widget.LinearLayout rowMapExtend;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivOnStreetParkingExtendParking;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOnStreetParkingExtendParking;

  /**
   * The pay-meter button; callers reach it by this exact field name.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton ButtonPayMeterOnStreetParking;

  /**
   * Parameters line up one to one with the fields, so the subclass must pass the views in exactly
   * this order. Two views of the same type swapped in the call would still compile.
   */
  protected OnStreetParkingItemMapViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout linearLayoutParent,
      androidx.appcompat.widget.AppCompatTextView tvOnStreetParkingTitle,
      android.widget.LinearLayout rowMapDistance,
      androidx.appcompat.widget.AppCompatImageView ivOnStreetParkingDistance,
      androidx.appcompat.widget.AppCompatTextView tvOnStreetParkingDistance,
      android.widget.LinearLayout rowMapExtend,
      androidx.appcompat.widget.AppCompatImageView ivOnStreetParkingExtendParking,
      androidx.appcompat.widget.AppCompatTextView tvOnStreetParkingExtendParking,
      com.google.android.material.button.MaterialButton ButtonPayMeterOnStreetParking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutParent = linearLayoutParent;
    this.tvOnStreetParkingTitle = tvOnStreetParkingTitle;
    this.rowMapDistance = rowMapDistance;
    this.ivOnStreetParkingDistance = ivOnStreetParkingDistance;
    this.tvOnStreetParkingDistance = tvOnStreetParkingDistance;
    this.rowMapExtend = rowMapExtend;
    this.ivOnStreetParkingExtendParking = ivOnStreetParkingExtendParking;
    this.tvOnStreetParkingExtendParking = tvOnStreetParkingExtendParking;
    this.ButtonPayMeterOnStreetParking = ButtonPayMeterOnStreetParking;
  }

  @NonNull
  public static OnStreetParkingItemMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the card is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnStreetParkingItemMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnStreetParkingItemMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument of inflateInternal is inferred from the declared return type.
    return ViewDataBinding.inflateInternal(inflater, way.com.R.layout.on_street_parking_item_map_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OnStreetParkingItemMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, not attached.
    return ViewDataBinding.inflateInternal(inflater, way.com.R.layout.on_street_parking_item_map_view, null, false, component);
  }

  public static OnStreetParkingItemMapViewBinding bind(@NonNull View view) {
    // Fills in the default component and forwards.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnStreetParkingItemMapViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding from a view already inflated from this layout; the cast restores this
    // type.
    return (OnStreetParkingItemMapViewBinding)ViewDataBinding.bind(component, view, way.com.R.layout.on_street_parking_item_map_view);
  }
}
