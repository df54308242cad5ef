/*
 * Callbacks a view fires for auto-renewal toggling, payment, and payment-method taps.
 */
package com.selrelio.app.carwash.view.listeners;

public interface CarWashAutoRenewalDetailsEventHandler {
    void onAutoRenewalClick(boolean isChecked);
    void onMakePaymentClick();
    void onPaymentMethodClick();
}
