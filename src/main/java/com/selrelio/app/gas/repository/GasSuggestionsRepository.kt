/*
 * Looks up gas-station search suggestions from two sources, the app's own suggestion API and
 * Google Places autocomplete, and turns a chosen suggestion into a SearchItemDetails holding
 * geocoded place data and, optionally, a timezone. Each fetch method starts its request and
 * returns the same long-lived event holder, which is filled later by callbacks, so observers
 * attached once see every later result. Errors from all paths are reported through the shared
 * errorMessage LiveData. Resolving details runs in a chain: an optional Places lookup, then a
 * reverse geocode by coordinates, then saving the selected location, then a timezone lookup by zip
 * code or by coordinates.
 */
package com.selrelio.app.gas.repository

import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.gson.Gson
import com.selrelio.app.dashboard.model.AutoSuggestionApiRequestNew
import com.selrelio.app.dashboard.model.AutoSuggestionApiResponseNew
import com.selrelio.app.dashboard.model.AutoSuggestionApiResponseNew.Suggestion
import com.selrelio.app.dashboard.model.PlaceDetails
import com.selrelio.app.dashboard.service.DashboardApiService
import com.selrelio.app.helper.googleApiManager.GoogleGeocodeManager
import com.selrelio.app.helper.googleApiManager.GoogleGeocodeManager.GeocodeResultListener
import com.selrelio.app.helper.googleApiManager.GooglePlacesManager
import com.selrelio.app.helper.googleApiManager.TimezoneManager
import com.selrelio.app.helper.googleApiManager.model.LocationModel
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.network.factory.NetworkFactory
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener
import com.selrelio.app.parking.model.SearchItemDetails
import com.selrelio.app.util.SingleLiveEvent

import java.io.IOException

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import way.com.R

class GasSuggestionsRepository(val context: Context) : OnNetworkNotConnectedListener {

    private val dashboardApiService = DashboardApiService(context)

    /**
     * Incremented by each getAutoSuggestions call and captured by that call's callback. For
     * example, queries "a" then "ab" get ids 1 and 2, so a late reply for id 1 is dropped.
     */
    private var apiRequestId = 0
    /**
     * The same stale-result guard for getSearchItemDetails, checked in the geocode-success and
     * timezone-loaded callbacks before anything is published.
     */
    private var detailApiRequestId = 0
    /**
     * Only advanced and returned by getPlacesRequestId, for callers that track their own Places
     * requests.
     */
    private var placesRequestId = 0
    /**
     * postValue is used from callbacks and can be called from any thread, while the setValue calls
     * elsewhere in this class must run on the main thread.
     */
    val errorMessage = MutableLiveData<String>()
    private val autoSuggestionsLiveData = SingleLiveEvent<AutoSuggestionApiResponseNew>()


    private val googleAutoCompleteSuggestionsLiveData = SingleLiveEvent<List<AutocompletePrediction>>()


    /**
     * Created fresh for each details request and filled step by step by the callbacks before it is
     * published through searchItemDetails.
     */
    private var searchItemDetailsModel: SearchItemDetails? = null
    val searchItemDetails = SingleLiveEvent<SearchItemDetails>()
    /**
     * Kept as a field so the geocode callback can pass it to either getTimeZone overload; each
     * details request replaces it.
     */
    private var timezoneListener: TimezoneManager.TimezoneListener? = null


    /**
     * A single autocomplete config shared by all searches; getGoogleSuggestions overwrites its
     * bounds on every call.
     */
    private val autoCompleteSession = GooglePlacesManager.autoCompleteConfig()


    private val gson: Gson = Gson()

    /**
     * Registering here means a lost connection during any dashboard API call shows up as the
     * internet-connection message in errorMessage.
     */
    init {
        dashboardApiService.setNetworkNotConnectedListener(this)
    }

    private fun getTimeZone(zipCode: String,
                            listener: TimezoneManager.TimezoneListener) {
        TimezoneManager.getTimezone(zipCode, listener)
    }

    /**
     * Stores the geocoded coordinates as the user's selected location, which later suggestion
     * searches read as their search centre.
     */
    private fun saveLocationToPreference(placeDetails: PlaceDetails) {
        val latitude = placeDetails.getmLatitude()!!.toDouble()
        val longitude = placeDetails.getmLongitude()!!.toDouble()
        UserStateManager.updateSelectedLocation(latitude,longitude)
    }

    fun getAutoSuggestions(searchQuery: String?): LiveData<AutoSuggestionApiResponseNew> {
        // A null or empty query sends no request and publishes null, so observers can clear their
        // list.
        if (!TextUtils.isEmpty(searchQuery)) {
            // Pre-increment, so the first request gets id 1 and each new call makes every earlier
            // callback stale.
            val localRequestId = ++apiRequestId
            val userstateManager = UserStateManager
            val lat = userstateManager.selectedLocation.latitude
            val lng = userstateManager.selectedLocation.longitude

            val autoSuggestionRequest = AutoSuggestionApiRequestNew()
            autoSuggestionRequest.setSearchQuery(searchQuery!!)
            autoSuggestionRequest.setLat(lat.toString())
            autoSuggestionRequest.setLon(lng.toString())
            autoSuggestionRequest.setServiceType("GASSTATION")

            dashboardApiService.getAutoSuggestionsNew(gson.toJson(autoSuggestionRequest),
                    object : Callback<ResponseBody?> {
                        override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                            // Ignore responses of superseded requests
                            if (apiRequestId != localRequestId) {
                                return
                            }
                            // A successful response is parsed from the raw body string with Gson,
                            // and a parse failure falls to the generic error message.
                            if (response.body() != null && response.isSuccessful) {
                                try {
                                    val responseString = response.body()!!.string()
                                    val autoSuggestionApiResponseNew = gson.fromJson(responseString, AutoSuggestionApiResponseNew::class.java)
                                    autoSuggestionsLiveData.setValue(autoSuggestionApiResponseNew)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    errorMessage.postValue(context.resources.getString(R.string.something_went_wrong))
                                }
                            } else {
                                // Uses the server's error text when NetworkFactory can extract
                                // one, otherwise the generic message.
                                var errorMessageTemp = NetworkFactory.getErrorMessage(response)
                                if (TextUtils.isEmpty(errorMessageTemp)) errorMessageTemp = context.resources.getString(R.string.something_went_wrong)
                                errorMessage.postValue(errorMessageTemp)
                            }
                        }

                        override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                            t.printStackTrace()
                            errorMessage.postValue(context.resources.getString(R.string.something_went_wrong))
                        }
                    })
        } else {

            autoSuggestionsLiveData.setValue(null)
        }
        return autoSuggestionsLiveData
    }

    fun getGoogleSuggestions(searchQuery: String?): LiveData<List<AutocompletePrediction>> {
        val userstateManager = UserStateManager
        val lat = userstateManager.selectedLocation.latitude
        val lng = userstateManager.selectedLocation.longitude


        // Both corners are the same selected point, so the bounds are a zero-area rectangle
        // centred on the user's location.
        autoCompleteSession.bounds = (RectangularBounds.newInstance(
                LatLng(lat, lng),
                LatLng(lat, lng)))
        // The first lambda receives the predictions and the trailing lambda handles failure.
        // Unlike getAutoSuggestions, there is no request-id check, so results from an older query
        // can overwrite newer ones.
        GooglePlacesManager.search(searchQuery, autoCompleteSession,
                { predictions ->
                    googleAutoCompleteSuggestionsLiveData.setValue(predictions)
                }
        ) {
            errorMessage.postValue(context.resources.getString(R.string.something_went_wrong))
        }

        return googleAutoCompleteSuggestionsLiveData
    }


    private fun getTimeZone(latitude: Double, longitude: Double,
                            listener: TimezoneManager.TimezoneListener) {
        TimezoneManager.getTimezone(latitude, longitude, listener)
    }

    /**
     * Dispatches on the runtime type of searchItem: a Suggestion or LocationModel already carries
     * coordinates, an AutocompletePrediction needs a Places lookup first, and any other type
     * (including null) only reports an error.
     */
    fun getSearchItemDetails(searchItem: Any?, shouldUpdateTimezone: Boolean = true): SingleLiveEvent<SearchItemDetails> {
        try {
            searchItemDetailsModel = SearchItemDetails()
            // Clears the previous result so observers do not show stale details while the new
            // request is running.
            searchItemDetails.value = null
            // Captured by both listeners below, so callbacks from a superseded request return
            // without touching the shared model.
            val placeDetailsRequestId = ++detailApiRequestId
            timezoneListener = object : TimezoneManager.TimezoneListener {
                override fun onTimezoneLoaded(timezoneId: String) {
                    if (placeDetailsRequestId != detailApiRequestId) return
                    searchItemDetailsModel!!.timezoneId = timezoneId
                    searchItemDetails.setValue(searchItemDetailsModel)
                }

                override fun onTimezoneLoadFailed(error: String) {
                    errorMessage.setValue(error)
                }
            }
            val geocodeResultListener: GeocodeResultListener = object : GeocodeResultListener {
                override fun onGeocodeSuccess(placeDetails: PlaceDetails) {
                    if (placeDetailsRequestId != detailApiRequestId) return
                    // An empty formatted address is treated as a failed geocode and publishes
                    // nothing.
                    if (placeDetails.formattedAddress!!.isEmpty()) {
                        errorMessage.postValue(context.resources.getString(R.string.something_went_wrong))
                        return
                    }
                    saveLocationToPreference(placeDetails)
                    searchItemDetailsModel!!.placeDetails = placeDetails
                    // Prefers the zip code, falls back to the coordinates, and publishes nothing
                    // if neither is available. The result is only published once the timezone
                    // callback fires.
                    if (shouldUpdateTimezone) {
                        placeDetails.getmZipCode()?.let { getTimeZone(it, timezoneListener!!) }
                                ?: placeDetails.getmLatitude()?.let { lat ->
                            placeDetails.getmLongitude()?.let { lng ->
                                getTimeZone(lat.toDouble(),
                                        lng.toDouble(),
                                        timezoneListener!!)
                            }
                        }
                    } else {
                        // Without a timezone step, the details are published as soon as the place
                        // data is set.
                        searchItemDetails.setValue(searchItemDetailsModel)
                    }
                }

                override fun onGeocodeFailure(message: String) {
                    errorMessage.postValue(context.resources.getString(R.string.something_went_wrong))
                }
            }
            if (searchItem is Suggestion) {
                searchItemDetailsModel!!.suggestion = searchItem
                // The suggestion's address coordinates are strings; a value that is not a number
                // throws NumberFormatException, which the surrounding catch reports.
                val latitude = searchItem.addressDto.lat.toDouble()
                val longitude = searchItem.addressDto.lon.toDouble()
                getPlaceDetails(latitude, longitude, geocodeResultListener)
            } else if (searchItem is AutocompletePrediction) {
                // Passing null as the style gives plain text without match highlighting.
                searchItemDetailsModel!!.fullText = searchItem.getFullText(null).toString()
                searchItemDetailsModel!!.primaryText = searchItem.getPrimaryText(null).toString()
                searchItemDetailsModel!!.secondaryText = searchItem.getSecondaryText(null).toString()
                // Resolves the prediction to a Place to get its coordinates. A place without a
                // latLng cannot be geocoded and is reported as an error.
                GooglePlacesManager.getPlaceDetails(searchItem,
                        { place ->
                            val latLng = place.latLng
                            if (latLng != null) {
                                getPlaceDetails(latLng.latitude, latLng.longitude, geocodeResultListener)
                            } else {
                                errorMessage.postValue(context.resources.getString(R.string.something_went_wrong))
                            }
                        }) { message ->
                    errorMessage.postValue(context.resources.getString(R.string.something_went_wrong))
                }
            } else if (searchItem is LocationModel) {
                getPlaceDetails(searchItem.latitude, searchItem.longitude, geocodeResultListener)
            } else {
                errorMessage.setValue(context.resources.getString(R.string.something_went_wrong))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            errorMessage.setValue(context.resources.getString(R.string.something_went_wrong))
        }
        return searchItemDetails
    }

    private fun getPlaceDetails(latitude: Double, longitude: Double,
                                listener: GeocodeResultListener) {
        GoogleGeocodeManager.getPlaceDetails(latitude, longitude, listener)
    }


    fun clearGooglePlacesLiveData() {
        googleAutoCompleteSuggestionsLiveData.setValue(null)
    }

    /**
     * Pre-increment, so the first id returned is 1.
     */
    fun getPlacesRequestId(): Int {
        return ++placesRequestId
    }

    override fun onNetworkNotConnected() {

        errorMessage.postValue(context.resources.getString(R.string.internet_connection))
    }


}
