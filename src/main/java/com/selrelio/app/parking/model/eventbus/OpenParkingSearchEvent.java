/*
 * Bundles the inputs for opening a parking search: venue and event ids, check-in and check-out
 * dates and times, coordinates, a location string, a selected month, a timezone id, place details,
 * display texts and an airport code. There is no constructor, so a sender sets only the fields it
 * knows and leaves the rest at Java defaults. Nothing is validated: dates and times stay strings
 * in whatever format the sender used.
 */
package com.selrelio.app.parking.model.eventbus;

import com.selrelio.app.dashboard.model.PlaceDetails;

public class OpenParkingSearchEvent {


    /**
     * An unset id reads as 0, which receivers cannot tell from an id that was set to 0.
     */
    private long mVenueId, mEventId;
    /**
     * Every String and object field starts null, so receivers must null-check any value a given
     * sender may skip.
     */
    private String mCheckInTime, mCheckOutTime, mVenueName, mEventDate;
    /**
     * Unset coordinates read as 0.0, the same as a real point at latitude and longitude zero.
     * Nothing records whether they were set.
     */
    private double mLat, mLng;
    private String mLocation, mCheckInDate, mCheckOutDate, mSelectedMonth, mTimezoneId;
    private PlaceDetails placeDetails;
    private String primaryText, secondaryText;
    private String airportCode;

    public String getAirportCode() {
        return airportCode;
    }

    public PlaceDetails getPlaceDetails() {
        return placeDetails;
    }

    public String getPrimaryText() {
        return primaryText;
    }

    public String getSecondaryText() {
        return secondaryText;
    }

    public String getmCheckInDate() {
        return mCheckInDate;
    }

    public String getmCheckInTime() {
        return mCheckInTime;
    }

    public String getmCheckOutDate() {
        return mCheckOutDate;
    }

    public String getmCheckOutTime() {
        return mCheckOutTime;
    }

    public String getmEventDate() {
        return mEventDate;
    }

    public long getmEventId() {
        return mEventId;
    }

    public double getmLat() {
        return mLat;
    }

    public double getmLng() {
        return mLng;
    }

    public String getmLocation() {
        return mLocation;
    }

    public String getmSelectedMonth() {
        return mSelectedMonth;
    }

    public String getmTimezoneId() {
        return mTimezoneId;
    }

    public long getmVenueId() {
        return mVenueId;
    }

    public String getmVenueName() {
        return mVenueName;
    }


    public void setAirportCode(String airportCode) {
        this.airportCode = airportCode;
    }

    /**
     * Stores the reference, not a copy, so later changes to that PlaceDetails object show through
     * this event.
     */
    public void setPlaceDetails(PlaceDetails placeDetails) {
        this.placeDetails = placeDetails;
    }

    public void setPrimaryText(String primaryText) {
        this.primaryText = primaryText;
    }

    public void setSecondaryText(String secondaryText) {
        this.secondaryText = secondaryText;
    }

    public void setmCheckInDate(String mCheckInDate) {
        this.mCheckInDate = mCheckInDate;
    }

    public void setmCheckInTime(String mCheckInTime) {
        this.mCheckInTime = mCheckInTime;
    }

    public void setmCheckOutDate(String mCheckOutDate) {
        this.mCheckOutDate = mCheckOutDate;
    }

    public void setmCheckOutTime(String mCheckOutTime) {
        this.mCheckOutTime = mCheckOutTime;
    }

    public void setmEventDate(String mEventDate) {
        this.mEventDate = mEventDate;
    }

    public void setmEventId(long mEventId) {
        this.mEventId = mEventId;
    }

    public void setmLat(double mLat) {
        this.mLat = mLat;
    }

    public void setmLng(double mLng) {
        this.mLng = mLng;
    }

    public void setmLocation(String mLocation) {
        this.mLocation = mLocation;
    }

    public void setmSelectedMonth(String mSelectedMonth) {
        this.mSelectedMonth = mSelectedMonth;
    }

    public void setmTimezoneId(String mTimezoneId) {
        this.mTimezoneId = mTimezoneId;
    }

    public void setmVenueId(long mVenueId) {
        this.mVenueId = mVenueId;
    }

    public void setmVenueName(String mVenueName) {
        this.mVenueName = mVenueName;
    }
}
