/*
 * Holds a vendor's plan list as parsed from JSON by Gson, where each SerializedName key maps one
 * JSON field to one property, and lets the whole response or a single plan travel between Android
 * components as a Parcelable.
 */
package com.selrelio.app.carwashvendor.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The top-level object carries a status string and a message beside the plan list under the
 * response key; Parcelize generates the Parcel writing and reading for all three properties.
 */
@Parcelize
data class CarWashVendorPlansResponse(
    @Expose
    @SerializedName("apiStatus")
    val apiStatus: String,
    @Expose
    @SerializedName("message")
    val message: String,
    @Expose
    @SerializedName("response")
    val response: List<VendorPackage>
) : Parcelable {
    /**
     * One plan entry, where price is the only nullable property, so a plan may lack a price while
     * strikeOffPrice is typed as a plain Double.
     */
    @Parcelize
    data class VendorPackage(
        @Expose
        @SerializedName("availble")
        val availble: Boolean,
        @Expose
        @SerializedName("cancellationPolicy")
        val cancellationPolicy: String,
        @Expose
        @SerializedName("description")
        val description: String,
        @Expose
        @SerializedName("listingId")
        val listingId: Int,
        @Expose
        @SerializedName("passName")
        val passName: String,
        @Expose
        @SerializedName("passSpecs")
        val passSpecs: List<String>,
        @Expose
        @SerializedName("passType")
        val passType: String,
        @Expose
        @SerializedName("price")
        val price: Double?,
        @Expose
        @SerializedName("productDescription")
        val productDescription: String,
        @Expose
        @SerializedName("strikeOffPrice")
        val strikeOffPrice: Double,
        @Expose
        @SerializedName("unlimitedWash")
        val unlimitedWash: Boolean
    ) : Parcelable
}
