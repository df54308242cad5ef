package com.selrelio.app.helper.googleApiManager.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Place-details replies carry one `result`; geocode replies carry a `results` list.
 */
data class PlaceDetailsResponse(

    @Expose
    @SerializedName("result")
    val result: Result?,

    @Expose
    @SerializedName("results")
    val results: List<Result>?
)
