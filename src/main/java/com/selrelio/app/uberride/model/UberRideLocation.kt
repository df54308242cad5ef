/*
 * Holds one ride location read from JSON through Gson field names, and can be passed between
 * Android components as a Parcelable along with its nested place.
 */
package com.selrelio.app.uberride.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every field is nullable, so absent JSON keys map to null; coordinates stay strings and need
 * parsing before numeric use.
 */
@Parcelize
data class UberRideLocation(
    @SerializedName("address")
    val address: String?,
    @SerializedName("eta")
    val eta: String?,
    @SerializedName("latitude")
    val latitude: String?,
    @SerializedName("longitude")
    val longitude: String?,
    @SerializedName("place")
    val place: Place?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("timezone")
    val timezone: String?,
    @SerializedName("title")
    val title: String?
) : Parcelable {
    /**
     * Snake_case JSON keys map to camelCase properties here.
     */
    @Parcelize
    data class Place(
        @SerializedName("place_id")
        val placeId: String?,
        @SerializedName("provider")
        val provider: String?
    ) : Parcelable
}
