package com.selrelio.app.parkingpass.view.eventhandler;

/**
 * Five no-argument callbacks: back, check-in, check-out, choosing check-out, and choosing a
 * garage.
 */
public interface ParkingPassSetDurationHandler {
    void onBackButtonPressed();

    void onCheckInClicked();

    void onCheckOutClicked();

    void onChooseCheckOutClicked();

    void onChooseGarageClicked();
}
