package com.selrelio.app.analytics.events.events;

import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.events.constant.EventNameConstants;

import java.util.HashMap;

/**
 * Logs which tutorial screen was reached.
 */
public class SeeTutorialAnalyticsEvent {

    private static SeeTutorialAnalyticsEvent seeTutorialAnalyticsEvent;
    /**
     * Only set by the int constructor; the shared instance from getInstance has no setter and
     * always reports 0.
     */
    private int screenNumber;

    private SeeTutorialAnalyticsEvent(){
    }

    /**
     * get the event props in a map.
     *
     * @return HashMap<String, Object>
     */
    private HashMap<String, Object> getEventProps(){
        HashMap<String,Object> eventProps = new HashMap<>();
        eventProps.put("ScreenNumber",screenNumber);
        return eventProps;
    }

    public static SeeTutorialAnalyticsEvent getInstance(){
        if (seeTutorialAnalyticsEvent == null){
            seeTutorialAnalyticsEvent = new SeeTutorialAnalyticsEvent();
        }
        return seeTutorialAnalyticsEvent;
    }

    /**
     * push the event
     */
    public void pushEvent(){
        // Also resets the shared instance, even when called on one built with the int constructor.
        AnalyticsManager.INSTANCE.logEventWithName(getEventName(),getEventProps());
        reInit();
    }


    /**
     * get the unique event name.
     * @return String
     */
    private String getEventName(){
        return EventNameConstants.ONBOARDING_SEE_TUTORIAL;
    }


    /**
     * constructor of the event.
     * @param pos
     */
    public SeeTutorialAnalyticsEvent(int pos) {
        this.screenNumber = pos;
    }

    /**
     * reinitiate the class for next time event push
     */
    public static void reInit(){
        seeTutorialAnalyticsEvent = new SeeTutorialAnalyticsEvent();
    }
}
