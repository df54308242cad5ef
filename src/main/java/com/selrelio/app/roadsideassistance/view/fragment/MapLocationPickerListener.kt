/*
 * Receives the place the user confirmed on the map picker.
 */
package com.selrelio.app.roadsideassistance.view.fragment

import com.selrelio.app.dashboard.model.PlaceDetails

interface MapLocationPickerListener {
    fun onLocationConfirmed(placeDetails: PlaceDetails)
}
