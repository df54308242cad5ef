/*
 * Declares the three callbacks a subscription details screen uses to report auto-renewal toggles,
 * payment method taps and payment taps.
 */
package com.selrelio.app.mymonthlyparking.view.eventhandlers;

public interface MonthlyParkingSubscriptionDetailsEventHandler {
    void onAutoRenewalClick(boolean state);

    void onPaymentMethodClick();

    void onMakePaymentClick();
}
