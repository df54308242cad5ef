package com.selrelio.app.parkingdetail.model;

/**
 * Event signalling that parking was added to the bag.
 */
public class ParkingAddedToBagEvent {
}
