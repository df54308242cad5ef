package com.selrelio.app.parkingpass.event;

/**
 * Event used to inform to refresh reservation details.
 */
public class RefreshReservationEvent {
    /**
     * Carries no reservation id; receivers refresh whatever they hold.
     */
    public RefreshReservationEvent(){
    }
}
