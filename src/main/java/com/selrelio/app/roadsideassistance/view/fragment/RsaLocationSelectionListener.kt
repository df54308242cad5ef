package com.selrelio.app.roadsideassistance.view.fragment

import com.selrelio.app.dashboard.model.PlaceDetails

/**
 * Receives the selected locations.
 */
interface RsaLocationSelectionListener {
    /**
     * @param pickupLocation  The selected pickup location, if any.
     * @param dropOffLocation The selected drop-off location, if any.
     */
    fun onLocationSelected(pickupLocation: PlaceDetails?, dropOffLocation: PlaceDetails?)
}
