package com.selrelio.app.roadsideassistance.view.fragment

import com.selrelio.app.wayplus.model.WayPlusVehicleModel

/**
 * Callback invoked with the vehicle the user picked from a selection.
 */
interface VehicleSelectionListener {
    fun onVehicleSelected(wayPlusVehicleModel: WayPlusVehicleModel)
}
