/*
 * Groups a day value, its status and a list of OperatingHour entries; Gson fills them from the
 * @SerializedName keys, and @Parcelize generates the Parcelable code for passing instances between
 * Android components.
 */
package com.selrelio.app.carwash.model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class OperatingHours(

    @Expose
    @SerializedName("day")
    var day: String?,
    @Expose
    @SerializedName("dayStatus")
    var dayStatus: String?,
    @Expose
    @SerializedName("operatingHours")
    var operatingHours: MutableList<OperatingHour>?,
) : Parcelable
