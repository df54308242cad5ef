/*
 * A Parcelable cart notification, with its write and read code generated by Parcelize from the
 * five constructor properties.
 */
package com.selrelio.app.checkout.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class CartNotificationModel(
    val cartId: String,
    val title: String,
    val message: String,
    val cartType: CartType,
    val notificationOrder : Int
):Parcelable
