package com.selrelio.app.parkingpass.view.eventhandler;

/**
 * Four no-argument callbacks: current location, back, set duration, and clear.
 */
public interface SearchParkingPassEventHandler {
    void getCurrentLocation();

    void onBack();

    void onSetDurationClicked();

    void onClearClicked();
}
