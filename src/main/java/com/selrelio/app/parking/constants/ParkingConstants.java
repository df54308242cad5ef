/*
 * Shared string constants for the parking code: pricing-unit codes, parking category codes, and
 * keys whose value repeats the constant's own name. They are plain Strings, so matching against
 * them needs equals() with the exact case written here.
 */
package com.selrelio.app.parking.constants;

public class ParkingConstants {

    /**
     * Pricing units are upper case with underscores, but PARKING_PRICING_TYPE_EVENT is the
     * lower-case "event", so a case-sensitive comparison must use each form exactly as declared.
     */
    public static final String PARKING_PRICING_PER_MINUTES = "PER_MINUTE";
    public static final String PARKING_PRICING_PER_HOUR = "PER_HOUR";
    public static final String PARKING_PRICING_PER_DAY = "PER_DAY";
    public static final String PARKING_PRICING_PER_WEEK = "PER_WEEK";
    public static final String PARKING_PRICING_PER_MONTH = "PER_MONTH";
    public static final String PARKING_PRICING_TYPE_EVENT = "event";

    /**
     * Each key holds its own name as its value; for example, PARKING_MODEL is "PARKING_MODEL".
     */
    public static final String PARKING_MODEL = "PARKING_MODEL";
    public static final String PARKING_SEARCH_PAGE = "PARKING_SEARCH_PAGE";
    public static final String PARKING_SEARCH_RESULT_LIST_VIEW = "PARKING_SEARCH_RESULT_LIST_VIEW";
    public static final String PARKING_SEARCH_RESULT_MAP_VIEW = "PARKING_SEARCH_RESULT_MAP_VIEW";
    /**
     * Category codes are lower case, and "events" here is a different string from the pricing type
     * "event" above.
     */
    public static final String PARKING_TYPE_EVENTS = "events";
    public static final String PARKING_TYPE_AIRPORT = "airport";
    public static final String PARKING_TYPE_HOURLY = "hourly";
    public static final String PARKING_TYPE_MONTHLY = "monthly";
    public static final String PARKING_TYPE_CITY = "city";
    public static final String PARKING_TYPE_VENUE = "venue";

    public static final String PARKING_OPERATING_HOUR = "PARKING_OPERATING_HOUR";

    public static final String PARKING_PASS_CANCEL = "PARKING_PASS_CANCEL";

    public static final String PARKING_START_DATE = "PARKING_START_DATE";
    public static final String PARKING_END_DATE = "PARKING_END_DATE";
    public static final String PARKING_TIMER_ACTION_TEXT = "PARKING_TIMER_ACTION_TEXT";
    public static final String PARKING_TIMER_ACTION_BTN_TEXT = "PARKING_TIMER_ACTION_BTN_TEXT";

}
