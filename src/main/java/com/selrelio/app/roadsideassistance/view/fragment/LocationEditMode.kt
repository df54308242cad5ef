/*
 * Which location the edit screen is changing, or a repeat request.
 */
package com.selrelio.app.roadsideassistance.view.fragment

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
enum class LocationEditMode: Parcelable {
    PICKUP, DROP_OFF, REQUEST_AGAIN
}
