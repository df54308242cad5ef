/*
 * Builds the "parking SKU selected" analytics event for one search result and sends it. A caller
 * gets the shared instance from getInstance and passes a result row to trackEventFromParkingData.
 * That method copies the row into the fields, builds the street line and the minimum-booking text,
 * and then calls pushEvent. pushEvent sends the fields as a property map to AnalyticsManager and
 * to Heap, then reInit swaps in a blank instance. A reference kept from before a push still points
 * at the old object, so setters meant for the next event must be called on a fresh getInstance
 * result.
 */
package com.selrelio.app.analytics.events.events;

import android.text.TextUtils;

import com.heapanalytics.android.Heap;
import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.events.constant.EventNameConstants;
import com.selrelio.app.dashboard.model.ParkingSearchApiResponseNew;
import com.selrelio.app.helper.WayKotlinExtensionsKt;

import java.util.HashMap;
import java.util.Locale;

public class ParkingSKUSelectedAnalyticsEvent {

    /**
     * Rebuilt on every getEventProps call, so this field only ever holds the most recent map.
     */
    private HashMap<String, Object> eventProps;

    /**
     * String fields start as "", so an event sent without data carries empty strings rather than
     * null; the numbers start at 0 and the flags at false.
     */
    private String sourceScreenName = "";
    private String category = "";
    private String product = "";
    private String listingId = "";
    private String listingName = "";
    private float price;
    private float strikeOffPrice;
    private String pricePer = "";
    private float distance;
    private String pageNo = "";
    private String minBookingDays = "";
    private boolean isShuttleTracking = false;
    private boolean isFavorite = false;
    private float rating;
    private int reviewCount;
    private int peopleBooked;
    private String streetName = "";
    private String cityName = "";
    private String stateName = "";
    private String country = "";
    private String screenName = "";

    /**
     * The shared instance; reInit replaces it with a new object rather than clearing its fields.
     */
    private static ParkingSKUSelectedAnalyticsEvent sParkingSKUSelectedAnalyticsEvent;

    private ParkingSKUSelectedAnalyticsEvent() {
    }

    /**
     * Builds a new map on each call, so each of the two sends in pushEvent gets its own map.
     * Category is always the text Parking, whatever the category field holds, and SKUID is the
     * listing id with SKU- in front, e.g. id 42 gives SKU-42.
     */
    private HashMap<String, Object> getEventProps() {
        eventProps = new HashMap<>();

        eventProps.put("Source_Screen_Name", sourceScreenName);
        eventProps.put("Category", "Parking");
        eventProps.put("Product", product);
        eventProps.put("SKUID", "SKU-" + listingId);
        eventProps.put("SKU_Name", listingName);
        eventProps.put("Price", price);
        eventProps.put("Strike_Off_Price", strikeOffPrice);
        eventProps.put("Price_Per", pricePer);
        eventProps.put("Distance", distance);
        eventProps.put("Page_Number", pageNo);
        eventProps.put("Min_Duration", minBookingDays);
        eventProps.put("Shuttle_Tracking_Available ", isShuttleTracking);
        eventProps.put("Favourite_Flag ", isFavorite);
        eventProps.put("Rating_Score", rating);
        eventProps.put("Total_Review", reviewCount);
        eventProps.put("People_Booked", peopleBooked);
        eventProps.put("Street_Name", streetName);
        eventProps.put("City_Name", cityName);
        eventProps.put("State", stateName);
        eventProps.put("Country", country);
        eventProps.put("Screen_Name", screenName);

        return eventProps;
    }

    /**
     * Creates the instance lazily on first use; no synchronization is done here.
     */
    public static ParkingSKUSelectedAnalyticsEvent getInstance() {
        if (sParkingSKUSelectedAnalyticsEvent == null) {
            sParkingSKUSelectedAnalyticsEvent = new ParkingSKUSelectedAnalyticsEvent();
        }
        return sParkingSKUSelectedAnalyticsEvent;
    }

    public void pushEvent() {
        AnalyticsManager.INSTANCE.logEventWithName(getEventName(), getEventProps());
        // Heap gets the same properties, built again and converted by toStringMap.
        Heap.track(getEventName(), WayKotlinExtensionsKt.toStringMap(getEventProps()));
        // Resetting only after both sends keeps this event's values out of the next event.
        reInit();
    }

    public void trackEventFromParkingData(ParkingSearchApiResponseNew.Row model, String sourceScreenName, String product
            , String pageNo, String screenName) {

        // Any exception caught by this outer block skips pushEvent. No event is sent, and the
        // partly filled fields stay on the current instance until the next reInit.
        try {
            this.listingId = String.valueOf(model.getListingId());
            this.listingName = model.getListingName();
            this.price = (float) model.getMinPrice();
            // When the row has no strike-off price, the field keeps its earlier value, which is 0
            // on a fresh instance.
            if (model.getStrikeOffPrice() != null) {
                this.strikeOffPrice = model.getStrikeOffPrice().floatValue();
            }
            this.distance = (float) model.getDistance();
            this.sourceScreenName = sourceScreenName;
            this.product = product;
            this.pageNo = pageNo;

            // Maps the booking-unit code to a lowercase word without regard to case, e.g. PER_HOUR
            // or per_hour to hour. Any other code passes through unchanged, and null stays null,
            // which also sets pricePer to null.
            String minBooingHrDay = model.getMinBookingType();
            if (minBooingHrDay!=null) {
                if (minBooingHrDay.equalsIgnoreCase("PER_DAY")) {
                    minBooingHrDay = "day";
                } else if (minBooingHrDay.equalsIgnoreCase("PER_HOUR")) {
                    minBooingHrDay = "hour";
                } else if (minBooingHrDay.equalsIgnoreCase("PER_MINUTE")) {
                    minBooingHrDay = "minute";
                } else if (minBooingHrDay.equalsIgnoreCase("PER_WEEK")) {
                    minBooingHrDay = "week";
                } else if (minBooingHrDay.equalsIgnoreCase("PER_MONTH")) {
                    minBooingHrDay = "month";
                }
            }

            this.pricePer = minBooingHrDay;
            this.isFavorite = model.isUserFavourite();
            this.peopleBooked = model.getBookingCount();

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
                // An empty or null city, state or country is stored as "" rather than null.
                this.cityName = TextUtils.isEmpty(model.getAddress().getCity()) ? "" : model.getAddress().getCity();
                this.stateName = TextUtils.isEmpty(model.getAddress().getState()) ? "" : model.getAddress().getState();
                this.country = TextUtils.isEmpty(model.getAddress().getCountry()) ? "" : model.getAddress().getCountry();
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.isShuttleTracking = model.isLiveShuttleTracking();

            // Minimum booking with one decimal place, e.g. "2.0 hours"
            String formatted = String.format(Locale.getDefault(), "%1$.1f", model.getMinBooking());
            // Min_Duration is set only when the unit is known; otherwise it stays "". The unit
            // gets an s only above 1.0: 2 with hour gives 2.0 hours, while 1 gives 1.0 hour and
            // 0.5 gives 0.5 hour. The default locale also picks the decimal mark.
            if (minBooingHrDay != null) {
                this.minBookingDays = formatted + " " + minBooingHrDay + (model.getMinBooking() > 1.0 ? "s" : "");
            }
            this.rating = (float) model.getAvgRating();
            // The cast drops any fraction of the review total.
            this.reviewCount = (int) model.getTotalReviews();
            this.screenName = screenName;

            pushEvent();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String getEventName() {
        return EventNameConstants.PARKING_SKU_SELECTED;
    }

    /**
     * Replaces the shared instance instead of clearing it, so every field goes back to its initial
     * value.
     */
    public static void reInit() {
        sParkingSKUSelectedAnalyticsEvent = new ParkingSKUSelectedAnalyticsEvent();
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

    public void setMinBookingDays(String minBookingDays) {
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

    public void setScreenName(String screenName) {
        this.screenName = screenName;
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
