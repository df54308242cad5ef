/*
 * Navigation event that signals a finished reservation, carrying the pass id, the reservation id
 * and an optional activated credit id.
 */
package com.selrelio.app.parkingpass.event;

public class ReservationCompleteEvent extends ParkingPassNavigationEvent {
    private String reservationId;
    private String passId;
    private long activatedCreditId;

    /**
     * With this constructor, activatedCreditId keeps its default of 0. It has no setter, so only
     * the three-argument constructor can set it.
     */
    public ReservationCompleteEvent(String passId,String reservationId){
        this.passId=passId;
        this.reservationId=reservationId;
    }

    public ReservationCompleteEvent(String passId,String reservationId,long activatedCreditId){
        this.passId=passId;
        this.reservationId=reservationId;
        this.activatedCreditId=activatedCreditId;
    }

    public long getActivatedCreditId() {
        return activatedCreditId;
    }

    public String getPassId() {
        return passId;
    }

    public String getReservationId() {
        return reservationId;
    }

    public void setPassId(String passId) {
        this.passId = passId;
    }

    public void setReservationId(String reservationId) {
        this.reservationId = reservationId;
    }
}
