/*
 * Activation request pairing a VIN with a nullable subscription id; @Parcelize lets it travel in
 * Intents or Bundles.
 */
package com.selrelio.app.wayplus.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WayPlusActivateRequest(
    @SerializedName("userSubscriptionId")
    val userSubscriptionId: Long?,
    @SerializedName("vin")
    val vin: String
):Parcelable
