package com.selrelio.app.uberride.view.fragment

import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.GoogleMap
import com.selrelio.app.helper.InfoWindowUtils

/**
 * Runs once the view has a real size. For example, a 1000px map with a 300px bottom container
 * leaves 700px for info windows.
 */
class AfterMeasuredLayoutListener(
    private val view: View,
    private val fragment: UberRideSelectionFragment,
    private val googleMap: GoogleMap
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (view.measuredWidth <= 0 || view.measuredHeight <= 0) return  // only when layout ready
        // Removed at once so the padding and info window setup run only one time.
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)

        // Keep the map content clear of the bottom container
        fragment.googleMap?.setPadding(0, 0, 0, fragment.binding.bottomContainer.height)

        // Info windows are laid out in the map area above the bottom container
        fragment.infoWindowUtils = InfoWindowUtils(
            googleMap, fragment.binding.fragmentMap.width,
            fragment.binding.fragmentMap.height -
                    fragment.binding.bottomContainer.height, fragment.lifecycleScope
        )
        // Camera bounds are fitted only when there are ride options to show.
        if (!fragment.uberRideOptionList.isNullOrEmpty()) {
            fragment.moveCameraToMarkerBounds()
        }
    }
}
