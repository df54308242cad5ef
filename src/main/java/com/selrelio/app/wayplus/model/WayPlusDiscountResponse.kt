/*
 * Maps a discount reply's JSON keys to fields; @Expose only matters when Gson excludes fields
 * lacking it.
 */
package com.selrelio.app.wayplus.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson may still leave the non-null message null if its key is absent.
 */
data class WayPlusDiscountResponse (
        @Expose
        @SerializedName("message")
        val message: String,
        @Expose
        @SerializedName("price")
        val price: Double?,
        @Expose
        @SerializedName("tax")
        val tax: Double?,
        @Expose
        @SerializedName("discountAmount")
        val discountAmount: Double?,
        @Expose
        @SerializedName("paidToWay")
        val paidToWay: Double?
)
