package com.selrelio.app.analytics.utils;

import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Time differences reported as analytics attributes, as whole units in text.
 */
public final class AnalyticsUtils {

    private AnalyticsUtils() {
    }

    /**
     * Whole hours from now until the date (negative when the date is past), e.g. "26"; "0" for a
     * null date.
     */
    public static String getDeltaInHours(Date date) {
        if (date == null) {
            return "0";
        }
        return getDeltaInHours(date, new Date());
    }

    /**
     * Whole hours from start to end, e.g. 09:00 to 17:30 gives "8"; "0" when either is null.
     */
    public static String getDeltaInHours(Date end, Date start) {
        if (end == null || start == null) {
            return "0";
        }
        return String.valueOf(TimeUnit.MILLISECONDS.toHours(end.getTime() - start.getTime()));
    }

    /**
     * Whole minutes elapsed from start until now, e.g. "3"; "0" for a null start.
     */
    public static String getDeltaInMin(Date start) {
        if (start == null) {
            return "0";
        }
        return String.valueOf(TimeUnit.MILLISECONDS.toMinutes(new Date().getTime() - start.getTime()));
    }
}
