/*
 * Gson fills these three properties from the JSON keys named in each SerializedName annotation.
 */
package com.selrelio.app.insurance.model

import com.google.gson.annotations.SerializedName

data class InsuranceEsignResponse(
    @SerializedName("apiStatus")
    val apiStatus: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("signUrl")
    val signUrl: String
)
