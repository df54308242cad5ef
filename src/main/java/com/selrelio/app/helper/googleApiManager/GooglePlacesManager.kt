/*
 * Wraps the Places SDK client for autocomplete searches and for fetching the details of a chosen
 * prediction. Requests are biased toward the user's selected location unless the config supplies
 * bounds. Autocomplete and fetch calls share the session token from
 * AutoCompleteSessionTokenFactory, and a successful fetch invalidates it so the next search starts
 * a new session. The callback search tags each call with a rising requestId and drops successes
 * that arrive after a newer search began, while the blocking search waits on the task instead. The
 * client is set up lazily with the API key on first access.
 */
package com.selrelio.app.helper.googleApiManager

import android.content.Context
import androidx.annotation.WorkerThread
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.selrelio.app.application.WayApplication
import com.selrelio.app.helper.userstatemanager.UserStateManager
import kotlin.jvm.JvmOverloads
import way.com.R
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

object GooglePlacesManager {

    /**
     * Places.initialize runs before createClient, and the lazy delegate makes both happen once, on
     * whichever method first touches the client.
     */
    private val placesClient: PlacesClient by lazy {
        Places.initialize(context, context.getString(R.string.google_api_id))
        Places.createClient(context)
    }
    /**
     * Only these fields are requested, so fetched Place objects carry just location, name and id.
     */
    private val placeFields = listOf(Place.Field.LAT_LNG, Place.Field.NAME, Place.Field.ID)
    /**
     * Counts callback searches; its current value marks the newest query.
     */
    private var requestId = 0

    private fun getAutoCompleteRequest(
        searchQuery: String?,
        autoCompleteConfig: AutoCompleteConfig
    ): FindAutocompletePredictionsRequest {
        val latitude = UserStateManager.selectedLocation.latitude
        val longitude = UserStateManager.selectedLocation.longitude
        // Without configured bounds the bias is a zero-size rectangle with both corners at the
        // selected location.
        return FindAutocompletePredictionsRequest.builder()
            .setLocationBias(
                autoCompleteConfig.bounds ?: RectangularBounds.newInstance(
                    LatLng(latitude, longitude),
                    LatLng(latitude, longitude)
                )
            )
            .setTypeFilter(autoCompleteConfig.filter)
            .setQuery(searchQuery)
            .setSessionToken(AutoCompleteSessionTokenFactory.autoCompleteSessionToken)
            .build()
    }

    fun getPlaceDetails(
        autocompletePrediction: AutocompletePrediction,
        successCallback: (place: Place) -> Unit,
        failureCallback: (errorResponse: String) -> Unit
    ) {
        val placeId = autocompletePrediction.placeId
        val request = FetchPlaceRequest.builder(placeId, placeFields)
            .setSessionToken(AutoCompleteSessionTokenFactory.autoCompleteSessionToken)
            .build()
        // The token is invalidated only on success, so after a failed fetch later requests keep
        // the same session token.
        placesClient.fetchPlace(request)
            .addOnSuccessListener { response ->
                AutoCompleteSessionTokenFactory.invalidate()
                // A null response or place falls through to the failure callback with the
                // fetch-address error.
                response?.place?.let {
                    successCallback.invoke(it)
                } ?: failureCallback(context.resources.getString(R.string.error_fetch_address))
            }
            .addOnFailureListener {
                it.printStackTrace()
                failureCallback(context.resources.getString(R.string.error_fetch_address))
            }
    }

    fun search(
        searchQuery: String?,
        autoCompleteConfig: AutoCompleteConfig,
        successCallback: (predictions: List<AutocompletePrediction>) -> Unit,
        failureCallback: (errorResponse: String) -> Unit
    ) {
        val requestId = getPlaceRequestId()
        placesClient.findAutocompletePredictions(getAutoCompleteRequest(searchQuery, autoCompleteConfig))
            .addOnSuccessListener {
                // Only the response to the latest query is delivered
                if (requestId == this.requestId) {
                    // Null predictions invoke neither callback, and stale successes are dropped
                    // silently.
                    it?.autocompletePredictions?.let(successCallback)
                }
            }
            .addOnFailureListener { error ->
                error.printStackTrace()
                // Failures are not checked against requestId, so an older query's failure still
                // reaches the caller.
                failureCallback(context.resources.getString(R.string.something_went_wrong))
            }
    }

    /**
     * This blocks the calling thread for up to 60 seconds and must not run on the main thread. A
     * failed or timed-out search yields null.
     */
    @WorkerThread
    fun search(
        searchQuery: String?,
        autoCompleteConfig: AutoCompleteConfig
    ): List<AutocompletePrediction>? {
        return try {
            // Tasks.await throws ExecutionException when the task fails and TimeoutException after
            // 60 seconds; InterruptedException is not caught here and propagates.
            val result = Tasks.await(
                placesClient.findAutocompletePredictions(
                    getAutoCompleteRequest(
                        searchQuery,
                        autoCompleteConfig
                    )
                ), 60, TimeUnit.SECONDS
            )
            result.autocompletePredictions
        } catch (e: ApiException) {
            e.printStackTrace()
            null
        } catch (e: ExecutionException) {
            e.printStackTrace()
            null
        } catch (e: TimeoutException) {
            e.printStackTrace()
            null
        }
    }

    @JvmOverloads
    fun autoCompleteConfig(filter: TypeFilter? = null, bounds: RectangularBounds? = null): AutoCompleteConfig {
        return AutoCompleteConfig(filter, bounds)
    }

    internal val context: Context get() = WayApplication.getAppContext()
    private fun getPlaceRequestId(): Int {
        // Pre-increment gives the first search 1; if searches A and B get 1 and 2, a late success
        // for A sees 2 and is dropped.
        return ++requestId
    }

    /**
     * Both fields are mutable and are read each time a request is built.
     */
    class AutoCompleteConfig(var filter: TypeFilter?, var bounds: RectangularBounds?)
}
