/*
 * Gson fills these nullable properties from the JSON keys apiStatus, avgRating, numberOfReviews
 * and message, and any key missing from the payload leaves its property null.
 */
package com.selrelio.app.reviews.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code, so a parsed reply can be put in an Intent or Bundle.
 */
@Parcelize
data class AverageReviewResponse(
    @Expose @SerializedName("apiStatus") var apiStatus: String?,
    @Expose @SerializedName("avgRating") var avgRating: Double?,
    @Expose @SerializedName("numberOfReviews") var numberOfReviews: Int?,
    @Expose @SerializedName("message") var message: String?,
): Parcelable
