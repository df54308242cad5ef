/*
 * Holds typed references to every view of the activity_date_time_parking_detail layout, including
 * calendar, number-picker and button widgets from outside the platform, and a nested binding for
 * an included toolbar. It also has one bindable SelectDateTimeParkingDetailViewModel slot. The
 * public constructor, reached from a subclass, assigns each argument to its final field once.
 * Callers get an instance from the static inflate or bind methods: the non-deprecated ones add
 * DataBindingUtil's default component and pass on to deprecated overloads that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The view model
 * setter is left abstract for a subclass.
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
import com.selrelio.app.selectdatetime.viewmodel.SelectDateTimeParkingDetailViewModel;
import com.selrelio.app.widget.NumberPicker;

import way.com.R;

/**
 * Callers read views through these public final fields, which are fixed once construction ends.
 */
public abstract class ActivityDateTimeParkingDetailBinding extends ViewDataBinding {
	@NonNull
	public final View blockingView;
	@NonNull
	public final MaterialButton buttonSave;
	@NonNull
	public final MaterialButton buttonSaveNew;
	/**
	 * This is the calendar widget from com.prolificinteractive.materialcalendarview, not a
	 * platform view, so its API comes from that library.
	 */
	@NonNull
	public final MaterialCalendarView calendarView;
	@NonNull
	public final AppCompatImageView clockCheckin;
	@NonNull
	public final AppCompatImageView clockCheckout;
	@NonNull
	public final AppCompatImageView ivClock;
	/**
	 * Go by the declared type, not the name: this one is a RelativeLayout while its Dummy twin
	 * below is a LinearLayout, and a cast taken from the prefix would fail at runtime.
	 */
	@NonNull
	public final RelativeLayout linearLayoutCheckInTop;
	@NonNull
	public final LinearLayout linearLayoutCheckInTopDummy;
	@NonNull
	public final RelativeLayout linearLayoutCheckOutTop;
	@NonNull
	public final LinearLayout linearLayoutCheckOutTopDummy;
	/**
	 * The ll prefix notwithstanding, this is a FrameLayout, and llBottomInner is the LinearLayout.
	 */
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
	public final LinearLayout llSaveBottom;
	/**
	 * This is com.selrelio.app.widget.NumberPicker, not android.widget.NumberPicker. The Hours, Minutes
	 * and AmPm pickers and their Demo twins all use it.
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
	 * This is the generated binding of an included layout, not a View. Toolbar views are reached
	 * through its own fields, and its root through getRoot().
	 */
	@NonNull
	public final LayoutToolbarVerticalBinding toolbarLayout;
	/**
	 * This field and the other date-label fields with a tv prefix are RelativeLayout containers,
	 * not text views. The text itself sits in the AppCompatTextView fields that follow.
	 */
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
	 * This is a RelativeLayout, while tvTimePickerDone and tvTimePickerTitle next to it are
	 * AppCompatTextViews.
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
	 * Only the subclass's setter writes this field, and its getter and setter drop the m prefix
	 * from the name.
	 */
	@Bindable
	protected SelectDateTimeParkingDetailViewModel mSelectDateTimeSelectDateTimeParkingDetailViewModel;

	/**
	 * The view parameters follow alphabetical order of field name. Many neighbours share a type,
	 * such as the runs of RelativeLayout, LinearLayout and NumberPicker, so an argument passed one
	 * place off still compiles and wires the wrong view. The toolbarLayout argument must be a
	 * binding, not a view.
	 */
	protected ActivityDateTimeParkingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
			View blockingView, MaterialButton buttonSave, MaterialButton buttonSaveNew,
			MaterialCalendarView calendarView, AppCompatImageView clockCheckin, AppCompatImageView clockCheckout,
			AppCompatImageView ivClock, RelativeLayout linearLayoutCheckInTop,
			LinearLayout linearLayoutCheckInTopDummy, RelativeLayout linearLayoutCheckOutTop,
			LinearLayout linearLayoutCheckOutTopDummy, FrameLayout llBottom, LinearLayout llBottomInner,
			LinearLayout llCheckInCheckOutLayout, LinearLayout llPickCheckoutHeader, LinearLayout llPickerHeader,
			LinearLayout llPickerMinHour, LinearLayout llPickerMinHourDemo, LinearLayout llSaveBottom,
			NumberPicker numberPickerAmPm, NumberPicker numberPickerAmPmDemo, NumberPicker numberPickerHours,
			NumberPicker numberPickerHoursDemo, NumberPicker numberPickerMinutes,
			NumberPicker numberPickerMinutesDemo, View overlayCheckin, View overlayCheckout,
			RelativeLayout relativeLayoutPickCheckout, RelativeLayout relativeLayoutPicker,
			RelativeLayout rlCalendarContainer, RelativeLayout rlDatesInfo, RelativeLayout rlDatesInfoDummy,
			RelativeLayout rlTop, LayoutToolbarVerticalBinding toolbarLayout,
			RelativeLayout tvCheckInDateLabel, RelativeLayout tvCheckInDateLabelDummy,
			AppCompatTextView tvCheckInDateTime, AppCompatTextView tvCheckInDateTimeDummy,
			RelativeLayout tvCheckOutDateLabel, RelativeLayout tvCheckOutDateLabelDummy,
			AppCompatTextView tvCheckOutDateTime, AppCompatTextView tvCheckOutDateTimeDummy,
			AppCompatTextView tvLabelTime, RelativeLayout tvTimePickerAction, AppCompatTextView tvTimePickerDone,
			AppCompatTextView tvTimePickerTitle, View viewCenter, View viewDividerTop,
			View viewDividerTopDummy, View viewHighligherCheckin, View viewHighligherCheckout) {
		// The parent constructor has to run before any field is assigned, and _localFieldCount
		// tells ViewDataBinding how many observable fields this binding tracks.
		super(_bindingComponent, _root, _localFieldCount);
		this.blockingView = blockingView;
		this.buttonSave = buttonSave;
		this.buttonSaveNew = buttonSaveNew;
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
		this.llSaveBottom = llSaveBottom;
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
		// The nested binding is stored as given. Its views are not copied into fields of this
		// class.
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
	 * Returns the view model set through the setter; null until one is set.
	 */
	@Nullable
	public SelectDateTimeParkingDetailViewModel getSelectDateTimeSelectDateTimeParkingDetailViewModel() {
		return mSelectDateTimeSelectDateTimeParkingDetailViewModel;
	}

	/**
	 * Abstract, so the subclass decides whether storing a view model also marks the binding dirty.
	 */
	public abstract void setSelectDateTimeSelectDateTimeParkingDetailViewModel(
			@Nullable SelectDateTimeParkingDetailViewModel selectDateTimeSelectDateTimeParkingDetailViewModel);
	@NonNull
	public static ActivityDateTimeParkingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Same as calling the deprecated four-argument overload with
		// DataBindingUtil.getDefaultComponent().
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
    @NonNull
	public static ActivityDateTimeParkingDetailBinding inflate(@NonNull LayoutInflater inflater) {
		// The layout is inflated with no parent and attachToRoot false, so the caller must attach
		// the returned root itself.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityDateTimeParkingDetailBinding bind(@NonNull View view) {
		// This is for a view that is already inflated. The deprecated overload casts the result to
		// this type.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
    public static ActivityDateTimeParkingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot true the root is added to the given parent, and with false the parent
		// is used only to size the root.
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_date_time_parking_detail, root, attachToRoot, component);
	}
    @Deprecated
	@NonNull
	public static ActivityDateTimeParkingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Passing a null parent means layout parameters from a parent are not applied to the root
		// view.
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_date_time_parking_detail, null, false, component);
	}
	@Deprecated
	public static ActivityDateTimeParkingDetailBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast assumes the view was inflated from activity_date_time_parking_detail, since the
		// layout id passed alongside it is that one.
		return (ActivityDateTimeParkingDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_date_time_parking_detail);
	}
}
