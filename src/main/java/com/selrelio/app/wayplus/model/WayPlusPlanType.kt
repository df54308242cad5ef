/*
 * Maps plan-type strings from the server to enum constants, with INDIVIDUAL as the fallback.
 */
package com.selrelio.app.wayplus.model

enum class WayPlusPlanType(val type: String) {
    INDIVIDUAL("INDIVIDUAL"),
    MEMBER_BASED("MEMBER_BASED"),
    VEHICLE_BASED("VEHICLE_BASED")
}

/**
 * Matches the receiver against each constant's type exactly and with case. For example,
 * "member_based" or null finds no match and returns INDIVIDUAL.
 */
fun String?.toWayPlusPlanType(): WayPlusPlanType {
    for (value in WayPlusPlanType.values()) {
        if (value.type == this) {
            return value
        }
    }
    return WayPlusPlanType.INDIVIDUAL
}
