/*
 * Maps a Gson reply that carries only an API status and a message.
 */
package com.selrelio.app.insurance.model

import com.google.gson.annotations.SerializedName

data class NotifyResponse(
    @SerializedName("apiStatus")
    val apiStatus: String,
    @SerializedName("message")
    val message: String
)
