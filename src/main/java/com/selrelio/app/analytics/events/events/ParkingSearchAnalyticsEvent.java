/*
 * Collects the details of one parking search and reports them as a timed analytics event.
 * startSession clears the fields and starts a timer under the event name. The setters then fill in
 * the query, location, dates, month and source. pushEvent completes the timed session with the
 * collected properties and then replaces the shared instance through reInit. The session is
 * completed only when a country or a street name has been set.
 */
package com.selrelio.app.analytics.events.events;

import android.text.TextUtils;

import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.events.constant.EventNameConstants;

import java.util.HashMap;

public class ParkingSearchAnalyticsEvent {

    private HashMap<String, Object> eventProps;

    private String searchQuery = "";
    private String streetName = "";
    private String cityName = "";
    private String stateName = "";
    private String countryName = "";
    private String checkInDate = "";
    private String checkOutDate = "";
    private String searchTimeDelta = "";
    private boolean recentSearch = false;
    private String product = "";
    private String month = "";
    private String triggerLabel = "";

    private static ParkingSearchAnalyticsEvent sParkingSearchAnalyticsEvent;

    private ParkingSearchAnalyticsEvent() {
    }

    /**
     * Source_Screen_Name carries triggerLabel, which either setSourceScreen overload can set.
     */
    private HashMap<String, Object> getEventProps() {
        eventProps = new HashMap<>();

        eventProps.put("Search_Query", searchQuery);
        eventProps.put("Search_StreetName", streetName);
        eventProps.put("Search_CityName", cityName);
        eventProps.put("Search_State", stateName);
        eventProps.put("Search_Country", countryName);
        eventProps.put("CheckIn_DateTime", checkInDate);
        eventProps.put("Checkout_DateTime", checkOutDate);
        eventProps.put("Search_Time_Delta", searchTimeDelta);
        eventProps.put("Month_Selection", month);
        eventProps.put("Recent_Search", recentSearch);
        eventProps.put("Product", product);
        eventProps.put("Source_Screen_Name", triggerLabel);

        return eventProps;
    }

    public static ParkingSearchAnalyticsEvent getInstance() {
        if (sParkingSearchAnalyticsEvent == null) {
            sParkingSearchAnalyticsEvent = new ParkingSearchAnalyticsEvent();
        }
        return sParkingSearchAnalyticsEvent;
    }

    public void pushEvent() {
        // TextUtils.isEmpty treats null as empty, so a search with neither a country nor a street
        // sends nothing and leaves the timer uncompleted here. reInit runs in both cases, so the
        // collected values are dropped either way.
        if (!TextUtils.isEmpty(countryName) || !TextUtils.isEmpty(streetName)) {
            AnalyticsManager.INSTANCE.completeTimedSessionForEventName(getEventName(),getEventProps());
        }
        reInit();
    }



    /**
     * Clears the current instance in place, whereas reInit replaces the shared instance with a new
     * object.
     */
    public void resetData() {
        searchQuery = "";
        streetName = "";
        cityName = "";
        stateName = "";
        countryName = "";
        checkInDate = "";
        checkOutDate = "";
        searchTimeDelta = "";
        recentSearch = false;
        product = "";
        month = "";
        triggerLabel = "";
    }

    public enum SourceScreen {
        AppSearchBackButtonClicked,
        AppSearchButtonClicked,

        AppCalendar,
        EventSearch,
    }
    /**
     * An enum's toString is its constant name, so AppSearchButtonClicked is sent as the text
     * AppSearchButtonClicked.
     */
    public void setSourceScreen(SourceScreen sourceScreen) {
        this.triggerLabel = sourceScreen.toString();
    }

    /**
     * Call this before the setters: it clears leftover values on the current instance, then starts
     * the timer that pushEvent later completes under the same event name.
     */
    public void startSession(){
        resetData();
        AnalyticsManager.INSTANCE.startTimedSessionForEventName(getEventName());
    }

    public void setSourceScreen(String triggerLabel) {
        this.triggerLabel = triggerLabel;
    }

    private String getEventName() {
        return EventNameConstants.PARKING_SEARCH;
    }

    /**
     * Swaps in a new shared instance, so references obtained before the push no longer affect the
     * next event.
     */
    public static void reInit() {
        sParkingSearchAnalyticsEvent = new ParkingSearchAnalyticsEvent();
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

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setRecentSearch(boolean recentSearch) {
        this.recentSearch = recentSearch;
    }

    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    public void setSearchTimeDelta(String searchTimeDelta) {
        this.searchTimeDelta = searchTimeDelta;
    }



    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }
}
