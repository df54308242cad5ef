/*
 * Gson model for a place-order reply.
 */
package com.selrelio.app.wayplus.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * orderIdentifier is read from the JSON key caseId; a missing key leaves it null.
 */
data class RsaPlaceOrderResponse(
    @SerializedName("message")
    @Expose
    val message: String?,
    @SerializedName("caseId")
    @Expose
    val orderIdentifier: String?
)
