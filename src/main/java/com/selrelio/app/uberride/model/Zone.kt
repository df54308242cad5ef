/*
 * Describes a zone parsed from JSON by Gson and handed between Android components as a Parcelable;
 * a zone can nest further zones through subZones.
 */
package com.selrelio.app.uberride.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Every field is nullable, so keys missing from the JSON simply stay null.
 */
@Parcelize
data class Zone(
    @SerializedName("accessPoints")
    val accessPoints: List<AccessPoint?>?,
    @SerializedName("addressLine1")
    val addressLine1: String?,
    @SerializedName("latitude")
    val latitude: String?,
    @SerializedName("longitude")
    val longitude: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("polygon")
    val polygon: String?,
    @SerializedName("subZones")
    val subZones: List<Zone>?
):
    Parcelable
