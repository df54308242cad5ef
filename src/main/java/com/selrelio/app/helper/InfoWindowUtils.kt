/*
 * Keeps info-window card views placed beside their map markers and moves them so each card stays
 * inside the map rectangle without overlapping the other cards. addMarker waits for a card's first
 * layout with a nonzero size, places it at its current anchor and only then registers it. From
 * then on, the camera-move listener re-projects every registered card so it follows its marker.
 * When the camera goes idle, a coroutine checks each card in turn and animates it to the first
 * anchor that fits. If no anchor fits, it zooms out once so the markers and card corners fit, and
 * clear() re-arms that zoom step.
 */
package com.selrelio.app.helper

import android.graphics.Point
import android.graphics.Rect
import android.view.ViewTreeObserver
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLngBounds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import way.com.R

class InfoWindowUtils(
    private val googleMap: GoogleMap,
    private val mapWidth: Int,
    private val mapHeight: Int,
    private val scope: CoroutineScope
) {
    /**
     * Holds only cards already measured with a nonzero size; both camera listeners and
     * getCardCoordinates read it, and its order sets which card is settled first in the idle pass.
     */
    private val markersList = mutableListOf<MarkerInfo>()

    /**
     * Allows adjustMapZoom only during the first camera-idle pass after construction or after
     * clear().
     */
    var mapZoomAdjutmentNeeded = true

    init {
        // Setting this listener replaces any camera-move listener already set on this GoogleMap.
        googleMap.setOnCameraMoveListener {
            markersList.forEach {
                // 200 ms equals the changeAnchor animation duration, so a card that is still
                // animating is not snapped back by direct translation writes.
                if (System.currentTimeMillis() - it.lastAnimationStartTime > 200) {
                    // Recomputed from the current projection, so the card keeps the same offset
                    // from its marker while the map pans or zooms.
                    val translation = getTranslationForAnchor(it, it.infoWindowAnchor)
                    it.infoWindowView.translationX = translation.x
                    it.infoWindowView.translationY = translation.y
                    it.translation = translation
                }
            }
        }

        googleMap.setOnCameraIdleListener {
            val screenBounds = Rect(0, 0, mapWidth, mapHeight)

            scope.launch {
                // changeAnchor stores the new translation at once, so cards later in the list
                // already see an earlier card's new position in their overlap checks.
                markersList.forEachIndexed { index, marker ->
                    val markerBounds = Rect(
                        marker.translation.x.toInt(),
                        marker.translation.y.toInt(),
                        (marker.translation.x + marker.infoWindowView.measuredWidth).toInt(),
                        (marker.translation.y + marker.infoWindowView.measuredHeight).toInt()
                    )

                    val getBoundRect = { translation: Translation ->
                        Rect(
                            translation.x.toInt(),
                            translation.y.toInt(),
                            (translation.x + marker.infoWindowView.measuredWidth).toInt(),
                            (translation.y + marker.infoWindowView.measuredHeight).toInt())
                    }

                    // Rectangles of every other card at its stored translation; the current card
                    // is excluded by index.
                    val ignoreMarkersBounds = markersList.filterIndexed { i, _ -> i != index }.map {
                        Rect(
                            it.translation.x.toInt(),
                            it.translation.y.toInt(),
                            (it.translation.x + it.infoWindowView.measuredWidth).toInt(),
                            (it.translation.y + it.infoWindowView.measuredHeight).toInt()
                        )
                    }

                    // определяем необходимо ли изменять anchor для текущей точки
                    val skipThisMarker =
                        screenBounds.contains(markerBounds) && !ignoreMarkersBounds.any {
                            // Rect.intersects needs a positive-area overlap, so cards that only
                            // share an edge count as free.
                            Rect.intersects(
                                it,
                                markerBounds
                            )
                        }

                    // Example: a card at x=-20 fails screenBounds.contains even with no overlaps,
                    // so a new anchor is searched.
                    if (!skipThisMarker) {
                        // определяем новый anchor
                        val newAnchor =
                            getAdjustedAnchor(marker, screenBounds, ignoreMarkersBounds)

                        // Null means none of the four anchors keeps this card on screen and clear
                        // of the others.
                        if (newAnchor != null) {
                            val newTranslation = getTranslationForAnchor(marker, newAnchor)
                            // необходимо изменить anchor
                            changeAnchor(
                                marker,
                                newTranslation,
                                newAnchor
                            )
                        } else if (mapZoomAdjutmentNeeded) {
                            // Cleared before zooming so later cards in the same pass cannot start
                            // a second camera animation.
                            mapZoomAdjutmentNeeded = false
                            adjustMapZoom()
                        }
                    }
                }

                // Zooming is disabled after the first idle pass even when no card needed it, until
                // clear() sets the flag again.
                mapZoomAdjutmentNeeded = false

                // Every idle pass turns on all gestures and then switches tilt back off.
                googleMap.uiSettings.apply {
                    setAllGesturesEnabled(true)
                    isTiltGesturesEnabled = false
                }
            }
        }
    }

    private fun adjustMapZoom() {
        // Only reached for a card taken from markersList, so the builder always receives at least
        // one point before build().
        val mapBoundsBuilder = LatLngBounds.builder()

        markersList.forEach {
            mapBoundsBuilder.include(it.marker.position)
        }

        val context = markersList.firstOrNull()?.infoWindowView?.context
        // The padding in pixels comes from a dimension resource; it falls back to 0 when there is
        // no card or context.
        val offset = context?.resources?.getDimensionPixelSize(R.dimen._40sdp) ?: 0

        // Card corners are turned back into LatLng under the current projection, so the new bounds
        // cover the cards as well as the markers.
        getCardCoordinates().forEach {
            mapBoundsBuilder.include(googleMap.projection.fromScreenLocation(it))
        }

        googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(mapBoundsBuilder.build(), offset))
    }

    /**
     * The timestamp makes the camera-move listener leave this card alone for 200 ms while the
     * animation runs.
     */
    private fun changeAnchor(markerInfo: MarkerInfo, newTranslation: Translation, anchor: InfoWindowAnchor) {
        markerInfo.infoWindowAnchor = anchor
        markerInfo.lastAnimationStartTime = System.currentTimeMillis()
        markerInfo.translation = newTranslation
        markerInfo.infoWindowView.animate()
            .setDuration(200)
            .translationX(newTranslation.x)
            .translationY(newTranslation.y)
    }

    /**
     * Anchors are tried in enum declaration order, and the first card rectangle that lies on
     * screen with no overlap is returned.
     */
    private fun getAdjustedAnchor(markerInfo: MarkerInfo, screenBounds: Rect, ignoreMarkerBounds: List<Rect>): InfoWindowAnchor? {
        InfoWindowAnchor.values().forEach { anchor ->
            val translation = getTranslationForAnchor(markerInfo, anchor)

            val cardBounds = Rect(
                translation.x.toInt(),
                translation.y.toInt(),
                (translation.x + markerInfo.infoWindowView.measuredWidth).toInt(),
                (translation.y + markerInfo.infoWindowView.measuredHeight).toInt()
            )

            if (screenBounds.contains(cardBounds) && (ignoreMarkerBounds.isEmpty() || ignoreMarkerBounds.none { Rect.intersects(it, cardBounds) })) {
                return anchor
            }
        }

        return null
    }

    /**
     * Возвращает смещение от anchor точки для окна с информацией
     */
    private fun getTranslationForAnchor(markerInfo: MarkerInfo, infoWindowAnchor: InfoWindowAnchor): Translation {
        val projection = googleMap.projection
        val screenPoint = projection.toScreenLocation(markerInfo.marker.position)

        val infoWindowView = markerInfo.infoWindowView
        val markerWidth = markerInfo.markerWidth
        val markerHeight = markerInfo.markerHeight

        // Worked example: marker point (300,500), card 200x100, marker 40x60 gives TOP_LEFT
        // (80,340), TOP_RIGHT (320,340), BOTTOM_LEFT (80,500), BOTTOM_RIGHT (320,500). Top anchors
        // clear the full marker height, and bottom anchors start at the marker point.
        return when (infoWindowAnchor) {
            InfoWindowAnchor.TOP_LEFT -> {
                Translation(
                    screenPoint.x.toFloat() - infoWindowView.measuredWidth - markerWidth / 2,
                    screenPoint.y - infoWindowView.measuredHeight - markerHeight.toFloat()
                )
            }
            InfoWindowAnchor.TOP_RIGHT -> {
                Translation(
                    screenPoint.x.toFloat() + markerWidth / 2,
                    screenPoint.y - infoWindowView.measuredHeight - markerHeight.toFloat()
                )
            }
            InfoWindowAnchor.BOTTOM_LEFT -> {
                Translation(
                    screenPoint.x.toFloat() - infoWindowView.measuredWidth - markerWidth / 2,
                    screenPoint.y.toFloat()
                )
            }
            InfoWindowAnchor.BOTTOM_RIGHT -> {
                Translation(
                    screenPoint.x.toFloat() + markerWidth / 2,
                    screenPoint.y.toFloat()
                )
            }
        }
    }

    /**
     * Добавим информационное окно
     */
    fun addMarker(markerInfo: MarkerInfo) {
        val infoWindowView = markerInfo.infoWindowView

        // Until this fires with a real size, the card is not in markersList, so it is neither
        // moved by the camera listeners nor counted in overlap checks.
        infoWindowView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // нужно дождаться пока будет отрисована view, чтобы у нее появились measuredHeight и measuredWidth
                if (infoWindowView.measuredWidth > 0 && infoWindowView.measuredHeight > 0) {
                    // Removed on the first sized layout so that the card is positioned and added
                    // exactly once.
                    infoWindowView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    val translation = getTranslationForAnchor(markerInfo, markerInfo.infoWindowAnchor)

                    markerInfo.infoWindowView.translationX = translation.x
                    markerInfo.infoWindowView.translationY = translation.y

                    markerInfo.translation = translation

                    markersList.add(markerInfo)
                }
            }
        })
    }

    fun clear() {
        // Only forgets the cards; their views keep their last translation, and a pending layout
        // listener from addMarker can still add a card afterward.
        markersList.clear()
        mapZoomAdjutmentNeeded = true
    }

    fun getMarkersList(): List<MarkerInfo> {
        // Returns the live backing list behind a read-only type, so later adds and clears show
        // through to the caller.
        return markersList
    }

    /**
     * Возвращает все вершины информационных окон
     */
    fun getCardCoordinates(): List<Point> {
        // Adds four points per card in screen pixels, in the order top-left, bottom-left,
        // top-right, bottom-right, using the stored translation and measured size.
        val coordinates = mutableListOf<Point>()

        markersList.forEach { markerInfo ->
            coordinates.add(Point(markerInfo.translation.x.toInt(), markerInfo.translation.y.toInt()))
            coordinates.add(Point(markerInfo.translation.x.toInt(), (markerInfo.translation.y + markerInfo.infoWindowView.measuredHeight).toInt()))
            coordinates.add(Point((markerInfo.translation.x + markerInfo.infoWindowView.measuredWidth).toInt(), markerInfo.translation.y.toInt()))
            coordinates.add(Point((markerInfo.translation.x + markerInfo.infoWindowView.measuredWidth).toInt(), (markerInfo.translation.y + markerInfo.infoWindowView.measuredHeight).toInt()))
        }

        return coordinates
    }
}
