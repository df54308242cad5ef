/*
 * Holds a checkout quote with its time window, fees, vehicle and zone details, as Gson reads it
 * from JSON using the SerializedName keys. Parcelize makes it Parcelable so it can be passed
 * between Android components. The nested Fees, TaxSplit and Vehicle classes are Parcelable too, so
 * the whole tree can be written to a Parcel. Every field is nullable, so callers must handle
 * absent values.
 */
package com.selrelio.app.checkout.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.selrelio.app.orderhistory.model.ListingTimezone
import kotlinx.android.parcel.Parcelize

/**
 * Times and expiry values are kept as the strings received, and nothing here parses them.
 */
@Parcelize
data class PassportCheckoutInfoResponse(
    @SerializedName("endTime")
    val endTime: String?,
    @SerializedName("expires")
    val expires: String?,
    @SerializedName("expiresInSeconds")
    val expiresInSeconds: Long?,
    @SerializedName("extendedBy")
    val extendedBy: String?,
    @SerializedName("extendedTill")
    val extendedTill: String?,
    @SerializedName("fees")
    val fees: Fees?,
    @SerializedName("listingId")
    val listingId: Int?,
    @SerializedName("quoteId")
    val quoteId: String?,
    @SerializedName("spaceNumber")
    val spaceNumber: String?,
    @SerializedName("startTime")
    val startTime: String?,
    @SerializedName("vehicle")
    val vehicle: Vehicle?,
    @SerializedName("zoneId")
    val zoneId: String?,
    @SerializedName("zoneName")
    val zoneName: String?,
    @SerializedName("zoneNumber")
    val zoneNumber: String?,
    @SerializedName("timeZone")
    val timeZone: ListingTimezone?
) : Parcelable {

    /**
     * Amounts are Doubles. Both the taxSplit list and its entries may be null, so code that loops
     * over it needs both checks.
     */
    @Parcelize
    data class Fees(
        @SerializedName("itemPrice")
        val itemPrice: Double?,
        @SerializedName("paidToWay")
        val paidToWay: Double?,
        @SerializedName("taxSplit")
        val taxSplit: List<TaxSplit?>?,
        @SerializedName("totalTax")
        val totalTax: Double?
    ) : Parcelable {
        /**
         * A single named tax amount within the fees.
         */
        @Parcelize
        data class TaxSplit(
            @SerializedName("taxName")
            val taxName: String?,
            @SerializedName("taxValue")
            val taxValue: Double?
        ): Parcelable
    }

    /**
     * Vehicle details are kept as plain strings, with no format checks.
     */
    @Parcelize
    data class Vehicle(
        @SerializedName("vehicleCountry")
        val vehicleCountry: String?,
        @SerializedName("vehiclePlate")
        val vehiclePlate: String?,
        @SerializedName("vehicleState")
        val vehicleState: String?
    ) : Parcelable
}
