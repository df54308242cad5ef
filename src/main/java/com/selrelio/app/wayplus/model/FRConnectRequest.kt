/*
 * Holds four nullable strings that Gson serializes under their own property names and that can be
 * passed inside an Android Parcel.
 */
package com.selrelio.app.wayplus.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FRConnectRequest(
    @field:SerializedName(value = "actionType")
    val actionType: String?,
    @field:SerializedName(value = "frmAccountNumber")
    val frmAccountNumber: String?,
    @field:SerializedName(value = "partUserId")
    val partUserId: String?,
    @field:SerializedName(value = "securityCode")
    val securityCode: String?
) : Parcelable
