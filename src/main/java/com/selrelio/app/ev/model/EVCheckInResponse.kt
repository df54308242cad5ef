/*
 * Maps a check-in reply from JSON keys listingId, message and status.
 */
package com.selrelio.app.ev.model

import com.google.gson.annotations.SerializedName

data class EVCheckInResponse (
    @SerializedName("listingId") val listingId : Int,
    @SerializedName("message") val message : String,
    @SerializedName("status") val status : String
)
