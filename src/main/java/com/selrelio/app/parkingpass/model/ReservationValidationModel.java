/*
 * Pairs a reservation with a record of its validation: a date-time string, the smart entry access
 * type and the event type from SmartAccessLogManager. The constructor sets all four values, and
 * setters can replace them afterwards.
 */
package com.selrelio.app.parkingpass.model;

import com.selrelio.app.parkingpass.parkingpassmanager.SmartAccessLogManager;

public class ReservationValidationModel {
    private String validationDateTime;
    private ParkingPassReservationModel reservationModel;
    private SmartAccessLogManager.SmartEntryType accessType;
    private SmartAccessLogManager.EventType validationType;

    /**
     * No argument is checked, so any value may be null, and toString prints a null one as "null".
     */
    public ReservationValidationModel(String validationDateTime, ParkingPassReservationModel reservationModel,
                                      SmartAccessLogManager.SmartEntryType accessType, SmartAccessLogManager.EventType validationType) {
        this.validationDateTime = validationDateTime;
        this.reservationModel = reservationModel;
        this.accessType = accessType;
        this.validationType = validationType;
    }

    /**
     * Java picks this overload for a SmartEntryType argument, and it writes accessType. The
     * EventType overload below writes validationType.
     */
    public void setValidationType(SmartAccessLogManager.SmartEntryType validationType) {
        this.accessType = validationType;
    }

    public void setValidationType(SmartAccessLogManager.EventType validationType) {
        this.validationType = validationType;
    }

    public SmartAccessLogManager.SmartEntryType getAccessType() {
        return accessType;
    }

    public ParkingPassReservationModel getReservationModel() {
        return reservationModel;
    }

    public String getValidationDateTime() {
        return validationDateTime;
    }

    public SmartAccessLogManager.EventType getValidationType() {
        return validationType;
    }

    public void setReservationModel(ParkingPassReservationModel reservationModel) {
        this.reservationModel = reservationModel;
    }

    public void setValidationDateTime(String validationDateTime) {
        this.validationDateTime = validationDateTime;
    }

    /**
     * Includes reservationModel through its own toString. ParkingPassReservationModel does not
     * override toString, so that part prints in Object's class-and-hash form.
     */
    @Override
    public String toString() {
        return "ReservationValidationModel{" +
                "validationDateTime='" + validationDateTime + '\'' +
                ", reservationModel=" + reservationModel +
                ", accessType=" + accessType +
                ", validationType=" + validationType +
                '}';
    }
}
