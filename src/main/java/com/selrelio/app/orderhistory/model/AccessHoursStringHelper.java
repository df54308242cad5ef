/*
 * Builds the weekly hours text from Monday to Sunday, merging runs of consecutive days with
 * identical hours into ranges such as "Mon - Fri". getOperatingHours builds each day's text from
 * the active ranges that getTimeCommaSeparated and getFromToTime format. A day with no hours
 * yields "", and that day gets no line rather than a closed label. A single pass over the ordered
 * map groups the days, then a second pass labels each group and uses its first day's text.
 */
package com.selrelio.app.orderhistory.model;

import android.text.TextUtils;

import com.selrelio.app.orderhistory.model.OrderDetailsResponse.OperatingHour;
import com.selrelio.app.orderhistory.model.OrderDetailsResponse.OperatingHourDetail;
import com.selrelio.app.util.DateTimeUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AccessHoursStringHelper {
    /**
     * The hour is zero-padded, so the "12:00 AM - 11:59 PM" check still matches its two-digit
     * hours.
     */
    private static final String FORMAT_TIME = "hh:mm a";

    public static String getLocationAccessHourString(List<OperatingHour> operatingHours) {
        // Insertion order Mon to Sun decides which days count as consecutive, so Sunday never
        // merges with Monday.
        Map<String, String> operatingHoursWeekListOfString = new LinkedHashMap<>();
        operatingHoursWeekListOfString.put("Mon", getOperatingHours(operatingHours, "Monday"));
        operatingHoursWeekListOfString.put("Tue", getOperatingHours(operatingHours, "Tuesday"));
        operatingHoursWeekListOfString.put("Wed", getOperatingHours(operatingHours, "Wednesday"));
        operatingHoursWeekListOfString.put("Thu", getOperatingHours(operatingHours, "Thursday"));
        operatingHoursWeekListOfString.put("Fri", getOperatingHours(operatingHours, "Friday"));
        operatingHoursWeekListOfString.put("Sat", getOperatingHours(operatingHours, "Saturday"));
        operatingHoursWeekListOfString.put("Sun", getOperatingHours(operatingHours, "Sunday"));

        List<String> operatingHoursWeekList = new ArrayList<>();

        List<List<String>> condensingHoursList = new ArrayList<>();
        List<String> accessTime = new ArrayList<>();
        // Holds the previous day's text, and it is only compared once the first day has opened a
        // group.
        String previousTime = "";

        for (Map.Entry<String, String> entry : operatingHoursWeekListOfString.entrySet()) {
            if (accessTime.isEmpty()) {
                accessTime.add(entry.getKey());
            } else {
                // A day with the same text as the previous day extends the current group, and any
                // other day closes it and starts a new one. For example, with Mon–Fri at "09:00 AM
                // - 05:00 PM" and Sat and Sun empty, the groups are [Mon..Fri] and [Sat, Sun].
                if (entry.getValue().equalsIgnoreCase(previousTime)) {
                    accessTime.add(entry.getKey());
                } else {
                    condensingHoursList.add(accessTime);
                    accessTime = new ArrayList<>();
                    accessTime.add(entry.getKey());
                }
            }

            previousTime = entry.getValue();
        }
        // The loop only closes a group when the text changes, so the last open group is added
        // here.
        condensingHoursList.add(accessTime);

        for (List<String> hour : condensingHoursList) {
            String timeRange = getDaysFromSequence(hour);
            // All days in a group share one text, so the first day's value stands for the whole
            // group.
            String value = operatingHoursWeekListOfString.get(hour.get(0));

            if (value != null) {
                // This runs after grouping, so the grouping compares the raw text and not "24
                // hours".
                if (value.equalsIgnoreCase("12:00 AM - 11:59 PM")) {
                    value = "24 hours";
                }
                // Groups with empty text produce no line. In the example above the result is "Mon
                // - Fri: 09:00 AM - 05:00 PM", and a week with no hours at all gives "".
                if (!value.isEmpty()) {
                    operatingHoursWeekList.add(timeRange + ": " + value);
                }
            }
        }

        return TextUtils.join("\n", operatingHoursWeekList);
    }

    /**
     * Every group is opened with one add, so it is never empty. Groups are consecutive runs, so
     * the first and last day cover the whole span.
     */
    private static String getDaysFromSequence(List<String> accessDays) {
        if (accessDays.size() == 1) {
            return accessDays.get(0);
        }

        return accessDays.get(0) + " - " + accessDays.get(accessDays.size() - 1);
    }

    private static String getOperatingHours(List<OperatingHour> operatingHours, String day) {
        List<String> hours = new ArrayList<>();

        for (OperatingHour operatingHour : operatingHours) {
            if (operatingHour.getDay().equalsIgnoreCase(day)) {
                if (operatingHour.getDayStatus().equalsIgnoreCase("active")) {
                    if (operatingHour.getOperatingHours() != null) {
                        String timeCommSep = getTimeCommaSeparated(operatingHour.getOperatingHours());
                        if (!timeCommSep.isEmpty()) {
                            hours.add(timeCommSep + "");
                        }
                    }
                }
            }
        }

        // Returns "" when no active entry matched. Several matching entries are joined by
        // newlines.
        return TextUtils.join("\n", hours);
    }

    private static String getFromToTime(OrderDetailsResponse.OperatingHourDetail operatingHourDetail) {
        return DateTimeUtils.formatServerDate(FORMAT_TIME, operatingHourDetail.getFrom()) +
                " - " + DateTimeUtils.formatServerDate(FORMAT_TIME, operatingHourDetail.getTo());
    }

    /**
     * Joins the active ranges with ", ", and returns "" when none is active.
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
