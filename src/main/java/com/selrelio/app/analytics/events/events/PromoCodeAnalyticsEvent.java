/*
 * Records the promo codes entered during checkout and sends one event with how many were added,
 * the latest code and the order amounts. addPromoCode appends to the list and the setters hold the
 * amounts. pushEvent logs them and then replaces the shared instance through reInit.
 */
package com.selrelio.app.analytics.events.events;

import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.events.constant.EventNameConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PromoCodeAnalyticsEvent {

    private HashMap<String, Object> eventProps;

    private float discount;
    private float orderSubtotal;
    private float orderTotal;
    private List<String> promoCodes = new ArrayList<>();

    private static PromoCodeAnalyticsEvent sPromoCodeAnalyticsEvent;

    private PromoCodeAnalyticsEvent() {
    }

    private HashMap<String, Object> getEventProps() {
        eventProps = new HashMap<>();

        // Every added code counts, duplicates included, and Redeemed_PromoCode is the one added
        // last; adding A then B gives a count of 2 and B.
        eventProps.put("Add_PromoCode_Count", promoCodes.size());
        if (promoCodes.size() > 0)
            eventProps.put("Redeemed_PromoCode", promoCodes.get(promoCodes.size() - 1));

        eventProps.put("Order_SubTotal", orderSubtotal);
        eventProps.put("Order_Total", orderTotal);
        eventProps.put("Discount", discount);

        return eventProps;
    }

    public static PromoCodeAnalyticsEvent getInstance() {
        if (sPromoCodeAnalyticsEvent == null) {
            sPromoCodeAnalyticsEvent = new PromoCodeAnalyticsEvent();
        }
        return sPromoCodeAnalyticsEvent;
    }

    public void pushEvent() {
        // With no codes nothing is sent and reInit is skipped, so the amounts set so far stay on
        // the instance for a later push.
        if (promoCodes.isEmpty())
            return;

        AnalyticsManager.INSTANCE.logEventWithName(getEventName(), getEventProps());
        reInit();
    }

    private String getEventName() {
        return EventNameConstants.CHECKOUT_ADD_PROMO_CODE;
    }

    public static void reInit() {
        sPromoCodeAnalyticsEvent = new PromoCodeAnalyticsEvent();
    }

    public void addPromoCode(String promoCode) {
        this.promoCodes.add(promoCode);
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
}
