/*
 * Checks whether the device's location settings satisfy a given LocationRequest and reports the
 * result through a listener kept in one shared field. When the settings fall short and resolution
 * is allowed, it opens the system dialog from the top activity. The activity must then forward its
 * onActivityResult here, and the outcome goes to whichever listener was registered last. Because
 * that field is overwritten on every check, only the most recent caller hears back from a dialog.
 */
package com.selrelio.app.helper.googleApiManager

import android.app.Activity
import android.content.Intent
import android.content.IntentSender

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import com.selrelio.app.utilcode.util.ActivityUtils

object LocationResolutionHelper {

    private var listener: LocationResolutionListener? = null
    private val REQUEST_CHECK_LOCATION_SETTINGS = 9999

    fun checkForLocationResolution(locationRequest: LocationRequest, shouldTryForLocationResolution: Boolean, listener: LocationResolutionListener) {
        // The listener is stored before the top-activity check, so even a call that returns early
        // without reporting anything still replaces the listener that onActivityResult will
        // notify.
        this.listener = listener
        // With no top activity the method returns quietly, and neither callback fires.
        val currentActivity = ActivityUtils.getTopActivity() ?: return
        val builder = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)

        val client: SettingsClient = LocationServices.getSettingsClient(currentActivity)
        val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())
        task.addOnSuccessListener {
            listener.onLocationResolutionSuccess()
        }
        task.addOnFailureListener { e ->
            val statusCode = (e as ApiException).statusCode
            // Only RESOLUTION_REQUIRED is handled, so any other status code produces no callback
            // at all.
            when (statusCode) {
                CommonStatusCodes.RESOLUTION_REQUIRED -> {
                    // Location settings are not satisfied, but this can be fixed
                    // by showing the user a dialog.
                    try {
                        if (shouldTryForLocationResolution) {
                            // Show the dialog by calling startResolutionForResult(),
                            // and check the result in onActivityResult().
                            val resolvable = e as ResolvableApiException
                            // The dialog's answer comes back to the activity with request code
                            // 9999 (REQUEST_CHECK_LOCATION_SETTINGS), which onActivityResult below
                            // matches on.
                            resolvable.startResolutionForResult(currentActivity, REQUEST_CHECK_LOCATION_SETTINGS)
                        } else {
                            listener.onLocationResolutionCancelled()
                        }
                    } catch (sendEx: IntentSender.SendIntentException) {
                        // Ignore the error.
                    }
                }
            }
        }

    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Any result code other than RESULT_OK, such as the cancel code from dismissing the
            // dialog, counts as cancellation. Other request codes are ignored, so an activity can
            // forward all of its results here.
            REQUEST_CHECK_LOCATION_SETTINGS -> when (resultCode) {
                Activity.RESULT_OK -> {
                    listener?.onLocationResolutionSuccess()
                }
                else -> {
                    listener?.onLocationResolutionCancelled()
                }
            }
        }
    }

    interface LocationResolutionListener {
        fun onLocationResolutionSuccess()
        fun onLocationResolutionCancelled()
    }

}
