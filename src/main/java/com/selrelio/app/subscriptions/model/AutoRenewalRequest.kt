/*
 * Gson request body that pairs a subscription id with a status and an optional cancellation
 * reason.
 */
package com.selrelio.app.subscriptions.model

import com.google.gson.annotations.SerializedName

data class AutoRenewalRequest(
    @SerializedName("cancellationReason")
    val cancellationReason: String?,
    @SerializedName("subscriptionId")
    val subscriptionId: Int = 0,
    @SerializedName("status")
    val status: String?
)
