/*
 * Builds the multi-line strings for the days and hours a parking pass location is open, with one
 * line per day joined by newlines. It reads two shapes of data: search API operating hours and
 * OperatingDay lists. In each day, the intervals are formatted as "h:mm a - h:mm a" and joined
 * with ", ", and a full-day interval becomes "24 hours". Each public method gets a list and
 * returns one joined string.
 */
package com.selrelio.app.parkingpass.helper;

import android.text.TextUtils;

import com.selrelio.app.parkingpass.model.response.OperatingDay;
import com.selrelio.app.parkingpass.model.response.ParkingPassSearchApiResponse;
import com.selrelio.app.util.DateTimeUtils;

import java.util.ArrayList;
import java.util.List;

public class AccessHoursDaywiseHelper {

    private static final String FORMAT_TIME = "h:mm a";

    /**
     * Lists every day regardless of its status, so its lines match getAccessHourString only when
     * each active day yields a non-empty hours string.
     */
    public static String getAccessDaysString(List<ParkingPassSearchApiResponse.Row.OperatingHour> apiOperatingHours) {
        ArrayList<String> days = new ArrayList<>();
        for (ParkingPassSearchApiResponse.Row.OperatingHour hour : apiOperatingHours) {
            days.add(hour.getDay());
        }
        return TextUtils.join("\n", days);
    }

    /**
     * Inactive days add "CLOSED", but an active day with null hours or an empty formatted result
     * adds no line. For example, an active day with 9:00 AM to 5:00 PM and an inactive day give
     * "9:00 AM - 5:00 PM\nCLOSED".
     */
    public static String getAccessHourString(List<ParkingPassSearchApiResponse.Row.OperatingHour> apiOperatingHours) {
        ArrayList<String> hours = new ArrayList<>();
        for (ParkingPassSearchApiResponse.Row.OperatingHour hour : apiOperatingHours) {
            // getDayStatus must not be null, since equalsIgnoreCase is called on it; any value
            // other than "active" in any case counts as closed.
            if (hour.getDayStatus().equalsIgnoreCase("active")) {
                String time = "";
                if (hour.getOperatingHours() != null) {
                    List<ParkingPassSearchApiResponse.Row.OperatingHour.OperatingHour_> operatingHours = hour.getOperatingHours();
                    String time_str = getTimeCommaSeparatedInfo(operatingHours);
                    if (!time_str.isEmpty()) {
                        time += time_str;
                        hours.add(time);
                    }
                }
            } else {
                hours.add("CLOSED");
            }
        }

        // An empty result, whether from an empty input list or from active days that all produced
        // nothing, is shown as a single "CLOSED".
        if (hours.isEmpty()) {
            return "CLOSED";
        }
        return TextUtils.join("\n", hours);
    }

    private static String getFromToTime(OperatingDay.OperatingHour hour) {
        String start = DateTimeUtils.formatServerDate(FORMAT_TIME, hour.getFrom());
        String end = DateTimeUtils.formatServerDate(FORMAT_TIME, hour.getTo());
        return start + " - " + end;
    }

    /**
     * Only active days are listed here, which matches getLocationAccessHourString, since that
     * method also skips inactive days.
     */
    public static String getLocationAccessDaysString(List<OperatingDay> operatingDays) {
        ArrayList<String> days = new ArrayList<>();
        for (OperatingDay day : operatingDays) {
            if (day.getDayStatus().equalsIgnoreCase("active")) {
                days.add(day.getDay());
            }
        }
        return TextUtils.join("\n", days);
    }

    /**
     * Inactive days and active days without hours are skipped, not marked "CLOSED", so the output
     * has only open days unless nothing is left.
     */
    public static String getLocationAccessHourString(List<OperatingDay> operatingDays) {
        ArrayList<String> hours = new ArrayList<>();
        for (OperatingDay day : operatingDays) {
            if (day.getDayStatus().equalsIgnoreCase("active") && day.getOperatingHours() != null) {
                String time = "";
                String time_str = getTimeCommaSeparated(day.getOperatingHours());
                if (!time_str.isEmpty()) {
                    time += time_str;
                    hours.add(time);
                }
            }
        }
        if (hours.isEmpty()) {
            return "CLOSED";
        }
        return TextUtils.join("\n", hours);
    }

    /**
     * Formats each interval and joins the intervals with ", ". For example, 8:00 AM to 12:00 PM
     * and 1:00 PM to 6:00 PM give "8:00 AM - 12:00 PM, 1:00 PM - 6:00 PM".
     */
    private static String getTimeCommaSeparated(List<OperatingDay.OperatingHour> hours) {
        ArrayList<String> hours_str = new ArrayList<>();
        for (OperatingDay.OperatingHour hour : hours) {
            // An interval from midnight to 11:59 PM is taken as open all day and shown as "24
            // hours". The match is exact apart from letter case, so any other end time, such as
            // 11:58 PM, keeps the range text.
            if (getFromToTime(hour).equalsIgnoreCase("12:00 AM - 11:59 PM")) {
                hours_str.add("24 hours");
            } else {
                hours_str.add(getFromToTime(hour));
            }
        }
        return TextUtils.join(", ", hours_str);
    }

    /**
     * Does the same as getTimeCommaSeparated for the search API's hour type, including the "24
     * hours" rule.
     */
    private static String getTimeCommaSeparatedInfo(List<ParkingPassSearchApiResponse.Row.OperatingHour.OperatingHour_> hours) {
        ArrayList<String> hours_str = new ArrayList<>();
        for (ParkingPassSearchApiResponse.Row.OperatingHour.OperatingHour_ hour : hours) {
            if (getFromToTime(hour).equalsIgnoreCase("12:00 AM - 11:59 PM")) {
                hours_str.add("24 hours");
            } else {
                hours_str.add(getFromToTime(hour));
            }
        }
        return TextUtils.join(", ", hours_str);
    }

    /**
     * Uses the same format as the OperatingDay overload, so both paths give identical strings for
     * equal times.
     */
    private static String getFromToTime(ParkingPassSearchApiResponse.Row.OperatingHour.OperatingHour_ hour) {
        String start = DateTimeUtils.formatServerDate(FORMAT_TIME, hour.getFrom());
        String end = DateTimeUtils.formatServerDate(FORMAT_TIME, hour.getTo());
        return start + " - " + end;
    }
}
