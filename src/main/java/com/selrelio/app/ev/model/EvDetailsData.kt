/*
 * Holds one EV charging location's details as Gson fills them from JSON. The field names come from
 * the SerializedName keys, and the type is Parcelable so Android components can pass it along. The
 * nested Address, Amenity and PlugDetail types hold the structured parts. The image and
 * operating-hour types are reused from the car wash and order history models. getDefaultImage
 * picks the one image the UI can show first.
 */
package com.selrelio.app.ev.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.selrelio.app.carwash.model.CarWashDetailsData
import com.selrelio.app.carwash.model.OperatingHours
import com.selrelio.app.orderhistory.model.ListingTimezone
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel code from the primary constructor properties only. Every property
 * is nullable, so a key missing from the JSON simply stays null.
 */
@Parcelize
data class EvDetailsData(
    @SerializedName("address") val address: Address?,
    @SerializedName("amenities") val amenities: List<Amenity?>?,
    @SerializedName("apiStatus") val apiStatus: String?,
    @SerializedName("avgRating") val avgRating: Double?,
    @SerializedName("city") val city: String?,
    @SerializedName("contactValue") val contactValue: String?,
    @SerializedName("countryCode") val countryCode: String?,
    @SerializedName("images") val images: List<CarWashDetailsData.ItemImage?>?,
    @SerializedName("distance") val distance: String?,
    @SerializedName("distanceValue") val distanceValue: Double?,
    @SerializedName("lat") val lat: String?,
    @SerializedName("locationAccess") val locationAccess: String?,
    @SerializedName("locationAddress") val locationAddress: String?,
    @SerializedName("locationDesc") val locationDesc: String?,
    @SerializedName("locationId") val locationId: Int?,
    @SerializedName("locationName") val locationName: String?,
    @SerializedName("lon") val lon: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("operatingDays") val operatingDays: List<OperatingHours>?,
    @SerializedName("plugDetails") val plugDetails: List<PlugDetail?>?,
    @SerializedName("shortUrl") val shortUrl: String?,
    @SerializedName("reviewCount") val reviewCount: Int?,
    @SerializedName("timeZone") val timeZone: ListingTimezone?,
    @SerializedName("userFavourite") val userFavourite: Boolean?
) : Parcelable {
    /**
     * City, lat and lon appear both here and on the outer object as separate fields, and nothing
     * in this file keeps them in sync.
     */
    @Parcelize
    data class Address(
        @SerializedName("addressLine1") val addressLine1: String?,
        @SerializedName("addressString") val addressString: String?,
        @SerializedName("city") val city: String?,
        @SerializedName("country") val country: String?,
        @SerializedName("lat") val lat: String?,
        @SerializedName("lon") val lon: String?,
        @SerializedName("state") val state: String?,
        @SerializedName("stateCode") val stateCode: String?,
        @SerializedName("zipCode") val zipCode: String?
    ) : Parcelable

    /**
     * The priority key is snake_case and kept as a String, unlike the camelCase keys around it.
     */
    @Parcelize
    data class Amenity(
        @SerializedName("amenityImagePath") val amenityImagePath: String?,
        @SerializedName("amenityName") val amenityName: String?,
        @SerializedName("amenity_priority") val amenityPriority: String?
    ) : Parcelable

    /**
     * The price and the isFree flag are separate fields, and nothing here enforces that a free
     * plug has no price.
     */
    @Parcelize
    data class PlugDetail(
        @SerializedName("chargingPower") val chargingPower: String?,
        @SerializedName("currencyId") val currencyId: Int?,
        @SerializedName("currencySymbol") val currencySymbol: String?,
        @SerializedName("isFree") val isFree: Boolean?,
        @SerializedName("networkName") val networkName: String?,
        @SerializedName("plugCount") val plugCount: Int?,
        @SerializedName("plugId") val plugId: Int?,
        @SerializedName("plugName") val plugName: String?,
        @SerializedName("price") val price: Double?,
        @SerializedName("pricingRule") val pricingRule: List<String?>?,
        @SerializedName("pricingType") val pricingType: String?
    ) : Parcelable{
        // tracks whether this plug is selected; not parcelled and not part of equality

        var isSelected: Boolean = false
    }

    /**
     * Returns the first image flagged as default, or null when images is null, empty or has no
     * flagged entry. For example, [null, A (not default), B (default), C (default)] yields B.
     */
    fun getDefaultImage() : CarWashDetailsData.ItemImage?{
        if (images != null) {
            for (item in images) {
                // The safe call gives a Boolean?, so a null entry compares as not true and is
                // skipped.
                if (item?.isDefaultYes() == true){
                    return item
                }
            }
        }

        return null
    }
}
