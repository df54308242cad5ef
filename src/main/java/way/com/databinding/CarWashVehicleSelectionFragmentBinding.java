/*
 * Exposes the views of the car wash vehicle selection screen, including the included redemption
 * toolbar as its own binding, and one bindable view model. Every static inflate and bind overload
 * resolves R.layout.car_wash_vehicle_selection_fragment through the data binding library. The
 * concrete class registered for that layout supplies setViewModel.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.carwash.viewmodels.CarWashVehicleSelectionViewModel;

import way.com.R;

public abstract class CarWashVehicleSelectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnAddLicensePlate;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final AppCompatImageView ivTickAddNew;

  @NonNull
  public final RecyclerView recyclerViewLicense;

  /**
   * Nested binding for the included toolbar layout, so the toolbar's views are reached through
   * toolbarMain rather than directly.
   */
  @NonNull
  public final LayoutToolbarCarwashRedemptionBinding toolbarMain;

  @NonNull
  public final AppCompatTextView tvAdditionalInfo;

  /**
   * Last value given to setViewModel; null until set.
   */
  @Bindable
  protected CarWashVehicleSelectionViewModel mViewModel;

  /**
   * Stores the views the subclass located. _localFieldCount tells the base class how many
   * observables to track.
   */
  protected CarWashVehicleSelectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnAddLicensePlate, MaterialButton btnConfirm,
      AppCompatImageView ivTickAddNew, RecyclerView recyclerViewLicense,
      LayoutToolbarCarwashRedemptionBinding toolbarMain, AppCompatTextView tvAdditionalInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddLicensePlate = btnAddLicensePlate;
    this.btnConfirm = btnConfirm;
    this.ivTickAddNew = ivTickAddNew;
    this.recyclerViewLicense = recyclerViewLicense;
    this.toolbarMain = toolbarMain;
    this.tvAdditionalInfo = tvAdditionalInfo;
  }

  public abstract void setViewModel(@Nullable CarWashVehicleSelectionViewModel viewModel);

  @Nullable
  public CarWashVehicleSelectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. root supplies layout parameters, and it receives the view
   * only when attachToRoot is true.
   */
  @NonNull
  public static CarWashVehicleSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarWashVehicleSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarWashVehicleSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<CarWashVehicleSelectionFragmentBinding>inflateInternal(inflater, R.layout.car_wash_vehicle_selection_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CarWashVehicleSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarWashVehicleSelectionFragmentBinding>inflateInternal(inflater, R.layout.car_wash_vehicle_selection_fragment, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static CarWashVehicleSelectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarWashVehicleSelectionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by layout id through the library's mapper and casts the result to this
    // type.
    return (CarWashVehicleSelectionFragmentBinding)bind(component, view, R.layout.car_wash_vehicle_selection_fragment);
  }
}
