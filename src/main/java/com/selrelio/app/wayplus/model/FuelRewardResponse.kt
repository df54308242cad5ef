/*
 * Holds a user's name, contact, address and fuel-reward details read from JSON by Gson. Each field
 * is nullable, so a key missing from the response comes through as null rather than failing.
 */
package com.selrelio.app.wayplus.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FuelRewardResponse(
    @SerializedName("firstName")
    val firstName: String?,

    @SerializedName("frUrl")
    val frUrl: String?,

    @SerializedName("isRegisterdWithWay")
    val isRegisterdWithWay: Boolean?,

    @SerializedName("lastName")
    val lastName: String?,

    @SerializedName("callBackUrl")
    var callBackUrl: String?,

    @SerializedName("partSrcId")
    val partSrcId: String?,

    @SerializedName("partUserId")
    val partUserId: String?,

    @SerializedName("primaryPhoneNumber")
    val primaryPhoneNumber: String?,

    @SerializedName("primaryPhoneType")
    val primaryPhoneType: String?,

    @SerializedName("street1")
    val street1: String?,

    @SerializedName("street2")
    val street2: String?,

    @SerializedName("city")
    val city: String?,

    @SerializedName("stateCode")
    val stateCode: String?,

    @SerializedName("userEmailId")
    val userEmailId: String?,

    @SerializedName("zipCode")
    val zipCode: String?,

    @SerializedName("gasOfferText")
    val gasOfferText: String?
) : Parcelable
