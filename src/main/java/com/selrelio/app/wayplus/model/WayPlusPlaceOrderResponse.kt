/*
 * Holds the place-order reply as Gson maps it. Every field is nullable, so callers must check each
 * one before use.
 */
package com.selrelio.app.wayplus.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WayPlusPlaceOrderResponse(
    @SerializedName("message")
    @Expose
    val message: String?,
    @SerializedName("orderIdentifier")
    @Expose
    val orderIdentifier: String?,
    @SerializedName("userSubscriptionId")
    @Expose
    val userSubscriptionId: String?
)
