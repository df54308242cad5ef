/*
 * Holds one ride option as Gson-mapped, parcelable fields, plus a local selection flag and a
 * derived availability check.
 */
package com.selrelio.app.uberride.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UberRideOption(
    @SerializedName("description") val description: String?,
    @SerializedName("displayAmount") val displayAmount: String?,
    @SerializedName("displayName") val displayName: String?,
    @SerializedName("distanceEstimate") val distanceEstimate: String?,
    @SerializedName("distanceUnit") val distanceUnit: String?,
    @SerializedName("pickupEstimateUnit") val pickupEstimateUnit: String?,
    @SerializedName("durationEstimateUnit") val durationEstimateUnit: String?,
    @SerializedName("durationEstimate") val durationEstimate: Int?,
    @SerializedName("expiresAt") val expiresAt: Int?,
    @SerializedName("fareId") val fareId: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("noCarsAvailable") val noCarsAvailable: Boolean?,
    @SerializedName("pickupEstimate") val pickupEstimate: Int?,
    @SerializedName("productId") val productId: String?,
    @SerializedName("rideAmount") val rideAmount: Double?,
    @SerializedName("shortDescription") val shortDescription: String?,
    @SerializedName("currencySymbol") val currencySymbol: String?,
    var isSelected: Boolean = false

) : Parcelable {

    /**
     * Only an explicit true for noCarsAvailable or a missing rideAmount marks the option
     * unavailable, so noCarsAvailable = null with rideAmount = 12.5 yields false.
     */
    val isUnavailable: Boolean
        get() = (noCarsAvailable == true) || rideAmount == null
}
