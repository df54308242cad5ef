/*
 * Pairs a destination with a flow type; isFrRegistered defaults to false and stays mutable.
 */
package com.selrelio.app.wayplus.model

class GasRedemptionNavigationEvent(
    val destination: GasRedemptionDestination,
    val frFlowType: String,
    var isFrRegistered: Boolean = false
)
