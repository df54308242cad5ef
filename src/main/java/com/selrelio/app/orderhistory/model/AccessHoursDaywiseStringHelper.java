/*
 * Builds a display string of a location's weekly hours, one line per day from Sunday to Saturday.
 * getLocationAccessHourString asks getOperatingHours for each full day name. getOperatingHours
 * joins the active time ranges that getTimeCommaSeparated builds through getFromToTime, and a day
 * with none reads "CLOSED". When all seven days end up with the same text, the seven lines
 * collapse into one summary line.
 */
package com.selrelio.app.orderhistory.model;

import android.text.TextUtils;

import com.selrelio.app.orderhistory.model.OrderDetailsResponse.OperatingHour;
import com.selrelio.app.orderhistory.model.OrderDetailsResponse.OperatingHourDetail;
import com.selrelio.app.util.DateTimeUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AccessHoursDaywiseStringHelper {
    /**
     * This is the output pattern for every time, and the "12:00 AM - 11:59 PM" check in
     * getLocationAccessHourString only matches if formatting yields that exact text.
     */
    private static final String FORMAT_TIME = "h:mm a";

    /**
     * Formats the from and to times with the same pattern and joins them as "from - to".
     */
    private static String getFromToTime(OrderDetailsResponse.OperatingHourDetail operatingHourDetail) {
        return DateTimeUtils.formatServerDate(FORMAT_TIME, operatingHourDetail.getFrom()) +
                " - " + DateTimeUtils.formatServerDate(FORMAT_TIME, operatingHourDetail.getTo());
    }

    public static String getLocationAccessHourString(List<OperatingHour> operatingHours) {
        // The LinkedHashMap keeps insertion order, so the lines come out Sun to Sat.
        Map<String, String> operatingHoursWeekListOfString = new LinkedHashMap<>();
        operatingHoursWeekListOfString.put("Sun", getOperatingHours(operatingHours, "Sunday"));
        operatingHoursWeekListOfString.put("Mon", getOperatingHours(operatingHours, "Monday"));
        operatingHoursWeekListOfString.put("Tue", getOperatingHours(operatingHours, "Tuesday"));
        operatingHoursWeekListOfString.put("Wed", getOperatingHours(operatingHours, "Wednesday"));
        operatingHoursWeekListOfString.put("Thu", getOperatingHours(operatingHours, "Thursday"));
        operatingHoursWeekListOfString.put("Fri", getOperatingHours(operatingHours, "Friday"));
        operatingHoursWeekListOfString.put("Sat", getOperatingHours(operatingHours, "Saturday"));

        List<String> operatingHoursWeekList = new ArrayList<>();

        for (Map.Entry<String, String> entry : operatingHoursWeekListOfString.entrySet()) {
            // Only a day whose whole text is that single range becomes "24 hours". setValue writes
            // through to the map, so the set built below sees the rewritten value.
            if (entry.getValue().equalsIgnoreCase("12:00 AM - 11:59 PM")) {
                entry.setValue("24 hours");
            }

            operatingHoursWeekList.add(entry.getKey() + ": " + entry.getValue());
        }

        // The set has size 1 exactly when all seven day texts are equal.
        HashSet<String> uniqueValues = new HashSet<String>(operatingHoursWeekListOfString.values());
        // For example, seven days of "9:00 AM - 5:00 PM" give "Sun - Sat: 9:00 AM - 5:00 PM", and
        // seven closed days give "Sun - Sat: CLOSED".
        if (uniqueValues.size() == 1) {
            if (uniqueValues.contains("24 hours")) {
                return "This facility is open 24/7";
            }

            return "Sun - Sat: " + operatingHoursWeekListOfString.values().iterator().next();
        } else {
            // A day's value can itself contain newlines when several entries match that day.
            return TextUtils.join("\n", operatingHoursWeekList);
        }
    }

    /**
     * Gathers text from every entry with this day name, ignoring case, whose status is "active".
     * Each entry adds its ranges joined by ", ", and the entries are joined by newlines. The day
     * and status of each entry must be non-null, since equalsIgnoreCase is called on them.
     */
    private static String getOperatingHours(List<OperatingHour> operatingHours, String day) {
        List<String> hours = new ArrayList<>();

        for (OperatingHour operatingHour : operatingHours) {
            if (operatingHour.getDay().equalsIgnoreCase(day)) {
                if (operatingHour.getDayStatus().equalsIgnoreCase("active")) {
                    if (operatingHour.getOperatingHours() != null) {
                        String timeCommSep = getTimeCommaSeparated(operatingHour.getOperatingHours());
                        // An entry whose ranges are all inactive yields "" and is skipped, so the
                        // day can still end up "CLOSED".
                        if (!timeCommSep.isEmpty()) {
                            hours.add(timeCommSep + "");
                        }
                    }
                }
            }
        }

        if (hours.isEmpty()) {
            return "CLOSED";
        } else return TextUtils.join("\n", hours);
    }

    /**
     * Two active ranges give "9:00 AM - 12:00 PM, 1:00 PM - 5:00 PM", and none gives "".
     */
    private static String getTimeCommaSeparated(List<OperatingHourDetail> operatingHourDetails) {
        ArrayList<String> fromToCommaSeparated = new ArrayList<>();
        for (OperatingHourDetail operatingHoursDetail : operatingHourDetails) {
            if (operatingHoursDetail.getOperatingHourStatus().equalsIgnoreCase("active")) {
                fromToCommaSeparated.add(getFromToTime(operatingHoursDetail));
            }

        }

        return TextUtils.join(", ", fromToCommaSeparated);
    }
}
