/*
 * Records a parking add-to-bag analytics event as a timed session on a mutable singleton.
 * startSession opens a timed session under the event name; setters then fill the listing, price,
 * rating, date and location details, and pushEvent completes the session with the property map
 * before swapping in a blank instance. The calls are meant to run in that order on the same
 * instance, and a reference kept from before pushEvent points at the discarded object. Unset
 * strings are sent as empty, numbers as 0 and flags as false.
 */
package com.selrelio.app.analytics.events.events;

import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.events.constant.EventNameConstants;

import java.util.HashMap;

public class ParkingAddToBagAnalyticsEvent {

    private static ParkingAddToBagAnalyticsEvent sParkingDetailsEvent;
    private HashMap<String, Object> eventProps;
    private String listingId = "";
    private String listingName = "";
    private String pricingTypeName = "";
    private float price;
    private float strikeOffPrice;
    /**
     * A free-text unit sent as Price_Per alongside the numeric price.
     */
    private String pricePer = "";
    private float distance;
    private boolean isShuttleTracking = false;
    private boolean favouriteSelected = false;
    private String checkInDate = "";
    private String checkOutDate = "";
    /**
     * Sent as Rating_Score, while ratingCount is sent as Total_Review.
     */
    private float reviewAvg = 0;
    private int ratingCount = 0;
    /**
     * Held as a string and sent as People_Booked unchanged, so any formatting is up to the caller.
     */
    private String bookingCount = "";
    private String streetName = "";
    private String cityName = "";
    private String stateName = "";
    private String country = "";
    private String vendorName = "";

    private ParkingAddToBagAnalyticsEvent() {

    }

    /**
     * Builds a new map from the current fields on each call; a listing id left empty still yields
     * "SKU-".
     */
    private HashMap<String, Object> getEventProps() {
        eventProps = new HashMap<>();
        eventProps.put("SKUID", "SKU-" + listingId);
        eventProps.put("SKU_Name", listingName);
        eventProps.put("Pricing_Type_Name", pricingTypeName);
        eventProps.put("Price", price);
        eventProps.put("Strike_Off_Price", strikeOffPrice);
        eventProps.put("Price_Per", pricePer);
        eventProps.put("Distance", distance);
        eventProps.put("Shuttle_Tracking_Available ", isShuttleTracking);
        eventProps.put("Favourite_Flag", favouriteSelected);
        eventProps.put("CheckIn_DateTime", checkInDate);
        eventProps.put("Checkout_DateTime", checkOutDate);
        eventProps.put("Rating_Score", reviewAvg);
        eventProps.put("Total_Review", ratingCount);
        eventProps.put("People_Booked", bookingCount);
        eventProps.put("Street_Name", streetName);
        eventProps.put("City_Name", cityName);
        eventProps.put("State", stateName);
        eventProps.put("Country", country);
        // Read through the public getter, so the vendor name that is logged is the same value
        // getVendorName returns to callers.
        eventProps.put("Vendor_Name", getVendorName());
        return eventProps;
    }

    public static ParkingAddToBagAnalyticsEvent getInstance() {
        if (sParkingDetailsEvent == null) {
            sParkingDetailsEvent = new ParkingAddToBagAnalyticsEvent();
        }
        return sParkingDetailsEvent;
    }

    /**
     * Completes the timed session that startSession opened under the same name, attaching the
     * properties, then resets the singleton.
     */
    public void pushEvent() {
        AnalyticsManager.INSTANCE.completeTimedSessionForEventName(getEventName(), getEventProps());
        reInit();
    }

    /**
     * Only starts timing; it sets no fields and does not reset the instance, so values set before
     * it are kept for pushEvent.
     */
    public void startSession() {
        AnalyticsManager.INSTANCE.startTimedSessionForEventName(getEventName());
    }

    private String getEventName() {
        return EventNameConstants.PARKING_ADD_TO_BAG;
    }

    /**
     * Replaces the singleton with a blank object, discarding any values set but not yet logged.
     */
    public static void reInit() {
        sParkingDetailsEvent = new ParkingAddToBagAnalyticsEvent();
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setBookingCount(String bookingCount) {
        this.bookingCount = bookingCount;
    }

    public void setCheckInDate(String checkInDate) {
        this.checkInDate = checkInDate;
    }

    public void setCheckOutDate(String checkOutDate) {
        this.checkOutDate = checkOutDate;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public void setFavouriteSelected(boolean favouriteSelected) {
        this.favouriteSelected = favouriteSelected;
    }

    public void setListingId(String listingId) {
        this.listingId = listingId;
    }

    public void setListingName(String listingName) {
        this.listingName = listingName;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setPricePer(String pricePer) {
        this.pricePer = pricePer;
    }

    public void setPricingTypeName(String pricingTypeName) {
        this.pricingTypeName = pricingTypeName;
    }

    public void setRatingCount(int ratingCount) {
        this.ratingCount = ratingCount;
    }

    public void setReviewAvg(float reviewAvg) {
        this.reviewAvg = reviewAvg;
    }

    public void setShuttleTracking(boolean shuttleTracking) {
        isShuttleTracking = shuttleTracking;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public void setStrikeOffPrice(float strikeOffPrice) {
        this.strikeOffPrice = strikeOffPrice;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }
}
