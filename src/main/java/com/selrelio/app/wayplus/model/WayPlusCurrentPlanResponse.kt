/*
 * Holds a user's current plan as Gson reads it from the JSON keys named in @SerializedName, and
 * can be passed in an Intent or Bundle as a Parcelable. Every field is nullable, so a missing key
 * leaves null rather than failing.
 */
package com.selrelio.app.wayplus.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Dates stay raw strings, and the services reuse the nested type from WayPlusSelectPlanResponse.
 */
@Parcelize
data class WayPlusCurrentPlanResponse(
        @SerializedName("apiStatus") val apiStatus: String?,
        @SerializedName("endDate") val endDate: String?,
        @SerializedName("message") val message: String?,
        @SerializedName("startDate") val startDate: String?,
        @SerializedName("planType") val planType: String?,
        @SerializedName("carrierLogo") val carrierLogo: String?,
        @SerializedName("isCarrier") val isCarrier: Boolean?,
        @SerializedName("subscriptionName") val subscriptionName: String?,
        @SerializedName("subscriptionPrice") val subscriptionPrice: Double?,
        @SerializedName("subscriptionServices") val subscriptionServices: List<WayPlusSelectPlanResponse.SubscriptionService>?,
        @SerializedName("userSubscriptionId") val userSubscriptionId: Int?
): Parcelable
