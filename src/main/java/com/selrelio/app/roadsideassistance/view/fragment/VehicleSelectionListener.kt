/*
 * Callback reporting a chosen vehicle; as a fun interface, callers may pass a lambda.
 */
package com.selrelio.app.roadsideassistance.view.fragment

import com.selrelio.app.wayplus.model.WayPlusVehicleModel

fun interface VehicleSelectionListener {
    fun onVehicleSelected(wayPlusVehicleModel: WayPlusVehicleModel)
}
