/*
 * Parcelable result of a pass credit call, with status, message and an optional count of refunded
 * credits.
 */
package com.selrelio.app.parkingpass.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ParkingPassCreditResponse(
        @SerializedName("apiStatus")
        val apiStatus: String,
        @SerializedName("creditsRefunded")
        val creditsRefunded: Int?,
        @SerializedName("message")
        val message: String
) : Parcelable
