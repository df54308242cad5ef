package com.selrelio.app.parkingpass.view.eventhandler;

/**
 * Three no-argument callbacks: placing the order, choosing a payment method, and Google Pay.
 */
public interface ParkingPassOverStayCheckoutEventHandler {

    void onPlaceOrderClick();

    void onPaymentMethodClick();

    void onGooglePayClick();

}
