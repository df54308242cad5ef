/*
 * Carries the body of a roadside-assistance request as a Gson-mapped object that nests
 * RsaServiceLocation, though unlike that class it is not Parcelable.
 */
package com.selrelio.app.roadsideassistance.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.selrelio.app.wayplus.model.Payment

/**
 * The first five fields have no default and must always be passed, while the rest default to null.
 * With Gson's default settings, null fields are left out of the JSON it writes. Two Kotlin names
 * differ from their keys: memberId is sent as userSubscriptionMemberId and dropOffLocation as
 * dropoffLocation.
 */
data class RsaServiceRequest(
        @SerializedName("subscriptionId")
        @Expose
        val subscriptionId: String,
        @SerializedName("productId")
        @Expose
        val productId: String,
        @SerializedName("vehicleId")
        @Expose
        val vehicleId: String?,
        @SerializedName("userSubscriptionMemberId")
        @Expose
        val memberId: String?,
        @SerializedName("contactNumber")
        @Expose
        val contactNumber: String,
        @SerializedName("fuelType")
        @Expose
        val fuelType: String? = null,
        @SerializedName("distance")
        @Expose
        val distance: String? = null,
        @SerializedName("serviceLocation")
        @Expose
        val serviceLocation: RsaServiceLocation? = null,
        @SerializedName("pickupLocation")
        @Expose
        val pickupLocation: RsaServiceLocation? = null,
        @SerializedName("dropoffLocation")
        @Expose
        val dropOffLocation: RsaServiceLocation? = null,
        @SerializedName("notes")
        @Expose
        val notes: String? = null,
        @SerializedName("payment")
        @Expose
        val payment: Payment? = null
)
