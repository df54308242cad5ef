/*
 * Models the JSON body of a vendor-user checkout request. Gson writes each property under its
 * @SerializedName key, and @Expose keeps it in the output when Gson is built to honour that
 * annotation. Payment and Contact become nested JSON objects, and all three classes use @Parcelize
 * so the request can travel between Android components.
 */
package com.selrelio.app.carwashvendor.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Only contact, emailId, priceType and locationId may be null. Only contact, emailId, fullName and
 * startDateTime are var, so they can be reassigned after construction.
 */
@Parcelize
data class VendorUserCheckoutRequest(
    @SerializedName("contact")
    @Expose
    var contact: Contact?,
    @SerializedName("emailId")
    @Expose
    var emailId: String?,
    @SerializedName("fullName")
    @Expose
    var fullName: String,
    @SerializedName("payment")
    @Expose
    val payment: Payment,
    @SerializedName("passId")
    @Expose
    val passId: Int,
    @SerializedName("priceType")
    @Expose
    val priceType: String?,
    @SerializedName("locationId")
    @Expose
    val locationId: Long?,
    @SerializedName("applyPromoCode")
    @Expose
    val applyPromoCode: Boolean,
    @SerializedName("promoCode")
    @Expose
    val promoCode: String,
    @SerializedName("vendorUserId")
    @Expose
    val vendorUserId: Int,
    @SerializedName("startDateTime")
    @Expose
    var startDateTime: String
) : Parcelable {

    /**
     * Card details are four non-null strings, including the card's last four digits.
     */
    @Parcelize
    data class Payment(
        @SerializedName("cardBrand")
        @Expose
        val cardBrand: String,
        @SerializedName("cardIdentifier")
        @Expose
        val cardIdentifier: String,
        @SerializedName("lastFourDigits")
        @Expose
        val lastFourDigits: String,
        @SerializedName("paymentGateWay")
        @Expose
        val paymentGateWay: String,
        @SerializedName("paymentOption")
        @Expose
        val paymentOption: String
    ) : Parcelable

    /**
     * The contact is split into type, value and country code, none nullable.
     */
    @Parcelize
    data class Contact(
        @SerializedName("contactType")
        @Expose
        val contactType: String,
        @SerializedName("contactValue")
        @Expose
        val contactValue: String,
        @SerializedName("countryCode")
        @Expose
        val countryCode: String
    ) : Parcelable
}
