/*
 * Lists the twelve steps a parking pass reservation can signal: a reset, starting navigation,
 * entering and leaving a region, arrival, parking confirmed or rejected, finding the car and
 * reaching it, exit confirmed or rejected, and cancellation.
 */
package com.selrelio.app.parkingpass.parkingpassmanager;

public enum ParkingPassReservationAction {
    ParkingPassReservationActionReset,
    ParkingPassReservationActionStartNavigation,
    ParkingPassReservationActionEnterRegion,
    ParkingPassReservationActionExitRegion,
    ParkingPassReservationActionParkingArrived,
    ParkingPassReservationActionParkedConfirm,
    ParkingPassReservationActionParkedRejected,
    ParkingPassReservationActionFindMyCar,
    ParkingPassReservationActionFindMyCarArrived,
    ParkingPassReservationActionExitConfirmed,
    ParkingPassReservationActionExitRejected,
    ParkingPassReservationActionCancelled,
}
