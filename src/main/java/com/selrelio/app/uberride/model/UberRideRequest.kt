/*
 * Describes a ride booking as a Gson-mapped payload, pairing the chosen product and fare with
 * pickup and drop-off addresses and an optional payment.
 */
package com.selrelio.app.uberride.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.selrelio.app.wayplus.model.Payment

data class UberRideRequest(
    @Expose @SerializedName("subscriptionId")
    val subscriptionId: String,

    @Expose @SerializedName("serviceRequestId")
    val serviceRequestId: String,

    @Expose @SerializedName("productId")
    val productId: String,

    @Expose @SerializedName("fareId")
    val fareId: String,

    @Expose @SerializedName("currencyCode")
    val currencyCode: String,

    @Expose @SerializedName("rideAmount")
    val rideAmount: Double,

    @Expose @SerializedName("distance")
    val distance: String,

    @Expose @SerializedName("productName")
    val productName: String,

    @Expose @SerializedName("pickupLocation")
    val pickupLocation: UberRideAddress,

    @Expose @SerializedName("dropoffLocation")
    val dropOffLocation: UberRideAddress,

    @Expose @SerializedName("sandboxRunId")
    val sandboxRunId: String? = null,

    @Expose @SerializedName("payment")
    val payment: Payment? = null
)
