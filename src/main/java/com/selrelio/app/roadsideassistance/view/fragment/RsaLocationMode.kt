package com.selrelio.app.roadsideassistance.view.fragment

import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

/**
 * Which locations are asked for: pickup only, or pickup and drop-off.
 */
@Parcelize
enum class RsaLocationMode : Parcelable {
    /** Only a pickup location. */
    PICKUP_ONLY,
    /** Both a pickup and a drop-off location. */
    PICKUP_AND_DROP_OFF,
}
