/*
 * Gathers checkout analytics properties on a mutable singleton and logs them as one event. Callers
 * obtain the instance, call setters, then pushEvent, which builds the property map, logs it under
 * the checkout event name and swaps in a fresh instance. Listing ids accumulate across
 * setListingIds calls until that reset, while the other fields are overwritten by each setter
 * call. A reference kept from before pushEvent points at the discarded object.
 */
package com.selrelio.app.analytics.events.events;

import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.events.constant.EventNameConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CheckoutAnalyticsEvent {
    private static CheckoutAnalyticsEvent sCheckoutAnalyticsEvent;
    private HashMap<String, Object> eventProps;
    private int orderQuantity;
    private String listingId;
    private float price;
    private float tax;
    private String paymentMethod;
    private float cartSubTotal;
    private int cartItemCount;
    private float cartTotal;
    private String triggerLabel;
    private String product;
    /**
     * Starts empty and is only appended to; pushEvent's reset is what clears it.
     */
    private List<Long> listingIds = new ArrayList<>();
    private String category;
    private String source;

    private CheckoutAnalyticsEvent() {
    }

    /**
     * String fields here have no default, so any that are unset go into the map as null values,
     * which HashMap accepts.
     */
    private HashMap<String, Object> getEventProps() {
        eventProps = new HashMap<>();
        eventProps.put("Total_Items_In_Cart_Count", cartItemCount);
        eventProps.put("Order_Quantity", orderQuantity);

        // The SKUID key is added only when at least one listing id was supplied; otherwise it is
        // absent from the event.
        if(!listingIds.isEmpty()){
            List<String> skuIds = new ArrayList<>();
            for (Long listingId:listingIds){
                skuIds.add("SKU-" + listingId);
            }
            // List.toString joins the prefixed ids, so ids 101 and 202 become "[SKU-101,
            // SKU-202]".
            eventProps.put("SKUID", skuIds.toString());
        }

        eventProps.put("Price", price);
        eventProps.put("Tax", tax);
        eventProps.put("Payment_Method", paymentMethod);
        eventProps.put("Order_SubTotal", cartSubTotal);
        eventProps.put("Order_Total", cartTotal);
        eventProps.put("Trigger_Label", triggerLabel);
        eventProps.put("Product", product);
        eventProps.put("Category", category);
        eventProps.put("Source", source);
        return eventProps;
    }

    public static CheckoutAnalyticsEvent getInstance() {
        if (sCheckoutAnalyticsEvent == null) {
            sCheckoutAnalyticsEvent = new CheckoutAnalyticsEvent();
        }
        return sCheckoutAnalyticsEvent;
    }

    public void pushEvent() {
        AnalyticsManager.INSTANCE.logEventWithName(getEventName(), getEventProps());
        // Logging comes first, then reInit, which also empties the accumulated listing ids.
        reInit();
    }

    private String getEventName() {
        return EventNameConstants.APP_CHECKOUT;
    }

    public static void reInit() {
        sCheckoutAnalyticsEvent = new CheckoutAnalyticsEvent();
    }

    public void setCartItemCount(int cartItemCount) {
        this.cartItemCount = cartItemCount;
    }

    public void setCartSubTotal(float cartSubTotal) {
        this.cartSubTotal = cartSubTotal;
    }

    public void setCartTotal(float cartTotal) {
        this.cartTotal = cartTotal;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setListingId(String listingId) {
        this.listingId = listingId;
    }

    /**
     * Appends rather than replaces: passing [1] and then [2] sends both ids, and a null list is
     * ignored.
     */
    public void setListingIds(List<Long> listingIds) {
        if(listingIds != null)
            this.listingIds.addAll(listingIds);
    }

    public void setOrderQuantity(int orderQuantity) {
        this.orderQuantity = orderQuantity;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Writes the same field as setCartSubTotal, so whichever of the two is called last decides the
     * Order_SubTotal sent.
     */
    public void setSubTotal(float subTotal) {
        this.cartSubTotal = subTotal;
    }

    public void setTax(float tax) {
        this.tax = tax;
    }

    /**
     * Writes the same field as setCartTotal; whichever is called last decides the Order_Total
     * sent.
     */
    public void setTotal(float total) {
        this.cartTotal = total;
    }

    public void setTriggerLabel(String triggerLabel) {
        this.triggerLabel = triggerLabel;
    }
}
