/*
 * Names for the journey log events. As interface fields they are implicitly public, static and
 * final, so their values cannot be reassigned.
 */
package com.selrelio.app.parkingpass.event;

public interface ParkingPassEventLogEvents {
    String enterRegion = "ENTER_REGION";
    String exitRegion = "EXIT_REGION";
    String parkedConfirmed = "PARKED_CONFIRMED";
    String parkedRejected = "PARKED_REJECTED";
    String exitConfirmed = "EXIT_CONFIRMED";
    String exitRejected = "EXIT_REJECTED";
    String findCarStarted = "FIND_CAR_STARTED";
    String findCarArrived = "FIND_CAR_ARRIVED";
    String navigationStarted = "NAVIGATION_STARTED";
    String parkingArrived = "PARKING_ARRIVED";
    String journeyCancelled = "JOURNEY_CANCELLED";
}
