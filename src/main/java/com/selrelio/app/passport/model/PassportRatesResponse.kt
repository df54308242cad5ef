/*
 * Holds the parsed rates reply, with Gson filling each field from the JSON key named in its
 * annotation. Every field is nullable, so a key missing from the reply leaves that field null. The
 * generated Parcelable code lets the whole object, nested rates included, pass through a Bundle or
 * Intent.
 */
package com.selrelio.app.passport.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.selrelio.app.orderhistory.model.ListingTimezone
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PassportRatesResponse(

    @field:SerializedName("apiStatus")
    val apiStatus: String?,

    @field:SerializedName("message")
    val message: String?,

    @field:SerializedName("meterStartTime")
    val meterStartTime: String?,

    @field:SerializedName("minBillingIncrement")
    val minBillingIncrement: Int?,

    @field:SerializedName("rates")
    val rates: List<Rate?>?,

    @field:SerializedName("timeZone")
    val timeZone: ListingTimezone?,

    @field:SerializedName("zoneId")
    val zoneId: String?,

    @field:SerializedName("accountId")
    val accountId: String?

) : Parcelable {

    /**
     * isSelected has no JSON key and is a var, so it carries local selection state beside the
     * parsed increment and totalFees.
     */
    @Parcelize
    data class Rate(

        @field:SerializedName("increment")
        val increment: Int?,

        @field:SerializedName("totalFees")
        val totalFees: Double?,

        var isSelected: Boolean = false

    ) : Parcelable
}
