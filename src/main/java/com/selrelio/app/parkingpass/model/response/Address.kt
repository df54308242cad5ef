/*
 * Gson model for a location, with latitude and longitude read as strings from the lat and lon
 * keys, plus a city and an address string.
 */
package com.selrelio.app.parkingpass.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Address(
    @Expose
    @SerializedName("lat")
    val latitude: String?,

    @Expose
    @SerializedName("lon")
    val longitude: String?,

    @Expose
    @SerializedName("city")
    val city: String?,

    @Expose
    @SerializedName("addressString")
    val addressString: String?

    )
