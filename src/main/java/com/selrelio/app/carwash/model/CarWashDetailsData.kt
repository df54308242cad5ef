/*
 * Holds one car-wash location's details as Gson reads them from JSON, with each property bound to
 * the key in its SerializedName. The type and its nested types are Parcelable, so a whole
 * location, with its address, passes, time zone and images, can be put in an Android Bundle or
 * Intent. Every property is a nullable var, so a missing key leaves null, and callers must handle
 * null for any field. Image choice goes through getDefaultImage, which relies on
 * ItemImage.isDefaultYes. ItemImage.getCarWashImagePath rewrites the stored path in place, so the
 * change persists in this object.
 */
package com.selrelio.app.carwash.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel code only from primary-constructor properties. Expose has an
 * effect only when Gson is built with excludeFieldsWithoutExposeAnnotation.
 */
@Parcelize
data class CarWashDetailsData(
    @SerializedName("addressDto")
    @Expose
    var addressDto: AddressDto?,
    @SerializedName("apiStatus")
    @Expose
    var apiStatus: String?,
    @SerializedName("avgRating")
    @Expose
    var avgRating: Double?,
    @SerializedName("beenHere")
    @Expose
    var beenHere: Boolean?,
    @SerializedName("beenHereCount")
    @Expose
    var beenHereCount: Int?,
    @SerializedName("bookingCount")
    @Expose
    var bookingCount: String?,
    @SerializedName("city")
    @Expose
    var city: String?,
    @SerializedName("contactValue")
    @Expose
    var contactValue: String?,
    @SerializedName("countryCode")
    @Expose
    var countryCode: String?,
    @SerializedName("distance")
    @Expose
    var distance: String?,
    @SerializedName("distanceValue")
    @Expose
    var distanceValue: Double?,
    @SerializedName("favourite")
    @Expose
    var favourite: Boolean?,
    @SerializedName("lat")
    @Expose
    var lat: String?,
    @SerializedName("locationAddress")
    @Expose
    var locationAddress: String?,
    @SerializedName("locationDesc")
    @Expose
    var locationDesc: String?,
    @SerializedName("locationId")
    @Expose
    var locationId: Int?,
    @SerializedName("locationImages")
    @Expose
    var locationImages: List<ItemImage>?,
    @SerializedName("locationName")
    @Expose
    var locationName: String?,
    @SerializedName("lon")
    @Expose
    var lon: String?,
    @SerializedName("message")
    @Expose
    var message: String?,
    @SerializedName("operatingHours")
    @Expose
    var operatingHours: List<OperatingHours>?,
    @SerializedName("passDetailsList")
    @Expose
    var passDetailsList: List<PassDetails>?,
    @SerializedName("redemptionMethod")
    @Expose
    var redemptionMethod: String?,
    @SerializedName("reviewCount")
    @Expose
    var reviewCount: Int?,
    @SerializedName("shortUrl")
    @Expose
    var shortUrl: String?,
    @SerializedName("timeZone")
    @Expose
    var timeZone: TimeZone?

) : Parcelable {

    // Its lat and lon are separate String fields from the outer location's lat and lon, and they
    // are parsed independently.
    @Parcelize
    data class AddressDto(
        @SerializedName("addressLine1")
        @Expose
        var addressLine1: String?,
        @SerializedName("addressLine2")
        @Expose
        var addressLine2: String?,
        @SerializedName("addressString")
        @Expose
        var addressString: String?,
        @SerializedName("city")
        @Expose
        var city: String?,
        @SerializedName("country")
        @Expose
        var country: String?,
        @SerializedName("aptNo")
        @Expose
        var aptNo: String?,
        @SerializedName("landmark")
        @Expose
        var landmark: String?,
        @SerializedName("lat")
        @Expose
        var lat: String?,
        @SerializedName("lon")
        @Expose
        var lon: String?,
        @SerializedName("state")
        @Expose
        var state: String?,
        @SerializedName("stateCode")
        @Expose
        var stateCode: String?,
        @SerializedName("street")
        @Expose
        var street: String?,
        @SerializedName("zipCode")
        @Expose
        var zipCode: String?
    ):Parcelable

    // One pass for this location. The SerializedName strings must match the JSON keys letter for
    // letter, so a property can be renamed only if its annotation string is kept.
    @Parcelize
    data class PassDetails(
        @SerializedName("availble")
        @Expose
        var availble: Boolean?,
        @SerializedName("cancellationPolicy")
        @Expose
        var cancellationPolicy: String?,
        @SerializedName("city")
        @Expose
        var city: String?,
        @SerializedName("description")
        @Expose
        var description: String?,
        @SerializedName("fairUsageValue")
        @Expose
        var fairUsageValue: Int?,
        @SerializedName("listingId")
        @Expose
        var listingId: Int?,
        @SerializedName("passName")
        @Expose
        var passName: String?,
        @SerializedName("passSpecs")
        @Expose
        var passSpecs: List<String>?,
        @SerializedName("passType")
        @Expose
        var passType: String?,
        @SerializedName("price")
        @Expose
        var price: Double?,
        @SerializedName("pricePerCarwash")
        @Expose
        var pricePerCarwash: Double?,
        @SerializedName("productDescription")
        @Expose
        var productDescription: String?,
        @SerializedName("strikeOffPrice")
        @Expose
        var strikeOffPrice: Double?,
        @SerializedName("subscriptionBenifits")
        @Expose
        var subscriptionBenifits: List<String>?
    ) : Parcelable{
        /**
         * This is declared in the class body, so Parcelize does not write it and the generated
         * equals, hashCode and copy ignore it. A pass sent through a Parcel arrives unselected.
         */
        var isSelected = false
    }

    // The outer timeZone property is this nested type, not java.util.TimeZone.
    @Parcelize
    data class TimeZone(
        @SerializedName("dstOffSet")
        @Expose
        var dstOffSet: Int?,
        @SerializedName("rawOffSet")
        @Expose
        var rawOffSet: Int?,
        @SerializedName("shortName")
        @Expose
        var shortName: String?,
        @SerializedName("timezone")
        @Expose
        var timezone: String?,
        @SerializedName("timezoneDisplayName")
        @Expose
        var timezoneDisplayName: String?,
        @SerializedName("timezoneId")
        @Expose
        var timezoneId: Int?,
        @SerializedName("zipCode")
        @Expose
        var zipCode: String?
    ) : Parcelable

    // isDefault is a String flag, not a Boolean, so it is read through isDefaultYes.
    @Parcelize
    data class ItemImage(
        @SerializedName("imagePath")
        @Expose
        var imagePath: String?,
        @SerializedName("isDefault")
        @Expose
        var isDefault: String?,
        @SerializedName("thumbImagePath")
        @Expose
        var thumbImagePath: String?
    ) : Parcelable {
        // Case-insensitive check for a "yes" default flag.
        fun isDefaultYes(): Boolean {
            // "YES" and "yes" both give true. A null flag gives false because the other operand is
            // not null, and "yes " with a trailing space also gives false.
            return this.isDefault.equals("yes", true)
        }

        // Switches the stored path to the mobile-sized image folder.
        fun getCarWashImagePath(): String? {
            // This assigns back to imagePath, so the object itself changes, and any later parcel
            // carries the mobile path. For example, "a/listing_image/1.jpg" becomes
            // "a/listing_image_mobile/1.jpg". A second call leaves it unchanged because
            // "listing_image_mobile/" does not contain "listing_image/". thumbImagePath is never
            // touched.
            imagePath = imagePath?.replace("listing_image/", "listing_image_mobile/")
            return imagePath
        }

    }

    // Returns the first image whose flag passes isDefaultYes. A null list, an empty list or a list
    // with no flagged image all give null, and there is no fallback to the first image.
    fun getDefaultImage(): ItemImage? {
        this.locationImages?.let { images ->
            return images.firstOrNull { it.isDefaultYes() == true }
        }?: return null
    }
}
