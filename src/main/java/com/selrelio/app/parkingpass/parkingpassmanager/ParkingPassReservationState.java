/*
 * Lists the ten states a parking pass reservation can be in; ParkingPassNotificationService reads
 * a reservation's state and words its prompt for the ExitNotInformed and ParkedNotInformed values.
 */
package com.selrelio.app.parkingpass.parkingpassmanager;

public enum ParkingPassReservationState {
    ParkingPassReservationStateIdle,
    ParkingPassReservationStateNavigating,
    ParkingPassReservationStateParking,
    ParkingPassReservationStateParkedNotInformed,
    ParkingPassReservationStateParked,
    ParkingPassReservationStateParkedLeft,
    ParkingPassReservationStateReturning,
    ParkingPassReservationStateExiting,
    ParkingPassReservationStateExited,
    ParkingPassReservationStateExitNotInformed
}
