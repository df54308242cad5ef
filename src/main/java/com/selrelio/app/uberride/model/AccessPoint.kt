package com.selrelio.app.uberride.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * One access point of a pickup [Zone]. Every field is nullable because Gson leaves any missing key
 * as null.
 */
@Parcelize
data class AccessPoint(
    @SerializedName("label")
    val label: String?,
    @SerializedName("latitude")
    val latitude: String?,
    @SerializedName("longitude")
    val longitude: String?
):
    Parcelable
