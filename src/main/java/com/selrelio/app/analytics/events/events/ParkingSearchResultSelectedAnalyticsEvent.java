/*
 * Reports that a parking search result was opened, using the same row data as the favourite event
 * but without a selection flag. trackEventFromParkingData copies price, distance, address,
 * shuttle, minimum-booking, rating and review data from the row and then calls pushEvent.
 * pushEvent logs the properties through AnalyticsManager and swaps in a blank shared instance with
 * reInit. Setters only reach the event if they are called on the instance that is later pushed.
 */
package com.selrelio.app.analytics.events.events;

import android.text.TextUtils;

import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.events.constant.EventNameConstants;
import com.selrelio.app.dashboard.model.ParkingSearchApiResponseNew;

import java.util.HashMap;

public class ParkingSearchResultSelectedAnalyticsEvent {

    private HashMap<String, Object> eventProps;

    /**
     * No initial values here: strings stay null until set, so an unset id goes out as SKU-null.
     */
    private String listingId;
    private float price;
    private float strikeOffPrice;
    private float distance;
    private String streetName;
    private String cityName;
    private String stateName;
    private String country;
    private boolean isShuttleTracking;
    private float minBookingDays;
    private float rating;
    private int reviewCount;

    private static ParkingSearchResultSelectedAnalyticsEvent sParkingSearchResultSelectedAnalyticsEvent;

    private ParkingSearchResultSelectedAnalyticsEvent() {
    }

    /**
     * Builds a fresh map per call, with the listing id after an SKU- prefix, e.g. 7 gives SKU-7.
     */
    private HashMap<String, Object> getEventProps() {
        eventProps = new HashMap<>();

        eventProps.put("SKUID", "SKU-" + listingId);
        eventProps.put("Price", price);
        eventProps.put("Strike_Off_Price", strikeOffPrice);
        eventProps.put("Distance", distance);
        eventProps.put("StreetName", streetName);
        eventProps.put("CityName", cityName);
        eventProps.put("State", stateName);
        eventProps.put("Country", country);
        eventProps.put("Shuttle_Tracking_Available ", isShuttleTracking);
        eventProps.put("Days_Min ", minBookingDays);
        eventProps.put("Rating_Score", rating);
        eventProps.put("Total_Review", reviewCount);

        return eventProps;
    }

    public static ParkingSearchResultSelectedAnalyticsEvent getInstance() {
        if (sParkingSearchResultSelectedAnalyticsEvent == null) {
            sParkingSearchResultSelectedAnalyticsEvent = new ParkingSearchResultSelectedAnalyticsEvent();
        }
        return sParkingSearchResultSelectedAnalyticsEvent;
    }

    public void pushEvent() {

        AnalyticsManager.INSTANCE.logEventWithName(getEventName(), getEventProps());
        // The shared instance is replaced after logging, so nothing from this event carries over.
        reInit();
    }

    /**
     * Nothing here catches exceptions outside the address block, so a failing row getter
     * propagates to the caller and the event is not logged.
     */
    public void trackEventFromParkingData(ParkingSearchApiResponseNew.Row model) {

        this.listingId = String.valueOf(model.getListingId());
        this.price = (float) model.getMinPrice();
        // If the row has no strike-off price, the field stays at its earlier value, which is 0 on
        // a fresh instance.
        if (model.getStrikeOffPrice() != null) {
            this.strikeOffPrice = model.getStrikeOffPrice().floatValue();
        }
        this.distance = (float) model.getDistance();

        try {
            String streetName = "";
            if (!TextUtils.isEmpty(model.getAddress().getAptNo())) {
                streetName = streetName + model.getAddress().getAptNo();
            }
            if (!TextUtils.isEmpty(model.getAddress().getAddressLine1())) {
                if (!TextUtils.isEmpty(streetName))
                    streetName = streetName + ", ";
                streetName = streetName + model.getAddress().getAddressLine1();
            }
            if (!TextUtils.isEmpty(model.getAddress().getAddressLine2())) {
                if (!TextUtils.isEmpty(streetName))
                    streetName = streetName + ", ";
                streetName = streetName + model.getAddress().getAddressLine2();
            }
            this.streetName = streetName;
            // Copied as given, so null values from the address are sent as null.
            this.cityName = model.getAddress().getCity();
            this.stateName = model.getAddress().getState();
            this.country = model.getAddress().getCountry();
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.isShuttleTracking = model.isLiveShuttleTracking();
        // The raw minimum booking number, sent without a unit.
        this.minBookingDays = (float) model.getMinBooking();
        this.rating = (float) model.getAvgRating();
        // Any fractional part of the review total is dropped by the cast.
        this.reviewCount = (int) model.getTotalReviews();

        pushEvent();
    }

    private String getEventName() {
        return EventNameConstants.PARKING_SEARCH_RESULT_SELECTED;
    }

    public static void reInit() {
        sParkingSearchResultSelectedAnalyticsEvent = new ParkingSearchResultSelectedAnalyticsEvent();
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

    public void setListingId(String listingId) {
        this.listingId = listingId;
    }

    /**
     * The int argument is widened into the float field.
     */
    public void setMinBookingDays(int minBookingDays) {
        this.minBookingDays = minBookingDays;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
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
}
