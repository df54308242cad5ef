/*
 * Holds a request body that Gson serializes under the annotated names; listingId and offerRefresh
 * default to null, which Gson leaves out unless it is configured to serialize nulls.
 */
package com.selrelio.app.offers.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ClaimOfferRequest(
  @SerializedName("listingId") @Expose val listingId: String? = null,
  @SerializedName("offerRefresh") @Expose val offerRefresh: Boolean? = null,
  @SerializedName("locationUuid") @Expose val locationUuid: String?,
  @SerializedName("offerUuid") @Expose val offerUuid: String?
) : Parcelable
