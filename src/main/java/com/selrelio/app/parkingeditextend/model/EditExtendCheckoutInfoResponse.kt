/*
 * Holds the checkout summary for an edited or extended booking. Gson fills it from JSON by the
 * @SerializedName keys, and @Parcelize makes it Parcelable so it can travel in an Intent or
 * Bundle. Line items, the price breakdown and the WayBucks state are nested types. Every field is
 * nullable, so a missing key leaves null.
 */
package com.selrelio.app.parkingeditextend.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Not every parameter has a default, so there is no no-argument constructor. Gson then builds the
 * object without running the constructor, and a missing promocodeDiscount key gives null, not
 * false. The JSON key "refund" fills isRefund.
 */
@Parcelize
data class EditExtendCheckoutInfoResponse(
    @SerializedName("amountToRefund")
    val amountToRefund: Double?,
    @SerializedName("apiStatus")
    val apiStatus: String?,
    @SerializedName("checkIn")
    val checkIn: String?,
    @SerializedName("checkOut")
    val checkOut: String?,
    @SerializedName("currentCheckOut")
    val currentCheckOut: String?,
    @SerializedName("newCheckOut")
    val newCheckOut: String?,
    @SerializedName("refund")
    val isRefund: Boolean?,
    @SerializedName("items")
    val items: List<Item?>?,
    @SerializedName("lastOrderAmount")
    val lastOrderAmount: Double?,
    @SerializedName("lastOrderDiscount")
    val lastOrderDiscount: Double?,
    @SerializedName("amountToPay")
    val amountToPay: Double?,
    @SerializedName("adjustedFromLastOrder")
    val adjustedFromLastOrder: Double?,
    @SerializedName("currentOrderPayNow")
    val currentOrderPayNow: Double?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("orderPrice")
    val orderPrice: OrderPrice?,
    @SerializedName("wayBucksBalance")
    val wayBucksBalance: Double?,
    @SerializedName("payAtLot")
    val payAtLot: Double?,
    @SerializedName("payNowTotal")
    val payNowTotal: Double?,
    @SerializedName("wayBucks")
    val wayBucks: WayBucks?,
    @SerializedName("promocodeDiscount")
    val promocodeDiscount : Boolean? = false
) : Parcelable {
    /**
     * Must be Parcelable itself because the parent writes items into its parcel.
     */
    @Parcelize
    data class Item(
        @SerializedName("itemDescription")
        val itemDescription: String?,
        @SerializedName("itemId")
        val itemId: Int?,
        @SerializedName("itemName")
        val itemName: String?,
        @SerializedName("price")
        val price: Double?,
        @SerializedName("quantity")
        val quantity: Int?,
        @SerializedName("listingName")
        val listingName: String?,
        @SerializedName("taxesAndFees")
        val taxesAndFees: Double?
        ) : Parcelable

    /**
     * taxFee is an object holding only its own total, matching a nested JSON object.
     */
    @Parcelize
    data class OrderPrice(
        @SerializedName("subTotal")
        val subTotal: Double?,
        @SerializedName("taxFee")
        val taxFee: TaxFee?,
        @SerializedName("total")
        val total: Double?,
        @SerializedName("discount")
        val discount: Double?
    ) : Parcelable {
        @Parcelize
        data class TaxFee(
            @SerializedName("total")
            val total: Double?
        ) : Parcelable
    }

    /**
     * Both parameters have defaults, so Kotlin adds a no-argument constructor that Gson uses. A
     * missing key here keeps false or 0.0, unlike promocodeDiscount.
     */
    @Parcelize
    data class WayBucks(
        @SerializedName("applyWayBucks")
        val applyWayBucks: Boolean? = false,
        @SerializedName("wayBucksRedeemed")
        val wayBucksRedeemed: Double? = 0.00
    ) : Parcelable
}
