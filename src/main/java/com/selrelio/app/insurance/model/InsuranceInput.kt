/*
 * Carries the values an insurance request needs as nullable strings plus a nested DLRequest. Gson
 * reads and writes it under JSON keys that match the property names, and it can be passed between
 * Android components as a Parcelable.
 */
package com.selrelio.app.insurance.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class InsuranceInput(
    @SerializedName("name")
    @Expose
    var name: String? = null,
    @SerializedName("phoneNumber")
    @Expose
    var phoneNumber: String? = null,
    @SerializedName("previouslyInsured")
    @Expose
    var previouslyInsured: String? = null,
    @SerializedName("contactValue")
    @Expose
    var contactValue: String? = null,
    @SerializedName("token")
    @Expose
    var token: String? = null,
    @SerializedName("email")
    @Expose
    var email: String? = null,
    @SerializedName("dlInfo")
    @Expose
    var dlInfo: DLRequest? = null,
    @SerializedName("id")
    @Expose
    var id: String? = null,
    @SerializedName("productType")
    @Expose
    var productType: String? = null
) : Parcelable
