/*
 * Gson fills the five Double amounts from the SerializedName keys; being primitives, any key
 * missing from the JSON leaves its amount at 0.0.
 */
package com.selrelio.app.carwashvendor.model

import com.google.gson.annotations.SerializedName

data class Price(
    @SerializedName("discountAmount")
    val discountAmount: Double,
    @SerializedName("paidToVendor")
    val paidToVendor: Double,
    @SerializedName("paidToWay")
    val paidToWay: Double,
    @SerializedName("price")
    val price: Double,
    @SerializedName("tax")
    val tax: Double
)
