/*
 * Gathers the properties of a checkout bag-item-removal analytics event on a mutable singleton and
 * logs them in one call. Callers obtain the instance, fill it through the setters, then call
 * pushEvent, which builds the property map, logs it under the event name and swaps in a fresh
 * instance. A reference kept from before pushEvent points at the discarded object, so callers
 * should call getInstance again for the next event.
 */
package com.selrelio.app.analytics.events.events;

import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.events.constant.EventNameConstants;

import java.util.HashMap;

public class CartItemRemoveAnalyticsEvent {
    private static CartItemRemoveAnalyticsEvent sCartItemRemoveAnalyticsEvent;
    private HashMap<String, Object> eventProps;
    private String serviceName = "";
    private String listingId = "";
    private float price;
    private float tax;
    private float orderSubTotal;
    private float orderTotal;
    private String triggerLabel = "";
    private String product = "";
    private String category = "";

    private CartItemRemoveAnalyticsEvent() {
    }

    /**
     * Builds a new map on each call from the current fields; unset strings are sent as empty and
     * unset amounts as 0, and an unset listing id still yields "SKU-".
     */
    private HashMap<String, Object> getEventProps() {
        eventProps = new HashMap<>();
        eventProps.put("ServiceName", serviceName);
        eventProps.put("SKUID", "SKU-" + listingId);
        eventProps.put("Price", price);
        eventProps.put("Tax", tax);
        eventProps.put("Order_SubTotal", orderSubTotal);
        eventProps.put("Order_Total", orderTotal);
        eventProps.put("Trigger_Label", triggerLabel);
        eventProps.put("Product", product);
        eventProps.put("Category", category);
        return eventProps;
    }

    public static CartItemRemoveAnalyticsEvent getInstance() {
        if (sCartItemRemoveAnalyticsEvent == null) {
            sCartItemRemoveAnalyticsEvent = new CartItemRemoveAnalyticsEvent();
        }
        return sCartItemRemoveAnalyticsEvent;
    }

    /**
     * Logging comes first, then reInit, so the logged values are those set before this call and
     * the next getInstance returns a blank object.
     */
    public void pushEvent() {
        AnalyticsManager.INSTANCE.logEventWithName(getEventName(), getEventProps());
        reInit();
    }

    private String getEventName() {
        return EventNameConstants.CHECKOUT_REMOVED_BAG_ITEMS;
    }

    /**
     * Replaces the singleton with a blank object, discarding any values set but not yet logged.
     */
    public static void reInit() {
        sCartItemRemoveAnalyticsEvent = new CartItemRemoveAnalyticsEvent();
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setListingId(String listingId) {
        this.listingId = listingId;
    }

    public void setOrderSubTotal(float orderSubTotal) {
        this.orderSubTotal = orderSubTotal;
    }

    public void setOrderTotal(float orderTotal) {
        this.orderTotal = orderTotal;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setTax(float tax) {
        this.tax = tax;
    }

    public void setTriggerLabel(String triggerLabel) {
        this.triggerLabel = triggerLabel;
    }
}
