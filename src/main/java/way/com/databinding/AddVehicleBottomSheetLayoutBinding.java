/*
 * Gives typed access to the add-vehicle bottom sheet layout through one final field per view that
 * has an id, plus a bindable view-model slot. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.add_vehicle_bottom_sheet_layout, and both bind
 * overloads end in ViewDataBinding.bind with the same layout. When the caller gives no component,
 * DataBindingUtil's default component is used. setViewModel is abstract, so a concrete subclass
 * decides how a new view model marks views for refresh, while getViewModel only returns the stored
 * field.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.carwash.viewmodels.AddVehicleBottomSheetViewModel;

import way.com.R;

public abstract class AddVehicleBottomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final AppCompatEditText carColor;

  @NonNull
  public final AppCompatTextView carColorError;

  @NonNull
  public final AppCompatEditText carMake;

  @NonNull
  public final AppCompatTextView carMakeError;

  @NonNull
  public final AppCompatEditText carModel;

  @NonNull
  public final AppCompatTextView carModelError;

  @NonNull
  public final AppCompatEditText licensePlate;

  @NonNull
  public final AppCompatTextView licensePlateError;

  @NonNull
  public final LinearLayout llBottomPanel;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final NestedScrollView nestedScrollContainer;

  @NonNull
  public final AppCompatTextView tvLabelColor;

  @NonNull
  public final AppCompatTextView tvLabelLicensePlate;

  @NonNull
  public final AppCompatTextView tvLabelMake;

  @NonNull
  public final AppCompatTextView tvLabelModel;

  @Bindable
  protected AddVehicleBottomSheetViewModel mViewModel;

  /**
   * Receives views already found in the inflated hierarchy, so every field is final and set
   * exactly once. _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected AddVehicleBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnContinue,
      AppCompatEditText carColor, AppCompatTextView carColorError, AppCompatEditText carMake,
      AppCompatTextView carMakeError, AppCompatEditText carModel, AppCompatTextView carModelError,
      AppCompatEditText licensePlate, AppCompatTextView licensePlateError,
      LinearLayout llBottomPanel, LinearLayout llContainer, NestedScrollView nestedScrollContainer,
      AppCompatTextView tvLabelColor, AppCompatTextView tvLabelLicensePlate,
      AppCompatTextView tvLabelMake, AppCompatTextView tvLabelModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.carColor = carColor;
    this.carColorError = carColorError;
    this.carMake = carMake;
    this.carMakeError = carMakeError;
    this.carModel = carModel;
    this.carModelError = carModelError;
    this.licensePlate = licensePlate;
    this.licensePlateError = licensePlateError;
    this.llBottomPanel = llBottomPanel;
    this.llContainer = llContainer;
    this.nestedScrollContainer = nestedScrollContainer;
    this.tvLabelColor = tvLabelColor;
    this.tvLabelLicensePlate = tvLabelLicensePlate;
    this.tvLabelMake = tvLabelMake;
    this.tvLabelModel = tvLabelModel;
  }

  /**
   * Implementations store the model and schedule a rebind. Passing null makes the next pass read
   * no values from a model.
   */
  public abstract void setViewModel(@Nullable AddVehicleBottomSheetViewModel viewModel);

  @Nullable
  public AddVehicleBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddVehicleBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. Either way, the returned
   * binding wraps the layout's own root view.
   */
  @NonNull
  public static AddVehicleBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddVehicleBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, so no parent layout params
    // are applied and the caller must add the view to a container itself.
    return ViewDataBinding.<AddVehicleBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.add_vehicle_bottom_sheet_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AddVehicleBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddVehicleBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.add_vehicle_bottom_sheet_layout, root, attachToRoot, component);
  }

  /**
   * view must be the root of an inflated add_vehicle_bottom_sheet_layout. The cast to this type
   * holds because bind picks the binding class from that layout id.
   */
  public static AddVehicleBottomSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddVehicleBottomSheetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AddVehicleBottomSheetLayoutBinding)bind(component, view, R.layout.add_vehicle_bottom_sheet_layout);
  }
}
