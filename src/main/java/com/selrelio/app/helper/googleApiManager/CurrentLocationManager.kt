/*
 * Singleton that delivers the device's position to one listener at a time through the fused
 * location provider. getLocation cancels any earlier run, stores its flags and listener, then
 * passes a high-accuracy request to LocationResolutionHelper. Updates are requested only when that
 * helper reports success. Each result goes to the listener as a LocationModel, and a new
 * getLocation call replaces whatever state the previous caller set.
 */
package com.selrelio.app.helper.googleApiManager

import android.annotation.SuppressLint
import android.content.Context
import android.os.Looper

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.selrelio.app.application.WayApplication
import com.selrelio.app.helper.googleApiManager.model.LocationModel

object CurrentLocationManager {

    /**
     * Both intervals are in milliseconds, so the provider is asked for about one fix per second
     * and should not deliver faster than that.
     */
    private const val UPDATE_INTERVAL = 1000L     /* 1 secs */
    private const val FASTEST_INTERVAL: Long = 1000 /* 1 secs */
    /**
     * Read by locationCallback: false makes the first received location end the session.
     */
    private var shouldFetchContinuously = false
    private var shouldTryForLocationResolution = true
    private var listener: LocationUpdateListener? = null

    interface LocationUpdateListener {

        /**
         * Called when a location update is received.
         *
         * @param locationModel A model containing the fetched location's lat & lng.
         */
        fun onCurrentLocationFound(locationModel: LocationModel)

        /**
         * Called when the location resolution was cancelled.
         */
        fun onLocationResolutionCancelled()
    }

    private fun getLocationRequest(): LocationRequest {
        val locationRequest = LocationRequest()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest.interval = UPDATE_INTERVAL
        locationRequest.fastestInterval = FASTEST_INTERVAL
        return locationRequest
    }

    /**
     * To start receiving location,
     * call this method with a [LocationUpdateListener] as input.
     * This method also checks for Location Settings and tries to resolve any failure.
     *
     * @param locationUpdateListener Communication medium to communicate with the calling class.
     */
    @JvmOverloads
    fun getLocation(
        shouldTryForLocationResolution: Boolean = true,
        shouldFetchContinuously: Boolean = false,
        locationUpdateListener: LocationUpdateListener
    ) {
        // Must run before the new listener is stored, because stopLocationUpdates clears the
        // listener; it also unregisters the callback from any earlier call so updates are not
        // doubled.
        stopLocationUpdates()
        this.shouldFetchContinuously = shouldFetchContinuously
        this.shouldTryForLocationResolution = shouldTryForLocationResolution
        this.listener = locationUpdateListener
        val locationRequest = getLocationRequest()
        LocationResolutionHelper.checkForLocationResolution(locationRequest, shouldTryForLocationResolution,
            object : LocationResolutionHelper.LocationResolutionListener {
                // Permission is not checked here, so callers must already hold location permission
                // before calling getLocation.
                @SuppressLint("MissingPermission")
                override fun onLocationResolutionSuccess() {
                    // Results arrive on the main thread through the shared locationCallback.
                    fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback,
                        Looper.getMainLooper())
                }

                override fun onLocationResolutionCancelled() {
                    listener?.onLocationResolutionCancelled()
                }
            })
    }

    /**
     * Stops location updates.
     */
    fun stopLocationUpdates() {
        // Removal matches because locationCallback is one instance reused for every request;
        // getLocation calls this even when nothing is registered.
        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
        listener = null
    }

    private val context: Context
        get() = WayApplication.getAppContext()

    private val fusedLocationProviderClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(context)
    }

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            locationResult.lastLocation?.let { location ->
                listener?.onCurrentLocationFound(LocationModel(location.latitude, location.longitude))
                // One-shot mode: after the first location the updates are removed and the listener
                // is cleared, so later results reach nobody.
                if (!shouldFetchContinuously) stopLocationUpdates()
            }
        }
    }
}
