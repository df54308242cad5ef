package com.selrelio.app.uberride.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of the pickup-notes request: the note for the driver of one Uber ride.
 */
data class PickupNotesRequest(
    @Expose @SerializedName("notes")
    val notes: String,

    @Expose @SerializedName("uberRequestId")
    val uberRequestId: String,

    @Expose @SerializedName("serviceRequestId")
    val serviceRequestId: String
)
