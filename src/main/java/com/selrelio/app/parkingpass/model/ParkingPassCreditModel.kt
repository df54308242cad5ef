/*
 * Credit record with start and end time strings; timezone is declared in the body, so equals,
 * hashCode and copy ignore it.
 */
package com.selrelio.app.parkingpass.model

import com.selrelio.app.orderhistory.model.ListingTimezone

data class ParkingPassCreditModel (
    val creditId: Long,
    val numberOfCreditsActivated: Int,
    val creditStartTime: String,
    val creditEndTime: String
) {
    var timezone: ListingTimezone? = null
}
