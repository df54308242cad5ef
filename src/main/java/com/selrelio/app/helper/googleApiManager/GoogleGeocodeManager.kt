/*
 * Turns Google geocoding and place-detail responses into PlaceDetails and reports them through a
 * GeocodeResultListener. Each public lookup hands GoogleApiNetworkService a network listener built
 * by getNetworkListener. On success, the response goes through convertResponseToPlaceDetails and
 * then setResult, which calls success or failure depending on whether the conversion gave null.
 * The service is created lazily, on first use, from the application context.
 */
package com.selrelio.app.helper.googleApiManager

import android.content.Context
import com.selrelio.app.application.WayApplication
import com.selrelio.app.dashboard.model.PlaceDetails
import com.selrelio.app.helper.googleApiManager.model.PlaceDetailsResponse
import com.selrelio.app.network.NetworkResponseCreator

object GoogleGeocodeManager {

    private val googleApiNetworkService: GoogleApiNetworkService by lazy { GoogleApiNetworkService(context) }

    interface GeocodeResultListener {
        fun onGeocodeFailure(message: String)
        fun onGeocodeSuccess(placeDetails: PlaceDetails)
    }

    internal fun convertResponseToPlaceDetails(placeDetailsResponse: PlaceDetailsResponse): PlaceDetails? {
        // Prefers the single result field and falls back to the first entry of the results list;
        // an empty or missing list leaves result null.
        val result = placeDetailsResponse.result ?: placeDetailsResponse.results?.getOrNull(0)

        var placeDetails = PlaceDetails()
        result?.addressComponents?.let { addressComponents ->
            placeDetails = mapAddressFromGoogle(addressComponents)
            // Coordinates are copied only when address components exist; otherwise they are never
            // set.
            result.geometry?.location?.let { location ->
                placeDetails.setmLatitude(location.latitude.toString())
                placeDetails.setmLongitude(location.longitude.toString())
            }
        }

        // With no address components the default PlaceDetails stays in place, and its blank
        // formattedAddress makes this return null, which setResult reports as a failure.
        if (placeDetails.formattedAddress.isNullOrBlank()) return null

        return placeDetails
    }

    private fun GeocodeResultListener.setResult(placeDetails: PlaceDetails?) {
        placeDetails?.let { onGeocodeSuccess(it) }
                ?: onGeocodeFailure("Couldn't find valid address")
    }

    fun getPlaceDetails(latitude: Double, longitude: Double, listener: GeocodeResultListener) {
        googleApiNetworkService.reverseGeocode(latitude, longitude, getNetworkListener(listener) {
            it?.let { address ->
                address.setmLatitude(latitude.toString())
                address.setmLongitude(longitude.toString())
            }
            listener.setResult(it)
        })
    }

    fun getPlaceDetailsFromAddress(address: String, listener: GeocodeResultListener) {
        googleApiNetworkService.getPlaceDetailsWithAddress(address, getNetworkListener(listener) {
            listener.setResult(it)
        })
    }

    fun getPlaceDetails(placeId: String, listener: GeocodeResultListener) {
        googleApiNetworkService.getPlaceDetails(placeId, getNetworkListener(listener) {
            listener.setResult(it)
        })
    }

    private fun getNetworkListener(listener: GeocodeResultListener, callback: (PlaceDetails?) -> Unit) =
            object : NetworkResponseCreator.NetworkResponseListener<PlaceDetailsResponse>() {
                // A null reason reaches neither listener callback, so the caller hears nothing.
                override fun onFailure(reason: String?) { reason?.let { listener.onGeocodeFailure(it) } }
                override fun onSuccess(resultData: PlaceDetailsResponse) {
                    val placeDetails = convertResponseToPlaceDetails(resultData)
                    callback(placeDetails)
                }
            }

    internal val context: Context get() = WayApplication.getAppContext()
}
