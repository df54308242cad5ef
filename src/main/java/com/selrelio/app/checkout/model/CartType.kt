/*
 * Lists the three cart kinds as a Parcelable enum so they can be parceled.
 */
package com.selrelio.app.checkout.model

import android.annotation.SuppressLint
import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the CREATOR, so lint's missing-CREATOR warning is suppressed.
 */
@SuppressLint("ParcelCreator")
@Parcelize
enum class CartType:Parcelable {
    PARKING,
    CARWASH,
    GENERIC;
}
