/*
 * Holds a subscription response decoded by Gson, with each property bound to the JSON key named in
 * its SerializedName and a nested list of Service entries. Both types are Parcelable, so a decoded
 * response can travel in an Intent or Bundle.
 */
package com.selrelio.app.profile.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel write and read code from the primary constructor, so any property
 * added there is both read from JSON and parcelled, and its type must be one Parcelize can write.
 * The nullable types mark keys the payload may omit or send as null; Gson sets fields by
 * reflection and does not check Kotlin non-null types on the others.
 */
@Parcelize
data class MyWayPlusResponse(
    @SerializedName("apiStatus")
    val apiStatus: String,
    @SerializedName("endDate")
    val endDate: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("raStatus")
    val raStatus: String,
    @SerializedName("serviceEnabled")
    val serviceEnabled: Boolean,
    @SerializedName("services")
    val services: List<Service>,
    @SerializedName("startDate")
    val startDate: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("planType")
    val planType: String?,
    @SerializedName("carrierLogo")
    val carrierLogo: String?,
    @SerializedName("planTypeDescription")
    val planTypeDescription: String?,
    @SerializedName("isCarrier")
    val isCarrier: Boolean?,
    @SerializedName("maxVehicleCount")
    val maxVehicleCount: Int?,
    @SerializedName("currentVehicleCount")
    val currentVehicleCount: Int?,
    @SerializedName("isFamilyPlan")
    val isFamilyPlan: Boolean?,
    @SerializedName("subscriptionId")
    val subscriptionId: Long,
    @SerializedName("subscriptionName")
    val subscriptionName: String,
    @SerializedName("curingPeriod")
    val curingPeriod: String,
    @SerializedName("curingPeriodPopup")
    val curingPeriodPopup: String
) : Parcelable {
    /**
     * Service has to be Parcelable itself, because Parcelize can write the services list only when
     * its element type is parcelable; the same key-binding and nullability rules apply to its
     * fields.
     */
    @Parcelize
    data class Service(
        @SerializedName("description")
        val description: String,
        @SerializedName("imageUrl")
        val imageUrl: String,
        @SerializedName("informationMessage")
        val informationMessage: String,
        @SerializedName("ongoingRequest")
        val ongoingRequest: Boolean,
        @SerializedName("orders")
        val orders: List<String>,
        @SerializedName("productDescription")
        val productDescription: String,
        @SerializedName("serviceCode")
        val serviceCode: String,
        @SerializedName("serviceId")
        val serviceId: Int,
        @SerializedName("serviceName")
        val serviceName: String,
        @SerializedName("ongoingUberRide")
        val ongoingUberRide: Boolean?,
        @SerializedName("serviceRequestId")
        val serviceRequestId: Int?,
        @SerializedName("uberRequestId")
        val uberRequestId: Int?,
        @SerializedName("uberStatus")
        val uberStatus: String?,
        @SerializedName("used")
        val used: Boolean,
        @SerializedName("benefitUrl")
        val benefitUrl: String?
    ) : Parcelable
}
