/*
 * Gson reads the checkout reply's apiStatus and message keys into this class, and @Parcelize lets
 * it pass between Android components.
 */
package com.selrelio.app.carwashvendor.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class VendorUserCheckoutResponse(
    @SerializedName("apiStatus")
    @Expose
    val apiStatus: String,
    @SerializedName("message")
    @Expose
    val message: String
):Parcelable
