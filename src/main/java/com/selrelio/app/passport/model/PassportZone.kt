/*
 * Holds a zone's identifiers and listing id as mutable nullable fields, parcelable for passing
 * between Android components.
 */
package com.selrelio.app.passport.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PassportZone(
    var zoneId: String? = null,
    var zoneName: String? = null,
    var zoneNumber: String? = null,
    var listingId: Long? = null,
    var zoneType: String? = null
): Parcelable
