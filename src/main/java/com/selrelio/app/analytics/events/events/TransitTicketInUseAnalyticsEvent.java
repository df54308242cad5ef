/*
 * Reports how long the activated-tickets screen was viewed and how many tickets were active, as
 * one analytics event. Callers fetch the lazily created shared instance, set the two values, then
 * call pushEvent. pushEvent logs a three-entry property map through AnalyticsManager and then
 * replaces the instance through reInit.
 */
package com.selrelio.app.analytics.events.events;

import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.events.constant.EventNameConstants;

import java.util.HashMap;

public class TransitTicketInUseAnalyticsEvent {

    private static TransitTicketInUseAnalyticsEvent sTransitTicketInUseAnalyticsEvent;
    /**
     * Stays 0.0 if setSessionTime is not called before the push. The value is sent unconverted, so
     * its unit is whatever the caller used.
     */
    private double sessionTime;
    private String activatedTicketCount;
    private HashMap<String,Object> eventProps;

    /**
     * get the event props in a map.
     *
     * @return HashMap<String, Object>
     */
    private HashMap<String, Object> getEventProps(){
        // The count is sent as the String given, or as null if it was never set. The app name is
        // fixed here.
        eventProps = new HashMap<>();
        eventProps.put("Screen_Viewing_Time",sessionTime);
        eventProps.put("Activated_Ticket_Count",activatedTicketCount);
        eventProps.put("App_Name","Way");
        return eventProps;
    }

    public static TransitTicketInUseAnalyticsEvent getInstance(){
        if (sTransitTicketInUseAnalyticsEvent == null){
            sTransitTicketInUseAnalyticsEvent = new TransitTicketInUseAnalyticsEvent();
        }
        return sTransitTicketInUseAnalyticsEvent;
    }

    /**
     * push the event
     */
    public void pushEvent(){
        AnalyticsManager.INSTANCE.logEventWithName(getEventName(),getEventProps());
        reInit();
    }

    private TransitTicketInUseAnalyticsEvent() {
    }



    /**
     * get the unique event name.
     *
     * @return String
     */
    private String getEventName() {
        return EventNameConstants.LBT_VIEW_ACTIVATED_TICKETS;
    }

    /**
     * reinitiate the class for next time event push
     */
    public static void reInit(){
        sTransitTicketInUseAnalyticsEvent = new TransitTicketInUseAnalyticsEvent();
    }

    public void setActivatedTicketCount(String activatedTicketCount) {
        this.activatedTicketCount = activatedTicketCount;
    }

    public void setSessionTime(double sessionTime) {
        this.sessionTime = sessionTime;
    }
}
