/*
 * Maps a currency list reply: status and message strings, plus a list of Currency entries with
 * name, symbol and id.
 */
package com.selrelio.app.profile.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetCurrencyListResponse(
    @Expose
    @SerializedName("status")
    var status: String? = null,

    @Expose
    @SerializedName("message")
    var message: String? = null,

    @Expose
    @SerializedName("response")
    var response: List<Currency>? = null
) {

    data class Currency(
        @Expose
        @SerializedName("currencyName")
        var currencyName: String? = null,

        @Expose
        @SerializedName("currencySymbol")
        var currencySymbol: String? = null,

        @Expose
        @SerializedName("currencyId")
        var currencyId: Long? = null,

        var isChecked:Boolean = false
    )
}
