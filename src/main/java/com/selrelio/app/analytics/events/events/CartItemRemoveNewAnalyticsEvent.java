/*
 * Gathers the properties of a bag-item-removal analytics event, including the subtotal before and
 * after removal, on a mutable singleton. Callers obtain the instance, set values, then call
 * pushEvent, which derives the net subtotal change, builds the map, logs it under the event name
 * and swaps in a blank instance. A reference kept from before pushEvent points at the discarded
 * object, so callers should call getInstance again for the next event.
 */
package com.selrelio.app.analytics.events.events;

import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.events.constant.EventNameConstants;

import java.util.HashMap;

public class CartItemRemoveNewAnalyticsEvent {
    private static CartItemRemoveNewAnalyticsEvent sCartItemRemoveNewAnalyticsEvent;
    private HashMap<String, Object> eventProps;
    private String listingId = "";
    private String listingName = "";
    private String pricingTypeName = "";
    private float price;
    private int quantity;
    /**
     * Set both this and the after-removal subtotal, since the event's net change is derived from
     * the pair.
     */
    private float orderSubTotalBeforeRemove;
    private float orderSubTotalAfterRemove;
    private String category = "";
    private String product = "";
    private int bagCountBeforeRemove;

    private CartItemRemoveNewAnalyticsEvent() {
    }

    /**
     * Builds a new map on each call; unset strings are sent as empty and unset numbers as 0.
     */
    private HashMap<String, Object> getEventProps() {
        eventProps = new HashMap<>();
        eventProps.put("Category", category);
        eventProps.put("Product", product);
        // The net change is before minus after: 50.0 before and 38.5 after gives 11.5. If the
        // after value is never set it stays 0, so the change equals the whole before subtotal.
        eventProps.put("Net_Change_In_SubTotal", orderSubTotalBeforeRemove - orderSubTotalAfterRemove);
        eventProps.put("SubTotal_Before_Removal", orderSubTotalBeforeRemove);
        // Counted before the removal, so a bag holding 3 items reports 3 even though 2 remain.
        eventProps.put("Bag_Count_Before_Removal", bagCountBeforeRemove);
        eventProps.put("SKUID ", "SKU-" + listingId);
        eventProps.put("SKU_Name", listingName);
        eventProps.put("Quantity", quantity);
        eventProps.put("Price", price);
        eventProps.put("Pricing_Type_Name", pricingTypeName);
        return eventProps;
    }

    public static CartItemRemoveNewAnalyticsEvent getInstance() {
        if (sCartItemRemoveNewAnalyticsEvent == null) {
            sCartItemRemoveNewAnalyticsEvent = new CartItemRemoveNewAnalyticsEvent();
        }
        return sCartItemRemoveNewAnalyticsEvent;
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
        return EventNameConstants.REMOVED_BAG_ITEMS;
    }

    /**
     * Replaces the singleton with a blank object, discarding any values set but not yet logged.
     */
    public static void reInit() {
        sCartItemRemoveNewAnalyticsEvent = new CartItemRemoveNewAnalyticsEvent();
    }

    public void setBagCountBeforeRemove(int bagCountBeforeRemove) {
        this.bagCountBeforeRemove = bagCountBeforeRemove;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setListingId(String listingId) {
        this.listingId = listingId;
    }

    public void setListingName(String listingName) {
        this.listingName = listingName;
    }

    public void setOrderSubTotalAfterRemove(float orderSubTotalAfterRemove) {
        this.orderSubTotalAfterRemove = orderSubTotalAfterRemove;
    }

    public void setOrderSubTotalBeforeRemove(float orderSubTotalBeforeRemove) {
        this.orderSubTotalBeforeRemove = orderSubTotalBeforeRemove;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setPricingTypeName(String pricingTypeName) {
        this.pricingTypeName = pricingTypeName;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
