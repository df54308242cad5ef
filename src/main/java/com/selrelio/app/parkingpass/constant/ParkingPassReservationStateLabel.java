/*
 * Holds string labels for the states of a parking pass reservation journey, covering navigation to
 * the lot, geofence entry and exit with or without validation, parking, and returning. The fields
 * are static but not final, and their values mix capitalization styles, so code matching against
 * them must compare them exactly as written.
 */
package com.selrelio.app.parkingpass.constant;

public class ParkingPassReservationStateLabel {
    public static String USER_NAVIGATE_TO_PARKING_LOT = "User_navigating_to_parking_lot";
    public static String USER_NAVIGATE_ENTERED_GEOFENSE = "User_navigation_entered_geofence";
    public static String USER_GEOFENSE_EXITED_NO_VALIDATION = "User_Geofence_Exited_No_Validation";
    public static String USER_GEOFENSE_EXITED_PARKING_NO_CONF = "User_Geofence_Exited_Parking_No_Conf";
    public static String USER_GEOFENSE_EXITED_VALIDETED = "User_Geofence_Exited_Validated";
    public static String USER_PARKED_GEOFENSE_EXITED = "User_Parked_Geofence_Exited";
    public static String USER_PARKED = "User_Parked";
    public static String USER_BACK_IN_PARKING_LOT = "User_Back_in_Parking_Lot";
    public static String USER_RETURNING_PARKING_LOT = "User_Returning_Parking_Lot";
    public static String USER_WITH_RESERVATIONS = "User_with_reservations";
}
