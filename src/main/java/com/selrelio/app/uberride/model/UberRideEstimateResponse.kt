/*
 * Holds a ride estimate reply that Gson parses from JSON, with each property bound to its JSON
 * key, and is Parcelable so the whole reply can be passed between Android components.
 */
package com.selrelio.app.uberride.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UberRideEstimateResponse(
    @SerializedName("apiStatus") val apiStatus: String?,
    @SerializedName("etasUnavailable") val etasUnavailable: Boolean?,
    @SerializedName("faresUnavailable") val faresUnavailable: Boolean?,
    @SerializedName("message") val message: String?,
    @SerializedName("productEstimates") val uberRideOptions: List<UberRideOption?>,
    @SerializedName("reimbursementAmount") val reimbursementAmount: Double?,
    @SerializedName("rsafreeService") val rsafreeService: Boolean?,
    @SerializedName("serviceRequestId") val serviceRequestId: Int?,
    @SerializedName("subscriptionId") val subscriptionId: Int?,
    @SerializedName("tax") val tax: Double?,
    @SerializedName("holdAmount") val holdAmount: Double?,
    @SerializedName("timeZone") val timeZone: String?,
    @SerializedName("displayTimeZone") val displayTimeZone: String?,
    @SerializedName("sandboxRunId") val sandboxRunId: String?,
    @SerializedName("zone") val zone: Zone?
) : Parcelable
