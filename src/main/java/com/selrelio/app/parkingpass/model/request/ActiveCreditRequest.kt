/*
 * Gson request giving a parking pass a credit count over a date range.
 */
package com.selrelio.app.parkingpass.model.request

import com.google.gson.annotations.SerializedName

/**
 * Dates stay plain strings, unchecked here.
 */
data class ActiveCreditRequest(
    @SerializedName("creditEndDate")
    val creditEndDate: String,
    @SerializedName("creditStartDate")
    val creditStartDate: String,
    @SerializedName("noOfCredits")
    val noOfCredits: Int,
    @SerializedName("parkingPassId")
    val parkingPassId: Long
)
