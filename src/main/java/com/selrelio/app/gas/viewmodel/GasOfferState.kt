/*
 * Lists the states a gas offer can be in.
 */
package com.selrelio.app.gas.viewmodel

enum class GasOfferState {
    ACCEPTED,
    CREATED,
    CLAIMED,
    CHECKED_IN
}
