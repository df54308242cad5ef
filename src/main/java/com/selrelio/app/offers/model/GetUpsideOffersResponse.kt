/*
 * Holds the offers list that Gson reads from the "offers" JSON field; the list may be null.
 */
package com.selrelio.app.offers.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetUpsideOffersResponse(
        @Expose @SerializedName("offers") val offers: List<Offer>?
)
