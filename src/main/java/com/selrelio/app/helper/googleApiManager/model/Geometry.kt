package com.selrelio.app.helper.googleApiManager.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The "geometry" of a place result; only its location is read.
 */
data class Geometry(

    @Expose
    @SerializedName("location")
    val location: LocationModel?
)
