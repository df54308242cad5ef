/*
 * Carries checkout details for a passport order as JSON fields, with Gson mapping each property to
 * the key in its annotation, and as a Parcelable for passing between Android components.
 */
package com.selrelio.app.checkout.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.selrelio.app.orderhistory.model.VehicleDetails
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes Parcel code from the constructor properties. Each defaults to null, so an empty
 * instance can be filled field by field through the var setters.
 */
@Parcelize
data class PassportOrderApiRequest(
    @SerializedName("checkIn")
    var checkIn: String? = null,
    @SerializedName("checkOut")
    var checkOut: String? = null,
    @SerializedName("quoteId")
    var quoteId: String? = null,
    @SerializedName("userPaymentOptionId")
    var userPaymentOptionId: Long? = null,
    @SerializedName("cardExpiry")
    var cardExpiry: String? = null,
    @SerializedName("cardIdentifier")
    var cardIdentifier: String? = null,
    @SerializedName("emailId")
    var emailId: String? = null,
    @SerializedName("paymentGateWay")
    var paymentGateWay: String? = null,
    @SerializedName("paymentOption")
    var paymentOption: String? = null,
    @SerializedName("zipCode")
    var zipCode: String? = null,
    @SerializedName("vehicleDetails")
    var vehicleDetails: VehicleDetails? = null
) : Parcelable
