/*
 * Drives a screen for picking a check-in and a check-out date and time with a month calendar and
 * three number pickers (hour, quarter-hour minute, AM/PM). The constructor reads intent extras
 * into four string fields, dates as "MMM dd, yyyy" and times as "hh:mm a". After that,
 * mIsCheckInTime chooses which end each calendar tap, picker scroll and header update writes to. A
 * tap runs setDateSelectionNew, which moves mStart, mEnd and the day list and calls
 * setCalenderView to redraw decorators and rewrite the dates. Picker scrolls pass through
 * isTimeBeforeCurrentTime, which may snap the time forward. Save validates with validateValues and
 * returns the four strings as result extras.
 */
package com.selrelio.app.selectdatetime.viewmodel;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.BaseObservable;

import com.google.gson.Gson;
import com.heapanalytics.android.internal.HeapInternal;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.format.WeekDayFormatter;
import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.events.constant.EventNameConstants;
import com.selrelio.app.analytics.events.events.ParkingCalendarOpenCloseEvent;
import com.selrelio.app.analytics.utils.AnalyticsUtils;
import com.selrelio.app.helper.config.GlobalConfigManager;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.parking.constants.DateTimeConstants;
import com.selrelio.app.parking.model.request.SearchParkingApiRequest;
import com.selrelio.app.selectdatetime.view.SelectDateTimeParkingFilterActivity;
import com.selrelio.app.util.DateTimeUtils;
import com.selrelio.app.util.DateTimeUtilsParking;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;
import com.selrelio.app.widget.CustomDialog;
import com.selrelio.app.widget.CustomTypefaceSpan;
import com.selrelio.app.widget.MyEventDecorator;
import com.selrelio.app.widget.MyEventDecoratorRange;
import com.selrelio.app.widget.NumberPicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import way.com.R;
import way.com.databinding.ActivitySelectDateTimeParkingFilterBinding;

@Instrumented
public class SelectDateTimeParkingFilterViewModel extends BaseObservable {
    private static final String TAG = "ParkingDateTimeFilter";
    public static final int RESULT_CODE_CLEAR_DATE = 4213;
    private CustomDialog mCustomDialog;
    private MaterialCalendarView mCalendarView;
    private RelativeLayout mRelativeLayoutPicker;
    private NumberPicker mNumberPickerHours;
    private NumberPicker mNumberPickerMinutes;
    private NumberPicker mNumberPickerAmPm;
    private TextView mTextLabel;

    /**
     * Every day from the earlier to the later of mStart and mEnd, inclusive and in ascending
     * order, rebuilt at the end of setDateSelectionNew. setCalenderView reads its first and last
     * entries to pick decorators and to rewrite mCheckInDate and mCheckOutDate. It calls get(0),
     * so the list must not be empty when that runs. setUpCalendar creates it, so no tap handling
     * may run before that.
     */
    private ArrayList<CalendarDay> mDayArrayList;
    /**
     * Calendar days of the check-in and check-out ends. setSelectedDateTime sets both, often to
     * the same day, before any tap, so setDateSelectionNew can compare them directly.
     */
    private CalendarDay mStart = null, mEnd = null;
    /**
     * Times as "hh:mm AM" or "hh:mm PM" strings, the shape setTimeInPicker splits on the space and
     * colon and the "hh:mm a" parsers read. They can be null right after showCheckInOrCheckOut
     * copies absent extras.
     */
    private String mCheckInTime, mCheckOutTime;
    /**
     * Dates in "MMM dd, yyyy" form with Locale.US month names. Each validation joins a date, a
     * space and a time and parses the result with "MMM dd, yyyy hh:mm a", so both parts must keep
     * these shapes.
     */
    private String mCheckInDate, mCheckOutDate;
    private SelectDateTimeParkingFilterActivity mSelectDateTimeParkingFilterActivity;
    private ActivitySelectDateTimeParkingFilterBinding mActivitySelectDateTimeParkingFilterBinding;

    /**
     * True while the check-in end is being edited. setTimeInPicker, setTimeInHeader,
     * setDateSelectionNew, isTimeBeforeCurrentTime and validateSelectedValues all branch on it. It
     * must therefore be switched before they are called, as the check-out header click does before
     * setDefaultCheckoutTime.
     */
    private boolean mIsCheckInTime = false;
    private boolean mIsCheckInDateAsCheckOutDate = false;
    /**
     * Set only when save passes validation, just before finishing; onDestroy logs the calendar
     * close event only while it is false.
     */
    private boolean isDateTimeSelected;
    private boolean mIsFromAddDates = false;
    /**
     * True once a check-out day has been accepted, either by a valid check-out tap or by a
     * check-in/check-out pair passed in the intent. While it is true, a new check-in tap keeps the
     * existing range as long as the range still ends after the new start. While it is false,
     * validateSelectedValues rejects in check-in mode.
     */
    private boolean mHasUserSelectedCheckout;
    /**
     * Overwritten in the constructor by the "open_fresh_calendar" extra, which defaults to false.
     * When true, the save button stays hidden and dimmed, the picker demo runs, today is
     * highlighted and setInitialState preselects the configured default check-in.
     */
    private boolean mShouldOpenFreshCalendar = true;
    /**
     * When true, setDefaultDateAndTime ignores the incoming extras and starts from today and the
     * current rounded time. The reset option sets it; an accepted check-out or a passed-in date
     * pair clears it.
     */
    private boolean mReset;
    /**
     * JSON of a search request, taken from the "auto_search_query" extra. The event-tracking
     * method parses it for product and city and catches any failure while doing so.
     */
    private String searchQuery = "";

    /**
     * Greys out and disables every day before today. shouldDecorate rebuilds today's CalendarDay
     * on each call, so the cutoff follows the device clock. removeDecorators drops this decorator,
     * which is why it is added again after each redraw.
     */
    private class DayDisableDecorator implements DayViewDecorator {
        @Override
        public boolean shouldDecorate(@NonNull CalendarDay day) {
            return day.isBefore(CalendarDay.from(new Date()));
        }

        @Override
        public void decorate(DayViewFacade view) {
            CustomTypefaceSpan yourCustomSpan = new CustomTypefaceSpan("", ResourcesCompat.getFont(mSelectDateTimeParkingFilterActivity, R.font.font_regular));
            view.setDaysDisabled(true);
            view.addSpan(yourCustomSpan);
            view.addSpan(new ForegroundColorSpan(ContextCompat.getColor(mSelectDateTimeParkingFilterActivity, R.color.statusbar_color_translucent_black)));
        }
    }

    /**
     * Marks today in the heavy font and the light_cyan_old colour; it is added only in fresh mode
     * or after the reset option.
     */
    private class CurrentDayDecorator implements DayViewDecorator {
        @Override
        public boolean shouldDecorate(CalendarDay day) {
            return day.equals(CalendarDay.from(new Date()));
        }

        @Override
        public void decorate(DayViewFacade view) {
            CustomTypefaceSpan yourCustomSpan = new CustomTypefaceSpan("", ResourcesCompat.getFont(mSelectDateTimeParkingFilterActivity, R.font.font_black));
            view.addSpan(yourCustomSpan);
            view.addSpan(new ForegroundColorSpan(ContextCompat.getColor(mSelectDateTimeParkingFilterActivity, R.color.light_cyan_old)));
        }
    }

    /**
     * Order matters here. Labels and toolbar come first. initViews then fills the picker arrays
     * before any time is shown and builds the calendar. startDemo runs only after that, because it
     * positions the demo pickers from the real pickers' current values.
     */
    public SelectDateTimeParkingFilterViewModel(SelectDateTimeParkingFilterActivity activity, ActivitySelectDateTimeParkingFilterBinding binding) {
        mSelectDateTimeParkingFilterActivity = activity;
        mActivitySelectDateTimeParkingFilterBinding = binding;
        mCustomDialog = new CustomDialog();
        mIsFromAddDates = mSelectDateTimeParkingFilterActivity.getIntent().getBooleanExtra("isFromAddDates", false);
        mShouldOpenFreshCalendar = mSelectDateTimeParkingFilterActivity.getIntent().getBooleanExtra("open_fresh_calendar", false);
        try {
            // getStringExtra yields null when the extra is absent, so searchQuery may hold null
            // from here on.
            searchQuery = mSelectDateTimeParkingFilterActivity.getIntent().getStringExtra("auto_search_query");
        } catch (Exception e) {
            e.printStackTrace();
        }
        setLabels();
        // The icon is a back arrow in fresh mode and a close icon otherwise; both run
        // onBackPressed.
        setToolbar(mShouldOpenFreshCalendar ? R.drawable.ic_back_arrow : R.drawable.ic_close_button, mSelectDateTimeParkingFilterActivity.getResources().getString(R.string.select_checkin_checkout), mSelectDateTimeParkingFilterActivity.getResources().getString(R.string.reset));
        initViews();
        if (mShouldOpenFreshCalendar) {
            // mReset is raised only after initViews, so this first pass still took the intent
            // values. A later setDefaultDateAndTime call ignores them while the flag stays set.
            this.mReset = true;
            startDemo();
        }
        // Runs once after the first layout and then removes itself. It resizes the tiles so that
        // eight tile rows plus the calendar's non-tile space fill the container. Example: 40 px
        // tiles in a 400 px calendar leave 400 - 320 = 80 px of other space, so in a 480 px
        // container each tile becomes (480 - 80) / 8 = 50 px.
        mActivitySelectDateTimeParkingFilterBinding.rlCalendarContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int width = mActivitySelectDateTimeParkingFilterBinding.rlCalendarContainer.getWidth();
                int height = mActivitySelectDateTimeParkingFilterBinding.rlCalendarContainer.getHeight();
                int length = Math.min(width, height);
                mActivitySelectDateTimeParkingFilterBinding.rlCalendarContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int heightNeededToDrawCalendar = mActivitySelectDateTimeParkingFilterBinding.calendarView.getTileHeight() * 8;
                int actualHeightOfCalendar = mActivitySelectDateTimeParkingFilterBinding.calendarView.getHeight();
                int remainingHeight = actualHeightOfCalendar - heightNeededToDrawCalendar;
                int mTileHeight = (height - remainingHeight) / 8;
                mActivitySelectDateTimeParkingFilterBinding.calendarView.setTileHeight(mTileHeight);
            }
        });

    }

    /**
     * Turns an "hh:mm" string and a " AM" or " PM" marker into a count of 15-minute steps since
     * midnight. The marker needs its leading space to match the PM test. "09:30" with " PM" gives
     * (9*60 + 30 + 720) / 15 = 86, and "12:15" with " AM" gives 15 / 15 = 1. Integer division
     * drops minutes that fall between quarters. A null string leaves hours empty, so
     * Integer.parseInt throws.
     */
    private int convertHoursToMinutes(String amPm, String hoursAndMinutes) {
        String minutes = "", hours = "";
        if (hoursAndMinutes != null && !TextUtils.isEmpty(hoursAndMinutes)) {
            Log.d(TAG, "hours and minutes: " + hoursAndMinutes);
        }
        if (hoursAndMinutes != null) {
            hours = hoursAndMinutes.split(":")[0];
            minutes = hoursAndMinutes.split(":")[1];
        }
        int totalMinutes = 0;

        if (amPm.equalsIgnoreCase(" PM")) {
            if (Integer.parseInt(hours) != 12) {
                totalMinutes = Integer.parseInt(hours) * 60 + Integer.parseInt(minutes) + 12 * 60;
            } else {
                totalMinutes = Integer.parseInt(hours) * 60 + Integer.parseInt(minutes);
            }
        } else {
            if (Integer.parseInt(hours) == 12) {
                totalMinutes = Integer.parseInt(minutes);
            } else {
                totalMinutes = Integer.parseInt(hours) * 60 + Integer.parseInt(minutes);
            }
        }
        totalMinutes /= 15;
        Log.d(TAG, "total minutes: " + totalMinutes);
        return totalMinutes;
    }

    /**
     * Reverses convertHoursToMinutes. 86 steps become 1290 minutes, that is hour 21 and minute 30,
     * printed as "9:30" plus the given marker. The hour is not zero-padded, hour 0 prints as 12,
     * and the marker is appended as passed rather than derived from the count.
     */
    private String convertMinutesToHours(int totalMinutes, String amPm) {
        Log.d(TAG, "total minutes to be converted : " + totalMinutes);
        totalMinutes *= 15;
        int min = totalMinutes % 60;
        int hour = totalMinutes / 60;
        String hours = "";
        if (hour >= 12) {
            if (hour != 12) {
                hour = hour - 12;
            }
            if (min >= 10)
                hours = hour + ":" + min + amPm;
            else
                hours = hour + ":" + "0" + min + amPm;
        } else {
            if (hour == 0) {
                hour = hour + 12;
            }
            if (min >= 10)
                hours = hour + ":" + min + amPm;
            else
                hours = hour + ":" + "0" + min + amPm;
        }
        Log.d(TAG, "hours: " + hours);
        return hours;
    }

    /**
     * Maps an hour string to the hours picker value, which is one-based. "09" matches index 8 and
     * returns 9, and getHourString(9) reads index 8 back. It returns 0 when nothing matches, and a
     * non-numeric string throws NumberFormatException.
     */
    private int getHourValue(String time) {
        if (mNumberPickerHours.getDisplayedValues() != null && mNumberPickerHours.getDisplayedValues().length > 0) {
            for (int i = 0; i < mNumberPickerHours.getDisplayedValues().length; i++) {
                if (Integer.parseInt(time) == Integer.parseInt(mNumberPickerHours.getDisplayedValues()[i])) {
                    Log.d(TAG, "getHourValue: " + i);
                    return i + 1;
                }
            }
        }
        return 0;
    }

    /**
     * Returns the zero-based index of an exact minute label, so "15" gives 1. Any label other than
     * "00", "15", "30" or "45", such as "10", falls back to 0.
     */
    private int getMinuteValue(String time) {
        if (mNumberPickerMinutes.getDisplayedValues() != null && mNumberPickerMinutes.getDisplayedValues().length > 0) {
            for (int i = 0; i < mNumberPickerMinutes.getDisplayedValues().length; i++) {
                if (mNumberPickerMinutes.getDisplayedValues()[i].equals(time)) {
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * Assembles the current picker positions into the "hh:mm AM" form that every time field uses.
     * Example: hour value 9, minute index 2 and AM/PM index 1 give "09:30" followed by the second
     * AM/PM label.
     */
    private String getTimeFromPicker() {
        return getHourString(mNumberPickerHours.getValue()) + ":" + getMinuteString(mNumberPickerMinutes.getValue()) + " " + getAmPmString(mNumberPickerAmPm.getValue());
    }

    /**
     * Outlines the check-in card and shows its highlighter while clearing the check-out ones.
     * highlightCheckOut does the mirror, so exactly one side looks active after either call.
     */
    private void highlightCheckIn() {
        mActivitySelectDateTimeParkingFilterBinding.overlayCheckin.setBackgroundResource(R.drawable.bg_card_parking_calendar_left_selection);
        mActivitySelectDateTimeParkingFilterBinding.overlayCheckout.setBackgroundResource(0);
        mActivitySelectDateTimeParkingFilterBinding.viewHighligherCheckin.setVisibility(View.VISIBLE);
        mActivitySelectDateTimeParkingFilterBinding.viewHighligherCheckout.setVisibility(View.GONE);
    }

    private void highlightCheckOut() {
        mActivitySelectDateTimeParkingFilterBinding.overlayCheckin.setBackgroundResource(0);
        mActivitySelectDateTimeParkingFilterBinding.overlayCheckout.setBackgroundResource(R.drawable.bg_card_parking_calendar_right_selection);
        mActivitySelectDateTimeParkingFilterBinding.viewHighligherCheckin.setVisibility(View.GONE);
        mActivitySelectDateTimeParkingFilterBinding.viewHighligherCheckout.setVisibility(View.VISIBLE);
    }

    /**
     * The calendar field is set first because setDefaultDateAndTime uses it. The displayed arrays
     * must exist before setDefaultDateAndTime and showCheckInOrCheckOut turn time strings into
     * picker positions. showCheckInOrCheckOut runs after the defaults so intent values override
     * them. setInitialState runs last so that fresh mode replaces both with the configured default
     * check-in.
     */
    private void initViews() {
        mCalendarView = mActivitySelectDateTimeParkingFilterBinding.calendarView;
        mRelativeLayoutPicker = mActivitySelectDateTimeParkingFilterBinding.relativeLayoutPicker;

        mNumberPickerHours = mActivitySelectDateTimeParkingFilterBinding.numberPickerHours;
        mNumberPickerHours.setDisplayedValues(new String[]{"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"});

        mNumberPickerMinutes = mActivitySelectDateTimeParkingFilterBinding.numberPickerMinutes;
        mNumberPickerMinutes.setDisplayedValues(new String[]{"00", "15", "30", "45"});

        mNumberPickerAmPm = mActivitySelectDateTimeParkingFilterBinding.numberPickerAmPm;
        mNumberPickerAmPm.setDisplayedValues(DateTimeConstants.AM_PM_ARRAY);

        mTextLabel = mActivitySelectDateTimeParkingFilterBinding.tvLabelTime;
        mNumberPickerHours.setTypeface(ResourcesCompat.getFont(mSelectDateTimeParkingFilterActivity, R.font.font_semi_bold));
        mNumberPickerMinutes.setTypeface(ResourcesCompat.getFont(mSelectDateTimeParkingFilterActivity, R.font.font_semi_bold));
        mNumberPickerAmPm.setTypeface(ResourcesCompat.getFont(mSelectDateTimeParkingFilterActivity, R.font.font_semi_bold));
        setDefaultDateAndTime();
        setUpTimePicker(); // listeners for the picker
        showCheckInOrCheckOut();

        setInitialState();

        mActivitySelectDateTimeParkingFilterBinding.relativeLayoutPicker.setVisibility(View.VISIBLE);
        mActivitySelectDateTimeParkingFilterBinding.relativeLayoutPickCheckout.setVisibility(View.GONE);

        // A visible check-out label means no check-out has been accepted yet, so the action button
        // offers the check-in step. Otherwise the button reads search parking, and onClick later
        // tells the two cases apart by this text.
        if (mActivitySelectDateTimeParkingFilterBinding.tvCheckOutDateLabel.getVisibility() == View.VISIBLE) {
            HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.tvTimePickerDone, mSelectDateTimeParkingFilterActivity.getResources().getString(R.string.select_checkin_time));
            mActivitySelectDateTimeParkingFilterBinding.tvTimePickerAction.setBackgroundResource(R.drawable.roundedborder_colorprimary);
            mActivitySelectDateTimeParkingFilterBinding.tvTimePickerDone.setTextColor(ContextCompat.getColor(mSelectDateTimeParkingFilterActivity, R.color.wayPrimary));
        } else {
            HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.tvTimePickerDone, mSelectDateTimeParkingFilterActivity.getResources().getString(R.string.search_parking));
            mActivitySelectDateTimeParkingFilterBinding.tvTimePickerAction.setBackgroundResource(R.drawable.roundedborder_colorprimary_filled);
            mActivitySelectDateTimeParkingFilterBinding.tvTimePickerDone.setTextColor(ContextCompat.getColor(mSelectDateTimeParkingFilterActivity, R.color.colorAccent));
        }
    }

    /**
     * Builds a date from the first selected day (check-in) or the last selected day (check-out)
     * plus the given time, then compares it with a lower bound. For check-in the bound is what
     * DateTimeUtilsParking.getDateForTimeZone returns for the stored zone; for check-out it is the
     * stored check-in plus 15 minutes. If the date is earlier, setTimeInPicker writes the bound
     * into the pickers and the edited field and the method returns true. No selection, a blank
     * part or a failed parse returns false.
     */
    private boolean isTimeBeforeCurrentTime(String hours, String minutes, String amPm) {
        if (mCalendarView.getSelectedDate() == null) {
            return false;
        }
        if (!TextUtils.isEmpty(hours) && !TextUtils.isEmpty(minutes) && !TextUtils.isEmpty(amPm)) {
            String checkInTimeToMatch = hours + ":" + minutes + " " + amPm;
            SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.US);
            SimpleDateFormat formatToUse = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);
            SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
            if (mCalendarView.getSelectedDates().size() > 0) {

                CalendarDay checkInYear = mCalendarView.getSelectedDates().get(0);
                // Check-in reads the first selected day and check-out the last; they are the same
                // day while only one day is selected.
                CalendarDay checkOutYear = mCalendarView.getSelectedDates().get(mCalendarView.getSelectedDates().size() - 1);

                String dateToCheckString = "";
                if (mIsCheckInTime) {
                    dateToCheckString = dateFormat.format(checkInYear.getCalendar().getTime()).concat(" " + checkInTimeToMatch);
                } else {
                    dateToCheckString = dateFormat.format(checkOutYear.getCalendar().getTime()).concat(" " + checkInTimeToMatch);
                }
                Date dateToCheck = null;
                try {
                    dateToCheck = formatToUse.parse(dateToCheckString);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                Log.d("dates", "dateToCheck : " + dateToCheck);
                Date current = null;
                TimeZone timeZone = null;
                // An empty stored time zone id leaves timeZone null, and that null is passed on as
                // is.
                String timeZoneId = WayPreferenceManager.getInstance(mSelectDateTimeParkingFilterActivity).getString(WayPreferenceManager.Key.TIMEZONE_ID, "");
                if (!TextUtils.isEmpty(timeZoneId)) {
                    timeZone = TimeZone.getTimeZone(timeZoneId);
                }
                if (mIsCheckInTime) {
                    current = DateTimeUtilsParking.getDateForTimeZone("hh:mm a", timeZone);
                    Log.d("dates", "current : " + current + " , dateToCheck : " + dateToCheck);


                } else {
                    try {
                        // Example: a check-in of 11:00 PM gives a check-out floor of 11:15 PM. A
                        // check-in of 11:45 PM pushes the floor into the next day, so any
                        // check-out time on the check-in day falls before it.
                        current = formatToUse.parse(mCheckInDate + " " + mCheckInTime);
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(current);
                        calendar.add(Calendar.MINUTE, 15);
                        current = calendar.getTime();
                        Log.d("dates", "current : " + current + " , dateToCheck : " + dateToCheck);

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

                if (current != null && dateToCheck != null && dateToCheck.before(current)) {
                    setTimeInPicker(timeFormat.format(current));
                    return true;
                }
            }
        }

        return false;


    }

    /**
     * Acts only in fresh mode. It hides and dims save, shows the time picker, selects the day of
     * GlobalConfigManager's default check-in, then puts its time, rounded by getTimeAsPer15, into
     * the pickers. The time is upper-cased because getAmPmValue treats only an exact "AM" as AM.
     * The disabled-day decorator comes last because setDateSelectionNew removes all decorators.
     */
    private void setInitialState() {
        if (mShouldOpenFreshCalendar) {
            mActivitySelectDateTimeParkingFilterBinding.buttonSave.setAlpha(0.5f);
            mActivitySelectDateTimeParkingFilterBinding.relativeLayoutPicker.setVisibility(View.VISIBLE);
            mActivitySelectDateTimeParkingFilterBinding.relativeLayoutPickCheckout.setVisibility(View.GONE);
            mActivitySelectDateTimeParkingFilterBinding.buttonSave.setVisibility(View.GONE);


            Date time = GlobalConfigManager.INSTANCE.getDefaultCheckInTimeForAirport(new Date());
            setDateSelectionNew(CalendarDay.from(time));
            setTimeInPicker(DateTimeUtilsParking.getTimeAsPer15(new SimpleDateFormat("hh:mm a", Locale.US).format(time), "hh:mm a").toUpperCase());
            mCalendarView.addDecorator(new DayDisableDecorator());
        }


    }

    /**
     * Applies a tapped day to the end being edited, then rebuilds mDayArrayList and calls
     * setCalenderView, which rewrites both date strings and the decorators. For check-in the day
     * becomes mStart. For check-out it becomes mEnd, and it may be moved to the next day or
     * rejected. A rejected check-out returns early and skips the rebuild and redraw.
     */
    private void setDateSelectionNew(CalendarDay day) {
        Calendar mCalendar = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
        SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.US);
        SimpleDateFormat timeFormatComplete = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);
        // A new check-in day starts at 12:00 AM. The check at the end of this branch then pushes
        // the time up to the current time when the day is today.
        if (mIsCheckInTime)
            setTimeInPicker("12:00 AM");
        if (mIsCheckInTime) {
            mStart = day;
            mCalendarView.clearSelection();
            mCalendarView.removeDecorators();
            setDefaultDecorator();
            mDayArrayList.clear();
            mDayArrayList.add(mStart);
            // If check-out was already accepted and the new start is strictly before it, the range
            // survives. A start on or after the end collapses both ends onto the new day and asks
            // for check-out again by showing its label.
            if (mHasUserSelectedCheckout) {
                if (!mStart.equals(mEnd) && !mStart.isAfter(mEnd)) { // checkin is still before checkout
                    mCalendarView.selectRange(mStart, mEnd);
                } else {
                    mEnd = day;
                    mCalendarView.selectRange(mStart, mStart);
                    mHasUserSelectedCheckout = false;
                    mActivitySelectDateTimeParkingFilterBinding.tvCheckOutDateLabel.setVisibility(View.VISIBLE);
                }
            } else {
                mEnd = day;
                mCalendarView.selectRange(mStart, mStart);
                mHasUserSelectedCheckout = false;
                mActivitySelectDateTimeParkingFilterBinding.tvCheckOutDateLabel.setVisibility(View.VISIBLE);
            }
            // Reads the pickers back, which hold "12:00 AM" after the reset above, before the
            // today check may move the time forward.
            mCheckInTime = getTimeFromPicker();
            String date = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy", "MMM dd", mCheckInDate);
            HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.tvCheckInDateTime, date + " " + mCheckInTime);
            String value = mCheckInTime;
            if (!TextUtils.isEmpty(value) && value.contains(" ") && value.contains(":")) {
                String timeontwelve = value.split(" ")[0];
                String hoursontwelve = timeontwelve.split(":")[0];
                String min = timeontwelve.split(":")[1];
                String amPm = value.split(" ")[1];

                isTimeBeforeCurrentTime(hoursontwelve, min, amPm);
            }
        } else {
            // Kept so a rejected tap can restore the previous check-out.
            String oldCheckOutDate = mCheckOutDate;
            String oldCheckOutTime = mCheckOutTime;


            mEnd = day;
            // If check-in plus 15 minutes rolls into the next day, move the checkout day forward.
            try {
                // mCheckInDate and mCheckInTime must parse together as "MMM dd, yyyy hh:mm a". If
                // they do not, this whole adjustment is skipped and mEnd stays the tapped day.
                mCalendar.setTime(timeFormatComplete.parse(mCheckInDate + " " + mCheckInTime));
                Date checkInTime = mCalendar.getTime();
                mCalendar.add(Calendar.MINUTE, 15);
                Date newCheckInTime = mCalendar.getTime();
                checkInTime = dateFormat.parse(dateFormat.format(checkInTime));
                newCheckInTime = dateFormat.parse(dateFormat.format(newCheckInTime));
                // Example: a check-in of 11:45 PM on the tapped day plus 15 minutes is 12:00 AM
                // the next day, so the check-out day moves forward one day. Both values were cut
                // to midnight by the format/parse round trip above, so only the days are compared.
                if (checkInTime.equals(mEnd.getDate()) && !checkInTime.equals(newCheckInTime)) {
                    mEnd = CalendarDay.from(newCheckInTime);
                }
                try {
                    // On a same-day tap the check-out time becomes check-in plus 15 minutes
                    // rounded by getTimeAsPer15, so 10:00 AM gives 10:15 AM; any other day starts
                    // at 12:00 AM. Both paths go through setTimeInPicker, which stores
                    // mCheckOutTime because this branch runs in check-out mode.
                    if (dateFormat.parse(mCheckInDate).equals(day.getDate())) {
                        mCheckOutTime = DateTimeUtilsParking.getTimeAsPer15(timeFormat.format(newCheckInTime), "hh:mm a");
                        String checkOutDate = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy", "MMM dd", mCheckOutDate);
                        HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.tvCheckOutDateTime, checkOutDate + " " + mCheckOutTime);

                        setTimeInPicker(mCheckOutTime);
                    } else {
                        setTimeInPicker("12:00 AM");
                    }

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Taken from mEnd rather than from the tapped day so that a rolled-over day is kept.
            mCheckOutDate = dateFormat.format(mEnd.getDate());

            String checkOutDate = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy", "MMM dd", mCheckOutDate);
            HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.tvCheckOutDateTime, checkOutDate + " " + mCheckOutTime);

            // validateSelectedValues runs in check-out mode here, so it only requires check-out to
            // be no earlier than check-in.
            if (!validateSelectedValues(mCheckInDate, mCheckInTime, dateFormat.format(mEnd.getDate()), mCheckOutTime)) {
                // A visible label means no check-out was accepted yet, so the screen falls back to
                // showing only the check-in day with the check-out prompt. Otherwise the previous
                // check-out date, time and range are restored. Both paths end with the alert.
                if (mActivitySelectDateTimeParkingFilterBinding.tvCheckOutDateLabel.getVisibility() == View.VISIBLE) {
                    // checkout date label visible
                    mRelativeLayoutPicker.setVisibility(View.GONE);
                    mActivitySelectDateTimeParkingFilterBinding.relativeLayoutPickCheckout.setVisibility(View.VISIBLE);
                    SimpleDateFormat dateFormaty = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
                    CalendarDay checkInDay = null;
                    try {
                        checkInDay = CalendarDay.from(dateFormaty.parse(mCheckInDate));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    if (checkInDay != null) {
                        mCalendarView.removeDecorators();
                        setDefaultDecorator();
                        mCalendarView.addDecorator(new DayDisableDecorator());
                        mCalendarView.addDecorator(new MyEventDecorator(mSelectDateTimeParkingFilterActivity,
                                R.drawable.drawable_single_selection_parking, checkInDay));
                        mCalendarView.selectRange(checkInDay, checkInDay);
                    }

                    mCalendarView.setCurrentDate(checkInDay);
                    HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.tvTimePickerTitle, mSelectDateTimeParkingFilterActivity.getResources().getString(R.string.pick_checkout_time));
                    HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.tvTimePickerDone, mSelectDateTimeParkingFilterActivity.getResources().getString(R.string.search_parking));
                    mActivitySelectDateTimeParkingFilterBinding.tvTimePickerAction.setBackgroundResource(R.drawable.roundedborder_colorprimary_filled);
                    mActivitySelectDateTimeParkingFilterBinding.tvTimePickerDone.setTextColor(ContextCompat.getColor(mSelectDateTimeParkingFilterActivity, R.color.colorAccent));
                    mIsCheckInTime = false;
                    highlightCheckOut();
                    HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.toolbarLayout.textTitle, "Select Check-out");
                } else {
                    // reverting back to initial values
                    mCheckOutDate = oldCheckOutDate;
                    mCheckOutTime = oldCheckOutTime;
                    CalendarDay startDate = null, endDate = null;
                    SimpleDateFormat dateFormaty = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
                    try {
                        Date date1 =dateFormaty.parse(mCheckInDate);
                        Date date2 = dateFormaty.parse(mCheckOutDate);
                        startDate = CalendarDay.from(date1);
                        endDate = CalendarDay.from(date2);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    if (endDate != null && startDate != null) {
                        mCalendarView.selectRange(startDate, endDate);
                    }

                    mCalendarView.setCurrentDate(endDate);
                    checkOutDate = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy", "MMM dd", mCheckOutDate);

                    HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.tvCheckOutDateTime, checkOutDate + " " + mCheckOutTime);
                    setTimeInPicker(mCheckOutTime);
                }
                mCustomDialog.showAlert(mSelectDateTimeParkingFilterActivity.getSupportFragmentManager(), mSelectDateTimeParkingFilterActivity.getString(R.string.str_checkout_date_cant_be_before_checkin_date));

                // Returning here skips rebuilding mDayArrayList and calling setCalenderView, so
                // the decorators set just above stay in place.
                return;
            }
            mCalendarView.selectRange(mStart, mEnd);
            try {
                // Records whether both ends fall on the same day.
                if (day.getDate().equals(dateFormat.parse(mCheckInDate))) {
                    mIsCheckInDateAsCheckOutDate = true;
                } else {
                    mIsCheckInDateAsCheckOutDate = false;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            mHasUserSelectedCheckout = true;
            mActivitySelectDateTimeParkingFilterBinding.tvCheckOutDateLabel.setVisibility(View.GONE);
            mActivitySelectDateTimeParkingFilterBinding.relativeLayoutPickCheckout.setVisibility(View.GONE);
            mReset = false;
        }
        // Rebuilds the day list from the earlier to the later of mStart and mEnd, one entry per
        // day, ends included. A Monday-to-Wednesday range gives three entries and equal ends give
        // one.
        if (mEnd != null) {
            mDayArrayList.clear();
            Calendar startCalendar = Calendar.getInstance();
            if (mStart.getDate().before(mEnd.getDate())) {
                startCalendar.setTime((mStart.getDate()));
            } else {
                startCalendar.setTime((mEnd.getDate()));
            }
            Calendar endCalendar = Calendar.getInstance();
            if (mEnd.getDate().after(mStart.getDate())) {
                endCalendar.setTime(mEnd.getDate());
            } else {
                endCalendar.setTime((mStart.getDate()));
            }

            while (startCalendar.before(endCalendar) || startCalendar.equals(endCalendar)) {
                CalendarDay resultDate = CalendarDay.from(startCalendar);
                mDayArrayList.add(resultDate);
                startCalendar.add(Calendar.DATE, 1);
            }
        }

        // Redraws the decorators and rewrites both date strings from the new list.
        setCalenderView(mCalendar);
    }

    /**
     * Clears every decorator, adds the base one again, then marks either a single day or a
     * left-middle-right range from the first and last list entries. It rewrites mCheckInDate and
     * mCheckOutDate from those entries by formatting them as "dd/M/yy" and converting to "MMM dd,
     * yyyy". The list must not be empty. The disabled-day decorator is not restored here, so
     * callers such as the date listener add it afterwards.
     */
    private void setCalenderView(Calendar mCalendar) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/M/yy", Locale.US);
        mCalendarView.removeDecorators();
        setDefaultDecorator();
        if (mDayArrayList.size() == 1) {
            mCalendarView.addDecorator(new MyEventDecorator(mSelectDateTimeParkingFilterActivity,
                    R.drawable.drawable_single_selection_parking, mDayArrayList.get(0)));
            mCheckInDate = DateTimeUtilsParking.formatDateForString("dd/M/yy", "MMM dd, yyyy", dateFormat.format(mDayArrayList.get(0).getDate()));
            String date = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy", "MMM dd", mCheckInDate);
            HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.tvCheckInDateTime, date + " " + mCheckInTime);
            mCheckOutDate = DateTimeUtilsParking.formatDateForString("dd/M/yy", "MMM dd, yyyy", dateFormat.format(mDayArrayList.get(0).getDate()));
            String dateNew = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy", "MMM dd", mCheckOutDate);
            HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.tvCheckOutDateTime, dateNew + " " + mCheckOutTime);

        } else {
            // The list is built in ascending order, so the first entry gets the left cap and the
            // last entry the right cap.
            if (mDayArrayList.get(0).getDate().before(mDayArrayList.get(mDayArrayList.size() - 1).getDate())) {
                mCalendarView.addDecorator(new MyEventDecorator(mSelectDateTimeParkingFilterActivity,
                        R.drawable.drawable_left_selection_parking, mDayArrayList.get(0)));
                mCalendarView.addDecorator(new MyEventDecoratorRange(mSelectDateTimeParkingFilterActivity,
                        R.drawable.drawable_middle_part_parking, mDayArrayList.get(0), mDayArrayList.get(mDayArrayList.size() - 1),
                        ContextCompat.getColor(mSelectDateTimeParkingFilterActivity, R.color.black)));
                mCalendarView.addDecorator(new MyEventDecorator(mSelectDateTimeParkingFilterActivity,
                        R.drawable.drawable_right_selection_parking, mDayArrayList.get(mDayArrayList.size() - 1)));
            } else {
                mCalendarView.addDecorator(new MyEventDecorator(mSelectDateTimeParkingFilterActivity,
                        R.drawable.drawable_right_selection_parking, mDayArrayList.get(0)));
                mCalendarView.addDecorator(new MyEventDecoratorRange(mSelectDateTimeParkingFilterActivity,
                        R.drawable.drawable_middle_part_parking, mDayArrayList.get(0), mDayArrayList.get(mDayArrayList.size() - 1),
                        ContextCompat.getColor(mSelectDateTimeParkingFilterActivity, R.color.black)));
                mCalendarView.addDecorator(new MyEventDecorator(mSelectDateTimeParkingFilterActivity,
                        R.drawable.drawable_left_selection_parking, mDayArrayList.get(mDayArrayList.size() - 1)));
            }

            mCheckInDate = DateTimeUtilsParking.formatDateForString("dd/M/yy", "MMM dd, yyyy", dateFormat.format(mDayArrayList.get(0).getDate()));
            String date = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy", "MMM dd", mCheckInDate);
            HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.tvCheckInDateTime, date + " " + mCheckInTime);
            mCheckOutDate = DateTimeUtilsParking.formatDateForString("dd/M/yy", "MMM dd, yyyy", dateFormat.format(mDayArrayList.get(mDayArrayList.size() - 1).getDate()));
            String dateNew = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy", "MMM dd", mCheckOutDate);
            HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.tvCheckOutDateTime, dateNew + " " + mCheckOutTime);

        }
    }

    /**
     * Moves the check-out end to GlobalConfigManager's default for the stored check-in.
     * setDateSelectionNew handles the day first, then the rounded, upper-cased default time
     * overwrites whatever time it chose. Callers must clear mIsCheckInTime first so that
     * setDateSelectionNew takes its check-out branch. If the stored check-in does not parse,
     * nothing changes.
     */
    private void setDefaultCheckoutTime() {

        SimpleDateFormat timeFormatComplete = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);
        try {
            Date checkIn = timeFormatComplete.parse(mCheckInDate + " " + mCheckInTime);
            Date checkOut = GlobalConfigManager.INSTANCE.getDefaultCheckOutTimeForAirport(checkIn);
            setDateSelectionNew(CalendarDay.from(checkOut));
            setTimeInPicker(DateTimeUtilsParking.getTimeAsPer15(new SimpleDateFormat("hh:mm a", Locale.US).format(checkOut), "hh:mm a").toUpperCase());
            mActivitySelectDateTimeParkingFilterBinding.relativeLayoutPicker.setVisibility(View.VISIBLE);
            mActivitySelectDateTimeParkingFilterBinding.relativeLayoutPickCheckout.setVisibility(View.GONE);
            HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.tvTimePickerTitle, mSelectDateTimeParkingFilterActivity.getResources().getString(R.string.pick_checkout_time));
            HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.tvTimePickerDone, mSelectDateTimeParkingFilterActivity.getResources().getString(R.string.search_parking));
            mActivitySelectDateTimeParkingFilterBinding.tvTimePickerAction.setBackgroundResource(R.drawable.roundedborder_colorprimary_filled);
            mActivitySelectDateTimeParkingFilterBinding.tvTimePickerDone.setTextColor(ContextCompat.getColor(mSelectDateTimeParkingFilterActivity, R.color.colorAccent));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the four fields from the intent extras. Each one falls back when its extra is empty or
     * mReset is set: dates to today, check-in to the current time rounded to 15 minutes, check-out
     * to that plus one hour. It then sets up the calendar and selects today as both ends. Headers
     * written inside the branches can use a time not yet assigned, so both headers are written
     * again once all four fields are final.
     */
    private void setDefaultDateAndTime() {
        String checkInTime = mSelectDateTimeParkingFilterActivity.getIntent().getStringExtra("checkInTime");
        String checkInDate = mSelectDateTimeParkingFilterActivity.getIntent().getStringExtra("checkInDate");
        String checkOutDate = mSelectDateTimeParkingFilterActivity.getIntent().getStringExtra("checkOutDate");
        String checkOutTime = mSelectDateTimeParkingFilterActivity.getIntent().getStringExtra("checkOutTime");
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/M/yy", Locale.US);
        SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.US);
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.HOUR_OF_DAY, 1);

        if (!TextUtils.isEmpty(checkInDate) && !mReset) {
            mCheckInDate = checkInDate;
            String date = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy", "MMM dd", checkInDate);
            HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.tvCheckInDateTime, date + " " + mCheckInTime);
        } else {
            // Today is formatted as "dd/M/yy" and then converted to the "MMM dd, yyyy" form the
            // rest of the class parses.
            mCheckInDate = dateFormat.format(new Date());
            mCheckInDate = DateTimeUtilsParking.formatDateForString("dd/M/yy", "MMM dd, yyyy", mCheckInDate);
            String date = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy", "MMM dd", mCheckInDate);
            HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.tvCheckInDateTime, date + " " + mCheckInTime);

        }
        if (!TextUtils.isEmpty(checkOutDate) && !mReset) {
            mCheckOutDate = checkOutDate;
            String date = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy", "MMM dd", checkOutDate);
            HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.tvCheckOutDateTime, date + " " + mCheckOutTime);
        } else {
            mCheckOutDate = dateFormat.format(new Date());
            mCheckOutDate = DateTimeUtilsParking.formatDateForString("dd/M/yy", "MMM dd, yyyy", mCheckOutDate);
            String dateNew = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy", "MMM dd", mCheckOutDate);
            HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.tvCheckOutDateTime, dateNew + " " + mCheckOutTime);

        }
        if (!TextUtils.isEmpty(checkInTime) && !mReset) {
            mCheckInTime = checkInTime;
            String date = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy", "MMM dd", mCheckInDate);
            HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.tvCheckInDateTime, date + " " + mCheckInTime);

        } else {
            // The default check-in and check-out times come from DateTimeUtilsParking, which does
            // the rounding to quarter hours.
            mCheckInTime = DateTimeUtilsParking.getCurrentTimeAsPer15();
            String date = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy", "MMM dd", mCheckInDate);
            HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.tvCheckInDateTime, date + " " + mCheckInTime);
        }
        if (!TextUtils.isEmpty(checkOutTime) && !mReset) {
            mCheckOutTime = checkOutTime;
            String date = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy", "MMM dd", mCheckOutDate);
            HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.tvCheckOutDateTime, date + " " + mCheckOutTime);
        } else {
            mCheckOutTime = DateTimeUtilsParking.getCurrentTimePlusOneHourAsPer15();
            String date = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy", "MMM dd", mCheckOutDate);
            HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.tvCheckOutDateTime, date + " " + mCheckOutTime);
        }
        String date = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy", "MMM dd", mCheckInDate);
        HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.tvCheckInDateTime, date + " " + mCheckInTime);
        String checkOutDateLabel = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy", "MMM dd", mCheckOutDate);
        HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.tvCheckOutDateTime, checkOutDateLabel + " " + mCheckOutTime);
        // The values below only feed a debug log. The marker gets a leading space to match the "
        // PM" test in convertHoursToMinutes. Splitting on the space requires the helper's string
        // to separate time and marker with one space.
        String timeToMatch = "";
        if (mIsCheckInTime) {
            timeToMatch = DateTimeUtilsParking.getCurrentTimeAsPer15();
        } else {
            timeToMatch = DateTimeUtilsParking.getCurrentTimePlusOneHourAsPer15();
        }

        String amPm = " AM";
        String timeBeforeAmPm = timeToMatch.split(" ")[1];
        if (timeBeforeAmPm.startsWith("P") || timeBeforeAmPm.startsWith("p")) {
            amPm = " PM";
        }
        Log.d(TAG, "setDefaultDateAndTime: " + convertMinutesToHours(convertHoursToMinutes(amPm, timeToMatch.split(" ")[0]), amPm));

        mCalendarView.setLeftArrowMask(ContextCompat.getDrawable(mSelectDateTimeParkingFilterActivity, R.mipmap.ic_left_arrow));
        mCalendarView.setRightArrowMask(ContextCompat.getDrawable(mSelectDateTimeParkingFilterActivity, R.mipmap.ic_side_arrow));
        // setUpCalendar creates mDayArrayList and the calendar listeners. setSelectedDateTime then
        // selects today and sets mIsCheckInTime to true, so the check below compares against the
        // current time.
        setUpCalendar(); // initialize the dates to be shown on the calendar
        setSelectedDateTime();

        if (mShouldOpenFreshCalendar) {
            // mCheckInTime must contain a space and a colon here, or the splits throw.
            isTimeBeforeCurrentTime(mCheckInTime.split(" ")[0].split(":")[0], mCheckInTime.split(" ")[0].split(":")[1], mCheckInTime.split(" ")[1]);
        }
    }

    /**
     * Sets the picker title and action button to the check-in step in outlined style; the action
     * handler later reads this button text.
     */
    private void setLabels() {
        HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.tvTimePickerTitle, mSelectDateTimeParkingFilterActivity.getResources().getString(R.string.pick_checkin_time));
        HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.tvTimePickerDone, mSelectDateTimeParkingFilterActivity.getResources().getString(R.string.select_checkin_time));
        mActivitySelectDateTimeParkingFilterBinding.tvTimePickerAction.setBackgroundResource(R.drawable.roundedborder_colorprimary);
        mActivitySelectDateTimeParkingFilterBinding.tvTimePickerDone.setTextColor(ContextCompat.getColor(mSelectDateTimeParkingFilterActivity, R.color.wayPrimary));

    }

    /**
     * Selects today as both ends and shows the prompt panel instead of the time picker. Save is
     * shown only outside fresh mode, and editing switches to check-in.
     */
    private void setSelectedDateTime() {
        CalendarDay currentDate = CalendarDay.from(new Date());
        if (!mShouldOpenFreshCalendar) {
            mCalendarView.addDecorator(new MyEventDecorator(mSelectDateTimeParkingFilterActivity,
                    R.drawable.drawable_single_selection_parking, currentDate));
        }
        mStart = currentDate;
        mEnd = currentDate;
        mCalendarView.selectRange(currentDate, currentDate);
        mActivitySelectDateTimeParkingFilterBinding.relativeLayoutPicker.setVisibility(View.GONE);
        mActivitySelectDateTimeParkingFilterBinding.relativeLayoutPickCheckout.setVisibility(View.VISIBLE);
        if (!mShouldOpenFreshCalendar) {
            mActivitySelectDateTimeParkingFilterBinding.buttonSave.setVisibility(View.VISIBLE);
            mActivitySelectDateTimeParkingFilterBinding.buttonSave.setAlpha(1);
        } else {
            mActivitySelectDateTimeParkingFilterBinding.buttonSave.setVisibility(View.GONE);
            mActivitySelectDateTimeParkingFilterBinding.buttonSave.setAlpha(0.5f);

        }
        mIsCheckInTime = true;
        HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.toolbarLayout.textTitle, "Select Check-in");
        highlightCheckIn();

    }

    /**
     * Stores a time in the edited end and refreshes that header without moving the pickers. The
     * picker listeners call it after a scroll, so it must not set picker values back.
     */
    private void setTimeInHeader(String time) {
        if (mIsCheckInTime) {
            mCheckInTime = time;
            String date = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy", "MMM dd", mCheckInDate);
            HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.tvCheckInDateTime, date + " " + mCheckInTime);
        } else {
            mCheckOutTime = time;
            String checkOutDate = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy", "MMM dd", mCheckOutDate);
            HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.tvCheckOutDateTime, checkOutDate + " " + mCheckOutTime);
        }

    }

    /**
     * Stores the time in the edited end, refreshes its header and moves the pickers. Example:
     * "09:15 AM" sets hour value 9, minute index 1 and AM/PM 0. Empty or null input is stored but
     * leaves the pickers alone. With no space nothing moves, and with a space but no colon only
     * AM/PM is set. Any marker other than exactly "AM" selects PM.
     */
    private void setTimeInPicker(String timeToSet) {
        if (mIsCheckInTime) {
            mCheckInTime = timeToSet;
            String date = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy", "MMM dd", mCheckInDate);
            HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.tvCheckInDateTime, date + " " + mCheckInTime);
        } else {
            mCheckOutTime = timeToSet;
            String checkOutDate = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy", "MMM dd", mCheckOutDate);
            HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.tvCheckOutDateTime, checkOutDate + " " + mCheckOutTime);
        }
        if (!TextUtils.isEmpty(timeToSet)) {
            Log.d("setTimeInPicker", timeToSet);
            if (timeToSet.contains(" ")) {
                if (timeToSet.contains(":")) {
                    mNumberPickerHours.setValue(getHourValue(timeToSet.split(" ")[0].split(":")[0]));
                    mNumberPickerMinutes.setValue(getMinuteValue(timeToSet.split(" ")[0].split(":")[1]));
                    Log.d(TAG, "setTimeInPicker: hour" + getHourValue(timeToSet.split(" ")[0].split(":")[0]));
                    Log.d(TAG, "setTimeInPicker: min" + getMinuteValue(timeToSet.split(" ")[0].split(":")[1]));
                }
                mNumberPickerAmPm.setValue(getAmPmValue(timeToSet.split(" ")[1]));
            }
        }
    }

    /**
     * Uses single-selection mode; ranges come from decorators plus selectRange. The minimum is the
     * first of the month holding today, or of the check-in's month when check-in is earlier. The
     * maximum takes the current year, the minimum's month plus 11, and day 31. Calendar's default
     * lenient mode rolls month numbers above 11 into the next year and a too-large day into the
     * next month.
     */
    private void setUpCalendar() {
        mDayArrayList = new ArrayList<>();
        mCalendarView.setSelectionMode(MaterialCalendarView.SELECTION_MODE_SINGLE);
        final Calendar instanceTwoYearFuture = Calendar.getInstance();
        if (mCheckInDate != null) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault());
            try {

                Date date2 = dateFormat.parse(mCheckInDate);
                if (date2.before(dateFormat.parse(dateFormat.format(instanceTwoYearFuture.getTime())))) {
                    instanceTwoYearFuture.setTime(date2);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        int firstMonth = instanceTwoYearFuture.get(Calendar.YEAR);
        int secondMonth = instanceTwoYearFuture.get(Calendar.MONTH);
        // Moving to day 1 makes the minimum cover the whole month.
        instanceTwoYearFuture.set(firstMonth, secondMonth, 1);

        final Calendar instanceYearFuture = Calendar.getInstance();
        firstMonth = instanceYearFuture.get(Calendar.YEAR);
        secondMonth = instanceTwoYearFuture.get(Calendar.MONTH) + 11;
        instanceYearFuture.set(firstMonth, secondMonth, 31);

        mCalendarView
                .state()
                .edit()
                .setMinimumDate(instanceTwoYearFuture.getTime())
                .setMaximumDate(instanceYearFuture.getTime())
                .commit();
        mCalendarView.addDecorator(new DayDisableDecorator());

        // Posting defers the work to a later message on the current looper, after the calendar has
        // finished handling the tap itself. Each tap dims and hides save and shows the time picker
        // before applying the day. It then restores the disabled-day decorator that
        // setDateSelectionNew removed and sets the action button by whether a check-out is still
        // pending.
        mCalendarView.setOnDateChangedListener((widget, day, selected) -> {
            new Handler().post(new Runnable() {
                @Override
                public void run() {

                    mActivitySelectDateTimeParkingFilterBinding.buttonSave.setAlpha(0.5f);
                    mActivitySelectDateTimeParkingFilterBinding.relativeLayoutPicker.setVisibility(View.VISIBLE);
                    mActivitySelectDateTimeParkingFilterBinding.relativeLayoutPickCheckout.setVisibility(View.GONE);
                    mActivitySelectDateTimeParkingFilterBinding.buttonSave.setVisibility(View.GONE);
                    setDateSelectionNew(day);
                    mCalendarView.addDecorator(new DayDisableDecorator());
                    if (mActivitySelectDateTimeParkingFilterBinding.tvCheckOutDateLabel.getVisibility() == View.VISIBLE) {
                        HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.tvTimePickerDone, mSelectDateTimeParkingFilterActivity.getResources().getString(R.string.select_checkin_time));
                        mActivitySelectDateTimeParkingFilterBinding.tvTimePickerAction.setBackgroundResource(R.drawable.roundedborder_colorprimary);
                        mActivitySelectDateTimeParkingFilterBinding.tvTimePickerDone.setTextColor(ContextCompat.getColor(mSelectDateTimeParkingFilterActivity, R.color.colorPrimary));
                    } else {
                        HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.tvTimePickerDone, mSelectDateTimeParkingFilterActivity.getResources().getString(R.string.search_parking));
                        mActivitySelectDateTimeParkingFilterBinding.tvTimePickerAction.setBackgroundResource(R.drawable.roundedborder_colorprimary_filled);
                        mActivitySelectDateTimeParkingFilterBinding.tvTimePickerDone.setTextColor(ContextCompat.getColor(mSelectDateTimeParkingFilterActivity, R.color.colorAccent));
                    }

                }
            });


        });

        // The formatter receives a day-of-week number starting at 1, so arr_weekdays needs at
        // least seven entries in that order. A font failure leaves the label plain.
        mCalendarView.setWeekDayFormatter(new WeekDayFormatter() {
            @NonNull
            @Override
            public CharSequence format(int day) {
                String[] weekdays = mSelectDateTimeParkingFilterActivity.getResources().getStringArray(R.array.arr_weekdays);
                SpannableString weekDayToSet = new SpannableString(weekdays[day - 1]);
                try {
                    weekDayToSet.setSpan(new CustomTypefaceSpan("", ResourcesCompat.getFont(mSelectDateTimeParkingFilterActivity, R.font.font_semi_bold)), 0, weekDayToSet.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return weekDayToSet;
            }
        });
    }

    /**
     * All three listeners follow the same steps. When the first selected day is today, the time is
     * checked against the bound for the edited end; on other days only check-out is checked,
     * against check-in plus 15 minutes. The check may snap the pickers, and the header is then
     * written from them, so it shows the snapped time. get(0) requires a non-empty selection.
     */
    private void setUpTimePicker() {
        mNumberPickerHours.setOnValueChangedListener((picker, oldVal, newVal) -> {
            // also have to check whether user has selected today or not. if today, check the for hours, minutes and ampm
            if (mCalendarView.getSelectedDates().get(0).equals(CalendarDay.today())) {
                if (isTimeBeforeCurrentTime(getHourString(picker.getValue()), getMinuteString(mNumberPickerMinutes.getValue()), getAmPmString(mNumberPickerAmPm.getValue()))) {
                    Log.d(TAG, "onScrollStateChange: before");
                } else {
                    Log.d(TAG, "onScrollStateChange: not before");
                }
            } else {
                if (!mIsCheckInTime) {
                    // check for checkOutTime only
                    isTimeBeforeCurrentTime(getHourString(picker.getValue()), getMinuteString(mNumberPickerMinutes.getValue()), getAmPmString(mNumberPickerAmPm.getValue()));
                }
            }
            setTimeInHeader(getTimeFromPicker());
        });
        mNumberPickerMinutes.setOnValueChangedListener((picker, oldVal, newVal) -> {
            // also have to check whether user has selected today or not. if today, check the for hours, minutes and ampm
            if (mCalendarView.getSelectedDates().get(0).equals(CalendarDay.today())) {
                if (isTimeBeforeCurrentTime(getHourString(mNumberPickerHours.getValue()), getMinuteString(picker.getValue()), getAmPmString(mNumberPickerAmPm.getValue()))) {
                    Log.d(TAG, "onScrollStateChange: before");
                } else {
                    Log.d(TAG, "onScrollStateChange: not before");
                }
            } else {
                if (!mIsCheckInTime) {
                    // check for checkOutTime only
                    isTimeBeforeCurrentTime(getHourString(mNumberPickerHours.getValue()), getMinuteString(picker.getValue()), getAmPmString(mNumberPickerAmPm.getValue()));
                }
            }
            setTimeInHeader(getTimeFromPicker());

        });
        mNumberPickerAmPm.setOnValueChangedListener((picker, oldVal, newVal) -> {
            // also have to check whether user has selected today or not. if today, check the for hours, minutes and ampm
            if (mCalendarView.getSelectedDates().get(0).equals(CalendarDay.today())) {
                if (isTimeBeforeCurrentTime(getHourString(mNumberPickerHours.getValue()), getMinuteString(mNumberPickerMinutes.getValue()), getAmPmString(picker.getValue()))) {
                    Log.d(TAG, "onScrollStateChange: before");
                } else {
                    Log.d(TAG, "onScrollStateChange: not before");
                }
            } else {
                if (!mIsCheckInTime) {
                    // check for checkOutTime only
                    isTimeBeforeCurrentTime(getHourString(mNumberPickerHours.getValue()), getMinuteString(mNumberPickerMinutes.getValue()), getAmPmString(picker.getValue()));
                }
            }
            setTimeInHeader(getTimeFromPicker());
        });

    }

    /**
     * Copies the four extras into the fields, which can leave them null. It then picks the edited
     * end from the "isCheckIn" extra and shows that end's time in the pickers. When both dates
     * arrive, it redraws the saved range with the two-argument setSelectedDateTime and scrolls to
     * the month of the end being edited.
     */
    private void showCheckInOrCheckOut() {

        String checkInTime = mSelectDateTimeParkingFilterActivity.getIntent().getStringExtra("checkInTime");
        String checkInDate = mSelectDateTimeParkingFilterActivity.getIntent().getStringExtra("checkInDate");
        String checkOutDate = mSelectDateTimeParkingFilterActivity.getIntent().getStringExtra("checkOutDate");
        String checkOutTime = mSelectDateTimeParkingFilterActivity.getIntent().getStringExtra("checkOutTime");

        mCheckInTime = mSelectDateTimeParkingFilterActivity.getIntent().getStringExtra("checkInTime");
        mCheckInDate = mSelectDateTimeParkingFilterActivity.getIntent().getStringExtra("checkInDate");
        mCheckOutDate = mSelectDateTimeParkingFilterActivity.getIntent().getStringExtra("checkOutDate");
        mCheckOutTime = mSelectDateTimeParkingFilterActivity.getIntent().getStringExtra("checkOutTime");
        // These two are cleared again below when both dates were passed.
        setDefaultDecorator();
        mCalendarView.addDecorator(new DayDisableDecorator());

        boolean isCheckIn = mSelectDateTimeParkingFilterActivity.getIntent().getBooleanExtra("isCheckIn", false);
        if (isCheckIn) {
            String time = mCheckInTime;
            mIsCheckInTime = true;
            HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.toolbarLayout.textTitle, "Select Check-in");
            highlightCheckIn();
            setTimeInPicker(time);
        } else {
            String time = mCheckOutTime;
            mIsCheckInTime = false;
            highlightCheckOut();
            HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.toolbarLayout.textTitle, "Select Check-out");
            setTimeInPicker(time);
        }

        if (!TextUtils.isEmpty(checkInDate)) {
            Log.d("received checkInDate", checkInDate);
            mCheckInDate = checkInDate;
            String date = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy", "MMM dd", checkInDate);
            HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.tvCheckInDateTime, date + " " + mCheckInTime);

        }
        if (!TextUtils.isEmpty(checkOutDate)) {
            Log.d("received checkOutDate", checkOutDate);
            mCheckOutDate = checkOutDate;
            String date = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy", "MMM dd", checkOutDate);
            HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.tvCheckOutDateTime, date + " " + mCheckOutTime);

        }
        if (mShouldOpenFreshCalendar)
            mCalendarView.addDecorator(new CurrentDayDecorator());

        if (!TextUtils.isEmpty(checkInDate) && !TextUtils.isEmpty(checkOutDate)) {
            mCalendarView.clearSelection();
            mCalendarView.removeDecorators();
            setDefaultDecorator();
            setSelectedDateTime(checkInDate, checkOutDate);
            SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
            if (mIsCheckInTime) {
                try {
                    Date date = dateFormat.parse(mCheckInDate);
                    mCalendarView.setCurrentDate(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            } else {
                try {
                    Date date = dateFormat.parse(mCheckOutDate);
                    mCalendarView.setCurrentDate(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            // Added again because removeDecorators above dropped it.
            mCalendarView.addDecorator(new DayDisableDecorator());
        }

    }

    /**
     * Covers the real pickers with demo pickers that scroll seven steps as a hint, and swaps the
     * real ones back later. If the scroll throws, the swap happens at once in the catch block.
     */
    private void startDemo() {
        mNumberPickerHours.setVisibility(View.GONE);
        mNumberPickerMinutes.setVisibility(View.GONE);
        mNumberPickerAmPm.setVisibility(View.GONE);

        mActivitySelectDateTimeParkingFilterBinding.numberPickerHoursDemo.setVisibility(View.VISIBLE);
        mActivitySelectDateTimeParkingFilterBinding.numberPickerMinutesDemo.setVisibility(View.VISIBLE);
        mActivitySelectDateTimeParkingFilterBinding.numberPickerAmPmDemo.setVisibility(View.VISIBLE);

        mActivitySelectDateTimeParkingFilterBinding.relativeLayoutPicker.setLayoutTransition(new LayoutTransition());

        mActivitySelectDateTimeParkingFilterBinding.numberPickerHoursDemo.setDisplayedValues(new String[]{"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"});
        // Labels repeat so the demo can move seven steps within twelve values: minutes repeat
        // every four entries and AM/PM every two.
        mActivitySelectDateTimeParkingFilterBinding.numberPickerMinutesDemo.setDisplayedValues(new String[]{"00", "15", "30", "45", "00", "15", "30", "45", "00", "15", "30", "45"});
        mActivitySelectDateTimeParkingFilterBinding.numberPickerAmPmDemo.setDisplayedValues(new String[]{"AM", "PM", "AM", "PM", "AM", "PM", "AM", "PM", "AM", "PM", "AM", "PM"});
        mActivitySelectDateTimeParkingFilterBinding.numberPickerMinutesDemo.setValue(1);
        mActivitySelectDateTimeParkingFilterBinding.numberPickerAmPmDemo.setValue(1);
        mActivitySelectDateTimeParkingFilterBinding.numberPickerHoursDemo.setTypeface(ResourcesCompat.getFont(mSelectDateTimeParkingFilterActivity, R.font.font_semi_bold));
        mActivitySelectDateTimeParkingFilterBinding.numberPickerMinutesDemo.setTypeface(ResourcesCompat.getFont(mSelectDateTimeParkingFilterActivity, R.font.font_semi_bold));
        mActivitySelectDateTimeParkingFilterBinding.numberPickerAmPmDemo.setTypeface(ResourcesCompat.getFont(mSelectDateTimeParkingFilterActivity, R.font.font_semi_bold));

        // Demo pickers start 7 steps away and scroll to the real values
        int hour = mNumberPickerHours.getValue() - 7;
        // Hours wrap within 1 to 12: a real value of 3 gives 3 - 7 = -4, plus 12 = 8.
        if (hour <= 0)
            hour = hour + 12;

        // Demo values are read one-based, so real minute index m shows the same label at demo
        // value m + 1. Adding 7 places the start seven steps away. Example: index 1 ("15") gives
        // value 9, which is index 8 and shows "00"; value 2, seven lower, shows "15" again.
        int min = mNumberPickerMinutes.getValue() + 1 + 7;
        // Because seven is odd, the demo starts on the opposite marker: real AM (index 0) gives
        // demo value 8, which is index 7 and shows "PM".
        int ampm = mNumberPickerAmPm.getValue() + 1 + 7;
        mActivitySelectDateTimeParkingFilterBinding.numberPickerHoursDemo.setValue(hour);
        mActivitySelectDateTimeParkingFilterBinding.numberPickerMinutesDemo.setValue(min);
        mActivitySelectDateTimeParkingFilterBinding.numberPickerAmPmDemo.setValue(ampm);

        Handler handler = new Handler();
        handler.postDelayed(() -> {
            try {
                mActivitySelectDateTimeParkingFilterBinding.numberPickerHoursDemo.changeValueByNMoves(true, 7);

                mActivitySelectDateTimeParkingFilterBinding.numberPickerAmPmDemo.changeValueByNMoves(true, 7);
                mActivitySelectDateTimeParkingFilterBinding.numberPickerMinutesDemo.changeValueByNMoves(false, 7);
            } catch (Exception e) {
                mActivitySelectDateTimeParkingFilterBinding.numberPickerHours.setVisibility(View.VISIBLE);
                mActivitySelectDateTimeParkingFilterBinding.numberPickerMinutes.setVisibility(View.VISIBLE);
                mActivitySelectDateTimeParkingFilterBinding.numberPickerAmPm.setVisibility(View.VISIBLE);
                mActivitySelectDateTimeParkingFilterBinding.numberPickerAmPmDemo.setVisibility(View.INVISIBLE);
                mActivitySelectDateTimeParkingFilterBinding.numberPickerMinutesDemo.setVisibility(View.INVISIBLE);
                mActivitySelectDateTimeParkingFilterBinding.numberPickerHoursDemo.setVisibility(View.INVISIBLE);
                mActivitySelectDateTimeParkingFilterBinding.blockingView.setVisibility(View.GONE);
            }
        }, 1000);
        // At 3250 ms the real pickers return and the blocking view is hidden, whether or not the
        // scroll succeeded.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mActivitySelectDateTimeParkingFilterBinding.numberPickerHours.setVisibility(View.VISIBLE);
                mActivitySelectDateTimeParkingFilterBinding.numberPickerMinutes.setVisibility(View.VISIBLE);
                mActivitySelectDateTimeParkingFilterBinding.numberPickerAmPm.setVisibility(View.VISIBLE);
                mActivitySelectDateTimeParkingFilterBinding.numberPickerAmPmDemo.setVisibility(View.INVISIBLE);
                mActivitySelectDateTimeParkingFilterBinding.numberPickerMinutesDemo.setVisibility(View.INVISIBLE);
                mActivitySelectDateTimeParkingFilterBinding.numberPickerHoursDemo.setVisibility(View.INVISIBLE);
                mActivitySelectDateTimeParkingFilterBinding.blockingView.setVisibility(View.GONE);
            }
        }, 3250);

    }

    /**
     * Collects check-in and check-out in "dd MMM yyyy, hh:mm a" form, the login state, the product
     * tab and city from searchQuery, and the duration from AnalyticsUtils.getDeltaInHours, then
     * logs them under eventName. A parse failure sends the duration "0". A query that fails to
     * parse or lacks a filter is caught and only leaves out product and city.
     */
    private void trackCleverTapEvents(String eventName) {
        HashMap prop = new HashMap<>();
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);
        Date checkInDate = null;
        Date checkOutDate = null;
        String duration;
        try {
            checkInDate = dateFormat.parse(mCheckInDate + " " + mCheckInTime);
            checkOutDate = dateFormat.parse(mCheckOutDate + " " + mCheckOutTime);
            duration = AnalyticsUtils.getDeltaInHours(checkOutDate, checkInDate);
        } catch (ParseException e) {
            e.printStackTrace();
            duration = "0";
        }

        String Checkintime = DateTimeUtils.formatDateForString("MMM dd, yyyy hh:mm a", "dd MMM yyyy, hh:mm a", mCheckInDate + " " + mCheckInTime);
        String Checkouttime = DateTimeUtils.formatDateForString("MMM dd, yyyy hh:mm a", "dd MMM yyyy, hh:mm a", mCheckOutDate + " " + mCheckOutTime);
        prop.put("CheckIn_DateTime", Checkintime);
        prop.put("Checkout_DateTime", Checkouttime);
        prop.put("User_type", UserStateManager.INSTANCE.isUserLoggedIn() ? "LoggedIn" : "Guest");

        try {

            SearchParkingApiRequest apiRequest = GsonInstrumentation.fromJson(new Gson(), searchQuery, SearchParkingApiRequest.class);

            prop.put("Product", apiRequest.getParkingSearchTab());
            prop.put("City", apiRequest.getParkingFilterDto().getCity());
        } catch (Exception e) {
            e.printStackTrace();
        }

        prop.put("Duration", duration);

        AnalyticsManager.INSTANCE.logEventWithName(eventName, prop);
    }

    /**
     * Checks the pair with one of two rules. In check-out mode it passes when check-out is equal
     * to or after check-in. In check-in mode it needs at least one hour between them plus an
     * accepted check-out. Example: 10:00 AM to 10:45 AM on one day passes the first rule and fails
     * the second. Any value that does not parse gives false.
     */
    private boolean validateSelectedValues(String checkInDate, String checkInTime, String checkOutDate, String checkOutTime) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);
        Date checkInDateDate = null, checkOutDateDate = null;
        try {
            checkInDateDate = dateFormat.parse(checkInDate + " " + checkInTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            checkOutDateDate = dateFormat.parse(checkOutDate + " " + checkOutTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (checkInDateDate != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(checkInDateDate);
            cal.add(Calendar.MONTH, 1);
        }
        // One hour in milliseconds: 60 * 60 * 1000 = 3,600,000.
        long finalLimit = 60 * 60 * 1000;

        if (!mIsCheckInTime) {
            // validate for checkin and checkout both
            return checkInDateDate != null && checkOutDateDate != null
                    && (checkOutDateDate.after(checkInDateDate) || checkOutDateDate.equals(checkInDateDate) || ((checkOutDateDate.getTime() - checkInDateDate.getTime()) >= finalLimit));
        }
        return checkInDateDate != null && checkOutDateDate != null
                && ((checkOutDateDate.getTime() - checkInDateDate.getTime()) >= finalLimit) && mHasUserSelectedCheckout;
    }

    /**
     * The save rule has two parts. Check-out must be at least 15 minutes after check-in. Check-in
     * must not be before a floor built from the date one minute ago and the current time rounded
     * by getCurrentTimeAsPer15. Example: 10:00 AM to 10:15 AM is 900,000 ms apart, exactly the
     * limit, so it passes if 10:00 AM is not before the floor. An unparseable check-in or
     * check-out gives false.
     */
    private boolean validateValues(String checkInDate, String checkInTime, String checkOutDate, String checkOutTime) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);
        SimpleDateFormat dateFormat2 = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
        SimpleDateFormat dateFormat3 = new SimpleDateFormat("hh:mm a", Locale.US);


        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(new Date());
        // Taking the date from one minute back means that during the first minute after midnight
        // the floor still uses the previous day's date. If the rounded time fails to parse, the
        // floor stays at one minute before now.
        calendar1.add(Calendar.MINUTE, -1);
        Date startingLimit = calendar1.getTime();
        try {
            // The format/parse round trip puts the helper's time into exact "hh:mm a" form before
            // it is joined to the date.
            String time = dateFormat3.format(dateFormat3.parse(DateTimeUtilsParking.getCurrentTimeAsPer15()));
            startingLimit = dateFormat.parse(dateFormat2.format(calendar1.getTime()) + " " + time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String completeCheckIn = checkInDate + " " + checkInTime;
        Log.d("completeCheckIn", completeCheckIn);
        Date checkInDateDate = null, checkOutDateDate = null;
        try {
            checkInDateDate = dateFormat.parse(completeCheckIn);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            checkOutDateDate = dateFormat.parse(checkOutDate + " " + checkOutTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (checkInDateDate != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(checkInDateDate);
            cal.add(Calendar.MONTH, 1);
        }
        long finalLimit = 15 * 60 * 1000; // 15 mins
        return checkInDateDate != null && checkOutDateDate != null
                && ((checkOutDateDate.getTime() - checkInDateDate.getTime()) >= finalLimit) && (checkInDateDate.after(startingLimit) || checkInDateDate.equals(startingLimit));

    }

    /**
     * On Back pressed callback
     */
    public void onBackPressed() {
        // No result is set, so the caller receives the platform default, RESULT_CANCELED.
        mSelectDateTimeParkingFilterActivity.finish();
        mSelectDateTimeParkingFilterActivity.overridePendingTransition(R.anim.stay, R.anim.slide_down_exit);
    }

    /**
     * Click handling
     *
     * @param view : The view clicked
     */
    public void onClick(View view) {
        // The header cards, action button and save button each move the flow by one step. Which
        // step runs depends on mIsCheckInTime, the check-out label's visibility and the action
        // button's current text.
        switch (view.getId()) {
            // The clock only gives a hint, by toast, while check-out has not been picked from the
            // calendar.
            case R.id.iv_clock:
                if (mActivitySelectDateTimeParkingFilterBinding.tvCheckOutDateLabel.getVisibility() == View.VISIBLE) {
                    Utils.showLongToast(mSelectDateTimeParkingFilterActivity, mSelectDateTimeParkingFilterActivity.getResources().getString(R.string.select_checkout_from_cal));
                }
                break;
            // Switches editing to check-in and shows the stored check-in time in the pickers. The
            // time picker gives way to the prompt panel only while the check-in label is visible.
            case R.id.linear_layout_check_in_top:
                mIsCheckInTime = true;
                setTimeInPicker(mCheckInTime);
                HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.tvTimePickerTitle, mSelectDateTimeParkingFilterActivity.getResources().getString(R.string.pick_checkin_time));
                if (mActivitySelectDateTimeParkingFilterBinding.tvCheckInDateLabel.getVisibility() == View.VISIBLE) {
                    mActivitySelectDateTimeParkingFilterBinding.relativeLayoutPicker.setVisibility(View.GONE);
                    mActivitySelectDateTimeParkingFilterBinding.relativeLayoutPickCheckout.setVisibility(View.VISIBLE);
                } else {
                    mActivitySelectDateTimeParkingFilterBinding.relativeLayoutPicker.setVisibility(View.VISIBLE);
                    mActivitySelectDateTimeParkingFilterBinding.relativeLayoutPickCheckout.setVisibility(View.GONE);
                }

                HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.toolbarLayout.textTitle, "Select Check-in");
                highlightCheckIn();
                break;
            // When check-out is still pending, the prompt panel is shown and the configured
            // default check-out is applied at the end. mIsCheckInTime is cleared before that, so
            // setTimeInPicker, the bound check and setDefaultCheckoutTime all act on the check-out
            // end.
            case R.id.linear_layout_check_out_top:
                boolean shouldSetDefault = false;
                if (mActivitySelectDateTimeParkingFilterBinding.tvCheckOutDateLabel.getVisibility() == View.VISIBLE) {
                    mActivitySelectDateTimeParkingFilterBinding.relativeLayoutPicker.setVisibility(View.GONE);
                    mActivitySelectDateTimeParkingFilterBinding.relativeLayoutPickCheckout.setVisibility(View.VISIBLE);
                    shouldSetDefault = true;
                } else {
                    mActivitySelectDateTimeParkingFilterBinding.relativeLayoutPicker.setVisibility(View.VISIBLE);
                    mActivitySelectDateTimeParkingFilterBinding.relativeLayoutPickCheckout.setVisibility(View.GONE);
                    shouldSetDefault = false;
                }
                mIsCheckInTime = false;
                HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.tvTimePickerTitle, mSelectDateTimeParkingFilterActivity.getResources().getString(R.string.pick_checkout_time));
                setTimeInPicker(mCheckOutTime);
                // Because editing is now on check-out, this snaps the shown check-out time up to
                // check-in plus 15 minutes if it is earlier.
                isTimeBeforeCurrentTime(getHourString(mNumberPickerHours.getValue()), getMinuteString(mNumberPickerMinutes.getValue()), getAmPmString(mNumberPickerAmPm.getValue()));
                String date = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy", "MMM dd", mCheckOutDate);
                HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.tvCheckOutDateTime, date + " " + mCheckOutTime);
                HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.toolbarLayout.textTitle, "Select Check-out");
                highlightCheckOut();

                if (shouldSetDefault)
                    setDefaultCheckoutTime();
                break;
            case R.id.tv_time_picker_action:
                // The button's displayed text chooses the action: the search parking label hands
                // off to the save button's own click handling.
                String btnText = mActivitySelectDateTimeParkingFilterBinding.tvTimePickerDone.getText().toString();
                if (btnText.equalsIgnoreCase(mSelectDateTimeParkingFilterActivity.getResources().getString(R.string.search_parking))) {
                    mActivitySelectDateTimeParkingFilterBinding.buttonSave.performClick();
                    return;
                }
                // The check-in click event is logged only outside fresh mode.
                if (!mShouldOpenFreshCalendar) {
                    trackCleverTapEvents(EventNameConstants.PARKING_SEARCH_CALENDER_CHECKIN_CLICK);
                }
                mRelativeLayoutPicker.setVisibility(View.GONE);
                mActivitySelectDateTimeParkingFilterBinding.relativeLayoutPickCheckout.setVisibility(View.VISIBLE);

                // After check-in, editing moves to check-out and the default check-out is applied,
                // with mIsCheckInTime cleared first as setDefaultCheckoutTime needs. After
                // check-out, editing returns to check-in and save becomes visible at full opacity.
                if (mIsCheckInTime) {
                    HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.tvTimePickerTitle, mSelectDateTimeParkingFilterActivity.getResources().getString(R.string.pick_checkout_time));
                    HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.tvTimePickerDone, mSelectDateTimeParkingFilterActivity.getResources().getString(R.string.search_parking));
                    mActivitySelectDateTimeParkingFilterBinding.tvTimePickerAction.setBackgroundResource(R.drawable.roundedborder_colorprimary_filled);
                    mActivitySelectDateTimeParkingFilterBinding.tvTimePickerDone.setTextColor(ContextCompat.getColor(mSelectDateTimeParkingFilterActivity, R.color.colorAccent));
                    mIsCheckInTime = false;
                    highlightCheckOut();
                    HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.toolbarLayout.textTitle, "Select Check-out");
                    setDefaultCheckoutTime();
                } else {
                    HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.tvTimePickerTitle, mSelectDateTimeParkingFilterActivity.getResources().getString(R.string.pick_checkin_time));
                    HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.tvTimePickerDone, mSelectDateTimeParkingFilterActivity.getResources().getString(R.string.select_checkin_time));
                    mActivitySelectDateTimeParkingFilterBinding.tvTimePickerAction.setBackgroundResource(R.drawable.roundedborder_colorprimary);
                    mActivitySelectDateTimeParkingFilterBinding.tvTimePickerDone.setTextColor(ContextCompat.getColor(mSelectDateTimeParkingFilterActivity, R.color.colorPrimary));
                    mIsCheckInTime = true;
                    HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.toolbarLayout.textTitle, "Select Check-in");
                    highlightCheckIn();
                    mActivitySelectDateTimeParkingFilterBinding.buttonSave.setVisibility(View.VISIBLE);
                    mActivitySelectDateTimeParkingFilterBinding.buttonSave.setAlpha(1);
                }

                break;
            case R.id.button_save:
                // A dimmed, visible save button ignores taps. The 0.5f compared here is the same
                // literal the other methods set, so the float comparison matches exactly.
                if ((mActivitySelectDateTimeParkingFilterBinding.buttonSave.getAlpha() == 0.5f) && mActivitySelectDateTimeParkingFilterBinding.buttonSave.getVisibility() == View.VISIBLE) {
                    return;
                }
                if (!mShouldOpenFreshCalendar) {
                    trackCleverTapEvents(EventNameConstants.PARKING_SEARCH_CALENDER_CHECKOUT_CLICK);
                }
                // On success the four strings go back as extras with RESULT_OK. isDateTimeSelected
                // is set before finish so that onDestroy skips the close event. Otherwise an alert
                // is shown and the screen stays open.
                if (validateValues(mCheckInDate, mCheckInTime, mCheckOutDate, mCheckOutTime)) {
                    Intent intent = new Intent();
                    intent.putExtra("checkInDate", mCheckInDate);
                    intent.putExtra("checkInTime", mCheckInTime);
                    intent.putExtra("checkOutDate", mCheckOutDate);
                    intent.putExtra("checkOutTime", mCheckOutTime);
                    mSelectDateTimeParkingFilterActivity.setResult(Activity.RESULT_OK, intent);
                    isDateTimeSelected = true;
                    mSelectDateTimeParkingFilterActivity.finish();
                    mSelectDateTimeParkingFilterActivity.overridePendingTransition(R.anim.stay, R.anim.slide_down_exit);
                } else {
                    mCustomDialog.showAlert(mSelectDateTimeParkingFilterActivity.getSupportFragmentManager(), mSelectDateTimeParkingFilterActivity.getString(R.string.str_invalid_dates_msg));
                }
                break;
        }
    }

    public void onDestroy() {
        // Logs a calendar close event unless a successful save set isDateTimeSelected.
        if (!isDateTimeSelected) {
            ParkingCalendarOpenCloseEvent.getInstance().logCloseEvent();
        }
    }

    /**
     * Wires the icon to onBackPressed and the option label, which the constructor fills with the
     * reset string, to a full reset. It also tints the status bar.
     */
    public void setToolbar(int iconResId, String title, String optionText) {
        mActivitySelectDateTimeParkingFilterBinding.toolbarLayout.imageIcon.setImageResource(iconResId);
        mActivitySelectDateTimeParkingFilterBinding.toolbarLayout.imageIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HeapInternal.capture_android_view_View_OnClickListener_onClick(v);
                onBackPressed();
            }
        });
        HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.toolbarLayout.textTitle, "Search Parking");

        mActivitySelectDateTimeParkingFilterBinding.toolbarLayout.textOption.setEllipsize(TextUtils.TruncateAt.END);
        mActivitySelectDateTimeParkingFilterBinding.toolbarLayout.textOption.setVisibility(View.VISIBLE);
        mActivitySelectDateTimeParkingFilterBinding.toolbarLayout.textOption.setTextColor(ContextCompat.getColor(mSelectDateTimeParkingFilterActivity, R.color.colorTextSecondary));
        HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.toolbarLayout.textOption, optionText);
        // Reset clears the selection and decorators and turns on fresh mode and mReset, so
        // setDefaultDateAndTime ignores the extras. That call also redoes the calendar setup and
        // selects today for check-in. Labels are then set for the edited end, and setInitialState
        // applies the configured default check-in.
        mActivitySelectDateTimeParkingFilterBinding.toolbarLayout.textOption.setOnClickListener(v -> {
            HeapInternal.capture_android_view_View_OnClickListener_onClick(v);
            mCalendarView.clearSelection();
            mCalendarView.removeDecorators();
            setDefaultDecorator();
            mCalendarView.addDecorator(new CurrentDayDecorator());
            mShouldOpenFreshCalendar = true;
            mReset = true;
            setDefaultDateAndTime();
            if (mIsCheckInTime) {
                HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.tvTimePickerTitle, mSelectDateTimeParkingFilterActivity.getResources().getString(R.string.pick_checkin_time));
                HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.tvTimePickerDone, mSelectDateTimeParkingFilterActivity.getResources().getString(R.string.select_checkin_time));
                mActivitySelectDateTimeParkingFilterBinding.tvTimePickerAction.setBackgroundResource(R.drawable.roundedborder_colorprimary);
                mActivitySelectDateTimeParkingFilterBinding.tvTimePickerDone.setTextColor(ContextCompat.getColor(mSelectDateTimeParkingFilterActivity, R.color.wayPrimary));
            } else {
                HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.tvTimePickerTitle, mSelectDateTimeParkingFilterActivity.getResources().getString(R.string.pick_checkout_time));
                HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.tvTimePickerDone, mSelectDateTimeParkingFilterActivity.getResources().getString(R.string.search_parking));
                mActivitySelectDateTimeParkingFilterBinding.tvTimePickerAction.setBackgroundResource(R.drawable.roundedborder_colorprimary_filled);
                mActivitySelectDateTimeParkingFilterBinding.tvTimePickerDone.setTextColor(ContextCompat.getColor(mSelectDateTimeParkingFilterActivity, R.color.wayPrimary));
            }
            setInitialState();
        });

        mSelectDateTimeParkingFilterActivity.setStatusBarColor(mSelectDateTimeParkingFilterActivity, ResourcesCompat.getColor(mSelectDateTimeParkingFilterActivity.getResources(), R.color.statusbar_color_translucent_black, null));
    }

    /**
     * Restores a saved pair. With both dates it marks check-out as accepted, then draws a
     * left-middle-right range, or a single-day mark outside fresh mode for equal dates. It selects
     * the range and scrolls to the start. If either date is empty it falls back to today for both
     * ends. The prompt panel is shown, save appears only outside fresh mode, and fresh mode forces
     * check-in editing before the labels follow mIsCheckInTime.
     */
    private void setSelectedDateTime(String checkInDate, String checkOutDate) {
        if (!TextUtils.isEmpty(checkInDate) && !TextUtils.isEmpty(checkOutDate)) {
            mHasUserSelectedCheckout = true;
            mActivitySelectDateTimeParkingFilterBinding.tvCheckOutDateLabel.setVisibility(View.GONE);
            mReset = false;
            SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
            try {
                Date date = dateFormat.parse(checkInDate);
                Date date2 = dateFormat.parse(checkOutDate);
                CalendarDay startDate = CalendarDay.from(date);
                CalendarDay endDate = CalendarDay.from(date2);


                if (!mShouldOpenFreshCalendar) {
                    // Outside fresh mode, any days already held in mDayArrayList are decorated
                    // first; the guard skips this when the list is null or empty.
                    if (mDayArrayList != null && mDayArrayList.size() > 0) {
                        mCalendarView.addDecorator(new MyEventDecorator(mSelectDateTimeParkingFilterActivity,
                                R.drawable.drawable_right_selection_parking, mDayArrayList.get(0)));
                        MyEventDecoratorRange decoratorRange = (new MyEventDecoratorRange(mSelectDateTimeParkingFilterActivity,
                                R.drawable.drawable_middle_part_parking, mDayArrayList.get(0), mDayArrayList.get(mDayArrayList.size() - 1),
                                ContextCompat.getColor(mSelectDateTimeParkingFilterActivity, R.color.black)));
                        mCalendarView.addDecorator(decoratorRange);
                        mCalendarView.addDecorator(new MyEventDecorator(mSelectDateTimeParkingFilterActivity,
                                R.drawable.drawable_left_selection_parking, mDayArrayList.get(mDayArrayList.size() - 1)));
                    }
                }
                mStart = startDate;
                mEnd = endDate;
                if (!mStart.getDate().equals(mEnd.getDate())) {
                    mCalendarView.addDecorator(new MyEventDecorator(mSelectDateTimeParkingFilterActivity,
                            R.drawable.drawable_left_selection_parking, mStart));
                    mCalendarView.addDecorator(new MyEventDecoratorRange(mSelectDateTimeParkingFilterActivity,
                            R.drawable.drawable_middle_part_parking, mStart, mEnd, ContextCompat.getColor(mSelectDateTimeParkingFilterActivity, R.color.black)));
                    mCalendarView.addDecorator(new MyEventDecorator(mSelectDateTimeParkingFilterActivity,
                            R.drawable.drawable_right_selection_parking, mEnd));
                    mCalendarView.selectRange(startDate, endDate);
                    mCalendarView.setCurrentDate(mStart);
                } else {
                    CalendarDay day = CalendarDay.from(mStart.getDate());
                    if (!mShouldOpenFreshCalendar) {
                        if (mStart.getDate().getTime() == mEnd.getDate().getTime()) {
                            mCalendarView.addDecorator(new MyEventDecorator(mSelectDateTimeParkingFilterActivity,
                                    R.drawable.drawable_single_selection_parking, day));

                        }
                    }
                    mCalendarView.selectRange(startDate, endDate);
                    mCalendarView.setCurrentDate(mStart);

                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

        } else {
            CalendarDay currentDate = CalendarDay.from(new Date());
            if (!mShouldOpenFreshCalendar) {
                mCalendarView.addDecorator(new MyEventDecorator(mSelectDateTimeParkingFilterActivity,
                        R.drawable.drawable_single_selection_parking, currentDate));
            }
            mStart = currentDate;
            mEnd = currentDate;
            mCalendarView.selectRange(currentDate, currentDate);
        }

        mActivitySelectDateTimeParkingFilterBinding.relativeLayoutPicker.setVisibility(View.GONE);
        mActivitySelectDateTimeParkingFilterBinding.relativeLayoutPickCheckout.setVisibility(View.VISIBLE);

        mActivitySelectDateTimeParkingFilterBinding.buttonSave.setVisibility(View.VISIBLE);
        if (!mShouldOpenFreshCalendar) {
            mActivitySelectDateTimeParkingFilterBinding.buttonSave.setVisibility(View.VISIBLE);
            mActivitySelectDateTimeParkingFilterBinding.buttonSave.setAlpha(1);
        } else {
            mIsCheckInTime = true;
            mActivitySelectDateTimeParkingFilterBinding.buttonSave.setVisibility(View.GONE);
            mActivitySelectDateTimeParkingFilterBinding.buttonSave.setAlpha(0.5f);

            HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.toolbarLayout.textTitle, "Select Check-in");
            highlightCheckIn();
        }

        if (mIsCheckInTime) {
            HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.tvTimePickerTitle, mSelectDateTimeParkingFilterActivity.getResources().getString(R.string.pick_checkin_time));
            mActivitySelectDateTimeParkingFilterBinding.tvTimePickerAction.setBackgroundResource(R.drawable.roundedborder_colorprimary);
            mActivitySelectDateTimeParkingFilterBinding.tvTimePickerDone.setTextColor(ContextCompat.getColor(mSelectDateTimeParkingFilterActivity, R.color.wayPrimary));
            HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.tvTimePickerDone, mSelectDateTimeParkingFilterActivity.getResources().getString(R.string.select_checkin_time));
        } else {
            HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.tvTimePickerTitle, mSelectDateTimeParkingFilterActivity.getResources().getString(R.string.pick_checkout_time));
            mActivitySelectDateTimeParkingFilterBinding.tvTimePickerAction.setBackgroundResource(R.drawable.roundedborder_colorprimary_filled);
            mActivitySelectDateTimeParkingFilterBinding.tvTimePickerDone.setTextColor(ContextCompat.getColor(mSelectDateTimeParkingFilterActivity, R.color.colorAccent));
            HeapInternal.suppress_android_widget_TextView_setText(mActivitySelectDateTimeParkingFilterBinding.tvTimePickerDone, mSelectDateTimeParkingFilterActivity.getResources().getString(R.string.search_parking));
        }


    }

    /**
     * AM/PM and minute lookups are zero-based and hour lookups one-based. getHourString(1) is
     * "01", getMinuteString(1) is "15", and getAmPmString(1) is the second
     * DateTimeConstants.AM_PM_ARRAY entry.
     */
    private String getAmPmString(int value) {
        return mNumberPickerAmPm.getDisplayedValues()[value];
    }

    /**
     * The demo pickers are read one-based in all three columns, matching the value + 1 offset that
     * startDemo uses.
     */
    private String getAmPmStringDemo(int value) {
        return mActivitySelectDateTimeParkingFilterBinding.numberPickerAmPmDemo.getDisplayedValues()[value - 1];
    }

    /**
     * Only an exact "AM" maps to index 0. "am", "PM" or anything else maps to 1, and null throws
     * NullPointerException.
     */
    private int getAmPmValue(String amPm) {
        if (amPm.equals("AM"))
            return 0;
        else
            return 1;
    }

    private String getHourString(int value) {
        return mNumberPickerHours.getDisplayedValues()[value - 1];
    }

    private String getHourStringDemo(int value) {
        return mActivitySelectDateTimeParkingFilterBinding.numberPickerHoursDemo.getDisplayedValues()[value - 1];
    }

    private String getMinuteString(int value) {
        return mNumberPickerMinutes.getDisplayedValues()[value];
    }

    private String getMinuteStringDemo(int value) {
        return mActivitySelectDateTimeParkingFilterBinding.numberPickerMinutesDemo.getDisplayedValues()[value - 1];
    }

    /**
     * Gives every day the regular font in black. Each removeDecorators call drops it, so it is
     * added back right after, before any selection or disabled-day decorator.
     */
    private void setDefaultDecorator() {
        mCalendarView.addDecorator(new DayViewDecorator() {
            @Override
            public boolean shouldDecorate(@NonNull CalendarDay day) {
                return true;
            }

            @Override
            public void decorate(DayViewFacade view) {
                CustomTypefaceSpan yourCustomSpan = new CustomTypefaceSpan("", ResourcesCompat.getFont(mSelectDateTimeParkingFilterActivity, R.font.font_regular));
                view.addSpan(yourCustomSpan);
                view.addSpan(new ForegroundColorSpan(ContextCompat.getColor(mSelectDateTimeParkingFilterActivity, R.color.black)));
            }
        });
    }
}
