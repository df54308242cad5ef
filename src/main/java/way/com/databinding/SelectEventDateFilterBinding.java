/*
 * Declares view references and factory methods for the select_event_date_filter layout, which
 * holds a calendar, hour, minute and AM/PM pickers, check-in and check-out text views and a save
 * button. The constructor receives each view from a subclass and keeps it in a public final field.
 * A @Bindable view model field is read by the getter and written through an abstract setter that
 * the concrete subclass implements. The static inflate and bind methods create or attach the
 * layout through ViewDataBinding and cast the result to this type.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.selrelio.app.selectdatetime.viewmodel.SelectEventDateFilterViewModel;
import com.selrelio.app.widget.NumberPicker;

import way.com.R;

/**
 * A concrete subclass must locate the views, pass them to the constructor and implement
 * setSelectEventDateFilterViewModel.
 */
public abstract class SelectEventDateFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final LinearLayout linearLayoutCheckIn;

  @NonNull
  public final LinearLayout linearLayoutCheckOut;

  @NonNull
  public final LinearLayout llCheckInCheckOutLayout;

  @NonNull
  public final LinearLayout llDatesInfo;

  @NonNull
  public final LinearLayout llPickCheckinDate;

  @NonNull
  public final LinearLayout llPickerHeader;

  @NonNull
  public final LinearLayout llPickerMinHour;

  @NonNull
  public final NumberPicker numberPickerAmPm;

  @NonNull
  public final NumberPicker numberPickerHours;

  @NonNull
  public final NumberPicker numberPickerMinutes;

  @NonNull
  public final RelativeLayout relativeLayoutPicker;

  @NonNull
  public final ScrollView scrollviewDateTimeParkingFilter;

  @NonNull
  public final AppCompatTextView textCheckInDate;

  @NonNull
  public final AppCompatTextView textCheckInTime;

  @NonNull
  public final AppCompatTextView textCheckOutDash;

  @NonNull
  public final AppCompatTextView textCheckOutDate;

  @NonNull
  public final AppCompatTextView textCheckOutTime;

  /**
   * Unlike the other fields, this is the binding object of an included toolbar layout rather than
   * a single view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView tvCheckInLabel;

  @NonNull
  public final AppCompatTextView tvCheckOutLabel;

  @NonNull
  public final AppCompatTextView tvLabelTime;

  @NonNull
  public final AppCompatTextView tvPickCheckinDate;

  @NonNull
  public final AppCompatTextView tvTimePickerDone;

  @NonNull
  public final AppCompatTextView tvTimePickerTitle;

  @NonNull
  public final AppCompatTextView tvYouHaveSelected;

  /**
   * Protected so that the subclass setter can assign it; it stays null until that setter is
   * called.
   */
  @Bindable
  protected SelectEventDateFilterViewModel viewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the subclass
   * tracks; the views are stored exactly as given, with no null checks.
   */
  protected SelectEventDateFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonSave, MaterialCalendarView calendarView, LinearLayout linearLayoutCheckIn,
      LinearLayout linearLayoutCheckOut, LinearLayout llCheckInCheckOutLayout,
      LinearLayout llDatesInfo, LinearLayout llPickCheckinDate, LinearLayout llPickerHeader,
      LinearLayout llPickerMinHour, NumberPicker numberPickerAmPm, NumberPicker numberPickerHours,
      NumberPicker numberPickerMinutes, RelativeLayout relativeLayoutPicker, ScrollView scrollviewDateTimeParkingFilter,
      AppCompatTextView textCheckInDate, AppCompatTextView textCheckInTime, AppCompatTextView textCheckOutDash,
      AppCompatTextView textCheckOutDate, AppCompatTextView textCheckOutTime, LayoutToolbarBinding toolbarLayout,
      AppCompatTextView tvCheckInLabel, AppCompatTextView tvCheckOutLabel, AppCompatTextView tvLabelTime,
      AppCompatTextView tvPickCheckinDate, AppCompatTextView tvTimePickerDone, AppCompatTextView tvTimePickerTitle,
      AppCompatTextView tvYouHaveSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.calendarView = calendarView;
    this.linearLayoutCheckIn = linearLayoutCheckIn;
    this.linearLayoutCheckOut = linearLayoutCheckOut;
    this.llCheckInCheckOutLayout = llCheckInCheckOutLayout;
    this.llDatesInfo = llDatesInfo;
    this.llPickCheckinDate = llPickCheckinDate;
    this.llPickerHeader = llPickerHeader;
    this.llPickerMinHour = llPickerMinHour;
    this.numberPickerAmPm = numberPickerAmPm;
    this.numberPickerHours = numberPickerHours;
    this.numberPickerMinutes = numberPickerMinutes;
    this.relativeLayoutPicker = relativeLayoutPicker;
    this.scrollviewDateTimeParkingFilter = scrollviewDateTimeParkingFilter;
    this.textCheckInDate = textCheckInDate;
    this.textCheckInTime = textCheckInTime;
    this.textCheckOutDash = textCheckOutDash;
    this.textCheckOutDate = textCheckOutDate;
    this.textCheckOutTime = textCheckOutTime;
    this.toolbarLayout = toolbarLayout;
    this.tvCheckInLabel = tvCheckInLabel;
    this.tvCheckOutLabel = tvCheckOutLabel;
    this.tvLabelTime = tvLabelTime;
    this.tvPickCheckinDate = tvPickCheckinDate;
    this.tvTimePickerDone = tvTimePickerDone;
    this.tvTimePickerTitle = tvTimePickerTitle;
    this.tvYouHaveSelected = tvYouHaveSelected;
  }

  @Nullable
  public SelectEventDateFilterViewModel getSelectEventDateFilterViewModel() {
    // Returns null when no view model has been set.
    return viewModel;
  }

  public abstract void setSelectEventDateFilterViewModel(
      @Nullable SelectEventDateFilterViewModel viewModel);

  /**
   * Uses the default binding component; when attachToParent is true the inflated root is added to
   * parent, and otherwise parent is used only to supply layout parameters.
   */
  @NonNull
  public static SelectEventDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectEventDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The cast succeeds only because the layout passed here is select_event_date_filter, whose
    // binding class extends this one.
    return (SelectEventDateFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.select_event_date_filter, parent, attachToParent, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root is not attached to anything and its own layout parameters
   * have no parent to apply to.
   */
  @NonNull
  public static SelectEventDateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectEventDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, the same as the two-argument form, but with a
    // caller-supplied component.
    return (SelectEventDateFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.select_event_date_filter, null, false, bindingComponent);
  }

  /**
   * Attaches a binding to a view already inflated from select_event_date_filter, instead of
   * inflating a new hierarchy.
   */
  public static SelectEventDateFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectEventDateFilterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding class to build for the given view.
    return (SelectEventDateFilterBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.select_event_date_filter);
  }
}
