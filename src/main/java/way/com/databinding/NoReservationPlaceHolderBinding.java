/*
 * Declares the views and bindable variables of the placeholder layout. The views are a content
 * container, a title, a description and an image. The variables are an event handler, labels and a
 * parking pass details view model. Every static inflate and bind method targets
 * no_reservation_place_holder and returns the subclass instance created for it, and the abstract
 * setters are where that subclass reacts to new values.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.parkingpass.view.eventhandler.ParkingPassDetailsEventHandler;
import com.selrelio.app.parkingpass.view.labels.ParkingPassDetailsLabels;
import com.selrelio.app.parkingpass.viewmodel.ParkingPassDetailsViewModel;

import way.com.R;

public abstract class NoReservationPlaceHolderBinding extends ViewDataBinding {
  /**
   * The three variables are returned unchanged by the getters below, so each reads null until a
   * value has been stored; getLabel and setLabel work on the field named labels.
   */
  @Bindable
  protected ParkingPassDetailsEventHandler eventHandler;

  @Bindable
  protected ParkingPassDetailsLabels labels;

  @Bindable
  protected ParkingPassDetailsViewModel parkingPassDetailsViewModel;

  @NonNull
  public final ConstraintLayout placeHolderContent;

  @NonNull
  public final AppCompatTextView placeHolderDesc;

  @NonNull
  public final AppCompatImageView placeHolderImg;

  @NonNull
  public final AppCompatTextView placeHoldetTitle;

  /**
   * Arguments are positional, and placeHolderDesc and placeHoldetTitle share a type, so swapping
   * them compiles but shows each text in the other view.
   */
  protected NoReservationPlaceHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout placeHolderContent, AppCompatTextView placeHolderDesc,
      AppCompatImageView placeHolderImg, AppCompatTextView placeHoldetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeHolderContent = placeHolderContent;
    this.placeHolderDesc = placeHolderDesc;
    this.placeHolderImg = placeHolderImg;
    this.placeHoldetTitle = placeHoldetTitle;
  }

  /**
   * Resolves the default component from DataBindingUtil and delegates; like every overload here,
   * it ends in inflateInternal with the placeholder layout id.
   */
  @NonNull
  public static NoReservationPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoReservationPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoReservationPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoReservationPlaceHolderBinding>inflateInternal(inflater, R.layout.no_reservation_place_holder, null, false, component);
  }

  @NonNull
  @Deprecated
  public static NoReservationPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoReservationPlaceHolderBinding>inflateInternal(inflater, R.layout.no_reservation_place_holder, root, attachToRoot, component);
  }

  public static NoReservationPlaceHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoReservationPlaceHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by no_reservation_place_holder, so the cast is valid only for views
    // inflated from that layout.
    return (NoReservationPlaceHolderBinding)bind(component, view, R.layout.no_reservation_place_holder);
  }

  @Nullable
  public ParkingPassDetailsEventHandler getEventHandler() {
    return eventHandler;
  }

  @Nullable
  public ParkingPassDetailsLabels getLabel() {
    return labels;
  }

  @Nullable
  public ParkingPassDetailsViewModel getParkingPassDetailsViewModel() {
    return parkingPassDetailsViewModel;
  }

  /**
   * Subclasses decide in these setters whether storing a value also schedules a rebind.
   */
  public abstract void setEventHandler(@Nullable ParkingPassDetailsEventHandler eventHandler);

  public abstract void setLabel(@Nullable ParkingPassDetailsLabels label);

  public abstract void setParkingPassDetailsViewModel(
      @Nullable ParkingPassDetailsViewModel parkingPassDetailsViewModel);
}
