/*
 * Holds one address-and-coordinates record. Gson reads it from JSON and writes it back under each
 * @SerializedName key, and @Parcelize makes it Parcelable so it can travel in an Intent or Bundle.
 * RsaServiceRequest nests it for its service, pickup and drop-off locations.
 */
package com.selrelio.app.roadsideassistance.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RsaServiceLocation(@SerializedName("street")
                              @Expose
                              val street: String?,
                              @SerializedName("city")
                              @Expose
                              val city: String?,
                              @SerializedName("state")
                              @Expose
                              val state: String?,
                              @SerializedName("zip")
                              @Expose
                              val zip: String?,
                              @SerializedName("country")
                              @Expose
                              val country: String?,
                              @SerializedName("latitude")
                              @Expose
                              val latitude: String,
                              @SerializedName("longitude")
                              @Expose
                              val longitude: String,
                              @SerializedName("address")
                              @Expose
                              val address: String?,
                              @SerializedName("timeZone")
                              @Expose
                              val timeZone: String?) : Parcelable
