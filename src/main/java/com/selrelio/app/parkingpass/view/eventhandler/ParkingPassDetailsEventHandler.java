package com.selrelio.app.parkingpass.view.eventhandler;

import com.selrelio.app.parkingpass.model.ParkingPassCreditModel;
import com.selrelio.app.parkingpass.model.ParkingPassReservationModel;

/**
 * Sixteen callbacks for a pass-details screen. Six receive the reservation model the action
 * concerns, one receives a credit model, and the other nine take no arguments, so for those the
 * handler must hold any needed state itself.
 */
public interface ParkingPassDetailsEventHandler {

    /**
     * The reservation arrives as a parameter, so one handler can serve any reservation without a
     * stored selection.
     */
    void onViewConfirmation(ParkingPassReservationModel parkingPassReservationModel);

    void onDetailClick(ParkingPassReservationModel parkingPassReservationModel);

    void onHowItWorksClick();

    void onActivateNewCredit();

    void onGetHelpClick();

    void onPastViewConfirmation(ParkingPassReservationModel parkingPassReservationModel);

    void onCancel(ParkingPassReservationModel parkingPassReservationModel);

    void rePurchasePass();

    void onExtendSpaceClick();

    /**
     * This is the only callback that takes a credit model rather than a reservation.
     */
    void onDeactivateCredit(ParkingPassCreditModel parkingPassCreditModel);

    void onValidatePassClick(ParkingPassReservationModel parkingPassReservationModel);

    void showReservationHistoryClick();

    void onLearnMoreClick();

    void onReserveASpaceClick();

    void onGetDirectionsClick(ParkingPassReservationModel parkingPassReservationModel);

    void onTestimonyClicked();
}
