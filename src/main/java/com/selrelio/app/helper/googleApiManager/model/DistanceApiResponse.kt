package com.selrelio.app.helper.googleApiManager.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A distance matrix reply: one row per origin.
 */
data class DistanceApiResponse(

    @Expose
    @SerializedName("rows")
    val rows: List<Row>?
)
