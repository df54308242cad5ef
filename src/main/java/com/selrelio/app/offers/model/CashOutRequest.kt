/*
 * Parcelable Gson request body that carries a cash-out amount under transferAmount, and the amount
 * may be null.
 */
package com.selrelio.app.offers.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CashOutRequest(
    @Expose @SerializedName("transferAmount") val transferAmount: Double?
) : Parcelable
