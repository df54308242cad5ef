/*
 * Logs parking calendar open and close analytics events from one singleton. logOpenEvent stores
 * the parking type and source screen and logs the open event at once. logCloseEvent logs the close
 * event with those stored values, but only once an earlier open stored non-empty ones. The values
 * are never cleared, so a later close reuses the values of the last open.
 */
package com.selrelio.app.analytics.events.events;

import android.text.TextUtils;

import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.events.constant.EventNameConstants;

import java.util.HashMap;

public class ParkingCalendarOpenCloseEvent {

    private String parkingType;
    private String sourceScreen;

    private static ParkingCalendarOpenCloseEvent sParkingCalendarOpenCloseEvent;

    public enum SourceScreen {
        ParkingSearch,
        SearchResults_Edit,
        ParkingDetails,
    }

    public static ParkingCalendarOpenCloseEvent getInstance() {
        if (sParkingCalendarOpenCloseEvent == null) {
            sParkingCalendarOpenCloseEvent = new ParkingCalendarOpenCloseEvent();
        }
        return sParkingCalendarOpenCloseEvent;
    }

    private ParkingCalendarOpenCloseEvent() {

    }

    public void logCloseEvent() {
        // Skips the close when no open has stored values yet; an open with a null or empty
        // parkingType also blocks every close until a later open supplies one.
        if (!TextUtils.isEmpty(parkingType) && !TextUtils.isEmpty(sourceScreen)) {
            pushEvent(EventNameConstants.WPP_PARKING_SEARCH_CALENDAR_CLOSE);
        }
    }

    public void logOpenEvent(String parkingType, SourceScreen sourceScreen) {
        this.parkingType = parkingType;
        // Stores the enum constant's name, so ParkingDetails is logged as "ParkingDetails";
        // because a name is never empty, only parkingType can block a close.
        this.sourceScreen = sourceScreen.name();
        pushEvent(EventNameConstants.WPP_PARKING_SEARCH_CALENDAR_OPEN);
    }

    /**
     * Builds a fresh map on each call from the values stored by the last open.
     */
    private HashMap<String, Object> getEventProps() {
        HashMap<String, Object> eventProps = new HashMap<>();
        eventProps.put("ParkingType", parkingType);
        eventProps.put("SourceScreen", sourceScreen);
        return eventProps;
    }

    private void pushEvent(String eventName) {
        AnalyticsManager.INSTANCE.logEventWithName(eventName, getEventProps());
    }
}
