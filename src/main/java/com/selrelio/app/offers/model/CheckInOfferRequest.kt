/*
 * Parcelable Gson request body for checking in to an offer. It holds lat and lon as strings plus
 * the location and offer UUIDs, and all of them may be null.
 */
package com.selrelio.app.offers.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CheckInOfferRequest(
	@Expose @SerializedName("lat") val lat: String?,
	@Expose @SerializedName("locationUuid") val locationUuid: String?,
	@Expose @SerializedName("lon") val lon: String?,
	@Expose @SerializedName("offerUuid") val offerUuid: String?
) : Parcelable
