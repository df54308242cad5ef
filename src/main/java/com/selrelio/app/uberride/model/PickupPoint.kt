package com.selrelio.app.uberride.model

/**
 * A pickup zone or one of its access points as shown in the pickup lists. A zone holds its access
 * points in accessPoints; an access point has none. Coordinates are strings, as in [Zone].
 */
class PickupPoint {
    var name: String? = null
    var latitude: String? = null
    var longitude: String? = null
    var addressList: List<String?>? = null
    var accessPoints: List<PickupPoint>? = null
    var isSelected: Boolean = false
}
