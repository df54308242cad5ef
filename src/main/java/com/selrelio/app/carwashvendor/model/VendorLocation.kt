/*
 * Holds a vendor location's id, name and time zone from Gson-parsed JSON, and the Parcelize
 * annotation generates its Parcelable code so it can pass between Android components.
 */
package com.selrelio.app.carwashvendor.model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class VendorLocation(
    @Expose
    @SerializedName("locationId")
    val locationId: Long?,

    @Expose
    @SerializedName("locationName")
    val locationName: String?,

    @Expose
    @SerializedName("timezone")
    val timezone: String?
                            ) : Parcelable
