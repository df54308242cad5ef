package com.selrelio.app.parkingpass.view.eventhandler;

/**
 * Two no-argument callbacks: opening the garage map and choosing dates.
 */
public interface ParkingPassSelectCityEventHandler {

    void onGarageMapClick();

    void onChooseDatesClick();
}
