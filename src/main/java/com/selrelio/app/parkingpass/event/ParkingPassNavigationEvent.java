/*
 * Base type with no data for parking pass navigation events.
 */
package com.selrelio.app.parkingpass.event;

public class ParkingPassNavigationEvent {
    public ParkingPassNavigationEvent(){

    }
}
