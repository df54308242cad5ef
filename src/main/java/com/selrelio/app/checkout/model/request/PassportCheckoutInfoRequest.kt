/*
 * A checkout request body that Gson maps to the SerializedName keys and that can also be parceled
 * between Android components. Every property is a nullable var that defaults to null, so callers
 * can build it empty and fill in only the fields they have.
 */
package com.selrelio.app.checkout.model.request

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PassportCheckoutInfoRequest(
    @SerializedName("duration")
    var duration: String? = null,

    @SerializedName("startTime")
    var startTime: String? = null,

    @SerializedName("sessionId")
    var sessionId: String? = null,

    @SerializedName("orderId")
    var orderId: String? = null,

    @SerializedName("spaceNumber")
    var spaceNumber: String? = null,

    @SerializedName("vehicleId")
    var vehicleId: String? = null,

    @SerializedName("vehicle")
    var vehicle: Vehicle? = null,

    @SerializedName("accountId")
    var accountId : String? = null
    ) : Parcelable {
    /**
     * Holds the plate details sent under the vehicle key, and is Parcelable itself so the outer
     * request can parcel it.
     */
    @Parcelize
    data class Vehicle(

        @SerializedName("vehicleCountry")
        var vehicleCountry: String? = null,

        @SerializedName("vehiclePlate")
        var vehiclePlate: String? = null,

        @SerializedName("vehicleState")
        var vehicleState: String? = null
    ) : Parcelable
}
