/*
 * Holds a server response that Gson parses into five nullable strings, so any field missing from
 * the JSON stays null.
 */
package com.selrelio.app.offers.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Generates the Parcel read and write code for all five properties.
 */
@Parcelize
data class CheckInOfferResponse(
  @SerializedName("apiStatus") @Expose val apiStatus: String?,
  @SerializedName("message") @Expose val message: String?,
  @SerializedName("status") @Expose val status: String?,
  @SerializedName("updatedAt") @Expose val updatedAt: String?,
  @SerializedName("claimMessage") @Expose val claimMessage: String?
) : Parcelable
