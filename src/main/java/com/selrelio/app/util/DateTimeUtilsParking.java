/*
 * Static date and time helpers for parking screens. Millisecond unit constants are paired with
 * divisors that turn a span into whole units, and fromNow builds on them to word a span in its
 * largest unit. Other methods convert GMT strings to a zone, taken either from the stored
 * TIMEZONE_ID preference or from Utils.getDeviceTimezone, and build "today" and "tomorrow"
 * strings. Further methods floor a time down to a quarter hour and turn clock strings into counts
 * of 15-minute slots. Every SimpleDateFormat is created inside the call, so no formatter is
 * shared; the only shared state is MONTH, fixed once when the class loads.
 */
package com.selrelio.app.util;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateTimeUtilsParking {



    public static final long SEC = 1000;
    public static final long MIN = SEC * 60;
    public static final long HOUR = MIN * 60;
    public static final long DAY = HOUR * 24;
    /**
     * YEAR is a fixed 365 days (31,536,000,000 ms), so leap days are not counted when a span is
     * divided by it.
     */
    public static final long YEAR = DAY * 365;
    public static final long YESTERDAY = DAY * 2;

    // Length of the current month in milliseconds
    public static final long MONTH;

    static {
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        // Gregorian rule: a year divisible by 4 is a leap year unless it is a century not
        // divisible by 400.
        boolean leapYear = currentYear % 4 == 0 && (currentYear % 100 != 0 || currentYear % 400 == 0);
        // The array is indexed by Calendar.MONTH, which is zero-based, and is read once at class
        // load, so MONTH stays at that month's length for the whole process; loaded during April,
        // it is 30 * DAY = 2,592,000,000 ms.
        MONTH = DAY * (new int[]{31, leapYear ? 29 : 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31}[Calendar.getInstance().get(Calendar.MONTH)]);
    }

    public static final long WEEK = DAY * 7;

    private DateTimeUtilsParking() {
    }

    /**
     * These divisors truncate toward zero, so 59,999 ms gives 59 seconds and 0 minutes.
     */
    public static long getSecond(long times) {
        return times / SEC;
    }

    public static long getMinute(long times) {
        return times / MIN;
    }

    public static long getHour(long times) {
        return times / HOUR;
    }

    public static long getDay(long times) {
        return times / DAY;
    }


    public static int getDifferenceDays(long d1, long d2) {
        // The int cast truncates toward zero, so a 36-hour gap gives 1 and a gap of minus 36 hours
        // gives -1; the order of the arguments sets the sign.
        int days = (int) ((d1 - d2) / (1000 * 60 * 60 * 24));
        return days;
    }

    public static long getWeek(long times) {
        return times / WEEK;
    }

    public static long getMonth(long times) {
        return times / MONTH;
    }

    public static long getYear(long times) {
        return times / YEAR;
    }



    /*
    *
    * method to get gmt to other format
    *
    * */

    private static final String TAG = "DateTimeUtilsParking";

    @NonNull
    public static String convertGmtToNormal(Context context, String currentFormat, String requiredFormat, String gmtDate) {
        try {
            if (TextUtils.isEmpty(gmtDate) || TextUtils.isEmpty(currentFormat) || TextUtils.isEmpty(requiredFormat)) {
                return "";
            }
            SimpleDateFormat sdf = new SimpleDateFormat(currentFormat, Locale.US);
            // The input text is read as GMT no matter which zone the device is in.
            sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
            SimpleDateFormat toFormat = new SimpleDateFormat(requiredFormat, Locale.US);
            String timezoneIdPref = WayPreferenceManager.getInstance(context).getString(WayPreferenceManager.Key.TIMEZONE_ID, "");
            // With no stored zone the ID is "", which TimeZone.getTimeZone does not recognise and
            // so returns GMT; the output then stays in GMT. With a stored zone of Asia/Kolkata,
            // 10:00 GMT becomes 15:30.
            TimeZone timeZone = TimeZone.getTimeZone(timezoneIdPref);
            toFormat.setTimeZone(timeZone);
            // Text that does not match currentFormat raises ParseException and the method returns
            // "".
            return toFormat.format(sdf.parse(gmtDate));
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }

    }

    @NonNull
    public static String convertGmtToNormal(Context context, String currentFormat, String requiredFormat, long gmtDate) {
        try {
            // A value of 0 is treated as no date and gives "".
            if (gmtDate == 0 || TextUtils.isEmpty(currentFormat) || TextUtils.isEmpty(requiredFormat)) {
                return "";
            }
            SimpleDateFormat sdf = new SimpleDateFormat(currentFormat, Locale.US);
            SimpleDateFormat sdfCurrent = new SimpleDateFormat(currentFormat, Locale.US);
            sdfCurrent.setTimeZone(TimeZone.getTimeZone("GMT"));
            SimpleDateFormat toFormat = new SimpleDateFormat(requiredFormat, Locale.US);
            // Without a usable device zone the output formatter keeps the JVM default zone.
            if (Utils.getDeviceTimezone() != null && Utils.getDeviceTimezone().getID() != null) {
                Log.d(TAG, Utils.getDeviceTimezone().getID());
                toFormat.setTimeZone(TimeZone.getTimeZone(Utils.getDeviceTimezone().getID()));
            }


            // The milliseconds are first written out in the JVM default zone, and that text is
            // read back as GMT. The resulting instant is then formatted in the chosen output zone.
            return toFormat.format(sdfCurrent.parse(sdf.format(gmtDate)));
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }

    }


    /**
     * Returns null for an empty format. Otherwise it returns the current instant, because a Date
     * carries no zone; setting the calendar's zone and the format argument do not change the
     * result.
     */
    public static Date getTodayTimeZoneDate(Context context, String fromFormat) {
        if (TextUtils.isEmpty(fromFormat)) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        String timezoneId = WayPreferenceManager.getInstance(context).getString(WayPreferenceManager.Key.TIMEZONE_ID, "");
        calendar.setTimeZone(TimeZone.getTimeZone(timezoneId));
        return calendar.getTime();

    }

    public static String getTodayTimeZoneDateString(Context context, String fromFormat) {
        try {
            if (TextUtils.isEmpty(fromFormat)) {
                return "";
            }
            Calendar calendar = Calendar.getInstance();
            String timezoneId = WayPreferenceManager.getInstance(context).getString(WayPreferenceManager.Key.TIMEZONE_ID, "");
            SimpleDateFormat toFormat = new SimpleDateFormat(fromFormat, Locale.US);
            calendar.setTimeZone(TimeZone.getTimeZone(timezoneId));
            // Only the formatter's zone affects the text; the calendar's zone does not change the
            // instant it returns.
            toFormat.setTimeZone(TimeZone.getTimeZone(timezoneId));
            return toFormat.format(calendar.getTime());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

    }

    public static String getTodayTimeZoneDateInGmt(Context context, String fromFormat) {
        try {
            if (TextUtils.isEmpty(fromFormat)) {
                return "";
            }
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat toFormat = new SimpleDateFormat(fromFormat, Locale.US);
            // The formatter keeps the JVM default zone, so the text shows the device's local time
            // and not GMT.
            calendar.setTimeZone(Utils.getDeviceTimezone());
            return toFormat.format(calendar.getTime());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

    }

    public static String getTomorrowTimeZoneDate(Context context, String toFormat) {
        try {
            if (TextUtils.isEmpty(toFormat)) {
                return "";
            }
            Calendar calendar = Calendar.getInstance();
            // The day is added in the JVM default zone before the stored zone is applied, so
            // "tomorrow" is exactly 24 hours from now in most cases.
            calendar.add(Calendar.DAY_OF_YEAR, 1);
            String timezoneId = WayPreferenceManager.getInstance(context).getString(WayPreferenceManager.Key.TIMEZONE_ID, "");
            SimpleDateFormat mioFormat = new SimpleDateFormat(toFormat, Locale.US);
            calendar.setTimeZone(TimeZone.getTimeZone(timezoneId));
            mioFormat.setTimeZone(TimeZone.getTimeZone(timezoneId));
            return mioFormat.format(calendar.getTime());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

    }


    public static String getTomorrowTimeZoneDateInGmt(Context context, String toFormat) {
        try {
            if (TextUtils.isEmpty(toFormat)) {
                return "";
            }
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_YEAR, 1);
            String timezoneId = WayPreferenceManager.getInstance(context).getString(WayPreferenceManager.Key.TIMEZONE_ID, "");
            SimpleDateFormat mioFormat = new SimpleDateFormat(toFormat, Locale.US);
            calendar.setTimeZone(TimeZone.getTimeZone(timezoneId));
            // The formatter's zone is never set, so the text is in the JVM default zone and not
            // the stored one.
            return mioFormat.format(calendar.getTime());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

    }



    public static String getTomorrowPlusOneTimeZoneDateInGmt(Context context, String fromFormat) {
        try {
            if (TextUtils.isEmpty(fromFormat)) {
                return "";
            }
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_YEAR, 2);
            calendar.setTimeZone(Utils.getDeviceTimezone());
            SimpleDateFormat toFormat = new SimpleDateFormat(fromFormat, Locale.US);
            // The date two days ahead is written as default-zone text and then parsed back. Fields
            // missing from the pattern are lost at this step: with "yyyy-MM-dd" the parse gives
            // local midnight.
            String tomorrow=toFormat.format(calendar.getTime());

            SimpleDateFormat toFormatGMT = new SimpleDateFormat(fromFormat, Locale.US);
            toFormatGMT.setTimeZone(TimeZone.getTimeZone("GMT"));
            // The default-zone text is moved to GMT: with a default zone of +05:30 and pattern
            // "HH:mm", 10:00 local gives 04:30.
            return toFormatGMT.format(toFormat.parse(tomorrow));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

    }



    public static String getCurrentTimeAsPerIn24Hour() {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        // "HH" prints 24-hour hours while "a" still adds the marker, so 14:30 prints as "14:30
        // PM".
        SimpleDateFormat df = new SimpleDateFormat("HH:mm a", Locale.getDefault());
        calendar.setTime(date);
        // Floors to the quarter hour and leaves seconds untouched: 10:37:42 becomes 10:30:42.
        int remainder = calendar.get(Calendar.MINUTE) % 15;
        if (remainder != 0) {
            calendar.add(Calendar.MINUTE, -remainder);
        }
        return df.format(calendar.getTime());

    }


    public static String getCurrentTimeAsPer15() {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        SimpleDateFormat df = new SimpleDateFormat("hh:mm a", Locale.US);
        calendar.setTime(date);
        int remainder = calendar.get(Calendar.MINUTE) % 15;
        if (remainder != 0) {
            calendar.add(Calendar.MINUTE, -remainder);
        }
        return df.format(calendar.getTime());

    }

    /**
     * An empty pattern gives "". A pattern SimpleDateFormat rejects throws
     * IllegalArgumentException, which is caught and also gives "".
     */
    public static String getCurrentTimeAsPer15(String timeFormat) {
        try {
            if (TextUtils.isEmpty(timeFormat)) {
                return "";
            }
            Calendar calendar = Calendar.getInstance();
            Date date = new Date();
            SimpleDateFormat df = new SimpleDateFormat(timeFormat, Locale.US);
            calendar.setTime(date);


            int remainder = calendar.get(Calendar.MINUTE) % 15;
            if (remainder != 0) {
                calendar.add(Calendar.MINUTE, -remainder);
            }
            return df.format(calendar.getTime());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

    }

    public static String getCurrentTimeAsPer15PlusEstTime(String timeFormat, int add) {
        try {
            if (TextUtils.isEmpty(timeFormat)) {
                return "";
            }
            Calendar calendar = Calendar.getInstance();
            Date date = new Date();
            SimpleDateFormat df = new SimpleDateFormat(timeFormat, Locale.US);
            calendar.setTime(date);
            // The offset is added before rounding: at 10:37 with add = 20 the time is 10:57, which
            // floors to 10:45. A negative add moves backwards.
            calendar.add(Calendar.MINUTE, add);

            int remainder = calendar.get(Calendar.MINUTE) % 15;
            if (remainder != 0) {
                calendar.add(Calendar.MINUTE, -remainder);
            }
            return df.format(calendar.getTime());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

    }

    public static String getCurrentTimePlusOneHourAsPer15(String timeFormat) {
        if (TextUtils.isEmpty(timeFormat)) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        SimpleDateFormat df = new SimpleDateFormat(timeFormat, Locale.US);
        calendar.setTime(date);
        int remainder = calendar.get(Calendar.MINUTE) % 15;
        if (remainder != 0) {
            calendar.add(Calendar.MINUTE, -remainder);
        }
        // Rounding happens before the hour is added, so 10:37 becomes 10:30 and then 11:30.
        calendar.add(Calendar.HOUR, 1);
        return df.format(calendar.getTime());

    }


    public static Date getCurrentDateAsPer15() {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        calendar.setTime(date);
        int remainder = calendar.get(Calendar.MINUTE) % 15;
        if (remainder != 0) {
            calendar.add(Calendar.MINUTE, -remainder);
        }
        return calendar.getTime();

    }
    public static String getCurrentTimeAsPer15In24Hour() {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        SimpleDateFormat df = new SimpleDateFormat("HH:mm", Locale.getDefault());
        calendar.setTime(date);
        int remainder = calendar.get(Calendar.MINUTE) % 15;
        if (remainder != 0) {
            calendar.add(Calendar.MINUTE, -remainder);
        }
        return df.format(calendar.getTime());

    }

    public static String getCurrentTimeAsPer15In24HourFormat() {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        // The "Z" field adds the numeric offset, as in "10:30:42 +0530".
        SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss Z", Locale.US);
        calendar.setTime(date);
        int remainder = calendar.get(Calendar.MINUTE) % 15;
        if (remainder != 0) {
            calendar.add(Calendar.MINUTE, -remainder);
        }
        return df.format(calendar.getTime());

    }

    /**
     * Works in the JVM default zone, so in a zone whose offset is not a whole number of quarter
     * hours the floor follows that zone's local minutes.
     */
    public static Date getTimeAsPer15(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int remainder = calendar.get(Calendar.MINUTE) % 15;
        if (remainder != 0) {
            calendar.add(Calendar.MINUTE, -remainder);
        }
        return calendar.getTime();
    }


    @NonNull
    public static String formatDateForString(@NonNull String currentFormat,
                                             @NonNull String requiredFormate,
                                             @NonNull String date) {
        SimpleDateFormat dateTimeFormat = new SimpleDateFormat(currentFormat, Locale.US);
        SimpleDateFormat requiredFormat = new SimpleDateFormat(requiredFormate, Locale.US);
        // Any failure, including a parse mismatch, leaves finalDate as "", and "" is then
        // returned.
        String finalDate = "";
        try {
            Date parsedDate = dateTimeFormat.parse(date);
            finalDate = requiredFormat.format(parsedDate);
        } catch (Exception e) {
            Log.e("DateTime", "ParseException - dateFormat");
        }
        return finalDate;
    }


    public static Date addMonth(Date input, int month) {
        Calendar calendar = Calendar.getInstance();
        // Setting the date to the given date
        calendar.setTime(input);
        //Number of months to add, then one minute back
        calendar.add(Calendar.MONTH, month);
        // With the minute subtracted, 10:00 on the 15th plus one month gives 09:59 on the 15th of
        // the next month. If the target month is shorter, Calendar first clamps the day, so the
        // 31st plus one month may land on the 28th before the minute is taken off.
        calendar.add(Calendar.MINUTE, -1);
        //Date after adding the months to the given date
        return calendar.getTime();
    }

    public static Date addDay(Date input, int day) {
        Calendar calendar = Calendar.getInstance();
        // Setting the date to the given date
        calendar.setTime(input);
        //Number of Days to add
        calendar.add(Calendar.DAY_OF_YEAR, day);
        //Date after adding the days to the given date
        return calendar.getTime();
    }

    public static Date addYear(Date input, int year) {
        Calendar calendar = Calendar.getInstance();
        // Setting the date to the given date
        calendar.setTime(input);
        //Number of years to add
        calendar.add(Calendar.YEAR, year);
        //Date after adding the years to the given date
        return calendar.getTime();
    }

    // Describes the distance between two times in its largest unit, rounding up when a smaller unit follows
    @NonNull
    public static String fromNow(long first, long second) {

        String ans = "";
        // The absolute difference makes the argument order irrelevant.
        long diff = Math.abs(second - first);


        long years = getYear(diff);
        long count = years;
        if (years > 0) {
            ans = " year";
            if (count > 1) {
                ans += "s";
            }
            diff -= count * YEAR;
        } else {
            count = 0;
        }
        long months = getMonth(diff);
        if (years == 0 && count > 0) {
            // Rounding only looks at the next smaller unit: 1 year and 10 days finds no month, so
            // the next check returns "1 year".
            return count + ans;
        }

        if (months > 0) {
            if (ans.contains("year")) {
                // count + 1 is added as numbers before string concatenation, because the left
                // operand is a long: 1 year and 2 months gives "2 years". The "s" is added only
                // when the singular was stored.
                return count + 1 + (ans.charAt(ans.length() - 1) == 's' ? ans : ans + "s");
            }

            ans = " month";
            if (months > 1) {
                ans += "s";
            }
            diff -= months * MONTH;
            count = months;
        }
        long weeks = getWeek(diff);
        if (months == 0 && count > 0) {
            // Reached when the largest unit found was a month or a year and the next unit below it
            // is zero.
            return count + ans;
        }
        if (weeks > 0) {
            if (ans.contains("month")) {
                return count + 1 + (ans.charAt(ans.length() - 1) == 's' ? ans : ans + "s");
            }
            ans = " week";
            if (weeks > 1) {
                ans += "s";
            }

            diff -= weeks * WEEK;
            count = weeks;
        }
        long days = getDay(diff);
        if (weeks == 0 && count > 0) {
            return count + ans;
        }
        if (days > 0) {
            if (ans.contains("week")) {
                return count + 1 + (ans.charAt(ans.length() - 1) == 's' ? ans : ans + "s");
            }

            ans = " day";
            if (days > 1) {
                ans += "s";
            }

            diff -= days * DAY;
            count = days;
        }
        long hours = getHour(diff);
        if (days == 0 && count > 0) {
            return count + ans;
        }
        if (hours > 0) {
            if (ans.contains("day")) {
                return count + 1 + (ans.charAt(ans.length() - 1) == 's' ? ans : ans + "s");
            }

            ans = " hour";
            if (hours > 1) {
                ans += "s";
            }

            diff -= hours * HOUR;
            count = hours;
        }
        long minutes = getMinute(diff);
        if (hours == 0 && count > 0) {
            return count + ans;
        }
        if (minutes > 0) {
            if (ans.contains("hour")) {
                // 1 hour and 30 minutes rounds up to "2 hours", while exactly 1 hour returns "1
                // hour" at the next check.
                return count + 1 + (ans.charAt(ans.length() - 1) == 's' ? ans : ans + "s");
            }

            ans = " minute";
            if (minutes > 1) {
                ans += "s";
            }
            diff -= minutes * MIN;
            count = minutes;
        }
        long seconds = getSecond(diff);
        if (minutes == 0 && count > 0) {
            return count + ans;
        }
        if (seconds > 0) {
            if (ans.contains("minute")) {
                return count + 1 + (ans.charAt(ans.length() - 1) == 's' ? ans : ans + "s");
            }

            ans = " second";
            if (seconds > 1) {
                ans += "s";
            }

            count = seconds;
        }
        // Only seconds, or nothing, reach here: 5,000 ms gives "5 seconds", and under a second
        // gives "0" with no unit.
        return count + ans;
    }

    /**
     * Converts a 12-hour "hh:mm" time into the number of whole 15-minute slots since midnight. A
     * null time throws NumberFormatException from Integer.parseInt, and a time without ":" throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int convertHoursToMinutes(String AmPm, String hours) {
        String[] hourArray = new String[0];
        int hoursInt = 0;
        if (hours != null) {
            hourArray = hours.split(":");
            hours = hourArray[0];
        }
        int totalMinutes;

        // Only " PM" with its leading space, in any case, counts as afternoon; anything else is
        // treated as AM.
        if (AmPm.equalsIgnoreCase(" PM")) {
            if (Integer.parseInt(hours) != 12) {
                totalMinutes = (60 * Integer.parseInt(hours)) + Integer.parseInt(hourArray[1]) + (60 * 12);
            } else {
                totalMinutes = (60 * Integer.parseInt(hours)) + Integer.parseInt(hourArray[1]);
            }
        } else {
            if (Integer.parseInt(hours) == 12) {
                totalMinutes = Integer.parseInt(hourArray[1]);
            } else {
                totalMinutes = (60 * Integer.parseInt(hours)) + Integer.parseInt(hourArray[1]);
            }
        }
        // "02:30" with " PM" gives 120 + 30 + 720 = 870 minutes, which is 58 slots. "12:15" AM
        // gives 15 minutes, which is 1 slot.
        hoursInt = totalMinutes / 15;
        return hoursInt;
    }

    public static String getTimeAsPer15(String time, String outPutFormat) {
        SimpleDateFormat df = new SimpleDateFormat(outPutFormat, Locale.US);
        try {
            // The input is parsed with the output pattern itself, so it must already be in that
            // form: "10:37 AM" with "hh:mm a" gives "10:30 AM".
            Date date = df.parse(time);
            if (!TextUtils.isEmpty(outPutFormat)) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                int remainder = calendar.get(Calendar.MINUTE) % 15;
                if (remainder != 0) {
                    calendar.add(Calendar.MINUTE, -remainder);
                }
                return df.format(calendar.getTime());
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return "";
    }


    public static long getInterval(String time) {
        String startTime = "", endTime = "";
        if (!TextUtils.isEmpty(time)) {
            // The text must hold two "hh:mm a" times joined by " - ". Without that separator,
            // split(...)[1] throws outside the try. An empty string instead fails to parse and
            // returns 0.
            startTime = time.split(" - ")[0];
            endTime = time.split(" - ")[1];
        }
        SimpleDateFormat format = new SimpleDateFormat("hh:mm a", Locale.US);
        try {
            Date d1 = format.parse(startTime);
            Date d2 = format.parse(endTime);
            //in seconds
            long diff = (d2.getTime() - d1.getTime()) / 1000;
            // "09:00 AM - 11:30 AM" gives 9,000 s, which is 2 hours and 30 minutes, or 10 slots.
            // Java's % keeps the sign, so an end earlier than the start gives a negative count:
            // "11:00 PM - 01:00 AM" gives -88.
            long diffHours = diff % 86400 / 3600;
            long diffMinutes = diff % 3600 / 60;

            // number of 15-minute slots
            return (diffMinutes + (60 * diffHours)) / 15;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return 0;

    }

    public static String getCurrentTimePlusOneHourAsPer15() {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        SimpleDateFormat df = new SimpleDateFormat("hh:mm a", Locale.US);
        calendar.setTime(date);
        int remainder = calendar.get(Calendar.MINUTE) % 15;
        if (remainder != 0) {
            calendar.add(Calendar.MINUTE, -remainder);
        }
        calendar.add(Calendar.HOUR, 1);
        return df.format(calendar.getTime());

    }

    /**
     *
     * method to convert normal to gmt
     *
     */

    public static String convertNormalToGmt(String currentFormat,String requiredFormat, @NonNull String normalDate) {
        try {


            // The input is parsed in the JVM default zone and rewritten in GMT with the same
            // pattern. formatDateForString then changes only the pattern. With a default zone of
            // +05:30, "15:30" in "HH:mm" becomes "10:00" before reformatting.
            SimpleDateFormat sdf = new SimpleDateFormat(currentFormat, Locale.US);

            SimpleDateFormat toFormat = new SimpleDateFormat(currentFormat, Locale.US);

            toFormat.setTimeZone(TimeZone.getTimeZone("GMT"));


            if(TextUtils.isEmpty(normalDate) || TextUtils.isEmpty(currentFormat) || TextUtils.isEmpty(requiredFormat)){
                return "";
            }

            // convert normal date to gmt time
            return formatDateForString(currentFormat, requiredFormat, toFormat.format(sdf.parse(normalDate)));
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }

    }


    /**
     * The same rounded "now" as DateTimeUtils.getDateForTimeZone, which it calls.
     */
    public static Date getDateForTimeZone(String timeZone, TimeZone currentTimeZone) {
        return DateTimeUtils.getDateForTimeZone(timeZone, currentTimeZone);
    }
}
