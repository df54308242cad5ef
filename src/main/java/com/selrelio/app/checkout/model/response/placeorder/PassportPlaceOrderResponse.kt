/*
 * Models a place-order response as a Gson-mapped, parcelable data class, with the address nested
 * as its own parcelable type. Gson fills each property from the JSON key named in its annotation.
 * Parcelize generates the parceling code, so the whole result, address included, can pass between
 * Android components in an Intent or Bundle. Every field is nullable.
 */
package com.selrelio.app.checkout.model.response.placeorder

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * loggedInUser is the only numeric field; values such as wayBucksEarned stay strings as sent.
 */
@Parcelize
data class PassportPlaceOrderResponse(
    @SerializedName("apiStatus")
    val apiStatus: String?,
    @SerializedName("cardExpiry")
    val cardExpiry: String?,
    @SerializedName("cardIdentifier")
    val cardIdentifier: String?,
    @SerializedName("checkIn")
    val checkIn: String?,
    @SerializedName("checkOut")
    val checkOut: String?,
    @SerializedName("emailId")
    val emailId: String?,
    @SerializedName("loggedInUser")
    val loggedInUser: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("orderIdentifier")
    val orderIdentifier: String?,
    @SerializedName("wayBucksEarned")
    val wayBucksEarned: String?,
    @SerializedName("paymentGateWay")
    val paymentGateWay: String?,
    @SerializedName("paymentOption")
    val paymentOption: String?,
    @SerializedName("quoteId")
    val quoteId: String?,
    @SerializedName("zipCode")
    val zipCode: String?,
    @SerializedName("address")
    val address: Address?
) : Parcelable {
    /**
     * Address must itself be Parcelable, since the generated code for the outer class writes the
     * address property through it.
     */
    @Parcelize
    data class Address(
        @SerializedName("address")
        val address: String?,
        @SerializedName("city")
        val city: String?,
        @SerializedName("latitude")
        val latitude: String?,
        @SerializedName("longitude")
        val longitude: String?,
        @SerializedName("state")
        val state: String?
    ) : Parcelable
}
