/*
 * Models the Waybucks JSON reply for one user, nesting the amounts in a Waybucks object.
 */
package com.selrelio.app.profile.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes the Parcel code from these properties, so the nested Waybucks must be
 * Parcelable too.
 */
@Parcelize
data class WayBucksResponse(

    @Expose
    @SerializedName("message")
    val message: String,

    @Expose
    @SerializedName("status")
    val status: String,

    @Expose
    @SerializedName("userId")
    val userId: Int,

    @Expose
    @SerializedName("waybucks")
    val waybucks: Waybucks
) : Parcelable
