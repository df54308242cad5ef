package com.selrelio.app.uberride.view.fragment

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.selrelio.app.dashboard.model.PlaceDetails
import com.selrelio.app.uberride.model.PickupPoint
import com.selrelio.app.uberride.model.UberRideAddress

fun PlaceDetails.toUberRideAddress(
    pickupPointAddress: String = "",
    point: PickupPoint? = null
): UberRideAddress {
    // Blank parts are dropped before joining with ", ", e.g. "Gate 3" and "1 Main St" give "Gate
    // 3, 1 Main St".
    val finalAddress = listOf(pickupPointAddress, this.formattedAddress)
        .filter { !it.isBlank() }
        .joinToString()
    return UberRideAddress(
        point?.latitude ?: this.getmLatitude(),
        point?.longitude ?: this.getmLongitude(),
        address = finalAddress
    )
}

/**
 * Draws a drawable (e.g. a vector map pin) onto a bitmap of its intrinsic size, for use as a map
 * marker. Returns null if the resource has no drawable.
 */
internal fun bitmap(@DrawableRes drawableResId: Int, context: Context): Bitmap? {
    return ContextCompat.getDrawable(context, drawableResId)?.run {
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap))
        bitmap
    }
}
