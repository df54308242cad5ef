/*
 * Declares the view references and the bindable view model for the edit-order date-and-time
 * layout, plus static inflate and bind entry points. The protected constructor fills every final
 * view reference once, and the concrete subclass calls it with views it has already located. The
 * getter returns whatever view model the subclass's setter stored. The overloads without a
 * component pass DataBindingUtil's default component to the ones that call ViewDataBinding with
 * this layout's resource id.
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

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.selrelio.app.parkingeditextend.viewmodel.EditOrderDateTimeViewModel;
import com.selrelio.app.widget.NumberPicker;

import way.com.R;

public abstract class ActivityEditOrderDateTimeBinding extends ViewDataBinding {
  /**
   * A plain View, so only general View operations such as visibility are available without a cast.
   */
  @NonNull
  public final View blockingView;

  /**
   * The imported MaterialCalendarView widget, not a platform calendar, so code must use that
   * widget's API.
   */
  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final AppCompatImageView ivClock;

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

  /**
   * All six pickers are com.selrelio.app.widget.NumberPicker, not android.widget.NumberPicker, so
   * code must use that class's API rather than the platform picker's.
   */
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
  public final RelativeLayout relativeLayoutPickCheckout;

  @NonNull
  public final RelativeLayout relativeLayoutPicker;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final AppCompatTextView textSkip;

  @NonNull
  public final AppCompatTextView textSubTitle;

  /**
   * A binding for an included layout rather than a view, so its own views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView tvLabelTime;

  /**
   * Despite its name this is a RelativeLayout, not a text view, so it has no text of its own to
   * set.
   */
  @NonNull
  public final RelativeLayout tvTimePickerAction;

  @NonNull
  public final AppCompatTextView tvTimePickerDone;

  @NonNull
  public final AppCompatTextView tvTimePickerTitle;

  @Bindable
  protected EditOrderDateTimeViewModel mSelectDateTimeParkingViewModel;

  /**
   * Views are passed by position and many share a type, so the subclass's super call must keep
   * this exact order. Swapping two LinearLayout arguments would still compile but would bind the
   * wrong views.
   */
  protected ActivityEditOrderDateTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View blockingView, MaterialCalendarView calendarView,
      AppCompatImageView ivClock, FrameLayout llBottom, LinearLayout llBottomInner,
      LinearLayout llCheckInCheckOutLayout, LinearLayout llPickCheckoutHeader,
      LinearLayout llPickerHeader, LinearLayout llPickerMinHour, LinearLayout llPickerMinHourDemo,
      NumberPicker numberPickerAmPm, NumberPicker numberPickerAmPmDemo,
      NumberPicker numberPickerHours, NumberPicker numberPickerHoursDemo,
      NumberPicker numberPickerMinutes, NumberPicker numberPickerMinutesDemo,
      RelativeLayout relativeLayoutPickCheckout, RelativeLayout relativeLayoutPicker,
      RelativeLayout rlTop, AppCompatTextView textSkip, AppCompatTextView textSubTitle,
      LayoutToolbarBinding toolbarLayout, AppCompatTextView tvLabelTime,
      RelativeLayout tvTimePickerAction, AppCompatTextView tvTimePickerDone,
      AppCompatTextView tvTimePickerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockingView = blockingView;
    this.calendarView = calendarView;
    this.ivClock = ivClock;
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
    this.relativeLayoutPickCheckout = relativeLayoutPickCheckout;
    this.relativeLayoutPicker = relativeLayoutPicker;
    this.rlTop = rlTop;
    this.textSkip = textSkip;
    this.textSubTitle = textSubTitle;
    this.toolbarLayout = toolbarLayout;
    this.tvLabelTime = tvLabelTime;
    this.tvTimePickerAction = tvTimePickerAction;
    this.tvTimePickerDone = tvTimePickerDone;
    this.tvTimePickerTitle = tvTimePickerTitle;
  }

  public abstract void setSelectDateTimeParkingViewModel(
      @Nullable EditOrderDateTimeViewModel selectDateTimeParkingViewModel);

  @Nullable
  public EditOrderDateTimeViewModel getSelectDateTimeParkingViewModel() {
    return mSelectDateTimeParkingViewModel;
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere.
   */
  @NonNull
  public static ActivityEditOrderDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditOrderDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads inflate the same layout resource. The two-argument one fixes root to
   * null and attachToRoot to false.
   */
  @NonNull
  @Deprecated
  public static ActivityEditOrderDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_order_date_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditOrderDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_order_date_time, null, false, component);
  }

  /**
   * Binds an existing view hierarchy, and the cast assumes it was inflated from this layout.
   */
  public static ActivityEditOrderDateTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditOrderDateTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEditOrderDateTimeBinding)bind(component, view, R.layout.activity_edit_order_date_time);
  }
}
