/*
 * Gson response body whose four fields are all nullable strings, so a key missing from the JSON
 * leaves that field null.
 */
package com.selrelio.app.parkingeditextend.model

import com.google.gson.annotations.SerializedName

data class EditExtendOrderResponse(
    @SerializedName("apiStatus")
    val apiStatus: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("orderIdentifier")
    val orderIdentifier: String?,
    @SerializedName("wayBucksEarned")
    val wayBucksEarned: String?
)
