package com.selrelio.app.helper.googleApiManager.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One origin-destination pair of a distance matrix. Only an "OK" status carries distance and
 * duration.
 */
data class Element(

    @Expose
    @SerializedName("distance")
    val distance: TextValue?,

    @Expose
    @SerializedName("duration")
    val duration: TextValue?,

    @Expose
    @SerializedName("status")
    val status: String?
)
