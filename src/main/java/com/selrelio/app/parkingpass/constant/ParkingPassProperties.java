/*
 * Holds shared string constants for parking pass screens, used as keys for passing values between
 * screens and as the two pass type values. The fields are static but not final, so they can be
 * reassigned at runtime.
 */
package com.selrelio.app.parkingpass.constant;

public class ParkingPassProperties {
    public static String PARKING_PASS_DETAILS = "parking_pass_details";
    public static String PARKING_PASS_START = "parking_pass_start";
    public static String PARKING_PASS_END = "parking_pass_end";
    public static String PARKING_PASS_OGI = "parking_pass_ogi";
    public static String PARKING_PASS_TYPE = "parking_pass_type";
    public static String PARKING_PASS_PRICE = "parking_pass_price";
    public static String PARKING_PASS_EXPIRY = "parking_pass_expiry";
    public static String PARKING_PASS_LISTING_TIMEZONE = "parking_pass_listing_timezone";
    public static String PARKING_PASS_SELECTED_CITIES = "parking_pass_selected_cities";
    public static String PARKING_PASS_SELECTED_DAYS_MONTHS = "parking_pass_selected_days_months";
    /**
     * Unlike the lowercase keys above, these two are capitalized values for the pass type rather
     * than keys.
     */
    public static String PARKING_PASS_TYPE_MONTHLY = "Monthly";
    public static String PARKING_PASS_TYPE_DAILY = "Daily";
    public static String PARKING_PASS_TAXES = "parking_pass_taxes";

    /**
     * These keys mark deep link and pass extension flows.
     */
    public static String DEEPLINKS="deeplinks";
    public static String EXTEND_PARKING_PASS="extend_parking_pass";

    public static String EXTRAS_VISIT_JOURNEY_NAME = "visitJourneyName";
}
