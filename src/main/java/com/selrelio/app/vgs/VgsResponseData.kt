/*
 * Holds three nullable strings that Gson fills from the card_number, expDate and cvv keys of a
 * JSON object.
 */
package com.selrelio.app.vgs

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Any key missing from the JSON leaves its field null.
 */
data class VgsResponseData(
    @field:SerializedName(value = "card_number")
    @field:Expose
    val aliasedCardNumber: String?,

    @field:SerializedName(value = "expDate")
    @field:Expose
    val aliasedCardExpiry: String?,

    @field:SerializedName(value = "cvv")
    @field:Expose
    val aliasedCardCvc: String?
)
