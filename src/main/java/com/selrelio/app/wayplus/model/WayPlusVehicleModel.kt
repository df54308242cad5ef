/*
 * Holds one vehicle's identity and registration details as read from JSON. Parcelize makes it
 * Parcelable, so it can travel in a Bundle or Intent. Each formatting method builds a display
 * string from the nullable fields and skips any that are null or blank, so no stray separators
 * appear.
 */
package com.selrelio.app.wayplus.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WayPlusVehicleModel (
    @Expose @SerializedName("id") val id: String?,
    @Expose @SerializedName("make") val make: String?,
    @Expose @SerializedName("model") val model: String?,
    @Expose @SerializedName("year") val year: String?,
    @Expose @SerializedName("vin") val vin: String?,
    @Expose @SerializedName("fuelType") val fuelType: String?,
    @Expose @SerializedName("licensePlate") val licensePlate: String?
    ): Parcelable {

    /**
     * Orders the parts as year, make, model. For example, year "2019", a blank make and model
     * "Civic" give "2019 Civic", and all three blank give an empty string.
     */
    fun formattedString(): String {
        val stringList = arrayListOf<String>()
        if(!year.isNullOrBlank()) {
            stringList.add(year)
        }
        if(!make.isNullOrBlank()) {
            stringList.add(make)
        }
        if(!model.isNullOrBlank()) {
            stringList.add(model)
        }
        return stringList.joinToString(" ")
    }

    /**
     * Puts the year last, in parentheses. For example, make "Honda", model "Civic" and year "2019"
     * give "Honda Civic (2019)".
     */
    fun formattedStringStartsWithMake(): String {
        val stringList = arrayListOf<String>()
        if(!make.isNullOrBlank()) {
            stringList.add(make)
        }
        if(!model.isNullOrBlank()) {
            stringList.add(model)
        }
        if(!year.isNullOrBlank()) {
            stringList.add("($year)")
        }

        return stringList.joinToString(" ")
    }

    /**
     * Adds the " | " separator only when both the plate and the VIN are present. A plate alone
     * comes back with no separator.
     */
    fun formattedVinString(): String {
        val stringList = arrayListOf<String>()
        if(!licensePlate.isNullOrBlank()) {
            stringList.add(licensePlate)
        }
        if(!vin.isNullOrBlank()) {
            stringList.add(vin)
        }
        return stringList.joinToString(" | ")
    }

}
