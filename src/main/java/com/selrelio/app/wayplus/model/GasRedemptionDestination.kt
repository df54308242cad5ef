/*
 * Enumerates the three destinations a GasRedemptionNavigationEvent can carry.
 */
package com.selrelio.app.wayplus.model

enum class GasRedemptionDestination {
    MY_WAY_PLUS,
    MY_OFFERS,
    GAS_SEARCH
}
