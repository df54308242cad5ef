/*
 * Exposes the views of the fragment_add_way_plus_vehicle layout, including the vin and
 * licencePlate inputs, an add button and an included toolbar binding, as typed public fields, and
 * holds a bindable view model reference. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and pass through to the deprecated variants, which give
 * the layout id to ViewDataBinding. setViewModel is left to the concrete subclass.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.wayplus.viewmodel.WayPlusAddVehiclesViewModel;

import way.com.R;

public abstract class FragmentAddWayPlusVehicleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final AppCompatEditText licencePlate;

  /**
   * A nested binding for the included toolbar layout, so toolbar views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatEditText vin;

  @NonNull
  public final AppCompatTextView vinInfo;

  /**
   * Read through getViewModel and written only by the subclass's setViewModel; null until then.
   */
  @Bindable
  protected WayPlusAddVehiclesViewModel viewModel;

  /**
   * Arguments are assigned by position, so the subclass must pass views in this order;
   * _localFieldCount sizes the base's table of observed objects.
   */
  protected FragmentAddWayPlusVehicleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAdd, AppCompatEditText licencePlate,
      LayoutToolbarBinding toolbar, AppCompatTextView tvDesc, AppCompatTextView tvTip,
      AppCompatTextView tvTitle, AppCompatEditText vin, AppCompatTextView vinInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.licencePlate = licencePlate;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.vin = vin;
    this.vinInfo = vinInfo;
  }

  @Nullable
  public WayPlusAddVehiclesViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable WayPlusAddVehiclesViewModel viewModel);

  @NonNull
  public static FragmentAddWayPlusVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddWayPlusVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddWayPlusVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false gives a detached tree with no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_way_plus_vehicle, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddWayPlusVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only uses root for layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_way_plus_vehicle, root, attachToRoot, component);
  }

  public static FragmentAddWayPlusVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddWayPlusVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_add_way_plus_vehicle, since the layout id
    // selects the binding class.
    return (FragmentAddWayPlusVehicleBinding)bind(component, view, R.layout.fragment_add_way_plus_vehicle);
  }
}
