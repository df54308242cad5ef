/*
 * Holds no fields, so an instance carries only its type as a signal.
 */
package com.selrelio.app.mymonthlyparking.model;

public class ReloadMyMonthlyParkingDataEvent {

    public ReloadMyMonthlyParkingDataEvent() {
    }
}
