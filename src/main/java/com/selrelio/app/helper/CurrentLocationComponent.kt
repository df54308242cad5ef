/*
 * Ties CurrentLocationManager requests to a lifecycle that the owner must add it to as an
 * observer. getCurrentLocation records the options and listener, and starts updates at once only
 * when the lifecycle is RESUMED; otherwise the pending flag makes onResume start them. onStop
 * halts updates but keeps the flag, so the next resume restarts them. A one-shot request clears
 * the flag after its first fix, and a cancelled resolution or cancelLocationUpdates clears it as
 * well.
 */
package com.selrelio.app.helper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.selrelio.app.helper.googleApiManager.CurrentLocationManager
import com.selrelio.app.helper.googleApiManager.model.LocationModel
import com.selrelio.app.util.Log

class CurrentLocationComponent (private val lifecycle: Lifecycle)  : LifecycleObserver {
    private val TAG = CurrentLocationComponent::class.java.simpleName
    private var listener: CurrentLocationListener? = null
    private var isLocationRequested = false
    private var shouldTryLocationResolution = true
    private var isContinuousUpdateRequested = false

    @JvmOverloads
    fun getCurrentLocation(shouldTryLocationResolution: Boolean  = true,
                           isContinuousUpdateRequested: Boolean  = false,
                           listener: CurrentLocationListener?
    ) {
        // These are overwritten on every call, even while a request is pending, so a later call
        // replaces the listener the running request reports to.
        this.shouldTryLocationResolution = shouldTryLocationResolution
        this.isContinuousUpdateRequested = isContinuousUpdateRequested
        this.listener = listener
        // Calls made while a request is still pending do not start a second manager request.
        if (!isLocationRequested) {
            isLocationRequested = true
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                startLocationUpdates()
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Restarts a request that is still pending after onStop, or one made while the lifecycle
        // was not yet resumed.
        if (isLocationRequested) {
            startLocationUpdates()
        }
    }

    private fun startLocationUpdates() {
        listener?.onLocationRequestStarted()
        Log.d(TAG, "Location update started")
        CurrentLocationManager.getLocation(
            shouldTryForLocationResolution = shouldTryLocationResolution,
            shouldFetchContinuously = isContinuousUpdateRequested,
            locationUpdateListener = object : CurrentLocationManager.LocationUpdateListener {
                override fun onCurrentLocationFound(locationModel: LocationModel) {
                    // One-shot requests clear the flag so later resumes do not fetch again;
                    // continuous ones keep it set.
                    if(!isContinuousUpdateRequested){
                        isLocationRequested = false
                    }
                    Log.d(TAG, "Location found")
                    // A fix that arrives after the lifecycle is DESTROYED fails this check and is
                    // dropped.
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                        listener?.onLocationFound(locationModel)
                    }
                }

                override fun onLocationResolutionCancelled() {
                    Log.d(TAG, "Location resolution cancelled")
                    // Clearing the flag before stopping keeps onResume from restarting a request
                    // the user declined.
                    isLocationRequested = false
                    stopLocationUpdates()
                    listener?.onLocationRequestCancelled()
                }
            }
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        stopLocationUpdates()
    }

    private fun stopLocationUpdates() {
        CurrentLocationManager.stopLocationUpdates()
        Log.d(TAG, "Location update stopped")
    }


    /**
     * Dropping the listener and the flag means no further callbacks reach it and the next onResume
     * starts nothing.
     */
    fun cancelLocationUpdates() {
        isLocationRequested = false
        listener = null
        stopLocationUpdates()
    }


    interface CurrentLocationListener {
        fun onLocationFound(locationModel: LocationModel?)
        fun onLocationRequestStarted()
        fun onLocationRequestCancelled()
    }
}
