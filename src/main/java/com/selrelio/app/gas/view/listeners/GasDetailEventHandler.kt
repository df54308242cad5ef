/*
 * Callbacks for a gas detail screen: check-in, offer claim with a refresh flag, linked cards,
 * sharing, directions and offer info.
 */
package com.selrelio.app.gas.view.listeners

import com.selrelio.app.gas.model.GasDetailResponse

interface GasDetailEventHandler {
    fun checkInClicked(offerUuid: GasDetailResponse.OfferDetail?)
    fun claimOfferClicked(offerUuid: GasDetailResponse.OfferDetail?, offerRefresh: Boolean)
    fun viewLinkedCardsClicked()
    fun shareDetails()
    fun getDirection()
    fun offerInfoClicked(offerInstruction: String?, title: String)
}
