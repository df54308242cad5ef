package com.selrelio.app.parkingpass.view.eventhandler;

/**
 * Ten no-argument callbacks with no defaults; no method passes a reservation in, so the handler
 * must hold it itself.
 */
public interface ParkingPassReservationConfirmationEventHandler {
    void onExpandCollapse();
    void onEntryConfirm();
    void onGetDirection();
    void onExitConfirm();
    void onScanExit();
    void onScanPark();
    void onCancel();

    void onGoToHomepage();

    void onPassDetailClick();

    void onFindMYCar();
}
