package com.selrelio.app.helper.googleApiManager.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One part of an address, e.g. long name "California", short name "CA", types
 * ["administrative_area_level_1", "political"].
 */
data class AddressComponent(

    @Expose
    @SerializedName("long_name")
    val longName: String?,

    @Expose
    @SerializedName("short_name")
    val shortName: String?,

    @Expose
    @SerializedName("types")
    val types: List<String>?
)
