/*
 * Field-less event object whose type alone is the signal.
 */
package com.selrelio.app.licenseplates.model;

public class SelectVehicleCloseEvent {

    public SelectVehicleCloseEvent() {
    }
}
