/*
 * Gson response wrapper for a card listing, whose list may be null.
 */
package com.selrelio.app.offers.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CardsListingResponse(
    @Expose @SerializedName("cards") val cards: List<Card>?
)
