/*
 * Models a paged car wash search response as Gson maps it. Paging fields and a status message wrap
 * a list of rows, and each row nests an address and a list of images. Two computed properties
 * derive display data from the images without changing the parsed fields.
 */
package com.selrelio.app.carwash.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CarWashSearchResultResponse(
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

    data class Row(
        @Expose
        @SerializedName("address")
        val address: Address,
        @Expose
        @SerializedName("availability")
        val availability: Boolean,
        @Expose
        @SerializedName("avgRating")
        val avgRating: String,
        @Expose
        @SerializedName("bookable")
        val bookable: Boolean,
        @Expose
        @SerializedName("distance")
        val distance: String,
        @Expose
        @SerializedName("distanceMetric")
        val distanceMetric: String,
        @Expose
        @SerializedName("images")
        val images: List<Image>,
        @Expose
        @SerializedName("lat")
        val lat: String,
        @Expose
        @SerializedName("listingId")
        val listingId: Int,
        @Expose
        @SerializedName("listingName")
        val listingName: String,
        @Expose
        @SerializedName("lon")
        val lon: String,
        @Expose
        @SerializedName("serviceType")
        val serviceType: String,
        @Expose
        @SerializedName("totalReviews")
        val totalReviews: Int,
        @Expose
        @SerializedName("vendorName")
        var vendor: String?,
        @Expose
        @SerializedName("userFavourite")
        var userFavourite: Boolean,

        var isSelected:Boolean = false
    ) {
        // Walks images in list order and returns the first whose isDefault equals "Yes". The match
        // is case-sensitive because ignoreCase is false, so "yes" does not count. With flags
        // ["No", "Yes", "Yes"] the second image is returned.
        val defaultImage: Image?
            get() {
                if (images.isNotEmpty()) {
                    for (i in images) {
                        if (i.isDefault.equals("Yes", false)) {
                            return i
                        }
                    }
                }
                // Reached when images is empty or no image is flagged "Yes", so callers must
                // handle a row without a default image.
                return null
            }
    }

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
    ){
        /**
         * Returns imagePath with each "listing_image/" replaced by "listing_image_mobile/", so
         * "a/listing_image/7.jpg" becomes "a/listing_image_mobile/7.jpg". Paths without that
         * segment come back unchanged, and the result is never null despite the nullable type.
         */
        val mobileImagePath: String?
            get() {
                return imagePath.replace("listing_image/", "listing_image_mobile/")
            }
    }
}
