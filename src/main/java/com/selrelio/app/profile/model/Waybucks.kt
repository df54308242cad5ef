/*
 * Holds one user's available, earned and redeemed Waybucks amounts as Gson maps them from JSON.
 */
package com.selrelio.app.profile.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The amounts are strings, so arithmetic on them needs parsing first.
 */
@Parcelize
data class Waybucks(
    @Expose
    @SerializedName("waybuckAvailable")
    val waybuckAvailable: String,

    @Expose
    @SerializedName("waybuckEarned")
    val waybuckEarned: String,

    @Expose
    @SerializedName("waybuckRedeemed")
    val waybuckRedeemed: String
) : Parcelable
