/*
 * Describes a ticket activation on a lazily created shared instance and sends it as one analytics
 * event. Screens call getInstance, set the ticket's group, name, purchase details, dates, display
 * position and whether activation was confirmed, then call pushEvent. pushEvent copies the fields
 * into a property map, logs it under the activate-ticket event name through AnalyticsManager, and
 * calls reInit so the next activation starts blank. Each setter replaces its previous value.
 */
package com.selrelio.app.analytics.events.events;

import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.events.constant.EventNameConstants;

import java.util.Date;
import java.util.HashMap;

public class TransitTicketActivationAnalyticsEvent {

    /**
     * reInit swaps this out after each push, so a reference kept from before the push is no longer
     * the one that gets sent.
     */
    private static TransitTicketActivationAnalyticsEvent sTransitTicketActivationAnalyticsEvent;
    private String ticketGroup ;
    private String purchaseType ;
    private String displayIndex ;
    private String ticketName ;
    private Date purchaseDate ;
    private Date ticketValidity ;
    private Date activationDate ;
    private boolean activationConfirmed ;
    private String maxScrollCount ;
    private HashMap<String,Object> eventProps;


    /**
     * get the event props in a map.
     *
     * @return HashMap<String, Object>
     */
    private HashMap<String, Object> getEventProps(){
        // The three dates go into the map as Date objects, not as formatted text, and display
        // positions go in as Strings. Any field never set is sent as null, and activationConfirmed
        // is sent as false.
        eventProps = new HashMap<>();
        eventProps.put("Ticket_type",ticketGroup);
        eventProps.put("Ticket_Purchase_Type",purchaseType);
        eventProps.put("Display_Rank_Activated_Ticket",displayIndex);
        eventProps.put("Ticket_Name",ticketName);
        eventProps.put("Ticket_Purchase_Date",purchaseDate);
        eventProps.put("Ticket_Validity_Expiry_Date",ticketValidity);
        eventProps.put("Ticket_Activation_Date",activationDate);
        eventProps.put("Activation_Confirmed",activationConfirmed);
        // The key is the same Display_Rank_Max used by the buy-ticket event. That event sends an
        // int, while this one sends the String that was set.
        eventProps.put("Display_Rank_Max",maxScrollCount);
        eventProps.put("App_Name","Way");
        return eventProps;
    }

    public static TransitTicketActivationAnalyticsEvent getInstance(){
        if (sTransitTicketActivationAnalyticsEvent == null){
            sTransitTicketActivationAnalyticsEvent = new TransitTicketActivationAnalyticsEvent();
        }
        return sTransitTicketActivationAnalyticsEvent;
    }

    /**
     * push the event
     */
    public void pushEvent(){
        // Logging comes before reInit, so these values are sent and the next getInstance returns
        // an empty instance.
        AnalyticsManager.INSTANCE.logEventWithName(getEventName(),getEventProps());
        reInit();
    }

    private TransitTicketActivationAnalyticsEvent() {
    }


    /**
     * get the unique event name.
     * @return String
     */
    private String getEventName(){
        return EventNameConstants.LBT_ACTIVATE_TICKET;
    }


    /**
     * reinitiate the class for next time event push
     */
    public static void reInit(){
        sTransitTicketActivationAnalyticsEvent = new TransitTicketActivationAnalyticsEvent();
    }

    public void setActivationConfirmed(boolean activationConfirmed) {
        this.activationConfirmed = activationConfirmed;
    }

    public void setActivationDate(Date activationDate) {
        this.activationDate = activationDate;
    }

    public void setDisplayIndex(String displayIndex) {
        this.displayIndex = displayIndex;
    }

    public void setMaxScrollCount(String maxScrollCount) {
        this.maxScrollCount = maxScrollCount;
    }

    public void setPurchaseDate(Date purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public void setPurchaseType(String purchaseType) {
        this.purchaseType = purchaseType;
    }

    public void setTicketGroup(String ticketGroup) {
        this.ticketGroup = ticketGroup;
    }

    public void setTicketName(String ticketName) {
        this.ticketName = ticketName;
    }

    public void setTicketValidity(Date ticketValidity) {
        this.ticketValidity = ticketValidity;
    }
}
