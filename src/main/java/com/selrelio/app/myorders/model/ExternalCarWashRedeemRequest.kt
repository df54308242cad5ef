/*
 * Gson request body carrying the QR code, order group item id and location id for an external car
 * wash redemption.
 */
package com.selrelio.app.myorders.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ExternalCarWashRedeemRequest(
    @Expose
    @SerializedName("qrcode")
    val qrcode: String,
    @Expose
    @SerializedName("orderGroupItemId")
    val orderGroupItemId: String,
    @Expose
    @SerializedName("locationId")
    val locationId: String
)
