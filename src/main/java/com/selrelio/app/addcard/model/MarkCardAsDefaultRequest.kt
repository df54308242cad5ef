/*
 * Holds the user ID, payment gateway and card token that are sent as JSON to mark a card as
 * default.
 */
package com.selrelio.app.addcard.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MarkCardAsDefaultRequest(
        @SerializedName("userId") @Expose val userId: String,
        @SerializedName("paymentGateway") @Expose val paymentGateway: String,
        @SerializedName("cardToken") @Expose  val cardToken: String)
