/*
 * Holds the phone number step's views as final typed fields plus two @Bindable variables, listener
 * and viewModel. Their setters are left to the concrete subclass, so setting either one can mark
 * the binding for rebinding. The static factories inflate
 * activity_insurance_add_details_phone_number or attach to an existing root, and the overloads
 * that take no component fill in DataBindingUtil's default one.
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

import way.com.R;

/**
 * Views of the insurance phone number step: the toolbar, the greeting, the phone field and the continue button, which reports to listener.
 */
public abstract class ActivityInsuranceAddDetailsPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton ButtonInsuranceContinue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editTextPhoneNumber;

  /**
   * Nested binding for the included insurance toolbar; its views are reached through it.
   */
  @NonNull
  public final way.com.databinding.LayoutToolbarInsuranceBinding toolbarLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvInsuranceDetails;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPhoneNumber;

  /**
   * The concrete subclass forwards continue button clicks to this and skips the call while it is
   * null.
   */
  @Bindable
  protected com.selrelio.app.listener.OnClickListener listener;

  /**
   * Stored by the subclass's setViewModel; null until that is called.
   */
  @Bindable
  protected com.selrelio.app.insurance.viewmodels.AddDetailsPhoneNumberViewModel viewModel;

  /**
   * Called only by the concrete subclass with views it has already located; each field is assigned
   * once.
   */
  protected ActivityInsuranceAddDetailsPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton ButtonInsuranceContinue, androidx.appcompat.widget.AppCompatEditText editTextPhoneNumber, way.com.databinding.LayoutToolbarInsuranceBinding toolbarLayout, androidx.appcompat.widget.AppCompatTextView tvInsuranceDetails, androidx.appcompat.widget.AppCompatTextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ButtonInsuranceContinue = ButtonInsuranceContinue;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.toolbarLayout = toolbarLayout;
    this.tvInsuranceDetails = tvInsuranceDetails;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  /**
   * The subclass stores the value, sets its dirty bit, notifies property id 65 and requests a
   * rebind.
   */
  public abstract void setListener(@Nullable com.selrelio.app.listener.OnClickListener listener);

  @Nullable
  public com.selrelio.app.listener.OnClickListener getListener() {
    return listener;
  }

  public abstract void setViewModel(@Nullable com.selrelio.app.insurance.viewmodels.AddDetailsPhoneNumberViewModel viewModel);

  @Nullable
  public com.selrelio.app.insurance.viewmodels.AddDetailsPhoneNumberViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityInsuranceAddDetailsPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root comes back detached.
   */
  @NonNull
  public static ActivityInsuranceAddDetailsPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInsuranceAddDetailsPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the view is created without any container.
    return ViewDataBinding.<ActivityInsuranceAddDetailsPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_insurance_add_details_phone_number, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInsuranceAddDetailsPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInsuranceAddDetailsPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_insurance_add_details_phone_number, root, attachToRoot, component);
  }

  public static ActivityInsuranceAddDetailsPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsuranceAddDetailsPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the result is cast to this type.
    return (ActivityInsuranceAddDetailsPhoneNumberBinding)bind(component, view, R.layout.activity_insurance_add_details_phone_number);
  }
}
