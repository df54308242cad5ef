package com.selrelio.app.offers.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The "coordinates" object of an offer: the station position used to centre the offer map.
 */
@Parcelize
data class Location(
        @Expose @SerializedName("latitude") val latitude: Double,
        @Expose @SerializedName("longitude") val longitude: Double
) : Parcelable
