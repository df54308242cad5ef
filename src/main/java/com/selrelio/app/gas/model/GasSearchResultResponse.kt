/*
 * Holds the Gson model for one page of a listing search result: an outer paging envelope whose
 * rows each describe a listing with its address, images, fuel prices and offer flags. Each field
 * is bound to a JSON key by @SerializedName and marked @Expose, so a Gson built to require @Expose
 * still reads it. Rows are the only part with logic: a default-image lookup, plus a mobile image
 * path derived on each Image. The nested types are plain containers and share no state.
 */
package com.selrelio.app.gas.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Envelope for a single page; first, last, index, size, totalPages and totalRecords describe where
 * this page sits among all results, and rows holds the page's listings.
 */
data class GasSearchResultResponse(
    @Expose
    @SerializedName("apiStatus")
    val apiStatus: String,
    @Expose
    @SerializedName("first")
    val first: Boolean,
    @Expose
    @SerializedName("index")
    val index: Int,
    @Expose
    @SerializedName("last")
    val last: Boolean,
    @Expose
    @SerializedName("message")
    val message: String,
    @Expose
    @SerializedName("rows")
    val rows: List<Row>,
    @Expose
    @SerializedName("size")
    val size: Int,
    @Expose
    @SerializedName("totalPages")
    val totalPages: Int,
    @Expose
    @SerializedName("totalRecords")
    val totalRecords: Int
) {
    /**
     * Location of a listing; lat and lon are kept as strings exactly as received, so any caller
     * doing distance or map math must parse them first.
     */
    data class Address(
        @Expose
        @SerializedName("addressLine1")
        val addressLine1: String,
        @Expose
        @SerializedName("addressString")
        val addressString: String,
        @Expose
        @SerializedName("city")
        val city: String,
        @Expose
        @SerializedName("country")
        val country: String,
        @Expose
        @SerializedName("lat")
        val lat: String,
        @Expose
        @SerializedName("lon")
        val lon: String,
        @Expose
        @SerializedName("state")
        val state: String,
        @Expose
        @SerializedName("stateCode")
        val stateCode: String,
        @Expose
        @SerializedName("zipCode")
        val zipCode: String
    )

    /**
     * One listing photo; isDefault is a string flag, and Row.defaultImage matches it only against
     * the exact value "Yes".
     */
    data class Image(
        @Expose
        @SerializedName("imageIdFromPath")
        val imageIdFromPath: String,
        @Expose
        @SerializedName("imagePath")
        val imagePath: String,
        @Expose
        @SerializedName("isDefault")
        val isDefault: String,
        @Expose
        @SerializedName("thumbImagePath")
        val thumbImagePath: String
    ) {
        /**
         * Built on each read by replacing every "listing_image/" segment, so
         * ".../listing_image/a.jpg" becomes ".../listing_image_mobile/a.jpg"; a path without that
         * segment comes back unchanged, so this never returns null despite its nullable type.
         */
        val mobileImagePath: String? get() = imagePath.replace("listing_image/","listing_image_mobile/")
    }

    data class Row(
        @Expose
        @SerializedName("address")
        val address: Address?,
        @Expose
        @SerializedName("availability")
        val availability: Boolean?,
        @Expose
        @SerializedName("avgRating")
        val avgRating: String?,
        @Expose
        @SerializedName("bookable")
        val bookable: Boolean?,
        @Expose
        @SerializedName("distance")
        val distance: String?,
        @Expose
        @SerializedName("distanceMetric")
        val distanceMetric: String?,
        @Expose
        @SerializedName("images")
        val images: List<Image>?,
        @Expose
        @SerializedName("lat")
        val lat: String?,
        @Expose
        @SerializedName("listingId")
        val listingId: Int?,
        @Expose
        @SerializedName("listingName")
        val listingName: String?,
        @Expose
        @SerializedName("lon")
        val lon: String?,
        @Expose
        @SerializedName("serviceType")
        val serviceType: String?,
        @Expose
        @SerializedName("totalReviews")
        val totalReviews: Int?,
        @Expose
        @SerializedName("vendorName")
        var vendor: String?,
        @Expose
        @SerializedName("userFavourite")
        var userFavourite: Boolean?,
        @Expose
        @SerializedName("free")
        var isFree: Boolean?,
        @Expose
        @SerializedName("fuelTypes")
        var fuelTypes: List<FuelType>?,
        @Expose
        @SerializedName("minPriceData")
        var minPriceData: MinPriceData?,
        @Expose
        @SerializedName("offerExist")
        var offerExist: Boolean?,
        @Expose
        @SerializedName("frOfferExist")
        var frOfferExist: Boolean?,
        @Expose
        @SerializedName("upsideOfferExist")
        var upsideOfferExist: Boolean?,
        @Expose
        @SerializedName("cardPresent")
        var cardPresent: Boolean?,
        @Expose
        @SerializedName("wayUser")
        var wayUser: Boolean?,

       @Expose
       @SerializedName("upsideOffer")
       var upsideOffer: UpsideOffer?,
        var isSelected:Boolean=false

    ) {
        // Computed on each access rather than stored, so it always reflects the current images
        // list.
        val defaultImage: Image?
            get() {
                // A null images list skips the loop and falls through to the null result.
                images?.let {
                    // Scans in list order, so with several default images the earliest one wins.
                    for (i in it) {
                        // Case-sensitive exact match: "yes" or "YES" do not count as default.
                        if (i.isDefault == "Yes")
                            return i
                    }
                }
                // Reached for a null or empty list, or when no image is marked "Yes".
                return null
            }
    }

    /**
     * Offer data attached to a row; every field is nullable, including the nested coordinates.
     */
    data class UpsideOffer(
        @Expose
        @SerializedName("locationUuid")
        val locationUuid: String?,
        @Expose
        @SerializedName("offerUuid")
        val offerUuid: String?,
        @Expose
        @SerializedName("userUuid")
        val userUuid: String?,
        @Expose
        @SerializedName("coordinates")
        val coordinates: Coordinates?
    ) {
        /**
         * Unlike the address, these coordinates are numeric doubles, so no parsing is needed.
         */
        data class Coordinates(
            @Expose
            @SerializedName("latitude")
            val latitude: Double,
            @Expose
            @SerializedName("longitude")
            val longitude: Double
        )
    }

    /**
     * Cheapest price summary for a listing; price, the two discounts and finalPrice are separate
     * values from the response and nothing here derives one from another.
     */
    data class MinPriceData(
        @Expose
        @SerializedName("pricingType")
        val pricingType: String?,
        @Expose
        @SerializedName("price")
        val price: Double?,
        @Expose
        @SerializedName("frDiscount")
        val frDiscount: Double?,
        @Expose
        @SerializedName("getupsideDiscount")
        val getupsideDiscount: Double?,
        @Expose
        @SerializedName("finalPrice")
        val finalPrice: Double?,
        @Expose
        @SerializedName("currencySymbol")
        val currencySymbol: String?,
        @Expose
        @SerializedName("currencyId")
        val currencyId: String?,
        @Expose
        @SerializedName("listingId")
        val listingId: String?,
        @Expose
        @SerializedName("cashBackText")
        val cashBackText: String?,
        @Expose
        @SerializedName("offerText")
        val offerText: String?,
        @Expose
        @SerializedName("cashbackMsg")
        val cashbackMsg: String?
    )

    /**
     * One fuel grade's pricing, with the same price, discount and text fields as MinPriceData but
     * keyed by fuelType and childId instead of listingId.
     */
    data class FuelType(
        @Expose
        @SerializedName("pricingType")
        val pricingType: String?,
        @Expose
        @SerializedName("fuelType")
        val fuelType: String?,
        @Expose
        @SerializedName("price")
        val price: Double?,
        @Expose
        @SerializedName("frDiscount")
        val frDiscount: Double?,
        @Expose
        @SerializedName("getupsideDiscount")
        val getupsideDiscount: Double?,
        @Expose
        @SerializedName("finalPrice")
        val finalPrice: Double?,
        @Expose
        @SerializedName("currencySymbol")
        val currencySymbol: String?,
        @Expose
        @SerializedName("currencyId")
        val currencyId: String?,
        @Expose
        @SerializedName("childId")
        val childId: String?,
        @Expose
        @SerializedName("cashBackText")
        val cashBackText: String?,
        @Expose
        @SerializedName("offerText")
        val offerText: String?,
        @Expose
        @SerializedName("cashbackMsg")
        val cashbackMsg: String?
    )
}
