/*
 * Declares one no-argument callback per checkout action, from license, contact and promo code
 * details to payment choice and placing the order.
 */
package com.selrelio.app.parkingpasspurchase.view.eventhandlers;

public interface ParkingPassCheckoutEventHandler {
    void onLicenseInfoClick();
    void onBillingAddressClick();
    void onPromoCodeDeleteClick();
    void onPromoCodeMethodClick();
    void onPaymentMethodClick();
    void onPlaceOrderClick();
    void onLicensePlateClick();
    void onGuestContactClick();
    void onGooglePayClick();
}
