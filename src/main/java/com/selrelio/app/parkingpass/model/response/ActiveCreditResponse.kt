/*
 * Carries the result of activating parking pass credits: the API status and message, the credit
 * count, the start and end dates, and the pass and log ids.
 */
package com.selrelio.app.parkingpass.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ActiveCreditResponse(
    @SerializedName("apiStatus")
    val apiStatus: String,
    @SerializedName("creditEndDate")
    val creditEndDate: String,
    @SerializedName("creditStartDate")
    val creditStartDate: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("noOfCredits")
    val noOfCredits: Int,
    @SerializedName("parkingPassId")
    val parkingPassId: Long,
    @SerializedName("activatedCreditLogId")
    val activatedCreditLogId: Long
): Parcelable
