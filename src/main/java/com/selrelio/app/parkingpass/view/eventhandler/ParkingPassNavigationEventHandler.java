package com.selrelio.app.parkingpass.view.eventhandler;

/**
 * Seven callbacks, all without arguments except onUpdateDuration, whose boolean is passed through
 * to the handler.
 */
public interface ParkingPassNavigationEventHandler {
    void onSearchClicked();

    void onGetPassClicked();

    void onBack();

    void onSearchParking();

    void onUpdateDuration(boolean isUpdateDuration);

    void onUpdateLOcation();

    void onSearchThisArea();
}
