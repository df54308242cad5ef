/*
 * Carries one vendor car wash order as parsed by Gson and passes it between Android components as
 * a Parcelable. The secondary constructor reads fields in exactly the order writeToParcel writes
 * them, and CREATOR rebuilds instances through that constructor. getFormatedDate reformats a date
 * string for display.
 */
package com.selrelio.app.carwashvendor.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.selrelio.app.orderhistory.model.VehicleDetails
import com.selrelio.app.util.DateTimeUtils

data class VendorCarWashOrderDetails(
    @Expose
    @SerializedName("locationName")
    val locationName: String?,

    @Expose
    @SerializedName("carWashType")
    val carWashType: String?,

    @Expose
    @SerializedName("startDate")
    val startDate: String?,

    @Expose
    @SerializedName("endDate")
    val endDate: String?,

    @Expose
    @SerializedName("vehicleDetails")
    val vehicleDetails: VehicleDetails?,

    @Expose
    @SerializedName("redeemed")
    val isRedeemed: Boolean?,

    @Expose
    @SerializedName("pricingType")
    val pricingType: String?,

    var ogi: String?


                                 ) : Parcelable {

    /**
     * Reads must follow the write order in writeToParcel; swapping any two reads would put values
     * into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(VehicleDetails::class.java.classLoader),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString()
                                      ) {
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(locationName)
        parcel.writeString(carWashType)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeParcelable(vehicleDetails, flags)
        // The writeValue and readValue pair keeps a null isRedeemed as null, which a plain boolean
        // write could not do.
        parcel.writeValue(isRedeemed)
        parcel.writeString(pricingType)
        parcel.writeString(ogi)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<VendorCarWashOrderDetails> {
        override fun createFromParcel(parcel: Parcel): VendorCarWashOrderDetails {
            return VendorCarWashOrderDetails(parcel)
        }

        override fun newArray(size: Int): Array<VendorCarWashOrderDetails?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Converts a year-month-day string into day, short month name and year through DateTimeUtils;
     * the result for input in another format depends on that helper.
     */
    fun getFormatedDate(date: String): String {
        return DateTimeUtils.formatDateForString("yyyy-MM-dd", "dd MMM yyyy", date)
    }


}
