/*
 * Gson maps a reply's status and message keys here; both are nullable, so an absent key gives
 * null.
 */
package com.selrelio.app.carwashvendor.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CommonResponse(
    @Expose
    @SerializedName("apiStatus")
    val apiStatus: String?,
    @Expose
    @SerializedName("message")
    val message: String?
)
