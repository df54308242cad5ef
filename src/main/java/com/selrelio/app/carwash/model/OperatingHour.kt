/*
 * Holds one opening-hours entry for a listing, read through Gson, with the from and to times kept
 * as plain strings next to the day, status and ids.
 */
package com.selrelio.app.carwash.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Parcelize
data class OperatingHour(

    @Expose
    @SerializedName("from")
    var from: String?,

    @Expose
    @SerializedName("languageId")
    var languageId: Int?,

    @Expose
    @SerializedName("listingId")
    var listingId: Int?,

    @Expose
    @SerializedName("operatingDayId")
    var operatingDayId: Int?,

    @Expose
    @SerializedName("operatingHourId")
    var operatingHourId: Int?,

    @Expose
    @SerializedName("operatingHourStatus")
    var operatingHourStatus: String?,

    @Expose
    @SerializedName("to")
    var to: String?

) : Parcelable
