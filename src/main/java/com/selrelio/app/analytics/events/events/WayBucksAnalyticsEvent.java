/*
 * Reports an order's Way Bucks amount, subtotal, total and discount as one analytics event.
 * Callers fetch the lazily created shared instance with getInstance, set the values through the
 * setters, and call pushEvent. pushEvent logs the map through AnalyticsManager and then resets the
 * instance through reInit.
 */
package com.selrelio.app.analytics.events.events;

import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.events.constant.EventNameConstants;

import java.util.HashMap;

public class WayBucksAnalyticsEvent {

    private  static WayBucksAnalyticsEvent sWayBucksAnalyticsEvent;
    /**
     * The three amounts are floats that default to 0.0f and go into the map boxed and unrounded,
     * while the Way Bucks amount is a whole int.
     */
    private float orderTotal;
    private float discount;
    private float orderSubtotal;
    private int wayBucksAmount;
    private HashMap<String,Object> eventProps;

    private HashMap<String,Object> getEventProps(){
        eventProps = new HashMap<>();
        eventProps.put("Way_Bucks_Amount", wayBucksAmount);
        eventProps.put("Order_SubTotal", orderSubtotal);
        eventProps.put("Order_Total", orderTotal);
        eventProps.put("Discount", discount);
        return eventProps;
    }

    public static WayBucksAnalyticsEvent getInstance(){
        if(sWayBucksAnalyticsEvent == null){
            sWayBucksAnalyticsEvent = new WayBucksAnalyticsEvent();
        }
        return sWayBucksAnalyticsEvent;
    }

    private WayBucksAnalyticsEvent() {
    }

    public void pushEvent(){
        // The map is built from this instance before reInit replaces it, so values set after the
        // push land on a new, blank event.
        AnalyticsManager.INSTANCE.logEventWithName(getEventName(),getEventProps());
        reInit();
    }

    private String getEventName(){
        return EventNameConstants.CHECKOUT_SELECT_WAY_BUCKS;
    }

    public static void reInit(){
        sWayBucksAnalyticsEvent = new WayBucksAnalyticsEvent();
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public void setOrderSubtotal(float orderSubtotal) {
        this.orderSubtotal = orderSubtotal;
    }

    public void setOrderTotal(float orderTotal) {
        this.orderTotal = orderTotal;
    }

    public void setWayBucksAmount(int wayBucksAmount) {
        this.wayBucksAmount = wayBucksAmount;
    }
}
