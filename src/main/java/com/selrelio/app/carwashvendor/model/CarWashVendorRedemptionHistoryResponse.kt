/*
 * Holds one page of a car wash vendor's redemption history, as Gson reads it from JSON and as it
 * is passed between Android components as a Parcelable. Paging data (index, size, first and last
 * flags, totals) sits beside the list of rows, and each row nests the vehicle's details.
 */
package com.selrelio.app.carwashvendor.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CarWashVendorRedemptionHistoryResponse(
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
) : Parcelable {
    /**
     * One redemption. The redemption time stays the server's raw string and is not parsed here.
     */
    @Parcelize
    data class Row(
        @Expose
        @SerializedName("carWashType")
        val carWashType: String,
        @Expose
        @SerializedName("customerName")
        val customerName: String,
        @Expose
        @SerializedName("redemptionTime")
        val redemptionTime: String,
        @Expose
        @SerializedName("vehicleDetails")
        val vehicleDetails: VehicleDetails
    ) : Parcelable

    /**
     * The vehicle tied to a row. Kotlin requires it to be Parcelable because the generated parcel
     * code writes it as part of each Row.
     */
    @Parcelize
    data class VehicleDetails(
        @Expose
        @SerializedName("carColor")
        val carColor: String,
        @Expose
        @SerializedName("carMake")
        val carMake: String,
        @Expose
        @SerializedName("carModel")
        val carModel: String,
        @Expose
        @SerializedName("defaultVehicle")
        val defaultVehicle: Boolean,
        @Expose
        @SerializedName("licensePlateNo")
        val licensePlateNo: String,
        @Expose
        @SerializedName("subsRedemption")
        val subsRedemption: Boolean
    ) : Parcelable
}
