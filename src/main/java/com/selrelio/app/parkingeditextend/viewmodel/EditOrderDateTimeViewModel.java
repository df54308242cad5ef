/*
 * Runs a screen that edits the check-in and check-out date and time of an order, using a range
 * calendar and three number pickers for hour, quarter-hour minute and AM/PM. The screen has two
 * phases, tracked by mIsCheckInTime. In the check-in phase, a server-validated time moves the
 * screen to the check-out phase. In the check-out phase, a server-validated time returns the four
 * date and time strings to the calling activity and finishes it. If the screen is opened with
 * isCheckIn false, it starts in the check-out phase in extend mode. Calendar taps go through
 * setDateSelectionNew, which rebuilds the day range and redraws the decorators. Picker scrolls
 * clamp the time to a lower bound through isTimeBeforeCurrentTime.
 */
package com.selrelio.app.parkingeditextend.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.BaseObservable;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.selrelio.app.carwashvendor.model.CommonResponse;
import com.selrelio.app.common.WayGenericPopup;
import com.selrelio.app.helper.config.GlobalConfigManager;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.network.NetworkResponseCreator;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.parking.constants.DateTimeConstants;
import com.selrelio.app.parkingeditextend.model.EditExtendCheckoutInfoRequest;
import com.selrelio.app.parkingeditextend.service.ParkingEditExtendApiService;
import com.selrelio.app.parkingeditextend.view.activity.EditOrderDateTimeActivity;
import com.selrelio.app.util.DateTimeUtils;
import com.selrelio.app.util.DateTimeUtilsParking;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;
import com.selrelio.app.widget.CustomDialog;
import com.selrelio.app.widget.CustomProgressDialog;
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

import okhttp3.Headers;

import way.com.R;
import way.com.databinding.ActivityEditOrderDateTimeBinding;

/**
 * Registers itself with the API service as the no-network listener, so a request made while
 * offline closes the progress dialog and shows an alert instead of waiting.
 */
public class EditOrderDateTimeViewModel extends BaseObservable implements OnNetworkNotConnectedListener {

    private static final String TAG = "EditOrderDateTimeViewModel";
    public static final int RESULT_CODE_CLEAR_DATE = 4213;
    private final EditOrderDateTimeActivity editOrderDateTimeActivity;
    private final ActivityEditOrderDateTimeBinding activityEditOrderDateTimeBinding;
    private NumberPicker mNumberPickerHours, mNumberPickerMinutes, mNumberPickerAmPm;
    private MaterialCalendarView mCalendarView;
    private final CustomDialog mCustomDialog;
    /**
     * First day of the highlighted range. Tap handling and range rebuilding compare it with mEnd
     * by date only.
     */
    private CalendarDay mStart = null;
    /**
     * Last day of the highlighted range. In check-in taps it is kept only while it lies after
     * mStart.
     */
    private CalendarDay mEnd = null;
    /**
     * mIsCheckInTime picks the active phase. It decides which of mCheckInTime or mCheckOutTime the
     * pickers write to, and which titles and buttons are shown. mIsExtend leaves the check-in
     * field of the request null. Neither may be flipped without also calling updateTitle and
     * updateActionButton.
     */
    private boolean mIsCheckInTime = true, mIsExtend = false, mIsCheckInDateAsCheckOutDate = false;
    /**
     * isDateTimeSelected becomes true only after a successful server validation. sendSelectedDates
     * uses it to decide whether the caller receives RESULT_OK.
     */
    private boolean mShouldOpenFreshCalendar = true, isDateTimeSelected = false;
    /**
     * Times are kept as "hh:mm a" strings, for example "03:30 PM". Every parser in this class
     * builds on that format.
     */
    private String mCheckInTime, mCheckOutTime;
    /**
     * Dates are kept as "MMM dd, yyyy" strings, parsed with Locale.US. They are joined with the
     * time strings by a single space.
     */
    private String mCheckInDate, mCheckOutDate;
    /**
     * Holds every day of the selected range in order. setCalenderView reads the first element as
     * check-in and the last as check-out. The list is created in setUpCalendar.
     */
    private ArrayList<CalendarDay> mDayArrayList;
    private ParkingEditExtendApiService parkingEditExtendApiService = null;
    private CustomProgressDialog mProgressDialog = null;
    /**
     * When true, setDefaultDateAndTime ignores the intent values and falls back to today and the
     * current rounded time. Any accepted range selection clears it.
     */
    private boolean mReset;
    /**
     * Set once a check-out day has been accepted. A later check-in tap keeps the existing
     * check-out only while this is true and the check-out still lies after the new check-in.
     */
    private boolean mHasUserSelectedCheckout;
    /**
     * Read from the intent in the constructor and sent unchanged in every validation request.
     */
    private String orderId = "";

    public EditOrderDateTimeViewModel(EditOrderDateTimeActivity editOrderDateTimeActivity, ActivityEditOrderDateTimeBinding activityEditOrderDateTimeBinding) {
        this.editOrderDateTimeActivity = editOrderDateTimeActivity;
        this.activityEditOrderDateTimeBinding = activityEditOrderDateTimeBinding;
        mCustomDialog = new CustomDialog();
        parkingEditExtendApiService = new ParkingEditExtendApiService();
        mProgressDialog = new CustomProgressDialog(editOrderDateTimeActivity);
        parkingEditExtendApiService.setNetworkNotConnectedListener(this);
        // Must be read before initViews, because setDefaultDateAndTime and showCheckInOrCheckOut
        // both branch on it.
        mShouldOpenFreshCalendar = editOrderDateTimeActivity.getIntent().getBooleanExtra("open_fresh_calendar", false);
        orderId = editOrderDateTimeActivity.getIntent().getStringExtra("orderId");
        // setToolbar runs before initViews. At that point mIsCheckInTime still holds its initial
        // true, so the check-in title is shown first.
        setToolbar();
        initViews();

    }

    /**
     * Sends the current phase's date and time to the server for validation. If either combined
     * string fails to parse with "MMM dd, yyyy hh:mm a", no request is sent and nothing is shown.
     */
    private void callValidateApi() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);
        Date checkInDateTime = null, checkOutDateTime = null;
        try {
            checkInDateTime = simpleDateFormat.parse(mCheckInDate + " " + mCheckInTime);
            checkOutDateTime = simpleDateFormat.parse(mCheckOutDate + " " + mCheckOutTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (checkInDateTime != null && checkOutDateTime != null) {
            // In extend mode the check-in field is null, and in the check-in phase the check-out
            // field is null, so only the edited side is validated. Values are converted to 24-hour
            // form; for example "07:30 PM" becomes "19:30:00" on the same date.
            EditExtendCheckoutInfoRequest editExtendCheckoutInfoRequest = new EditExtendCheckoutInfoRequest(mIsExtend ? null :
                    DateTimeUtils.formatDateForString("MMM dd, yyyy hh:mm a", "yyyy-MM-dd HH:mm:ss", mCheckInDate + " " + mCheckInTime),
                    mIsCheckInTime ? null : DateTimeUtils.formatDateForString("MMM dd, yyyy hh:mm a", "yyyy-MM-dd HH:mm:ss", mCheckOutDate + " " + mCheckOutTime),
                    orderId, null);
            showProgressbar();
            // The progress dialog is closed in every callback. The error popup appears only on the
            // overload that carries an error code and a non-null message.
            parkingEditExtendApiService.validateCheckIn(mIsExtend, editExtendCheckoutInfoRequest, new NetworkResponseCreator.NetworkResponseListener<CommonResponse>() {
                @Override
                public void onFailure(String message) {
                    super.onFailure(message);
                    dismissProgressBar();
                }

                @Override
                public void onFailure(String message, String errorCode) {
                    super.onFailure(message, errorCode);
                    dismissProgressBar();
                    if (message != null)
                        showErrorPopup(message, errorCode);
                }

                @Override
                public void onSuccess(CommonResponse commonResponse) {
                    super.onSuccess(commonResponse);
                    dismissProgressBar();
                    Log.d("Response", commonResponse.getMessage());
                    // Success is recorded before the phase change, so a later sendSelectedDates
                    // reports RESULT_OK.
                    isDateTimeSelected = true;
                    // A validated check-in advances to the check-out phase. A validated check-out
                    // ends the screen with the result.
                    if (mIsCheckInTime)
                        checkInSuccess();
                    else
                        sendSelectedDates();
                }

                @Override
                public void onSuccess(Headers headers, CommonResponse commonResponse) {
                    super.onSuccess(headers, commonResponse);
                    dismissProgressBar();
                }
            });
        }

    }

    /**
     * Switches to the check-out phase. The flag must be cleared before setTimeInPicker so that the
     * stored check-out time is written back to mCheckOutTime and not over mCheckInTime.
     */
    private void checkInSuccess() {
        mIsCheckInTime = false;
        setTimeInPicker(mCheckOutTime);
        highlightCalendarToCheckoutDate();
        highlightCheckOut();
    }

    /**
     * Turns a 12-hour "hh:mm" string plus " AM" or " PM", with its leading space, into a count of
     * quarter hours since midnight. For example, "03:30" with " PM" gives 3*60+30+720 = 930
     * minutes, which is 62 quarters. For "12:15" with " AM" the hour is dropped, giving 15
     * minutes, which is 1 quarter.
     */
    private int convertHoursToMinutes(String amPm, String time) {
        int totalMinutes = 0;
        if (time != null && !TextUtils.isEmpty(time))
            Log.d(TAG, "hours and minutes: " + time);
        String hours = "", minutes = "";
        if (time != null) {
            // A null time leaves both parts empty, and parseInt then throws. The method therefore
            // needs a "h:m" string.
            hours = time.split(":")[0];
            minutes = time.split(":")[1];
        }
        if (amPm.equalsIgnoreCase(" PM")) {
            if (Integer.parseInt(hours) != 12) {
                totalMinutes = Integer.parseInt(hours) * 60 + Integer.parseInt(minutes) + 12 * 60;
            } else {
                totalMinutes = Integer.parseInt(hours) * 60 + Integer.parseInt(minutes);
            }
        } else {
            if (Integer.parseInt(hours) != 12) {
                totalMinutes = Integer.parseInt(hours) * 60 + Integer.parseInt(minutes);
            } else {
                totalMinutes = Integer.parseInt(minutes);
            }
        }
        // Integer division drops minutes that are not a multiple of 15.
        totalMinutes /= 15;
        Log.d(TAG, "total minutes: " + totalMinutes);
        return totalMinutes;
    }

    /**
     * Reverses convertHoursToMinutes. For example, 62 quarters is 930 minutes, which is hour 15
     * and minute 30; the hour 15 becomes 3, giving "3:30 PM" when amPm is " PM". The hour is not
     * zero-padded, and the amPm text is appended as given.
     */
    private String convertMinutesToHours(int totalMin, String amPm) {
        Log.d(TAG, "total minutes to be converted : " + totalMin);
        totalMin = totalMin * 15;
        String hours;
        int hoursInt = totalMin / 60;
        int minutes = totalMin % 60;

        // Hours 13 to 23 lose 12. Hour 12 stays as 12 for noon.
        if (hoursInt >= 12) {
            if (hoursInt != 12) {
                hoursInt -= 12;
            }
            if (minutes >= 10) {
                hours = hoursInt + ":" + minutes + amPm;
            } else {
                hours = hoursInt + ":0" + minutes + amPm;
            }
        } else {
            // Midnight, hour 0, is shown as 12.
            if (hoursInt == 0) {
                hoursInt += 12;
            }
            if (minutes >= 10) {
                hours = hoursInt + ":" + minutes + amPm;
            } else {
                hours = hoursInt + ":0" + minutes + amPm;
            }
        }
        Log.d(TAG, "hours: " + hours);
        return hours;
    }

    private void dismissProgressBar() {
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
    }

    /**
     * Turns an hour string into the picker value. The picker value is the one-based position in
     * the displayed values, so "03" at index 2 gives 3, matching getHourString, which subtracts 1.
     * If no displayed value matches, it returns 0.
     */
    private int getHourValue(String hour) {
        if (mNumberPickerHours.getDisplayedValues() != null && mNumberPickerHours.getDisplayedValues().length > 0) {
            for (int i = 0; i < mNumberPickerHours.getDisplayedValues().length; i++) {
                if (Integer.parseInt(hour) == Integer.parseInt(mNumberPickerHours.getDisplayedValues()[i])) {
                    Log.d(TAG, "getHourValue: " + i);
                    return i + 1;
                }
            }
        }
        return 0;
    }

    /**
     * Turns a minute string into the picker index by exact text match, so "45" gives 3. Any other
     * text gives 0, the "00" entry.
     */
    private int getMinuteValue(String minute) {
        if (mNumberPickerMinutes.getDisplayedValues() != null && mNumberPickerMinutes.getDisplayedValues().length > 0) {
            for (int i = 0; i < mNumberPickerMinutes.getDisplayedValues().length; i++) {
                if ((mNumberPickerMinutes.getDisplayedValues()[i]).equals(minute))
                    return i;
            }
        }
        return 0;
    }

    /**
     * Builds the "hh:mm a" string the pickers show. For example, hour value 3, minute index 2 and
     * the second AM/PM entry give "03:30 " followed by that entry.
     */
    private String getTimeFromPicker() {
        String time = getHourString(mNumberPickerHours.getValue()) + ":" +
                getMinuteString(mNumberPickerMinutes.getValue()) + " " +
                getAmPmString(mNumberPickerAmPm.getValue());

        return time;
    }

    /**
     * Scrolls the calendar to the month of mCheckOutDate. A parse failure leaves the calendar
     * where it is.
     */
    private void highlightCalendarToCheckoutDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
        try {
            Date date = simpleDateFormat.parse(mCheckOutDate);
            mCalendarView.setCurrentDate(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Refreshes the toolbar title, subtitle and done-button text for whichever phase
     * mIsCheckInTime currently selects.
     */
    private void highlightCheckIn() {
        updateTitle();
        updateActionButton();
    }

    private void highlightCheckOut() {
        updateTitle();
        updateActionButton();
    }

    /**
     * The calendar and the pickers' displayed values must be set before setDefaultDateAndTime
     * runs. It reads them through setTimeInPicker, getHourValue and isTimeBeforeCurrentTime.
     */
    private void initViews() {
        mCalendarView = activityEditOrderDateTimeBinding.calendarView;
        mNumberPickerHours = activityEditOrderDateTimeBinding.numberPickerHours;
        // There are twelve hour entries and four quarter-hour entries. Each time written to the
        // pickers must use one of these two-digit values.
        mNumberPickerHours.setDisplayedValues(new String[]{"01", "02", "03", "04", "05", "06", "07", "08",
                "09", "10", "11", "12"});
        mNumberPickerMinutes = activityEditOrderDateTimeBinding.numberPickerMinutes;
        mNumberPickerMinutes.setDisplayedValues(new String[]{"00", "15", "30", "45"});
        mNumberPickerAmPm = activityEditOrderDateTimeBinding.numberPickerAmPm;
        mNumberPickerAmPm.setDisplayedValues(DateTimeConstants.AM_PM_ARRAY);

        mNumberPickerHours.setTypeface(ResourcesCompat.getFont(editOrderDateTimeActivity, R.font.font_semi_bold));
        mNumberPickerMinutes.setTypeface(ResourcesCompat.getFont(editOrderDateTimeActivity, R.font.font_semi_bold));
        mNumberPickerAmPm.setTypeface(ResourcesCompat.getFont(editOrderDateTimeActivity, R.font.font_semi_bold));
        // Defaults are applied first. showCheckInOrCheckOut then overwrites the four fields and
        // the phase from the intent.
        setDefaultDateAndTime();
        setUpTimePicker();

        showCheckInOrCheckOut();

        activityEditOrderDateTimeBinding.relativeLayoutPicker.setVisibility(View.VISIBLE);
        activityEditOrderDateTimeBinding.relativeLayoutPickCheckout.setVisibility(View.GONE);

        updateActionButton();
    }

    /**
     * Checks whether the picked time lies before the earliest allowed time (the current time for
     * check-in, check-in plus 15 minutes for check-out). If so, the picker is moved to that time
     * and true is returned.
     */
    private boolean isTimeBeforeCurrentTime(String hh, String mm, String amPm) {

        // Without a selected day there is nothing to compare against, so no clamping takes place.
        if (mCalendarView.getSelectedDate() == null) {

            return false;
        }

        // Any empty part skips the check, and the result is false.
        if (!TextUtils.isEmpty(hh) && !TextUtils.isEmpty(mm) && !TextUtils.isEmpty(amPm)) {
            String dateTime = hh + ":" + mm + " " + amPm;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);
            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("hh:mm a", Locale.US);
            SimpleDateFormat simpleDateFormatDate = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
            if (mCalendarView.getSelectedDates().size() > 0) {

                CalendarDay start = mCalendarView.getSelectedDates().get(0);
                CalendarDay end = mCalendarView.getSelectedDates().get(mCalendarView.getSelectedDates().size() - 1);

                // The check-in phase tests the picked time on the first selected day, and the
                // check-out phase tests it on the last selected day.
                String currentDate = mIsCheckInTime ? simpleDateFormatDate.format(start.getCalendar().getTime()).concat(" " + dateTime)
                        : simpleDateFormatDate.format(end.getCalendar().getTime()).concat(" " + dateTime);

                Date date1 = null, date2 = null;
                try {
                    date1 = simpleDateFormat.parse(currentDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                Log.d("dates", "dateToCheck : " + date1);
                // The zone id comes from the stored preference. An empty value passes a null zone
                // to getDateForTimeZone.
                String parkLocationTimezone = WayPreferenceManager.getInstance(editOrderDateTimeActivity).getString(WayPreferenceManager.Key.TIMEZONE_ID, "");

                TimeZone parkLocationTimeZone = null;
                if (!TextUtils.isEmpty(parkLocationTimezone)) {
                    parkLocationTimeZone = TimeZone.getTimeZone(parkLocationTimezone);
                }
                // In the check-in phase, the lower bound is the time returned by
                // getDateForTimeZone.
                if (mIsCheckInTime) {
                    date2 = DateTimeUtilsParking.getDateForTimeZone("hh:mm a", parkLocationTimeZone);

                    Log.d("dates", "current : " + date2 + " , dateToCheck : " + date1);
                } else {
                    // In the check-out phase, the lower bound is the stored check-in plus 15
                    // minutes. For example, a check-in at 10:45 PM on day D gives 11:00 PM on day
                    // D.
                    try {
                        date2 = simpleDateFormat.parse(mCheckInDate + " " + mCheckInTime);
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date2);
                        calendar.add(Calendar.MINUTE, 15);
                        date2 = calendar.getTime();
                        Log.d("dates", "current : " + date2 + " , dateToCheck : " + date1);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                }
                // Only a strictly earlier time is moved. The pickers are set to the bound
                // formatted as "hh:mm a", which setTimeInPicker also stores in the active phase's
                // time field.
                if (date2 != null && date1 != null)
                    if (date1.before(date2)) {

                        setTimeInPicker(simpleDateFormat1.format(date2));
                        return true;
                    }
            }
        }
        return false;
    }

    /**
     * Returns the four strings and the extend flag to the caller. Without a prior successful
     * validation, finish runs without setResult, so the caller receives the activity's default
     * result.
     */
    private void sendSelectedDates() {
        Intent intent = new Intent();
        intent.putExtra("checkInDate", mCheckInDate);
        intent.putExtra("checkInTime", mCheckInTime);
        intent.putExtra("checkOutDate", mCheckOutDate);
        intent.putExtra("checkOutTime", mCheckOutTime);
        intent.putExtra("extend_order", mIsExtend);
        if (isDateTimeSelected)
            editOrderDateTimeActivity.setResult(Activity.RESULT_OK, intent);
        editOrderDateTimeActivity.finish();
        editOrderDateTimeActivity.overridePendingTransition(R.anim.stay, R.anim.slide_down_exit);
    }

    /**
     * Redraws the range from mDayArrayList and derives mCheckInDate from its first entry and
     * mCheckOutDate from its last. Each date is formatted as "dd/M/yy" and converted to "MMM dd,
     * yyyy".
     */
    private void setCalenderView(Calendar calendar) {
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd/M/yy", Locale.US);

        // removeDecorators also drops DayDisableDecorator. The date-change listener adds it back
        // after this redraw.
        mCalendarView.removeDecorators();
        setDefaultDecorator();

        // A one-day range gets a single-day marker, and check-in and check-out both take that day.
        if (mDayArrayList.size() == 1) {
            mCalendarView.addDecorator(new MyEventDecorator(editOrderDateTimeActivity, R.drawable.drawable_single_selection_parking, mDayArrayList.get(0)));
            mCheckInDate = DateTimeUtilsParking.formatDateForString("dd/M/yy", "MMM dd, yyyy",
                    simpleDateFormat2.format(mDayArrayList.get(0).getDate()));
            mCheckOutDate = DateTimeUtilsParking.formatDateForString("dd/M/yy", "MMM dd, yyyy",
                    simpleDateFormat2.format(mDayArrayList.get(0).getDate()));

        } else {
            // The end caps are swapped when the first entry lies after the last, so the left-hand
            // drawable always sits on the earlier day.
            if (mDayArrayList.get(0).getDate().before(mDayArrayList.get(mDayArrayList.size() - 1).getDate())) {
                mCalendarView.addDecorator(new MyEventDecorator(editOrderDateTimeActivity, R.drawable.drawable_left_selection_parking, mDayArrayList.get(0)));
                mCalendarView.addDecorator(new MyEventDecoratorRange(editOrderDateTimeActivity, R.drawable.drawable_middle_part_parking, mDayArrayList.get(0),
                        mDayArrayList.get(mDayArrayList.size() - 1), ContextCompat.getColor(editOrderDateTimeActivity, R.color.black)));
                mCalendarView.addDecorator(new MyEventDecorator(editOrderDateTimeActivity, R.drawable.drawable_right_selection_parking, mDayArrayList.get(mDayArrayList.size() - 1)));
            } else {
                mCalendarView.addDecorator(new MyEventDecorator(editOrderDateTimeActivity, R.drawable.drawable_right_selection_parking, mDayArrayList.get(0)));
                mCalendarView.addDecorator(new MyEventDecoratorRange(editOrderDateTimeActivity, R.drawable.drawable_middle_part_parking, mDayArrayList.get(0),
                        mDayArrayList.get(mDayArrayList.size() - 1), ContextCompat.getColor(editOrderDateTimeActivity, R.color.black)));
                mCalendarView.addDecorator(new MyEventDecorator(editOrderDateTimeActivity, R.drawable.drawable_left_selection_parking, mDayArrayList.get(mDayArrayList.size() - 1)));
            }
            mCheckInDate = DateTimeUtilsParking.formatDateForString("dd/M/yy", "MMM dd, yyyy",
                    simpleDateFormat2.format(mDayArrayList.get(0).getDate()));
            mCheckOutDate = DateTimeUtilsParking.formatDateForString("dd/M/yy", "MMM dd, yyyy",
                    simpleDateFormat2.format(mDayArrayList.get(mDayArrayList.size() - 1).getDate()));
        }
    }

    /**
     * Applies a calendar tap to the active phase. A check-in tap moves mStart and resets the time.
     * A check-out tap moves mEnd, derives a default time and validates the pair. Both paths end by
     * rebuilding mDayArrayList and redrawing.
     */
    private void setDateSelectionNew(CalendarDay date) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormatDate = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a", Locale.US);
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("MMM dd, yyyy hh:mm a",
                Locale.US);

        // A new check-in day starts at "12:00 AM", which is later raised to the lower bound if
        // needed.
        if (mIsCheckInTime) {
            setTimeInPicker("12:00 AM");
        }
        if (mIsCheckInTime) {
            mStart = date;
            mCalendarView.clearSelection();
            mCalendarView.removeDecorators();
            setDefaultDecorator();
            mDayArrayList.clear();
            mDayArrayList.add(mStart);
            // The earlier check-out is kept only while it still lies after the new check-in day.
            // Otherwise the range collapses to the tapped day, and a check-out must be chosen
            // again.
            if (mHasUserSelectedCheckout) {
                if (mStart.equals(mEnd) || mStart.isAfter(mEnd)) {
                    mEnd = date;
                    mCalendarView.selectRange(mStart, mStart);
                    mHasUserSelectedCheckout = false;
                } else {

                    mCalendarView.selectRange(mStart, mEnd);
                }
            } else {
                mEnd = date;
                mCalendarView.selectRange(mStart, mStart);
                mHasUserSelectedCheckout = false;
            }
            // The time is read back from the pickers so that it uses the picker's own "hh:mm a"
            // text.
            mCheckInTime = getTimeFromPicker();

            // The clamp may move the pickers. Through setTimeInPicker it also updates
            // mCheckInTime, because this branch runs only in the check-in phase.
            if (!TextUtils.isEmpty(mCheckInTime) && mCheckInTime.contains(" ") && mCheckInTime.contains(":")) {

                isTimeBeforeCurrentTime(mCheckInTime.split(" ")[0].split(":")[0], mCheckInTime.split(" ")[0].split(":")[1], mCheckInTime.split(" ")[1]);

            }

        } else {
            // The previous check-out date and time are saved so a rejected tap can restore them.
            String prevEndDate = mCheckOutDate;
            String prevEndTime = mCheckOutTime;
            mEnd = date;
            // start and end1 are the check-in instant and that instant plus 15 minutes, both
            // truncated to their day.
            try {
                calendar.setTime(simpleDateFormat1.parse(mCheckInDate + " " + mCheckInTime));
                Date start = calendar.getTime();
                calendar.add(Calendar.MINUTE, 15);
                Date end1 = calendar.getTime();
                start = simpleDateFormatDate.parse(simpleDateFormatDate.format(start));
                end1 = simpleDateFormatDate.parse(simpleDateFormatDate.format(end1));
                // If check-in plus 15 minutes falls on the next day, tapping the check-in day
                // moves the check-out to the next day. For example, a check-in at 11:45 PM on day
                // D plus 15 minutes gives 12:00 AM on day D+1.
                if (start.equals(mEnd.getDate()) && !start.equals(end1)) {
                    mEnd = CalendarDay.from(end1);
                }
                try {

                    // On the check-in day, the check-out time defaults to check-in plus 15
                    // minutes, rounded by getTimeAsPer15. On any other day, the pickers restart at
                    // "12:00 AM".
                    if (simpleDateFormatDate.parse(mCheckInDate).equals(date.getDate())) {
                        mCheckOutTime = DateTimeUtilsParking.getTimeAsPer15(simpleDateFormat.format(end1), "hh:mm a");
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

            // The tapped or moved end day is stored before validation. It is rolled back if
            // validation fails.
            mCheckOutDate = simpleDateFormatDate.format(mEnd.getDate());
            // On rejection, the calendar falls back to the check-in day and the phase stays
            // check-out. An alert is shown, and the early return skips the range rebuild below.
            if (!validateSelectedValues(mCheckInDate, mCheckInTime, simpleDateFormatDate.format(mEnd.getDate()), mCheckOutTime)) {
                if (mIsCheckInTime) {

                    mCheckOutDate = prevEndDate;
                    mCheckOutTime = prevEndTime;
                    CalendarDay start = null, end1 = null;
                    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
                    try {
                        Date startDate = simpleDateFormat2.parse(mCheckInDate);
                        Date endDate = simpleDateFormat2.parse(mCheckOutDate);
                        start = CalendarDay.from(startDate);
                        end1 = CalendarDay.from(endDate);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    if (end1 != null && start != null) {
                        mCalendarView.selectRange(start, end1);
                    }
                    mCalendarView.setCurrentDate(end1);

                    setTimeInPicker(mCheckOutTime);
                } else {

                    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
                    CalendarDay start = null;
                    try {
                        start = CalendarDay.from(simpleDateFormat2.parse(mCheckInDate));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    if (start != null) {
                        mCalendarView.removeDecorators();
                        setDefaultDecorator();
                        mCalendarView.addDecorator(new DayDisableDecorator());
                        mCalendarView.addDecorator(new MyEventDecorator(editOrderDateTimeActivity, R.drawable.drawable_single_selection_parking, start));
                        mCalendarView.selectRange(start, start);
                    }
                    mCalendarView.setCurrentDate(start);
                    // The check-out phase is kept, so the next tap is again treated as a check-out
                    // choice.
                    mIsCheckInTime = false;
                    highlightCheckOut();
                }

                mCustomDialog.showAlert(editOrderDateTimeActivity.getSupportFragmentManager(), editOrderDateTimeActivity.getString(R.string.str_checkout_date_cant_be_before_checkin_date));
                return;
            } else {

                // On acceptance, the full range is selected, a chosen check-out is recorded, and
                // the pick-checkout panel is hidden.
                mCalendarView.selectRange(mStart, mEnd);
                try {
                    mIsCheckInDateAsCheckOutDate = (mStart.getDate().equals(simpleDateFormatDate.parse(mCheckInDate)));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                mHasUserSelectedCheckout = true;
                activityEditOrderDateTimeBinding.relativeLayoutPickCheckout.setVisibility(View.GONE);
                mReset = false;
            }
        }
        // The list is rebuilt with every day from the earlier of mStart and mEnd up to the later
        // one, inclusive. For example, days D and D+2 give three entries.
        if (mEnd != null) {
            mDayArrayList.clear();
            Calendar calendar1 = Calendar.getInstance();
            calendar1.setTime(mStart.getDate().before(mEnd.getDate()) ? mStart.getDate() : mEnd.getDate());
            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTime(mEnd.getDate().after(mStart.getDate()) ? mEnd.getDate() : mStart.getDate());
            // The loop adds one day per pass and ends once calendar1 passes calendar2.
            while (calendar1.before(calendar2) || calendar1.equals(calendar2)) {
                CalendarDay result = CalendarDay.from(calendar1);
                mDayArrayList.add(result);
                calendar1.add(Calendar.DATE, 1);
            }


        }
        // Redrawing derives mCheckInDate and mCheckOutDate from the new list.
        setCalenderView(calendar);

    }

    /**
     * Selects the default check-out day that GlobalConfigManager gives for the current check-in.
     * The check-out time is set after setDateSelectionNew, so it replaces any time that call wrote
     * to the pickers.
     */
    private void setDefaultCheckoutTime() {
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);
        Date date;
        try {
            date = simpleDateFormat1.parse(mCheckInDate + " " + mCheckInTime);
            Date checkoutDate = GlobalConfigManager.INSTANCE.getDefaultCheckOutTimeForAirport(date);
            CalendarDay calendarDay = CalendarDay.from(checkoutDate);
            setDateSelectionNew(calendarDay);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a", Locale.US);
            // The rounded time is upper-cased because getAmPmValue matches "AM" exactly.
            setTimeInPicker(DateTimeUtilsParking.getTimeAsPer15(simpleDateFormat.format(checkoutDate), "hh:mm a").toUpperCase());
            activityEditOrderDateTimeBinding.relativeLayoutPicker.setVisibility(View.VISIBLE);
            activityEditOrderDateTimeBinding.relativeLayoutPickCheckout.setVisibility(View.GONE);

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the four fields from the intent unless mReset is set. The fallback is today's date and
     * the current time rounded to quarter hours, with check-out one hour later. It then configures
     * the calendar and selects today.
     */
    private void setDefaultDateAndTime() {
        String checkInTime = editOrderDateTimeActivity.getIntent().getStringExtra("checkInTime");
        String checkInDate = editOrderDateTimeActivity.getIntent().getStringExtra("checkInDate");
        String checkOutDate = editOrderDateTimeActivity.getIntent().getStringExtra("checkOutDate");
        String checkOutTime = editOrderDateTimeActivity.getIntent().getStringExtra("checkOutTime");

        SimpleDateFormat simpleDateFormatDate = new SimpleDateFormat("dd/M/yy", Locale.US);
        SimpleDateFormat simpleDateFormatTime = new SimpleDateFormat("hh:mm a", Locale.US);
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.HOUR_OF_DAY, 1);
        // The fallback date goes through "dd/M/yy" and is converted, so it ends up in the "MMM dd,
        // yyyy" form used everywhere else.
        if (!TextUtils.isEmpty(checkInDate) && !mReset)
            mCheckInDate = checkInDate;
        else
            mCheckInDate = DateTimeUtilsParking.formatDateForString("dd/M/yy", "MMM dd, yyyy",
                    simpleDateFormatDate.format(new Date()));
        if (!TextUtils.isEmpty(checkOutDate) && !mReset)
            mCheckOutDate = checkOutDate;
        else
            mCheckOutDate = DateTimeUtilsParking.formatDateForString("dd/M/yy", "MMM dd, yyyy",
                    simpleDateFormatDate.format(new Date()));
        if (!TextUtils.isEmpty(checkInTime) && !mReset)
            mCheckInTime = checkInTime;
        else
            mCheckInTime = DateTimeUtilsParking.getCurrentTimeAsPer15();

        if (!TextUtils.isEmpty(checkOutTime) && !mReset)
            mCheckOutTime = checkOutTime;
        else
            mCheckOutTime = DateTimeUtilsParking.getCurrentTimePlusOneHourAsPer15();

        // This time is used only in the debug log below. It round-trips through quarter-hour
        // minutes and back to 12-hour form.
        String time;
        if (mIsCheckInTime)
            time = DateTimeUtilsParking.getCurrentTimeAsPer15();
        else {
            time = DateTimeUtilsParking.getCurrentTimePlusOneHourAsPer15();
        }
        String amPm;
        if (time.split(" ")[1].startsWith("P") || time.split(" ")[1].startsWith("p")) {
            amPm = " PM";
        } else {
            amPm = " AM";
        }
        Log.d(TAG, "setDefaultDateAndTime: " + convertMinutesToHours(convertHoursToMinutes(amPm, time.split(" ")[0]), amPm));
        mCalendarView.setLeftArrowMask(ContextCompat.getDrawable(editOrderDateTimeActivity, R.mipmap.ic_left_arrow));
        mCalendarView.setRightArrowMask(ContextCompat.getDrawable(editOrderDateTimeActivity, R.mipmap.ic_side_arrow));
        // setUpCalendar must run first, because it creates mDayArrayList and sets the date bounds
        // before a day is selected.
        setUpCalendar();
        setSelectedDateTime();
        // A fresh calendar raises the check-in time to the current time when needed. mCheckInTime
        // must contain a space and a colon here, or the split calls throw.
        if (mShouldOpenFreshCalendar) {
            isTimeBeforeCurrentTime(mCheckInTime.split(" ")[0].split(":")[0], mCheckInTime.split(" ")[0].split(":")[1], mCheckInTime.split(" ")[1]);
        }
    }

    /**
     * Selects today as a one-day range and switches to the check-in phase. The today marker is
     * drawn only when the calendar is not opened fresh.
     */
    private void setSelectedDateTime() {
        CalendarDay currentDate = CalendarDay.from(new Date());
        if (!mShouldOpenFreshCalendar) {
            mCalendarView.addDecorator(new MyEventDecorator(editOrderDateTimeActivity, R.drawable.drawable_single_selection_parking, currentDate));
        }
        mStart = currentDate;
        mEnd = currentDate;
        mCalendarView.selectRange(currentDate, currentDate);
        mIsCheckInTime = true;
        updateTitle();
        highlightCheckIn();


    }

    /**
     * Stores a time in the active phase's field without moving the pickers. The picker listeners
     * use it after the pickers have already changed.
     */
    private void setTimeInHeader(String time) {
        if (mIsCheckInTime) {
            mCheckInTime = time;
        } else {
            mCheckOutTime = time;
        }
    }

    /**
     * Stores the time in the active phase's field, then moves the pickers to match. For example,
     * "03:45 PM" gives hour value 3, minute index 3, and AM/PM value 1.
     */
    private void setTimeInPicker(String time) {
        if (mIsCheckInTime) {
            mCheckInTime = time;

        } else {
            mCheckOutTime = time;
        }
        if (!TextUtils.isEmpty(time)) {
            Log.d("setTimeInPicker", time);
            // A string without a space is only stored and does not move the pickers. The hour and
            // minute move only if there is also a colon.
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
     * The first visible month is the month of the earlier of today and the check-in date. Past
     * days stay visible but are disabled by DayDisableDecorator.
     */
    private void setUpCalendar() {
        mDayArrayList = new ArrayList<>();
        mCalendarView.setSelectionMode(MaterialCalendarView.SELECTION_MODE_SINGLE);
        Calendar minCalender = Calendar.getInstance();

        // The check-in date is compared against today truncated to its day, so only a check-in on
        // an earlier day moves the minimum back.
        if (mCheckInDate != null) {

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
            try {
                Date date = simpleDateFormat.parse(mCheckInDate);
                if (date.before(simpleDateFormat.parse(simpleDateFormat.format(minCalender.getTime()))))
                    minCalender.setTime(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // The minimum is pinned to day 1 of its month.
        minCalender.set(minCalender.get(Calendar.YEAR), minCalender.get(Calendar.MONTH), 1);

        Calendar maxCalender = Calendar.getInstance();
        // The maximum uses this year with the minimum's month plus 11 and day 31. Calendar rolls
        // over months and days that overflow, so month index 13 becomes the second month of the
        // next year.
        maxCalender.set(maxCalender.get(Calendar.YEAR), minCalender.get(Calendar.MONTH) + 11, 31);
        mCalendarView.state()
                .edit()
                .setMinimumDate(minCalender.getTime())
                .setMaximumDate(maxCalender.getTime())
                .commit();
        mCalendarView.addDecorator(new DayDisableDecorator());
        // The tap is handled in a posted Runnable, so the selection changes it makes run after the
        // widget's own callback has returned.
        mCalendarView.setOnDateChangedListener((widget, date, selected) -> {

            new Handler().post(new Runnable() {
                @Override
                public void run() {

                    activityEditOrderDateTimeBinding.relativeLayoutPicker.setVisibility(View.VISIBLE);
                    activityEditOrderDateTimeBinding.relativeLayoutPickCheckout.setVisibility(View.GONE);
                    setDateSelectionNew(date);
                    // Added again because setCalenderView removed every decorator during the
                    // redraw.
                    mCalendarView.addDecorator(new DayDisableDecorator());
                    updateActionButton();
                }
            });

        });
        mCalendarView.setWeekDayFormatter(dayOfWeek -> {
            String[] weekDaysArray = editOrderDateTimeActivity.getResources().getStringArray(R.array.arr_weekdays);
            // dayOfWeek is used one-based, so arr_weekdays needs at least seven entries in the
            // widget's day order.
            SpannableString dayOfWeekName = new SpannableString(weekDaysArray[dayOfWeek - 1]);
            try {
                dayOfWeekName.setSpan(new CustomTypefaceSpan("", ResourcesCompat.getFont(editOrderDateTimeActivity, R.font.font_semi_bold)),
                        0, dayOfWeekName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return dayOfWeekName;
        });
    }

    /**
     * All three pickers share one rule. On today, the picked time is clamped in both phases. On
     * any other day, it is clamped only in the check-out phase. The resulting picker time is then
     * stored.
     */
    private void setUpTimePicker() {

        mNumberPickerHours.setOnValueChangedListener(
                (numberPicker, i, i1) -> {
                    // Assumes a day is selected. get(0) on an empty selection would throw.
                    if (mCalendarView.getSelectedDates().get(0).equals(CalendarDay.today())) {
                        if (isTimeBeforeCurrentTime(getHourString(numberPicker.getValue()), getMinuteString(mNumberPickerMinutes.getValue()), getAmPmString(mNumberPickerAmPm.getValue()))) {
                            Log.d(TAG, "onScrollStateChange: before");
                        } else {
                            Log.d(TAG, "onScrollStateChange: not before");
                        }
                    } else {
                        if (!mIsCheckInTime)
                            isTimeBeforeCurrentTime(getHourString(numberPicker.getValue()), getMinuteString(mNumberPickerMinutes.getValue()), getAmPmString(mNumberPickerAmPm.getValue()));
                    }
                    // This runs after the clamp, so the stored time reflects any correction the
                    // clamp made to the pickers.
                    setTimeInHeader(getTimeFromPicker());
                }
        );

        mNumberPickerMinutes.setOnValueChangedListener(
                (numberPicker, i, i1) -> {

                    if (mCalendarView.getSelectedDates().get(0).equals(CalendarDay.today())) {
                        if (isTimeBeforeCurrentTime(getHourString(mNumberPickerHours.getValue()), getMinuteString(numberPicker.getValue()), getAmPmString(mNumberPickerAmPm.getValue()))) {
                            Log.d(TAG, "onScrollStateChange: before");
                        } else {
                            Log.d(TAG, "onScrollStateChange: not before");
                        }
                    } else {
                        if (!mIsCheckInTime)
                            isTimeBeforeCurrentTime(getHourString(mNumberPickerHours.getValue()), getMinuteString(numberPicker.getValue()), getAmPmString(mNumberPickerAmPm.getValue()));
                    }
                    setTimeInHeader(getTimeFromPicker());
                }
        );

        mNumberPickerAmPm.setOnValueChangedListener(
                (numberPicker, i, i1) -> {
                    if (mCalendarView.getSelectedDates().get(0).equals(CalendarDay.today())) {
                        if (isTimeBeforeCurrentTime(getHourString(mNumberPickerHours.getValue()), getMinuteString(mNumberPickerMinutes.getValue()), getAmPmString(numberPicker.getValue()))) {
                            Log.d(TAG, "onScrollStateChange: before");
                        } else {
                            Log.d(TAG, "onScrollStateChange: not before");
                        }
                    } else {
                        if (!mIsCheckInTime)
                            isTimeBeforeCurrentTime(getHourString(mNumberPickerHours.getValue()), getMinuteString(mNumberPickerMinutes.getValue()), getAmPmString(numberPicker.getValue()));
                    }
                    setTimeInHeader(getTimeFromPicker());
                }
        );
    }

    /**
     * Applies the intent's phase and values over the defaults. isCheckIn true, the default, means
     * check-in editing. false means extending the check-out. When both dates are given, the stored
     * range is redrawn and the calendar is scrolled to the month of the active side.
     */
    private void showCheckInOrCheckOut() {
        String time = editOrderDateTimeActivity.getIntent().getStringExtra("checkInTime");
        String date = editOrderDateTimeActivity.getIntent().getStringExtra("checkInDate");
        String date1 = editOrderDateTimeActivity.getIntent().getStringExtra("checkOutDate");
        String time1 = editOrderDateTimeActivity.getIntent().getStringExtra("checkOutTime");
        mCheckInTime = editOrderDateTimeActivity.getIntent().getStringExtra("checkInTime");
        mCheckInDate = editOrderDateTimeActivity.getIntent().getStringExtra("checkInDate");
        mCheckOutDate = editOrderDateTimeActivity.getIntent().getStringExtra("checkOutDate");
        mCheckOutTime = editOrderDateTimeActivity.getIntent().getStringExtra("checkOutTime");

        setDefaultDecorator();

        mCalendarView.addDecorator(new DayDisableDecorator());
        // The phase decides which field setTimeInPicker writes, so it is set before the pickers
        // are loaded.
        boolean isCheckIn = editOrderDateTimeActivity.getIntent().getBooleanExtra("isCheckIn", true);

        if (isCheckIn) {
            String checkInTime = mCheckInTime;
            mIsCheckInTime = true;
            mIsExtend = false;
            updateTitle();
            highlightCheckIn();
            setTimeInPicker(checkInTime);
        } else {
            String checkOutTime = mCheckOutTime;
            mIsCheckInTime = false;
            mIsExtend = true;
            highlightCheckOut();
            updateTitle();
            setTimeInPicker(checkOutTime);
        }
        // Empty intent dates leave the values that were already read from the intent in place.
        if (!TextUtils.isEmpty(date)) {
            Log.d("received checkInDate", date);
            mCheckInDate = date;
        }
        if (!TextUtils.isEmpty(date1)) {
            Log.d("received checkOutDate", date1);
            mCheckOutDate = date1;
        }

        // A fresh calendar emphasises today's date.
        if (mShouldOpenFreshCalendar) {
            mCalendarView.addDecorator(new CurrentDayDecorator());
        }
        // The whole range is redrawn only when both dates are present. Selection and decorators
        // are cleared first so no earlier markers remain.
        if (!TextUtils.isEmpty(date) && !TextUtils.isEmpty(date1)) {
            mCalendarView.clearSelection(); // remove all selections
            mCalendarView.removeDecorators();
            setDefaultDecorator();
            setSelectedDateTime(date, date1); // marks the dates between the selected dates
            SimpleDateFormat simpleDateFormatDate = new SimpleDateFormat("MMM dd, yyyy", Locale.US);

            // Shows the month of the date being edited.
            if (mIsCheckInTime) {
                try {
                    Date dateCheckIn = simpleDateFormatDate.parse(mCheckInDate);
                    mCalendarView.setCurrentDate(dateCheckIn);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            } else {
                try {
                    Date dateCheckIn = simpleDateFormatDate.parse(mCheckOutDate);
                    mCalendarView.setCurrentDate(dateCheckIn);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }

            mCalendarView.addDecorator(new DayDisableDecorator());
        }

    }

    /**
     * Fills a popup from the server message. Known error codes replace the default subtitle,
     * button text and icon. Unknown codes keep "alert", "okay" and icon id 0.
     */
    private void showErrorPopup(String message, String errorCode) {

        String subTitle = editOrderDateTimeActivity.getString(R.string.alert);
        String btnText = editOrderDateTimeActivity.getString(R.string.okay);

        int iconId = 0;

        switch (errorCode) {

            case "WAY_OD_038":

                // For this code the message must contain a hyphen. The text before the first
                // hyphen becomes the subtitle, and the text up to the next hyphen becomes the
                // body.
                String[] messageArray = message.split("-");
                subTitle = messageArray[0];
                message = messageArray[1];
                btnText = editOrderDateTimeActivity.getString(R.string.update_timings);
                iconId = R.drawable.ic_checkin_same_day;
                break;

            case "WAY_OD_035":

                subTitle = editOrderDateTimeActivity.getString(R.string.minimum_hours_required);
                btnText = editOrderDateTimeActivity.getString(R.string.update_timings);
                iconId = R.drawable.ic_checkin_max_hour;
                break;

            case "WAY_OD_036":

                subTitle = editOrderDateTimeActivity.getString(R.string.maximum_hours_exceeded);
                btnText = editOrderDateTimeActivity.getString(R.string.update_timings);
                iconId = R.drawable.ic_checkin_max_hour;

                break;

            case "WAY_OD_137":

                subTitle = editOrderDateTimeActivity.getString(R.string.outside_operating_hours);
                btnText = editOrderDateTimeActivity.getString(R.string.update_timings);
                iconId = R.drawable.ic_checkin_outside_operating_hour;
                break;

            case "WAY_OD_183":

                subTitle = editOrderDateTimeActivity.getString(R.string.past_date);
                btnText = editOrderDateTimeActivity.getString(R.string.update_timings);
                iconId = R.drawable.ic_checkin_outside_operating_hour;
                break;

            case "WAY_OD_132":

                subTitle = editOrderDateTimeActivity.getString(R.string.sold_out);
                btnText = editOrderDateTimeActivity.getString(R.string.update_timings);
                iconId = R.drawable.ic_sold_out;
                break;

            case "WAY_OD_037":

                subTitle = editOrderDateTimeActivity.getString(R.string.same_day_booking_not_allowed);
                btnText = editOrderDateTimeActivity.getString(R.string.update_timings);
                iconId = R.drawable.ic_checkin_same_day;
                break;

            case "WAY_OD_034":

                subTitle = editOrderDateTimeActivity.getString(R.string.parking_temporarily_unavailable);
                btnText = editOrderDateTimeActivity.getString(R.string.update_timings);
                iconId = R.drawable.ic_checkin_outside_operating_hour;
                break;


        }
        WayGenericPopup.Builder.getInstance()
                .setIcon(iconId)
                .setSubTitle(subTitle)
                .setMessage(message)
                .setButtonFilled(btnText, () -> {

                })
                .show(editOrderDateTimeActivity.getSupportFragmentManager());

    }

    private void showProgressbar() {
        if (mProgressDialog != null)
            mProgressDialog.show();
    }

    /**
     * In the check-in phase, the button points to choosing a check-out date. In the check-out
     * phase, it removes the button's drawables and shows an extend-specific or edit-specific
     * label.
     */
    private void updateActionButton() {
        if (mIsCheckInTime) {
            activityEditOrderDateTimeBinding.tvTimePickerDone.setText(editOrderDateTimeActivity.getResources().getString(R.string.choose_checkout_date));
        } else {
            activityEditOrderDateTimeBinding.tvTimePickerDone.setCompoundDrawables(null, null, null, null);
            if (mIsExtend)
                activityEditOrderDateTimeBinding.tvTimePickerDone.setText(editOrderDateTimeActivity.getResources().getString(R.string.update_and_continue));
            else
                activityEditOrderDateTimeBinding.tvTimePickerDone.setText(editOrderDateTimeActivity.getResources().getString(R.string.update_timing_and_continue));
        }
    }

    private void updateTitle() {
        if (mIsCheckInTime) {
            activityEditOrderDateTimeBinding.toolbarLayout.textTitle.setText(editOrderDateTimeActivity.getResources().getString(R.string.modify_checkin_date));
            activityEditOrderDateTimeBinding.textSubTitle.setText(editOrderDateTimeActivity.getResources().getString(R.string.please_select_checkin_date));
        } else {
            // Skip is hidden in extend mode, so an extension cannot fall back to the original
            // check-out.
            activityEditOrderDateTimeBinding.textSkip.setVisibility(mIsExtend ? View.GONE : View.VISIBLE);
            if (mIsExtend) {
                activityEditOrderDateTimeBinding.toolbarLayout.textTitle.setText(editOrderDateTimeActivity.getResources().getString(R.string.extend_your_reservation));
                activityEditOrderDateTimeBinding.textSubTitle.setText(editOrderDateTimeActivity.getResources().getString(R.string.please_select_new_checkout_date));
            } else {
                activityEditOrderDateTimeBinding.toolbarLayout.textTitle.setText(editOrderDateTimeActivity.getResources().getString(R.string.modify_checkout_date));
                activityEditOrderDateTimeBinding.textSubTitle.setText(editOrderDateTimeActivity.getResources().getString(R.string.please_select_checkout_date));
            }
        }
    }

    /**
     * Checks a tapped check-out against the check-in. In extend mode, the intent's original
     * check-out is compared with the check-in instead of the picked one. In the check-out phase,
     * the check-out must not be earlier than the check-in. In the check-in phase, it must be at
     * least an hour later, and a check-out must already have been chosen.
     */
    private boolean validateSelectedValues(String checkInDate, String checkInTime, String checkOutDate, String checkOutTime) {
        SimpleDateFormat simpleDateFormatDate = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);

        Date checkInDateTime = null, checkOutDateTime = null;
        try {

            checkInDateTime = simpleDateFormatDate.parse(checkInDate + " " + checkInTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {

            checkOutDateTime = simpleDateFormatDate.parse(checkOutDate + " " + checkOutTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar cal = Calendar.getInstance();

        cal.setTime(checkInDateTime);
        cal.add(Calendar.MONTH, 1);

        // If the intent's original check-out does not parse, the catch falls through to the checks
        // below.
        if (mIsExtend) {
            // For Extend Order
            String checkOutDateUpdate = editOrderDateTimeActivity.getIntent().getStringExtra("checkOutDate");
            String checkOutTimeUpdate = editOrderDateTimeActivity.getIntent().getStringExtra("checkOutTime");
            try {

                checkOutDateTime = simpleDateFormatDate.parse(checkOutDateUpdate + " " + checkOutTimeUpdate);
                if (checkInDateTime != null && checkOutDateTime != null) {
                    // This return runs only when the check-out is earlier than the check-in, so
                    // the difference is negative and the result is false.
                    if (checkOutDateTime.after(checkInDateTime) || checkOutDateTime.equals(checkInDateTime)) {
                        return true;
                    } else
                        return checkOutDateTime.getTime() - checkInDateTime.getTime() >= 3600000L;
                } else {
                    return false;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
        if (!mIsCheckInTime) {
            if (checkInDateTime != null && checkOutDateTime != null) {
                if (checkOutDateTime.after(checkInDateTime) || checkOutDateTime.equals(checkInDateTime)) {
                    return true;
                } else {
                    return checkOutDateTime.getTime() - checkInDateTime.getTime() >= 3600000L;
                }
            } else {
                return false;
            }
        } else {
            // For example, a check-in at 10:00 AM and a check-out at 10:30 AM on the same day are
            // 30 minutes apart, less than an hour, so this is false.
            return checkInDateTime != null && checkOutDateTime != null
                    && !(checkOutDateTime.getTime() - checkInDateTime.getTime() < 3600000L)
                    && mHasUserSelectedCheckout;

        }
    }

    /**
     * Makes sure the check-out lies at least 15 minutes after the check-in before submitting, then
     * redraws the stored range. The adjustment is written to the fields mCheckOutDate and
     * mCheckOutTime, not returned.
     */
    private boolean validateValues(String checkInDate, String checkInTime, String checkOutDate, String checkOutTime) {

        SimpleDateFormat simpleDateFormatDate = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
        SimpleDateFormat simpleDateFormatTime = new SimpleDateFormat("hh:mm a", Locale.US);
        String completeCheckIn = checkInDate + " " + checkInTime;
        Log.d("completeCheckIn", completeCheckIn);
        Date checkInDateTime = null, checkOutDateTime = null;
        try {
            checkInDateTime = simpleDateFormatDate.parse(completeCheckIn);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            checkOutDateTime = simpleDateFormatDate.parse(checkOutDate + " " + checkOutTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }


        Calendar cal = Calendar.getInstance();
        if (checkInDateTime != null) {
            cal.setTime(checkInDateTime);

            cal.add(Calendar.MONTH, 1);
        }

        // An unparseable check-in skips the adjustment and the redraw.
        if (checkInDateTime == null)
            return true;
        // A check-out less than 900000 ms (15 minutes) after the check-in, or one that fails to
        // parse, is moved to the same clock time on the next day. For example, 09:00 PM with 09:10
        // PM on day D gives 09:00 PM on day D+1.
        if (checkOutDateTime != null && (checkOutDateTime.getTime() - checkInDateTime.getTime() < 900000L)) {
            cal = Calendar.getInstance();
            cal.setTime(checkInDateTime);
            cal.add(Calendar.DATE, 1);
            mCheckOutDate = simpleDateFormat2.format(cal.getTime());
            mCheckOutTime = mCheckInTime;
        } else if (checkOutDateTime == null) {
            cal = Calendar.getInstance();
            cal.setTime(checkInDateTime);
            cal.add(Calendar.DATE, 1);
            mCheckOutDate = simpleDateFormat2.format(cal.getTime());
            mCheckOutTime = mCheckInTime;

        }
        // Redraws the range with the possibly adjusted check-out, which also marks a check-out as
        // chosen.
        setSelectedDateTime(mCheckInDate, mCheckOutDate);
        return true;
    }

    /**
     * Leaves without setting a result, whatever was validated.
     */
    public void onBackPressed() {
        editOrderDateTimeActivity.finish();
        editOrderDateTimeActivity.overridePendingTransition(R.anim.stay, R.anim.slide_down_exit);
    }

    /**
     * Both done buttons run the same adjust-then-validate path. The server callback decides
     * whether the screen advances or finishes.
     */
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.tv_time_picker_done:

                if (validateValues(mCheckInDate, mCheckInTime, mCheckOutDate, mCheckOutTime)) {
                    callValidateApi();
                } else {
                    mCustomDialog.showAlert(editOrderDateTimeActivity.getSupportFragmentManager(), editOrderDateTimeActivity.getString(R.string.str_invalid_dates_msg));
                }
                break;

            case R.id.tv_time_picker_action:
                if (validateValues(mCheckInDate, mCheckInTime, mCheckOutDate, mCheckOutTime)) {
                    callValidateApi();
                } else {
                    mCustomDialog.showAlert(editOrderDateTimeActivity.getSupportFragmentManager(), editOrderDateTimeActivity.getString(R.string.str_invalid_dates_msg));
                }
                break;

            // The clock icon gives no time picking of its own. In the check-out phase it only
            // shows a hint to use the calendar.
            case R.id.iv_clock:
                if (!mIsCheckInTime)
                    Utils.showLongToast(editOrderDateTimeActivity, editOrderDateTimeActivity.getResources().getString(R.string.select_checkout_from_cal));
                break;
            case R.id.textSkip:
                // Skipping in the check-out phase restores the original check-out from the intent
                // and returns it to the caller. Skipping in the check-in phase restores the
                // original check-in and keeps the screen open.
                if (!mIsCheckInTime) {
                    mCheckOutDate = editOrderDateTimeActivity.getIntent().getStringExtra("checkOutDate");
                    mCheckOutTime = editOrderDateTimeActivity.getIntent().getStringExtra("checkOutTime");
                    sendSelectedDates();
                } else {
                    mCheckInDate = editOrderDateTimeActivity.getIntent().getStringExtra("checkInDate");
                    mCheckInTime = editOrderDateTimeActivity.getIntent().getStringExtra("checkInTime");
                    activityEditOrderDateTimeBinding.relativeLayoutPicker.setVisibility(View.VISIBLE);
                    activityEditOrderDateTimeBinding.relativeLayoutPickCheckout.setVisibility(View.GONE);
                }
                // The phase is cleared before setTimeInPicker, so the original check-out time goes
                // back into mCheckOutTime. The clamp then keeps it at least 15 minutes after the
                // check-in.
                mIsCheckInTime = false;
                setTimeInPicker(mCheckOutTime);
                isTimeBeforeCurrentTime(getHourString(mNumberPickerHours.getValue()), getMinuteString(mNumberPickerMinutes.getValue()), getAmPmString(mNumberPickerAmPm.getValue()));
                highlightCalendarToCheckoutDate();
                highlightCheckOut();
                break;
        }
    }

    /**
     * Called by the API service when there is no connection. The progress dialog is closed first
     * so the alert is not hidden behind it.
     */
    @Override
    public void onNetworkNotConnected() {
        dismissProgressBar();
        mCustomDialog.showAlert(editOrderDateTimeActivity.getSupportFragmentManager(), "No Internet Connection");
    }

    /**
     * The back icon leaves without a result. The title follows the current phase.
     */
    public void setToolbar() {
        activityEditOrderDateTimeBinding.toolbarLayout.imageIcon.setOnClickListener(v -> onBackPressed());
        updateTitle();

        activityEditOrderDateTimeBinding.toolbarLayout.textOption.setVisibility(View.GONE);
        editOrderDateTimeActivity.setStatusBarColor(editOrderDateTimeActivity,
                ResourcesCompat.getColor(editOrderDateTimeActivity.getResources(), R.color.statusbar_color_translucent_black, null));
    }

    // Marks the dates between the given start and end dates and selects that range
    private void setSelectedDateTime(String startDate, String endDate) {
        // Both strings must parse as "MMM dd, yyyy". A parse failure leaves the selection and
        // state unchanged, apart from the two flags set here and the final title refresh.
        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
            // A stored range counts as a chosen check-out, so later check-in taps keep it while it
            // lies after the new check-in.
            mHasUserSelectedCheckout = true;
            mReset = false;
            SimpleDateFormat simpleDateFormatDate = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
            try {
                Date start = simpleDateFormatDate.parse(startDate);
                Date end = simpleDateFormatDate.parse(endDate);
                CalendarDay start1 = CalendarDay.from(start);
                CalendarDay end1 = CalendarDay.from(end);
                // When the calendar is not opened fresh, the caps are also drawn from
                // mDayArrayList, with the right-hand drawable on its first entry and the left-hand
                // drawable on its last.
                if (!mShouldOpenFreshCalendar)
                    if (mDayArrayList != null && mDayArrayList.size() > 0) {
                        mCalendarView.addDecorator(new MyEventDecorator(editOrderDateTimeActivity, R.drawable.drawable_right_selection_parking, mDayArrayList.get(0)));
                        mCalendarView.addDecorator(new MyEventDecoratorRange(editOrderDateTimeActivity, R.drawable.drawable_middle_part_parking, mDayArrayList.get(0),
                                mDayArrayList.get(mDayArrayList.size() - 1), ContextCompat.getColor(editOrderDateTimeActivity, R.color.black)));
                        mCalendarView.addDecorator(new MyEventDecorator(editOrderDateTimeActivity, R.drawable.drawable_left_selection_parking, mDayArrayList.get(mDayArrayList.size() - 1)));
                    }
                mStart = start1;
                mEnd = end1;
                // A multi-day range gets left, middle and right drawables. The calendar scrolls to
                // the start only in the check-in phase.
                if (!start.equals(mEnd.getDate())) {
                    mCalendarView.addDecorator(new MyEventDecorator(editOrderDateTimeActivity, R.drawable.drawable_left_selection_parking, mStart));
                    mCalendarView.addDecorator(new MyEventDecoratorRange(editOrderDateTimeActivity, R.drawable.drawable_middle_part_parking, mStart,
                            mEnd, ContextCompat.getColor(editOrderDateTimeActivity, R.color.black)));
                    mCalendarView.addDecorator(new MyEventDecorator(editOrderDateTimeActivity, R.drawable.drawable_right_selection_parking, mEnd));
                    mCalendarView.selectRange(start1, end1);
                    if (mIsCheckInTime)
                        mCalendarView.setCurrentDate(mStart);
                } else {
                    // A one-day range gets a single-day marker, which is drawn only when the
                    // calendar is not opened fresh.
                    CalendarDay start3 = CalendarDay.from(start);
                    if (!mShouldOpenFreshCalendar)
                        if (start.getTime() == mEnd.getDate().getTime()) {
                            mCalendarView.addDecorator(new MyEventDecorator(editOrderDateTimeActivity, R.drawable.drawable_single_selection_parking, start3));
                        }
                    mCalendarView.selectRange(start1, end1);
                    if (mIsCheckInTime)
                        mCalendarView.setCurrentDate(mStart);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            // With either date missing, today becomes a one-day range.
            CalendarDay currentDate = CalendarDay.from(new Date());
            if (!mShouldOpenFreshCalendar)
                mCalendarView.addDecorator(new MyEventDecorator(editOrderDateTimeActivity, R.drawable.drawable_single_selection_parking, currentDate));
            mStart = currentDate;
            mEnd = currentDate;
            mCalendarView.selectRange(currentDate, currentDate);
        }

        // Refreshes the title and button for whichever phase is active.
        if (mIsCheckInTime)
            highlightCheckIn();
        else
            highlightCheckOut();

    }

    /**
     * index is the AM/PM picker value, used directly as an array position.
     */
    private String getAmPmString(int index) {
        return mNumberPickerAmPm.getDisplayedValues()[index];
    }

    /**
     * Only the exact text "AM" maps to 0. Any other text, including lower case, maps to 1.
     */
    private int getAmPmValue(String value) {
        if (value.equals("AM"))
            return 0;
        else
            return 1;
    }

    /**
     * Hour picker values are one-based, so value 1 reads displayed entry 0, which is "01".
     */
    private String getHourString(int index) {
        return mNumberPickerHours.getDisplayedValues()[index - 1];
    }

    /**
     * The minute picker value is the index into "00", "15", "30" and "45".
     */
    private String getMinuteString(int i) {
        return mNumberPickerMinutes.getDisplayedValues()[i];
    }

    /**
     * Emphasises today's date with a heavier font and a colour. It is added only when the calendar
     * is opened fresh.
     */
    private class CurrentDayDecorator implements DayViewDecorator {

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            // Compares against today as computed at the moment each day is drawn.
            return day.equals(CalendarDay.from(new Date()));
        }

        @Override
        public void decorate(DayViewFacade view) {
            view.addSpan(new CustomTypefaceSpan("", ResourcesCompat.getFont(editOrderDateTimeActivity, R.font.font_black)));
            view.addSpan(new ForegroundColorSpan(ContextCompat.getColor(editOrderDateTimeActivity, R.color.light_cyan_old)));
        }
    }

    /**
     * Gives every day the regular font and black text. It is added again after each
     * removeDecorators call.
     */
    private void setDefaultDecorator() {
        mCalendarView.addDecorator(new DayViewDecorator() {
            @Override
            public boolean shouldDecorate(CalendarDay day) {
                return true;
            }

            @Override
            public void decorate(DayViewFacade view) {
                view.addSpan(new CustomTypefaceSpan("", ResourcesCompat.getFont(editOrderDateTimeActivity, R.font.font_regular)));
                view.addSpan(new ForegroundColorSpan(ContextCompat.getColor(editOrderDateTimeActivity, R.color.black)));
            }
        });
    }

    /**
     * Disables every day before today and dims it, so past days cannot be tapped. It must be added
     * again after any removeDecorators call.
     */
    private class DayDisableDecorator implements DayViewDecorator {
        @Override
        public boolean shouldDecorate(CalendarDay day) {
            // Today itself is not before today, so it stays selectable.
            return day.isBefore(CalendarDay.from(new Date()));
        }

        @Override
        public void decorate(DayViewFacade view) {
            view.setDaysDisabled(true);
            view.addSpan(new CustomTypefaceSpan("", ResourcesCompat.getFont(editOrderDateTimeActivity, R.font.font_regular)));
            view.addSpan(new ForegroundColorSpan(ContextCompat.getColor(editOrderDateTimeActivity, R.color.statusbar_color_translucent_black)));
        }

    }
}
