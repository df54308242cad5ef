/*
 * Declares the abstract binding for the implicit entry/exit validation layout. It holds final
 * references to eight of the layout's views and three bindable variables: labels, reservation data
 * and a click handler. Callers get an instance through inflate or bind, which both hand the
 * fragment_parking_pass_implicit_entry_exit_validation layout to ViewDataBinding, and then supply
 * the variables through the abstract setters. The implementation class in this document stores
 * each value, marks it dirty and requests a rebind, so the getters here return whatever was last
 * set.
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

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.parkingpass.model.ParkingPassReservationModel;
import com.selrelio.app.parkingpass.view.eventhandler.ParkingPassConfirmCheckInEventHandler;
import com.selrelio.app.parkingpass.view.labels.ImplicitEntryExitValidationLabels;

import way.com.R;

public abstract class FragmentParkingPassImplicitEntryExitValidationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionImage;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView parkingPassId;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AppCompatTextView tvActionSubText;

  @NonNull
  public final AppCompatTextView tvDesc;

  /**
   * The implementation reads this for the title, button, description and subtitle texts; when it
   * is null those views get null text.
   */
  @Bindable
  protected ImplicitEntryExitValidationLabels labels;

  /**
   * Supplies the lot name for the formatted subtitle and the reservation id shown in
   * parkingPassId; null clears the reservation id text.
   */
  @Bindable
  protected ParkingPassReservationModel data;

  /**
   * The handler is looked up when a click happens, not when views are bound, so replacing it
   * affects the next tap without any rebind.
   */
  @Bindable
  protected ParkingPassConfirmCheckInEventHandler eventHandler;

  /**
   * The views arrive already cast, in this parameter order, and a subclass must pass them in that
   * order. Four of the parameters are AppCompatTextView, so a swapped argument would still compile
   * but wire the wrong view. The implementation passes 0 for _localFieldCount.
   */
  protected FragmentParkingPassImplicitEntryExitValidationBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatImageView actionImage,
      AppCompatTextView actionText, MaterialButton btnConfirm, AppCompatImageView ivBack,
      AppCompatTextView parkingPassId, RelativeLayout toolbar, AppCompatTextView tvActionSubText,
      AppCompatTextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionImage = actionImage;
    this.actionText = actionText;
    this.btnConfirm = btnConfirm;
    this.ivBack = ivBack;
    this.parkingPassId = parkingPassId;
    this.toolbar = toolbar;
    this.tvActionSubText = tvActionSubText;
    this.tvDesc = tvDesc;
  }

  public abstract void setLabels(@Nullable ImplicitEntryExitValidationLabels labels);

  @Nullable
  public ImplicitEntryExitValidationLabels getLabels() {
    return labels;
  }

  public abstract void setData(@Nullable ParkingPassReservationModel data);

  @Nullable
  public ParkingPassReservationModel getData() {
    return data;
  }

  public abstract void setEventHandler(
      @Nullable ParkingPassConfirmCheckInEventHandler eventHandler);

  @Nullable
  public ParkingPassConfirmCheckInEventHandler getEventHandler() {
    return eventHandler;
  }

  @NonNull
  public static FragmentParkingPassImplicitEntryExitValidationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentParkingPassImplicitEntryExitValidationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root is not added to any hierarchy
    // until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParkingPassImplicitEntryExitValidationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both inflate paths end here and differ only in parent, attach flag and component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_parking_pass_implicit_entry_exit_validation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentParkingPassImplicitEntryExitValidationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_parking_pass_implicit_entry_exit_validation, null, false, component);
  }

  public static FragmentParkingPassImplicitEntryExitValidationBinding bind(@NonNull View view) {
    // Binds a view hierarchy that was already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParkingPassImplicitEntryExitValidationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The object returned by ViewDataBinding.bind is cast to this abstract type.
    return (FragmentParkingPassImplicitEntryExitValidationBinding)ViewDataBinding.bind(component, view, R.layout.fragment_parking_pass_implicit_entry_exit_validation);
  }
}
