/*
 * Declares the typed view references and the VehicleDetails variable for the
 * list_item_vehicle_detail layout. It also provides static factories that either inflate that
 * layout or bind an existing view, returning the result as this type. The concrete subclass
 * supplies the views through the protected constructor and implements setVehicleDetails, which
 * writes vehicleDetails.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.orderhistory.model.VehicleDetails;

public abstract class ListItemVehicleDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cardViewCards;

  @NonNull
  public final AppCompatRadioButton radioVehicleDetail;

  @NonNull
  public final AppCompatTextView tvEdit;

  @Bindable
  protected VehicleDetails vehicleDetails;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0.
   */
  protected ListItemVehicleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout cardViewCards, AppCompatRadioButton radioVehicleDetail,
      AppCompatTextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewCards = cardViewCards;
    this.radioVehicleDetail = radioVehicleDetail;
    this.tvEdit = tvEdit;
  }

  /**
   * The subclass stores the value and schedules a rebind; this class never touches the views
   * itself.
   */
  public abstract void setVehicleDetails(@Nullable VehicleDetails vehicleDetails);

  @Nullable
  public VehicleDetails getVehicleDetails() {
    return vehicleDetails;
  }

  @NonNull
  public static ListItemVehicleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemVehicleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout params are not resolved against
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVehicleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, way.com.R.layout.list_item_vehicle_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListItemVehicleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root view.
    return ViewDataBinding.inflateInternal(inflater, way.com.R.layout.list_item_vehicle_detail, root, attachToRoot, component);
  }

  public static ListItemVehicleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemVehicleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from list_item_vehicle_detail, whose layout id
    // ViewDataBinding.bind uses to choose the binding class.
    return (ListItemVehicleDetailBinding)ViewDataBinding.bind(component, view, way.com.R.layout.list_item_vehicle_detail);
  }
}
