/*
 * Holds an earnings summary as Gson parses it: a list of entries, totals received as strings, and
 * numeric tank and cashout-minimum values.
 */
package com.selrelio.app.offers.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MyEarningsResponse(
        @SerializedName("apiStatus") val apiStatus: String,
        @SerializedName("message") val message: String,
        @Expose @SerializedName("earnings") val earnings: List<Earnings>?,
        @Expose @SerializedName("availableEarnings") val availableEarnings: String,
        @Expose @SerializedName("lifeTimeEarnings") val lifeTimeEarnings: String,
        @Expose @SerializedName("tank") val tank: Double,
        @Expose @SerializedName("minAmountForCashout") val minAmountForCashout: Double?,
        @Expose @SerializedName("currency") val currency: String)
