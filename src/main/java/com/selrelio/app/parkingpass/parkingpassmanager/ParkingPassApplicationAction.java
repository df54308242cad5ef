/*
 * Lists three application lifecycle actions: startup, termination, and bringing the app to the
 * foreground.
 */
package com.selrelio.app.parkingpass.parkingpassmanager;

public enum ParkingPassApplicationAction {
    ParkingPassApplicationActionStartup,
    ParkingPassApplicationActionTerminate,
    ParkingPassApplicationActionBringToForeground,

}
