package com.selrelio.app.parking.model;

import java.io.Serializable;

/**
 * A search started from a deep link: the place (query and position) and the optional category,
 * dates, month, venue and event. Passed to the search screen as a Serializable.
 */
public class AutoSearchRequest implements Serializable {

    /**
     * Format of the check-in and check-out texts of a deep link, e.g. "2024-05-01T10:00".
     */
    private static final String CHECK_IN_CHECK_OUT_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm";
    /**
     * Format of the month text of a deep link, e.g. "2024-05".
     */
    private static final String MONTH_FORMAT = "yyyy-MM";

    private final String location;
    private final double latitude;
    private final double longitude;
    private String parkingCategory;
    private String carWashType;
    private String checkIn;
    private String checkOut;
    private String month;
    private String autoSearchQuery;
    private String eventId;
    private String venueId;

    public AutoSearchRequest(String location, double latitude, double longitude) {
        this.location = location;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * The searched place as text (city, airport code or venue).
     */
    public String getLocation() {
        return location;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getParkingCategory() {
        return parkingCategory;
    }

    public void setParkingCategory(String parkingCategory) {
        this.parkingCategory = parkingCategory;
    }

    public String getCarWashType() {
        return carWashType;
    }

    public void setCarWashType(String carWashType) {
        this.carWashType = carWashType;
    }

    public String getCheckIn() {
        return checkIn;
    }

    public void setCheckIn(String checkIn) {
        this.checkIn = checkIn;
    }

    public String getCheckOut() {
        return checkOut;
    }

    public void setCheckOut(String checkOut) {
        this.checkOut = checkOut;
    }

    public String getCheckInCheckOutDateFormat() {
        return CHECK_IN_CHECK_OUT_DATE_FORMAT;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getMonthFormat() {
        return MONTH_FORMAT;
    }

    public String getAutoSearchQuery() {
        return autoSearchQuery;
    }

    public void setAutoSearchQuery(String autoSearchQuery) {
        this.autoSearchQuery = autoSearchQuery;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getVenueId() {
        return venueId;
    }

    public void setVenueId(String venueId) {
        this.venueId = venueId;
    }
}
