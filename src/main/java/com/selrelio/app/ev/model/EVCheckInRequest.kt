/*
 * Holds a check-in body that Gson serializes under the annotated JSON keys.
 */
package com.selrelio.app.ev.model

import com.google.gson.annotations.SerializedName

/**
 * The comment and three power readings may be null, but listingId and vehicleId must be given.
 */
data class EVCheckInRequest (
    @SerializedName("checkInComment") val checkInComment: String?,
    @SerializedName("listingId") val listingId: Int,
    @SerializedName("powerLevelAmps") val powerLevelAmps: Float?,
    @SerializedName("powerLevelVolts") val powerLevelVolts: Float?,
    @SerializedName("vehicleId") val vehicleId: Long,
    @SerializedName("powerLevelKw") val powerLevelKw: Float?
)
