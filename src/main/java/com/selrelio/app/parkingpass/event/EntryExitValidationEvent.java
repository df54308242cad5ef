/*
 * Carries an entry or exit validation request for a parking pass reservation as a navigation
 * event: the validation state from the validation fragment, the reservation id and, optionally, a
 * scanned QR code. The values are set through a constructor and can be changed with the setters.
 */
package com.selrelio.app.parkingpass.event;

import com.selrelio.app.parkingpass.view.fragment.ParkingPassEntryExitValidationFragment;

public class EntryExitValidationEvent extends ParkingPassNavigationEvent {
    private String reservationId;
    private String scannedQrCode;
    private ParkingPassEntryExitValidationFragment.ValidationState validationState;

    public EntryExitValidationEvent(ParkingPassEntryExitValidationFragment.ValidationState validationState,String reservationId,String qrCode){
        this.validationState=validationState;
        this.reservationId=reservationId;
        this.scannedQrCode=qrCode;
    }

    /**
     * This constructor leaves scannedQrCode null, so consumers must handle a missing code.
     */
    public EntryExitValidationEvent(ParkingPassEntryExitValidationFragment.ValidationState validationState,String reservationId){
        this.validationState=validationState;
        this.reservationId=reservationId;
    }

    public String getReservationId() {
        return reservationId;
    }

    public String getScannedQrCode() {
        return scannedQrCode;
    }

    public ParkingPassEntryExitValidationFragment.ValidationState getValidationState() {
        return validationState;
    }

    public void setReservationId(String reservationId) {
        this.reservationId = reservationId;
    }

    public void setScannedQrCode(String scannedQrCode) {
        this.scannedQrCode = scannedQrCode;
    }

    public void setValidationState(ParkingPassEntryExitValidationFragment.ValidationState validationState) {
        this.validationState = validationState;
    }
}
