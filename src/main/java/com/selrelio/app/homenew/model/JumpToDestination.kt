/*
 * Lists the destinations a NavigationJumpEvent can target; each subclass here fixes one of these
 * values in its base constructor.
 */
package com.selrelio.app.homenew.model

enum class JumpToDestination {
    HOME,
    MY_ORDERS,
    CARWASH_SEARCH,
    INSURANCE,
    VENDOR_CAR_WASH_DETAILS,
    VENDOR_CAR_WASH_HISTORY,
    VENDOR_CAR_WASH_SCAN,
    MY_INSURANCE_CARD,
    ACTIVATE_WAY_PLUS,
    RSA_TRACK_STATUS,
    PARKING_SEARCH

}
