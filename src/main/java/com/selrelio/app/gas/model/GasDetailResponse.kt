/*
 * Holds a gas station's details as decoded from JSON, with each field bound to its key through
 * Gson's SerializedName, and lets the whole object be passed between Android components as a
 * Parcelable. The nested types carry the address, the per-fuel prices and offer texts, and the
 * offer identifiers. The outer class also reuses image, amenity, operating-hours and timezone
 * types from the car wash, EV and order history models. Because every property is nullable, a key
 * missing from the JSON comes through as null rather than failing, so callers must null-check each
 * value.
 */
package com.selrelio.app.gas.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.selrelio.app.carwash.model.CarWashDetailsData
import com.selrelio.app.carwash.model.OperatingHours
import com.selrelio.app.ev.model.EvDetailsData
import com.selrelio.app.orderhistory.model.ListingTimezone
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/**
 * Both the lists and their elements are nullable, so a JSON array can hold null entries and
 * readers must skip them. Coordinates are kept as strings here and in Address, not as numbers.
 */
@Parcelize
data class GasDetailResponse(
    @SerializedName("address")
    val address: Address?,

    @SerializedName("amenities")
    val amenities: List<EvDetailsData.Amenity?>?,

    @SerializedName("apiStatus")
    val apiStatus: String?,

    @SerializedName("city")
    val city: String?,

    @SerializedName("contactValue")
    val contactValue: String?,

    @SerializedName("distance")
    val distance: String?,

    @SerializedName("distanceValue")
    val distanceValue: Double?,

    @SerializedName("fuelTypeDetails")
    val fuelTypeDetails: List<FuelTypeDetail?>?,

    @SerializedName("images")
    val images: List<CarWashDetailsData.ItemImage?>?,

    @SerializedName("lat")
    val lat: String?,

    @SerializedName("locationAddress")
    val locationAddress: String?,

    @SerializedName("locationId")
    val locationId: Int?,

    @SerializedName("locationName")
    val locationName: String?,

    @SerializedName("lon")
    val lon: String?,

    @SerializedName("message")
    val message: String?,

    @SerializedName("offerDetails")
    val offerDetails: List<OfferDetail?>?,

    @SerializedName("offerExist")
    val offerExist: Boolean?,

    @SerializedName("operatingDays")
    val operatingDays: List<OperatingHours?>?,

    @SerializedName("shortUrl")
    val shortUrl: String?,

    @SerializedName("timeZone")
    val timeZone: ListingTimezone?,

    @SerializedName("upsideFirstTimeClaimFromGasStation")
    val upsideFirstTimeClaimFromGasStation: Boolean?,

    @SerializedName("upsideFirstTimeCheckinFromGasStation")
    val upsideFirstTimeCheckinFromGasStation: Boolean?,

    @SerializedName("userFavourite")
    val userFavourite: Boolean?,

    @SerializedName("wayUser")
    val wayUser: Boolean?
) : Parcelable {
    // Returns the first image whose isDefaultYes() is true, or null when images is null, empty or
    // has no such entry; for [null, A not default, B default, C default] it returns B.
    fun getDefaultImage(): CarWashDetailsData.ItemImage? {
        // The comparison with true is needed because the safe call on a nullable element yields
        // Boolean?, and it also skips null elements.
        return images?.find { it?.isDefaultYes() == true }
    }

    // Every address part is optional, and coordinates are repeated here as strings alongside the
    // outer lat and lon.
    @Parcelize
    data class Address(
        @SerializedName("addressLine1")
        val addressLine1: String?,

        @SerializedName("addressString")
        val addressString: String?,

        @SerializedName("city")
        val city: String?,

        @SerializedName("country")
        val country: String?,

        @SerializedName("lat")
        val lat: String?,

        @SerializedName("lon")
        val lon: String?,

        @SerializedName("state")
        val state: String?,

        @SerializedName("stateCode")
        val stateCode: String?,

        @SerializedName("zipCode")
        val zipCode: String?
    ) : Parcelable

    // Price and finalPrice are numbers, while the discount fields are strings, so discounts cannot
    // be used in arithmetic without parsing.
    @Parcelize
    data class FuelTypeDetail(
        @SerializedName("currencyId")
        val currencyId: Int?,

        @SerializedName("currencySymbol")
        val currencySymbol: String?,

        @SerializedName("finalPrice")
        val finalPrice: Double?,

        @SerializedName("frDiscount")
        val frDiscount: String?,

        @SerializedName("frOfferInfo")
        val frOfferInfo: String?,

        @SerializedName("frOfferMessage")
        val frOfferMessage: String?,

        @SerializedName("frOfferText")
        val frOfferText: String?,

        @SerializedName("multiOfferMessage")
        val multiOfferMessage: String?,

        @SerializedName("fuelType")
        val fuelType: String?,

        @SerializedName("offerText")
        val offerText: String?,

        @SerializedName("price")
        val price: Double?,

        @SerializedName("pricingType")
        val pricingType: String?,

        @SerializedName("upsideDiscount")
        val upsideDiscount: String?,

        @SerializedName("totalDiscount")
        val totalDiscount: String?,

        @SerializedName("upsideOfferExpiry")
        val upsideOfferExpiry: String?,

        @SerializedName("upsideOfferInfo")
        val upsideOfferInfo: String?,

        @SerializedName("upsideOfferMessage")
        val upsideOfferMessage: String?,

        @SerializedName("upsideOfferStatus")
        val upsideOfferStatus: String?,

        @SerializedName("upsideOfferText")
        val upsideOfferText: String?,

        @SerializedName("earningMessage")
        val earningMessage: String?
    ) : Parcelable {
        // Declared in the body rather than the constructor, so it takes no part in equals,
        // hashCode, toString or copy, and copy() starts it at false. Being ignored on parcel, it
        // also resets to false after the object crosses a Parcel.
        @IgnoredOnParcel
        var isSelected: Boolean = false
    }

    // All identifiers here are kept as strings, including the listing id, unlike the numeric
    // locationId on the outer class.
    @Parcelize
    data class OfferDetail(
        @SerializedName("locationUuid")
        val locationUuid: String?,

        @SerializedName("offerListingId")
        val offerListingId: String?,

        @SerializedName("offerType")
        val offerType: String?,

        @SerializedName("offerUuid")
        val offerUuid: String?,

        @SerializedName("userUuid")
        val userUuid: String?
    ) : Parcelable
}
