/*
 * Exposes the views of the fragment_add_licenseplates layout as typed public fields, among them
 * text inputs, error labels, a spinner, a checkbox and an included toolbar binding, and holds a
 * bindable changepasswordViewModel reference. Static inflate and bind factories load or attach the
 * layout. Overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate
 * to the two deprecated variants, which pass the layout id to ViewDataBinding. The setter is
 * abstract and is implemented by the concrete subclass.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.licenseplates.viewmodel.AddLicensePlatesViewModel;

import way.com.R;

/**
 * All view fields are final and filled once in the constructor, so they stay fixed for the life of
 * the binding.
 */
public abstract class FragmentAddLicenseplatesBinding extends ViewDataBinding {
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
  public final AppCompatTextView carStateError;

  @NonNull
  public final AppCompatCheckBox checkboxDefault;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final AppCompatImageView dropdownIcon;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final AppCompatEditText licensePlate;

  @NonNull
  public final AppCompatTextView licensePlateError;

  @NonNull
  public final RelativeLayout rlUpdateActions;

  @NonNull
  public final AppCompatSpinner states;

  @NonNull
  public final LinearLayout statesContainer;

  /**
   * A nested binding for the included toolbar layout, not a View; its views are reached through
   * its own fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView tvAdditionalInfo;

  @NonNull
  public final AppCompatTextView tvDelete;

  /**
   * Read through getChangepasswordViewModel; set only through the subclass's setter, and null
   * until then.
   */
  @Bindable
  protected AddLicensePlatesViewModel changepasswordViewModel;

  /**
   * The view arguments are assigned by position, so their order must match the subclass's call;
   * _localFieldCount goes to the base to size its table of observed objects.
   */
  protected FragmentAddLicenseplatesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText carColor, AppCompatTextView carColorError,
      AppCompatEditText carMake, AppCompatTextView carMakeError, AppCompatEditText carModel,
      AppCompatTextView carStateError, AppCompatCheckBox checkboxDefault,
      MaterialButton continueButton, AppCompatImageView dropdownIcon, AppCompatTextView infoText,
      AppCompatEditText licensePlate, AppCompatTextView licensePlateError,
      RelativeLayout rlUpdateActions, AppCompatSpinner states, LinearLayout statesContainer,
      LayoutToolbarBinding toolbarLayout, AppCompatTextView tvAdditionalInfo,
      AppCompatTextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carColor = carColor;
    this.carColorError = carColorError;
    this.carMake = carMake;
    this.carMakeError = carMakeError;
    this.carModel = carModel;
    this.carStateError = carStateError;
    this.checkboxDefault = checkboxDefault;
    this.continueButton = continueButton;
    this.dropdownIcon = dropdownIcon;
    this.infoText = infoText;
    this.licensePlate = licensePlate;
    this.licensePlateError = licensePlateError;
    this.rlUpdateActions = rlUpdateActions;
    this.states = states;
    this.statesContainer = statesContainer;
    this.toolbarLayout = toolbarLayout;
    this.tvAdditionalInfo = tvAdditionalInfo;
    this.tvDelete = tvDelete;
  }

  @Nullable
  public AddLicensePlatesViewModel getChangepasswordViewModel() {
    return changepasswordViewModel;
  }

  public abstract void setChangepasswordViewModel(
      @Nullable AddLicensePlatesViewModel changepasswordViewModel);

  @NonNull
  public static FragmentAddLicenseplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot true, the inflated tree is added to root; with false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddLicenseplatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddLicenseplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false make this the detached form used by the single-argument inflate.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_licenseplates, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddLicenseplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_licenseplates, root, attachToRoot, component);
  }

  public static FragmentAddLicenseplatesBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddLicenseplatesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_add_licenseplates, as the layout id selects the
    // binding class built.
    return (FragmentAddLicenseplatesBinding)bind(component, view, R.layout.fragment_add_licenseplates);
  }
}
