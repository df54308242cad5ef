/*
 * Gson request body naming a subscription and a vehicle by VIN or license plate.
 */
package com.selrelio.app.wayplus.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Unlike the other requests, userSubscriptionId is a String here; vin and licensePlate default to
 * null, and a default Gson leaves null fields out.
 */
data class WayPlusAddVehicleRequest(
        @SerializedName("userSubscriptionId")
        @Expose
        val userSubscriptionId: String?,
        @SerializedName("vin")
        @Expose
        val vin: String? = null,
        @SerializedName("licensePlate")
        @Expose
        val licensePlate: String? = null
)
