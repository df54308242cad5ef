/*
 * Holds only a status string and a message from a JSON reply, both nullable, and is Parcelable so
 * it can be passed in a Bundle.
 */
package com.selrelio.app.reviews.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WriteReviewResponse(
    @Expose @SerializedName("apiStatus") var apiStatus: String?,
    @Expose @SerializedName("message") var message: String?
) : Parcelable
