/*
 * Gathers the receipt screen's user choices on one lazily created shared instance and sends them
 * as a single analytics event. Callers get the instance with getInstance, call the setters as the
 * user acts, then call pushEvent. pushEvent builds the property map, logs it through
 * AnalyticsManager and swaps in a fresh instance, so the next event starts again from the field
 * defaults.
 */
package com.selrelio.app.analytics.events.events;

import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.events.constant.EventNameConstants;

import java.util.HashMap;

public class ReceiptAnalyticsEvent {

    /**
     * reInit replaces this after every push, so a reference kept from before a push no longer
     * feeds the next event.
     */
    private static ReceiptAnalyticsEvent sReceiptAnalyticsEvent;
    private boolean myOrdersSelected = false;
    private String feedBackPopupSelection = "";
    private boolean backPressed = false;
    private HashMap<String, Object> eventProps;


    /**
     * Builds a new map on each call, holding whatever was last set or the defaults of false and an
     * empty string.
     */
    private HashMap<String, Object> getEventProps(){
        eventProps = new HashMap<>();
        eventProps.put("My_Orders_Button_Selected",myOrdersSelected);
        eventProps.put("Enjoy_Way_PopUp_Rating", feedBackPopupSelection);
        eventProps.put("Back_Button_Selected",backPressed);
        return eventProps;
    }

    public static ReceiptAnalyticsEvent getInstance(){
        if (sReceiptAnalyticsEvent == null){
            sReceiptAnalyticsEvent = new ReceiptAnalyticsEvent();
        }
        return sReceiptAnalyticsEvent;
    }

    /**
     * push the event
     */
    public void pushEvent(){
        AnalyticsManager.INSTANCE.logEventWithName(getEventName(),getEventProps());
        reInit();
    }

    private ReceiptAnalyticsEvent() {
    }

    /**
     * get the unique event name.
     * @return String
     */
    private String getEventName(){
        return EventNameConstants.APP_RECEIPT;
    }


    /**
     * reinitiate the class for next time event push
     */
    public static void reInit(){
        sReceiptAnalyticsEvent = new ReceiptAnalyticsEvent();
    }

    public void setBackPressed(boolean backPressed) {
        this.backPressed = backPressed;
    }

    public void setFeedBackPopupSelection(String feedBackPopupSelection) {
        this.feedBackPopupSelection = feedBackPopupSelection;
    }

    public void setMyOrdersSelected(boolean myOrdersSelected) {
        this.myOrdersSelected = myOrdersSelected;
    }
}
