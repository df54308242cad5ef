/*
 * Declares the view references and bindable variables (reservation data, labels and event handler)
 * for the reservation_detail_container layout, and leaves the three setters abstract for a
 * concrete subclass. The static inflate and bind methods create an instance from a LayoutInflater
 * or attach one to an existing view: overloads without a component pass DataBindingUtil's default
 * component on, and the component-taking overloads call into ViewDataBinding with
 * R.layout.reservation_detail_container.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.parkingpass.model.ParkingPassReservationModel;
import com.selrelio.app.parkingpass.view.eventhandler.EntryExitValidationEventHandler;
import com.selrelio.app.parkingpass.view.labels.EntryExitValidationLabels;

import way.com.R;

public abstract class ReservationDetailContainerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final AppCompatTextView labelParkingLotName;

  @NonNull
  public final AppCompatTextView licensePlate;

  @NonNull
  public final AppCompatTextView parkingLotAddress;

  @NonNull
  public final LinearLayout resevationDetailsContainer;

  @NonNull
  public final AppCompatTextView tvCheckinTime;

  @NonNull
  public final AppCompatTextView tvCheckoutTime;

  @NonNull
  public final AppCompatTextView tvParkingLotName;

  @NonNull
  public final AppCompatTextView vehicleColor;

  @NonNull
  public final AppCompatTextView vehicleMake;

  @NonNull
  public final AppCompatTextView vehicleModel;

  /**
   * This is the backing field for setData and getData.
   */
  @Bindable
  protected ParkingPassReservationModel mData;

  @Bindable
  protected EntryExitValidationLabels mLabels;

  /**
   * Backing field returned by getEventHandler.
   */
  @Bindable
  protected EntryExitValidationEventHandler mEventHandler;

  /**
   * Receives views already located by a subclass; _localFieldCount goes to ViewDataBinding and
   * sets how many observed fields the binding can track.
   */
  protected ReservationDetailContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivInfo, AppCompatTextView labelParkingLotName,
      AppCompatTextView licensePlate, AppCompatTextView parkingLotAddress,
      LinearLayout resevationDetailsContainer, AppCompatTextView tvCheckinTime,
      AppCompatTextView tvCheckoutTime, AppCompatTextView tvParkingLotName,
      AppCompatTextView vehicleColor, AppCompatTextView vehicleMake,
      AppCompatTextView vehicleModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.labelParkingLotName = labelParkingLotName;
    this.licensePlate = licensePlate;
    this.parkingLotAddress = parkingLotAddress;
    this.resevationDetailsContainer = resevationDetailsContainer;
    this.tvCheckinTime = tvCheckinTime;
    this.tvCheckoutTime = tvCheckoutTime;
    this.tvParkingLotName = tvParkingLotName;
    this.vehicleColor = vehicleColor;
    this.vehicleMake = vehicleMake;
    this.vehicleModel = vehicleModel;
  }

  /**
   * Stores into mData, so getData returns null until this is called.
   */
  public abstract void setData(@Nullable ParkingPassReservationModel data);

  @Nullable
  public ParkingPassReservationModel getData() {
    return mData;
  }

  /**
   * Declared without a body, so the subclass decides how the labels are stored and when the views
   * rebind.
   */
  public abstract void setLabels(@Nullable EntryExitValidationLabels labels);

  @Nullable
  public EntryExitValidationLabels getLabels() {
    return mLabels;
  }

  public abstract void setEventHandler(@Nullable EntryExitValidationEventHandler eventHandler);

  @Nullable
  public EntryExitValidationEventHandler getEventHandler() {
    return mEventHandler;
  }

  @NonNull
  public static ReservationDetailContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReservationDetailContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and the result is not attached, so the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ReservationDetailContainerBinding bind(@NonNull View view) {
    // Binds an existing view that must already hold the reservation_detail_container layout, with
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReservationDetailContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form below, both naming the same layout
    // resource.
    return ViewDataBinding.<ReservationDetailContainerBinding>inflateInternal(inflater, R.layout.reservation_detail_container, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReservationDetailContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReservationDetailContainerBinding>inflateInternal(inflater, R.layout.reservation_detail_container, null, false, component);
  }

  @Deprecated
  public static ReservationDetailContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding made for this layout; the non-deprecated bind overload
    // delegates here.
    return (ReservationDetailContainerBinding)bind(component, view, R.layout.reservation_detail_container);
  }
}
