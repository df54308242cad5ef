/*
 * Holds the Gson-mapped shape of a paged EV listing search response. The outer class carries
 * paging state (index, size, first/last, totals) and a list of rows; each row nests an address,
 * images, plug details and a minimum price. The helpers on Image and Row only read already-parsed
 * fields, so they can be called at any time after deserialization.
 */
package com.selrelio.app.ev.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EvSearchResultResponse(
    @Expose @SerializedName("apiStatus")    val apiStatus: String,
    @Expose @SerializedName("first")        val first: Boolean,
    @Expose @SerializedName("index")        val index: Int,
    @Expose @SerializedName("last")         val last: Boolean,
    @Expose @SerializedName("message")      val message: String,
    @Expose @SerializedName("rows") val rows: List<Row>,
    @Expose @SerializedName("size")         val size: Int,
    @Expose @SerializedName("totalPages")   val totalPages: Int,
    @Expose @SerializedName("totalRecords") val totalRecords: Int
) {

    /**
     * Coordinates are kept as strings, as received, and are separate from the lat/lon that Row
     * carries directly.
     */
    data class Address(
        @Expose @SerializedName("addressLine1")          val addressLine1: String,
        @Expose @SerializedName("addressString")         val addressString: String,
        @Expose @SerializedName("city")                  val city: String,
        @Expose @SerializedName("country")               val country: String,
        @Expose @SerializedName("lat")                   val lat: String,
        @Expose @SerializedName("lon")                   val lon: String,
        @Expose @SerializedName("state")                 val state: String,
        @Expose @SerializedName("stateCode")             val stateCode: String,
        @Expose @SerializedName("zipCode")               val zipCode: String
    )

    /**
     * isDefault is a string flag, compared as text by Row.getDefaultImage rather than parsed as a
     * boolean.
     */
    data class Image(
        @Expose @SerializedName("imageIdFromPath")       val imageIdFromPath: String,
        @Expose @SerializedName("imagePath")             val imagePath: String,
        @Expose @SerializedName("isDefault")             val isDefault: String,
        @Expose @SerializedName("thumbImagePath")        val thumbImagePath: String
    ){
        /**
         * Declared nullable, but this body always returns a string.
         */
        fun getMobileImagePath(): String? {
            // Rewrites every occurrence of the folder segment, so "a/listing_image/1.jpg" becomes
            // "a/listing_image_mobile/1.jpg"; a path without that segment comes back unchanged.
            return imagePath.replace("listing_image/","listing_image_mobile/")
        }
    }

    data class Row(
        @Expose @SerializedName("address")               val address: Address?,
        @Expose @SerializedName("availability")          val availability: Boolean?,
        @Expose @SerializedName("avgRating")             val avgRating: String?,
        @Expose @SerializedName("bookable")              val bookable: Boolean?,
        @Expose @SerializedName("distance")              val distance: String?,
        @Expose @SerializedName("distanceMetric")        val distanceMetric: String?,
        @Expose @SerializedName("images")                val images: List<Image>?,
        @Expose @SerializedName("lat")                   val lat: String?,
        @Expose @SerializedName("listingId")             val listingId: Int?,
        @Expose @SerializedName("listingName")           val listingName: String?,
        @Expose @SerializedName("lon")                   val lon: String?,
        @Expose @SerializedName("serviceType")           val serviceType: String?,
        @Expose @SerializedName("totalReviews")          val totalReviews: Int?,
        @Expose @SerializedName("vendorName")            var vendor: String?,
        @Expose @SerializedName("userFavourite")         var userFavourite: Boolean?,
        @Expose @SerializedName("free")                  var isFree: Boolean?,
        @Expose @SerializedName("plugDetails")           var plugDetails: List<PlugDetails>?,
        @Expose @SerializedName("minPriceData")          var minPriceData: MinPriceData?,
        var isSelected: Boolean = false
    ){
        // Returns null when images is null, empty, or has no match.
        fun getDefaultImage(): Image?{
            return images?.firstOrNull{
                // The match is case-sensitive: "Yes" matches, but "yes" or "YES" do not.
                it.isDefault.equals("Yes", ignoreCase = false)
            }
        }
    }

    /**
     * listingId is a String here, while Row.listingId is an Int.
     */
    data class MinPriceData(
        @Expose @SerializedName("pricingType")           val pricingType: String?,
        @Expose @SerializedName("price")                 val price: Double?,
        @Expose @SerializedName("listingId")                 val listingId: String?
    )

    /**
     * Each entry describes one plug type on a listing, with its own price and pricing type.
     */
    data class PlugDetails(
        @Expose @SerializedName("pricingType")           val pricingType: String?,
        @Expose @SerializedName("plugName")              val plugName: String?,
        @Expose @SerializedName("chargingPower")         val chargingPower: String?,
        @Expose @SerializedName("price")                 val price: Double?,
        @Expose @SerializedName("networkName")           val networkName: String?,
        @Expose @SerializedName("plugCount")             val plugCount: Int?
    )
}
