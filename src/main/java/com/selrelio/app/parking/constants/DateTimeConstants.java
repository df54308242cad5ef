package com.selrelio.app.parking.constants;

/**
 * Labels of the time wheels. Indexes matter: hour index i is the hour i + 1 ("01" for 0, "12" for 11),
 * minute index i is the i-th quarter hour, AM_PM index is Calendar.AM_PM.
 */
public class DateTimeConstants {

    public static final String[] HOURS_ARRAY_DAY = {"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"};

    public static final String[] MINUTE_ARRAY_HOURS = {"00", "15", "30", "45"};

    public static final String[] AM_PM_ARRAY = {"AM", "PM"};
}
