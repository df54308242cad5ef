package com.selrelio.app.parkingpass.view.eventhandler;

/**
 * A single no-argument callback for moving the overstay flow on to checkout.
 */
public interface ParkingPassOverStayEventHandler {

    void onProceedToCheckout();
}
