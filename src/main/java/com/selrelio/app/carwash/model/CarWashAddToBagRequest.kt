/*
 * Defines nested, Gson-annotated data for an order: a top-level object holds an order id, an order
 * type and order groups, each group pairing a listing with its items. Gson reads and writes each
 * field under its SerializedName key, and Parcelize makes the whole tree Parcelable.
 */
package com.selrelio.app.carwash.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every property is nullable and defaults to null, so a no-argument instance exists and absent
 * JSON keys stay null.
 */
@Parcelize
data class CarWashAddToBagRequest(
    @SerializedName("orderGroups")
    @Expose
    var orderGroups: List<OrderGroup>? = null,
    @SerializedName("orderId")
    @Expose
    var orderId: Long? = null,
    @SerializedName("orderType")
    @Expose
    var orderType: String? = null,
) : Parcelable {
    /**
     * Nested types are Parcelable because Parcelize needs every property type, including list
     * elements, to be parcelable.
     */
    @Parcelize
    data class OrderGroup(
        @SerializedName("listing")
        @Expose
        var listing: Listing? = null,
        @SerializedName("orderGroupItems")
        @Expose
        var orderGroupItems: List<OrderGroupItem>? = null
    ) : Parcelable

    @Parcelize
    data class Listing(
        @SerializedName("listingId")
        @Expose
        var listingId: String? = null,
        @SerializedName("serviceType")
        @Expose
        var serviceType: String? = null
    ) : Parcelable

    @Parcelize
    data class OrderGroupItem(
        @SerializedName("itemId")
        @Expose
        var itemId: Int? = null,
        @SerializedName("passType")
        @Expose
        var passType: String? = null,
        @SerializedName("quantity")
        @Expose
        var quantity: Int? = null
    ) : Parcelable
}
