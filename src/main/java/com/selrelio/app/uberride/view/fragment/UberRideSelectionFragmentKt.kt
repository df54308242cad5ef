package com.selrelio.app.uberride.view.fragment

import com.selrelio.app.dashboard.model.PlaceDetails
import com.selrelio.app.uberride.model.PickupPoint
import com.selrelio.app.uberride.model.UberRideAddress

fun PlaceDetails.toUberRideAddress(
    pickupPointAddress: String = "",
    point: PickupPoint? = null
): UberRideAddress {
    // Blank parts are dropped before joining with ", ", e.g. "Gate 3" and "1 Main St" give "Gate
    // 3, 1 Main St".
    val finalAddress = listOf(pickupPointAddress, this.formattedAddress)
        .filter { !it.isBlank() }
        .joinToString()
    return UberRideAddress(
        point?.latitude ?: this.getmLatitude(),
        point?.longitude ?: this.getmLongitude(),
        address = finalAddress
    )
}
