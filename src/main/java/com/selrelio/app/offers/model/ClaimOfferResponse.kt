/*
 * Models the JSON body returned when an offer is claimed, as a tree of immutable data classes that
 * Gson fills from the keys named in each @SerializedName and that Android can pass between
 * components as a Parcelable. Gson builds the root, whose rows each hold discounts, a location and
 * an offer state. Every property is nullable, so a key missing from the JSON leaves null instead
 * of failing. Every type in the tree implements Parcelable, which parcelling the root requires.
 */
package com.selrelio.app.offers.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ClaimOfferResponse(
    @SerializedName("apiStatus")
    @Expose
    val apiStatus: String?,
    @SerializedName("message")
    @Expose
    val message: String?,
    @SerializedName("claimMessage")
    @Expose
    val claimMessage: String?,
    @SerializedName("offerExpiry")
    @Expose
    val offerExpiry: String?,
    @SerializedName("rows")
    @Expose
    val rows: List<Row?>?
) : Parcelable {
    /**
     * One claimed offer. The expiry times stay as the raw strings the server sends and are not
     * parsed here, and durationToCompletePurchase is an Int with no unit set by this code.
     * offerCategory appears on both Row and its Location, and the two are read separately.
     */
    @Parcelize
    data class Row(
        @SerializedName("discounts")
        @Expose
        val discounts: List<Discount?>?,
        @SerializedName("durationToCompletePurchase")
        @Expose
        val durationToCompletePurchase: Int?,
        @SerializedName("location")
        @Expose
        val location: Location?,
        @SerializedName("offerAcceptedExpiresAt")
        @Expose
        val offerAcceptedExpiresAt: String?,
        @SerializedName("offerCategory")
        @Expose
        val offerCategory: String?,
        @SerializedName("offerGeneratedExpiresAt")
        @Expose
        val offerGeneratedExpiresAt: String?,
        @SerializedName("offerState")
        @Expose
        val offerState: OfferState?,
        @SerializedName("userUuid")
        @Expose
        val userUuid: String?,
        @SerializedName("uuid")
        @Expose
        val uuid: String?
    ) : Parcelable {
        /**
         * One price reduction for a single grade; id and grade come straight from JSON, with no
         * check for duplicates in the list.
         */
        @Parcelize
        data class Discount(
            @SerializedName("detailText")
            @Expose
            val detailText: String?,
            @SerializedName("discountPerGallon")
            @Expose
            val discountPerGallon: DiscountPerGallon?,
            @SerializedName("fuelSignPrice")
            @Expose
            val fuelSignPrice: FuelSignPrice?,
            @SerializedName("grade")
            @Expose
            val grade: String?,
            @SerializedName("id")
            @Expose
            val id: Int?,
            @SerializedName("text")
            @Expose
            val text: String?
        ) : Parcelable {
            /**
             * amount is a Double, so sums built from it can show binary rounding; currency is an
             * unchecked string.
             */
            @Parcelize
            data class DiscountPerGallon(
                @SerializedName("amount")
                @Expose
                val amount: Double?,
                @SerializedName("currency")
                @Expose
                val currency: String?
            ) : Parcelable

            /**
             * updatedOn is an Int, unlike the string timestamps elsewhere in the response, so it
             * needs its own handling.
             */
            @Parcelize
            data class FuelSignPrice(
                @SerializedName("amount")
                @Expose
                val amount: Double?,
                @SerializedName("currency")
                @Expose
                val currency: String?,
                @SerializedName("updatedOn")
                @Expose
                val updatedOn: Int?
            ) : Parcelable
        }

        /**
         * Station address fields; Gson leaves any missing part null, so display code must not
         * assume a full address.
         */
        @Parcelize
        data class Location(
            @SerializedName("address1")
            @Expose
            val address1: String?,
            @SerializedName("coordinates")
            @Expose
            val coordinates: Coordinates?,
            @SerializedName("countryCode")
            @Expose
            val countryCode: String?,
            @SerializedName("googlePlaceId")
            @Expose
            val googlePlaceId: String?,
            @SerializedName("locality")
            @Expose
            val locality: String?,
            @SerializedName("name")
            @Expose
            val name: String?,
            @SerializedName("offerCategory")
            @Expose
            val offerCategory: String?,
            @SerializedName("postCode")
            @Expose
            val postCode: String?,
            @SerializedName("region")
            @Expose
            val region: String?,
            @SerializedName("uuid")
            @Expose
            val uuid: String?
        ) : Parcelable {
            /**
             * latitude and longitude are nullable separately, so one may be present without the
             * other.
             */
            @Parcelize
            data class Coordinates(
                @SerializedName("latitude")
                @Expose
                val latitude: Double?,
                @SerializedName("longitude")
                @Expose
                val longitude: Double?
            ) : Parcelable
        }

        /**
         * status is a free string rather than an enum, so unknown values deserialize without
         * error.
         */
        @Parcelize
        data class OfferState(
            @SerializedName("status")
            @Expose
            val status: String?,
            @SerializedName("updatedAt")
            @Expose
            val updatedAt: String?
        ) : Parcelable
    }
}
