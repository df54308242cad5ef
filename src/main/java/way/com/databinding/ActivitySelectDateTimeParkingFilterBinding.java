/*
 * Holds typed references to every view with an id in the parking filter date/time layout, plus a
 * bindable slot for its view model. Callers get an instance from the static inflate or bind
 * factories, which all pass the same layout resource to ViewDataBinding helpers. They then assign
 * the view model through the abstract setter, which the concrete subclass implements along with
 * the rebinding logic. The view fields are filled once in the protected constructor and are final,
 * so each reference stays fixed for the life of the binding.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.selrelio.app.selectdatetime.viewmodel.SelectDateTimeParkingFilterViewModel;
import com.selrelio.app.widget.NumberPicker;

import way.com.R;

/**
 * Abstract because the view model setter and all dirty tracking live in the concrete subclass;
 * this class only owns the view references and the factories.
 */
public abstract class ActivitySelectDateTimeParkingFilterBinding extends ViewDataBinding {
  @NonNull
  public final View blockingView;

  /**
   * One of the five views whose click listener the subclass installs from the view model, so a
   * click here is forwarded to the view model's onClick.
   */
  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final AppCompatImageView clockCheckin;

  @NonNull
  public final AppCompatImageView clockCheckout;

  /**
   * Also one of the five click targets that share the single listener forwarding to the view
   * model.
   */
  @NonNull
  public final AppCompatImageView ivClock;

  /**
   * Click target as well; the subclass assigns it the same listener as the save button.
   */
  @NonNull
  public final RelativeLayout linearLayoutCheckInTop;

  @NonNull
  public final LinearLayout linearLayoutCheckInTopDummy;

  /**
   * Click target sharing the view model listener, like the check-in counterpart above.
   */
  @NonNull
  public final RelativeLayout linearLayoutCheckOutTop;

  @NonNull
  public final LinearLayout linearLayoutCheckOutTopDummy;

  @NonNull
  public final FrameLayout llBottom;

  @NonNull
  public final LinearLayout llBottomInner;

  @NonNull
  public final LinearLayout llCheckInCheckOutLayout;

  @NonNull
  public final LinearLayout llPickCheckoutHeader;

  @NonNull
  public final LinearLayout llPickerHeader;

  @NonNull
  public final LinearLayout llPickerMinHour;

  @NonNull
  public final LinearLayout llPickerMinHourDemo;

  @NonNull
  public final NumberPicker numberPickerAmPm;

  @NonNull
  public final NumberPicker numberPickerAmPmDemo;

  @NonNull
  public final NumberPicker numberPickerHours;

  @NonNull
  public final NumberPicker numberPickerHoursDemo;

  @NonNull
  public final NumberPicker numberPickerMinutes;

  @NonNull
  public final NumberPicker numberPickerMinutesDemo;

  @NonNull
  public final View overlayCheckin;

  @NonNull
  public final View overlayCheckout;

  @NonNull
  public final RelativeLayout relativeLayoutPickCheckout;

  @NonNull
  public final RelativeLayout relativeLayoutPicker;

  @NonNull
  public final RelativeLayout rlCalendarContainer;

  @NonNull
  public final RelativeLayout rlDatesInfo;

  @NonNull
  public final RelativeLayout rlDatesInfoDummy;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Typed as the included toolbar's own binding rather than a view, so the subclass can
   * invalidate, rebind and hand the lifecycle owner to it together with this binding.
   */
  @NonNull
  public final LayoutToolbarVerticalBinding toolbarLayout;

  @NonNull
  public final RelativeLayout tvCheckInDateLabel;

  @NonNull
  public final RelativeLayout tvCheckInDateLabelDummy;

  @NonNull
  public final AppCompatTextView tvCheckInDateTime;

  @NonNull
  public final AppCompatTextView tvCheckInDateTimeDummy;

  @NonNull
  public final RelativeLayout tvCheckOutDateLabel;

  @NonNull
  public final RelativeLayout tvCheckOutDateLabelDummy;

  @NonNull
  public final AppCompatTextView tvCheckOutDateTime;

  @NonNull
  public final AppCompatTextView tvCheckOutDateTimeDummy;

  @NonNull
  public final AppCompatTextView tvLabelTime;

  /**
   * Declared as a RelativeLayout although the name suggests text; it is the fifth view that
   * receives the view model click listener.
   */
  @NonNull
  public final RelativeLayout tvTimePickerAction;

  @NonNull
  public final AppCompatTextView tvTimePickerDone;

  @NonNull
  public final AppCompatTextView tvTimePickerTitle;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewDividerTop;

  @NonNull
  public final View viewDividerTopDummy;

  @NonNull
  public final View viewHighligherCheckin;

  @NonNull
  public final View viewHighligherCheckout;

  /**
   * May be null until the setter runs, which is why the getter is marked Nullable; only the
   * subclass setter writes it, and that setter also schedules the rebind that wires the click
   * listeners.
   */
  @Bindable
  protected SelectDateTimeParkingFilterViewModel selectDateTimeParkingViewModel;

  /**
   * Arguments must arrive in exactly this order; the subclass casts each one from a fixed slot of
   * its mapped view array, so reordering parameters here without changing that list would put
   * views into the wrong fields.
   */
  protected ActivitySelectDateTimeParkingFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View blockingView, MaterialButton buttonSave,
      MaterialCalendarView calendarView, AppCompatImageView clockCheckin,
      AppCompatImageView clockCheckout, AppCompatImageView ivClock,
      RelativeLayout linearLayoutCheckInTop, LinearLayout linearLayoutCheckInTopDummy,
      RelativeLayout linearLayoutCheckOutTop, LinearLayout linearLayoutCheckOutTopDummy,
      FrameLayout llBottom, LinearLayout llBottomInner, LinearLayout llCheckInCheckOutLayout,
      LinearLayout llPickCheckoutHeader, LinearLayout llPickerHeader, LinearLayout llPickerMinHour,
      LinearLayout llPickerMinHourDemo, NumberPicker numberPickerAmPm,
      NumberPicker numberPickerAmPmDemo, NumberPicker numberPickerHours,
      NumberPicker numberPickerHoursDemo, NumberPicker numberPickerMinutes,
      NumberPicker numberPickerMinutesDemo, View overlayCheckin, View overlayCheckout,
      RelativeLayout relativeLayoutPickCheckout, RelativeLayout relativeLayoutPicker,
      RelativeLayout rlCalendarContainer, RelativeLayout rlDatesInfo,
      RelativeLayout rlDatesInfoDummy, RelativeLayout rlTop, LayoutToolbarVerticalBinding toolbarLayout,
      RelativeLayout tvCheckInDateLabel, RelativeLayout tvCheckInDateLabelDummy,
      AppCompatTextView tvCheckInDateTime, AppCompatTextView tvCheckInDateTimeDummy,
      RelativeLayout tvCheckOutDateLabel, RelativeLayout tvCheckOutDateLabelDummy,
      AppCompatTextView tvCheckOutDateTime, AppCompatTextView tvCheckOutDateTimeDummy,
      AppCompatTextView tvLabelTime, RelativeLayout tvTimePickerAction,
      AppCompatTextView tvTimePickerDone, AppCompatTextView tvTimePickerTitle, View viewCenter,
      View viewDividerTop, View viewDividerTopDummy, View viewHighligherCheckin,
      View viewHighligherCheckout) {
    // _localFieldCount tells the base class how many observable slots to track; the subclass
    // passes 2, one for the toolbar binding and one for the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.blockingView = blockingView;
    this.buttonSave = buttonSave;
    this.calendarView = calendarView;
    this.clockCheckin = clockCheckin;
    this.clockCheckout = clockCheckout;
    this.ivClock = ivClock;
    this.linearLayoutCheckInTop = linearLayoutCheckInTop;
    this.linearLayoutCheckInTopDummy = linearLayoutCheckInTopDummy;
    this.linearLayoutCheckOutTop = linearLayoutCheckOutTop;
    this.linearLayoutCheckOutTopDummy = linearLayoutCheckOutTopDummy;
    this.llBottom = llBottom;
    this.llBottomInner = llBottomInner;
    this.llCheckInCheckOutLayout = llCheckInCheckOutLayout;
    this.llPickCheckoutHeader = llPickCheckoutHeader;
    this.llPickerHeader = llPickerHeader;
    this.llPickerMinHour = llPickerMinHour;
    this.llPickerMinHourDemo = llPickerMinHourDemo;
    this.numberPickerAmPm = numberPickerAmPm;
    this.numberPickerAmPmDemo = numberPickerAmPmDemo;
    this.numberPickerHours = numberPickerHours;
    this.numberPickerHoursDemo = numberPickerHoursDemo;
    this.numberPickerMinutes = numberPickerMinutes;
    this.numberPickerMinutesDemo = numberPickerMinutesDemo;
    this.overlayCheckin = overlayCheckin;
    this.overlayCheckout = overlayCheckout;
    this.relativeLayoutPickCheckout = relativeLayoutPickCheckout;
    this.relativeLayoutPicker = relativeLayoutPicker;
    this.rlCalendarContainer = rlCalendarContainer;
    this.rlDatesInfo = rlDatesInfo;
    this.rlDatesInfoDummy = rlDatesInfoDummy;
    this.rlTop = rlTop;
    this.toolbarLayout = toolbarLayout;
    this.tvCheckInDateLabel = tvCheckInDateLabel;
    this.tvCheckInDateLabelDummy = tvCheckInDateLabelDummy;
    this.tvCheckInDateTime = tvCheckInDateTime;
    this.tvCheckInDateTimeDummy = tvCheckInDateTimeDummy;
    this.tvCheckOutDateLabel = tvCheckOutDateLabel;
    this.tvCheckOutDateLabelDummy = tvCheckOutDateLabelDummy;
    this.tvCheckOutDateTime = tvCheckOutDateTime;
    this.tvCheckOutDateTimeDummy = tvCheckOutDateTimeDummy;
    this.tvLabelTime = tvLabelTime;
    this.tvTimePickerAction = tvTimePickerAction;
    this.tvTimePickerDone = tvTimePickerDone;
    this.tvTimePickerTitle = tvTimePickerTitle;
    this.viewCenter = viewCenter;
    this.viewDividerTop = viewDividerTop;
    this.viewDividerTopDummy = viewDividerTopDummy;
    this.viewHighligherCheckin = viewHighligherCheckin;
    this.viewHighligherCheckout = viewHighligherCheckout;
  }

  /**
   * Implemented by the subclass, which registers the model for change observation, marks it dirty
   * and requests a rebind, so a null argument ends up clearing the click listeners.
   */
  public abstract void setSelectDateTimeParkingViewModel(
      @Nullable SelectDateTimeParkingFilterViewModel selectDateTimeParkingViewModel);

  @Nullable
  public SelectDateTimeParkingFilterViewModel getSelectDateTimeParkingViewModel() {
    return selectDateTimeParkingViewModel;
  }

  @NonNull
  public static ActivitySelectDateTimeParkingFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; with attachToRoot false, root only supplies
    // layout parameters and the new tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDateTimeParkingFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends in this call or the parent-less one below, both with the same
    // layout resource, so changing the layout id must happen in both places.
    return ViewDataBinding.<ActivitySelectDateTimeParkingFilterBinding>inflateInternal(inflater, R.layout.activity_select_date_time_parking_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectDateTimeParkingFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parent-less variant: delegates to the overload that inflates with no root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDateTimeParkingFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false for attachment, so the inflated root gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivitySelectDateTimeParkingFilterBinding>inflateInternal(inflater, R.layout.activity_select_date_time_parking_filter, null, false, component);
  }

  public static ActivitySelectDateTimeParkingFilterBinding bind(@NonNull View view) {
    // For a view tree that is already inflated; it delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectDateTimeParkingFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout resource id tells the base bind lookup which binding to build for the view; the
    // result comes back as the general binding type, hence the cast.
    return (ActivitySelectDateTimeParkingFilterBinding)bind(component, view, R.layout.activity_select_date_time_parking_filter);
  }
}
