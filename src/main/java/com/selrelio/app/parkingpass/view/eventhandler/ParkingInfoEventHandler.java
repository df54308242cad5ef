package com.selrelio.app.parkingpass.view.eventhandler;

/**
 * Three no-argument callbacks: toggling expansion, reserving, and getting a pass.
 */
public interface ParkingInfoEventHandler {
    void onExpandCollapse();

    void onReserveClick();

    void onGetWayPassClicked();
}
