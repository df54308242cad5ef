/*
 * Enumerates the three checkout flows; parcelable so it fits in bundles.
 */
package com.selrelio.app.common.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
enum class CheckoutType : Parcelable {
    WAY_PLUS_SUBSCRIPTION,
    RSA_SERVICE_PAYMENT,
    UBER_RIDE_PAYMENT
}
