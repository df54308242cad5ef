/*
 * Navigation event that asks to show one reservation, whose id is fixed at construction.
 */
package com.selrelio.app.parkingpass.event;

public class ShowReservationEvent extends ParkingPassNavigationEvent {
    private String reservationId;

    public ShowReservationEvent(String id){
        reservationId=id;
    }

    public String getReservationId() {
        return reservationId;
    }
}
