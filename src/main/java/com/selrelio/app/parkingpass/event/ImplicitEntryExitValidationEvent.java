/*
 * Carries an implicit entry or exit validation request for a reservation as a navigation event,
 * holding only a validation state and a reservation id. Unlike EntryExitValidationEvent, it has no
 * scanned QR code. Both values come from the constructor and can be replaced with the setters.
 */
package com.selrelio.app.parkingpass.event;

import com.selrelio.app.parkingpass.view.fragment.ParkingPassEntryExitValidationFragment;

public class ImplicitEntryExitValidationEvent extends ParkingPassNavigationEvent {
    private String reservationId;
    private ParkingPassEntryExitValidationFragment.ValidationState validationState;

    public ImplicitEntryExitValidationEvent(ParkingPassEntryExitValidationFragment.ValidationState validationState, String reservationId) {
        this.validationState = validationState;
        this.reservationId = reservationId;
    }

    public String getReservationId() {
        return reservationId;
    }

    public ParkingPassEntryExitValidationFragment.ValidationState getValidationState() {
        return validationState;
    }

    public void setReservationId(String reservationId) {
        this.reservationId = reservationId;
    }

    public void setValidationState(ParkingPassEntryExitValidationFragment.ValidationState validationState) {
        this.validationState = validationState;
    }
}
