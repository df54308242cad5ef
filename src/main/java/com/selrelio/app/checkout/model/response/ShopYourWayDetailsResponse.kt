/*
 * Holds the merchant, reference, amount due and transaction identifiers read from a JSON response.
 */
package com.selrelio.app.checkout.model.response

import com.google.gson.annotations.SerializedName

/**
 * The property merchantId reads the JSON key merchant, and totalDue stays a string, so callers
 * must parse it.
 */
data class ShopYourWayDetailsResponse(
    @SerializedName("merchant")
    val merchantId: String?,
    @SerializedName("refId")
    val refId: String?,
    @SerializedName("totalDue")
    val totalDue: String?,
    @SerializedName("transactionId")
    val transactionId: String?
)
