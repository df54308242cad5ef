/*
 * Parcelable set of deeplink destinations, with CHECKOUT as its sole value.
 */
package com.selrelio.app.notification

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
enum class Navigation : Parcelable {
    CHECKOUT
}
