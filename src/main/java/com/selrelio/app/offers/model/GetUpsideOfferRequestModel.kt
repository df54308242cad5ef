package com.selrelio.app.offers.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Request params for fetching Upside offers.
 *
 * @param latitude current user's latitude location
 * @param longitude current user's longitude location
 * @param radius optional search radius
 * @param offerCategories optional list of offer categories
 */
data class GetUpsideOfferRequestModel(
    @SerializedName("lat") @Expose val latitude: String,
    @SerializedName("lon") @Expose val longitude: String,
    @SerializedName("searchRadius") @Expose val radius: Int? = null,
    @SerializedName("offerCategories") @Expose val offerCategories: List<String>? = null
)
