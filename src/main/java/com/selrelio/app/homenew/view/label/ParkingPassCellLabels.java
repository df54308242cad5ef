/*
 * Holds the text ParkingPassCellView shows: fixed English strings, many of them String.format
 * templates with one or two %s slots, plus two strings read from app resources in the constructor.
 * Fields are public and not final, and the cell view reads them directly when building its
 * description, validity, cities and button label.
 */
package com.selrelio.app.homenew.view.label;

import android.content.Context;

import way.com.R;

public class ParkingPassCellLabels {

    public String PARKING_PASS_DASHBOARD_ADD_LICENSE_PLATE = "You need to add vehicle details to use ParkingPass.";
    public String PARKING_PASS_DASHBOARD_RESERVE_SPACE = "Reserve space for a guaranteed spot";
    public String PARKING_PASS_DASHBOARD_PARKED = "Your Car is parked at %s";
    /**
     * Filled with the reservation's activation time string by getReservationTime.
     */
    public String PARKING_PASS_DASHBOARD_UPCOMING = "Reservation starts in %s";
    public String PARKING_PASS_DASHBOARD_STARTED_AT = "Reservation started at %s";
    public String PARKING_PASS_DASHBOARD_ENDS_IN = "Reservation ends in %s";
    public String PARKING_PASS_DASHBOARD_ENDED_AT = "Reservation ended at %s";
    public String PARKING_PASS_DASHBOARD_OVERSTAYED_BY = "You have overstayed by %s";
    public String PARKING_PASS_DASHBOARD_EXIT = "Validate your ParkingPass before exiting the garage";
    public String PARKING_PASS_DASHBOARD_EXPIRES_IN = "Expires in %s";
    public String PARKING_PASS_DASHBOARD_EXPIRES_ON = "Expires on %s";
    public String PARKING_PASS_DASHBOARD_STARTS_IN = "Starts in %s";
    public String PARKING_PASS_DASHBOARD_STARTS_ON = "Starts on %s";
    public String PARKING_PASS_DASHBOARD_VALID_IN_SINGLE = "Valid in %s";
    /**
     * First slot takes the comma-joined leading cities, second slot the last city.
     */
    public String PARKING_PASS_DASHBOARD_VALID_IN_MULTIPLE = "Valid in %s and %s";

    public String PARKING_PASS_DASHBOARD_RESERVE_SPACE_BUTTON = "Reserve Space";
    public String PARKING_PASS_DASHBOARD_ADD_LICENSE_PLATE_BUTTON = "Add Vehicle Details";
    public String PARKING_PASS_DASHBOARD_CHECK_IN_BUTTON = "Check-in";
    public String PARKING_PASS_DASHBOARD_CHECK_OUT_BUTTON = "Check-out";
    public String PARKING_PASS_DASHBOARD_GET_DIRECTIONS_BUTTON = "Get Directions";
    public String PARKING_PASS_DASHBOARD_EXIT_GARAGE_BUTTON = "Exit Garage";
    /**
     * Null until the constructor loads it from resources.
     */
    public String PARKING_PASS_DASHBOARD_RE_PURCHASE;
    public String PARKING_PASS_DASHBOARD_RE_PURCHASE_DESC;

    /**
     * Reads both resource strings once, through the given context, so they stay fixed for the life
     * of this object.
     */
    public ParkingPassCellLabels(Context context) {
        PARKING_PASS_DASHBOARD_RE_PURCHASE = context.getResources().getString(R.string.parking_pass_dashboard_re_purchase);
        PARKING_PASS_DASHBOARD_RE_PURCHASE_DESC = context.getResources().getString(R.string.parking_pass_dashboard_re_purchase_desc);
    }
}
