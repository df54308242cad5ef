/*
 * Checks a chosen parking date and time against a lot's weekly operating hours and finds the next
 * time the lot is open. The view calls setOperatingHoursList first, then either onTimeChange,
 * which publishes the outcome through isValidDate and selectedDate, or getDisplayDate, which
 * returns the chosen time or the next open one. isAValidDate and getNextValidDate match the date's
 * English weekday name against each OperatingDay, anchor each from-to split to that calendar date
 * and compare; failed checks leave a message in errorMsg. The two SimpleDateFormat fields are
 * shared by every call, and LiveData setValue must run on the main thread, so all calls belong on
 * that thread.
 */
package com.selrelio.app.parking.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selrelio.app.parking.view.DateSelector;
import com.selrelio.app.parkingdetail.model.GetParkingDetailResponse;
import com.selrelio.app.util.DateTimeUtils;
import com.selrelio.app.util.DateTimeUtilsParking;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.Nullable;

/**
 * Implements DateSelector's time-change callback so the picker can hand each new time straight to
 * onTimeChange.
 */
public class DateSelectionViewModel extends ViewModel implements DateSelector.TimeChangeListner {
    /**
     * Set to true or false on every onTimeChange.
     */
    public MutableLiveData<Boolean> isValidDate = new MutableLiveData<>();
    /**
     * Holds the last closure or hours message written by isAValidDate; a later date that passes
     * doesn't clear it.
     */
    public MutableLiveData<String> errorMsg = new MutableLiveData<>();
    /**
     * Updated only with dates that pass isAValidDate.
     */
    public MutableLiveData<Date> selectedDate = new MutableLiveData<>();
    public MutableLiveData<Date> displayDate = new MutableLiveData<>();

    /**
     * One OperatingDay per weekday name; null or empty allows any date in isAValidDate but yields
     * no result in getNextValidDate, and getNextDayCout reads list order as weekday order.
     */
    private ArrayList<GetParkingDetailResponse.OperatingDay> operatingHoursList;
    private SimpleDateFormat dateFormat;
    private SimpleDateFormat completeDateFormat;

    public DateSelectionViewModel() {
        // Locale.US keeps month names and AM/PM markers in English, so text built with dateFormat
        // plus a 12-hour time parses back with completeDateFormat.
        dateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
        completeDateFormat = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);
    }

    /**
     * Returns true when a split on the date's weekday holds the time, inclusive at both ends; null
     * is never valid and a missing list allows anything. A closed day, or a time outside every
     * split, sets errorMsg and returns false, while a weekday with no matching entry returns false
     * with no message.
     */
    private boolean isAValidDate(Date selectedDate) {
        if (selectedDate == null) {
            return false;
        }

        if (operatingHoursList == null || operatingHoursList.size() <= 0) {
            return true;
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(selectedDate);

        // English weekday name such as Monday, compared ignoring case with each entry's getDay.
        String currentDay = calendar.getDisplayName(Calendar.DAY_OF_WEEK,
                Calendar.LONG, Locale.US);

        for (int i = 0; i < operatingHoursList.size(); i++) {
            GetParkingDetailResponse.OperatingDay day = operatingHoursList.get(i);

            if (currentDay.equalsIgnoreCase(day.getDay())) {
                // Either spelling of the inactive status, or a null hours list, closes the whole
                // day.
                if (day.getDayStatus().equalsIgnoreCase("In-active") ||
                        day.getDayStatus().equalsIgnoreCase("InActive") ||
                        day.getOperatingHours() == null) {
                    errorMsg.setValue("Lot is closed for this day. Please select another date.");
                    return false;
                }

                for (int j = 0; j < day.getOperatingHours().size(); j++) {
                    GetParkingDetailResponse.HoursSplit hoursSplit = day.getOperatingHours().get(j);

                    if (!TextUtils.isEmpty(hoursSplit.getFromTime()) &&
                            !TextUtils.isEmpty(hoursSplit.getToTime())) {

                        // Stored 24-hour split times become 12-hour text so they can be appended
                        // to the date in completeDateFormat's pattern.
                        String fromTime = DateTimeUtilsParking.formatDateForString(
                                "HH:mm:ss",
                                "hh:mm a",
                                hoursSplit.getFromTime());

                        String toTime = DateTimeUtilsParking.formatDateForString(
                                "HH:mm:ss",
                                "hh:mm a",
                                hoursSplit.getToTime());

                        // Anchors both ends to the selected date's calendar day; hours of 22:00:00
                        // to 02:00:00 give 10:00 PM and 02:00 AM on that day, and since 2 AM comes
                        // earlier the end is moved to 11:45 PM below.
                        String toFullDateTimeString = dateFormat.format(selectedDate).concat(" " + toTime);
                        String fromFullDateTimeString = dateFormat.format(selectedDate).concat(" " + fromTime);

                        Date dateTo = null, dateFrom = null;

                        try {
                            dateTo = completeDateFormat.parse(toFullDateTimeString);
                            dateFrom = completeDateFormat.parse(fromFullDateTimeString);

                            // Hours that end past midnight are treated as ending at 11:45 PM
                            if (dateTo.before(dateFrom)) {
                                toFullDateTimeString = dateFormat.format(selectedDate).
                                        concat(" 11:45 PM");

                                dateTo = completeDateFormat.parse(toFullDateTimeString);
                            }

                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        if (dateTo != null && dateFrom != null) {

                            // Inclusive on both ends: with hours 08:00 AM to 05:00 PM, a time of
                            // exactly 05:00 PM with zero seconds passes and 05:01 PM does not.
                            if ((selectedDate.after(dateFrom) || selectedDate.equals(dateFrom)) &&
                                    (selectedDate.before(dateTo) || selectedDate.equals(dateTo))) {
                                return true;
                            }
                        }
                    }
                    // Runs after every split that doesn't hold the time, including ones with empty
                    // times, so the message lists all of that day's splits; a later split that
                    // matches still returns true.
                    errorMsg.setValue(getErrorMsg(day.getOperatingHours()));
                }
            }
        }

        return false;
    }

    /**
     * Lists each split as from to to, comma-separated: 08:00:00-12:00:00 and 13:00:00-17:00:00
     * give "...Lot access hours: 08:00 AM to 12:00 PM, 01:00 PM to 05:00 PM." An empty list leaves
     * only the lead text and a period.
     */
    private String getErrorMsg(List<GetParkingDetailResponse.HoursSplit> operatingHours) {
        String errMsg = "This lot is closed at the time you selected. Lot access hours:";

        for (int i = 0; i < operatingHours.size(); i++) {
            if (i == 0) {
                errMsg += " ";
            } else {
                errMsg += ", ";
            }

            errMsg += DateTimeUtilsParking.formatDateForString(
                    "HH:mm:ss",
                    "hh:mm a",
                    operatingHours.get(i).getFromTime());

            errMsg += " to ";

            errMsg += DateTimeUtilsParking.formatDateForString(
                    "HH:mm:ss",
                    "hh:mm a",
                    operatingHours.get(i).getToTime());
        }

        errMsg += ".";
        return errMsg;
    }

    /**
     * Returns the date itself when valid, otherwise the next open time or null; the validity check
     * also writes errorMsg as a side effect.
     */
    public Date getDisplayDate(Date selectedDate) {
        if (isAValidDate(selectedDate)) {
            return selectedDate;
        } else {
            return getNextValidDate(selectedDate);
        }
    }
    /**
     * Starts the day-by-day search with a count of zero.
     */
    private Date getNextValidDate(Date selectedDate) {
        return getNextValidDate(selectedDate, 0);
    }

    /**
     * On the date's weekday it returns the date when a split holds the time, or that split's
     * opening when it comes later the same day; otherwise it recurses on the next day's first
     * opening with daysSearched plus one. With seven entries, counts 0 through 7 are tried, so at
     * most eight days are checked before null.
     */
    private Date getNextValidDate(Date selectedDate, int daysSearched) {
        // Unlike isAValidDate, an empty list yields null here, as does a search that has gone
        // through every list entry without finding an open time.
        if (operatingHoursList == null || operatingHoursList.size() <= 0 ||
                daysSearched > operatingHoursList.size()) {
            return null;
        }
        // getNextFirstTime advances this same Calendar by one day to build the next candidate.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(selectedDate);
        String currentDay = calendar.getDisplayName(Calendar.DAY_OF_WEEK,
                Calendar.LONG, Locale.US);
        for (int i = 0; i < operatingHoursList.size(); i++) {
            GetParkingDetailResponse.OperatingDay day = operatingHoursList.get(i);
            if (currentDay.equalsIgnoreCase(day.getDay())) {
                if (day.getDayStatus().equalsIgnoreCase("In-active") ||
                        day.getDayStatus().equalsIgnoreCase("InActive") ||
                        day.getOperatingHours() == null) {
                    // A closed day skips straight to the next entry's first opening time on the
                    // following calendar day.
                    return getNextValidDate(getNextFirstTime(calendar, operatingHoursList.get(getNextDayCout(i))), daysSearched + 1);
                }
                for (int j = 0; j < day.getOperatingHours().size(); j++) {
                    GetParkingDetailResponse.HoursSplit hoursSplit = day.getOperatingHours().get(j);
                    if (!TextUtils.isEmpty(hoursSplit.getFromTime()) &&
                            !TextUtils.isEmpty(hoursSplit.getToTime())) {
                        String fromTime = DateTimeUtilsParking.formatDateForString(
                                "HH:mm:ss",
                                "hh:mm a",
                                hoursSplit.getFromTime());
                        String toTime = DateTimeUtilsParking.formatDateForString(
                                "HH:mm:ss",
                                "hh:mm a",
                                hoursSplit.getToTime());
                        String toFullDateTimeString = dateFormat.format(selectedDate).concat(" " + toTime);
                        String fromFullDateTimeString = dateFormat.format(selectedDate).concat(" " + fromTime);
                        Date dateTo = null, dateFrom = null;

                        try {
                            dateTo = completeDateFormat.parse(toFullDateTimeString);
                            dateFrom = completeDateFormat.parse(fromFullDateTimeString);
                            // Hours that end past midnight are treated as ending at 11:45 PM, as in
                            // isAValidDate.
                            if (dateTo.before(dateFrom)) {
                                dateTo = completeDateFormat.parse(dateFormat.format(selectedDate).concat(" 11:45 PM"));
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        // Overnight hours use the 11:45 PM end set above.
                        if (DateTimeUtils.isTimeBeforeDesiredTime(selectedDate, dateTo) &&
                                (DateTimeUtils.isTimeBeforeDesiredTime(dateFrom, selectedDate) || DateTimeUtils.isTimeEquals(dateFrom, selectedDate))) {
                            return selectedDate;
                        }
                        // A later opening the same day comes before any opening the next day.
                        if (DateTimeUtils.isTimeBeforeDesiredTime(selectedDate, dateFrom)) {
                            return dateFrom;
                        }
                    }
                }
                // When no split holds the time or opens later that day, the search moves on to
                // the next day.
                return getNextValidDate(getNextFirstTime(calendar, operatingHoursList.get(getNextDayCout(i))), daysSearched + 1);
            }
        }
        return null;
    }

    /**
     * Moves the given Calendar forward one day, changing the caller's instance, and returns that
     * day at the first split's from time, or at 12:00 AM when the entry has no hours; a first
     * split of 07:00:00 gives the next day at 07:00 AM. A parse failure returns null.
     */
    @Nullable
    private Date getNextFirstTime(Calendar calendar, GetParkingDetailResponse.OperatingDay operatingDay) {
        Date nextFirstTIme = null;

        String time = operatingDay != null && operatingDay.getOperatingHours() != null && operatingDay.getOperatingHours().size() > 0 && operatingDay.getOperatingHours().get(0) != null ? DateTimeUtilsParking.formatDateForString(
                "HH:mm:ss",
                "hh:mm a",
                operatingDay.getOperatingHours().get(0).getFromTime()) : DateTimeUtilsParking.formatDateForString(
                "HH:mm:ss",
                "hh:mm a",
                "00:00:00");
        calendar.add(Calendar.DATE, 1);
        String fullDateTimeString = dateFormat.format(calendar.getTime()).concat(" " + time);
        try {
            nextFirstTIme = completeDateFormat.parse(fullDateTimeString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return nextFirstTIme;
    }

    /**
     * Index of the entry after currentPos, wrapping 6 back to 0, so the list is read as seven
     * consecutive weekdays: 2 gives 3 and 6 gives 0.
     */
    private int getNextDayCout(int currentPos) {
        return currentPos == 6 ? 0 : currentPos + 1;
    }

    @Override
    public void onTimeChange(Date selectedDate) {
        // On failure selectedDate keeps its last valid value; only isValidDate, and errorMsg
        // inside the check, change.
        if (isAValidDate(selectedDate)) {
            this.isValidDate.setValue(true);
            this.selectedDate.setValue(selectedDate);
        } else {
            this.isValidDate.setValue(false);
        }
    }

    public ArrayList<GetParkingDetailResponse.OperatingDay> getOperatingHoursList() {
        return operatingHoursList;
    }

    /**
     * Replaces the hours used by later checks without re-running any earlier one.
     */
    public void setOperatingHoursList(ArrayList<GetParkingDetailResponse.OperatingDay> operatingHoursList) {
        this.operatingHoursList = operatingHoursList;
    }
}
