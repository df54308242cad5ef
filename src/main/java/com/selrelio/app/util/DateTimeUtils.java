/*
 * Collects static helpers for time arithmetic and time text. It breaks millisecond spans into
 * year-to-second or day/hour/minute phrases, rounds the current time up to the next quarter hour,
 * converts strings in the server pattern between GMT and a listing's zone or the device's zone,
 * and builds operating-hours and booking labels. The only shared state is the set of millisecond
 * constants, with MONTH fixed once at class load from the length of the month current then. No
 * formatter or Calendar is kept in a field; each call makes its own. getCurrentTimeInTimeZone and
 * getServerDateStringAsDate return shifted Dates whose default-zone reading equals another zone's
 * wall clock, and getRemainingTime subtracts two such values, so mixing them with plain new Date()
 * values would offset results by the zone difference.
 */
package com.selrelio.app.util;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.orderhistory.model.ListingTimezone;
import com.selrelio.app.parkingpass.model.response.ParkingPassSearchApiResponse;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

/**
 * All members are static. Most parsing helpers catch ParseException and hand back null, an empty
 * string or zero instead of throwing, so callers must check those values.
 */
public final class DateTimeUtils {

    /**
     * Unit lengths in milliseconds, used as divisors by the getX helpers and by the duration text
     * builders.
     */
    private static final long SEC = 1000;
    private static final long MIN = 60000;
    private static final long HOUR = 3600000;
    private static final long DAY = 86400000;
    private static final long WEEK = 604800000;
    /**
     * 365 days with no leap day: 365 × 86,400,000 = 31,536,000,000, which needs the long suffix to
     * avoid int overflow.
     */
    private static final long YEAR = 31536000000L;
    /**
     * Two days in milliseconds (2 × 86,400,000).
     */
    private static final long YESTERDAY = 172800000;
    /**
     * Not a compile-time constant: it is assigned in the static block below, so its value depends
     * on when the class is loaded.
     */
    private static final long MONTH;

    private DateTimeUtils()
    {

    }

    static {
        // Uses the device default calendar and zone at class-load time; MONTH then stays fixed for
        // the rest of the process even after the month changes.
        final Calendar curCalendar = Calendar.getInstance();
        final int year = curCalendar.get(Calendar.YEAR);
        // Month lengths indexed from zero to match Calendar.MONTH, with February chosen by the
        // Gregorian leap rule: divisible by 4 and either not by 100 or also by 400.
        final int[] NUM_DAYS_PER_MONTH = new int[] {
                31,
                (year % 4 == 0 && (year % 100 != 0 || year % 400 == 0))
                        ? 29 : 28,31, 30, 31, 30,
                31, 31, 30, 31, 30, 31
        };
        final int curMonth = curCalendar.get(Calendar.MONTH);
        // In a leap-year February this is 29 × 86,400,000 = 2,505,600,000 ms; in a 31-day month it
        // is 2,678,400,000 ms.
        MONTH = NUM_DAYS_PER_MONTH[curMonth] * DAY;
    }

    /**
     * Log tag built from the simple class name.
     */
    private static final String TAG = DateTimeUtils.class.getSimpleName();

    /**
     * Pattern that server timestamps are read and written in throughout the class.
     */
    public static final String SERVER_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * Each getX helper below divides by one unit length with long division, which truncates toward
     * zero, so partial units are dropped and negative spans give non-positive counts.
     */
    public static long getYear(long mills)
    {
        return mills / YEAR;
    }

    public static long getMonth(long mills)
    {
        // Uses the month length fixed at class load, not the length of the month the span actually
        // covers.
        return mills / MONTH;
    }

    public static long getWeek(long mills)
    {
        return mills / WEEK;
    }

    public static long getDay(long mills)
    {
        return mills / DAY;
    }

    public static long getHour(long mills)
    {
        return mills / HOUR;
    }

    public static long getMinute(long mills)
    {
        return mills / MIN;
    }

    public static long getSecond(long mills)
    {
        return mills / SEC;
    }

    /**
     * Checks whether the first time lies before the second one.
     * @param currentTime the time that is checked.
     * @param desiredTime the time it is compared against.
     * @return true if both are set and currentTime is before desiredTime.
     */
    public static boolean isTimeBeforeDesiredTime(Date currentTime, Date desiredTime)
    {
        return currentTime != null && desiredTime != null && currentTime.before(desiredTime);
    }

    /**
     * Inclusive at both ends. A null bound fails only the checks that use it, so a time equal to
     * the other bound still returns true. A null desiredTime always returns false.
     */
    public static boolean isTimeWithinARange(Date desiredTime, Date startTime, Date endTime)
    {
        return isTimeEquals(desiredTime, startTime) || isTimeEquals(desiredTime, endTime) ||
                (isTimeBeforeDesiredTime(startTime, desiredTime) &&
                        isTimeBeforeDesiredTime(desiredTime, endTime));
    }

    /**
     * Compares raw millisecond values and returns false when either side is null rather than
     * throwing.
     */
    public static boolean isTimeEquals(Date currentTime, Date desiredTime)
    {
        return desiredTime != null && currentTime != null &&
                desiredTime.getTime() == currentTime.getTime();
    }

    /**
     * Takes the absolute gap, so argument order does not matter. It peels off the largest unit
     * first and subtracts it before trying the next. Example: 90,061,000 ms is 1 day, leaving
     * 3,661,000; that is 1 hour, leaving 61,000; that is 1 minute, leaving 1,000, which is 1
     * second. The result is "1 day 1 hour 1 minute 1 second ", with a trailing space. Spans under
     * one second yield an empty string.
     */
    public static String fromNow(long startTime, long endTime)
    {
        final StringBuilder sb = new StringBuilder();
        long timeInterval = Math.abs(endTime - startTime);
        final long year = getYear(timeInterval);
        if (year > 0)
        {
            sb.append(year).append(" year");
            if (year > 1)
            {
                sb.append("s");
            }
            sb.append(" ");
            // Keeping only the remainder stops the same time from also counting toward months,
            // weeks and so on.
            timeInterval -= year * YEAR;
        }

        final long month = getMonth(timeInterval);
        if (month > 0)
        {
            sb.append(month).append(" month");
            if (month > 1)
            {
                sb.append("s");
            }
            sb.append(" ");
            // Months are MONTH-long, which varies with the month the class was loaded in, so the
            // same span can split differently from one run to another.
            timeInterval -= month * MONTH;
        }

        final long week = getWeek(timeInterval);
        if (week > 0)
        {
            sb.append(week).append(" week");
            if (week > 1) {
                sb.append("s");
            }
            sb.append(" ");
            timeInterval -= week * WEEK;
        }

        final long day = getDay(timeInterval);
        if (day > 0)
        {
            sb.append(day).append(" day");
            if (day > 1)
            {
                sb.append("s");
            }
            sb.append(" ");
            timeInterval -= day * DAY;
        }

        final long hour = getHour(timeInterval);
        if (hour > 0)
        {
            sb.append(hour).append(" hour");
            if (hour > 1)
            {
                sb.append("s");
            }

            sb.append(" ");
            timeInterval -= hour * HOUR;
        }

        final long minute = getMinute(timeInterval);
        if (minute > 0)
        {
            sb.append(minute).append(" minute");
            if (minute > 1)
            {
                sb.append("s");
            }
            sb.append(" ");
            timeInterval -= minute * MIN;
        }

        // Seconds are the last unit, so leftover milliseconds are dropped without being shown.
        final long sec = getSecond(timeInterval);
        if (sec > 0)
        {
            sb.append(sec).append(" second");
            if (sec > 1) {
                sb.append("s");
            }
            sb.append(" ");
        }
        return sb.toString();
    }

    public static String getCurrentDateInUTC()
    {
        // Formats the current instant in the server pattern with the formatter's zone forced to
        // UTC, regardless of the device zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        return simpleDateFormat.format(new Date()).toString();
    }

    public static double convertMillsToMinutes(long millis)
    {
        // TimeUnit truncates to whole minutes before the value goes through a String into a
        // double, so the result always has no fraction. For example, 119,999 ms becomes 1.0.
        return Double.parseDouble(String.valueOf(TimeUnit.MILLISECONDS.toMinutes(millis)));
    }

    public static double converMillsToSeconds(long millis)
    {
        // Truncates to whole seconds in the same way as the minutes helper: 1,999 ms becomes 1.0.
        return Double.parseDouble(String.valueOf(TimeUnit.MILLISECONDS.toSeconds(millis)));
    }

    /**
     * Parses with Locale.US in the default zone. A ParseException is logged and null returned, so
     * callers must null-check.
     */
    public static Date formatDateForDate(String format, String date){
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.US);
        Date mDate = null;
        try {
            mDate = dateFormat.parse(date);
        } catch (ParseException e) {
            Log.e("DateTime", "ParseException - dateFormat");
        }

        return mDate;
    }

    /**
     * Reparses text from one pattern into another without any zone change, because both formatters
     * use the default zone. For example, format "HH:mm" and desiredFormat "hh:mm a" turn "18:30"
     * into "06:30 PM". Returns an empty string on ParseException.
     */
    public static String formatDateForString(String format, String desiredFormat, String date){
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.US);
        SimpleDateFormat desiredDateFormat = new SimpleDateFormat(desiredFormat, Locale.US);
        String mDate = "";
        try {
            mDate = desiredDateFormat.format(dateFormat.parse(date));
        } catch (ParseException e) {
            Log.e("DateTime", "ParseException - dateFormat");
        }

        return mDate;
    }

    /**
     * Converts a "hh:mm" time with its AM/PM marker into a count of 15 minute slots since midnight.
     */
    public static int convertHoursToMinutes(String meridiem, String time)
    {
        // Only logs the raw input; the branches below still run when time is null or empty.
        if (time != null && !TextUtils.isEmpty(time)) {
            Log.d(TAG, "hours and minutes: " + time);
        }
        String hours = "";
        String minutes;
        // A null time leaves hours as an empty string, and Integer.parseInt then throws
        // NumberFormatException. A time without ':' throws ArrayIndexOutOfBoundsException at the
        // second split.
        if (time != null) {
            hours = time.split(":")[0];
            minutes = time.split(":")[1];
        } else {
            minutes = "";
        }
        int totalMinutes;
        // The PM branch matches only " PM" with a leading space, ignoring case; any other
        // meridiem, including "PM" with no space, is handled as AM. A null meridiem throws
        // NullPointerException.
        if (meridiem.equalsIgnoreCase(" PM")) {
            if (Integer.parseInt(hours) != 12) {
                // Adds 720 minutes for afternoon hours. Example: " PM" with "02:30" gives 120 + 30
                // + 720 = 870 minutes, which is 58 slots.
                totalMinutes = Integer.parseInt(hours) * 60 + Integer.parseInt(minutes) + 720;
            } else {
                // 12 PM is already noon, so no 720 is added: "12:15" gives 735 minutes, which is
                // 49 slots.
                totalMinutes = Integer.parseInt(hours) * 60 + Integer.parseInt(minutes);
            }
        } else if (Integer.parseInt(hours) == 12) {
            // 12 AM is midnight, so only the minutes count: "12:45" gives 45 minutes, which is 3
            // slots.
            totalMinutes = Integer.parseInt(minutes);
        } else {
            totalMinutes = Integer.parseInt(hours) * 60 + Integer.parseInt(minutes);
        }
        // Integer division floors to whole quarter hours, so "09:14" AM gives 554 minutes and 36
        // slots, the same as "09:00".
        int slots = totalMinutes / 15;
        Log.d(TAG, "total minutes: " + slots);
        return slots;
    }

    /**
     * Rounds the current local time up to the next quarter hour and formats it as a 12-hour clock
     * with AM/PM.
     */
    public static String getCurrentTimeAsPer15()
    {
        Calendar mCal = Calendar.getInstance();
        Date date = new Date();
        SimpleDateFormat sdf;
        sdf = new SimpleDateFormat("hh:mm a", Locale.US);

        mCal.setTime(date);
        int mins = mCal.get(Calendar.MINUTE);

        // Minutes already on a quarter are left as they are. Otherwise the gap to the next quarter
        // is added: 10:07 gets 8 minutes and becomes 10:15, and 10:52 becomes 11:00 because
        // Calendar.add carries into the hour. Seconds are not cleared.
        int reminder = mins % 15;
        if(reminder != 0)
            mCal.add(Calendar.MINUTE, 15 - reminder);

        return sdf.format(mCal.getTime());
    }

    /**
     * Same quarter-hour rounding in 24-hour form; 23:50 becomes 00:00 because the added minutes
     * roll over into the next day, which the pattern does not show.
     */
    public static String getCurrentTimeAsPer15In24Hour()
    {
        Calendar mCal = Calendar.getInstance();
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.US);

        mCal.setTime(date);
        int mins = mCal.get(Calendar.MINUTE);

        int reminder = mins % 15;
        if(reminder != 0)
            mCal.add(Calendar.MINUTE, 15 - reminder);

        return sdf.format(mCal.getTime());
    }

    public static String getCurrentTimeAsPer15In24HourFormat()
    {
        Calendar mCal = Calendar.getInstance();
        Date date = new Date();
        // Seconds are not zeroed by the rounding, so 10:07:42 is shown as 10:15:42 followed by the
        // zone's RFC 822 offset such as -0800.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss Z", Locale.US);

        mCal.setTime(date);
        int mins = mCal.get(Calendar.MINUTE);

        int reminder = mins % 15;
        if(reminder != 0)
            mCal.add(Calendar.MINUTE, 15 - reminder);

        return sdf.format(mCal.getTime());
    }

    /**
     * Adds the estimate before rounding, so the quarter-hour step applies to the shifted time.
     * Example: at 10:05 with estMins 20, the time becomes 10:25, and remainder 10 adds 5 to give
     * 10:30. An empty pattern, or an invalid one that makes SimpleDateFormat throw, yields an
     * empty string.
     */
    public static String getCurrentTimeAsPer15PlusEstTime(String timeFormat, int estMins)
    {
        try {
            if (!TextUtils.isEmpty(timeFormat)) {
                Calendar mCal = Calendar.getInstance();
                Date date = new Date();
                SimpleDateFormat sdf = new SimpleDateFormat(timeFormat, Locale.US);

                mCal.setTime(date);
                mCal.add(Calendar.MINUTE, estMins);
                int mins = mCal.get(Calendar.MINUTE);

                int reminder = mins % 15;
                if (reminder != 0)
                    mCal.add(Calendar.MINUTE, 15 - reminder);

                return sdf.format(mCal.getTime());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    /**
     * inputDateTime is parsed with the outputFormat pattern as GMT, then written with the
     * inputFormat pattern in the zone whose ID is stored in preferences under TIMEZONE_ID.
     * Example: with "HH:mm" for both and a stored zone at +05:30, "10:00" becomes "15:30". Any
     * empty argument yields an empty string.
     */
    public static String convertGmtToNormal(Context context, String outputFormat, String inputFormat,
                                            String inputDateTime) {
        try {
            if (!TextUtils.isEmpty(inputDateTime) && !TextUtils.isEmpty(outputFormat) && !TextUtils.isEmpty(inputFormat)) {

                SimpleDateFormat utcsdf = new SimpleDateFormat(outputFormat, Locale.US);
                utcsdf.setTimeZone(TimeZone.getTimeZone("GMT"));

                SimpleDateFormat localsdf = new SimpleDateFormat(inputFormat, Locale.US);
                // An ID that TimeZone.getTimeZone does not recognise yields the GMT zone, so the
                // conversion then changes nothing.
                localsdf.setTimeZone(TimeZone.getTimeZone(WayPreferenceManager.getInstance(context).
                        getString(WayPreferenceManager.Key.TIMEZONE_ID, "")));

                return localsdf.format(utcsdf.parse(inputDateTime));
            }
        }catch (ParseException ex) {
            ex.printStackTrace();
        }
        return "";
    }
    /**
     * inputDateTime is parsed with outputFormat in the default zone and rewritten in GMT, still
     * with outputFormat. formatDateForString then moves that text into the inputFormat pattern.
     * Example: with a +05:30 default zone, outputFormat "HH:mm" and inputFormat "hh:mm a", "15:30"
     * becomes "10:00" and then "10:00 AM".
     */
    public static String convertNormalToGmt(String outputFormat, String inputFormat,
                                            String inputDateTime) {
        SimpleDateFormat utcsdf = new SimpleDateFormat(outputFormat, Locale.US);

        SimpleDateFormat localsdf = new SimpleDateFormat(outputFormat, Locale.US);
        localsdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            if (!TextUtils.isEmpty(inputDateTime)  && !TextUtils.isEmpty(outputFormat) && !TextUtils.isEmpty(inputFormat)) {

                return  formatDateForString(outputFormat, inputFormat, localsdf.format(utcsdf.parse(inputDateTime)));
            }
        }catch (ParseException ex) {
            ex.printStackTrace();
        }
        return "";
    }
    /**
     * Same quarter-hour rounding of the current time as the no-argument version, but in the
     * caller's pattern. Returns an empty string for an empty or invalid pattern.
     */
    public static String getCurrentTimeAsPer15(String timeFormate)
    {
        try {
            if (!TextUtils.isEmpty(timeFormate)) {
                Calendar mCal = Calendar.getInstance();
                Date date = new Date();
                SimpleDateFormat sdf = new SimpleDateFormat(timeFormate, Locale.US);

                mCal.setTime(date);
                int mins = mCal.get(Calendar.MINUTE);

                int reminder = mins % 15;
                if (reminder != 0)
                    mCal.add(Calendar.MINUTE, 15 - reminder);

                return sdf.format(mCal.getTime());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }
    /**
     * Parses inputDate with the same pattern it will be written back in, rounds its minutes up to
     * the next quarter and reformats it: "09:50 AM" with "hh:mm a" becomes "10:00 AM". Any
     * exception, including a parse failure, yields an empty string.
     */
    public static String getTimeAsPer15(String inputDate, String timeFormate)
    {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(timeFormate, Locale.US);
        Date date = null;
        try {
            date = simpleDateFormat.parse(inputDate);
        if (!TextUtils.isEmpty(timeFormate))
        {
            Calendar mCal = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat(timeFormate, Locale.US);

            mCal.setTime(date);
            int mins = mCal.get(Calendar.MINUTE);

            int reminder = mins % 15;
            if(reminder != 0)
                mCal.add(Calendar.MINUTE, 15 - reminder);

            return sdf.format(mCal.getTime());
        }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    /**
     * Tries four input patterns from most to least specific and reformats with the first one that
     * parses. DateFormat.parse(String) may stop before the end of the text, so a full server
     * timestamp would also match "yyyy-MM-dd" and lose its time; putting the full pattern first
     * prevents that. Every formatter uses the default zone, so no zone shift happens. Empty input
     * or no matching pattern yields an empty string.
     */
    public static String formatServerDate(String format, String date) {
        SimpleDateFormat utcsdf = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US);
        SimpleDateFormat utcDatesdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        SimpleDateFormat geTutcTimesdf = new SimpleDateFormat("HH:mm:ss", Locale.US);
        SimpleDateFormat utc12TimeFormat = new SimpleDateFormat("hh:mm a", Locale.US);
        SimpleDateFormat localsdf = new SimpleDateFormat(format, Locale.US);

        if (!TextUtils.isEmpty(date)) {
            try {
                return localsdf.format(utcsdf.parse(date));
            } catch (Exception ex) {
                try {
                    return localsdf.format(utcDatesdf.parse(date));
                } catch (Exception ex1) {
                    try {
                        // "10:30 PM" fails "HH:mm:ss" because it lacks ":ss", which lets it reach
                        // the 12-hour pattern below.
                        return localsdf.format(geTutcTimesdf.parse(date));
                    } catch (Exception ex2) {
                        try {
                            return localsdf.format(utc12TimeFormat.parse(date));
                        } catch (Exception ex3) {
                            ex3.printStackTrace();
                        }
                    }
                }
            }
        }
        return "";
    }

    /**
     * Both times are read as 24-hour "HH:mm:ss". If start minus end spans 23 hours 59 minutes, the
     * result is "24 Hours". For example, "00:00:00" to "23:59:00" is 86,340,000 ms: 0 days, 23
     * hours, 59 minutes. Any other span gives a 12-hour range such as "09:00 AM - 05:30 PM".
     */
    public static String getTimings(String strStartTime, String strEndTime) {
        DateFormat mSDF1 = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
        DateFormat mSDF2 = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        long mstartTime = 0;
        long mendTime = 0;
        try {
            // If either parse fails, the difference stays partly or wholly zero. The reparse in
            // the second try then throws again and the method returns an empty string.
            mstartTime = mSDF1.parse(strStartTime).getTime();
            mendTime = mSDF1.parse(strEndTime).getTime();

        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {

            long instance = mendTime - mstartTime;
            // 1000 × 60 × 60 × 24 = 86,400,000 still fits in an int. Multiplying by the long days
            // keeps the later products in long arithmetic.
            long days = (int) (instance / (1000 * 60 * 60 * 24));
            int hours = (int) ((instance - (1000 * 60 * 60 * 24 * days)) / (1000 * 60 * 60));
            int minutes = (int) ((instance - (1000 * 60 * 60 * 24 * days) - (1000 * 60 * 60 * hours)) / (1000 * 60));
            // An end of "23:59:59" also counts, because the leftover 59 seconds are truncated
            // away. An end earlier than the start gives negative hours and falls through to the
            // range text.
            if (hours == 23 && minutes == 59) {
                return "24 Hours";
            } else {
                return mSDF2.format(mSDF1.parse(strStartTime)).concat(" - ").concat(mSDF2.format(mSDF1.parse(strEndTime)));
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Same 23-hours-59-minutes test as getTimings, with different wording: "Parking Lot open
     * 24x7", or for example "Business hours: 09:00 AM To 05:30 PM".
     */
    public static String getParkingPassTimings(String strStartTime, String strEndTime) {
        DateFormat mSDF1 = new SimpleDateFormat("HH:mm:ss", Locale.US);
        DateFormat mSDF2 = new SimpleDateFormat("hh:mm a", Locale.US);
        long mstartTime = 0;
        long mendTime = 0;
        try {
            mstartTime = mSDF1.parse(strStartTime).getTime();
            mendTime = mSDF1.parse(strEndTime).getTime();

        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            long instance = mendTime - mstartTime;
            long days = (int) (instance / (1000 * 60 * 60 * 24));
            int hours = (int) ((instance - (1000 * 60 * 60 * 24 * days)) / (1000 * 60 * 60));
            int minutes = (int) ((instance - (1000 * 60 * 60 * 24 * days) - (1000 * 60 * 60 * hours)) / (1000 * 60));
            if (hours == 23 && minutes == 59) {
                return "Parking Lot open 24x7";
            } else {
                return "Business hours: ".concat(mSDF2.format(mSDF1.parse(strStartTime)).concat(" To "))
                        .concat(mSDF2.format(mSDF1.parse(strEndTime)));
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * timeZone is only checked for emptiness; the zone actually set comes from preferences. A
     * Calendar's zone changes its field values but not the instant getTime returns, so the Date is
     * the current instant. Returns null when timeZone is empty.
     */
    public static Date getTodayTimeZoneDate(Context context, String timeZone){
        if(!TextUtils.isEmpty(timeZone)) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeZone(TimeZone.getTimeZone(WayPreferenceManager.getInstance(context).
                    getString(WayPreferenceManager.Key.TIMEZONE_ID, "")));
            return calendar.getTime();
        }
        return null;
    }

    /**
     * Reads the minute field in the given zone and rounds it up to the next quarter hour: 10:07:30
     * becomes 10:15:30. The timeZone string only gates the call; an empty string or a null zone
     * returns null.
     */
    public static Date getDateForTimeZone(String timeZone, TimeZone currentTimeZone){
        if(!TextUtils.isEmpty(timeZone) && currentTimeZone != null) {
            Calendar calendar = Calendar.getInstance(currentTimeZone);
            int mins = calendar.get(Calendar.MINUTE);
            int reminder = mins % 15;
            if(reminder != 0)
                calendar.add(Calendar.MINUTE, 15 - reminder);
            return calendar.getTime();
        }
        return null;
    }

    /**
     * Returns the current instant, or null when the zone is null.
     */
    public static Date getCurrentDateForTimeZone(TimeZone currentTimeZone){
        if(currentTimeZone != null) {
            Calendar calendar = Calendar.getInstance(currentTimeZone);
            return calendar.getTime();
        }
        return null;
    }

    /**
     * The formatter gets the stored zone as well, because formatting, not the Calendar, decides
     * which wall clock appears in the text. An empty pattern yields an empty string.
     */
    public static String getTodayTimeZoneDateString(Context context, String formate){
        try {
            if(!TextUtils.isEmpty(formate)) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeZone(TimeZone.getTimeZone(WayPreferenceManager.getInstance(context).
                        getString(WayPreferenceManager.Key.TIMEZONE_ID, "")));
                SimpleDateFormat sdf = new SimpleDateFormat(formate, Locale.US);
                sdf.setTimeZone(calendar.getTimeZone());
                return sdf.format(calendar.getTime());
            }
        }catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return "";
    }

    public static String getTomorrowTimeZoneDate(Context context, String formate){
        try {
            if(!TextUtils.isEmpty(formate)) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeZone(TimeZone.getTimeZone(WayPreferenceManager.getInstance(context).
                        getString(WayPreferenceManager.Key.TIMEZONE_ID, "")));
                // Adds one calendar day in the stored zone, so the wall-clock time is kept even
                // when a daylight-saving change makes that day shorter or longer than 24 hours.
                calendar.add(Calendar.DATE, 1);
                SimpleDateFormat sdf = new SimpleDateFormat(formate, Locale.US);
                sdf.setTimeZone(calendar.getTimeZone());
                return sdf.format(calendar.getTime());
            }
        }catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return "";
    }

    /**
     * Only 1, 21 and 31 get "st", 2 and 22 get "nd", and 3 and 23 get "rd"; every other value gets
     * "th". So 11, 12 and 13 give "11th", "12th" and "13th", and 22 gives "22nd".
     */
    public static String getPostFixForDate(int date){
        switch (date){
            case 1:
            case 21:
            case 31:
                return date + "st";
            case 2:
            case 22:
                return date + "nd";
            case 3:
            case 23:
                return date + "rd";
            default:
                return date + "th";
        }
    }

    /**
     * Reads a server-pattern string in the default zone and locale and builds the day with its
     * suffix, the short month name and a 12-hour time. Day "05" with time 18:30:00 gives "5th",
     * the month abbreviation and "06:30 PM". On ParseException, only the two joining spaces are
     * returned.
     */
    public static String getDateMonthAndTimeFromDate(String date) {
        String mDateWithSuffixAndMonth = "";
        String mTime = "";
        String mMonth = "";

        try {
            Date cDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date);
            final SimpleDateFormat mSimpleDateFormatMonth = new SimpleDateFormat("MMM");
            final SimpleDateFormat mSimpleDateFormatDate = new SimpleDateFormat("dd");
            final SimpleDateFormat mSimpleDateFormatTime = new SimpleDateFormat("hh:mm a");

            // Integer.parseInt drops the leading zero of "dd", so "05" becomes 5 before the suffix
            // is added.
            mDateWithSuffixAndMonth = getPostFixForDate(Integer.parseInt(mSimpleDateFormatDate.format(cDate)));
            mMonth = mSimpleDateFormatMonth.format(cDate);
            mTime = mSimpleDateFormatTime.format(cDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return mDateWithSuffixAndMonth + " " + mMonth + " " + mTime;
    }

    public static String getDateAndMonthFromDate(String date) {
        String mDateWithSuffixAndMonth = "";
        String mMonth = "";
        try {
            // Expects text such as a short month, day, year and 12-hour time, and returns only the
            // suffixed day and the month. On failure it returns a single space.
            final Date cDate = new SimpleDateFormat("MMM dd, yyyy hh:mm a").parse(date);
            final SimpleDateFormat mSimpleDateFormatMonth = new SimpleDateFormat("MMM");
            final SimpleDateFormat mSimpleDateFormatDate = new SimpleDateFormat("dd");
            mDateWithSuffixAndMonth = getPostFixForDate(Integer.parseInt(mSimpleDateFormatDate.format(cDate)));
            mMonth = mSimpleDateFormatMonth.format(cDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return mDateWithSuffixAndMonth + " " + mMonth;
    }

    /**
     * Signed end minus start, in milliseconds. A null on either side gives 0, which cannot be told
     * apart from two equal times.
     */
    public static long getTimeDifference(Date startDate, Date endDate) {
        if (startDate != null && endDate != null)
            return endDate.getTime() - startDate.getTime();
        return 0;
    }

    /**
     * Splits the span into truncated days, hours and minutes. Example: 90,000,000 ms is 1 day and
     * 1 hour, giving "1 day 1 hr"; minutes are left out whenever days is non-zero. 3,660,000 ms
     * gives "1 hr 1 min".
     */
    public static String getTimeDifferenceString(long timeDifference){
        int days = (int) (timeDifference / (1000 * 60 * 60 * 24));
        int hours = (int) ((timeDifference - (DAY * days)) / (1000 * 60 * 60));
        int min = (int) ((timeDifference - (DAY * days) - (1000 * 60 * 60 * hours)) / (1000 * 60));

        if (days == 0) {
            if (hours == 0) {
                if (min == 0) {
                    // Spans under a minute are shown as "1 min" rather than "0 mins"; 30,000 ms
                    // gives "1 min".
                    min = 1;
                }
                return min + (min == 1 ? " min" : " mins");
            } else {
                String hString = hours + (hours == 1 ? " hr" : " hrs");
                String mString = min + (min == 1 ? " min" : " mins");
                return min == 0 ? hString : hString + " " + mString;
            }
        } else {
            String dString = days + (days == 1 ? " day" : " days");
            String hString = hours + (hours == 1 ? " hr" : " hrs");
            return hours == 0 ? dString : dString + " " + hString;
        }
    }

    /**
     * Differs from getTimeDifferenceString in two ways. Under a minute, it shows "0 mins". When
     * days is non-zero and hours is zero, it shows minutes instead of dropping them: 86,700,000
     * ms, which is 1 day and 5 minutes, gives "1 day 5 mins".
     */
    public static String getTimeDifferenceForOverStay(long timeDifference){
        int days = (int) (timeDifference / (1000 * 60 * 60 * 24));
        int hours = (int) ((timeDifference - (DAY * days)) / (1000 * 60 * 60));
        int min = (int) ((timeDifference - (DAY * days) - (1000 * 60 * 60 * hours)) / (1000 * 60));

        if (days == 0) {
            if (hours == 0) {
                return min + (min == 1 ? " min" : " mins");
            } else {
                String hString = hours + (hours == 1 ? " hr" : " hrs");
                String mString = min + (min == 1 ? " min" : " mins");
                return min == 0 ? hString : hString + " " + mString;
            }
        } else {
            String dString = days + (days == 1 ? " day" : " days");
            String hString = hours + (hours == 1 ? " hr" : " hrs");
            if (hours == 0) {
                String mString = min + (min == 1 ? " min" : " mins");
                return min > 0 ? dString + " " + mString : dString;
            }
            // With both days and hours present, minutes are dropped: 1 day, 2 hours and 10 minutes
            // gives "1 day 2 hrs".
            return dString + " " + hString;
        }

    }

    /**
     * Adds the minute through a default-zone Calendar and returns a new Date, leaving the argument
     * unchanged.
     */
    public static Date getOneMinuteAddedResult(Date desiredTime)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(desiredTime);
        calendar.add(Calendar.MINUTE, 1);
        return calendar.getTime();
    }

    public static Date getOneMinuteSubtractedResult(Date desiredTime)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(desiredTime);
        calendar.add(Calendar.MINUTE, -1);
        return calendar.getTime();
    }

    /**
     * Absolute gap in whole minutes, so argument order does not matter; 150,000 ms gives 2.
     */
    public static int getTimeInMinFromNow(@NotNull Date target, @NotNull Date current) {
        return (int) getMinute(Math.abs(target.getTime() - current.getTime()));
    }
    /**
     * Rounds up to the next quarter hour before adding an hour: 10:07 becomes 10:15 and then
     * "11:15 AM". HOUR_OF_DAY carries past midnight, which the pattern does not show.
     */
    public static String getCurrentTimePlusOneHourAsPer15(){
        Calendar mCal = Calendar.getInstance();
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.US);

        mCal.setTime(date);
        int mins = mCal.get(Calendar.MINUTE);

        int reminder = mins % 15;
        if(reminder != 0)
            mCal.add(Calendar.MINUTE, 15 - reminder);

        mCal.add(Calendar.HOUR_OF_DAY, 1);

        return sdf.format(mCal.getTime());

    }
    /**
     * Same rounding plus one hour in the caller's pattern; an empty pattern yields an empty
     * string.
     */
    public static String getCurrentTimePlusOneHourAsPer15(String outputFormat){
        if(!TextUtils.isEmpty(outputFormat)) {
            Calendar mCal = Calendar.getInstance();
            Date date = new Date();
            SimpleDateFormat sdf = new SimpleDateFormat(outputFormat, Locale.US);

            mCal.setTime(date);
            int mins = mCal.get(Calendar.MINUTE);

            int reminder = mins % 15;
            if (reminder != 0)
                mCal.add(Calendar.MINUTE, 15 - reminder);

            mCal.add(Calendar.HOUR_OF_DAY, 1);

            return sdf.format(mCal.getTime());
        }

        return "";
    }

    /**
     * Both operands are shifted Dates that read as the listing's wall clock, so their difference
     * is the time left in that zone. A null from either helper gives "NaN".
     */
    public static String getRemainingTime(String dateStr, ListingTimezone timezone)
    {
        final Date curDate = getCurrentTimeInTimeZone(timezone);
        final Date targetDate = getServerDateStringAsDate(dateStr,timezone);

        if (targetDate == null || curDate == null)
        {
            return "NaN";
        }

        // A target in the past, or less than one minute away, always ends up as "00:00". At least
        // one of days, hours or minutes is then zero or negative in the branch that is taken.
        final long timeDifference = targetDate.getTime() - curDate.getTime();
        int days = (int) (timeDifference / (1000 * 60 * 60 * 24));
        int hours = (int) ((timeDifference - (DAY * days)) / (1000 * 60 * 60));
        int min = (int) ((timeDifference - (DAY * days) - (1000 * 60 * 60 * hours)) / (1000 * 60));

        if (days == 0)
        {
            if (hours == 0)
            {
                return min <= 0 ? "00:00" : min + (min == 1 ? " min" : " mins");
            }
            else {
                // Under a day, hours and minutes are zero-padded: 2 hours 5 minutes gives "02 hrs
                // 05 mins", and exactly 1 hour gives "01 hr 00 mins".
                return hours <= 0 ? "00:00" : String.format(Locale.US, "%02d", hours) + (hours == 1 ? " hr " : " hrs ") + String.format(Locale.US, "%02d", min) + (min == 1 ? " min" : " mins");
            }
        }
        else {
            // From one day up, minutes are dropped: 26 hours gives "1 day 2 hrs".
            return days <= 0 ? "00:00" : (days + (days == 1 ? " day" : " days")) + " " + (hours + (hours == 1 ? " hr" : " hrs"));
        }
    }

    /**
     * Formats now as the listing zone's wall clock, or the device zone's when the listing has no
     * zone ID, and parses that text back with a default-zone formatter. The returned instant is
     * shifted so that reading it in the default zone shows the other zone's clock. With a listing
     * three hours behind the default zone, it is three hours earlier than now. Milliseconds are
     * lost in the round trip.
     */
    public static Date getCurrentTimeInTimeZone(ListingTimezone timezone)
    {
        SimpleDateFormat gmtsdf = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US);
        SimpleDateFormat utcsdf = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US);
        final TimeZone timeZone;
        final TimeZone deviceTimeZone = Utils.getDeviceTimezone();
        if (timezone != null && timezone.getTimezone() != null) {
            timeZone = TimeZone.getTimeZone(timezone.getTimezone());
        } else {
            timeZone = deviceTimeZone;
        }
        utcsdf.setTimeZone(timeZone);
        try{
            return gmtsdf.parse(utcsdf.format(new Date()));
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The same formatter, set to the Los Angeles zone, formats and then parses, so the zones
     * cancel. The result is essentially the current instant with its milliseconds cut, not a
     * shifted Date.
     */
    public static Date getPSTTimeZoneDate(Context context){
        try {

            SimpleDateFormat utcsdf = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US);
            utcsdf.setTimeZone(TimeZone.getTimeZone("America/Los_Angeles"));
            String currentDate = utcsdf.format(new Date());
            Log.d(TAG, "parseRemainTime() Date = [" + currentDate + "]");
            Date afterDate = utcsdf.parse(currentDate);
            Log.d(TAG, "parseRemainTime() after Date = [" + afterDate + "]");
            return afterDate;

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Current wall clock in the Los Angeles zone, in the caller's pattern; an empty or invalid
     * pattern yields an empty string.
     */
    public static String getPSTTimeZoneDateInString(Context context, String format){
        try {
            if(!TextUtils.isEmpty(format)) {
                SimpleDateFormat utcsdf = new SimpleDateFormat(format, Locale.ENGLISH);
                utcsdf.setTimeZone(TimeZone.getTimeZone("America/Los_Angeles"));
                return utcsdf.format(new Date());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    /**
     * Converts a GMT server string to listing-zone text with the three-argument formatServerDate,
     * then parses it in the default zone. The result is shifted like getCurrentTimeInTimeZone, so
     * the two can be subtracted. An empty conversion makes parse throw, and null is returned.
     */
    public static Date getServerDateStringAsDate(String dateStr, ListingTimezone timezone)
    {
        SimpleDateFormat gmtsdf = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US);
        try {
            return gmtsdf.parse(formatServerDate(SERVER_DATE_FORMAT, dateStr, timezone));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns milliseconds since midnight from the parsed hour and minute only: "06:30 PM" gives
     * 18 × 3600 + 30 × 60 = 66,600 s, which is 66,600,000 ms. A parse failure returns 0, the same
     * as "12:00 AM".
     */
    public static long converTimeToMills(String time)
    {
        Date date = null;
        try {
            date = new SimpleDateFormat("hh:mm a", Locale.ENGLISH).parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date == null)
        {
            return 0;
        }
        return TimeUnit.SECONDS.toMillis(TimeUnit.HOURS.toSeconds(date.getHours()) + TimeUnit.MINUTES.toSeconds(date.getMinutes()));
    }

    /**
     * Returns null when either argument is null or the text does not parse.
     */
    public static Date getDateObjectFromFormat(String date, String dateFormat)
    {
        if (date != null && dateFormat != null)
        {
            final SimpleDateFormat mdf = new SimpleDateFormat(dateFormat, Locale.US);
            try {
                return mdf.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Appends only non-zero parts, each with a plural word and a trailing space. 183,900,000 ms
     * gives "2 days 3 hours 5 minutes ". A null date or a span that is negative throughout yields
     * an empty string.
     */
    public static String getDuration(Date startDate, Date endDate)
    {
        int day;
        int hour;
        int min;
        long diff;
        StringBuilder strDuration = new StringBuilder();
        if (startDate != null && endDate != null)
        {
            diff = endDate.getTime() - startDate.getTime();
            day = (int) (diff / DAY);
            hour = (int) ((diff - (DAY * day)) / HOUR);
            min = (int) ((diff - (DAY * day) - (HOUR * hour)) / MIN);
            strDuration.append(day > 0 ? (day + " days ") : "")
                    .append(hour > 0 ? (hour + " hours ") : "")
                    .append(min > 0 ? (min + " minutes ") : "");
        }
        return strDuration.toString();
    }

    /**
     * Rounds up to whole days, so any partial day counts: 90,000,000 ms gives 1 full day plus a
     * 3,600,000 remainder, so 2. Exactly 86,400,000 gives 1.
     */
    public static int getDurationInDays(Date startDate, Date endDate)
    {
        long diff = endDate.getTime() - startDate.getTime();
        int day = (int) (diff / DAY);
        if ((diff % DAY) > 0)
        {
            day++;
        }
        int durationDay = 0;
        // durationDay is 0, so this returns day when it is positive and 0 otherwise, clamping
        // negative spans to zero.
        int duration = durationDay + (day > 0 ? day : durationDay);
        return duration;
    }

    /**
     * Both strings are read in the server pattern, using the default zone and locale. Units are
     * singular at 1, so 93,600,000 ms gives "1 day 2 hours ". Either parse failure returns an
     * empty string before any arithmetic.
     */
    public static String getDurationFromStringDate(String startDateStr, String endDateStr)
    {
        int day;
        int hour;
        int min;
        long diff;
        StringBuilder strDuration = new StringBuilder();
        final SimpleDateFormat mdf = new SimpleDateFormat(SERVER_DATE_FORMAT);
        Date startDate;
        Date endDate;
        try {
            startDate = mdf.parse(startDateStr);
            endDate = mdf.parse(endDateStr);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
            diff = endDate.getTime() - startDate.getTime();
            day = (int) (diff / DAY);
            hour = (int) ((diff - (DAY * day)) / HOUR);
            min = (int) ((diff - (DAY * day) - (HOUR * hour)) / MIN);
            strDuration.append(day > 0 ? (day + (day == 1 ? " day " : " days ")) : "")
                    .append(hour > 0 ? (hour + (hour == 1 ? " hour " : " hours ")) : "")
                    .append(min > 0 ? (min + (min == 1 ? " minute " : " minutes ")) : "");
        return strDuration.toString();
    }

    public static String getFormattedStringFromInput(Date date,String formatString)
    {
        // Uses Android's DateFormat.format, which reads the pattern itself rather than through
        // SimpleDateFormat, in the device's default zone.
        return android.text.format.DateFormat.format(formatString, date).toString();
    }

    public static long getInterval(String interval)
    {
        // Expects "start - end" in "hh:mm a" form. A non-empty string without " - " makes the
        // second split index throw ArrayIndexOutOfBoundsException before the try block. An empty
        // or null interval gives empty parts that fail to parse, and the method returns 0.
        String startTime = interval == null || TextUtils.isEmpty(interval) ? "" : interval.split(" - ")[0],
        endTime = interval == null || TextUtils.isEmpty(interval) ? "" : interval.split(" - ")[1];
        SimpleDateFormat timeFormatter = new SimpleDateFormat("hh:mm a", Locale.US);
        long diff = 0, seconds = 0, minutes = 0, hours = 0;
        try {
            Date orderDate = null;
            Date toDate = null;
            orderDate = timeFormatter.parse(startTime);
            toDate = timeFormatter.parse(endTime);
            diff = toDate.getTime() - orderDate.getTime();
            seconds = diff / (1000);
            // Java's % keeps the sign of its left side. So an end earlier than the start, such as
            // "10:00 PM - 02:00 AM", gives -72,000 s, hours -20 and a result of -80 rather than a
            // wrapped positive count.
            hours = seconds % (24 * 3600) / 3600;
            minutes = (seconds % 3600) / 60;

        } catch (Throwable e) {
            e.printStackTrace();
        }

        // Counts 15-minute slots: "09:00 AM - 11:30 AM" is 9,000 s, which is 2 hours 30 minutes,
        // 150 minutes and 10 slots.
        return (hours * 60 + minutes) / 15;
    }

    /**
     * Three steps: millis is written with outputFormat in the default zone, that text is read back
     * as GMT, and the result is written with inputFormat in the device zone. When the device zone
     * equals the default zone at +05:30, a moment read locally as 10:00 comes out as 15:30. A
     * millis of 0 or an empty pattern yields an empty string.
     */
    public static String convertGmtToNormal(Context context, String outputFormat, String inputFormat,
                                            long millis) {
        try {
            if (millis != 0 && !TextUtils.isEmpty(outputFormat) && !TextUtils.isEmpty(inputFormat)) {

                SimpleDateFormat inputSdf = new SimpleDateFormat(outputFormat, Locale.US);
                SimpleDateFormat utcsdf = new SimpleDateFormat(outputFormat, Locale.US);
                utcsdf.setTimeZone(TimeZone.getTimeZone("GMT"));

                SimpleDateFormat localsdf = new SimpleDateFormat(inputFormat, Locale.US);
                if (Utils.getDeviceTimezone() != null && Utils.getDeviceTimezone().getID() != null)
                {
                    Log.d(TAG, Utils.getDeviceTimezone().getID());
                    localsdf.setTimeZone(TimeZone.getTimeZone(Utils.getDeviceTimezone().getID()));
                }

                return localsdf.format(utcsdf.parse(inputSdf.format(millis)));
            }
        }catch (ParseException ex) {
            ex.printStackTrace();
        }
        return "";
    }

    public static String getParkingPassTimings(ParkingPassSearchApiResponse.Row row)
    {
        // Picks the operating-hours entry for the listing's current wall-clock date.
        ParkingPassSearchApiResponse.Row.OperatingHour operatingHour = row.getOperatingHoursOfDate(DateTimeUtils.getCurrentTimeInTimeZone(row.getListingTimezone()));
        String from = "", to = "";
        if (operatingHour != null)
        {
            // Each pass overwrites from and to, so only the last entry in the list is shown. An
            // empty list leaves both empty, the parse below fails, and the result is an empty
            // string.
            for (ParkingPassSearchApiResponse.Row.OperatingHour.OperatingHour_ operatingHour_ : operatingHour.getOperatingHours())
            {
                from = operatingHour_.getFrom();
                to = operatingHour_.getTo();
            }
            return DateTimeUtils.getParkingPassTimings(from, to);
        }
        else
        {
            return "";
        }
    }

    /**
     * A missing entry is shown as "CLOSED"; otherwise it uses the same 24x7 test and text as the
     * two-string overload.
     */
    public static String getParkingPassTimings(ParkingPassSearchApiResponse.Row.OperatingHour.OperatingHour_ operatingHour_ )
    {
        return operatingHour_ == null ? "CLOSED"
                : getParkingPassTimings(operatingHour_.getFrom(), operatingHour_.getTo());
    }

    /**
     * Converts a GMT server string into the fixed analytics pattern in the listing's zone, for
     * example "05 Mar 2024, 03:30 PM"-style text.
     */
    public static String analyticDateTimeFormat(String date, ListingTimezone listingTimezone)
    {
        final String ANALYTIC_DATE_FORMAT = "dd MMM yyyy, hh:mm a";
        return formatServerDate(ANALYTIC_DATE_FORMAT, date, listingTimezone);
    }

    /**
     * Same four-pattern fallback as the two-argument formatServerDate, but every input is read as
     * GMT and written in the listing's zone, or in the device zone when the listing has no zone
     * ID. Example: with a +05:30 listing zone, a timestamp at 10:00:00 is written as 15:30.
     * Time-only inputs parse onto the epoch day, so they use that day's offset even in zones with
     * daylight saving.
     */
    public static String formatServerDate(String format, String date, ListingTimezone listingTimezone)
    {
        final SimpleDateFormat utcsdf = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US);
        utcsdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        final SimpleDateFormat utcDatesdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        utcDatesdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        final SimpleDateFormat geTutcTimesdf = new SimpleDateFormat("HH:mm:ss", Locale.US);
        geTutcTimesdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        final SimpleDateFormat utc12TimeFormat = new SimpleDateFormat("hh:mm a", Locale.US);
        utc12TimeFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        final TimeZone deviceTimezone = Utils.getDeviceTimezone();
        final TimeZone timeZone;
        if (listingTimezone == null || TextUtils.isEmpty(listingTimezone.getTimezone()))
        {
            timeZone = deviceTimezone;
        } else {
            timeZone = TimeZone.getTimeZone(listingTimezone.getTimezone());
        }
        final SimpleDateFormat localsdf = new SimpleDateFormat(format, Locale.US);
        localsdf.setTimeZone(timeZone);

        if (!TextUtils.isEmpty(date))
        {
            try {
                return localsdf.format(utcsdf.parse(date));
            } catch (Exception ex) {
                try {
                    return localsdf.format(utcDatesdf.parse(date));
                } catch (Exception ex1) {
                    try {
                        return localsdf.format(geTutcTimesdf.parse(date));
                    } catch (Exception ex2) {
                        try {
                            return localsdf.format(utc12TimeFormat.parse(date));
                        } catch (Exception ex3) {
                            ex3.printStackTrace();
                        }
                    }
                }
            }
        }
        return "";
    }

    public static String getDropOffTime(int howMuch, ListingTimezone listingTimezone, String UOM, String format)
    {
        // A shifted Date that reads as the listing's wall clock in the default zone. The
        // default-zone formatter below therefore prints listing-local time.
        final Date date = getCurrentTimeInTimeZone(listingTimezone);

        final Calendar cal = Calendar.getInstance();
        final SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.US);

        cal.setTime(date);
        // Only "SEC", ignoring case, adds seconds; any other unit adds minutes, so howMuch 90 with
        // "MIN" adds an hour and a half.
        if (UOM.equalsIgnoreCase("SEC"))
        {
            cal.add(Calendar.SECOND, howMuch);
        } else {
            cal.add(Calendar.MINUTE, howMuch);
        }

        return sdf.format(cal.getTime());
    }

    public static String getBookAfterText(String bookType, double howMuch)
    {
        // The cast truncates toward zero, so 2.9 gives 2 and "2 Hours".
        final int bookAfterCount = (int) howMuch;
        String bookAfterText = "";
        if (bookType.equalsIgnoreCase("PER_HOUR"))
        {
            // Counts of 1 or less, including 0 and negatives, take the singular word: 0 gives "0
            // Hour".
            if (bookAfterCount <= 1)
            {
                bookAfterText = bookAfterCount + " Hour";
            } else {
                bookAfterText = bookAfterCount + " Hours";
            }
        } else if (bookType.equalsIgnoreCase("PER_DAY"))
        {
            if (bookAfterCount <= 1)
            {
                bookAfterText = bookAfterCount + " Day";
            } else {
                bookAfterText = bookAfterCount + " Days";
            }
        } else if (bookType.equalsIgnoreCase("PER_MINUTE"))
        {
            if (bookAfterCount <= 1)
            {
                bookAfterText = bookAfterCount + " Minute";
            } else {
                bookAfterText = bookAfterCount + " Minutes";
            }
        } else if (bookType.equalsIgnoreCase("PER_WEEK"))
        {
            if (bookAfterCount <= 1)
            {
                bookAfterText = bookAfterCount + " Week";
            } else {
                bookAfterText = bookAfterCount + " Weeks";
            }
        } else if (bookType.equalsIgnoreCase("PER_MONTH"))
        {
            if (bookAfterCount <= 1)
            {
                bookAfterText = bookAfterCount + " Month";
            } else {
                bookAfterText = bookAfterCount + " Months";
            }
        } else {
            // Any unrecognised type is labelled in days, the same as "PER_DAY".
            if (bookAfterCount <= 1)
            {
                bookAfterText = bookAfterCount + " Day";
            } else {
                bookAfterText = bookAfterCount + " Days";
            }
        }
        return bookAfterText;
    }

    /**
     * Writes the date as the listing zone's wall clock, or the device zone's when the listing has
     * no zone ID, then reads that text as GMT. The instant moves by the zone offset: at +05:30,
     * 10:00 GMT becomes 15:30 text and then 15:30 GMT. Milliseconds are dropped, and a parse
     * failure returns null.
     */
    public static Date convertToGmtTime(Date date, ListingTimezone listingTimezone)
    {
        final SimpleDateFormat utcsdf = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US);
        final TimeZone deviceTimezone = Utils.getDeviceTimezone();
        utcsdf.setTimeZone(listingTimezone != null && listingTimezone.getTimezone() != null ? TimeZone.getTimeZone(listingTimezone.getTimezone()) : deviceTimezone);

        final SimpleDateFormat gmtsdf = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US);
        gmtsdf.setTimeZone(TimeZone.getTimeZone("GMT"));

        try{
            return gmtsdf.parse(utcsdf.format(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getTimeFromTimestamp(Context context, String timeFormat, long timestamp){
        try {
            if(!TextUtils.isEmpty(timeFormat)) {
                final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(timeFormat, Locale.US);
                simpleDateFormat.setTimeZone(Utils.getDeviceTimezone());
                // DateFormat.format accepts a Number as epoch milliseconds, so the long is passed
                // straight in and shown in the device zone.
                return simpleDateFormat.format(timestamp);
            }
        }catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return "";
    }

    /**
     * Writes now as US Pacific wall-clock text and reads it back in the default zone. The result
     * is shifted so its default-zone reading matches the Pacific clock. If parsing fails, it
     * returns the unshifted current time.
     */
    public static Date currentDateInPst()
    {
        final SimpleDateFormat inputdf = new SimpleDateFormat("MMM dd, yyyy HH:mm:ss", Locale.ENGLISH);
        final SimpleDateFormat inpssdf = new SimpleDateFormat("MMM dd, yyyy HH:mm:ss", Locale.ENGLISH);
        inputdf.setTimeZone(TimeZone.getTimeZone("US/Pacific"));
        try{
            return inpssdf.parse(inputdf.format(new Date()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new Date();
    }

    /**
     * Returns "Today" when the parsed instant falls on today in the device's default zone, per
     * DateUtils.isToday. Every other case, including a parse failure, returns an empty string.
     */
    public static String getTodayOrTomorrow(String dateStr, String format) {
        final SimpleDateFormat mSDF = new SimpleDateFormat(format, Locale.US);
        Date date = null;
        try {
            date = mSDF.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (date != null && DateUtils.isToday(date.getTime())) {
            return "Today";
        } else {
            return "";
        }
    }

    public static String getTomorrowPlusOneTimeZoneDateInGmt(Context context, String format) {
        try {
            if(!TextUtils.isEmpty(format)) {
                Calendar calendar = Calendar.getInstance();
                // Adds two days before the zone is set. Setting the zone afterwards changes the
                // Calendar's fields but not its instant.
                calendar.add(Calendar.DATE, 2);
                calendar.setTimeZone(Utils.getDeviceTimezone());

                final SimpleDateFormat mSDF = new SimpleDateFormat(format, Locale.US);
                String date = mSDF.format(calendar.getTime());

                final SimpleDateFormat mSDF1 = new SimpleDateFormat(format, Locale.US);
                mSDF1.setTimeZone(TimeZone.getTimeZone("GMT"));

                // The text is cut to the pattern in the default zone, read back, then written in
                // GMT. With "yyyy-MM-dd" and a +05:30 default zone, local midnight becomes 18:30
                // GMT on the previous day, so the date shown is one day earlier than the local
                // one.
                return mSDF1.format(mSDF.parse(date));
            }
        }catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return "";
    }

    /**
     * Both the Calendar and the formatter use the zone from Utils.getDeviceTimezone(), so the text
     * is the current wall clock there. An empty pattern yields an empty string.
     */
    public static String getTodayTimeZoneDateInGmt(Context context, String formate){
        try {
            if(!TextUtils.isEmpty(formate)) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeZone(Utils.getDeviceTimezone());
                SimpleDateFormat localsdf = new SimpleDateFormat(formate, Locale.US);
                localsdf.setTimeZone(Utils.getDeviceTimezone());
                return localsdf.format(calendar.getTime());
            }
        }catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return "";
    }

    public static String getTomorrowTimeZoneDateInGmt(Context context, String formate){
        try {
            if(!TextUtils.isEmpty(formate)) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeZone(Utils.getDeviceTimezone());
                // Adds one calendar day in the device zone before formatting there, keeping the
                // wall-clock time across daylight-saving changes.
                calendar.add(Calendar.DATE, 1);

                SimpleDateFormat localsdf = new SimpleDateFormat(formate, Locale.US);
                localsdf.setTimeZone(Utils.getDeviceTimezone());

                return localsdf.format(calendar.getTime());
            }
        }catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return "";
    }

    /**
     * Reads the target in the server pattern with the default zone and locale. It returns true
     * only when the target is strictly before now; an equal time or a parse failure returns false.
     */
    public static boolean iTimeBeforeCurrentTime(String targetTime)
    {
        final Date date = Calendar.getInstance().getTime();
        final SimpleDateFormat mdf = new SimpleDateFormat(SERVER_DATE_FORMAT);
        try {
            final Date targetDate = mdf.parse(targetTime);
            return isTimeBeforeDesiredTime(targetDate, date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

}
