package com.selrelio.app.helper

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.selrelio.app.helper.googleApiManager.model.LocationModel

/**
 * The search screens' current-location row. With a location permission, the first real fix (not
 * the 0,0 sent when the user declines location) goes to [onFix], a 0,0 one to [onNoFix]; without
 * one, the permission is asked with [requestCode] and the screen comes back here from its
 * onRequestPermissionsResult.
 */
fun Fragment.searchCurrentLocation(requestCode: Int, onNoFix: () -> Unit, onFix: (LocationModel) -> Unit) {
    val context = requireContext()
    if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
        == PackageManager.PERMISSION_GRANTED ||
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
        == PackageManager.PERMISSION_GRANTED
    ) {
        val liveData = CurrentLocationLiveData.getInstance()
        liveData.observe(viewLifecycleOwner, object : Observer<LocationModel?> {
            override fun onChanged(value: LocationModel?) {
                value ?: return
                liveData.removeObserver(this)
                if (value.latitude == 0.0 && value.longitude == 0.0) onNoFix() else onFix(value)
            }
        })
    } else {
        requestPermissions(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            requestCode
        )
    }
}
