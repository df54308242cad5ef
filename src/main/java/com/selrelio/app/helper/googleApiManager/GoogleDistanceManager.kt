package com.selrelio.app.helper.googleApiManager

import android.content.Context

import com.google.android.gms.maps.model.LatLng
import com.selrelio.app.application.WayApplication
import com.selrelio.app.helper.googleApiManager.model.DistanceApiResponse
import com.selrelio.app.helper.googleApiManager.model.Element
import com.selrelio.app.helper.googleApiManager.model.TextValue
import com.selrelio.app.network.NetworkResponseCreator

import way.com.R

object GoogleDistanceManager {

    private val context: Context
        get() = WayApplication.getAppContext()
    /**
     * Built lazily, so the service and its network factory are created on the first distance
     * request.
     */
    private val googleApiNetworkService by lazy { GoogleApiNetworkService(context) }

    interface DistanceListener {
        fun onDistanceFetched(distance: TextValue?, duration: TextValue?)
        fun onDistanceFetchError(message: String?)
    }

    /**
     * This method's aim is towards fetching the time & distance between two input locations.
     *
     * @param startAddress A model containing both the lat&lng of the the start(aka origin) [Location].
     * @param endAddress A model containing both the lat&lng of the the end(aka destination) [Location].
     * @param listener Listener to inform the requesting activity about results.
     */
    fun getDistance(startAddress: LatLng, endAddress: LatLng, listener: DistanceListener?) {
        googleApiNetworkService.getDistance(startAddress,
            endAddress,
            object : NetworkResponseCreator.NetworkResponseListener<DistanceApiResponse>() {
                override fun onSuccess(distanceApiResponse: DistanceApiResponse) {
                    var elementResult: Element? = null
                    // Only the first row's first element is read, which matches a single origin
                    // and destination. Its status is compared to OK ignoring case.
                    if (distanceApiResponse.rows?.isNotEmpty() == true) {
                        val row = distanceApiResponse.rows!![0]
                        if (row.elements?.isNotEmpty() == true && row.elements!![0].status.equals("OK", true)) {
                            elementResult = row.elements!![0]
                        }
                    }
                    listener?.apply {
                        // Empty rows, empty elements or a non-OK status go to the error callback
                        // with the generic message. Distance and duration may still be null on
                        // success.
                        if (elementResult != null) onDistanceFetched(elementResult.distance, elementResult.duration)
                        else onDistanceFetchError(context.resources.getString(R.string.something_went_wrong))
                    }
                }

                // Request failures pass the network layer's message through unchanged.
                override fun onFailure(message: String) {
                    listener?.onDistanceFetchError(message)
                }
            })
    }
}
