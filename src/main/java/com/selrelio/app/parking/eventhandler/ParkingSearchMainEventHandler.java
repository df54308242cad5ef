/*
 * Listener contract with eight no-argument callbacks, one for each action, none of which returns a
 * value.
 */
package com.selrelio.app.parking.eventhandler;

public interface ParkingSearchMainEventHandler {
    void onCheckIn();
    void onCheckOut();
    void onLocationText();
    void onSelectMonth();
    void onSearchParking();
    void onMicImage();
    void onParkingPass();
    void onBackToolbar();
}
