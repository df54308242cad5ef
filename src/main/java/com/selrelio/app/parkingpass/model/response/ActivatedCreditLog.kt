/*
 * Gson model for one activated credit log entry, with its start and end times kept as strings.
 */
package com.selrelio.app.parkingpass.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key absent from the JSON leaves that property null.
 */
data class ActivatedCreditLog(
    @Expose
    @SerializedName("creditLogId")
    val creditLogId: Long?,

    @Expose
    @SerializedName("creditsActivated")
    val creditsActivated: Int?,

    @Expose
    @SerializedName("creditStartTime")
    val creditStartTime: String?,

    @Expose
    @SerializedName("creditEndTime")
    val creditEndTime: String?
)
