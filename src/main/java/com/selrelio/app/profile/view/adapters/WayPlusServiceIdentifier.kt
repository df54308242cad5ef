/*
 * Maps each service type to the short code compared against serviceCode when binding rows.
 */
package com.selrelio.app.profile.view.adapters

enum class WayPlusServiceIdentifier(val code: String) {
    CAR_WASH("CW"),
    PARKING("CP"),
    INSURANCE("IQ"),
    ROAD_ASSISTANCE("RA"),
    COVERED_VEHICLES("CV"),
    COVERED_MEMBERS("CM"),
    GAS_DISCOUNT("GD")
}
