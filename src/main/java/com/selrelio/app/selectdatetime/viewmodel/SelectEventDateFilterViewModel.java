/*
 * Drives an Android screen where the user picks a check-in and a check-out day on a
 * MaterialCalendarView and a time on three number pickers. It then returns the choice to the
 * caller and, in the add-dates flow, also stores it in preferences and posts a filter-count event.
 * The constructor reads the intent flags, and initViews then wires the views and runs
 * setDefaultDateAndTime, the picker listeners and showCheckInOrCheckOut, in that order. The flag
 * mIsCheckInTime decides which side each calendar tap and picker change writes to, and the date
 * listener flips it after every tap, so taps alternate between check-in and check-out. Dates are
 * held as "MMM dd, yyyy" strings and times as "hh:mm a" strings, while mStart, mEnd and
 * mDayArrayList hold the range used to redraw the left, middle and right decorators.
 */
package com.selrelio.app.selectdatetime.viewmodel;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.BaseObservable;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.selrelio.app.dashboard.model.eventbus.ApplyParkingFilterEvent;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.parking.constants.DateTimeConstants;
import com.selrelio.app.selectdatetime.view.SelectEventDateFilterActivity;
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
import java.util.Locale;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;

import way.com.R;
import way.com.databinding.SelectEventDateFilterBinding;

/**
 * Extends BaseObservable but raises no property notifications in this code; every view is updated
 * directly through setText and setVisibility on the binding.
 */
public class SelectEventDateFilterViewModel extends BaseObservable {

    private static final String TAG = "ParkingDateTimeFilter";
    private SelectEventDateFilterBinding mActivitySelectDateTimeParkingFilterBinding;
    private SelectEventDateFilterActivity mSelectDateTimeParkingFilterActivity;
    private CustomDialog mCustomDialog;
    private WayPreferenceManager mWayPreferenceManager;
    /**
     * Current selection as shown in the header, with dates in "MMM dd, yyyy" form and times in
     * "hh:mm a" form; these four values are what the save button returns and stores.
     */
    private String mCheckInTime, mCheckOutTime, mCheckInDate, mCheckOutDate;
    private RelativeLayout mRelativeLayoutPicker;
    private MaterialCalendarView mCalendarView;
    private NumberPicker mNumberPickerHours, mNumberPickerAmPm, mNumberPickerMinutes;
    private TextView mTextCheckInDate, mTextCheckInTime, mTextCheckOutDate, mTextLabel, mTextCheckOutTime;
    /**
     * Set once setNumberPickerOnSelection has moved check-out to check-in plus one hour on the
     * next day; it is never cleared, so later calls in that branch keep the picker instead of
     * reapplying the default.
     */
    private boolean mIsDefaultTimeSet = false;
    /**
     * Time that setNumberPickerOnSelection writes to the check-out side once the next-day default
     * has already been applied and the picker is later than that default.
     */
    private String mDisplayTime;
    /**
     * Every day of the current range in ascending order, rebuilt after each calendar tap;
     * setCalenderView draws the decorators and header dates from its first and last entries. It is
     * created in setUpCalendar, so it stays null until setDefaultDateAndTime has run.
     */
    private ArrayList<CalendarDay> mDayArrayList;

    /**
     * Ends of the drawn range. When a check-out tap fails validation, the tapped day becomes
     * mStart and mEnd keeps the former start, so the range grows from the tapped day to the old
     * check-in day; the list rebuild orders the two ends by date either way.
     */
    private CalendarDay mStart = null;
    private CalendarDay mEnd = null;
    /**
     * True while the next calendar tap or picker change applies to check-in, and false while it
     * applies to check-out. The date listener and the picker's done button toggle it, and
     * setSelectedDateTime() leaves it true.
     */
    private boolean mIsCheckInTime = false;
    /**
     * Set when the tapped check-out day equals the stored check-in date, and cleared otherwise.
     */
    private boolean mIsCheckInDateAsCheckOutDate = false;
    /**
     * Taken from the "isFromAddDates" extra; when true, saving also writes the selection to
     * preferences and posts the filter-count event.
     */
    private boolean mIsFromAddDates = false;
    /**
     * Set by the toolbar reset action so that setDefaultDateAndTime ignores the intent extras and
     * falls back to today and the current times; nothing clears it afterwards.
     */
    private boolean mReset;
    /**
     * In fresh mode no range is drawn at start: single-day bubbles and stored-range decorators are
     * skipped, today gets CurrentDayDecorator, and the save button stays hidden until a date is
     * tapped. The constructor overwrites this initializer with the extra's default of false.
     */
    private boolean shouldOpenFreshCalendar = true;
    /**
     * Whether a check-out day has been chosen for the current range; validateSelectedValues
     * requires it in check-in mode. A check-in tap clears it, while a check-out tap or restoring a
     * stored range sets it.
     */
    private boolean mHasUserSelectedCheckout;

    /**
     * Both launch flags are read before setLabels and initViews, because initViews branches on
     * shouldOpenFreshCalendar.
     */
    public SelectEventDateFilterViewModel(SelectEventDateFilterActivity selectDateTimeParkingFilterActivity, SelectEventDateFilterBinding selectDateTimeParkingFilterBinding) {
        mSelectDateTimeParkingFilterActivity = selectDateTimeParkingFilterActivity;
        mActivitySelectDateTimeParkingFilterBinding = selectDateTimeParkingFilterBinding;
        mCustomDialog = new CustomDialog();
        mWayPreferenceManager = WayPreferenceManager.getInstance(mSelectDateTimeParkingFilterActivity);
        mIsFromAddDates = mSelectDateTimeParkingFilterActivity.getIntent().getBooleanExtra("isFromAddDates", false);

        shouldOpenFreshCalendar = mSelectDateTimeParkingFilterActivity.getIntent().getBooleanExtra("open_fresh_calendar", false);

        setLabels();
        initViews();
    }

    /**
     * The views and picker labels are set up before setDefaultDateAndTime and
     * showCheckInOrCheckOut run, because both of those reach setTimeInPicker, which looks up the
     * pickers' displayed values.
     */
    private void initViews() {

        mCalendarView = mActivitySelectDateTimeParkingFilterBinding.calendarView;
        mTextCheckInDate = mActivitySelectDateTimeParkingFilterBinding.textCheckInDate;
        mTextCheckInTime = mActivitySelectDateTimeParkingFilterBinding.textCheckInTime;
        mTextCheckOutDate = mActivitySelectDateTimeParkingFilterBinding.textCheckOutDate;
        mTextCheckOutTime = mActivitySelectDateTimeParkingFilterBinding.textCheckOutTime;
        mRelativeLayoutPicker = mActivitySelectDateTimeParkingFilterBinding.relativeLayoutPicker;
        mNumberPickerHours = mActivitySelectDateTimeParkingFilterBinding.numberPickerHours;
        // Hour labels run from 01 to 12. getHourString reads them with a 1-based picker value, so
        // value 1 shows "01" and value 12 shows "12".
        mNumberPickerHours.setDisplayedValues(new String[]{"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"});
        mNumberPickerMinutes = mActivitySelectDateTimeParkingFilterBinding.numberPickerMinutes;
        // Minutes move in 15-minute steps, so picker values 0 to 3 map to 00, 15, 30 and 45; any
        // other minute string has no index here.
        mNumberPickerMinutes.setDisplayedValues(new String[]{"00", "15", "30", "45"});
        mNumberPickerAmPm = mActivitySelectDateTimeParkingFilterBinding.numberPickerAmPm;
        mNumberPickerAmPm.setDisplayedValues(DateTimeConstants.AM_PM_ARRAY);

        mTextLabel = mActivitySelectDateTimeParkingFilterBinding.tvLabelTime;

        //Set typefaces for time picker
        mNumberPickerHours.setTypeface(ResourcesCompat.getFont(mSelectDateTimeParkingFilterActivity, R.font.font_semi_bold));
        mNumberPickerMinutes.setTypeface(ResourcesCompat.getFont(mSelectDateTimeParkingFilterActivity, R.font.font_semi_bold));
        mNumberPickerAmPm.setTypeface(ResourcesCompat.getFont(mSelectDateTimeParkingFilterActivity, R.font.font_semi_bold));
        // A fresh calendar shows the pick-check-in prompt in place of the selected-dates summary.
        if (shouldOpenFreshCalendar) {
            mActivitySelectDateTimeParkingFilterBinding.llDatesInfo.setVisibility(View.GONE);
            mActivitySelectDateTimeParkingFilterBinding.llPickCheckinDate.setVisibility(View.VISIBLE);
        } else {
            mActivitySelectDateTimeParkingFilterBinding.llDatesInfo.setVisibility(View.VISIBLE);
            mActivitySelectDateTimeParkingFilterBinding.llPickCheckinDate.setVisibility(View.GONE);
        }
        // setDefaultDateAndTime must run before showCheckInOrCheckOut: it creates mDayArrayList
        // and the date listener in setUpCalendar and draws the stored range, which
        // showCheckInOrCheckOut may then replace with the range from the intent.
        setDefaultDecorator();
        mCalendarView.addDecorator(new DayDisableDecorator());
        setDefaultDateAndTime();
        setUpTimePicker();
        showCheckInOrCheckOut();
    }

    /**
     * Parses each side's date and time with "MMM dd, yyyy hh:mm a" in Locale.US; an unparsable
     * side leaves a null date, and the result is then false. In check-out mode any check-out
     * strictly later than check-in passes. In check-in mode the gap must be at least one hour
     * (3600000 ms) and a check-out must already have been chosen. Example: check-in 10:00 AM and
     * check-out 10:30 AM on one day passes in check-out mode but fails in check-in mode, because
     * 1800000 ms is under an hour.
     */
    private boolean validateSelectedValues(String checkInDate, String checkInTime, String checkOutDate, String checkOutTime) {

        SimpleDateFormat fmt = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);


        //check-in date time
        Date dCheckInDate = null;
        try {
            dCheckInDate = fmt.parse(checkInDate + " " + checkInTime);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        //check-out date time
        Date dCheckOutDate = null;
        try {
            dCheckOutDate = fmt.parse(checkOutDate + " " + checkOutTime);

        } catch (ParseException e) {
            e.printStackTrace();

        }


        Calendar currentTimePlusOneMonth = Calendar.getInstance();

        if (!shouldOpenFreshCalendar && dCheckInDate != null) {
            currentTimePlusOneMonth.setTime(dCheckInDate);
            currentTimePlusOneMonth.add(Calendar.MONTH, 1);
        }
        if (!mIsCheckInTime) {
            if (dCheckInDate != null && dCheckOutDate != null) {
                if (dCheckOutDate.after(dCheckInDate) || (dCheckOutDate.getTime() - dCheckInDate.getTime() >= 3600000L)) {
                    //dates are correct

                    return true;
                } else {
                    //dates are not correct
                    return false;

                }
            } else {
                //dates are not correct
                return false;
            }

        } else {
            if (dCheckInDate != null && dCheckOutDate != null) {

                if (dCheckOutDate.getTime() - dCheckInDate.getTime() >= 3600000L && mHasUserSelectedCheckout) {
                    //dates are correct
                    return true;
                } else {
                    //dates are not correct

                    return false;

                }
            } else {
                //dates are not correct

                return false;
            }
        }


    }

    /**
     * Stricter test that also rejects a check-in in the past. Both sides must parse, check-out
     * must be at least 15 minutes (900000 ms) after check-in, and check-in must be at or after a
     * reference time. That reference is today's date joined with getCurrentTimeAsPer15; if that
     * parse fails, the reference stays at now minus one minute.
     */
    private boolean validateValues(String checkInDate, String checkInTime, String checkOutDate, String checkOutTime) {
        SimpleDateFormat fmt = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);
        SimpleDateFormat fmtDate = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
        SimpleDateFormat fmtTime = new SimpleDateFormat("hh:mm a", Locale.US);

        //current time minus one minute, rounded to the current 15 minute slot
        Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.setTime(new Date());
        // The date part of the reference is taken from this minus-one-minute calendar, so during
        // the first minute after midnight it is the previous day.
        currentCalendar.add(Calendar.MINUTE, -1);
        Date currentTime = currentCalendar.getTime();
        try {
            // The rounded time is passed through "hh:mm a" once, so it matches the pattern of the
            // full parse below.
            String currentTimeAsPer15 = fmtTime.format(fmtTime.parse(DateTimeUtilsParking.getCurrentTimeAsPer15()));
            currentTime = fmt.parse(fmtDate.format(currentCalendar.getTime()) + " " + currentTimeAsPer15);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String completeCheckIn = checkInDate + " " + checkInTime;
        Log.d("completeCheckIn", completeCheckIn);

        //check-in date time
        Date dCheckInDate = null;
        try {
            dCheckInDate = fmt.parse(completeCheckIn);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        //check-out date time
        Date dCheckOutDate = null;
        try {
            dCheckOutDate = fmt.parse(checkOutDate + " " + checkOutTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (dCheckInDate != null) {
            Calendar checkInPlusOneMonth = Calendar.getInstance();
            checkInPlusOneMonth.setTime(dCheckInDate);
            checkInPlusOneMonth.add(Calendar.MONTH, 1);
        }

        return dCheckInDate != null && dCheckOutDate != null
                && dCheckOutDate.getTime() - dCheckInDate.getTime() >= 900000L
                && (dCheckInDate.after(currentTime) || dCheckInDate.equals(currentTime));
    }


    /**
     * Lays the intent's dates, times and "isCheckIn" flag over the defaults from
     * setDefaultDateAndTime; an empty extra keeps the value already in the field. mIsCheckInTime
     * is set before setTimeInPicker is called, because that method writes the time to whichever
     * header side the flag selects.
     */
    private void showCheckInOrCheckOut() {


        String checkInTime = mSelectDateTimeParkingFilterActivity.getIntent().getStringExtra("checkInTime");
        String checkInDate = mSelectDateTimeParkingFilterActivity.getIntent().getStringExtra("checkInDate");
        String checkOutDate = mSelectDateTimeParkingFilterActivity.getIntent().getStringExtra("checkOutDate");
        String checkOutTime = mSelectDateTimeParkingFilterActivity.getIntent().getStringExtra("checkOutTime");
        mCheckInTime = TextUtils.isEmpty(checkInTime) ? mCheckInTime : checkInTime;
        mCheckInDate = TextUtils.isEmpty(checkInDate) ? mCheckInDate : checkInDate;
        mCheckOutDate = TextUtils.isEmpty(checkOutDate) ? mCheckOutDate : checkOutDate;
        mCheckOutTime = TextUtils.isEmpty(checkOutTime) ? mCheckOutTime : checkOutTime;
        if (mSelectDateTimeParkingFilterActivity.getIntent().getBooleanExtra("isCheckIn", false)) {
            mIsCheckInTime = true;
            setTimeInPicker(mCheckInTime);
        } else {
            mIsCheckInTime = false;
            setTimeInPicker(mCheckOutTime);

        }
        // The date fields were already assigned above; these blocks also refresh the header text
        // in short "MMM dd" form.
        if (!TextUtils.isEmpty(checkInDate)) {
            Log.d("received checkInDate", checkInDate);
            mCheckInDate = checkInDate;
            mTextCheckInDate.setText(DateTimeUtilsParking.formatDateForString("MMM dd, yyyy", "MMM dd", checkInDate));

        }
        if (!TextUtils.isEmpty(checkOutDate)) {
            Log.d("received checkOutDate", checkOutDate);
            mCheckOutDate = checkOutDate;
            mTextCheckOutDate.setText(DateTimeUtilsParking.formatDateForString("MMM dd, yyyy", "MMM dd", checkOutDate));
        }


        // When both dates are supplied, the range drawn from preferences is discarded: selection
        // and decorators are cleared, the default style is re-added, and the intent's range is
        // drawn in its place.
        if (!TextUtils.isEmpty(checkInDate) && !TextUtils.isEmpty(checkOutDate)) {
            mCalendarView.clearSelection();
            mCalendarView.removeDecorators();
            setDefaultDecorator();
            setSelectedDateTime(checkInDate, checkOutDate);
            SimpleDateFormat fmt = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
            // Moves the calendar to the month of the side now being edited, which is the check-in
            // day or the check-out day.
            if (mIsCheckInTime) {
                Date date = null;
                try {
                    date = fmt.parse(mCheckInDate);
                    mCalendarView.setCurrentDate(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }


            } else {
                Date date = null;
                try {
                    date = fmt.parse(mCheckOutDate);
                    mCalendarView.setCurrentDate(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }


            }
            // removeDecorators above also dropped the past-day decorator, so it is added back
            // last.
            mCalendarView.addDecorator(new DayDisableDecorator());
        }

        //if  fresh calendar add current day decorator
        if (shouldOpenFreshCalendar) {
            mCalendarView.addDecorator(new CurrentDayDecorator());
        }

    }


    /**
     * Draws a range from two "MMM dd, yyyy" strings and sets the panels for the current mode. With
     * either string empty it selects today as a single day. Otherwise it marks the range as having
     * a check-out and draws left, middle and right shapes for a multi-day range, or one bubble for
     * a single day, which fresh mode skips.
     */
    private void setSelectedDateTime(String checkInDate, String checkOutDate) {

        if (TextUtils.isEmpty(checkInDate) || TextUtils.isEmpty(checkOutDate)) {
            CalendarDay day = CalendarDay.from(new Date());
            if (!shouldOpenFreshCalendar) {
                mCalendarView.addDecorator(new MyEventDecorator(mSelectDateTimeParkingFilterActivity, R.drawable.drawable_single_selection_new, day));
            }
            mStart = day;
            mEnd = day;
            mCalendarView.selectRange(day, day);
        } else {
            mHasUserSelectedCheckout = true;
            SimpleDateFormat fmt = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
            try {
                Date dateStart = fmt.parse(checkInDate);
                Date dateEnd = fmt.parse(checkOutDate);

                CalendarDay startDate = CalendarDay.from(dateStart);
                CalendarDay endDate = CalendarDay.from(dateEnd);
                if (!shouldOpenFreshCalendar) {
                    // Outside fresh mode, the range still held in mDayArrayList is drawn as well,
                    // with the right-end shape on its first day and the left-end shape on its
                    // last.
                    if (mDayArrayList != null && mDayArrayList.size() > 0) {
                        mCalendarView.addDecorator(new MyEventDecorator(mSelectDateTimeParkingFilterActivity, R.drawable.drawable_right_selection_new, mDayArrayList.get(0)));
                        mCalendarView.addDecorator(new MyEventDecoratorRange(mSelectDateTimeParkingFilterActivity, R.drawable.drawable_middle_part_new, mDayArrayList.get(0), mDayArrayList.get(mDayArrayList.size() - 1)));

                        mCalendarView.addDecorator(new MyEventDecorator(mSelectDateTimeParkingFilterActivity, R.drawable.drawable_left_selection_new, mDayArrayList.get(mDayArrayList.size() - 1)));
                    }
                }
                mStart = startDate;
                mEnd = endDate;

                Date currentDate = startDate.getDate();
                // Both ends parse to midnight of their day, so equal dates mean a one-day range.
                if (!currentDate.equals(mEnd.getDate())) {
                    mCalendarView.addDecorator(new MyEventDecorator(mSelectDateTimeParkingFilterActivity, R.drawable.drawable_left_selection_new, mStart));
                    mCalendarView.addDecorator(new MyEventDecoratorRange(mSelectDateTimeParkingFilterActivity, R.drawable.drawable_middle_part_new, mStart, mEnd));
                    mCalendarView.addDecorator(new MyEventDecorator(mSelectDateTimeParkingFilterActivity, R.drawable.drawable_right_selection_new, mEnd));

                    mCalendarView.selectRange(startDate, endDate);
                    mCalendarView.setCurrentDate(mStart);
                } else {
                    CalendarDay calendarDay = CalendarDay.from(currentDate);
                    if (currentDate.getTime() == mEnd.getDate().getTime()) {
                        if (!shouldOpenFreshCalendar) {
                            mCalendarView.addDecorator(new MyEventDecorator(mSelectDateTimeParkingFilterActivity, R.drawable.drawable_single_selection_new, calendarDay));
                        }
                    }

                    mCalendarView.selectRange(startDate, endDate);
                    mCalendarView.setCurrentDate(mStart);
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }


        // The time picker starts hidden. In fresh mode the save button is hidden and dimmed to 0.5
        // alpha, which onClick treats as disabled, and the next tap is forced to be a check-in.
        mActivitySelectDateTimeParkingFilterBinding.relativeLayoutPicker.setVisibility(View.GONE);
        mActivitySelectDateTimeParkingFilterBinding.buttonSave.setVisibility(View.VISIBLE);

        if (!shouldOpenFreshCalendar) {
            mActivitySelectDateTimeParkingFilterBinding.buttonSave.setVisibility(View.VISIBLE);
            mActivitySelectDateTimeParkingFilterBinding.buttonSave.setAlpha(1f);


        } else {
            mIsCheckInTime = true;
            mActivitySelectDateTimeParkingFilterBinding.buttonSave.setVisibility(View.GONE);
            mActivitySelectDateTimeParkingFilterBinding.buttonSave.setAlpha(0.5f);
            mActivitySelectDateTimeParkingFilterBinding.llDatesInfo.setVisibility(View.GONE);
        }

        if (mIsCheckInTime) {
            mActivitySelectDateTimeParkingFilterBinding.tvTimePickerTitle.setText(mSelectDateTimeParkingFilterActivity.getResources().getString(R.string.pick_checkin_time));


        } else {

            mActivitySelectDateTimeParkingFilterBinding.tvTimePickerTitle.setText(mSelectDateTimeParkingFilterActivity.getResources().getString(R.string.pick_checkout_time));
        }
    }

    /**
     * Handles a tapped calendar day. In check-in mode the tap starts a new one-day range, takes
     * the check-in time from the pickers, and sets check-out to the same day at the current time.
     * In check-out mode the tap extends the range if validateSelectedValues accepts it, and
     * otherwise becomes the new start. Either way, mDayArrayList is rebuilt to list every day
     * between the two ends, and setCalenderView redraws the decorators and header dates from that
     * list.
     */
    private void setDateSelectionNew(CalendarDay day) {


        SimpleDateFormat fmt = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
        SimpleDateFormat fmtNew = new SimpleDateFormat("hh:mm a", Locale.US);
        SimpleDateFormat fmtFull = new SimpleDateFormat("MMM dd, yyyy hh:mm a", getCurrentLocale());
        Date currentTime = null;
        Calendar c = Calendar.getInstance();
        if (mIsCheckInTime) {
            // currentTime is filled only in check-in mode, the only branch that formats it below.
            currentTime = c.getTime();
        }

        if (mIsCheckInTime) {
            mStart = day;
            mEnd = day;

            // A check-in tap discards the previous range together with its decorators, so the
            // default style is re-added right after removeDecorators.
            mCalendarView.clearSelection();
            mCalendarView.removeDecorators();
            setDefaultDecorator();
            mDayArrayList.clear();
            mDayArrayList.add(mStart);

            mCalendarView.selectRange(mStart, mStart);
            mCheckInTime = getTimeFromPicker();
            mTextCheckInTime.setText(getTimeFromPicker());
            mCheckOutDate = fmt.format(day.getDate());
            mTextCheckOutDate.setText(DateTimeUtilsParking.formatDateForString("MMM dd, yyyy", "MMM dd", fmt.format(day.getDate())));
            // Check-out time defaults to the current time as returned by getTimeAsPer15, not to
            // check-in plus an hour.
            mCheckOutTime = DateTimeUtilsParking.getTimeAsPer15(fmtNew.format(currentTime), "hh:mm a");
            mTextCheckOutTime.setText(DateTimeUtilsParking.getTimeAsPer15(fmtNew.format(currentTime), "hh:mm a"));

            String newTime = mCheckInTime;

            // For a time such as "03:45 PM" the split gives "03", "45" and "PM". If that time is
            // already past on the selected day, isTimeBeforeCurrentTime moves the pickers and the
            // check-in header to the current time; its return value is not needed here.
            if (!TextUtils.isEmpty(newTime))

            {
                if (newTime.contains(" ")) {
                    if (newTime.contains(":")) {
                        String hour = newTime.split(" ")[0].split(":")[0];
                        String minute = newTime.split(" ")[0].split(":")[1];
                        String amPm = newTime.split(" ")[1];
                        isTimeBeforeCurrentTime(hour, minute, amPm);
                    }

                }
            }

            mHasUserSelectedCheckout = false;

        } else {

            // Validates the stored check-in against the tapped day at the current check-out time,
            // so the check-in day itself passes when the check-out time is later than the check-in
            // time.
            if (validateSelectedValues(mCheckInDate, mCheckInTime, fmt.format(day.getDate()), mCheckOutTime)) {
                mEnd = day;
                mCalendarView.selectRange(mStart, day);
                SimpleDateFormat fmtFor = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
                try {
                    if (day.getDate().equals(fmtFor.parse(mCheckInDate))) {
                        mIsCheckInDateAsCheckOutDate = true;
                    } else {
                        mIsCheckInDateAsCheckOutDate = false;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                // A rejected tap, such as a day before check-in, becomes mStart while mEnd keeps
                // the former start. The range is then drawn from the tapped day to the old
                // check-in day, and setCalenderView makes the tapped day the new check-in date.
                mStart = day;

                mCalendarView.selectRange(mEnd, mStart);

                SimpleDateFormat fmtFor = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
                try {
                    if (day.getDate().equals(fmtFor.parse(mCheckInDate))) {
                        mIsCheckInDateAsCheckOutDate = true;
                    } else {
                        mIsCheckInDateAsCheckOutDate = false;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            mHasUserSelectedCheckout = true;

        }
        // Walks one day at a time from the earlier end to the later end, both included. A
        // Monday-to-Wednesday range gives three entries, while a one-day range gives one entry,
        // which setCalenderView draws as a single bubble.
        if (mEnd != null) {

            mDayArrayList.clear();
            Calendar startCal = Calendar.getInstance();
            startCal.setTime(mStart.getDate().before(mEnd.getDate()) ? mStart.getDate() : mEnd.getDate());
            Calendar endCal = Calendar.getInstance();
            endCal.setTime(mEnd.getDate().after(mStart.getDate()) ? mEnd.getDate() : mStart.getDate());
            while (startCal.before(endCal) || startCal.equals(endCal)) {
                CalendarDay calendarDay = CalendarDay.from(startCal);
                mDayArrayList.add(calendarDay);
                startCal.add(Calendar.DATE, 1);
            }

        }
        setCalenderView(c);


    }


    /**
     * Installs the same handler on all three pickers; they differ only in which value comes from
     * the listener's own picker. When the selected day is today, a time earlier than now is pushed
     * forward by isTimeBeforeCurrentTime. The resulting picker time is then written to the header
     * side chosen by mIsCheckInTime.
     */
    private void setUpTimePicker() {


        mNumberPickerHours.setOnValueChangedListener((picker, oldVal, newVal) -> {


            // The changed picker's value is read from the listener argument, and the other two
            // from their fields.
            CalendarDay selectedCurrentDate = mCalendarView.getSelectedDate();
            if (selectedCurrentDate.equals(CalendarDay.today())) {
                if (isTimeBeforeCurrentTime(getHourString(picker.getValue()), getMinuteString(mNumberPickerMinutes.getValue()),
                        getAmPmString(mNumberPickerAmPm.getValue()))) {
                    Log.d(TAG, "onScrollStateChange: before");
                } else {
                    Log.d(TAG, "onScrollStateChange: not before");


                }
            }
            // setTimeInHeader does not touch the pickers, so updating the header here does not
            // move them a second time.
            setTimeInHeader(getTimeFromPicker());
        });

        mNumberPickerMinutes.setOnValueChangedListener((picker, oldVal, newVal) -> {

            CalendarDay selectedCurrentDate = mCalendarView.getSelectedDate();
            if (selectedCurrentDate.equals(CalendarDay.today())) {
                if (isTimeBeforeCurrentTime(getHourString(mNumberPickerHours.getValue()), getMinuteString(picker.getValue()),
                        getAmPmString(mNumberPickerAmPm.getValue()))) {
                    Log.d(TAG, "onScrollStateChange: before");
                } else {
                    Log.d(TAG, "onScrollStateChange: not before");


                }
            }

            setTimeInHeader(getTimeFromPicker());
        });

        mNumberPickerAmPm.setOnValueChangedListener((picker, oldVal, newVal) -> {

            CalendarDay selectedCurrentDate = mCalendarView.getSelectedDate();
            if (selectedCurrentDate.equals(CalendarDay.today())) {
                if (isTimeBeforeCurrentTime(getHourString(mNumberPickerHours.getValue()), getMinuteString(mNumberPickerMinutes.getValue()),
                        getAmPmString(picker.getValue()))) {
                    Log.d(TAG, "onScrollStateChange: before");
                } else {
                    Log.d(TAG, "onScrollStateChange: not before");


                }
            }

            setTimeInHeader(getTimeFromPicker());
        });
    }


    /**
     * Joins the given time with the calendar's selected day and compares the result with the
     * current time from getDateForTimeZone, using the stored TIMEZONE_ID when one is set. If the
     * joined time is earlier, the pickers and the active header field are set to that current time
     * and the result is true. An empty part, no selected day or a parse failure returns false and
     * changes nothing.
     */
    private boolean isTimeBeforeCurrentTime(String hour, String minute, String amPm) {

        if ((!TextUtils.isEmpty(hour)) && (!TextUtils.isEmpty(minute)) && (!TextUtils.isEmpty(amPm))) {

            String timeToCheck = hour + ":" + minute + " " + amPm;

            SimpleDateFormat fmt = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);
            SimpleDateFormat fmtSimple = new SimpleDateFormat("hh:mm a", Locale.US);
            SimpleDateFormat fmtDate = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
            // With no selected day, dateToCheck stays empty, the parse below fails, d stays null,
            // and the method returns false.
            String dateToCheck = "";
            if (mCalendarView != null && mCalendarView.getSelectedDate() != null) {
                dateToCheck = fmtDate.format(mCalendarView.getSelectedDate().getCalendar().getTime()).concat(" " + timeToCheck);
            }
            Date d = null;
            try {
                d = fmt.parse(dateToCheck);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Log.d("dates", "dateToCheck : " + d);
            String timezoneId = WayPreferenceManager.getInstance(mSelectDateTimeParkingFilterActivity).getString(WayPreferenceManager.Key.TIMEZONE_ID, "");
            TimeZone tz = null;
            // An empty stored id leaves tz null, and getDateForTimeZone is called with null.
            if (!TextUtils.isEmpty(timezoneId)) {

                tz = TimeZone.getTimeZone(timezoneId);
            }
            Date dateFinal = DateTimeUtilsParking.getDateForTimeZone("hh:mm a", tz);
            Log.d("dates", "current : " + dateFinal + " , dateToCheck : " + d);
            if (dateFinal != null && d != null && (d).before(dateFinal)) {


                // The current time is written in "hh:mm a", so its minutes can be a value such as
                // "07" that matches no minute label; getMinuteValue then returns index 0, while
                // the header shows the exact time.
                setTimeInPicker(fmtSimple.format(dateFinal));

                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Redraws the range from mDayArrayList and copies its ends into the check-in and check-out
     * fields. A single entry gives one bubble, with both dates set to that day. Otherwise the
     * earlier of the first and last entries gets the left shape and the later one the right shape,
     * with the middle shape spanning them. The list must not be empty, because both branches read
     * its first entry.
     */
    private void setCalenderView(Calendar c) {


        SimpleDateFormat fmt = new SimpleDateFormat("dd/M/yy", Locale.US);
        SimpleDateFormat fmtNew = new SimpleDateFormat("hh:mm a", Locale.US);
        // removeDecorators also drops the past-day decorator; the date listener adds it back after
        // this method returns.
        mCalendarView.removeDecorators();
        setDefaultDecorator();

        if (mDayArrayList.size() == 1) {

            mCalendarView.addDecorator(new MyEventDecorator(mSelectDateTimeParkingFilterActivity, R.drawable.drawable_single_selection_new, mDayArrayList.get(0)));

            // Each day is formatted as "dd/M/yy" and converted by formatDateForString to "MMM dd,
            // yyyy" for the stored field and to "MMM dd" for the header.
            mCheckInDate = DateTimeUtilsParking.formatDateForString("dd/M/yy", "MMM dd, yyyy", fmt.format(mDayArrayList.get(0).getDate()));
            mTextCheckInDate.setText(DateTimeUtilsParking.formatDateForString("dd/M/yy", "MMM dd", fmt.format(mDayArrayList.get(0).getDate())));

            mCheckOutDate = DateTimeUtilsParking.formatDateForString("dd/M/yy", "MMM dd, yyyy", fmt.format(mDayArrayList.get(0).getDate()));
            mTextCheckOutDate.setText(DateTimeUtilsParking.formatDateForString("dd/M/yy", "MMM dd", fmt.format(mDayArrayList.get(0).getDate())));
        } else {
            // setDateSelectionNew builds the list in ascending order, so the first branch is the
            // one it normally reaches.
            Date currentDateType = mDayArrayList.get(0).getDate();

            // left hand side arrow :lower arrange
            // right hand side arrow : higher arrange
            if (currentDateType.before(mDayArrayList.get(mDayArrayList.size() - 1).getDate())) {

                mCalendarView.addDecorator(new MyEventDecorator(mSelectDateTimeParkingFilterActivity, R.drawable.drawable_left_selection_new, mDayArrayList.get(0)));
                mCalendarView.addDecorator(new MyEventDecoratorRange(mSelectDateTimeParkingFilterActivity, R.drawable.drawable_middle_part_new, mDayArrayList.get(0), mDayArrayList.get(mDayArrayList.size() - 1)));
                mCalendarView.addDecorator(new MyEventDecorator(mSelectDateTimeParkingFilterActivity, R.drawable.drawable_right_selection_new, mDayArrayList.get(mDayArrayList.size() - 1)));


            } else {
                mCalendarView.addDecorator(new MyEventDecorator(mSelectDateTimeParkingFilterActivity, R.drawable.drawable_right_selection_new, mDayArrayList.get(0)));
                mCalendarView.addDecorator(new MyEventDecoratorRange(mSelectDateTimeParkingFilterActivity, R.drawable.drawable_middle_part_new, mDayArrayList.get(0), mDayArrayList.get(mDayArrayList.size() - 1)));
                mCalendarView.addDecorator(new MyEventDecorator(mSelectDateTimeParkingFilterActivity, R.drawable.drawable_left_selection_new, mDayArrayList.get(mDayArrayList.size() - 1)));


            }


            mCheckInDate = DateTimeUtilsParking.formatDateForString("dd/M/yy", "MMM dd, yyyy", fmt.format(mDayArrayList.get(0).getDate()));
            mTextCheckInDate.setText(DateTimeUtilsParking.formatDateForString("dd/M/yy", "MMM dd", fmt.format(mDayArrayList.get(0).getDate())));


            mCheckOutDate = DateTimeUtilsParking.formatDateForString("dd/M/yy", "MMM dd, yyyy", fmt.format(mDayArrayList.get(mDayArrayList.size() - 1).getDate()));
            mTextCheckOutDate.setText(DateTimeUtilsParking.formatDateForString("dd/M/yy", "MMM dd", fmt.format(mDayArrayList.get(mDayArrayList.size() - 1).getDate())));

        }

    }

    /**
     * Fills the four fields and header texts from the intent extras. When an extra is empty or
     * mReset is set, it uses today's date, getCurrentTimeAsPer15 for check-in and
     * getCurrentTimePlusOneHourAsPer15 for check-out instead. It then styles the month arrows,
     * clicks the check-in layout, builds the calendar in setUpCalendar, and draws the range stored
     * in preferences. It runs from initViews and again from the toolbar reset action.
     */
    private void setDefaultDateAndTime() {
        String checkInTime = mSelectDateTimeParkingFilterActivity.getIntent().getStringExtra("checkInTime");
        String checkInDate = mSelectDateTimeParkingFilterActivity.getIntent().getStringExtra("checkInDate");
        String checkOutDate = mSelectDateTimeParkingFilterActivity.getIntent().getStringExtra("checkOutDate");
        String checkOutTime = mSelectDateTimeParkingFilterActivity.getIntent().getStringExtra("checkOutTime");

        SimpleDateFormat fmt = new SimpleDateFormat("dd/M/yy", Locale.US);
        SimpleDateFormat fmtNew = new SimpleDateFormat("hh:mm a", Locale.US);
        Calendar c = Calendar.getInstance();
        c.add(Calendar.HOUR_OF_DAY, 1);

        if (!TextUtils.isEmpty(checkInDate) && !(mReset)) {
            mCheckInDate = checkInDate;
            mTextCheckInDate.setText(DateTimeUtilsParking.formatDateForString("MMM dd, yyyy", "MMM dd", checkInDate));

        } else {

            mCheckInDate = DateTimeUtilsParking.formatDateForString("dd/M/yy", "MMM dd, yyyy", fmt.format(new Date()));
            mTextCheckInDate.setText(DateTimeUtilsParking.formatDateForString("dd/M/yy", "MMM dd", fmt.format(new Date())));

        }
        if (!TextUtils.isEmpty(checkOutDate) && !(mReset)) {
            mCheckOutDate = checkOutDate;
            mTextCheckOutDate.setText(DateTimeUtilsParking.formatDateForString("MMM dd, yyyy", "MMM dd", checkOutDate));

        } else {
            mCheckOutDate = DateTimeUtilsParking.formatDateForString("dd/M/yy", "MMM dd, yyyy", fmt.format(new Date()));
            mTextCheckOutDate.setText(DateTimeUtilsParking.formatDateForString("dd/M/yy", "MMM dd", fmt.format(new Date())));

        }


        if (!TextUtils.isEmpty(checkInTime) && !(mReset)) {
            mCheckInTime = checkInTime;
            mTextCheckInTime.setText(checkInTime);

        } else {

            mCheckInTime = DateTimeUtilsParking.getCurrentTimeAsPer15();
            mTextCheckInTime.setText(DateTimeUtilsParking.getCurrentTimeAsPer15());
        }

        if (!TextUtils.isEmpty(checkOutTime) && !(mReset)) {
            mCheckOutTime = checkOutTime;
            mTextCheckOutTime.setText(checkOutTime);

        } else {
            mCheckOutTime = DateTimeUtilsParking.getCurrentTimePlusOneHourAsPer15();
            mTextCheckOutTime.setText(DateTimeUtilsParking.getCurrentTimePlusOneHourAsPer15());
        }


        // The rounded time is split into its "hh:mm" part and an " AM" or " PM" suffix, which
        // carries the leading space that convertHoursToMinutes compares against; the string must
        // contain a space. The slot round trip that follows is only logged.
        String currentTime = mIsCheckInTime ? DateTimeUtilsParking.getCurrentTimeAsPer15() : DateTimeUtilsParking.getCurrentTimePlusOneHourAsPer15();
        String amPm = (currentTime.split(" ")[1].startsWith("P") || currentTime.split(" ")[1].startsWith("p")) ? " PM" : " AM";
        Log.d(TAG, "setDefaultDateAndTime: " + convertMinutesToHours(convertHoursToMinutes(amPm, currentTime.split(" ")[0]), amPm));
        mCalendarView.setLeftArrowMask(ContextCompat.getDrawable(mSelectDateTimeParkingFilterActivity, R.mipmap.ic_left_arrow));
        mCalendarView.setRightArrowMask(ContextCompat.getDrawable(mSelectDateTimeParkingFilterActivity, R.mipmap.ic_side_arrow));
        // Simulates a tap on the check-in layout, so any click handler bound to it runs now.
        mActivitySelectDateTimeParkingFilterBinding.linearLayoutCheckIn.performClick();
        // setUpCalendar must come first, because it creates mDayArrayList and the listeners before
        // the stored range is drawn. On a reset it runs again, which replaces the list and the
        // date listener and adds another past-day decorator.
        setUpCalendar();
        setSelectedDateTime();

    }


/**
 * Draws the range stored in preferences under the EVENT_CHECK_IN_DATE and EVENT_CHECK_OUT_DATE
 * keys, or selects today when either is empty. Unlike the two-argument overload, it decorates a
 * multi-day range one day at a time. It always ends with mIsCheckInTime set to true, so the next
 * tap starts a new check-in.
 */
private void setSelectedDateTime() {

        String checkInDate = mWayPreferenceManager.getString(WayPreferenceManager.Key.EVENT_CHECK_IN_DATE, "");
        String checkOutDate = mWayPreferenceManager.getString(WayPreferenceManager.Key.EVENT_CHECK_OUT_DATE, "");
        String checkInTime = mWayPreferenceManager.getString(WayPreferenceManager.Key.EVENT_CHECK_IN_TIME, "");

        if (TextUtils.isEmpty(checkInDate) || TextUtils.isEmpty(checkOutDate)) {
            CalendarDay day = CalendarDay.from(new Date());
            if (!shouldOpenFreshCalendar) {
                mCalendarView.addDecorator(new MyEventDecorator(mSelectDateTimeParkingFilterActivity, R.drawable.drawable_single_selection_new, day));

            }
            mStart = day;
            mEnd = day;
            mCalendarView.selectRange(day, day);
        } else {
            mHasUserSelectedCheckout = true;
            SimpleDateFormat fmt = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
            try {
                Date dateStart = fmt.parse(checkInDate);
                Date dateEnd = fmt.parse(checkOutDate);

                CalendarDay startDate = CalendarDay.from(dateStart);
                CalendarDay endDate = CalendarDay.from(dateEnd);

                if (!shouldOpenFreshCalendar) {
                    if (mDayArrayList != null && mDayArrayList.size() > 0) {
                        mCalendarView.addDecorator(new MyEventDecorator(mSelectDateTimeParkingFilterActivity, R.drawable.drawable_right_selection_new, mDayArrayList.get(0)));
                        mCalendarView.addDecorator(new MyEventDecoratorRange(mSelectDateTimeParkingFilterActivity, R.drawable.drawable_middle_part_new, mDayArrayList.get(0), mDayArrayList.get(mDayArrayList.size() - 1)));
                        mCalendarView.addDecorator(new MyEventDecorator(mSelectDateTimeParkingFilterActivity, R.drawable.drawable_left_selection_new, mDayArrayList.get(mDayArrayList.size() - 1)));
                    }
                }

                mStart = startDate;
                mEnd = endDate;

                Date currentDate = startDate.getDate();
                if (!currentDate.equals(mEnd.getDate())) {
                    // Visits each day from the start up to, but not including, the end: the start
                    // gets the left shape and the days between get the middle shape. The loop
                    // exits holding the end day, which gets the right shape below. Example: a
                    // Monday-to-Wednesday range decorates Monday left, Tuesday middle and
                    // Wednesday right.
                    while (currentDate.before(mEnd.getDate())) {
                        CalendarDay calendarDay = CalendarDay.from(currentDate);
                        if (!shouldOpenFreshCalendar) {
                            if (currentDate.getTime() == mStart.getDate().getTime()) {
                                mCalendarView.addDecorator(new MyEventDecorator(mSelectDateTimeParkingFilterActivity, R.drawable.drawable_left_selection_new, calendarDay));
                            } else {
                                mCalendarView.addDecorator(new MyEventDecorator(mSelectDateTimeParkingFilterActivity, R.drawable.drawable_middle_part_new, calendarDay));
                            }

                        }
                        Calendar c = Calendar.getInstance();
                        c.setTime(currentDate);
                        c.add(Calendar.DATE, 1);
                        currentDate = c.getTime();
                    }
                    CalendarDay calendarDay = CalendarDay.from(currentDate);
                    if (currentDate.getTime() == mEnd.getDate().getTime()) {
                        if (!shouldOpenFreshCalendar) {
                            mCalendarView.addDecorator(new MyEventDecorator(mSelectDateTimeParkingFilterActivity, R.drawable.drawable_right_selection_new, calendarDay));
                        }
                    }

                    mCalendarView.selectRange(startDate, endDate);
                    mCalendarView.setCurrentDate(mStart);
                } else {
                    CalendarDay calendarDay = CalendarDay.from(currentDate);
                    if (currentDate.getTime() == mEnd.getDate().getTime()) {
                        if (!shouldOpenFreshCalendar) {
                            mCalendarView.addDecorator(new MyEventDecorator(mSelectDateTimeParkingFilterActivity, R.drawable.drawable_single_selection_new, calendarDay));
                        }
                    }

                    mCalendarView.selectRange(startDate, endDate);
                    mCalendarView.setCurrentDate(mStart);
                }

                // Only logs the stored check-in time after a slot round trip; the pickers are not
                // changed here. The stored time must contain a space before its AM/PM part.
                if (mIsCheckInTime) {
                    if (!TextUtils.isEmpty(checkInTime)) {

                        String amPm = (checkInTime.split(" ")[1].startsWith("P") || checkInTime.split(" ")[1].startsWith("p")) ? " PM" : " AM";
                        Log.d(TAG, "setSelectedDateAndTime: " + convertMinutesToHours(convertHoursToMinutes(amPm, checkInTime.split(" ")[0]), amPm));

                    }
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }


        // Leaves the time picker hidden. Outside fresh mode the save button is shown, while in
        // fresh mode the save button and the summary are both hidden.
        mActivitySelectDateTimeParkingFilterBinding.relativeLayoutPicker.setVisibility(View.GONE);

        if (!shouldOpenFreshCalendar) {
            mActivitySelectDateTimeParkingFilterBinding.buttonSave.setVisibility(View.VISIBLE);
        } else {
            mActivitySelectDateTimeParkingFilterBinding.buttonSave.setVisibility(View.GONE);
            mActivitySelectDateTimeParkingFilterBinding.llDatesInfo.setVisibility(View.GONE);
        }
        mIsCheckInTime = true;
    }

/**
 * Fills the fixed texts from string resources and appends a colon to the you-have-selected label;
 * the picker title starts as the check-in prompt.
 */
private void setLabels() {
        mActivitySelectDateTimeParkingFilterBinding.tvYouHaveSelected.setText(mSelectDateTimeParkingFilterActivity.getResources().getString(R.string.you_have_selected) + ":");
        mActivitySelectDateTimeParkingFilterBinding.tvTimePickerTitle.setText(mSelectDateTimeParkingFilterActivity.getResources().getString(R.string.pick_checkin_time));
        mActivitySelectDateTimeParkingFilterBinding.tvPickCheckinDate.setText(mSelectDateTimeParkingFilterActivity.getResources().getString(R.string.pick_checkin_from_above));
        mActivitySelectDateTimeParkingFilterBinding.tvCheckInLabel.setText(mSelectDateTimeParkingFilterActivity.getResources().getString(R.string.check_in));
        mActivitySelectDateTimeParkingFilterBinding.tvCheckOutLabel.setText(mSelectDateTimeParkingFilterActivity.getResources().getString(R.string.check_Out));

    }

    // Converts an "h:mm" time with its AM/PM suffix to the number of 15 minute slots since midnight
    private int convertHoursToMinutes(String amPm, String hours) {
        if (hours != null && !TextUtils.isEmpty(hours)) {
            Log.d(TAG, "hours and minutes: " + hours);

        }
        String minutes = "";
        // A null hours string skips the split and reaches Integer.parseInt, which throws
        // NumberFormatException; a string with no colon throws ArrayIndexOutOfBoundsException at
        // the split.
        if (hours != null) {
            minutes = hours.split(":")[1];
            hours = hours.split(":")[0];
        }
        // Builds minutes since midnight: 12 PM stays at 12*60, 12 AM becomes 0, and any other PM
        // hour adds 720. Example: " PM" with "1:30" gives 810 minutes, which is 54 slots, and "
        // AM" with "12:15" gives 15 minutes, which is 1 slot.
        int minValue;
        // The suffix must carry the leading space the callers produce; a bare "PM" falls into the
        // AM branch.
        if (amPm.equalsIgnoreCase(" PM")) {


            if (Integer.parseInt(hours) != 12) {
                minValue = (Integer.parseInt(hours) * 60) + Integer.parseInt(minutes) + (12 * 60);

            } else {
                minValue = (Integer.parseInt(hours) * 60) + Integer.parseInt(minutes);
            }
        } else {


            if (Integer.parseInt(hours) == 12) {
                minValue = (Integer.parseInt(minutes));
            } else {
                minValue = (Integer.parseInt(hours) * 60) + Integer.parseInt(minutes);
            }
        }
        // Integer division drops minutes below a quarter hour: "10:07" AM gives 607 minutes and 40
        // slots, the same as "10:00".
        int amValue = minValue / 15;

        Log.d(TAG, "total minutes: " + amValue);

        return amValue;
    }


    // Converts a number of 15 minute slots back to an "h:mm" time with the given suffix
    private String convertMinutesToHours(int totalMinutes, String amPM) {
        Log.d(TAG, "total minutes to be converted : " + totalMinutes);

        // Expands slots to minutes and then to a 12-hour clock: hour 0 shows as 12, hour 12 stays
        // 12, and later hours subtract 12. Example: 54 slots give 810 minutes, which is hour 13
        // and minute 30, so with " PM" the result is "1:30 PM". Hours are not zero-padded, unlike
        // the picker labels, and the suffix is appended exactly as given.
        totalMinutes = totalMinutes * 15;

        int hours = totalMinutes / 60;
        int minutes = totalMinutes % 60;
        String hourString = "0";
        if (hours >= 12) {
            if (hours != 12) {
                hourString = (hours - 12) + ":";
            } else {
                hourString = (12) + ":";
            }
            if (minutes >= 10) {
                hourString = hourString + minutes + amPM;
            } else {
                hourString = hourString + "0" + minutes + amPM;
            }
        } else {
            if (hours == 0) {

                hourString = 12 + ":";

            } else {

                hourString = hours + ":";
            }
            if (minutes >= 10) {
                hourString = hourString + minutes + amPM;
            } else {
                hourString = hourString + "0" + minutes + amPM;
            }
        }
        Log.d(TAG, "hours: " + hourString);
        return hourString;
    }


/**
 * Builds an "hh:mm a" string from the three pickers' labels, for example "03:45 PM".
 */
private String getTimeFromPicker() {
        String hourString = getHourString(mNumberPickerHours.getValue());
        String minuteString = getMinuteString(mNumberPickerMinutes.getValue());
        String amPmString = getAmPmString(mNumberPickerAmPm.getValue());
        return hourString + ":" + minuteString + " " + amPmString;
    }

/**
 * The hour picker's value is 1-based: value 3 reads index 2, which is "03".
 */
private String getHourString(int hourValue) {


        return mNumberPickerHours.getDisplayedValues()[hourValue - 1];
    }

    /**
     * Inverse of getHourString. It compares numerically, so "3" and "03" both return 3; a value
     * missing from the labels returns 0, and a non-numeric one throws NumberFormatException.
     */
    private int getHourValue(String hourValue) {

        String[] valuesNow = mNumberPickerHours.getDisplayedValues();
        if (valuesNow != null && mNumberPickerHours.getDisplayedValues().length > 0) {
            for (int i = 0; i < mNumberPickerHours.getDisplayedValues().length; i++) {
                if (Integer.parseInt(hourValue) == Integer.parseInt(mNumberPickerHours.getDisplayedValues()[i])) {
                    Log.d(TAG, "getHourValue: " + i);
                    return i + 1;
                }
            }
        }


        return 0;
    }

/**
 * The AM/PM picker value serves directly as a 0-based index into AM_PM_ARRAY.
 */
private String getAmPmString(int amPmValue) {
        return mNumberPickerAmPm.getDisplayedValues()[amPmValue];

    }

    /**
     * Only the exact string "AM" maps to 0; anything else, including "am", selects index 1.
     */
    private int getAmPmValue(String amPmValue) {


        int amPm;
        if (amPmValue.equals("AM")) {
            amPm = 0;
        } else {
            amPm = 1;
        }
        return amPm;
    }

    /**
     * The minute picker value is a 0-based index, so value 2 reads "30".
     */
    private String getMinuteString(int minuteValue) {

        return mNumberPickerMinutes.getDisplayedValues()[minuteValue];

    }

    /**
     * Needs an exact label match: "15" returns 1, but "07" or "5" match nothing and return 0, the
     * "00" label.
     */
    private int getMinuteValue(String minuteValue) {

        int minutes = 0;
        String[] valuesNow = mNumberPickerMinutes.getDisplayedValues();
        if (valuesNow != null && mNumberPickerMinutes.getDisplayedValues().length > 0) {
            for (int i = 0; i < mNumberPickerMinutes.getDisplayedValues().length; i++) {
                if (mNumberPickerMinutes.getDisplayedValues()[i].equals(minuteValue)) {
                    minutes = i;
                    break;
                }
            }
        } else {
            return minutes;
        }


        return minutes;
    }
    /**
     * Writes the time to the header side chosen by mIsCheckInTime, then moves the pickers. A time
     * with no space leaves the pickers unchanged, and a time with a space but no colon sets only
     * the AM/PM picker.
     */
    private void setTimeInPicker(String time) {


        if (mIsCheckInTime) {
            mCheckInTime = time;
            mTextCheckInTime.setText(time);


        } else {

            mCheckOutTime = time;
            mTextCheckOutTime.setText(time);
        }
        if (!TextUtils.isEmpty(time)) {
            Log.d("setTimeInPicker", time);

            if (time.contains(" ")) {
                if (time.contains(":")) {
                    mNumberPickerHours.setValue(getHourValue(time.split(" ")[0].split(":")[0]));
                    mNumberPickerMinutes.setValue(getMinuteValue(time.split(" ")[0].split(":")[1]));
                    Log.d(TAG, "setTimeInPicker: hour" + getHourValue(time.split(" ")[0].split(":")[0]));
                    Log.d(TAG, "setTimeInPicker: min" + getMinuteValue(time.split(" ")[0].split(":")[1]));

                }
                mNumberPickerAmPm.setValue(getAmPmValue(time.split(" ")[1]));
            }
        }
    }

/**
 * Header-only counterpart of setTimeInPicker, used by the picker listeners so that a picker change
 * does not set the pickers again.
 */
private void setTimeInHeader(String time) {

        if (mIsCheckInTime) {
            mCheckInTime = time;
            mTextCheckInTime.setText(time);


        } else {

            mCheckOutTime = time;
            mTextCheckOutTime.setText(time);
        }
    }
    /**
     * Sets the pickers and the check-out time when a check-out time is chosen. In fresh mode, or
     * when check-in and check-out fall on different days, it simply shows timeToBeSet. When both
     * fall on one day, it computes check-in plus one hour and keeps check-out at or after that
     * time; if the added hour lands on the next day of the month, check-out moves to that day.
     */
    private void setNumberPickerOnSelection(String timeToBeSet, boolean openFreshCalendar) {


        if (openFreshCalendar) {


            setTimeInPicker(timeToBeSet);
        } else {

            SimpleDateFormat fmt = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
            Log.d("locale name", getCurrentLocale().getDisplayName());
            Log.d("default locale name", Locale.US.getDisplayName());
            SimpleDateFormat fmtFull = new SimpleDateFormat("MMM dd, yyyy hh:mm a", getCurrentLocale());

            Date checkInDate = null;
            Date checkOutDate = null;
            try {
                checkInDate = fmt.parse(mCheckInDate);
                checkOutDate = fmt.parse(mCheckOutDate);

            } catch (ParseException e) {
                e.printStackTrace();
                checkOutDate = null;
            }

            if (checkInDate != null && checkOutDate != null && checkInDate.equals(checkOutDate)) {
                SimpleDateFormat fmtNew = new SimpleDateFormat("hh:mm a", Locale.US);

                String timeFromPicker = getTimeFromPicker();

                String checkInDateStr = mCheckInDate;
                String checkOutDateStr = mCheckOutDate;
                String checkInTime = mCheckInTime;
                String checkOutTime = mCheckOutTime;

                String checkOutTimePlusOne;
                //get check-in time plus one hour
                Calendar cDate = Calendar.getInstance();
                Calendar cCheckInDate = Calendar.getInstance();
                Date checkInTimeDate = null;
                String checkInDateTimeStr = checkInDateStr + " " + checkInTime;
                String checkOutDateTimeStr = checkOutDateStr + " " + checkOutTime;
                try {
                    Date checkInDateTime = fmtFull.parse(checkInDateTimeStr);
                    fmtFull.parse(checkOutDateTimeStr);
                    cCheckInDate.setTime(checkInDateTime);
                    checkInTimeDate = fmtNew.parse(checkInTime);
                    cDate.setTime(checkInDateTime);
                    // Calendar.HOUR adds one hour and carries into the next day past midnight,
                    // while cCheckInDate keeps the original day for the day-of-month comparison
                    // below.
                    cDate.add(Calendar.HOUR, 1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                if (checkInTimeDate != null) {

                    checkOutTimePlusOne = fmtNew.format(cDate.getTime());
                } else {
                    checkOutTimePlusOne = "";
                }

                // The suffix of the plus-one-hour time picks the branch. It is also the suffix
                // used below to convert the picker's time to slots, whatever the AM/PM picker
                // shows.
                String amPmCompare = (checkOutTimePlusOne.split(" ")[1].startsWith("P") || checkOutTimePlusOne.split(" ")[1].startsWith("p")) ? " PM" : " AM";
                int checkInTimePlusOne;
                int checkInTimePlusOneValue;

                //get checkInTimePlusOneValue
                if (amPmCompare.equals(" PM")) {
                    // Only one of the two slot values is filled, depending on the suffix, and the
                    // other stays 0. Example: check-in at 2:00 PM gives "03:00 PM", which is 60
                    // slots in checkInTimePlusOne.
                    checkInTimePlusOne = convertHoursToMinutes(amPmCompare, checkOutTimePlusOne.split(" ")[0]);
                    checkInTimePlusOneValue = 0;
                } else {

                    checkInTimePlusOneValue = convertHoursToMinutes(amPmCompare, checkOutTimePlusOne.split(" ")[0]);
                    checkInTimePlusOne = 0;
                }

                int amValue = convertHoursToMinutes(amPmCompare, getTimeFromPicker().split(" ")[0]);

                Log.d("checkInTime", checkInTime);
                Log.d("checkInTimePlusOneValue", checkOutTimePlusOne);
                Log.d("amValue", "" + checkInTimePlusOneValue);
                // PM case: the range collapses to the start day alone. Example: with check-in at
                // 2:00 PM the minimum is 60 slots, so a picker at 2:30 (58 slots) becomes a 03:00
                // PM check-out, while 4:00 (64 slots) is kept.
                if (amPmCompare.equals(" PM")) {
                    mCalendarView.removeDecorators();
                    setDefaultDecorator();
                    mCalendarView.addDecorator(new MyEventDecorator(mSelectDateTimeParkingFilterActivity, R.drawable.drawable_single_selection_new, mStart));
                    mCalendarView.selectRange(mStart, mStart);
                    mCalendarView.setCurrentDate(mStart);
                    if ((amValue < checkInTimePlusOne) && checkInDate.equals(checkOutDate)) {
                        setTimeInPicker(checkOutTimePlusOne);
                        mCheckOutTime = checkOutTimePlusOne;
                        mTextCheckOutTime.setText(checkOutTimePlusOne);


                    } else {
                        setTimeInPicker(timeFromPicker);
                        mCheckOutTime = timeFromPicker;
                        mTextCheckOutTime.setText(timeFromPicker);
                    }
                } else if (amPmCompare.equals(" AM") && cDate.get(Calendar.DAY_OF_MONTH) - cCheckInDate.get(Calendar.DAY_OF_MONTH) == 1) {
                    //check-out plus one hour moves to the next day
                    Calendar cn = Calendar.getInstance();
                    // Reached when adding an hour gives an AM time on the next day of the month,
                    // as 11:30 PM gives 12:30 AM. The range becomes the start day plus the
                    // following day, and check-out moves to that following day.
                    cn.setTime(mStart.getDate());
                    cn.add(Calendar.DATE, 1);
                    CalendarDay calendarDay = CalendarDay.from(cn.getTime());

                    SimpleDateFormat fmtFor = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
                    mCalendarView.addDecorator(new MyEventDecorator(mSelectDateTimeParkingFilterActivity, R.drawable.drawable_left_selection_new, mStart));
                    mCalendarView.addDecorator(new MyEventDecorator(mSelectDateTimeParkingFilterActivity, R.drawable.drawable_right_selection_new, calendarDay));
                    mCalendarView.selectRange(mStart, calendarDay);

                    mCalendarView.setCurrentDate(mStart);
                    mCheckOutDate = fmtFor.format(calendarDay.getDate());
                    mTextCheckOutDate.setText(DateTimeUtilsParking.formatDateForString("MMM dd, yyyy", "MMM dd", fmtFor.format(calendarDay.getDate())));

                    // The plus-one-hour time is applied only once, because mIsDefaultTimeSet stays
                    // true from then on.
                    if (!mIsDefaultTimeSet) {

                        mCheckOutTime = checkOutTimePlusOne;
                        mTextCheckOutTime.setText(checkOutTimePlusOne);
                        setTimeInPicker(checkOutTimePlusOne);
                        amValue = convertHoursToMinutes(amPmCompare, getTimeFromPicker().split(" ")[0]);
                        mIsDefaultTimeSet = true;


                    }

                    // Once the default is in place, a picker time later than check-in plus one
                    // hour, measured in slots, switches check-out to mDisplayTime.
                    if (mIsDefaultTimeSet && amValue > checkInTimePlusOneValue) {
                        setTimeInPicker(mDisplayTime);
                        mCheckOutTime = mDisplayTime;
                        mTextCheckOutTime.setText(mCheckOutTime);
                    }
                } else if (amValue < checkInTimePlusOneValue) {
                    // AM case on the same day: a picker earlier than check-in plus one hour is
                    // raised to that time; otherwise the picker time is kept.
                    setTimeInPicker(checkOutTimePlusOne);
                    mCheckOutTime = checkOutTimePlusOne;
                    mTextCheckOutTime.setText(checkOutTimePlusOne);
                } else {
                    setTimeInPicker(timeFromPicker);
                    mCheckOutTime = timeFromPicker;
                    mTextCheckOutTime.setText(timeFromPicker);
                }
            } else {
                // When the days differ, no minimum applies and the given time is shown as it is.
                setTimeInPicker(timeToBeSet);


            }


        }
    }


/**
 * Leaving while the save button is hidden sets RESULT_OK on the launch intent with both dates
 * emptied, so the caller receives empty dates. With save visible, it finishes without setting a
 * result here. Both paths use the same slide-down exit animation.
 */
public void onBackPressed() {

        if (mActivitySelectDateTimeParkingFilterBinding.buttonSave.getVisibility() != View.VISIBLE) {

            // This is the activity's own launch intent, so its other launch extras, such as the
            // times, travel back unchanged.
            Intent intent = mSelectDateTimeParkingFilterActivity.getIntent();
            intent.putExtra("checkInDate", "");
            intent.putExtra("checkOutDate", "");
            mSelectDateTimeParkingFilterActivity.setResult(Activity.RESULT_OK, intent);

            mSelectDateTimeParkingFilterActivity.finish();
            mSelectDateTimeParkingFilterActivity.overridePendingTransition(R.anim.stay, R.anim.slide_down_exit_fast);
        } else {
            mSelectDateTimeParkingFilterActivity.finish();
            mSelectDateTimeParkingFilterActivity.overridePendingTransition(R.anim.stay, R.anim.slide_down_exit_fast);
        }
    }

public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_save:

                // Alpha 0.5 is the disabled marker set in fresh mode, so taps on a dimmed save
                // button are ignored.
                if (mActivitySelectDateTimeParkingFilterBinding.buttonSave.getAlpha() != 0.5f) {
                    // Only a null check-in date leads to the invalid-dates alert; the other three
                    // fields are returned as they stand.
                    if (mCheckInDate != null) {
                        int filtersCount = mWayPreferenceManager.getInt(WayPreferenceManager.Key.EVENTS_FILTER_COUNT, 0);

                        Intent intent = new Intent();
                        intent.putExtra("checkInDate", mCheckInDate);
                        Log.d("EXTRA_CHECK_IN_DATE", mCheckInDate + "");
                        intent.putExtra("checkInTime", mCheckInTime);
                        Log.d("EXTRA_CHECK_IN_DATE", mCheckInTime + "");
                        intent.putExtra("checkOutDate", mCheckOutDate);
                        Log.d("EXTRA_CHECK_IN_DATE", mCheckOutDate + "");
                        intent.putExtra("checkOutTime", mCheckOutTime);
                        Log.d("EXTRA_CHECK_IN_DATE", mCheckOutTime + "");
                        mSelectDateTimeParkingFilterActivity.setResult(Activity.RESULT_OK, intent);
                        // In the add-dates flow the selection is persisted, and the filter count
                        // grows by one only when no check-in time was stored yet. The check runs
                        // before the puts, which would otherwise make the stored time non-empty.
                        // Example: a count of 2 with no stored time becomes 3, and with a stored
                        // time it stays 2.
                        if (mIsFromAddDates) {
                            int count = 0;
                            if (TextUtils.isEmpty(mWayPreferenceManager.getString(WayPreferenceManager.Key.EVENT_CHECK_IN_TIME, ""))) {
                                count = 1;
                            }

                            mWayPreferenceManager.put(WayPreferenceManager.Key.EVENT_CHECK_IN_DATE, mCheckInDate);
                            mWayPreferenceManager.put(WayPreferenceManager.Key.EVENT_CHECK_IN_TIME, mCheckInTime);
                            mWayPreferenceManager.put(WayPreferenceManager.Key.EVENT_CHECK_OUT_DATE, mCheckOutDate);
                            mWayPreferenceManager.put(WayPreferenceManager.Key.EVENT_CHECK_OUT_TIME, mCheckOutTime);
                            mWayPreferenceManager.put(WayPreferenceManager.Key.EVENTS_FILTER_COUNT, filtersCount + count);

                            ApplyParkingFilterEvent mMapFilterEvent = new ApplyParkingFilterEvent();
                            mMapFilterEvent.setFilterCount(filtersCount + count);
                            // ApplyParkingFilterEvent carries the new count to EventBus
                            // subscribers.
                            EventBus.getDefault().post(mMapFilterEvent);
                        }


                        mSelectDateTimeParkingFilterActivity.finish();
                        mSelectDateTimeParkingFilterActivity.overridePendingTransition(R.anim.stay, R.anim.slide_down_exit_fast);

                    } else {
                        mCustomDialog.showAlert(mSelectDateTimeParkingFilterActivity.getSupportFragmentManager(), mSelectDateTimeParkingFilterActivity.getString(R.string.str_invalid_dates_msg));
                    }
                }
                break;


            case R.id.ll_dates_info:

                mActivitySelectDateTimeParkingFilterBinding.scrollviewDateTimeParkingFilter.post(() -> mActivitySelectDateTimeParkingFilterBinding.scrollviewDateTimeParkingFilter.fullScroll(View.FOCUS_UP));
                // The dash is visible while check-out is still to be picked, so the toast then
                // asks for a check-out day; otherwise it points to the calendar for changing
                // dates.
                if (mActivitySelectDateTimeParkingFilterBinding.textCheckOutDash.getVisibility() == View.VISIBLE) {
                    Utils.showToast(mSelectDateTimeParkingFilterActivity, mSelectDateTimeParkingFilterActivity.getResources().getString(R.string.select_checkout_from_cal));

                } else {
                    Utils.showToast(mSelectDateTimeParkingFilterActivity, mSelectDateTimeParkingFilterActivity.getResources().getString(R.string.use_calendar_to_change_date));
                }

                break;
            // Done on the time picker toggles the editing side with the same view changes as the
            // date listener. Finishing check-in hides the check-out texts behind a dash, and
            // finishing check-out restores them and enables save at full alpha.
            case R.id.tv_time_picker_done:
                mRelativeLayoutPicker.setVisibility(View.GONE);
                if (mIsCheckInTime) {
                    mActivitySelectDateTimeParkingFilterBinding.scrollviewDateTimeParkingFilter.post(() -> mActivitySelectDateTimeParkingFilterBinding.scrollviewDateTimeParkingFilter.fullScroll(View.FOCUS_UP));

                    mActivitySelectDateTimeParkingFilterBinding.tvTimePickerTitle.setText(mSelectDateTimeParkingFilterActivity.getResources().getString(R.string.pick_checkout_time));

                    mIsCheckInTime = false;
                    mActivitySelectDateTimeParkingFilterBinding.llDatesInfo.setVisibility(View.VISIBLE);
                    mActivitySelectDateTimeParkingFilterBinding.textCheckOutDate.setVisibility(View.INVISIBLE);
                    mActivitySelectDateTimeParkingFilterBinding.textCheckOutTime.setVisibility(View.INVISIBLE);
                    mActivitySelectDateTimeParkingFilterBinding.textCheckOutDash.setVisibility(View.VISIBLE);
                } else {
                    mActivitySelectDateTimeParkingFilterBinding.tvTimePickerTitle.setText(mSelectDateTimeParkingFilterActivity.getResources().getString(R.string.pick_checkin_time));
                    mIsCheckInTime = true;
                    mActivitySelectDateTimeParkingFilterBinding.llDatesInfo.setVisibility(View.VISIBLE);
                    mActivitySelectDateTimeParkingFilterBinding.textCheckOutDate.setVisibility(View.VISIBLE);
                    mActivitySelectDateTimeParkingFilterBinding.textCheckOutTime.setVisibility(View.VISIBLE);
                    mActivitySelectDateTimeParkingFilterBinding.textCheckOutDash.setVisibility(View.GONE);
                    mActivitySelectDateTimeParkingFilterBinding.buttonSave.setVisibility(View.VISIBLE);
                    mActivitySelectDateTimeParkingFilterBinding.buttonSave.setAlpha(1f);
                }

                break;
            default:
        }
    }


    /**
     * Gives every day the regular font and the secondary text color. removeDecorators drops this
     * decorator too, so each caller re-adds it right after clearing.
     */
    private void setDefaultDecorator() {
        mCalendarView.addDecorator(new DayViewDecorator() {
            @Override
            public boolean shouldDecorate(CalendarDay day) {
                return true;
            }

            @Override
            public void decorate(DayViewFacade view) {
                view.addSpan(new CustomTypefaceSpan("", ResourcesCompat.getFont(mSelectDateTimeParkingFilterActivity, R.font.font_regular)));

                view.addSpan(new ForegroundColorSpan(ContextCompat.getColor(mSelectDateTimeParkingFilterActivity, R.color.colorTextSecondary)));
            }
        });
    }

    /**
     * Creates mDayArrayList, sets single-selection mode (ranges are shown through selectRange and
     * decorators), bounds the navigable months, and installs the date-tap listener and the weekday
     * formatter.
     */
    private void setUpCalendar() {

        mDayArrayList = new ArrayList<>();
        mCalendarView.setSelectionMode(MaterialCalendarView.SELECTION_MODE_SINGLE);

        Calendar calendar = Calendar.getInstance();
        // The minimum is the first day of the current month, with the current time of day kept.
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
        Calendar calendar1 = Calendar.getInstance();
        // The maximum is day 31 of month current+11, normalized by the lenient Calendar. Starting
        // from January this gives December 31; starting from March, month 13 is February of the
        // next year and day 31 overflows into early March.
        calendar1.set(calendar1.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 11, 31);
        mCalendarView.state()
                .edit()
                .setMinimumDate(calendar.getTime())
                .setMaximumDate(calendar1.getTime())
                .commit();
        mCalendarView.addDecorator(new DayDisableDecorator());

        // The listener posts its work to a Handler on the current thread, so the update runs after
        // the calendar finishes handling the tap.
        mCalendarView.setOnDateChangedListener((widget, day, selected) -> {
            new Handler().post(() -> {
                // Shows the picker and the save button and hides the prompt, the summary and the
                // check-in/out block before the tap is processed.
                mActivitySelectDateTimeParkingFilterBinding.llPickCheckinDate.setVisibility(View.GONE);
                mActivitySelectDateTimeParkingFilterBinding.llDatesInfo.setVisibility(View.GONE);
                mActivitySelectDateTimeParkingFilterBinding.relativeLayoutPicker.setVisibility(View.VISIBLE);
                mActivitySelectDateTimeParkingFilterBinding.buttonSave.setVisibility(View.VISIBLE);
                mActivitySelectDateTimeParkingFilterBinding.llCheckInCheckOutLayout.setVisibility(View.GONE);
                Log.d("check in dtae",mCheckInDate+mCheckInTime);

                setDateSelectionNew(day);


                // setCalenderView removed every decorator, so the past-day decorator is added
                // again.
                mCalendarView.addDecorator(new DayDisableDecorator());
                mActivitySelectDateTimeParkingFilterBinding.scrollviewDateTimeParkingFilter.post(() -> mActivitySelectDateTimeParkingFilterBinding.scrollviewDateTimeParkingFilter.fullScroll(View.FOCUS_DOWN));
                // The picker is hidden again once the selection is processed, so a tap ends with
                // the summary on screen rather than the picker.
                mRelativeLayoutPicker.setVisibility(View.GONE);
                // mIsCheckInTime still holds the side just handled. After a check-in tap the
                // screen waits for check-out, with the check-out texts replaced by a dash; after a
                // check-out tap it returns to check-in mode with save enabled at full alpha.
                if (mIsCheckInTime) {
                    mActivitySelectDateTimeParkingFilterBinding.scrollviewDateTimeParkingFilter.post(() -> mActivitySelectDateTimeParkingFilterBinding.scrollviewDateTimeParkingFilter.fullScroll(View.FOCUS_UP));

                    mActivitySelectDateTimeParkingFilterBinding.tvTimePickerTitle.setText(mSelectDateTimeParkingFilterActivity.getResources().getString(R.string.pick_checkout_time));

                    mIsCheckInTime = false;
                    mActivitySelectDateTimeParkingFilterBinding.llDatesInfo.setVisibility(View.VISIBLE);
                    mActivitySelectDateTimeParkingFilterBinding.textCheckOutDate.setVisibility(View.INVISIBLE);
                    mActivitySelectDateTimeParkingFilterBinding.textCheckOutTime.setVisibility(View.INVISIBLE);
                    mActivitySelectDateTimeParkingFilterBinding.textCheckOutDash.setVisibility(View.VISIBLE);
                } else {

                    mActivitySelectDateTimeParkingFilterBinding.tvTimePickerTitle.setText(mSelectDateTimeParkingFilterActivity.getResources().getString(R.string.pick_checkin_time));
                    mIsCheckInTime = true;
                    mActivitySelectDateTimeParkingFilterBinding.llDatesInfo.setVisibility(View.VISIBLE);
                    mActivitySelectDateTimeParkingFilterBinding.textCheckOutDate.setVisibility(View.VISIBLE);
                    mActivitySelectDateTimeParkingFilterBinding.textCheckOutTime.setVisibility(View.VISIBLE);
                    mActivitySelectDateTimeParkingFilterBinding.textCheckOutDash.setVisibility(View.GONE);
                    mActivitySelectDateTimeParkingFilterBinding.buttonSave.setVisibility(View.VISIBLE);
                    mActivitySelectDateTimeParkingFilterBinding.buttonSave.setAlpha(1f);
                }
            });


        });

        mCalendarView.setWeekDayFormatter(day -> {


            // The value day - 1 indexes arr_weekdays, so day 1 reads the first entry; with
            // Calendar day constants that is Sunday, and seven entries are needed.
            String[] stringArray = mSelectDateTimeParkingFilterActivity.getResources().getStringArray(R.array.arr_weekdays);
            SpannableString title = new SpannableString(stringArray[day - 1]);

            title.setSpan(new CustomTypefaceSpan("", ResourcesCompat.getFont(mSelectDateTimeParkingFilterActivity, R.font.font_semi_bold)), 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


            return title;
        });
    }

    /**
     * Disables every day before today and fades it with the alpha secondary color. Today is
     * recomputed on each check, so the boundary follows the clock.
     */
    private class DayDisableDecorator implements DayViewDecorator {

        DayDisableDecorator() {

        }

        @Override
        public boolean shouldDecorate(CalendarDay day) {


            if (day.isBefore(CalendarDay.from(new Date()))) {

                return true;
            }

            return false;
        }

        @Override
        public void decorate(DayViewFacade view) {
            view.setDaysDisabled(true);
            view.addSpan(new CustomTypefaceSpan("", ResourcesCompat.getFont(mSelectDateTimeParkingFilterActivity, R.font.font_regular)));
            view.addSpan(new ForegroundColorSpan(ContextCompat.getColor(mSelectDateTimeParkingFilterActivity, R.color.colorTextSecondary_alpha)));
        }
    }

    /**
     * Marks only today, using the black font and the light cyan color; it is added in fresh mode
     * and after a reset.
     */
    private class CurrentDayDecorator implements DayViewDecorator {

        CurrentDayDecorator() {

        }

        @Override
        public boolean shouldDecorate(CalendarDay day) {


            if (day.equals(CalendarDay.from(new Date()))) {

                return true;
            }

            return false;
        }

        @Override
        public void decorate(DayViewFacade view) {
            view.addSpan(new CustomTypefaceSpan("", ResourcesCompat.getFont(mSelectDateTimeParkingFilterActivity, R.font.font_black)));
            view.addSpan(new ForegroundColorSpan(ContextCompat.getColor(mSelectDateTimeParkingFilterActivity, R.color.light_cyan)));
        }
    }

/**
 * On Android N and later it returns the first locale in the configuration's list, and before that
 * the single legacy locale field. setNumberPickerOnSelection and setDateSelectionNew use it for
 * the full date-time pattern.
 */
@TargetApi(Build.VERSION_CODES.N)
private Locale getCurrentLocale() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return mSelectDateTimeParkingFilterActivity.getResources().getConfiguration().getLocales().get(0);
        } else {
            return mSelectDateTimeParkingFilterActivity.getResources().getConfiguration().locale;
        }

    }

    /**
     * The toolbar icon acts as back, and the option text resets the selection; this method also
     * sets the status bar color.
     */
    public void setToolbar(int imageIconId, String title, String subText) {
        mActivitySelectDateTimeParkingFilterBinding.toolbarLayout.imageIcon.setImageResource(imageIconId);
        mActivitySelectDateTimeParkingFilterBinding.toolbarLayout.imageIcon.setOnClickListener(view -> onBackPressed());
        mActivitySelectDateTimeParkingFilterBinding.toolbarLayout.textTitle.setText(title);
        mActivitySelectDateTimeParkingFilterBinding.toolbarLayout.textOption.setVisibility(View.VISIBLE);
        mActivitySelectDateTimeParkingFilterBinding.toolbarLayout.textOption.setText(subText);
        mActivitySelectDateTimeParkingFilterBinding.toolbarLayout.textOption.setOnClickListener(view -> {
            // Reset clears the drawn range and switches to fresh mode before setDefaultDateAndTime
            // runs, so the redraw skips range decorators and highlights today.
            mCalendarView.clearSelection();
            mCalendarView.removeDecorators();
            setDefaultDecorator();
            shouldOpenFreshCalendar = true;
            mCalendarView.addDecorator(new CurrentDayDecorator());
            mActivitySelectDateTimeParkingFilterBinding.llPickCheckinDate.setVisibility(View.VISIBLE);
            // When any event date or time is stored and the filter count is at least 1, the count
            // drops by one, matching the increment onClick makes when a first range is saved.
            // Example: a count of 3 becomes 2.
            if (!TextUtils.isEmpty(mWayPreferenceManager.getString(WayPreferenceManager.Key.EVENT_CHECK_IN_DATE, "")) ||
                    !TextUtils.isEmpty(mWayPreferenceManager.getString(WayPreferenceManager.Key.EVENT_CHECK_IN_TIME, ""))
                    || !TextUtils.isEmpty(mWayPreferenceManager.getString(WayPreferenceManager.Key.EVENT_CHECK_OUT_DATE, ""))
                    || !TextUtils.isEmpty(mWayPreferenceManager.getString(WayPreferenceManager.Key.EVENT_CHECK_OUT_TIME, ""))) {
                if (mWayPreferenceManager.getInt(WayPreferenceManager.Key.EVENTS_FILTER_COUNT, 0) >= 1) {
                    mWayPreferenceManager.put(WayPreferenceManager.Key.EVENT_CHECK_IN_DATE, "");
                    mWayPreferenceManager.put(WayPreferenceManager.Key.EVENT_CHECK_OUT_DATE, "");
                    mWayPreferenceManager.put(WayPreferenceManager.Key.EVENT_CHECK_IN_TIME, "");
                    mWayPreferenceManager.put(WayPreferenceManager.Key.EVENT_CHECK_OUT_TIME, "");
                    mWayPreferenceManager.put(WayPreferenceManager.Key.EVENTS_FILTER_COUNT, mWayPreferenceManager.getInt(WayPreferenceManager.Key.EVENTS_FILTER_COUNT, 0) - 1);
                }
            }
            // Clears the four keys again regardless of the count, so the stored range is gone even
            // when the count was 0.
            resetDateTimePreferences();
            // mReset must be set before setDefaultDateAndTime so that method ignores the intent
            // extras; it stays set afterwards.
            mReset = true;
            setDefaultDateAndTime();
            // Posts the count as read after any decrement, so subscribers see the updated value.
            int filtersCount = mWayPreferenceManager.getInt(WayPreferenceManager.Key.EVENTS_FILTER_COUNT, 0);
            ApplyParkingFilterEvent mMapFilterEvent = new ApplyParkingFilterEvent();
            mMapFilterEvent.setFilterCount(filtersCount);
            EventBus.getDefault().post(mMapFilterEvent);

            if (mIsCheckInTime) {
                mActivitySelectDateTimeParkingFilterBinding.tvTimePickerTitle.setText("Pick Check-in time");

            } else {
                mActivitySelectDateTimeParkingFilterBinding.tvTimePickerTitle.setText("Pick Check-out time");
            }

        });
        mSelectDateTimeParkingFilterActivity.setStatusBarColor(mSelectDateTimeParkingFilterActivity, ResourcesCompat.getColor(mSelectDateTimeParkingFilterActivity.getResources(), R.color.statusbar_color_translucent_black, null));
    }

    /**
     * Clears the stored range and leaves the filter count unchanged.
     */
    private void resetDateTimePreferences() {
        mWayPreferenceManager.put(WayPreferenceManager.Key.EVENT_CHECK_IN_DATE, "");
        mWayPreferenceManager.put(WayPreferenceManager.Key.EVENT_CHECK_IN_TIME, "");
        mWayPreferenceManager.put(WayPreferenceManager.Key.EVENT_CHECK_OUT_DATE, "");
        mWayPreferenceManager.put(WayPreferenceManager.Key.EVENT_CHECK_OUT_TIME, "");
    }
}
