/*
 * Holds one tracking-status reply for a roadside assistance request, filled by Gson from JSON and
 * passed between Android components as a Parcelable. Every property is nullable, so a key missing
 * from the JSON stays null instead of failing the parse. Each property's own name is used in
 * Kotlin, while its @SerializedName gives the JSON key; the nested locations, provider, driver,
 * contact, vehicle and member objects are mapped the same way.
 */
package com.selrelio.app.roadsideassistance.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.selrelio.app.wayplus.model.WayPlusMemberModel
import com.selrelio.app.wayplus.model.WayPlusVehicleModel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RsaTrackStatusResponse(
    @Expose
    @SerializedName("serviceName")
    val serviceName: String?,

    @Expose
    @SerializedName("serviceShortCode")
    val serviceShortCode: String?,

    @Expose
    @SerializedName("serviceRequestId")
    val serviceRequestId: String?,

    @Expose
    @SerializedName("productId")
    val productId: String?,

    @Expose
    @SerializedName("statusCode")
    val statusCode: String?,

    @Expose
    @SerializedName("statusMessage")
    val statusMessage: String?,

    @Expose
    @SerializedName("eta")
    val eta: String?,

    @Expose
    @SerializedName("trackerUrl")
    val trackerUrl: String?,

    @Expose
    @SerializedName("distance")
    val distance: String?,

    @Expose
    @SerializedName("serviceFee")
    val serviceFee: Double?,


    @Expose
    @SerializedName("imageUrl")
    val serviceIconImageUrl: String?,

    @Expose
    @SerializedName("fuelType")
    val fuelType: String?,

    @Expose
    @SerializedName("infoMessage")
    val infoMessage: String?,

    @Expose
    @SerializedName("refundStatus")
    val refundType: String?,

    @Expose
    @SerializedName("vehicleDetails")
    val vehicleModel: WayPlusVehicleModel?,

    @Expose
    @SerializedName("wayPlusMembersDto")
    val memberModel: WayPlusMemberModel?,

    @Expose
    @SerializedName("pickupLocation")
    val pickupLocation: RsaServiceLocation?,

    @Expose
    @SerializedName("dropoffLocation")
    val dropoffLocation: RsaServiceLocation?,

    @Expose
    @SerializedName("serviceLocation")
    val serviceLocation: RsaServiceLocation?,

    @Expose
    @SerializedName("provider")
    val provider: RsaProvider?,

    @Expose
    @SerializedName("driver")
    val driver: RsaDriver?,

    @Expose
    @SerializedName("contactInfo")
    val contactInfo: RsaContactInfo?,

    @Expose
    @SerializedName("ongoingUberRide")
    val ongoingUberRide: Boolean?,

    @Expose
    @SerializedName("uberStatus")
    val uberStatus: String?,

    @Expose
    @SerializedName("uberRequestId")
    val uberRequestId: String?,

    @Expose
    @SerializedName("planType")
    val planType: String?
) : Parcelable{
}
