/*
 * Names the two kinds of gas offer handled here.
 */
package com.selrelio.app.gas.viewmodel

enum class GasOfferType {
    UPSIDE,
    FUELREWARDS
}
