/*
 * Body for an account deletion call; Gson writes userId, reason, description and isConfirmed under
 * the keys userIdForDelete, reasonForDelete, deleteExplanation and deleteConfirmed.
 */
package com.selrelio.app.profile.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeleteAccountRequest(
    @SerializedName("userIdForDelete") @Expose
    val userId: String,
    @SerializedName("reasonForDelete") @Expose
    val reason: String,
    @SerializedName("deleteExplanation") @Expose
    val description: String,
    @SerializedName("deleteConfirmed") @Expose
    val isConfirmed: Boolean,
)
