/*
 * Holds one zone suggestion that Gson fills from the JSON keys named in each SerializedName
 * annotation, with a nested address object, and that Parcelize makes Parcelable so it can travel
 * in an Intent or Bundle.
 */
package com.selrelio.app.dashboard.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ZoneSuggestion(
    @SerializedName("addressDto")
    val addressDto: AutoSuggestionApiResponseNew.AddressDto,
    @SerializedName("id")
    val id: Int,
    @SerializedName("indexServiceType")
    val indexServiceType: String,
    @SerializedName("suggestion")
    val suggestion: String,
    @SerializedName("zoneId")
    val zoneId: String,
    @SerializedName("zoneName")
    val zoneName: String,
    @SerializedName("zoneNumber")
    val zoneNumber: String,
    @SerializedName("zoneType")
    val zoneType: String
) : Parcelable
