/*
 * Exposes the views of the vehicle list item and the one bindable vehicle model that fills them.
 * The static factories inflate or bind the vehicle layout through ViewDataBinding and return the
 * generated subclass. That subclass's setVehicleDetails schedules the rebind that writes the
 * model's formatted strings into the text views. Callers create the binding once per item view and
 * set a model for each vehicle shown.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.wayplus.model.WayPlusVehicleModel;

import way.com.R;

public abstract class ListItemWayplusVehicleBinding extends ViewDataBinding {
  /**
   * Final view references, assigned once in the constructor from the mapped layout.
   */
  @NonNull
  public final FrameLayout cardViewCards;

  @NonNull
  public final AppCompatImageButton deleteIcon;

  @NonNull
  public final AppCompatTextView tvVehicleDetails;

  @NonNull
  public final AppCompatTextView tvVehicleLicencePlate;

  @NonNull
  public final AppCompatTextView tvVehicleVin;

  /**
   * Null until setVehicleDetails is called; getVehicleDetails returns it unchanged.
   */
  @Bindable
  protected WayPlusVehicleModel vehicleDetails;

  protected ListItemWayplusVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cardViewCards, AppCompatImageButton deleteIcon, AppCompatTextView tvVehicleDetails,
      AppCompatTextView tvVehicleLicencePlate, AppCompatTextView tvVehicleVin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewCards = cardViewCards;
    this.deleteIcon = deleteIcon;
    this.tvVehicleDetails = tvVehicleDetails;
    this.tvVehicleLicencePlate = tvVehicleLicencePlate;
    this.tvVehicleVin = tvVehicleVin;
  }

  /**
   * The implementation stores the model and schedules a rebind of the text views.
   */
  public abstract void setVehicleDetails(@Nullable WayPlusVehicleModel vehicleDetails);

  @Nullable
  public WayPlusVehicleModel getVehicleDetails() {
    return vehicleDetails;
  }

  @NonNull
  public static ListItemWayplusVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemWayplusVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemWayplusVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemWayplusVehicleBinding>inflateInternal(inflater, R.layout.list_item_wayplus_vehicle, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemWayplusVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates the vehicle layout; when attachToRoot is true the view is added to root,
    // otherwise root only supplies layout params.
    return ViewDataBinding.<ListItemWayplusVehicleBinding>inflateInternal(inflater, R.layout.list_item_wayplus_vehicle, root, attachToRoot, component);
  }

  public static ListItemWayplusVehicleBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWayplusVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from the vehicle layout for the cast to hold.
    return (ListItemWayplusVehicleBinding)bind(component, view, R.layout.list_item_wayplus_vehicle);
  }
}
