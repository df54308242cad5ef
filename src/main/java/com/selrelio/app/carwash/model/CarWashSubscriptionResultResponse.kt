/*
 * Models one page of car wash subscription listings read from JSON, with Gson mapping each key
 * named in @SerializedName onto a nullable property. Page metadata sits beside a list of Row
 * entries, and each Row holds a list of Image entries. All three types are @Parcelize Parcelables,
 * so a whole page can be passed between Android components. Row picks its default image, and Image
 * rewrites its own path in place.
 */
package com.selrelio.app.carwash.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CarWashSubscriptionResultResponse(

    @Expose
    @SerializedName("apiStatus")
    var apiStatus: String?,

    @Expose
    @SerializedName("first")
    var first: Boolean?,

    @Expose
    @SerializedName("index")
    var index: Int?,

    @Expose
    @SerializedName("last")
    var last: Boolean?,

    @Expose
    @SerializedName("message")
    var message: String?,

    @Expose
    @SerializedName("rows")
    var rows: List<Row>?,

    @Expose
    @SerializedName("size")
    var size: Int?,

    @Expose
    @SerializedName("totalPages")
    var totalPages: Int?,

    @Expose
    @SerializedName("totalRecords")
    var totalRecords: Int?
) : Parcelable {

    /**
     * Every field is nullable, so code reading a Row must handle any key missing from the JSON.
     */
    @Parcelize
    data class Row(
        @Expose
        @SerializedName("availability")
        var availability: Boolean?,

        @Expose
        @SerializedName("avgRating")
        var avgRating: String?,

        @Expose
        @SerializedName("cities")
        var cities: List<String>?,

        @Expose
        @SerializedName("images")
        var images: List<Image>?,


        @Expose
        @SerializedName("listingId")
        var listingId: Int?,

        @Expose
        @SerializedName("listingName")
        var listingName: String?,

        @Expose
        @SerializedName("locationCount")
        var locationCount: Int?,

        @Expose
        @SerializedName("minPrice")
        var minPrice: String?,

        @Expose
        @SerializedName("nearestLocTimeInMin")
        var nearestLocTimeInMin: Int?,

        @Expose
        @SerializedName("washDuration")
        var washDuration: Int?,

        @Expose
        @SerializedName("productSpecs")
        var productSpecs: List<String>?,

        @Expose
        @SerializedName("subscriptionBenifits")
        var subscriptionBenifits: List<String>?,

        @Expose
        @SerializedName("serviceType")
        var serviceType: String?,

        @Expose
        @SerializedName("productName")
        var productName: String?,

        @Expose
        @SerializedName("totalReviews")
        var totalReviews: Int?,

        @Expose
        @SerializedName("userFavourite")
        var userFavourite: Boolean?,

        @Expose
        @SerializedName("washCount")
        var washCount: Int?
    ) : Parcelable {
        fun getDefaultImage(): Image? {
            // A null or empty image list falls through to the final null.
            images?.run {
                if (isNotEmpty()) {
                    forEach { image ->
                        if (image.isDefault.equals("Yes", ignoreCase = false)) {
                            // This non-local return leaves getDefaultImage from inside the inline
                            // run and forEach, so the first matching image wins among duplicates.
                            return image
                        }
                    }
                }
            }
            return null
        }

    }

    /**
     * isDefault is a string flag, not a Boolean, and Row.getDefaultImage reads it.
     */
    @Parcelize
    data class Image(
        @Expose
        @SerializedName("imageIdFromPath")
        var imageIdFromPath: String?,

        @Expose
        @SerializedName("imagePath")
        var imagePath: String?,

        @Expose
        @SerializedName("isDefault")
        var isDefault: String?,

        @Expose
        @SerializedName("thumbImagePath")
        var thumbImagePath: String?
    ) : Parcelable {
        // Rewrites the stored path to the mobile-sized image folder.
        fun getCurrentImagePath(): String? {
            // The new path is stored back in the field, which also changes equals and hashCode.
            // Repeat calls leave it unchanged, because "listing_image_mobile/" does not contain
            // "listing_image/".
            imagePath = imagePath?.replace("listing_image/", "listing_image_mobile/")
            return imagePath
        }
    }
}
