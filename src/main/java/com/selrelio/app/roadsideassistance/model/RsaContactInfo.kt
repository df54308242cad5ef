package com.selrelio.app.roadsideassistance.model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * A data class that represents the requester's contact information for callback.
 *
 * @param [name] the person's name that will be specified for callback
 * @param [number] the number for the requester that will be specified for callback
 * @param [countryCodeNumber] the country code for [number]
 */
@Parcelize
data class RsaContactInfo(
        @SerializedName("callbackName")
        @Expose
        val name: String?,
        @SerializedName("callbackNumber")
        @Expose
        val number: String?,
        @SerializedName("countryPhoneCode")
        @Expose
        val countryCodeNumber: String?
) : Parcelable {

    /**
     * Function to get complete phone number derived by adding country code number at the start of user typed phone number
     *
     * @return the country code number and the number, separated by a space
     */
    val phone: String
        get() {
            // A null field appears as the text "null" in the template, so the result always has two
            // parts around one space; for example, "+1" and "5550100" give "+1 5550100".
            return "$countryCodeNumber $number"
        }
}
