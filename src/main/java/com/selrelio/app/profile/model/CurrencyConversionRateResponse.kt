/*
 * Gson target for a currency conversion reply; every field is nullable and defaults to null, so
 * any key missing from the JSON reads as null.
 */
package com.selrelio.app.profile.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CurrencyConversionRateResponse(
    @SerializedName("status") @Expose
    var status: String? = null,
    @SerializedName("message") @Expose
    var message: String? = null,
    @SerializedName("convertionFactor") @Expose
    var convertionFactor: Double? = null,
    @SerializedName("currencyFromId") @Expose
    var currencyFromId: Int? = null,
    @SerializedName("currencyToId") @Expose
    var currencyToId: Int? = null
)
