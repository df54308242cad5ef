/*
 * Navigation event with no data that requests the home page.
 */
package com.selrelio.app.parkingpass.event;

public class GoToHomePageEvent extends ParkingPassNavigationEvent {
}
