/*
 * Hosts four number wheels (day, hour, minute, AM/PM) that let the user pick a date and time in
 * the range from startDate to endDate. The startDate and endDate binding attributes call
 * setStartDate and setEndDate, which store the range. setTimePickerValues then builds one day
 * entry per whole day, starting at startDate, and sets the wheel labels; it runs from setEndDate
 * once both dates are set and again on every onDraw. Each wheel change goes to onValueChange,
 * which rebuilds a Date from the four wheel indexes. It either rolls the wheel back or reports the
 * Date to the TimeChangeListner, so a listener must be set before the user turns a wheel.
 */
package com.selrelio.app.parking.view;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

import com.selrelio.app.parking.constants.DateTimeConstants;
import com.selrelio.app.util.DateTimeUtils;
import com.selrelio.app.util.Log;
import com.selrelio.app.widget.NumberPicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import way.com.R;

@BindingMethods({@BindingMethod(type = DateSelector.class, attribute = "app:startDate", method = "setStartDate"),
    @BindingMethod(type = DateSelector.class, attribute = "app:endDate", method = "setEndDate")})
public class DateSelector extends LinearLayout implements NumberPicker.OnValueChangeListener {

  // These fields stay unset unless the two-argument constructor runs, because only that
  // constructor inflates the layout and wires the wheels.
  private NumberPicker numberPickerDates, numberPickerMinutes, numberPickerHours, numberPickerAmPm;
  private Date endDate,startDate;
  // Count of whole days in the range, truncated. It sets both the day wheel's size and the length
  // of the two lists below.
  private int MAX_DAYS;
  // Parallel to dates: entry i is the label shown at day-wheel index i.
  private ArrayList<String> dateStrings = new ArrayList<>();
  private ArrayList<Date> dates = new ArrayList<>();
  private TimeChangeListner changeListner;

  public DateSelector(Context context) {
    super(context);
  }

  public DateSelector(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    View rootView = LayoutInflater.from(context).inflate(R.layout.date_selection_widget, this);
    setPickerAndListeners(rootView);
  }

  // Index 0 is "12", so a wheel index equals the Calendar.HOUR value (0–11), and twelve o'clock
  // sits at 0.
  private final String[] HOURS_ARRAY_DAY = {"12", "01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11"};

  public DateSelector(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  public DateSelector(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  // Formats the chosen day as "MMM dd, yyyy", appends the hour, minute and AM/PM labels in "hh:mm
  // a" form, and parses the whole string back. It returns null if any label is empty or parsing
  // fails.
  private Date getSelectedDate() {
    String hrs = HOURS_ARRAY_DAY[numberPickerHours.getValue()];
    String min = DateTimeConstants.MINUTE_ARRAY_HOURS[numberPickerMinutes.getValue()];
    String amPm = DateTimeConstants.AM_PM_ARRAY[numberPickerAmPm.getValue()];
    Date dateToCheck = null;
    if (TextUtils.isEmpty(hrs) || TextUtils.isEmpty(min) || TextUtils.isEmpty(amPm)){
     return null;
    }
    String time = hrs + ":" + min + " " + amPm;
    // Both formatters use Locale.US, so the month abbreviation written by one is read back by the
    // other whatever the device locale.
    SimpleDateFormat timeformatter = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);
    SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
    String dateStringToConvert = dateFormat.format(dates.get(numberPickerDates.getValue()).getTime());
    dateStringToConvert = dateStringToConvert.concat(" " + time);


    try {
      dateToCheck = timeformatter.parse(dateStringToConvert);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    Log.d("dates", "dateToCheck : " + dateToCheck);

    return dateToCheck;
  }

  private void setPickerAndListeners(View rootView) {
    numberPickerDates = rootView.findViewById(R.id.number_picker_dates);
    numberPickerDates.setOnValueChangedListener(this);
    numberPickerAmPm = rootView.findViewById(R.id.number_picker_am_pm);
    numberPickerAmPm.setOnValueChangedListener(this);
    numberPickerHours = rootView.findViewById(R.id.number_picker_hours);
    numberPickerHours.setOnValueChangedListener(this);
    numberPickerMinutes = rootView.findViewById(R.id.number_picker_minutes);
    numberPickerMinutes.setOnValueChangedListener(this);
  }

  private void setTimePickerValues() {

    Calendar calEnd = Calendar.getInstance();
    calEnd.setTime(endDate);

    Calendar calStart = Calendar.getInstance();
    calStart.setTime(startDate);

    // Dividing by a float and casting truncates. For example, an end 36 hours after the start
    // gives 1.5, then 1 day, so the wheel's maximum index is 0.
    MAX_DAYS = (int) ((calEnd.getTimeInMillis() - calStart.getTimeInMillis()) / ((float) DateUtils.DAY_IN_MILLIS));
    numberPickerDates.setMaxValue(MAX_DAYS - 1);
    numberPickerDates.setMinValue(0);
    numberPickerDates.setWrapSelectorWheel(false);

    // Rebuild the lists so repeated calls do not append stale entries
    dateStrings.clear();
    dates.clear();

    Calendar cal = Calendar.getInstance();
    cal.setTime(startDate);
    // Only the first entry can read "Today"; later entries always use the "E MMM dd" label.
    if (DateUtils.isToday(cal.getTime().getTime())) {
      dateStrings.add("Today");
    } else {
      dateStrings.add(DateFormat.format("E MMM dd", cal).toString());
    }

    dates.add(cal.getTime());
    for (int i = 1; i < MAX_DAYS; i++) {
      // Steps by one calendar day, and each day's Date is stored alongside its label so the index
      // lines up with dateStrings.
      cal.add(Calendar.DATE, 1);
      dates.add(cal.getTime());
      DateFormat.format("E MMMdd", cal);
      dateStrings.add(DateFormat.format("E MMM dd", cal).toString());

    }
    // The array is sized to MAX_DAYS, which matches the list size, so toArray fills this array
    // instead of allocating another.
    String[] stockArr = new String[MAX_DAYS];
    stockArr = dateStrings.toArray(stockArr);
    numberPickerDates.setDisplayedValues(stockArr);
    numberPickerHours.setDisplayedValues(HOURS_ARRAY_DAY);
    numberPickerMinutes.setDisplayedValues(DateTimeConstants.MINUTE_ARRAY_HOURS);
    numberPickerAmPm.setDisplayedValues(DateTimeConstants.AM_PM_ARRAY);
  }

  private void toggleAMPM() {
    if (numberPickerAmPm.getValue() == 0) {
      numberPickerAmPm.setValue(1);
    } else {
      numberPickerAmPm.setValue(0);
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
      // setStartDate only calls invalidate, so the lists are built here on the next draw once both
      // dates are present.
      if (startDate != null && endDate != null) {

        setTimePickerValues();
      }
    super.onDraw(canvas);
  }

  @Override
  public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
    // Crossing between 11 and 12 on the hour wheel flips AM/PM
    if (picker.getId() == R.id.number_picker_hours) {
      if ((oldVal == 11 && newVal == 0) || (oldVal == 0 && newVal == 11)) {
        toggleAMPM();
      }
    }
    // A result before one minute ahead of startDate is rejected. The moved wheel snaps back to
    // oldVal, and if that move had flipped AM/PM, the flip is undone as well, so all four wheels
    // return to the earlier time.
    if (DateTimeUtils.isTimeBeforeDesiredTime(getSelectedDate(), DateTimeUtils.getOneMinuteSubtractedResult(startDate))) {
      picker.setValue(oldVal);
      if (picker.getId() == R.id.number_picker_hours
          && ((oldVal == 11 && newVal == 0) || (oldVal == 0 && newVal == 11))) {
        toggleAMPM();
      }
    } else {
      // The Date is rebuilt after the check and only accepted values are passed on.
      changeListner.onTimeChange(getSelectedDate());
    }
  }

  public void setEndDate(Date endDate) {
    this.endDate = endDate;
    if (startDate != null && endDate!=null){
      setTimePickerValues();
    }

  }

  // This does not rebuild the wheels directly. It relies on the redraw, or on a later setEndDate,
  // to do so.
  public void setStartDate(Date startDate) {
    this.startDate = startDate;
    invalidate();
  }

  public Date getEndDate() {
    return endDate;
  }

  public Date getStartDate() {
    return startDate;
  }

  public void setChangeListner(TimeChangeListner changeListner) {
    this.changeListner = changeListner;
  }

  public interface TimeChangeListner {
    void onTimeChange(Date date);
  }

  // Finds the day by matching its "E MMM dd" label in dateStrings, so the day list must already be
  // built.
  public void setPickerToATime(Date timeToDesplay) {
    Calendar c = Calendar.getInstance();
    c.setTime(timeToDesplay);
    String todayDateString = (String) DateFormat.format("E MMM dd", c);
    int indexOfDateStringToBeDisplayed = dateStrings.indexOf(todayDateString);
    numberPickerDates.setValue(indexOfDateStringToBeDisplayed);
    // Calendar.HOUR gives 0 for twelve o'clock, which lines up with index 0 ("12") in
    // HOURS_ARRAY_DAY.
    int hour = c.get(Calendar.HOUR);
    if (hour == 12) {
      numberPickerHours.setValue(0);
    } else {
      numberPickerHours.setValue(hour);
    }

    int minute = c.get(Calendar.MINUTE);
    // Integer division picks the quarter-hour wheel slot: 44 gives 2 and 45 gives 3.
    numberPickerMinutes.setValue(minute / 15);

    int amPm = c.get(Calendar.AM_PM);
    // AM_PM is 0 for AM and 1 for PM, and that value is used directly as the wheel index.
    numberPickerAmPm.setValue(amPm);
  }
}
