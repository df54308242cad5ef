/*
 * Holds the parsed JSON reply about a ride's status, with the assigned driver and vehicle nested
 * inside it. Gson fills each field by its SerializedName key. Each field is nullable, so a key
 * missing from the reply becomes null. Parcelize makes the whole object graph Parcelable, so it
 * can be passed between Android components.
 */
package com.selrelio.app.uberride.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize builds the parcel code from the primary constructor properties, so a field added here
 * is parcelled automatically.
 */
@Parcelize
data class UberStatusResponse(
    @SerializedName("apiStatus")
    val apiStatus: String?,
    @SerializedName("driver")
    val driver: Driver?,
    @SerializedName("dropoffLocation")
    val dropoffLocation: UberRideLocation?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("pickupLocation")
    val pickupLocation: UberRideLocation?,
    @SerializedName("rideStatus")
    val rideStatus: String?,
    @SerializedName("serviceRequestId")
    val serviceRequestId: Int?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("uberRequestId")
    val uberRequestId: Int?,
    @SerializedName("vehicle")
    val vehicle: Vehicle?,
    @SerializedName("productName")
    val productName: String?
) : Parcelable {
    /**
     * The driver's rating is a nullable Double, so a missing rating reads as null rather than 0.0.
     */
    @Parcelize
    data class Driver(
        @SerializedName("name")
        val name: String?,
        @SerializedName("phoneNumber")
        val phoneNumber: String?,
        @SerializedName("pictureUrl")
        val pictureUrl: String?,
        @SerializedName("rating")
        val rating: Double?,
        @SerializedName("smsNumber")
        val smsNumber: String?
    ) : Parcelable

    /**
     * Vehicle is also Parcelable because it is parcelled as part of its parent response.
     */
    @Parcelize
    data class Vehicle(
        @SerializedName("licensePlate")
        val licensePlate: String?,
        @SerializedName("make")
        val make: String?,
        @SerializedName("model")
        val model: String?,
        @SerializedName("vehicleColor")
        val vehicleColor: String?
    ) : Parcelable
}
