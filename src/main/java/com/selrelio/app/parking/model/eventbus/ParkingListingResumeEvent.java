/*
 * Carries no data; receivers can tell it apart only by its type.
 */
package com.selrelio.app.parking.model.eventbus;

public class ParkingListingResumeEvent {
}
