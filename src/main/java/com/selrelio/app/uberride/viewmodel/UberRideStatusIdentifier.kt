/*
 * Pairs each ride status constant with the label text held in status, for example
 * NO_DRIVER_AVAILABLE with "No Drivers Available".
 */
package com.selrelio.app.uberride.viewmodel

enum class UberRideStatusIdentifier(val status: String) {
    PROCESSING("Processing"),
    ACCEPTED("Accepted"),
    ARRIVING("Arriving"),
    NO_DRIVER_AVAILABLE("No Drivers Available"),
    IN_PROGRESS("In Progress"),
    DRIVER_CANCELED("Driver Canceled"),
    COMPLETED("Completed"),
    FAILED("Failed"),
}
