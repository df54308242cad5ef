package com.selrelio.app.utilcode.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time-of-day conversions.
 */
public final class TimeUtils {

    private TimeUtils() {
    }

    /**
     * A 24-hour time of day, "HH:mm:ss" or "HH:mm", in 12-hour form: "09:00:00" gives "09:00 AM",
     * "17:30" gives "05:30 PM". Text in neither form is returned unchanged (null gives "").
     */
    public static String get12HourFormat(String time24) {
        if (TextUtils.isEmpty(time24)) return "";
        SimpleDateFormat output = new SimpleDateFormat("hh:mm a", Locale.US);
        for (String pattern : new String[]{"HH:mm:ss", "HH:mm"}) {
            try {
                SimpleDateFormat input = new SimpleDateFormat(pattern, Locale.US);
                input.setLenient(false);
                Date date = input.parse(time24.trim());
                if (date != null) return output.format(date);
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        return time24;
    }
}
