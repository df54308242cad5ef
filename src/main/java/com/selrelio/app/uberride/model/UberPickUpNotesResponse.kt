/*
 * Gson-parsed response holding a message and a status string; each stays null when its key is
 * absent.
 */
package com.selrelio.app.uberride.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UberPickUpNotesResponse(
    @Expose
    @SerializedName("message")
    val message: String?,
    @Expose
    @SerializedName("status")
    val status: String?
)
