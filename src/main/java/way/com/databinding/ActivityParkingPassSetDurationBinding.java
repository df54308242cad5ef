/*
 * Holds typed references to the views of the activity_parking_pass_set_duration layout, among them
 * four number pickers. It also holds the layout's two variables, a labels object and a duration
 * handler. inflate and bind work as in the reservation garage binding: the overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one.
 * The constructor only stores the views it receives. setLabels and setEventHandler are abstract,
 * so how a change becomes a rebind is up to the subclass.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.parkingpass.view.eventhandler.ParkingPassSetDurationHandler;
import com.selrelio.app.parkingpass.view.labels.ParkingPassSetDurationLabels;
import com.selrelio.app.widget.NumberPicker;

import way.com.R;

/**
 * Abstract with a protected constructor, so an instance comes from inflate or bind.
 */
public abstract class ActivityParkingPassSetDurationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backMain;

  @NonNull
  public final MaterialButton btnChooseCheckoutTime;

  @NonNull
  public final MaterialButton btnChooseGarage;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final NestedScrollView contentContainer;

  @NonNull
  public final LinearLayout creditContainer;

  @NonNull
  public final AppCompatTextView creditTiming;

  @NonNull
  public final AppCompatTextView errorMessage;

  @NonNull
  public final LinearLayout llPickerMinHour;

  @NonNull
  public final ConstraintLayout mainLayoutDashboard;

  /**
   * These pickers are com.selrelio.app.widget.NumberPicker, not the platform NumberPicker, so the
   * platform's picker API does not apply here.
   */
  @NonNull
  public final NumberPicker numberPickerAmPm;

  @NonNull
  public final NumberPicker numberPickerDates;

  @NonNull
  public final NumberPicker numberPickerHours;

  @NonNull
  public final NumberPicker numberPickerMinutes;

  @NonNull
  public final ConstraintLayout pickerContainer;

  @NonNull
  public final AppCompatTextView tvCheckinTitle;

  @NonNull
  public final AppCompatTextView tvCheckinValue;

  @NonNull
  public final AppCompatTextView tvCheckoutTitle;

  @NonNull
  public final AppCompatTextView tvCheckoutValue;

  @NonNull
  public final AppCompatTextView tvDurationTitle;

  @NonNull
  public final AppCompatTextView tvDurationValue;

  @NonNull
  public final AppCompatTextView venueAddress;

  /**
   * Null until setLabels is called; getLabels returns it unchanged.
   */
  @Bindable
  protected ParkingPassSetDurationLabels mLabels;

  /**
   * Null until setEventHandler is called; getEventHandler returns it unchanged.
   */
  @Bindable
  protected ParkingPassSetDurationHandler mEventHandler;

  /**
   * Stores each view unchanged in its final field. The four NumberPickers and the many
   * AppCompatTextViews share types, so views passed out of order would still compile but bind
   * fields to the wrong views.
   */
  protected ActivityParkingPassSetDurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backMain, MaterialButton btnChooseCheckoutTime,
      MaterialButton btnChooseGarage, LinearLayout btnContainer, NestedScrollView contentContainer,
      LinearLayout creditContainer, AppCompatTextView creditTiming, AppCompatTextView errorMessage,
      LinearLayout llPickerMinHour, ConstraintLayout mainLayoutDashboard,
      NumberPicker numberPickerAmPm, NumberPicker numberPickerDates,
      NumberPicker numberPickerHours, NumberPicker numberPickerMinutes,
      ConstraintLayout pickerContainer, AppCompatTextView tvCheckinTitle,
      AppCompatTextView tvCheckinValue, AppCompatTextView tvCheckoutTitle,
      AppCompatTextView tvCheckoutValue, AppCompatTextView tvDurationTitle,
      AppCompatTextView tvDurationValue, AppCompatTextView venueAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backMain = backMain;
    this.btnChooseCheckoutTime = btnChooseCheckoutTime;
    this.btnChooseGarage = btnChooseGarage;
    this.btnContainer = btnContainer;
    this.contentContainer = contentContainer;
    this.creditContainer = creditContainer;
    this.creditTiming = creditTiming;
    this.errorMessage = errorMessage;
    this.llPickerMinHour = llPickerMinHour;
    this.mainLayoutDashboard = mainLayoutDashboard;
    this.numberPickerAmPm = numberPickerAmPm;
    this.numberPickerDates = numberPickerDates;
    this.numberPickerHours = numberPickerHours;
    this.numberPickerMinutes = numberPickerMinutes;
    this.pickerContainer = pickerContainer;
    this.tvCheckinTitle = tvCheckinTitle;
    this.tvCheckinValue = tvCheckinValue;
    this.tvCheckoutTitle = tvCheckoutTitle;
    this.tvCheckoutValue = tvCheckoutValue;
    this.tvDurationTitle = tvDurationTitle;
    this.tvDurationValue = tvDurationValue;
    this.venueAddress = venueAddress;
  }

  /**
   * Implemented by the subclass, which decides whether storing new labels also schedules a rebind.
   */
  public abstract void setLabels(@Nullable ParkingPassSetDurationLabels labels);

  @Nullable
  public ParkingPassSetDurationLabels getLabels() {
    return mLabels;
  }

  public abstract void setEventHandler(@Nullable ParkingPassSetDurationHandler eventHandler);

  @Nullable
  public ParkingPassSetDurationHandler getEventHandler() {
    return mEventHandler;
  }

  /**
   * Same as inflate(inflater, null, false) with the default component: no parent, nothing
   * attached.
   */
  @NonNull
  public static ActivityParkingPassSetDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot reach the layout inflation unchanged; with attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityParkingPassSetDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null and becomes this binding's DataBindingComponent; the layout is
   * inflated without a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityParkingPassSetDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityParkingPassSetDurationBinding>inflateInternal(inflater, R.layout.activity_parking_pass_set_duration, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityParkingPassSetDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParkingPassSetDurationBinding>inflateInternal(inflater, R.layout.activity_parking_pass_set_duration, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view instead of inflating one. The cast assumes the view came from
   * activity_parking_pass_set_duration, the layout id handed to ViewDataBinding.bind.
   */
  public static ActivityParkingPassSetDurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkingPassSetDurationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityParkingPassSetDurationBinding)bind(component, view, R.layout.activity_parking_pass_set_duration);
  }
}
