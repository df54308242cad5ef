/*
 * Bundles a map Marker with its pixel size and info window View, plus mutable translation, anchor
 * corner and last animation start time.
 */
package com.selrelio.app.helper

import android.view.View
import com.google.android.gms.maps.model.Marker

data class MarkerInfo(
    val marker: Marker,
    val markerWidth: Int,
    val markerHeight: Int,
    val infoWindowView: View,
    var translation: Translation = Translation(0f, 0f),
    var infoWindowAnchor: InfoWindowAnchor = InfoWindowAnchor.BOTTOM_LEFT,
    var lastAnimationStartTime: Long = 0L
)
