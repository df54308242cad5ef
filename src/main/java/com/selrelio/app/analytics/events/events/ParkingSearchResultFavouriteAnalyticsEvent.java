/*
 * Reports that a parking search result was marked or unmarked as a favourite.
 * trackEventFromParkingData copies price, distance, address, shuttle, minimum-booking, rating and
 * review data from a result row, together with the caller's selection flag. It then calls
 * pushEvent, which logs the map through AnalyticsManager and replaces the shared instance through
 * reInit. Setters write to the current shared instance and only take effect if pushEvent is later
 * called on that same instance.
 */
package com.selrelio.app.analytics.events.events;

import android.text.TextUtils;

import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.events.constant.EventNameConstants;
import com.selrelio.app.dashboard.model.ParkingSearchApiResponseNew;

import java.util.HashMap;

public class ParkingSearchResultFavouriteAnalyticsEvent {

    private HashMap<String, Object> eventProps;

    /**
     * These fields have no initial values, so the strings are null until set; an unset id is sent
     * as SKU-null.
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
    private boolean isSelected;

    private static ParkingSearchResultFavouriteAnalyticsEvent sParkingSearchResultFavouriteAnalyticsEvent;

    private ParkingSearchResultFavouriteAnalyticsEvent() {
    }

    /**
     * Builds a new map per call. SKUID puts SKU- in front of the listing id (42 becomes SKU-42),
     * and is_selected carries the flag passed to trackEventFromParkingData.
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
        eventProps.put("is_selected", isSelected);

        return eventProps;
    }

    public static ParkingSearchResultFavouriteAnalyticsEvent getInstance() {
        if (sParkingSearchResultFavouriteAnalyticsEvent == null) {
            sParkingSearchResultFavouriteAnalyticsEvent = new ParkingSearchResultFavouriteAnalyticsEvent();
        }
        return sParkingSearchResultFavouriteAnalyticsEvent;
    }

    public void pushEvent() {

        AnalyticsManager.INSTANCE.logEventWithName(getEventName(), getEventProps());
        // Replacing the shared instance keeps this event's values out of the next one.
        reInit();
    }

    /**
     * There is no outer try, so an exception from a row getter outside the address block reaches
     * the caller and no event is sent.
     */
    public void trackEventFromParkingData(ParkingSearchApiResponseNew.Row model, boolean isSelected) {

        this.listingId = String.valueOf(model.getListingId());
        this.price = (float) model.getMinPrice();
        // Without a strike-off price the field keeps its earlier value, which is 0 on a fresh
        // instance.
        if (model.getStrikeOffPrice() != null) {
            this.strikeOffPrice = model.getStrikeOffPrice().floatValue();
        }
        this.distance = (float) model.getDistance();

        // A failure while reading the address, such as a null address, skips only the remaining
        // address fields, and the event is still sent. The non-empty apartment number and address
        // lines are joined with ", ", e.g. 4B and Main St give 4B, Main St.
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
            // City, state and country are copied as given, so a null from the address is sent as
            // null.
            this.cityName = model.getAddress().getCity();
            this.stateName = model.getAddress().getState();
            this.country = model.getAddress().getCountry();
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.isShuttleTracking = model.isLiveShuttleTracking();
        this.isSelected = isSelected;
        // Sent as the raw number, with no unit or formatting.
        this.minBookingDays = (float) model.getMinBooking();
        this.rating = (float) model.getAvgRating();
        // The cast drops any fraction of the review total.
        this.reviewCount = (int) model.getTotalReviews();

        pushEvent();
    }

    private String getEventName() {
        return EventNameConstants.PARKING_SEARCH_RESULT_FAVOURITE;
    }

    public static void reInit() {
        sParkingSearchResultFavouriteAnalyticsEvent = new ParkingSearchResultFavouriteAnalyticsEvent();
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

    public void setSelected(boolean selected) {
        // No-op; the selection state comes from trackEventFromParkingData.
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
