/*
 * Collects details of a ticket purchase selection on a lazily created shared instance and sends
 * them as one analytics event. Screens call getInstance, fill in totals and per-ticket details
 * through the setters, then call pushEvent. pushEvent reads all fields into a property map, logs
 * it under the buy-ticket event name through AnalyticsManager, then calls reInit so the next
 * purchase starts from blank fields. Every setter replaces the previous value rather than adding
 * to it.
 */
package com.selrelio.app.analytics.events.events;

import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.events.constant.EventNameConstants;

import java.util.HashMap;

public class TransitBuyTicketAnalyticsEvent {

    /**
     * reInit swaps this out after each push, so a reference held from before the push no longer
     * reaches the next event.
     */
    private static TransitBuyTicketAnalyticsEvent sTransitBuyTicketAnalyticsEvent;
    private int totalQuantity;
    private String totalPrice;
    private int individualGroupCount;
    private String ticketName;
    private String ticketIndividualPrice;
    private int ticketIndividualQuanitiy;
    private int displayedTickets;
    private HashMap<String,Object> eventProps;
    /**
     * get the event props in a map.
     *
     * @return HashMap<String, Object>
     */
    private HashMap<String, Object> getEventProps(){
        // A fresh map on each call keeps entries from an earlier event out of this one. String
        // fields that were never set go in as null values, which HashMap accepts, and unset ints
        // go in as 0.
        eventProps = new HashMap<>();
        eventProps.put("Selected_Tickets_All_Quantity",totalQuantity);
        eventProps.put("Selected_Tickets_All_Price",totalPrice);
        eventProps.put("Selected_Ticket_All_Ticket_Group_Count",individualGroupCount);
        eventProps.put("Selected_Ticket_Individual_Name",ticketName);
        eventProps.put("Selected_Ticket_Individual_Price",ticketIndividualPrice);
        eventProps.put("Selected_Ticket_Individual_Quantity",ticketIndividualQuanitiy);
        eventProps.put("Display_Rank_Max",displayedTickets);
        // The app name is fixed here and is never set by callers.
        eventProps.put("App_Name","Way");
        return eventProps;
    }

    public static TransitBuyTicketAnalyticsEvent getInstance(){
        if (sTransitBuyTicketAnalyticsEvent == null){
            sTransitBuyTicketAnalyticsEvent = new TransitBuyTicketAnalyticsEvent();
        }
        return sTransitBuyTicketAnalyticsEvent;
    }

    /**
     * push the event
     */
    public void pushEvent(){
        // The map is built and logged before reInit runs, so this instance's values are sent, and
        // afterwards getInstance returns a new blank instance.
        AnalyticsManager.INSTANCE.logEventWithName(getEventName(),getEventProps());
        reInit();
    }

    private TransitBuyTicketAnalyticsEvent() {
    }


    /**
     * get the unique event name.
     * @return String
     */
    private String getEventName(){
        return EventNameConstants.LBT_BUY_TICKET;
    }

    /**
     * reinitiate the class for next time event push
     */
    public static void reInit(){
        sTransitBuyTicketAnalyticsEvent = new TransitBuyTicketAnalyticsEvent();
    }

    public void setDisplayedTickets(int displayedTickets) {
        this.displayedTickets = displayedTickets;
    }

    public void setIndividualGroupCount(int individualGroupCount) {
        this.individualGroupCount = individualGroupCount;
    }

    public void setTicketIndividualPrice(String ticketIndividualPrice) {
        this.ticketIndividualPrice = ticketIndividualPrice;
    }

    public void setTicketIndividualQuanitiy(int ticketIndividualQuanitiy) {
        this.ticketIndividualQuanitiy = ticketIndividualQuanitiy;
    }

    public void setTicketName(String ticketName) {
        this.ticketName = ticketName;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTotalQuantity(int totalQuantity) {
        this.totalQuantity = totalQuantity;
    }
}
