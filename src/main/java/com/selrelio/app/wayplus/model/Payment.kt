/*
 * Describes a chosen payment option for Gson. @Expose keeps each field when Gson is built to skip
 * unannotated fields, and cardIdentifier defaults to null when omitted.
 */
package com.selrelio.app.wayplus.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Payment(
    @Expose
    @SerializedName("paymentGateWay")
    val paymentGateway: String,

    @Expose
    @SerializedName("paymentOption")
    val paymentOption: String,

    @Expose
    @SerializedName("userPaymentOptionId")
    val userPaymentOptionId: Long?,

    @Expose
    @SerializedName("cardIdentifier")
    val cardIdentifier: String? = null
)
