/*
 * Drives a screen where the user picks a check-in and check-out date and time for a parking lot,
 * or a single date, within the lot's weekly operating hours and closed weekdays. The constructor
 * reads the intent, wires a calendar and three number pickers, and fills them. After that,
 * calendar taps go through setNewDateInCalender and setTimeSlotsWhenDateChanged, which rebuild the
 * selected day range and the hour labels from getOperatingHourString. Picker listeners accept a
 * time only when isTimeWithinTimeSlots passes and otherwise snap back to mLastSelectedDateTime.
 * Most methods share mIsCheckInTime, which says which end is being edited, plus the string fields
 * holding both ends; on save those values are posted on the EventBus from onStop.
 */
package com.selrelio.app.selectdatetime.viewmodel;

import android.animation.LayoutTransition;
import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.BaseObservable;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.selrelio.app.analytics.events.events.ParkingCalendarOpenCloseEvent;
import com.selrelio.app.helper.config.GlobalConfigManager;
import com.selrelio.app.parking.constants.DateTimeConstants;
import com.selrelio.app.parkingdetail.model.GetParkingDetailResponse;
import com.selrelio.app.parkingdetail.model.UpdateParkingDateAndTime;
import com.selrelio.app.selectdatetime.view.DateTimeParkingDetailActivity;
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
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;

import way.com.R;
import way.com.databinding.ActivityDateTimeParkingDetailBinding;

/**
 * The activity drives this class through the constructor, onClick, onStop, onDestroy and
 * onBackPressed. Every view is reached through the generated binding, and no method returns data
 * to the activity except through the posted event.
 */
public class SelectDateTimeParkingDetailViewModel extends BaseObservable{
    private static final String TAG = "SDTPDetailViewModel";
    private MaterialCalendarView mCalendarView;
    private DateTimeParkingDetailActivity mDateTimeParkingDetailActivity;
    private ActivityDateTimeParkingDetailBinding mActivityDateTimeParkingDetailBinding;
    private TextView mTextLabel;
    private RelativeLayout mRelativeLayoutPicker;
    private NumberPicker mNumberPickerHours;
    private NumberPicker  mNumberPickerMinutes;
    private NumberPicker  mNumberPickerAmPm;
    private CustomDialog mCustomDialog;
    /**
     * Every day from the earlier to the later end of the range, inclusive, rebuilt by
     * setNewDateInCalender. setCalenderView paints decorators from it and reads its first and last
     * entries back into mCheckInDate and mCheckOutDate. It is created in setUpCalendar, so it is
     * null before that call.
     */
    private ArrayList<CalendarDay> mDayArrayList;
    /**
     * Range ends as chosen on the calendar. In check-in mode a new start on or after the end
     * collapses both ends to the same day.
     */
    private CalendarDay mStartCalenderDay=null,mEndCalendarDay=null;
    /**
     * Values exactly as received in the intent extras. They are kept apart from the working values
     * below so that Reset, through showCheckInOrCheckOut, can restore them after the user has
     * edited.
     */
    private String mBundleCheckInDate, mBundleCheckInTime, mBundleCheckoutDate, mBundleCheckoutTime;
    /**
     * Working values: dates as "MMM dd, yyyy" and times as "hh:mm a" in Locale.US, which is what
     * every parse in this class expects. For example, the time "09:15 AM" splits into hour "09",
     * minute "15" and "AM".
     */
    private String mCheckInDate, mCheckInTime, mCheckOutDate, mCheckOutTime;
    /**
     * True while the pickers edit check-in, false for check-out. It also changes the lower bound
     * that isTimeWithinTimeSlots uses and which end setNewDateInCalender moves.
     */
    private boolean mIsCheckInTime = true;
    private boolean mIsCheckInDateAsCheckOutDate = false;
    /**
     * Last time in "hh:mm a" that the pickers accepted, or a slot start set by the slot loaders.
     * Listeners fall back to it when a new wheel value is outside the slots, and
     * setHoursPickerWhenDateChanged moves the wheels to it.
     */
    private String mLastSelectedDateTime;
    /**
     * Index in the hour labels after which the wheel crosses from AM into PM, or -1 when the day's
     * slots have no crossing. The hour listener compares the old and new wheel values with it.
     */
    private int mChangeAmToPmOn=-1;
    /**
     * These flags choose which copy of a repeated hour label getHourValue returns: with AmToPm set
     * and PmToAm clear, the last match wins; otherwise the first match wins. Example: labels
     * 12,01..12,01.. hold "12" twice, once for midnight and once for noon.
     */
    private boolean slotChangedRecenctlyFromAmToPm=false,slotChangedRecenctlyFromPmToAm=false;
    private String mTimeZoneId,mParkingTimeInterval;
    /**
     * Field-by-field copies of the intent's "businessHours" days. getOperatingHourString may
     * refill it, and isTimeWithinTimeSlots scans it for Active days.
     */
    private ArrayList<GetParkingDetailResponse.OperatingDay> mOperatingHoursList = new ArrayList<>();
    /**
     * Weekday names, compared ignoring case, that have an InActive entry and no entry of any other
     * status. isDayDisabled and the closed-day decorator read this list.
     */
    private ArrayList<String> mClosedWeekDays = new ArrayList<>();
    private ArrayList<String> mOpenWeekDays = new ArrayList<>();
    private CurrentDayDecorator mCurrentDayDecorator;
    /**
     * Fresh mode comes from the "open_fresh_calendar" extra and from Reset. It makes the screen
     * start from today with default times instead of painting the passed range. Single-date mode
     * is read from the intent near the end of the constructor.
     */
    private boolean mShouldOpenFreshCalendar=true,mIsSingleDateSelectionMode;
    /**
     * Whether a check-out day is part of the selection. While it is false, the check-out label
     * stays visible, and several branches test that label's visibility rather than this flag.
     */
    private boolean mHasUserSelectedCheckout;
    /**
     * Set only by the save button. onStop posts the result when it is true, and onDestroy skips
     * the close event.
     */
    private boolean mSaveClicked;

    /**
     * Call order matters here. setBundle fills the fields that everything else reads, and
     * initViews binds the pickers. setUpCalendar creates mDayArrayList before
     * showCheckInOrCheckOut paints the passed range, and setTimeSlots then reads the dates that
     * call settled. mIsSingleDateSelectionMode is read only after all of these, so they run with
     * it false, and the single-date branch below rewrites titles and visibility afterwards.
     */
    public SelectDateTimeParkingDetailViewModel(DateTimeParkingDetailActivity dateTimeParkingDetailActivity, ActivityDateTimeParkingDetailBinding activityDateTimeParkingDetailBinding) {
        mDateTimeParkingDetailActivity = dateTimeParkingDetailActivity;
        mActivityDateTimeParkingDetailBinding = activityDateTimeParkingDetailBinding;
        setBundle(mDateTimeParkingDetailActivity.getIntent());
        mCustomDialog = new CustomDialog();
        initViews();
        setToolbar(R.drawable.ic_close_button, mDateTimeParkingDetailActivity.getResources().getString(R.string.select_checkin_checkout),mDateTimeParkingDetailActivity.getResources().getString(R.string.reset));
        setLabels();
        setUpCalendar();
        showCheckInOrCheckOut();
        setTimeSlots();
        setNumberPickerListner();
        mIsSingleDateSelectionMode = mDateTimeParkingDetailActivity.getIntent().getBooleanExtra("extra_single_date_selection",false);

        // In fresh mode, today is selected and the default check-in is applied before the demo
        // starts. startDemo reads the hour, minute and AM/PM values that these calls leave in the
        // real pickers.
        if(mShouldOpenFreshCalendar){
            setInitialState();
            startDemo();
        }
        // The picker is shown and the check-out prompt hidden. The action text then depends on the
        // check-out label: while it is visible the button leads on to check-out; otherwise it
        // reads done and saves.
        mActivityDateTimeParkingDetailBinding.relativeLayoutPicker.setVisibility(View.VISIBLE);
        mActivityDateTimeParkingDetailBinding.relativeLayoutPickCheckout.setVisibility(View.GONE);
        if(mActivityDateTimeParkingDetailBinding.tvCheckOutDateLabel.getVisibility() == View.VISIBLE){
            mActivityDateTimeParkingDetailBinding.tvTimePickerDone.setText(mDateTimeParkingDetailActivity.getResources().getString(R.string.select_checkin_time));
        }else{
            mActivityDateTimeParkingDetailBinding.tvTimePickerDone.setText(mDateTimeParkingDetailActivity.getResources().getString(R.string.done));
        }

        if(!mIsSingleDateSelectionMode) {
            // The listener removes itself on its first call, so the tile height is set once, after
            // the container has its measured size.
            mActivityDateTimeParkingDetailBinding.rlCalendarContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            int hCalendarBasePixel;
                            int wCalendarBasePixel = mActivityDateTimeParkingDetailBinding.rlCalendarContainer.getWidth();
                            int hCalendarBasePixel2 = mActivityDateTimeParkingDetailBinding.rlCalendarContainer.getHeight();
                            if (wCalendarBasePixel < hCalendarBasePixel2) {
                                hCalendarBasePixel = wCalendarBasePixel;
                            } else {
                                hCalendarBasePixel = hCalendarBasePixel2;
                            }
                            mActivityDateTimeParkingDetailBinding.rlCalendarContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                            // spread the container height over eight tile rows
                            int otherHeight = mActivityDateTimeParkingDetailBinding.calendarView.getHeight() - mActivityDateTimeParkingDetailBinding.calendarView.getTileHeight() * 8;
                            // Example: the container is 800 px high and the calendar 700 px with
                            // 80 px tiles. Then otherHeight = 700 − 8 × 80 = 60, so h = (800 − 60)
                            // / 8 = 92 px per tile.
                            int h = (hCalendarBasePixel2 - otherHeight) / 8;
                            mActivityDateTimeParkingDetailBinding.calendarView.setTileHeight(h);
                        }
                    });
        }else{
            // Single-date mode hides the range info and bottom bar and swaps in the second save
            // button. That button only clicks the first one, so all save handling stays in
            // onClick.
            mActivityDateTimeParkingDetailBinding.rlDatesInfo.setVisibility(View.GONE);
            mActivityDateTimeParkingDetailBinding.llBottom.setVisibility(View.GONE);
            mActivityDateTimeParkingDetailBinding.buttonSave.setVisibility(View.GONE);
            mActivityDateTimeParkingDetailBinding.llSaveBottom.setVisibility(View.VISIBLE);
            mActivityDateTimeParkingDetailBinding.buttonSaveNew.setVisibility(View.VISIBLE);
            mHasUserSelectedCheckout = false;
            // This is a programmatic click, so the header runs its handler as on a user tap.
            // onClick's check-in branch, which handles this id, puts the pickers in check-in mode
            // for the check-in day.
            mActivityDateTimeParkingDetailBinding.linearLayoutCheckInTop.performClick();
            mActivityDateTimeParkingDetailBinding.viewHighligherCheckin.setVisibility(View.GONE);
            mActivityDateTimeParkingDetailBinding.rlDatesInfoDummy.setVisibility(View.GONE);
            setToolbar(R.drawable.ic_close_button, mDateTimeParkingDetailActivity.getResources().getString(R.string.select_date),mDateTimeParkingDetailActivity.getResources().getString(R.string.reset));

            mActivityDateTimeParkingDetailBinding.buttonSaveNew.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mActivityDateTimeParkingDetailBinding.buttonSave.performClick();
                }
            });
        }
        // Runs last, once the selection and decorators exist, so it can move the selection off a
        // closed weekday.
        checkIfCurrentDayDisabled();
    }

    /**
     * When the selected day falls on a closed weekday, this removes the current-day, single and
     * range decorators. The copy is filtered from its end so removals don't shift the indexes
     * still to visit. It then shows the real pickers and clicks the first open day among the next
     * seven. Seven days cover every weekday, so the toast appears only when all weekdays are
     * closed.
     */
    private void checkIfCurrentDayDisabled() {
        CalendarDay currentSelectedDate = mCalendarView.getSelectedDate();
        if(isDayDisabled(mCalendarView.getSelectedDate())){
            ArrayList<DayViewDecorator> decorators = new ArrayList<>(mCalendarView.dayViewDecorators);
            int size = decorators.size();
            boolean availableDayFound = false;
            for(int i=size-1;i>=0;i--){
                DayViewDecorator decorator = decorators.get(i);
                if(decorator instanceof CurrentDayDecorator || decorator instanceof MyEventDecorator || decorator instanceof MyEventDecoratorRange){
                    decorators.remove(i);
                }
            }
            mCalendarView.removeDecorators();
            mCalendarView.addDecorators(decorators);
            mActivityDateTimeParkingDetailBinding.llBottom.setVisibility(View.INVISIBLE);
            mActivityDateTimeParkingDetailBinding.tvCheckInDateLabel.setVisibility(View.VISIBLE);
            mActivityDateTimeParkingDetailBinding.numberPickerHours.setVisibility(View.VISIBLE);
            mActivityDateTimeParkingDetailBinding.numberPickerMinutes.setVisibility(View.VISIBLE);
            mActivityDateTimeParkingDetailBinding.numberPickerAmPm.setVisibility(View.VISIBLE);
            mActivityDateTimeParkingDetailBinding.numberPickerAmPmDemo.setVisibility(View.INVISIBLE);
            mActivityDateTimeParkingDetailBinding.numberPickerMinutesDemo.setVisibility(View.INVISIBLE);
            mActivityDateTimeParkingDetailBinding.numberPickerHoursDemo.setVisibility(View.INVISIBLE);
            mActivityDateTimeParkingDetailBinding.blockingView.setVisibility(View.GONE);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(currentSelectedDate.getDate());
            for(int i=0;i<7;i++) {
                calendar.add(Calendar.DATE, 1);
                if(!isDayDisabled(CalendarDay.from(calendar.getTime()))){
                    mCalendarView.onDateClicked(CalendarDay.from(calendar.getTime()), true);
                    availableDayFound = true;
                    break;
                }
            }
            if(!availableDayFound){
                Utils.showToast(mDateTimeParkingDetailActivity, "The parking lot has been closed");
            }
        }
    }

    /**
     * Returns the second space-separated token of an "hh:mm a" string. For example, "07:45 PM"
     * gives "PM"; a string with no space gives an empty string.
     */
    private String getAmPm(String timeSlot) {
        String amPm="";
        if(!TextUtils.isEmpty(timeSlot) && timeSlot.contains(" ") && !TextUtils.isEmpty(timeSlot.split(" ")[1])){
            amPm = timeSlot.split(" ")[1];
        }
        return amPm;
    }

    /**
     * From API 24 on, takes the first entry of the configuration's locale list; older releases use
     * the deprecated single locale field.
     */
    @TargetApi(Build.VERSION_CODES.N)
    @SuppressWarnings("deprecation")
    private Locale getCurrentLocale() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return mDateTimeParkingDetailActivity.getResources().getConfiguration().getLocales().get(0);
        } else {
            return mDateTimeParkingDetailActivity.getResources().getConfiguration().locale;
        }
    }

    /**
     * Returns the text after " - " in a slot string built by getOperatingHourString. For example,
     * "09:00 - 17:30" gives "17:30".
     */
    private String getEndTimeFromOperatingTime(String timeSlot) {
        String endTime="";
        if(!TextUtils.isEmpty(timeSlot) && timeSlot.contains(" ")){
            endTime = timeSlot.split(" - ")[1];
            if (!TextUtils.isEmpty(endTime)){
                return endTime;
            }
        }
        return endTime;
    }

    /**
     * Returns the hour part of an "hh:mm a" string, for example "05:30 PM" gives "05". A single
     * digit without a zero is padded, so "5:30 PM" also gives "05", matching the hour picker's
     * two-digit labels.
     */
    private String getHour(String timeSlot) {
        String hour="";
        if(!TextUtils.isEmpty(timeSlot) && timeSlot.contains(" ") && !TextUtils.isEmpty(timeSlot.split(" ")[0]) && timeSlot.split(" ")[0].contains(":")){
            hour = timeSlot.split(" ")[0].split(":")[0];
        }
        return Integer.parseInt(hour) < 10 && !hour.contains("0") ? "0" + hour : hour;
    }

    /**
     * Maps an hour label to its wheel index. The flag test reduces to "AmToPm set and PmToAm
     * clear": in that case the loop keeps the last matching index; otherwise it returns the first
     * match. Example: with labels 12,01,…,12,01,…, "12" maps to index 0 for an AM time and to the
     * later copy for a PM time. Returns 0 when nothing matches or the wheel has no labels.
     */
    private int getHourValue(String hour) {
        int hourValue=0;
        if(mNumberPickerHours.getDisplayedValues() == null || mNumberPickerHours.getDisplayedValues().length <= 0){
            return hourValue;
        }
        for(int i=0; i<mNumberPickerHours.getDisplayedValues().length;i++){
            if(mNumberPickerHours.getDisplayedValues()[i].equals(hour)){
                if((slotChangedRecenctlyFromAmToPm || slotChangedRecenctlyFromPmToAm) && !slotChangedRecenctlyFromPmToAm){
                    if(slotChangedRecenctlyFromAmToPm){
                        hourValue = i;
                    }
                }else{
                    return i;
                }
            }
        }
        return hourValue;
    }

    /**
     * Returns the minute part of an "hh:mm a" string. For example, "05:30 PM" gives "30".
     */
    private String getMinute(String timeSlot) {
        String minute="";
        if(!TextUtils.isEmpty(timeSlot) && timeSlot.contains(" ") && !TextUtils.isEmpty(timeSlot.split(" ")[0]) && timeSlot.split(" ")[0].contains(":")){
            minute = timeSlot.split(" ")[0].split(":")[1];
        }
        return Integer.parseInt(minute) < 10 && !minute.contains("0") ? "0" + minute : minute;
    }

    /**
     * Returns the index of a minute label among 00, 15, 30 and 45. A minute off that grid, such as
     * "10", matches nothing and gives index 0.
     */
    private int getMinuteValue(String minute) {
        int minuteValue=0;
        if(mNumberPickerMinutes.getDisplayedValues() == null || mNumberPickerMinutes.getDisplayedValues().length <= 0){
            return minuteValue;
        }
        for(int i=0; i<mNumberPickerMinutes.getDisplayedValues().length;i++){
            if(mNumberPickerMinutes.getDisplayedValues()[i].equals(minute)){
                return i;
            }
        }
        return minuteValue;
    }

    /**
     * Builds the open slots for the day being edited as "HH:mm - HH:mm" strings and moves the
     * calendar page to that day. The day is the check-in date in check-in mode and the check-out
     * date otherwise. A slot is dropped when the current value from getDateForTimeZone is after
     * its end on that day. A slot already under way has its start clipped to the current HH:mm.
     * Example: slot 08:00:00–20:00:00 with current time 14:10 that day gives "14:10 - 20:00". Day
     * status is not tested here; isTimeWithinTimeSlots tests it later.
     */
    private List<String> getOperatingHourString(){
        List<String> operatingHours = new ArrayList<>();
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE", Locale.US);
        SimpleDateFormat dateFormat11 = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
        Date currentdate = null;
        if(mIsCheckInTime){
            //user wants to set check in date
            try {
                currentdate = dateFormat11.parse(mCheckInDate);
                mCalendarView.setCurrentDate(currentdate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }else{
            //user wants to set check out date
            try {
                currentdate = dateFormat11.parse(mCheckOutDate);
                mCalendarView.setCurrentDate(currentdate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        Calendar calendar = Calendar.getInstance();
        if (currentdate != null) {
            calendar.setTime(currentdate);
        }

        // The day list is refilled from the intent only when the edited day is after the zone's
        // current value. Otherwise, the list built in setBundle is used as it stands.
        if (currentdate.after(DateTimeUtilsParking.getDateForTimeZone("hh:mm a",!TextUtils.isEmpty(mTimeZoneId) ? TimeZone.getTimeZone(mTimeZoneId) : null))) {
            ArrayList<GetParkingDetailResponse.OperatingDay> list = mDateTimeParkingDetailActivity.getIntent().getParcelableArrayListExtra("businessHours");
            mOperatingHoursList.clear();
            for (int i = 0; i < list.size(); i++) {
                GetParkingDetailResponse.OperatingDay tempOperatingDay = list.get(i);
                GetParkingDetailResponse.OperatingDay operatingDay = new GetParkingDetailResponse.OperatingDay();
                operatingDay.setDayStatus(tempOperatingDay.getDayStatus());
                operatingDay.setDay(tempOperatingDay.getDay());
                operatingDay.setOperatingHours(tempOperatingDay.getOperatingHours());
                mOperatingHoursList.add(operatingDay);
            }

        }

        // Gives the weekday name in Locale.US, which is matched ignoring case against each stored
        // day's name.
        String formattedDate = dateFormat.format(calendar.getTime());
        String dayString = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.US);
        Log.d("selected day", dayString + "");
        // With no stored days, the result is an empty list, which callers treat as the lot being
        // closed that day.
        if (mOperatingHoursList.size() <= 0) {
            return operatingHours;
        }
        ArrayList<GetParkingDetailResponse.HoursSplit> operatingSlots = new ArrayList<>();
        for (int i = 0; i < mOperatingHoursList.size(); i++) {
            GetParkingDetailResponse.OperatingDay operatingDay = mOperatingHoursList.get(i);

            if (formattedDate.equalsIgnoreCase(operatingDay.getDay())) {
                for (int j = 0; j < operatingDay.getOperatingHours().size(); j++) {
                    GetParkingDetailResponse.HoursSplit operatingHour = operatingDay.getOperatingHours().get(j);
                    if (!TextUtils.isEmpty(operatingHour.getFromTime()) && !TextUtils.isEmpty(operatingHour.getToTime())) {
                        String from = DateTimeUtilsParking.formatDateForString("HH:mm:ss", "HH:mm", operatingHour.getFromTime());
                        String to = DateTimeUtilsParking.formatDateForString("HH:mm:ss", "HH:mm", operatingHour.getToTime());
                        String currentTime = null;
                        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
                        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("MMM dd, yyyy HH:mm", Locale.US);
                        Date toDate = null, fromDate = null, current = null;
                        Log.d("from", from);
                        Log.d("to", to);


                        // The slot bounds are joined to the edited day's date so they can be
                        // compared with the current value as full date-times.
                        String inputFrom = simpleDateFormat1.format(currentdate.getTime()).concat(" " + from);
                        String inputTo = simpleDateFormat1.format(currentdate.getTime()).concat(" " + to);

                        try {
                            toDate = simpleDateFormat2.parse(inputTo);
                            fromDate = simpleDateFormat2.parse(inputFrom);


                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        current = DateTimeUtilsParking.getDateForTimeZone("hh:mm a",!TextUtils.isEmpty(mTimeZoneId) ? TimeZone.getTimeZone(mTimeZoneId):null);
                        if (current != null) {
                            SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("HH:mm", Locale.US);
                            currentTime = simpleDateFormat3.format(current.getTime());
                        }

                        Log.d("dates", "current : " + current + " , toDate : " + toDate);
                    // A slot is skipped when any value could not be built or the slot has already
                    // ended. A failed parse leaves toDate null, so that slot is skipped too.
                    if (current == null || currentTime == null || toDate == null || current.after(toDate)) {
                        continue;
                    }
                    // A slot that has already started begins at the current time, so the hour
                    // wheel offers no past hours.
                    if (current.after(fromDate)) {
                        from = currentTime;
                    }
                    if (!TextUtils.isEmpty(from) && !TextUtils.isEmpty(to)) {
                        operatingHours.add(from + " - " + to);
                    }
                }
              }
            }
        }
        return operatingHours;
    }

    /**
     * Returns the text before " - " in a slot string. For example, "09:00 - 17:30" gives "09:00".
     */
    private String getStartTimeFromOperatingTime(String timeSlot) {
        String startTime="";
        if(!TextUtils.isEmpty(timeSlot) && timeSlot.contains(" ")){
            startTime = timeSlot.split(" - ")[0];
            if (!TextUtils.isEmpty(startTime)){
                return startTime;
            }
        }
        return startTime;
    }

    /**
     * Marks the check-in card as the active one. It gets the left selection background and the
     * highlighter, and the check-out card loses both.
     */
    private void highlightCheckIn() {
        mActivityDateTimeParkingDetailBinding.overlayCheckin.setBackgroundResource(R.drawable.bg_card_parking_calendar_left_selection);
        mActivityDateTimeParkingDetailBinding.overlayCheckout.setBackgroundResource(0);
        mActivityDateTimeParkingDetailBinding.viewHighligherCheckin.setVisibility(View.VISIBLE);
        mActivityDateTimeParkingDetailBinding.viewHighligherCheckout.setVisibility(View.GONE);
    }

    /**
     * The mirror of highlightCheckIn. The check-out card gets the right selection background and
     * the highlighter.
     */
    private void highlightCheckOut() {
        mActivityDateTimeParkingDetailBinding.overlayCheckin.setBackgroundResource(0);
        mActivityDateTimeParkingDetailBinding.overlayCheckout.setBackgroundResource(R.drawable.bg_card_parking_calendar_right_selection);
        mActivityDateTimeParkingDetailBinding.viewHighligherCheckin.setVisibility(View.GONE);
        mActivityDateTimeParkingDetailBinding.viewHighligherCheckout.setVisibility(View.VISIBLE);
    }

    /**
     * Caches the picker views and fixes the minute labels to the quarter hours, so every time
     * lives on a 15-minute grid. The AM/PM labels come from a shared constant. setAmPmPicker and
     * getAmPmValue take index 0 as AM and index 1 as PM.
     */
    private void initViews() {
        mCalendarView = mActivityDateTimeParkingDetailBinding.calendarView;
        mTextLabel = mActivityDateTimeParkingDetailBinding.tvLabelTime;
        mRelativeLayoutPicker = mActivityDateTimeParkingDetailBinding.relativeLayoutPicker;
        mNumberPickerHours = mActivityDateTimeParkingDetailBinding.numberPickerHours;
        mNumberPickerMinutes = mActivityDateTimeParkingDetailBinding.numberPickerMinutes;
        mNumberPickerAmPm = mActivityDateTimeParkingDetailBinding.numberPickerAmPm;
        mNumberPickerHours.setTypeface(ResourcesCompat.getFont(mDateTimeParkingDetailActivity, R.font.font_semi_bold));
        mNumberPickerMinutes.setTypeface(ResourcesCompat.getFont(mDateTimeParkingDetailActivity, R.font.font_semi_bold));
        mNumberPickerAmPm.setTypeface(ResourcesCompat.getFont(mDateTimeParkingDetailActivity, R.font.font_semi_bold));
        mNumberPickerMinutes.setDisplayedValues(new String[]{"00","15","30","45"});
        mNumberPickerAmPm.setDisplayedValues(DateTimeConstants.AM_PM_ARRAY);
    }

    /**
     * True when the day's weekday name in Locale.US is in mClosedWeekDays, compared ignoring case.
     * Open weekdays and days whose status was null never count as disabled.
     */
    private boolean isDayDisabled(CalendarDay calendarDay) {
        boolean isDisabled = false;
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE", Locale.US);
        String formattedDate = sdf.format(calendarDay.getDate().getTime());
        for(String day : mClosedWeekDays){
            if(day.equalsIgnoreCase(formattedDate)){
                isDisabled = true;
                return isDisabled;
            }
        }
        return isDisabled;
    }

    /**
     * Checks a wheel time against the day being edited. That is the first selected day in check-in
     * mode and the last selected day in check-out mode, so a range's end day decides the check-out
     * slots.
     */
    private boolean isTimeWithinTimeSlots(String hour, String minute, String amPm) {
        List<CalendarDay> selectedDates = mCalendarView.getSelectedDates();
        Calendar dateToCheckCalendar = null;
        if(mIsCheckInTime){
            //user wants to set check in date
            dateToCheckCalendar = selectedDates.get(0).getCalendar();
        }else{
            //user wants to set check out date
            dateToCheckCalendar = selectedDates.size()>0 ? selectedDates.get(selectedDates.size()-1).getCalendar() : selectedDates.get(0).getCalendar();
        }
        return isTimeWithinTimeSlots(dateToCheckCalendar, hour, minute, amPm);
    }

    /**
     * Any value other than "AM" selects index 1. An empty value leaves the wheel alone.
     */
    private void setAmPmPicker(String amPm) {
        if(TextUtils.isEmpty(amPm)){
            return;
        }
        if(amPm.equals("AM")){
            mNumberPickerAmPm.setValue(0);
        }else{
            mNumberPickerAmPm.setValue(1);
        }
    }

    /**
     * Reads every extra the screen needs. Operating days are copied field by field into
     * mOperatingHoursList. A weekday counts as closed when it has an InActive entry and no entry
     * of another status. An entry of another status removes the day from the closed list and
     * blocks later InActive entries, so their order does not matter. Days with a null status are
     * copied but are neither open nor closed.
     */
    private void setBundle(Intent intent) {
        mShouldOpenFreshCalendar = intent.getBooleanExtra("open_fresh_calendar",false);
        mTimeZoneId = intent.getStringExtra("timeZone");

        ArrayList<GetParkingDetailResponse.OperatingDay> list = intent.getParcelableArrayListExtra("businessHours");
        for(int i=0; i< list.size();i++){
            GetParkingDetailResponse.OperatingDay tempOperatingDay = list.get(i);
            GetParkingDetailResponse.OperatingDay operatingDay = new GetParkingDetailResponse.OperatingDay();
            operatingDay.setDayStatus(tempOperatingDay.getDayStatus());
            operatingDay.setOperatingHours(tempOperatingDay.getOperatingHours());
            operatingDay.setDay(tempOperatingDay.getDay());
            mOperatingHoursList.add(operatingDay);
            if(operatingDay.getDayStatus() != null) {
                if (operatingDay.getDayStatus().equalsIgnoreCase("InActive")) {
                    if (!mOpenWeekDays.contains(operatingDay.getDay())) {
                        mClosedWeekDays.add(operatingDay.getDay());
                    }
                } else {
                    mOpenWeekDays.add(operatingDay.getDay());
                    mClosedWeekDays.remove(operatingDay.getDay());
                }
            }
        }

        mParkingTimeInterval = intent.getStringExtra("parkingTimeInterval");
        // Each date and time extra is stored twice: once as the received copy and once as the
        // working copy that edits change.
        mBundleCheckInDate = intent.getStringExtra("checkInDate");
        mCheckInDate = intent.getStringExtra("checkInDate");
        mBundleCheckInTime = intent.getStringExtra("checkInTime");
        mCheckInTime = intent.getStringExtra("checkInTime");
        mBundleCheckoutDate = intent.getStringExtra("checkOutDate");
        mCheckOutDate = intent.getStringExtra("checkOutDate");
        mBundleCheckoutTime = intent.getStringExtra("checkOutTime");
        mCheckOutTime = intent.getStringExtra("checkOutTime");
    }

    /**
     * Repaints the selection from mDayArrayList after clearing all decorators and re-adding the
     * base style. It then rewrites mCheckInDate and mCheckOutDate from the list's first and last
     * days and updates both header texts. One day gets the single bubble. Otherwise, the earlier
     * end gets the left cap, the later end the right cap, and the range style fills the days
     * between. Dates pass through "dd/M/yy" and back to "MMM dd, yyyy".
     */
    private void setCalenderView(Calendar checkInCalender) {
        SimpleDateFormat dateFormatCheckInCheckOut = new SimpleDateFormat("dd/M/yy", Locale.US);
        SimpleDateFormat sdfs = new SimpleDateFormat("hh:mm a", Locale.US);

        mCalendarView.removeDecorators();
        setDefaultDecorator();
        if(mDayArrayList.size() == 1){
            mCalendarView.addDecorator(new MyEventDecorator(mDateTimeParkingDetailActivity, R.drawable.drawable_single_selection_parking,mDayArrayList.get(0)));
            mCheckInDate = DateTimeUtilsParking.formatDateForString("dd/M/yy","MMM dd, yyyy",dateFormatCheckInCheckOut.format(mDayArrayList.get(0).getDate()));
            String checkInDate = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy","MMM dd",mCheckInDate);
            mActivityDateTimeParkingDetailBinding.tvCheckInDateTime.setText(checkInDate + " " + mCheckInTime);
            mCheckOutDate = DateTimeUtilsParking.formatDateForString("dd/M/yy","MMM dd, yyyy",dateFormatCheckInCheckOut.format(mDayArrayList.get(0).getDate()));
            String checkOutDate = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy","MMM dd",mCheckOutDate);
            mActivityDateTimeParkingDetailBinding.tvCheckOutDateTime.setText(checkOutDate + " " + mCheckOutTime);
        }else if(mDayArrayList.get(0).getDate().before(mDayArrayList.get(mDayArrayList.size() - 1).getDate())){
            mCalendarView.addDecorator(new MyEventDecorator(mDateTimeParkingDetailActivity, R.drawable.drawable_left_selection_parking,mDayArrayList.get(0)));
            mCalendarView.addDecorator(new MyEventDecoratorRange(mDateTimeParkingDetailActivity, R.drawable.drawable_middle_part_parking,mDayArrayList.get(0), mDayArrayList.get(mDayArrayList.size() - 1), ContextCompat.getColor(mDateTimeParkingDetailActivity, R.color.black)));
            mCalendarView.addDecorator(new MyEventDecorator(mDateTimeParkingDetailActivity, R.drawable.drawable_right_selection_parking,mDayArrayList.get(mDayArrayList.size() - 1)));
            mCheckInDate = DateTimeUtilsParking.formatDateForString("dd/M/yy","MMM dd, yyyy",dateFormatCheckInCheckOut.format(mDayArrayList.get(0).getDate()));
            String checkInDate = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy","MMM dd",mCheckInDate);
            mActivityDateTimeParkingDetailBinding.tvCheckInDateTime.setText(checkInDate + " " + mCheckInTime);
            mCheckOutDate = DateTimeUtilsParking.formatDateForString("dd/M/yy","MMM dd, yyyy",dateFormatCheckInCheckOut.format(mDayArrayList.get(mDayArrayList.size() - 1).getDate()));
            String checkOutDate = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy","MMM dd",mCheckOutDate);
            mActivityDateTimeParkingDetailBinding.tvCheckOutDateTime.setText(checkOutDate + " " + mCheckOutTime);
        }else{
            mCalendarView.addDecorator(new MyEventDecorator(mDateTimeParkingDetailActivity, R.drawable.drawable_right_selection_parking,mDayArrayList.get(0)));
            mCalendarView.addDecorator(new MyEventDecoratorRange(mDateTimeParkingDetailActivity, R.drawable.drawable_middle_part_parking,mDayArrayList.get(0), mDayArrayList.get(mDayArrayList.size() - 1), ContextCompat.getColor(mDateTimeParkingDetailActivity, R.color.black)));
            mCalendarView.addDecorator(new MyEventDecorator(mDateTimeParkingDetailActivity, R.drawable.drawable_left_selection_parking,mDayArrayList.get(mDayArrayList.size() - 1)));
            mCheckInDate = DateTimeUtilsParking.formatDateForString("dd/M/yy","MMM dd, yyyy",dateFormatCheckInCheckOut.format(mDayArrayList.get(0).getDate()));
            String checkInDate = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy","MMM dd",mCheckInDate);
            mActivityDateTimeParkingDetailBinding.tvCheckInDateTime.setText(checkInDate + " " + mCheckInTime);
            mCheckOutDate = DateTimeUtilsParking.formatDateForString("dd/M/yy","MMM dd, yyyy",dateFormatCheckInCheckOut.format(mDayArrayList.get(mDayArrayList.size() - 1).getDate()));
            String checkOutDate = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy","MMM dd",mCheckOutDate);
            mActivityDateTimeParkingDetailBinding.tvCheckOutDateTime.setText(checkOutDate + " " + mCheckOutTime);
        }
    }

    /**
     * Selects the passed range on the calendar and resets to check-in mode. If either date is
     * missing, an alert is shown and the reset steps at the end still run. In fresh mode the end
     * is forced to the start, and no range decorators are painted. Otherwise, each day from start
     * to end gets a decorator as the loop walks one day at a time. Save is shown at full opacity
     * only outside fresh mode.
     */
    private void setDatesInCalendar(String fromDate, String toDate) {
        if(TextUtils.isEmpty(fromDate) || TextUtils.isEmpty(toDate)){
            mCustomDialog.showAlert(mDateTimeParkingDetailActivity.getSupportFragmentManager(),"No Check-in or Check-out Date Available.");
        }else{
            mHasUserSelectedCheckout = true;
            mActivityDateTimeParkingDetailBinding.tvCheckOutDateLabel.setVisibility(View.GONE);
            SimpleDateFormat format = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
            try {
                Date from = format.parse(fromDate);
                Date to = format.parse(toDate);

                CalendarDay fromCalendarDay = CalendarDay.from(from);
                CalendarDay toCalendarDay = CalendarDay.from(to);

                // When called from the constructor or from Reset, the list has just been created
                // or cleared, so this block paints nothing then.
                if(!mShouldOpenFreshCalendar) {
                    if (mDayArrayList != null && mDayArrayList.size() > 0) {
                        mCalendarView.addDecorator(new MyEventDecorator(mDateTimeParkingDetailActivity, R.drawable.drawable_right_selection_parking, mDayArrayList.get(0)));
                        mCalendarView.addDecorator(new MyEventDecoratorRange(mDateTimeParkingDetailActivity, R.drawable.drawable_middle_part_parking, mDayArrayList.get(0), mDayArrayList.get(mDayArrayList.size() - 1), ContextCompat.getColor(mDateTimeParkingDetailActivity, R.color.black)));
                        mCalendarView.addDecorator(new MyEventDecorator(mDateTimeParkingDetailActivity, R.drawable.drawable_left_selection_parking, mDayArrayList.get(mDayArrayList.size() - 1)));
                    }
                }
                mStartCalenderDay = fromCalendarDay;
                if(mShouldOpenFreshCalendar){
                    mEndCalendarDay = fromCalendarDay;
                }else {
                    mEndCalendarDay = toCalendarDay;
                }
                Date fromDate1 = mStartCalenderDay.getDate();
                if(fromDate1.equals(mEndCalendarDay.getDate())){
                    CalendarDay eachDate = CalendarDay.from(fromDate1);
                    if(!mShouldOpenFreshCalendar) {
                        if (fromDate1.getTime() == mEndCalendarDay.getDate().getTime()) {
                            mCalendarView.addDecorator(new MyEventDecorator(mDateTimeParkingDetailActivity, R.drawable.drawable_single_selection_parking, eachDate));
                        }
                    }
                    mCalendarView.selectRange(fromCalendarDay,toCalendarDay);
                    mCalendarView.setCurrentDate(mStartCalenderDay);
                }else {
                    // Walks one day at a time: the start gets the left cap and each later day
                    // before the end gets the middle style. The day the loop stops on, if it
                    // equals the end, gets the right cap. Example: start on day 3 and end on day 5
                    // gives left on 3, middle on 4 and right on 5.
                    while (fromDate1.before(mEndCalendarDay.getDate())) {
                        CalendarDay eachDate = CalendarDay.from(fromDate1);
                        if(!mShouldOpenFreshCalendar) {
                            if (fromDate1.getTime() == mStartCalenderDay.getDate().getTime()) {
                                mCalendarView.addDecorator(new MyEventDecorator(mDateTimeParkingDetailActivity, R.drawable.drawable_left_selection_parking, eachDate));
                            } else {
                                mCalendarView.addDecorator(new MyEventDecorator(mDateTimeParkingDetailActivity, R.drawable.drawable_middle_part_parking, eachDate, ContextCompat.getColor(mDateTimeParkingDetailActivity, R.color.black)));
                            }
                        }
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(fromDate1);
                        calendar.add(Calendar.DATE, 1);
                        fromDate1 = calendar.getTime();
                    }
                    CalendarDay eachDate = CalendarDay.from(fromDate1);
                    if(!mShouldOpenFreshCalendar) {
                        if (fromDate1.getTime() == mEndCalendarDay.getDate().getTime()) {
                            mCalendarView.addDecorator(new MyEventDecorator(mDateTimeParkingDetailActivity, R.drawable.drawable_right_selection_parking, eachDate));
                        }
                    }
                    mCalendarView.selectRange(fromCalendarDay,toCalendarDay);
                    mCalendarView.setCurrentDate(mStartCalenderDay);
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // The picker is hidden here. The constructor and Reset show it again afterwards where they
        // need it.
        mActivityDateTimeParkingDetailBinding.relativeLayoutPicker.setVisibility(View.GONE);
        if(!mShouldOpenFreshCalendar){
            mActivityDateTimeParkingDetailBinding.buttonSave.setVisibility(View.VISIBLE);
            mActivityDateTimeParkingDetailBinding.buttonSave.setAlpha(1f);
        }else{
            mActivityDateTimeParkingDetailBinding.buttonSave.setVisibility(View.GONE);
            mActivityDateTimeParkingDetailBinding.buttonSave.setAlpha(0.5f);
        }
        // Always ends in check-in mode, whichever mode the caller had set before.
        mIsCheckInTime = true;
        mActivityDateTimeParkingDetailBinding.toolbarLayout.textTitle.setText(mIsSingleDateSelectionMode ? "Select Date" : "Select Check-in");
        highlightCheckIn();
    }

    /**
     * Moves check-in to the configured default when that default is not before the current
     * check-in. From the default, it steps back 15 minutes at a time while still after the current
     * check-in. The first time that fits the slots of its own day is taken. Example: check-in
     * 10:00 AM and default 11:00 AM tries 11:00, 10:45, 10:30 and 10:15, then stops before 10:00.
     * If no time fits or parsing fails, nothing changes.
     */
    private void setDefaultCheckInDateTime() {
        SimpleDateFormat sdfs = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);
        SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm a", Locale.US);
        SimpleDateFormat dateFormat1 = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
        try {
            Date currentDate = DateTimeUtilsParking.getCurrentDateAsPer15();
            final Date oneHourLater;

            oneHourLater = GlobalConfigManager.INSTANCE.getDefaultCheckInTimeForAirport(currentDate);
            Date checkInDate = sdfs.parse(mCheckInDate + " " + mCheckInTime);
            if (!oneHourLater.before(checkInDate)) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(oneHourLater);
                while (calendar.getTime().after(checkInDate)) {
                    String time = dateFormat.format(calendar.getTime());
                    String hour = getHour(time);
                    String minute = getMinute(time);
                    String amPm = getAmPm(time);
                    if (isTimeWithinTimeSlots(calendar, hour, minute, amPm)) {
                        // mCheckInDate is set before the calendar call because
                        // getOperatingHourString, reached through setTimeSlotsWhenDateChanged,
                        // reads it to pick the day's slots. The time is set last, so the rebuilt
                        // hour labels exist when setTimeInPicker looks up their indexes.
                        mCheckInDate = dateFormat1.format(calendar.getTime());
                        setNewDateInCalender(CalendarDay.from(calendar.getTime()));
                        setTimeSlotsWhenDateChanged();
                        mCheckInTime = time;
                        setTimeInPicker(time,"DefaultCheckInFromConfig");
                        return;
                    }
                    calendar.add(Calendar.MINUTE, -15);
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets check-out to the latest time that is at or before the configured default for this
     * check-in, later than check-in plus 15 minutes, and inside its day's slots. It steps back
     * from the default by 15 minutes at a time. Example: check-in 10:00 AM and default 2:00 PM
     * tries 2:00, 1:45 and so on, ending with 10:30, since 10:15 is not after the bound. Both
     * callers switch to check-out mode first, so the slot check uses the check-in-plus-15 bound.
     */
    private void setDefaultCheckOutDateTime() {
        SimpleDateFormat sdfs = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);
        SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm a", Locale.US);
        SimpleDateFormat dateFormat1 = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
        try {
            Date checkInDate = sdfs.parse(mCheckInDate + " " + mCheckInTime);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(checkInDate);
            calendar.add(Calendar.MINUTE, 15);
            Date defaultCheckoutDateTime = GlobalConfigManager.INSTANCE.getDefaultCheckOutTimeForAirport(checkInDate);
            Calendar checkoutCalendar = Calendar.getInstance();
            checkoutCalendar.setTime(defaultCheckoutDateTime);
            while (checkoutCalendar.getTime().after(calendar.getTime())) {
                final String checkoutTime = dateFormat.format(checkoutCalendar.getTime());
                String hour = getHour(checkoutTime);
                String minute = getMinute(checkoutTime);
                String amPm = getAmPm(checkoutTime);
                if (isTimeWithinTimeSlots(checkoutCalendar, hour, minute, amPm)) {
                    mCheckOutDate = dateFormat1.format(checkoutCalendar.getTime());
                    setNewDateInCalender(CalendarDay.from(checkoutCalendar.getTime()));
                    setTimeSlotsWhenDateChanged();
                    // setNewDateInCalender removed every decorator, so the disabled-day decorators
                    // are added back here.
                    mCalendarView.addDecorator(new DayDisableDecorator());
                    mCalendarView.addDecorator(new ClosedDayDisableDecorator());
                    mCheckOutTime = checkoutTime;
                    mLastSelectedDateTime = mCheckOutTime;
                    mActivityDateTimeParkingDetailBinding.tvTimePickerTitle.setText(mDateTimeParkingDetailActivity.getResources().getString(R.string.pick_checkout_time));
                    // The AM/PM flags steer getHourValue to the first copy of a repeated hour for
                    // AM and the last copy for PM before the wheels are set.
                    String[] split = mCheckOutTime.split(" ");
                    String am = split.length >= 2 ? split[1] : "AM";
                    if(am.equalsIgnoreCase("AM")){
                        slotChangedRecenctlyFromAmToPm = false;
                        slotChangedRecenctlyFromPmToAm = true;
                    }
                    else{
                        slotChangedRecenctlyFromPmToAm = false;
                        slotChangedRecenctlyFromAmToPm = true;
                    }
                    setTimeInPicker(mCheckOutTime,"DefaultCheckoutTime");
                    mActivityDateTimeParkingDetailBinding.relativeLayoutPicker.setVisibility(View.VISIBLE);
                    mActivityDateTimeParkingDetailBinding.relativeLayoutPickCheckout.setVisibility(View.GONE);
                    mActivityDateTimeParkingDetailBinding.tvTimePickerDone.setText(mDateTimeParkingDetailActivity.getResources().getString(R.string.done));

                    return;
                }
                checkoutCalendar.add(Calendar.MINUTE, -15);

            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    /**
     * Turns "HH:mm - HH:mm" slots into hour-wheel labels and records where AM turns into PM. It
     * then sets the wheels to the edited end's time, falling back to mLastSelectedDateTime when
     * that time is outside the slots. Example: "09:00 - 17:00" becomes 09:00 AM to 05:00 PM,
     * giving 09,10,11,12,01,02,03,04,05 with mChangeAmToPmOn = 2, the index of "11". Scrolling up
     * from "11" therefore flips the wheel to PM.
     */
    private void setHoursPicker(List<String> operatingHours) {
        mChangeAmToPmOn = -1;
        List<String> hours = new ArrayList<>();
        String lastSlot="";

        for(String timeSlot : operatingHours){
            if(TextUtils.isEmpty(timeSlot)){
                continue;
            }
            String startTime = getStartTimeFromOperatingTime(timeSlot);
            String endTime = getEndTimeFromOperatingTime(timeSlot);

            String from = DateTimeUtilsParking.formatDateForString("HH:mm","hh:mm a",startTime);
            String to = DateTimeUtilsParking.formatDateForString("HH:mm","hh:mm a",endTime);
            SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm a",Locale.US);
            try {
                Date fromDate = dateFormat.parse(from);
                from = dateFormat.format(fromDate);
                Date toDate = dateFormat.parse(to);
                to = dateFormat.format(toDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if(TextUtils.isEmpty(from)){
                continue;
            }

            int startHour = Integer.parseInt(getHour(from));
            String startAmPm = getAmPm(from);
            int endHour = Integer.parseInt(getHour(to));
            String endAmPm = getAmPm(to);

            int fromHour = startHour;
            int toHour = endHour;
            // Between slots, when the previous slot's ending AM/PM differs from this slot's
            // starting one, the last hour already added becomes the crossing point.
            if(TextUtils.isEmpty(lastSlot) || lastSlot.equals(startAmPm)){

            }else{
                Log.d(TAG, "setHoursPicker: slot changed");
                mChangeAmToPmOn = hours.size()-1;
            }
            lastSlot = endAmPm + "";
            // Within the same half of the day, a start at 12 adds "12" and then 01 up to the end
            // hour, because 12 comes first in a 12-hour half. Otherwise, the hours run straight
            // from start to end. Example: 12:00 PM to 03:00 PM gives 12,01,02,03.
            if(startAmPm.equals(endAmPm)){
                if(fromHour == 12){
                    hours.add("12");
                    if(endHour == 12){

                    }else{
                        for(int z=1;z<=toHour;z++){
                            if(z<10){
                                hours.add("0"+z);
                            }else{
                                hours.add(String.valueOf(z));
                            }
                        }
                    }
                }else{
                    for(int j=fromHour;j<=toHour;j++){
                        if(j<10){
                            hours.add("0"+j);
                        }else{
                            hours.add(String.valueOf(j));
                        }

                    }
                }
            }else{
                // Crossing from AM to PM, the morning part runs up to 12 and the crossing point is
                // the hour before 12. The afternoon part continues from 01 unless it ends at 12. A
                // start at 12 gives 12 and then 01 to 12, so "12" appears twice and getHourValue's
                // flags choose between the two copies.
                if(fromHour == 12){
                    hours.add("12");
                    for(int z=1;z<=12;z++){
                        if(z<10){
                            hours.add("0"+z);
                        }else{
                            hours.add(String.valueOf(z));
                        }
                    }
                    mChangeAmToPmOn = hours.size() - 2;
                    if(endHour == 12){

                    }else{
                        for(int z=1;z<=toHour;z++){
                            if(z<10){
                                hours.add("0"+z);
                            }else{
                                hours.add(String.valueOf(z));
                            }
                        }
                    }
                }else{
                    for(int k=fromHour;k<=12;k++){
                        if(k<10){
                            hours.add("0"+k);
                        }else{
                            hours.add(String.valueOf(k));
                        }
                    }
                    mChangeAmToPmOn = hours.size() - 2;
                    if(endHour == 12){

                    }else{
                        for(int y=1;y<=toHour;y++){
                            if(y<10){
                                hours.add("0"+y);
                            }else{
                                hours.add(String.valueOf(y));
                            }
                        }
                    }
                }
            }
        }
        if(hours.size()>0) {
            String[] hourArray = hours.toArray(new String[0]);
            if(hourArray.length > 0){
                // The labels are cleared before the min and max change and set again after, so the
                // range and the label array are never mismatched in between.
                mNumberPickerHours.setDisplayedValues(null);
                mNumberPickerHours.setMinValue(0);
                mNumberPickerHours.setMaxValue((hourArray.length - 1));
                mNumberPickerHours.setDisplayedValues(hourArray);
                mNumberPickerHours.setWrapSelectorWheel(false);
                // The edited end's current time is kept if it still fits. Otherwise, the fallback
                // in mLastSelectedDateTime is used, such as the first slot's start left by
                // setTimeSlots. A PM time sets the AM-to-PM flag for this one call, so a repeated
                // hour resolves to its later copy; the flag is cleared right after.
                if (mIsCheckInTime) {
                    String timeToBeSet = mCheckInTime;

                    if(isTimeWithinTimeSlots(getHour(timeToBeSet),getMinute(timeToBeSet),getAmPm(timeToBeSet))){

                    }else{
                        timeToBeSet = mLastSelectedDateTime;
                    }

                    if(getAmPm(timeToBeSet).equals("PM")){
                        slotChangedRecenctlyFromAmToPm = true;
                    }
                    setTimeInPicker(timeToBeSet,"click");
                    slotChangedRecenctlyFromAmToPm = false;
                } else {
                    String timeToBeSet = mCheckOutTime;

                    if(isTimeWithinTimeSlots(getHour(timeToBeSet),getMinute(timeToBeSet),getAmPm(timeToBeSet))){

                    }else{
                        timeToBeSet = mLastSelectedDateTime;
                    }

                    if(getAmPm(timeToBeSet).equals("PM")){
                        slotChangedRecenctlyFromAmToPm = true;
                    }
                    setTimeInPicker(timeToBeSet,"c;ocl");
                    slotChangedRecenctlyFromAmToPm = false;
                }
            }
        }

        for(String hour : hours){
            Log.d("setHoursPicker",hour);
        }
    }

    /**
     * Builds the hour labels exactly as setHoursPicker does, but always moves the wheels to
     * mLastSelectedDateTime. Callers set that value beforehand: the first slot's start, check-in
     * plus 15 minutes, or the time of the end being switched to.
     */
    private void setHoursPickerWhenDateChanged(List<String> operatingHours) {
        mChangeAmToPmOn = -1;
        List<String> hours = new ArrayList<>();
        String lastSlot="";

        for(String timeSlot : operatingHours){
            if(TextUtils.isEmpty(timeSlot)){
                continue;
            }
            String startTime = getStartTimeFromOperatingTime(timeSlot);
            String endTime = getEndTimeFromOperatingTime(timeSlot);

            String from = DateTimeUtilsParking.formatDateForString("HH:mm","hh:mm a",startTime);
            String to = DateTimeUtilsParking.formatDateForString("HH:mm","hh:mm a",endTime);
            SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm a",Locale.US);
            try {
                Date fromDate = dateFormat.parse(from);
                from = dateFormat.format(fromDate);
                Date toDate = dateFormat.parse(to);
                to = dateFormat.format(toDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if(TextUtils.isEmpty(from)){
                continue;
            }

            int startHour = Integer.parseInt(getHour(from));
            String startAmPm = getAmPm(from);
            int endHour = Integer.parseInt(getHour(to));
            String endAmPm = getAmPm(to);

            int fromHour = startHour;
            int toHour = endHour;
            if(TextUtils.isEmpty(lastSlot) || lastSlot.equals(startAmPm)){

            }else{
                Log.d(TAG, "setHoursPicker: slot changed");
                mChangeAmToPmOn = hours.size()-1;
            }
            lastSlot = endAmPm + "";
            if(startAmPm.equals(endAmPm)){
                if(fromHour == 12){
                    hours.add("12");
                    if(endHour == 12){

                    }else{
                        for(int z=1;z<=toHour;z++){
                            if(z<10){
                                hours.add("0"+z);
                            }else{
                                hours.add(String.valueOf(z));
                            }
                        }
                    }
                }else{
                    for(int j=fromHour;j<=toHour;j++){
                        if(j<10){
                            hours.add("0"+j);
                        }else{
                            hours.add(String.valueOf(j));
                        }

                    }
                }
            }else{
                if(fromHour == 12){
                    hours.add("12");
                    for(int z=1;z<=12;z++){
                        if(z<10){
                            hours.add("0"+z);
                        }else{
                            hours.add(String.valueOf(z));
                        }
                    }
                    mChangeAmToPmOn = hours.size() - 2;
                    if(endHour == 12){

                    }else{
                        for(int z=1;z<=toHour;z++){
                            if(z<10){
                                hours.add("0"+z);
                            }else{
                                hours.add(String.valueOf(z));
                            }
                        }
                    }
                }else{
                    for(int k=fromHour;k<=12;k++){
                        if(k<10){
                            hours.add("0"+k);
                        }else{
                            hours.add(String.valueOf(k));
                        }
                    }
                    mChangeAmToPmOn = hours.size() - 2;
                    if(endHour == 12){

                    }else{
                        for(int y=1;y<=toHour;y++){
                            if(y<10){
                                hours.add("0"+y);
                            }else{
                                hours.add(String.valueOf(y));
                            }
                        }
                    }
                }
            }
        }
        if(hours.size()>0) {
            String[] hourArray = hours.toArray(new String[0]);
            if(hourArray.length > 0){
                mNumberPickerHours.setDisplayedValues(null);
                mNumberPickerHours.setMinValue(0);
                mNumberPickerHours.setMaxValue((hourArray.length - 1));
                mNumberPickerHours.setDisplayedValues(hourArray);
                mNumberPickerHours.setWrapSelectorWheel(false);
                // Both branches set the same time; only the tag written to the log differs.
                if (mIsCheckInTime) {
                    String timeToBeSet = mLastSelectedDateTime;
                    if(getAmPm(timeToBeSet).equals("PM")){
                        slotChangedRecenctlyFromAmToPm = true;
                    }
                    setTimeInPicker(timeToBeSet,"click");
                    slotChangedRecenctlyFromAmToPm = false;
                } else {
                    String timeToBeSet = mLastSelectedDateTime;
                    if(getAmPm(timeToBeSet).equals("PM")){
                        slotChangedRecenctlyFromAmToPm = true;
                    }
                    setTimeInPicker(timeToBeSet,"c;ocl");
                    slotChangedRecenctlyFromAmToPm = false;
                }
            }
        }

        for(String hour : hours){
            Log.d("setHoursPicker",hour);
        }
    }

    /**
     * Start for fresh mode: selects today, loads its slots and applies the default check-in. It
     * then re-adds the disabled-day decorators that the calendar call cleared. Outside fresh mode
     * it does nothing.
     */
    private void setInitialState() {
        if(mShouldOpenFreshCalendar){
            mActivityDateTimeParkingDetailBinding.buttonSave.setAlpha(0.5f);
            mActivityDateTimeParkingDetailBinding.relativeLayoutPicker.setVisibility(View.VISIBLE);
            mActivityDateTimeParkingDetailBinding.relativeLayoutPickCheckout.setVisibility(View.GONE);
            mActivityDateTimeParkingDetailBinding.buttonSave.setVisibility(View.GONE);
            setNewDateInCalender(CalendarDay.from(new Date()));
            setTimeSlotsWhenDateChanged();
            setDefaultCheckInDateTime();
            mCalendarView.addDecorator(new DayDisableDecorator());
            mCalendarView.addDecorator(new ClosedDayDisableDecorator());
        }
    }

    /**
     * Starting labels for check-in editing. The action button's text later decides whether it
     * advances or saves.
     */
    private void setLabels() {
        mActivityDateTimeParkingDetailBinding.tvTimePickerTitle.setText(mDateTimeParkingDetailActivity.getResources().getString(R.string.pick_checkin_time));
        mActivityDateTimeParkingDetailBinding.tvTimePickerDone.setText(mDateTimeParkingDetailActivity.getResources().getString(R.string.select_checkin_time));
    }

    /**
     * Applies a tapped day to the end being edited, rebuilds mDayArrayList and repaints through
     * setCalenderView. It returns false only when a check-out choice fails validateSelectedValues.
     * In that case, the old check-out is restored or the screen goes back to the check-out prompt,
     * and an alert is shown. Callers skip the slot reload on false.
     */
    private boolean setNewDateInCalender(CalendarDay calendarDay) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
        SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.US);
        SimpleDateFormat sdfs = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);
        Calendar cal = Calendar.getInstance();
        // For check-in, the selection is cleared and starts again from the tapped day. A chosen
        // check-out is kept only when the new start is strictly before it. Otherwise, both ends
        // become the tapped day, check-out is dropped and its label shows again.
        if(mIsCheckInTime) {
            //user wants to set check in date
            mStartCalenderDay = calendarDay;
            mCalendarView.clearSelection();
            mCalendarView.removeDecorators();
            setDefaultDecorator();
            mDayArrayList.clear();
            mDayArrayList.add(mStartCalenderDay);
            if(mHasUserSelectedCheckout) {
                if (!mStartCalenderDay.equals(mEndCalendarDay) && !mStartCalenderDay.isAfter(mEndCalendarDay)) {
                    mCalendarView.selectRange(mStartCalenderDay, mEndCalendarDay);
                } else {
                    mEndCalendarDay = calendarDay;
                    mCalendarView.selectRange(mStartCalenderDay, mStartCalenderDay);
                    mHasUserSelectedCheckout = false;
                    mActivityDateTimeParkingDetailBinding.tvCheckOutDateLabel.setVisibility(View.VISIBLE);
                }
            }else{
                mEndCalendarDay = calendarDay;
                mCalendarView.selectRange(mStartCalenderDay, mStartCalenderDay);
                mHasUserSelectedCheckout = false;
                mActivityDateTimeParkingDetailBinding.tvCheckOutDateLabel.setVisibility(View.VISIBLE);
            }
        }else{
            // Checkpoints taken so that a rejected check-out can be put back.
            final String checkOutDateCheckpoint = mCheckOutDate;
            final String checkOutTimeCheckpoint = mCheckOutTime;
            mEndCalendarDay = calendarDay;
            try {
                Date today = sdfs.parse(mCheckInDate + " " + mCheckInTime);
                cal.setTime(today);
                Date currentDate = cal.getTime();
                cal.add(Calendar.MINUTE, 15);
                Date tomorrow = cal.getTime();
                Date currentDate1 = dateFormat.parse(dateFormat.format(currentDate));
                Date tomorrow1 = dateFormat.parse(dateFormat.format(tomorrow));
                // user selected date - checkIn/checkout - has to be within opening hours
                if(currentDate1.equals(mEndCalendarDay.getDate()) && !currentDate1.equals(tomorrow1)){
                    // This runs when the check-in day was tapped and check-in plus 15 minutes
                    // lands on the next day; the end then moves to that next day. Example:
                    // check-in at 11:50 PM plus 15 minutes is 12:05 AM the following day.
                    mEndCalendarDay = CalendarDay.from(tomorrow1);
                }
                try {
                    //if check in date is selected for check out too then set check out time as per current time
                    if(dateFormat.parse(mCheckInDate).equals(calendarDay.getDate())){
                        // Tapping the check-in day for check-out resets the check-out time to
                        // check-in plus 15 minutes, passed through getTimeAsPer15. The header
                        // shown here still uses the old check-out date and is rewritten just
                        // below.
                        mCheckOutTime = DateTimeUtilsParking.getTimeAsPer15(timeFormat.format(tomorrow),"hh:mm a");
                        String checkOutDate = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy","MMM dd",mCheckOutDate);
                        mActivityDateTimeParkingDetailBinding.tvCheckOutDateTime.setText(checkOutDate + " " + mCheckOutTime);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The date comes from the end day, which may be the shifted next day.
            mCheckOutDate = dateFormat.format(mEndCalendarDay.getDate());
            String checkOutDate = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy","MMM dd",mCheckOutDate);
            mActivityDateTimeParkingDetailBinding.tvCheckOutDateTime.setText(checkOutDate + " " + mCheckOutTime);
            // In check-out mode this checks only order: check-out must be at or after check-in.
            boolean isCheckOutValid = validateSelectedValues(mCheckInDate,mCheckInTime,dateFormat.format(mEndCalendarDay.getDate()),mCheckOutTime);
            if(!isCheckOutValid){
                //set previous check out value
                if(mActivityDateTimeParkingDetailBinding.tvCheckOutDateLabel.getVisibility() != View.VISIBLE) {
                    mCheckOutDate = checkOutDateCheckpoint;
                    mCheckOutTime = checkOutTimeCheckpoint;
                    SimpleDateFormat format = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
                    Date from = null, to = null;
                    CalendarDay calendarDayCheckIn = null, calendarDayCheckOut = null;
                    try {
                        from = format.parse(mCheckInDate);
                        to = format.parse(mCheckOutDate);
                        calendarDayCheckIn = CalendarDay.from(from);
                        calendarDayCheckOut = CalendarDay.from(to);

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    if (calendarDayCheckOut != null && calendarDayCheckIn != null) {
                        mCalendarView.selectRange(calendarDayCheckIn, calendarDayCheckOut);
                    }
                    mCalendarView.setCurrentDate(calendarDayCheckOut);
                    String checkOutDate1 = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy","MMM dd",mCheckOutDate);
                    mActivityDateTimeParkingDetailBinding.tvCheckOutDateTime.setText(checkOutDate1 + " " + mCheckOutTime);
                    setTimeInPicker(mCheckOutTime,"valid checkout time set in case of error");
                    mIsCheckInTime = false;
                    mLastSelectedDateTime = mCheckOutTime;
                } else {
                    // With no earlier check-out to restore, the screen shows the check-out prompt
                    // on the check-in day alone, with a single bubble, and switches its titles to
                    // check-out.
                    mRelativeLayoutPicker.setVisibility(View.GONE);
                    mActivityDateTimeParkingDetailBinding.relativeLayoutPickCheckout.setVisibility(View.VISIBLE);
                    SimpleDateFormat format = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
                    Date from = null;
                    CalendarDay calendarDayCheckIn = null;
                    try {
                        from = format.parse(mCheckInDate);
                        calendarDayCheckIn = CalendarDay.from(from);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    if (calendarDayCheckIn != null) {
                        mCalendarView.removeDecorators();
                        setDefaultDecorator();
                        mCalendarView.addDecorator(new DayDisableDecorator());
                        mCalendarView.addDecorator(new MyEventDecorator(mDateTimeParkingDetailActivity, R.drawable.drawable_single_selection_parking,calendarDayCheckIn));
                        mCalendarView.selectRange(calendarDayCheckIn, calendarDayCheckIn);
                    }
                    mCalendarView.setCurrentDate(calendarDayCheckIn);
                    mActivityDateTimeParkingDetailBinding.tvTimePickerTitle.setText(mDateTimeParkingDetailActivity.getResources().getString(R.string.pick_checkout_time));
                    mActivityDateTimeParkingDetailBinding.tvTimePickerDone.setText(mDateTimeParkingDetailActivity.getResources().getString(R.string.done));
                    mIsCheckInTime = false;
                    highlightCheckOut();
                    mActivityDateTimeParkingDetailBinding.toolbarLayout.textTitle.setText(mIsSingleDateSelectionMode ? "Select Date" :"Select Check-out");
                }
                mCustomDialog.showAlert(mDateTimeParkingDetailActivity.getSupportFragmentManager(), mDateTimeParkingDetailActivity.getString(R.string.str_checkout_date_cant_be_before_checkin_date));
                return false;
            }
            // The end goes back to the tapped day. setCalenderView below then rewrites
            // mCheckOutDate from the day list built from it.
            mEndCalendarDay = calendarDay;
            mCalendarView.selectRange(mStartCalenderDay, mEndCalendarDay);
            SimpleDateFormat format = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
            try {
                // Records whether check-out falls on the check-in day.
                if (calendarDay.getDate().equals(format.parse(mCheckInDate))) {
                    mIsCheckInDateAsCheckOutDate = true;
                }else{
                    mIsCheckInDateAsCheckOutDate = false;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            mHasUserSelectedCheckout = true;
            mActivityDateTimeParkingDetailBinding.tvCheckOutDateLabel.setVisibility(View.GONE);
            mActivityDateTimeParkingDetailBinding.relativeLayoutPickCheckout.setVisibility(View.GONE);
        }
        // Lists every day between the two ends, inclusive and in ascending order, whichever end is
        // earlier. Example: ends on day 5 and day 3 give days 3, 4 and 5.
        if(mEndCalendarDay != null) {
            mDayArrayList.clear();
            Calendar startDate = Calendar.getInstance();
            startDate.setTime(mStartCalenderDay.getDate().before(mEndCalendarDay.getDate()) ? mStartCalenderDay.getDate() : mEndCalendarDay.getDate());
            Calendar endDate = Calendar.getInstance();
            endDate.setTime(mEndCalendarDay.getDate().after(mStartCalenderDay.getDate()) ? mEndCalendarDay.getDate() : mStartCalenderDay.getDate());
            while (startDate.before(endDate) || startDate.equals(endDate)) {
                CalendarDay localDate1 = CalendarDay.from(startDate);
                mDayArrayList.add(localDate1);
                startDate.add(Calendar.DAY_OF_MONTH, 1);
            }
        }
        // Repaints the calendar and rewrites both date strings from the list just built.
        setCalenderView(cal);
        return true;
    }

    /**
     * Every wheel change is checked against the slots. Valid times are stored in
     * mLastSelectedDateTime and shown in the header. Invalid times snap back, except that the hour
     * wheel first looks for a quarter hour that fits.
     */
    private void setNumberPickerListner() {
        mNumberPickerHours.setOnValueChangedListener((picker, oldVal, newVal) -> {
            slotChangedRecenctlyFromAmToPm = false;
            slotChangedRecenctlyFromPmToAm = false;
            // Scrolling up off the crossing index flips AM/PM to PM, and scrolling down onto it
            // flips back to AM. With labels 09,10,11,12,01 and crossing index 2, moving from 2 to
            // 3 ("12") gives PM, and moving from 3 to 2 ("11") gives AM. The flags then steer
            // getHourValue when a time is set again.
            if(mChangeAmToPmOn != -1 && mChangeAmToPmOn == oldVal && newVal>oldVal){
                mNumberPickerAmPm.setValue(1);
                slotChangedRecenctlyFromAmToPm = true;
            }
            if(mChangeAmToPmOn != -1 && mChangeAmToPmOn == newVal && newVal<oldVal){
                mNumberPickerAmPm.setValue(0);
                slotChangedRecenctlyFromPmToAm = true;
            }
            if(isTimeWithinTimeSlots(getHourString(picker.getValue()),getMinuteString(mNumberPickerMinutes.getValue()),getAmPmString(mNumberPickerAmPm.getValue()))){
                mLastSelectedDateTime = getHourString(picker.getValue()) + ":" + getMinuteString(mNumberPickerMinutes.getValue()) + " " + getAmPmString(mNumberPickerAmPm.getValue());
                Log.d("mLastSelectedDateTime",mLastSelectedDateTime);
                Log.d("isTimeWithinTimeSlots","true");
                setTimeInHeader(mLastSelectedDateTime);
            }else{
                boolean timeInSlot = false;
                // Tries each minute label in order and sets the wheels for every one that fits, so
                // the last fitting minute is the one left. mLastSelectedDateTime is read back from
                // the wheels after each set. Example: a slot ending at 05:00 PM with the wheels at
                // 05:30 PM leaves only 00 fitting, which gives 05:00 PM.
                for(int i = 0; i<mNumberPickerMinutes.getDisplayedValues().length;i++){
                    if(isTimeWithinTimeSlots(getHourString(picker.getValue()),mNumberPickerMinutes.getDisplayedValues()[i],getAmPmString(mNumberPickerAmPm.getValue()))){
                        timeInSlot = true;
                        String value = mNumberPickerMinutes.getDisplayedValues()[i];
                        setTimeInPicker(getHourString(picker.getValue()) + ":" + value + " " + getAmPmString(mNumberPickerAmPm.getValue()),"set when changing slot by minute");
                        mLastSelectedDateTime = getHourString(picker.getValue()) + ":" + getMinuteString(mNumberPickerMinutes.getValue()) + " " + getAmPmString(mNumberPickerAmPm.getValue());
                    }
                }
                if(!timeInSlot){

                    // When no minute fits, the wheels return to the last accepted time. If there
                    // is none, they stay where they are.
                    if(!TextUtils.isEmpty(mLastSelectedDateTime)){
                        setTimeInPicker(mLastSelectedDateTime,"set last selected time when cant find proper next slot ");
                    }
                    Log.d("isTimeWithinTimeSlots","false");
                }
            }
        });

        // Unlike the hour wheel, an invalid minute goes straight back to the last accepted time
        // without searching.
        mNumberPickerMinutes.setOnValueChangedListener((picker, i, i1) -> {
            if(isTimeWithinTimeSlots(getHourString(mNumberPickerHours.getValue()),getMinuteString(picker.getValue()),getAmPmString(mNumberPickerAmPm.getValue()))){
                Log.d("isTimeWithinTimeSlots","true");
                mLastSelectedDateTime = getHourString(mNumberPickerHours.getValue()) + ":" + getMinuteString(picker.getValue()) + " " + getAmPmString(mNumberPickerAmPm.getValue());
                Log.d("mLastSelectedDateTime",mLastSelectedDateTime);
                setTimeInHeader(mLastSelectedDateTime);
            }else{
                if(!TextUtils.isEmpty(mLastSelectedDateTime)){
                    setTimeInPicker(mLastSelectedDateTime,"reset if min not available in slot");
                }
                Log.d("isTimeWithinTimeSlots","false");
            }
        });

        // An AM/PM change that leaves the time outside the slots also snaps back to the last
        // accepted time.
        mNumberPickerAmPm.setOnValueChangedListener((numberPicker, i, i1) -> {
            if(isTimeWithinTimeSlots(getHourString(mNumberPickerHours.getValue()),getMinuteString(mNumberPickerMinutes.getValue()),getAmPmString(numberPicker.getValue()))){
                Log.d("isTimeWithinTimeSlots","true");
                mLastSelectedDateTime = getHourString(mNumberPickerHours.getValue()) + ":" + getMinuteString(mNumberPickerMinutes.getValue()) + " " + getAmPmString(numberPicker.getValue());
                Log.d("mLastSelectedDateTime",mLastSelectedDateTime);
                setTimeInHeader(mLastSelectedDateTime);
            }else{
                if(!TextUtils.isEmpty(mLastSelectedDateTime)){
                    setTimeInPicker(mLastSelectedDateTime,"reset if ampm not available in slot");
                }
                Log.d("isTimeWithinTimeSlots","false");
            }
        });
    }

    /**
     * Writes a picker time into the working check-in or check-out time, depending on the mode, and
     * shows it after the "MMM dd" form of that end's date.
     */
    private void setTimeInHeader(String pickerDateTime) {
        if(mIsCheckInTime) {
                //user wants to set check in time
                mCheckInTime = pickerDateTime;
                String checkInDate = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy","MMM dd",mCheckInDate);
                mActivityDateTimeParkingDetailBinding.tvCheckInDateTime.setText(checkInDate + " " + mCheckInTime);
            }else{
                //user wants to set check out time
                mCheckOutTime = pickerDateTime;
                String checkOutDate = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy","MMM dd",mCheckOutDate);
                mActivityDateTimeParkingDetailBinding.tvCheckOutDateTime.setText(checkOutDate + " " + mCheckOutTime);
            }
    }

    /**
     * Sets all three wheels from an "hh:mm a" string, writing the header first; the second
     * argument only goes to the log. The hour index comes from getHourValue, so the AM/PM flags in
     * force at the call choose between repeated hour labels. A string with a space but no colon
     * moves only the AM/PM wheel, and an empty string does nothing.
     */
    private void setTimeInPicker(final String timeToBeSet, String shouldSet) {
        if(TextUtils.isEmpty(timeToBeSet)){
            return;
        }
        Log.d("setTimeInPicker",shouldSet);
        if(timeToBeSet.contains(" ")) {
            if(timeToBeSet.contains(":")) {
                setTimeInHeader(timeToBeSet);
                mNumberPickerHours.setValue(getHourValue(timeToBeSet.split(" ")[0].split(":")[0]));
                mNumberPickerMinutes.setValue(getMinuteValue(timeToBeSet.split(" ")[0].split(":")[1]));
            }
            mNumberPickerAmPm.setValue(getAmPmValue(timeToBeSet.split(" ")[1]));
        }
    }

    /**
     * Loads the edited day's slots at construction. An empty day hides the bottom bar and shows
     * the prompt. Otherwise, the first slot's start is converted from "HH:mm" to "hh:mm a", for
     * example "09:00" to "09:00 AM", and becomes the fallback time before the hour labels are
     * built. Unlike setTimeSlotsWhenDateChanged, it shows no toast and never calls
     * showLayouts(true).
     */
    private void setTimeSlots() {
        List<String> operatingHours = getOperatingHourString();
        if(operatingHours == null || operatingHours.size()<=0){
            showLayouts(false);
            return;
        }
        String lastSlot = operatingHours.get(0);
        Log.d(TAG,"operating hour s: " + operatingHours.get(0));
        if(!TextUtils.isEmpty(lastSlot) && lastSlot.contains(" - ")){
            String startTime = lastSlot.split(" - ")[0];
            mLastSelectedDateTime = startTime;
            startTime = DateTimeUtilsParking.formatDateForString("HH:mm","hh:mm a",lastSlot.split(" - ")[0]);
            mLastSelectedDateTime = startTime;
            setHoursPicker(operatingHours);
        }
    }

    /**
     * Reloads the slots after the edited day changes, and a closed day brings a toast. In
     * check-out mode, when the selected day is the check-in day and check-in plus 15 minutes falls
     * on the next day, the selection jumps to that day and this method runs again for it. If plus
     * 15 stays on the same day, the fallback becomes that time instead. Example: a 04:05 PM
     * check-in gives 04:20 PM.
     */
    private void setTimeSlotsWhenDateChanged() {
        List<String> operatingHours = getOperatingHourString();
        if(operatingHours == null || operatingHours.size()<=0){
            showLayouts(false);
            Utils.showToast(mDateTimeParkingDetailActivity, "The parking lot has been closed");
            return;
        }else{
            showLayouts(true);
        }

        String lastSlot = operatingHours.get(0);
        Log.d(TAG,"setTimeSlots: operating hour s: " + operatingHours.get(0));
        if(!TextUtils.isEmpty(lastSlot) && lastSlot.contains(" - ")){
            String startTime = lastSlot.split(" - ")[0];
            mLastSelectedDateTime = startTime;
            startTime = DateTimeUtilsParking.formatDateForString("HH:mm","hh:mm a",lastSlot.split(" - ")[0]);
            mLastSelectedDateTime = startTime;
            if(!mIsCheckInTime) {
                try {
                    Calendar today = Calendar.getInstance();
                    SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
                    SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.US);
                    SimpleDateFormat sdfs = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);
                    Date checkInDate = sdfs.parse(mCheckInDate + " " + mCheckInTime);
                    today.setTime(checkInDate);
                    Date currentDate = today.getTime();
                    today.add(Calendar.MINUTE, 15);
                    Date tomorrow = today.getTime();
                    Date currentDate1 = dateFormat.parse(dateFormat.format(currentDate));
                    Date tomorrow1 = dateFormat.parse(dateFormat.format(tomorrow));
                    //user trying to change check out date/time
                    if(currentDate1.equals(mCalendarView.getSelectedDate().getDate()) && !currentDate1.equals(tomorrow1)){
                        //show calendar as this slot is not possible now
                        mActivityDateTimeParkingDetailBinding.buttonSave.setAlpha(0.5f);
                        mActivityDateTimeParkingDetailBinding.relativeLayoutPicker.setVisibility(View.VISIBLE);
                        mActivityDateTimeParkingDetailBinding.relativeLayoutPickCheckout.setVisibility(View.GONE);
                        mActivityDateTimeParkingDetailBinding.buttonSave.setVisibility(View.GONE);
                        // The jump goes through setNewDateInCalender in check-out mode, which
                        // clears every decorator. That is why the disabled-day decorators are
                        // added again after the nested call.
                        setNewDateInCalender(CalendarDay.from(tomorrow1));
                        setTimeSlotsWhenDateChanged();
                        mCalendarView.addDecorator(new DayDisableDecorator());
                        mCalendarView.addDecorator(new ClosedDayDisableDecorator());
                        return;
                    }else if(currentDate1.equals(mCalendarView.getSelectedDate().getDate())){
                        mLastSelectedDateTime = timeFormat.format(tomorrow);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            setHoursPickerWhenDateChanged(operatingHours);
        }
    }

    /**
     * Sets single selection and a window from the first of this month to day 31 eleven months
     * later. Calendar's lenient set rolls month numbers past 11 into the next year and rolls a day
     * 31 in a shorter month into the month after. Days before today and closed weekdays are
     * disabled by decorators.
     */
    private void setUpCalendar() {
        mDayArrayList = new ArrayList<>();
        mCalendarView.setSelectionMode(MaterialCalendarView.SELECTION_MODE_SINGLE);
        Calendar instance1 = Calendar.getInstance();
        instance1.set(instance1.get(Calendar.YEAR), instance1.get(Calendar.MONTH),1);
        Calendar instance2 = Calendar.getInstance();
        instance2.set(instance2.get(Calendar.YEAR), (instance2.get(Calendar.MONTH) + 11),31);
        mCalendarView.state().edit().setMinimumDate(instance1.getTime()).setMaximumDate(instance2.getTime()).commit();
        mCalendarView.addDecorators(new DayDisableDecorator());
        mCalendarView.addDecorators(new ClosedDayDisableDecorator());
        // The tap is handled in a posted runnable, which runs on a later pass of the main loop
        // after this listener returns. setNewDateInCalender removes every decorator, so both
        // disabled-day decorators are added back afterwards. The slot reload runs only when the
        // tapped day was accepted.
        mCalendarView.setOnDateChangedListener((widget, day, selected) -> {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    if(!mIsSingleDateSelectionMode) {
                        mActivityDateTimeParkingDetailBinding.llBottom.setVisibility(View.VISIBLE);
                        mActivityDateTimeParkingDetailBinding.tvCheckInDateLabel.setVisibility(View.GONE);
                    }
                    mActivityDateTimeParkingDetailBinding.buttonSave.setAlpha(0.5f);
                    mActivityDateTimeParkingDetailBinding.relativeLayoutPicker.setVisibility(View.VISIBLE);
                    mActivityDateTimeParkingDetailBinding.buttonSave.setVisibility(View.GONE);
                    if (setNewDateInCalender(day)) {
                        setTimeSlotsWhenDateChanged();
                    }
                    mCalendarView.addDecorator(new DayDisableDecorator());
                    mCalendarView.addDecorator(new ClosedDayDisableDecorator());

                    // A visible check-out label means check-out is still open, so the action
                    // button leads on to it instead of saving.
                    if(mActivityDateTimeParkingDetailBinding.tvCheckOutDateLabel.getVisibility() == View.VISIBLE){
                        mActivityDateTimeParkingDetailBinding.tvTimePickerDone.setText(mDateTimeParkingDetailActivity.getResources().getString(R.string.select_checkin_time));
                    }else {
                        mActivityDateTimeParkingDetailBinding.tvTimePickerDone.setText(mDateTimeParkingDetailActivity.getResources().getString(R.string.done));
                    }
                }
            });
        });
        // dayOfWeek is treated as 1-based, so entry 0 of arr_weekdays belongs to value 1. Each
        // label is drawn in the semi-bold font.
        mCalendarView.setWeekDayFormatter(dayOfWeek -> {
            String[] arr_weekdays = mDateTimeParkingDetailActivity.getResources().getStringArray(R.array.arr_weekdays);
            SpannableString stringR = new SpannableString(arr_weekdays[dayOfWeek-1]);
            stringR.setSpan(new CustomTypefaceSpan("",ResourcesCompat.getFont(mDateTimeParkingDetailActivity, R.font.font_semi_bold)), 0, stringR.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return stringR;

        });
    }

    /**
     * Resets the calendar to the values the screen was opened with. It clears the selection and
     * decorators, copies each non-empty received date and time over the working one, and rewrites
     * the header. It then picks the edited end from the "isCheckIn" extra and selects the received
     * range. setDatesInCalendar ends in check-in mode, so this method leaves the screen in
     * check-in mode whichever end the extra chose; the extra still decides which received time
     * goes into the wheels. Reset also calls this method.
     */
    private void showCheckInOrCheckOut() {
        mCalendarView.clearSelection();
        mCalendarView.removeDecorators();
        setDefaultDecorator();
        // The header for each end may be written twice, once after the date and once after the
        // time, so the final text shows both received values.
        if(!TextUtils.isEmpty(mBundleCheckInDate)){
            Log.d("received checkInDate",mBundleCheckInDate);
            mCheckInDate = mBundleCheckInDate;
            String checkInDate2 = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy","MMM dd",mCheckInDate);
            mActivityDateTimeParkingDetailBinding.tvCheckInDateTime.setText(checkInDate2 + " " + mCheckInTime);
        }
        if(!TextUtils.isEmpty(mBundleCheckInTime)){
            Log.d("received checkInTime",mBundleCheckInTime);
            mCheckInTime = mBundleCheckInTime;
            String checkInDate2 = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy","MMM dd",mCheckInDate);
            mActivityDateTimeParkingDetailBinding.tvCheckInDateTime.setText(checkInDate2 + " " + mCheckInTime);
        }
        if(!TextUtils.isEmpty(mBundleCheckoutDate)){
            Log.d("received checkOutDate",mBundleCheckoutDate);
            mCheckOutDate = mBundleCheckoutDate;
            String checkOutDate =DateTimeUtilsParking.formatDateForString("MMM dd, yyyy","MMM dd",mCheckOutDate);
            mActivityDateTimeParkingDetailBinding.tvCheckOutDateTime.setText(checkOutDate + " " + mCheckOutTime);
        }
        if(!TextUtils.isEmpty(mBundleCheckoutTime)){
            Log.d("received checkOutTime",mBundleCheckoutTime);
            mCheckOutTime = mBundleCheckoutTime;
            String checkOutDate = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy","MMM dd",mCheckOutDate);
            mActivityDateTimeParkingDetailBinding.tvCheckOutDateTime.setText(checkOutDate + " " + mCheckOutTime);
        }
        boolean isCheckIn = mDateTimeParkingDetailActivity.getIntent().getBooleanExtra("isCheckIn",false);
        if(isCheckIn){
            //user opens calendar to set check in date and time
            mIsCheckInTime = true;
            mActivityDateTimeParkingDetailBinding.toolbarLayout.textTitle.setText(mIsSingleDateSelectionMode ? "Select Date" :"Select Check-in");
            highlightCheckIn();
            setTimeInPicker(mBundleCheckInTime,"set time from bundle checkin");
        }else {
            //user opens calendar to set check out date and time
            mIsCheckInTime = false;
            highlightCheckOut();
            mActivityDateTimeParkingDetailBinding.toolbarLayout.textTitle.setText(mIsSingleDateSelectionMode ? "Select Date" :"Select Check-out");
            setTimeInPicker(mBundleCheckoutTime,"set time from bundle checkout");
        }
        setDatesInCalendar(mBundleCheckInDate,mBundleCheckoutDate);

        mCalendarView.addDecorator(new DayDisableDecorator());
        mCalendarView.addDecorator(new ClosedDayDisableDecorator());
        // Only fresh mode marks today, and that decorator object is kept in mCurrentDayDecorator.
        if(mShouldOpenFreshCalendar){
            mCurrentDayDecorator = new CurrentDayDecorator();
            mCalendarView.addDecorator(mCurrentDayDecorator);
        }
    }

    /**
     * With true, shows the bottom bar (except in single-date mode) and hides the check-out prompt.
     * With false, keeps the bottom bar's space by making it INVISIBLE and shows the check-in label
     * and the prompt.
     */
    private void showLayouts(boolean shouldShow) {
        if(shouldShow){
            if(!mIsSingleDateSelectionMode) {
                mActivityDateTimeParkingDetailBinding.llBottom.setVisibility(View.VISIBLE);
            }
            mActivityDateTimeParkingDetailBinding.relativeLayoutPickCheckout.setVisibility(View.GONE);
        }else{
            mActivityDateTimeParkingDetailBinding.llBottom.setVisibility(View.INVISIBLE);
            mActivityDateTimeParkingDetailBinding.tvCheckInDateLabel.setVisibility(View.VISIBLE);
            mActivityDateTimeParkingDetailBinding.relativeLayoutPickCheckout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Plays a short scroll on look-alike pickers laid over the real ones, then swaps back to the
     * real ones. It is skipped in single-date mode. When the hour wheel has no labels, as on a
     * closed day, the real wheels show at once. After 1000 ms the demo wheels move seven steps,
     * and after 3250 ms the real wheels return and the blocking view goes. If moving fails, the
     * swap happens at once.
     */
    private void startDemo() {
        if(mIsSingleDateSelectionMode){
            return;
        }
        mNumberPickerHours.setVisibility(View.GONE);
        mNumberPickerMinutes.setVisibility(View.GONE);
        mNumberPickerAmPm.setVisibility(View.GONE);
        mActivityDateTimeParkingDetailBinding.numberPickerHoursDemo.setVisibility(View.VISIBLE);
        mActivityDateTimeParkingDetailBinding.numberPickerMinutesDemo.setVisibility(View.VISIBLE);
        mActivityDateTimeParkingDetailBinding.numberPickerAmPmDemo.setVisibility(View.VISIBLE);
        LayoutTransition layoutTransition = new LayoutTransition();
        mActivityDateTimeParkingDetailBinding.relativeLayoutPicker.setLayoutTransition(layoutTransition);
        // Each demo wheel has twelve labels: the 12 hours, the quarter hours three times over, and
        // AM/PM six times over.
        mActivityDateTimeParkingDetailBinding.numberPickerHoursDemo.setDisplayedValues(new String[]{"01","02","03","04","05","06","07","08","09","10","11","12"});
        mActivityDateTimeParkingDetailBinding.numberPickerMinutesDemo.setDisplayedValues(new String[]{"00","15","30","45","00","15","30","45","00","15","30","45"});
        mActivityDateTimeParkingDetailBinding.numberPickerAmPmDemo.setDisplayedValues(new String[]{"AM","PM","AM","PM","AM","PM","AM","PM","AM","PM","AM","PM"});
        mActivityDateTimeParkingDetailBinding.numberPickerHoursDemo.setTypeface(ResourcesCompat.getFont(mDateTimeParkingDetailActivity, R.font.font_semi_bold));
        mActivityDateTimeParkingDetailBinding.numberPickerMinutesDemo.setTypeface(ResourcesCompat.getFont(mDateTimeParkingDetailActivity, R.font.font_semi_bold));
        mActivityDateTimeParkingDetailBinding.numberPickerAmPmDemo.setTypeface(ResourcesCompat.getFont(mDateTimeParkingDetailActivity, R.font.font_semi_bold));

        if(mNumberPickerHours.getDisplayedValues() == null){
            mActivityDateTimeParkingDetailBinding.numberPickerHours.setVisibility(View.VISIBLE);
            mActivityDateTimeParkingDetailBinding.numberPickerMinutes.setVisibility(View.VISIBLE);
            mActivityDateTimeParkingDetailBinding.numberPickerAmPm.setVisibility(View.VISIBLE);
            mActivityDateTimeParkingDetailBinding.numberPickerAmPmDemo.setVisibility(View.INVISIBLE);
            mActivityDateTimeParkingDetailBinding.numberPickerMinutesDemo.setVisibility(View.INVISIBLE);
            mActivityDateTimeParkingDetailBinding.numberPickerHoursDemo.setVisibility(View.INVISIBLE);
            mActivityDateTimeParkingDetailBinding.blockingView.setVisibility(View.GONE);
        }else{
            // Finds the position of the current hour label in the demo wheel, counted from one;
            // with no match the position stays 0.
            String currentHour = getHourString(mNumberPickerHours.getValue());
            int selectedHour=0,selectedMinute,selectedAmPm;
            for (int i = 1; i <= mActivityDateTimeParkingDetailBinding.numberPickerHoursDemo.getDisplayedValues().length; i++) {
                String hour = getHourStringDemo(i);
                if(hour.equals(currentHour)){
                    selectedHour = i;
                    break;
                }
            }
            // start the demo pickers seven moves before the current selection
            selectedHour -= 7;
            // Example: current "03" sits at position 3, which gives 3 − 7 + 12 = 8. Seven forward
            // moves from there give 8 + 7 − 12 = 3 again.
            if(selectedHour <= 0){
                selectedHour += 12;
            }
            // Minute and AM/PM start from the real wheel's 0-based value, plus one, plus seven.
            // For example, minute value 2 ("30") gives 10, and seven backward moves give 3, which
            // is "30" when labels are counted from one.
            selectedMinute = mNumberPickerMinutes.getValue();
            selectedMinute += 1;
            selectedMinute += 7;
            selectedAmPm = mNumberPickerAmPm.getValue();
            selectedAmPm += 1;
            selectedAmPm += 7;
            mActivityDateTimeParkingDetailBinding.numberPickerHoursDemo.setValue(selectedHour);
            mActivityDateTimeParkingDetailBinding.numberPickerMinutesDemo.setValue(selectedMinute);
            mActivityDateTimeParkingDetailBinding.numberPickerAmPmDemo.setValue(selectedAmPm);
            new Handler().postDelayed(() -> {
                try {
                    mActivityDateTimeParkingDetailBinding.numberPickerHoursDemo.changeValueByNMoves(true,7);
                    mActivityDateTimeParkingDetailBinding.numberPickerAmPmDemo.changeValueByNMoves(true,7);
                    mActivityDateTimeParkingDetailBinding.numberPickerMinutesDemo.changeValueByNMoves(false,7);
                }catch (Exception e){
                    mActivityDateTimeParkingDetailBinding.numberPickerHours.setVisibility(View.VISIBLE);
                    mActivityDateTimeParkingDetailBinding.numberPickerMinutes.setVisibility(View.VISIBLE);
                    mActivityDateTimeParkingDetailBinding.numberPickerAmPm.setVisibility(View.VISIBLE);
                    mActivityDateTimeParkingDetailBinding.numberPickerAmPmDemo.setVisibility(View.INVISIBLE);
                    mActivityDateTimeParkingDetailBinding.numberPickerMinutesDemo.setVisibility(View.INVISIBLE);
                    mActivityDateTimeParkingDetailBinding.numberPickerHoursDemo.setVisibility(View.INVISIBLE);
                    mActivityDateTimeParkingDetailBinding.blockingView.setVisibility(View.GONE);
                }
            }, 1000);
            new Handler().postDelayed(() -> {
                mActivityDateTimeParkingDetailBinding.numberPickerHours.setVisibility(View.VISIBLE);
                mActivityDateTimeParkingDetailBinding.numberPickerMinutes.setVisibility(View.VISIBLE);
                mActivityDateTimeParkingDetailBinding.numberPickerAmPm.setVisibility(View.VISIBLE);
                mActivityDateTimeParkingDetailBinding.numberPickerAmPmDemo.setVisibility(View.INVISIBLE);
                mActivityDateTimeParkingDetailBinding.numberPickerMinutesDemo.setVisibility(View.INVISIBLE);
                mActivityDateTimeParkingDetailBinding.numberPickerHoursDemo.setVisibility(View.INVISIBLE);
                mActivityDateTimeParkingDetailBinding.blockingView.setVisibility(View.GONE);
            }, 3250);
        }
    }

    /**
     * Order check used while a tapped day is applied. It returns true when both strings parse and
     * check-out is at or after check-in. In check-in mode, a chosen check-out is also required, so
     * with none it returns false. A failed parse gives false.
     */
    private boolean validateSelectedValues(String checkInDate, String checkInTime, String checkOutDate, String checkOutTime) {
        //checkout date should not be before checkin date
        SimpleDateFormat sdfs = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);
        Date checkInDate2 = null;
        Date checkOutDate1 = null;
        try {
            checkInDate2 = sdfs.parse(checkInDate + " " + checkInTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            checkOutDate1 = sdfs.parse(checkOutDate + " " + checkOutTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (checkInDate2 != null) {
            Calendar calOneMonthAfter = Calendar.getInstance();
            calOneMonthAfter.setTime(checkInDate2);
            calOneMonthAfter.add(Calendar.MONTH, 1);
        }
        if(!mIsCheckInTime) {
            //user wants to change check out date and time
            return checkInDate2 != null && checkOutDate1 != null && (checkOutDate1.after(checkInDate2) || checkOutDate1.equals(checkInDate2));
        }else{
            //user wants to change check in date and time
            return checkInDate2 != null && checkOutDate1 != null && (checkOutDate1.after(checkInDate2) || checkOutDate1.equals(checkInDate2)) && mHasUserSelectedCheckout;
        }
    }

    /**
     * This is the check run on save. 900000 ms is 15 × 60 × 1000, so the stay must last at least
     * 15 minutes, and check-in must also be no earlier than currentDate1, now rounded down to the
     * quarter hour.
     */
    private boolean validateValues(String checkInDate, String checkInTime, String checkOutDate, String checkOutTime) {
        //check in date - should be after current date time
        //checkout date time - should be at least 15 minutes after check in date time
        SimpleDateFormat sdfs = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);
        // currentDate1 starts as now minus one minute and is then replaced by today's date with
        // getCurrentTimeAsPer15's time. The first value is kept only if that parse fails.
        Calendar calendar1 = Calendar.getInstance();
        Date currentDate1 = new Date();
        calendar1.setTime(currentDate1);
        calendar1.add(Calendar.MINUTE,-1);//minus one minute
        currentDate1 = calendar1.getTime();
        try {
            currentDate1 = sdfs.parse(new SimpleDateFormat("MMM dd, yyyy", Locale.US).format(new Date()) + " " + DateTimeUtilsParking.getCurrentTimeAsPer15());
        }catch (ParseException e){
            e.printStackTrace();
        }

        String completeCheckIn = checkInDate + " " + checkInTime;
        Log.d("completeCheckIn",completeCheckIn);
        Date checkInDate2 = null;
        Date checkOutDate1 = null;
        try {
            checkInDate2 = sdfs.parse(completeCheckIn);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            checkOutDate1 = sdfs.parse(checkOutDate + " " + checkOutTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calTwoDaysAfter = Calendar.getInstance();
        if(checkInDate2 != null) {
            calTwoDaysAfter.setTime(checkInDate2);
            calTwoDaysAfter.add(Calendar.MONTH, 1);
        }
        // Example: check-in 10:00 AM and check-out 10:15 AM differ by exactly 900000 ms and pass,
        // while check-out 10:10 AM fails. A check-in string that does not parse also fails.
        return checkInDate2 != null && checkOutDate1 != null && (checkOutDate1.getTime() - checkInDate2.getTime()) >= 900000 && (checkInDate2.after(currentDate1) || checkInDate2.equals(currentDate1));
    }

    /**
     * Dispatches the screen's clicks by view id; ids not listed here do nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_clock:
                // The clock shows a toast and does nothing else until a check-out day has been
                // chosen.
                if(mActivityDateTimeParkingDetailBinding.tvCheckOutDateLabel.getVisibility() == View.VISIBLE){
                    Utils.showLongToast(mDateTimeParkingDetailActivity, mDateTimeParkingDetailActivity.getResources().getString(R.string.select_checkout_from_cal));
                    return;
                }
                break;
            case R.id.linear_layout_check_in_top:
                // Switching to check-in rebuilds the hour labels for the check-in day, using the
                // check-in time as the fallback. The AM/PM flags are set from that time so a
                // repeated hour resolves to the right copy, and then the wheels are set. A visible
                // check-in label means no day has been chosen yet, so the prompt shows instead of
                // the picker.
                mLastSelectedDateTime = mCheckInTime;
                mIsCheckInTime = true;
                setHoursPickerWhenDateChanged(getOperatingHourString());
                String[] split = mCheckInTime.split(" ");
                String am = split.length >= 2 ? split[1] : "AM";
                if(am.equalsIgnoreCase("AM")){
                    slotChangedRecenctlyFromAmToPm = false;
                    slotChangedRecenctlyFromPmToAm = true;
                }
                else{
                    slotChangedRecenctlyFromPmToAm = false;
                    slotChangedRecenctlyFromAmToPm = true;
                }
                setTimeInPicker(mCheckInTime,"checkin top");
                mActivityDateTimeParkingDetailBinding.tvTimePickerTitle.setText(mDateTimeParkingDetailActivity.getResources().getString(R.string.pick_checkin_time));
                if(mActivityDateTimeParkingDetailBinding.tvCheckInDateLabel.getVisibility() == View.VISIBLE){
                    mActivityDateTimeParkingDetailBinding.relativeLayoutPicker.setVisibility(View.GONE);
                    mActivityDateTimeParkingDetailBinding.relativeLayoutPickCheckout.setVisibility(View.VISIBLE);
                }else{
                    mActivityDateTimeParkingDetailBinding.relativeLayoutPicker.setVisibility(View.VISIBLE);
                    mActivityDateTimeParkingDetailBinding.relativeLayoutPickCheckout.setVisibility(View.GONE);
                }
                mActivityDateTimeParkingDetailBinding.toolbarLayout.textTitle.setText(mIsSingleDateSelectionMode ? "Select Date" :"Select Check-in");
                highlightCheckIn();
                mLastSelectedDateTime = mCheckInTime;
                break;

            case R.id.linear_layout_check_out_top:
                // Check-out needs a check-in day first; while the check-in label shows, only a
                // toast appears.
                if(mActivityDateTimeParkingDetailBinding.tvCheckInDateLabel.getVisibility() == View.VISIBLE){
                    Utils.showToast(mDateTimeParkingDetailActivity, "Please select Check-in date first");
                    return;
                }
                mLastSelectedDateTime = mCheckOutTime;
                mIsCheckInTime = false;
                setHoursPickerWhenDateChanged(getOperatingHourString());
                // When a check-out day already exists, the picker opens. At the end,
                // setDefaultCheckOutDateTime replaces the check-out with the default for this
                // check-in.
                boolean shouldSetDefaultTimeForDisplay = false;
                if(mActivityDateTimeParkingDetailBinding.tvCheckOutDateLabel.getVisibility() == View.VISIBLE){
                    mActivityDateTimeParkingDetailBinding.relativeLayoutPicker.setVisibility(View.GONE);
                    mActivityDateTimeParkingDetailBinding.relativeLayoutPickCheckout.setVisibility(View.VISIBLE);
                }else{
                    mActivityDateTimeParkingDetailBinding.relativeLayoutPicker.setVisibility(View.VISIBLE);
                    mActivityDateTimeParkingDetailBinding.relativeLayoutPickCheckout.setVisibility(View.GONE);
                    shouldSetDefaultTimeForDisplay = true;
                }
                mActivityDateTimeParkingDetailBinding.tvTimePickerTitle.setText(mDateTimeParkingDetailActivity.getResources().getString(R.string.pick_checkout_time));
                String[] split1 = mCheckOutTime.split(" ");
                String pm = split1.length >= 2 ? split1[1] : "AM";
                if(pm.equalsIgnoreCase("AM")){
                    slotChangedRecenctlyFromAmToPm = false;
                    slotChangedRecenctlyFromPmToAm = true;
                }
                else{
                    slotChangedRecenctlyFromPmToAm = false;
                    slotChangedRecenctlyFromAmToPm = true;
                }
                setTimeInPicker(mCheckOutTime,"checkout top");

                try {
                    Calendar today = Calendar.getInstance();
                    SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
                    SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.US);
                    SimpleDateFormat sdfs = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);
                    // today holds check-in and today1 holds check-out; checkInDate is reused to
                    // parse the check-out.
                    Date checkInDate = sdfs.parse(mCheckInDate + " " + mCheckInTime);
                    today.setTime(checkInDate);

                    Calendar today1 = Calendar.getInstance();
                    checkInDate = sdfs.parse(mCheckOutDate + " " + mCheckOutTime);
                    today1.setTime(checkInDate);
                    Date checkoutDate = today1.getTime();
                    Date currentDate = today.getTime();
                    today.add(Calendar.MINUTE, 15);
                    Date tomorrow = today.getTime();
                    Date currentDate1 = dateFormat.parse(dateFormat.format(currentDate));
                    Date tomorrow1 = dateFormat.parse(dateFormat.format(tomorrow));
                    //user trying to change check out date/time
                    if((currentDate.equals(checkoutDate) || currentDate.after(checkoutDate)) && currentDate1.equals(mCalendarView.getSelectedDate().getDate())){
                        // This runs when check-out is not after check-in and the selected day is
                        // the check-in day. If check-in plus 15 minutes is still that day, the
                        // fallback becomes that time; the first assignment is replaced at once.
                        // Otherwise, the selection moves to the next day, as in
                        // setTimeSlotsWhenDateChanged. In both cases the hours are then rebuilt.
                        if(currentDate1.equals(tomorrow1)) {
                            mLastSelectedDateTime = mCheckOutTime;
                            mLastSelectedDateTime = timeFormat.format(tomorrow);
                        }else{
                            //show calendar as this slot is not possible now
                            mActivityDateTimeParkingDetailBinding.buttonSave.setAlpha(0.5f);
                            mActivityDateTimeParkingDetailBinding.relativeLayoutPicker.setVisibility(View.VISIBLE);
                            mActivityDateTimeParkingDetailBinding.relativeLayoutPickCheckout.setVisibility(View.GONE);
                            mActivityDateTimeParkingDetailBinding.buttonSave.setVisibility(View.GONE);
                            setNewDateInCalender(CalendarDay.from(tomorrow1));
                            setTimeSlotsWhenDateChanged();
                            mCalendarView.addDecorator(new DayDisableDecorator());
                            mCalendarView.addDecorator(new ClosedDayDisableDecorator());
                        }
                        setHoursPickerWhenDateChanged(getOperatingHourString());
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                String checkOutDate = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy","MMM dd",mCheckOutDate);
                mActivityDateTimeParkingDetailBinding.tvCheckOutDateTime.setText(checkOutDate + " " + mCheckOutTime);
                mActivityDateTimeParkingDetailBinding.toolbarLayout.textTitle.setText(mIsSingleDateSelectionMode ? "Select Date" :"Select Check-out");
                highlightCheckOut();
                // Once the hour rebuild has used it, the fallback goes back to the current
                // check-out time for later wheel resets.
                mLastSelectedDateTime = mCheckOutTime;

                if(shouldSetDefaultTimeForDisplay){
                    setDefaultCheckOutDateTime();
                }
                break;

            case R.id.tv_time_picker_action:
                // The action button's role is read from its text: when it reads the done string,
                // it saves. Any code that sets this text therefore changes what the button does.
                if(mActivityDateTimeParkingDetailBinding.tvTimePickerDone.getText().toString().equalsIgnoreCase(mDateTimeParkingDetailActivity.getResources().getString(R.string.done))){
                    mActivityDateTimeParkingDetailBinding.buttonSave.performClick();
                    return;
                }
                // Otherwise the button advances. From check-in, it hides the picker, switches to
                // check-out and applies the default check-out, which shows the picker again when a
                // fitting time is found. From check-out, it returns to check-in and enables save.
                mRelativeLayoutPicker.setVisibility(View.GONE);
                mActivityDateTimeParkingDetailBinding.relativeLayoutPickCheckout.setVisibility(View.VISIBLE);
                if(mIsCheckInTime) {
                    mActivityDateTimeParkingDetailBinding.tvTimePickerTitle.setText(mDateTimeParkingDetailActivity.getResources().getString(R.string.pick_checkout_time));
                    mActivityDateTimeParkingDetailBinding.tvTimePickerDone.setText(mDateTimeParkingDetailActivity.getResources().getString(R.string.done));
                    mIsCheckInTime = false;
                    highlightCheckOut();
                    mActivityDateTimeParkingDetailBinding.toolbarLayout.textTitle.setText(mIsSingleDateSelectionMode ? "Select Date" :"Select Check-out");
                    setDefaultCheckOutDateTime();
                } else {
                    mActivityDateTimeParkingDetailBinding.tvTimePickerTitle.setText(mDateTimeParkingDetailActivity.getResources().getString(R.string.pick_checkin_time));
                    mActivityDateTimeParkingDetailBinding.tvTimePickerDone.setText(mDateTimeParkingDetailActivity.getResources().getString(R.string.select_checkin_time));
                    mIsCheckInTime = true;

                    mActivityDateTimeParkingDetailBinding.toolbarLayout.textTitle.setText(mIsSingleDateSelectionMode ? "Select Date" :"Select Check-in");
                    highlightCheckIn();
                    mActivityDateTimeParkingDetailBinding.buttonSave.setVisibility(View.VISIBLE);
                    mActivityDateTimeParkingDetailBinding.buttonSave.setAlpha(1f);
                }
                break;
            case R.id.button_save:
                // Single-date mode saves without running validateValues.
                if(!mIsSingleDateSelectionMode) {
                    boolean isValid = validateValues(mCheckInDate, mCheckInTime, mCheckOutDate, mCheckOutTime);
                    if (!isValid) {
                        mCustomDialog.showAlert(mDateTimeParkingDetailActivity.getSupportFragmentManager(), mDateTimeParkingDetailActivity.getString(R.string.str_invalid_dates_msg));
                        return;
                    }
                }
                // The result is not sent here: finish() leads to onStop, which posts it because
                // this flag is set.
                mSaveClicked = true;
                mDateTimeParkingDetailActivity.finish();
                break;
        }
    }

    /**
     * Logs the close event only when the screen closes without saving, for example through the
     * close icon or back.
     */
    public void onDestroy() {
        if(!mSaveClicked){
            ParkingCalendarOpenCloseEvent.getInstance().logCloseEvent();
        }
    }
    /**
     * After save, posts the working values in their "MMM dd, yyyy" and "hh:mm a" forms, plus the
     * single-date flag, to the default EventBus.
     */
    public void onStop(){
        if(mSaveClicked) {
            UpdateParkingDateAndTime updateParkingDateAndTime = new UpdateParkingDateAndTime(mCheckInDate, mCheckInTime, mCheckOutDate, mCheckOutTime);
            updateParkingDateAndTime.setmSingleDateSelection(mIsSingleDateSelectionMode);
            EventBus.getDefault().post(updateParkingDateAndTime);
        }
    }

    /**
     * Sets the close icon, the option text with its Reset action, and the status bar colour. Reset
     * clears the day list, switches to fresh mode and reloads the received values. It then clears
     * the check-out choice, reapplies today's defaults and finally moves the selection off a
     * closed weekday.
     */
    public void setToolbar(int resId, String title, String option) {
        mActivityDateTimeParkingDetailBinding.toolbarLayout.imageIcon.setImageResource(resId);
        mActivityDateTimeParkingDetailBinding.toolbarLayout.imageIcon.setOnClickListener(v -> onBackPressed());
        mActivityDateTimeParkingDetailBinding.toolbarLayout.textOption.setTextColor(ContextCompat.getColor(mDateTimeParkingDetailActivity,R.color.colorTextSecondary));
        mActivityDateTimeParkingDetailBinding.toolbarLayout.textOption.setEllipsize(TextUtils.TruncateAt.END);
        mActivityDateTimeParkingDetailBinding.toolbarLayout.textTitle.setText(mIsSingleDateSelectionMode ? "Select Date" :"Search Parking");
        mActivityDateTimeParkingDetailBinding.toolbarLayout.textOption.setText(option);
        mActivityDateTimeParkingDetailBinding.toolbarLayout.textOption.setOnClickListener(v -> {
            // Order matters here. showCheckInOrCheckOut runs with fresh mode already on, so
            // setDatesInCalendar paints no range decorators and hides save. setInitialState then
            // selects today.
            mDayArrayList.clear();
            mShouldOpenFreshCalendar = true;
            showCheckInOrCheckOut();
            mHasUserSelectedCheckout = false;
            setInitialState();
            if(mIsSingleDateSelectionMode){
                mActivityDateTimeParkingDetailBinding.viewHighligherCheckin.setVisibility(View.GONE);
            }
            if(mIsCheckInTime){
                mActivityDateTimeParkingDetailBinding.tvTimePickerTitle.setText(mDateTimeParkingDetailActivity.getResources().getString(R.string.pick_checkin_time));
                mActivityDateTimeParkingDetailBinding.tvTimePickerDone.setText(mDateTimeParkingDetailActivity.getResources().getString(R.string.select_checkin_time));
            }else{
                mActivityDateTimeParkingDetailBinding.tvTimePickerTitle.setText(mDateTimeParkingDetailActivity.getResources().getString(R.string.pick_checkout_time));
                mActivityDateTimeParkingDetailBinding.tvTimePickerDone.setText(mDateTimeParkingDetailActivity.getResources().getString(R.string.done));
            }
            checkIfCurrentDayDisabled();

        });
        mDateTimeParkingDetailActivity.setStatusBarColor(mDateTimeParkingDetailActivity,ResourcesCompat.getColor(mDateTimeParkingDetailActivity.getResources(),R.color.statusbar_color_translucent_black,null));
    }

    /**
     * True when hour:minute AM/PM on the given date lies inside some slot of an Active entry for
     * that weekday, with both ends inclusive. It must also not be before a lower bound: check-in
     * plus 15 minutes in check-out mode, or the lot's current time with seconds cleared in
     * check-in mode. Example: with slot 08:00:00–20:00:00 and check-in 10:00 AM that day,
     * check-out 10:15 AM passes and 10:00 AM fails. An empty part, no stored days or a parse
     * failure gives false.
     */
    private boolean isTimeWithinTimeSlots(Calendar dateWhoseTimeSlotsMatters, String hour, String minute, String amPm) {
        boolean timeInSlot = false;
        String selectedTime = "";
        if(!TextUtils.isEmpty(hour) && !TextUtils.isEmpty(minute) && !TextUtils.isEmpty(amPm)){
            selectedTime = hour + ":" + minute + " " + amPm;
        }else{
            return timeInSlot;
        }
        if(!TextUtils.isEmpty(selectedTime)){
            String dayString = dateWhoseTimeSlotsMatters.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.US);
            if(mOperatingHoursList == null || mOperatingHoursList.size() <= 0){
                return timeInSlot;
            }
            for (int i = 0; i < mOperatingHoursList.size(); i++) {
                GetParkingDetailResponse.OperatingDay operatingDay = mOperatingHoursList.get(i);
                if (dayString.equalsIgnoreCase(operatingDay.getDay()) && operatingDay.getDayStatus() != null && operatingDay.getDayStatus().equalsIgnoreCase("Active")) {
                    ArrayList<GetParkingDetailResponse.HoursSplit> operatingSlots = operatingDay.getOperatingHours();
                    for (int j = 0; j < operatingSlots.size(); j++) {
                        GetParkingDetailResponse.HoursSplit operatingHour = operatingSlots.get(j);
                        if (!TextUtils.isEmpty(operatingHour.getFromTime()) && !TextUtils.isEmpty(operatingHour.getToTime())) {
                            Log.d("weekday time slots", dayString + " - " + operatingHour.getFromTime() + " To " + operatingHour.getToTime());
                        } else {
                            continue;
                        }
                        // Slot bounds arrive as "HH:mm:ss" and are compared as "hh:mm a" times on
                        // the checked date.
                        String from = DateTimeUtilsParking.formatDateForString("HH:mm:ss","hh:mm a",operatingHour.getFromTime());
                        String to = DateTimeUtilsParking.formatDateForString("HH:mm:ss","hh:mm a",operatingHour.getToTime());
                        SimpleDateFormat sdfs = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
                        SimpleDateFormat sdfs2 = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);
                        Date dateWhoseTimeSlotsIsChecked = dateWhoseTimeSlotsMatters.getTime();
                        String stopTimeToConsider = sdfs.format(dateWhoseTimeSlotsIsChecked).concat(" "+ to);
                        String startTimeToConsider = sdfs.format(dateWhoseTimeSlotsIsChecked).concat(" "+ from);
                        String dateToBeChecked = sdfs.format(dateWhoseTimeSlotsIsChecked).concat(" "+ selectedTime);
                        Date toDate = null;
                        Date fromDate = null;
                        Date dateToCheck = null;
                        try {
                            toDate = sdfs2.parse(stopTimeToConsider);
                            fromDate = sdfs2.parse(startTimeToConsider);
                            dateToCheck = sdfs2.parse(dateToBeChecked);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        Log.d("dates","fromDate : " + fromDate);
                        Log.d("dates","toDate : " + toDate);
                        Log.d("dates","dateToCheck : " + dateToCheck);
                        Date current = null;
                        // The lower bound depends only on the mode, not on the slot, so every slot
                        // is tested against the same value.
                        if (!mIsCheckInTime) {
                            //earliest check out is 15 minutes after check in
                            try {
                                Date checkInDateWhole = sdfs2.parse(mCheckInDate + " " + mCheckInTime);
                                Calendar calOneMonthAfter = Calendar.getInstance();
                                calOneMonthAfter.setTime(checkInDateWhole);
                                calOneMonthAfter.add(Calendar.MINUTE, 15);
                                current = calOneMonthAfter.getTime();
                                Log.d("dates","current : " + current + " , dateToCheck : " + dateToCheck);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }else{
                            //calculate current time as per timezone
                            TimeZone timeZone = null;
                            if(!TextUtils.isEmpty(mTimeZoneId)){
                                timeZone = TimeZone.getTimeZone(mTimeZoneId);
                            }

                            current = DateTimeUtilsParking.getDateForTimeZone("hh:mm a",timeZone);
                            if(current!=null){
                                Calendar today = Calendar.getInstance(timeZone);
                                today.setTime(current);
                                today.set(Calendar.SECOND,0);
                                today.set(Calendar.MILLISECOND,0);
                                current = today.getTime();
                            }
                        }
                        // Inside the bound test, && binds before ||, so a time equal to the bound
                        // passes that test. The slot start and end are inclusive as well. The loop
                        // stops at the first slot that fits.
                        if((dateToCheck != null && fromDate != null && toDate != null && (current != null && dateToCheck.after(current) || dateToCheck.equals(current)) && (dateToCheck.after(fromDate) || dateToCheck.equals(fromDate)) && (dateToCheck.before(toDate) || dateToCheck.equals(toDate)))){
                            timeInSlot = true;
                            break;
                        }
                    }
                }
            }
        }
        return timeInSlot;
    }

    /**
     * Returns the label at a wheel index; the index has to be inside the label array.
     */
    private String getAmPmString(int position) {
        return mNumberPickerAmPm.getDisplayedValues()[position];
    }
    /**
     * Any text other than "AM" maps to 1, which matches a label array with AM first.
     */
    private int getAmPmValue(String amPm) {
        if(amPm.equals("AM")){
            return 0;
        }else{
            return 1;
        }
    }
    /**
     * Returns the hour label at a wheel index, as built by the hour builders.
     */
    private String getHourString(int position) {
        return mNumberPickerHours.getDisplayedValues()[position];
    }
    /**
     * Demo positions count from one, so position 1 is the first label.
     */
    private String getHourStringDemo(int position) {
        return mActivityDateTimeParkingDetailBinding.numberPickerHoursDemo.getDisplayedValues()[position-1];
    }
    /**
     * Returns the minute label at a wheel index: 0 to 3 for 00, 15, 30 and 45.
     */
    private String getMinuteString(int position) {
        return mNumberPickerMinutes.getDisplayedValues()[position];
    }


    /* Decorators */

    private class DayDisableDecorator implements DayViewDecorator {

        /**
         * Days strictly before today, by the device date, are disabled and drawn greyed in the
         * regular font.
         */
        @Override
        public boolean shouldDecorate(CalendarDay day) {
            return day.isBefore(CalendarDay.from(new Date()));
        }

        @Override
        public void decorate(DayViewFacade view) {
            view.setDaysDisabled(true);
            view.addSpan(new CustomTypefaceSpan("", ResourcesCompat.getFont(mDateTimeParkingDetailActivity, R.font.font_regular)));
            view.addSpan(new ForegroundColorSpan(ContextCompat.getColor(mDateTimeParkingDetailActivity, R.color.statusbar_color_translucent_black)));
        }
    }

    /**
     * Marks today's date, by the device clock, with the black font and light cyan colour. It
     * disables nothing.
     */
    private class CurrentDayDecorator implements DayViewDecorator {
        CurrentDayDecorator() {

        }

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            return day.equals(CalendarDay.from(new Date()));
        }

        @Override
        public void decorate(DayViewFacade view) {
            view.addSpan(new CustomTypefaceSpan("", ResourcesCompat.getFont(mDateTimeParkingDetailActivity, R.font.font_black)));
            view.addSpan(new ForegroundColorSpan(ContextCompat.getColor(mDateTimeParkingDetailActivity, R.color.light_cyan_old)));
        }
    }

    /**
     * Disables weekdays found in mClosedWeekDays, which is read on each decoration pass.
     */
    private class ClosedDayDisableDecorator implements DayViewDecorator {

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            return isDayDisabled(day);
        }

        @Override
        public void decorate(DayViewFacade view) {
            view.setDaysDisabled(true);
            view.addSpan(new CustomTypefaceSpan("", ResourcesCompat.getFont(mDateTimeParkingDetailActivity, R.font.font_regular)));
            view.addSpan(new ForegroundColorSpan(ContextCompat.getColor(mDateTimeParkingDetailActivity, R.color.statusbar_color_translucent_black)));
        }

    }

    /**
     * Base style for every day: regular font in black. Methods add it right after
     * removeDecorators, so a cleared calendar keeps its base style.
     */
    private void setDefaultDecorator(){
        mCalendarView.addDecorator(new DayViewDecorator() {
            @Override
            public boolean shouldDecorate(CalendarDay day) {
                return true;
            }

            @Override
            public void decorate(DayViewFacade view) {
                view.addSpan(new CustomTypefaceSpan("", ResourcesCompat.getFont(mDateTimeParkingDetailActivity, R.font.font_regular)));
                view.addSpan(new ForegroundColorSpan(ContextCompat.getColor(mDateTimeParkingDetailActivity, R.color.black)));
            }
        });
    }

    /**
     * Closes without setting mSaveClicked, so nothing is posted and onDestroy logs the close
     * event.
     */
    public void onBackPressed() {
        mDateTimeParkingDetailActivity.finish();
    }
}
