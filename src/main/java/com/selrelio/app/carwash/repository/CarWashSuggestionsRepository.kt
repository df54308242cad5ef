/*
 * Turns car wash search text into suggestions, and a chosen suggestion into a resolved place with
 * a time zone. Typed text goes either to Google Places autocomplete or to the backend suggestion
 * endpoint, and results come back through single-event live data. A chosen item is geocoded from
 * coordinates, saved as the user's selected location and optionally given a time zone before it is
 * published in searchItemDetails. Failures from every path go to the shared errorMessage live
 * data. Counters tag each backend and detail request so that callbacks from superseded requests
 * are dropped.
 */
package com.selrelio.app.carwash.repository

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
import com.selrelio.app.dashboard.model.PlaceDetails
import com.selrelio.app.dashboard.service.DashboardApiService
import com.selrelio.app.helper.googleApiManager.GoogleGeocodeManager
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

/**
 * Implements OnNetworkNotConnectedListener so the API service it owns can report a lost connection
 * as a user-facing message.
 */
class CarWashSuggestionsRepository(
    val context: Context
) : OnNetworkNotConnectedListener {

    /**
     * Shared sink for every failure path; callbacks mostly use postValue, while a few synchronous
     * paths use setValue directly.
     */
    val errorMessage: MutableLiveData<String> = MutableLiveData()
    private val autoSuggestionsLiveData = SingleLiveEvent<AutoSuggestionApiResponseNew?>()
    private val googleAutoCompleteSuggestionsLiveData = SingleLiveEvent<List<AutocompletePrediction>?>()
    val searchItemDetails = SingleLiveEvent<SearchItemDetails?>()
    private val dashboardApiService = DashboardApiService(context)
    private val gson: Gson = Gson()
    /**
     * Handed out only by getPlacesRequestId; nothing in this class compares against it, so any
     * staleness check belongs to callers.
     */
    private var placesRequestId = 0
    /** Reused for every getGoogleSuggestions call. */
    private val autoCompleteSession = GooglePlacesManager.autoCompleteConfig()

    /**
     * Id of the latest backend suggestion request. If typing "ca" takes id 1 and "car" takes id 2,
     * a late reply for id 1 is discarded.
     */
    private var apiRequestId = 0
    /**
     * Id of the latest detail lookup, checked by the geocode listener and the time zone success
     * listener before they touch the shared model.
     */
    private var detailApiRequestId = 0
    /**
     * Replaced on each getSearchItemDetails call; the listeners write into whatever instance the
     * field holds when they run.
     */
    private lateinit var searchItemDetailsModel: SearchItemDetails
    private lateinit var timezoneListener: TimezoneManager.TimezoneListener

    init {
        // Registered once at construction so that connectivity failures reach
        // onNetworkNotConnected.
        dashboardApiService.setNetworkNotConnectedListener(this)
    }

    /**
     * Setting null lets observers clear the predictions they show.
     */
    fun clearGooglePlacesLiveData() {
        googleAutoCompleteSuggestionsLiveData.value = null
    }

    fun getPlacesRequestId(): Int {
        // Pre-increment, so the first call returns 1.
        placesRequestId += 1
        return placesRequestId
    }

    fun getGoogleSuggestions(searchQuery: String?): LiveData<List<AutocompletePrediction>?> {
        val userSelectedLat = UserStateManager.selectedLocation.latitude
        val userSelectedLon = UserStateManager.selectedLocation.longitude

        // Both corners are the selected location, so the bounds collapse to a single point at the
        // user's position.
        autoCompleteSession.bounds = RectangularBounds.newInstance(
            LatLng(userSelectedLat, userSelectedLon),
            LatLng(userSelectedLat, userSelectedLon)
        )

        GooglePlacesManager.search(
            searchQuery,
            autoCompleteSession,
            { predictions ->
                googleAutoCompleteSuggestionsLiveData.value = predictions
            },
            {
                // On failure the predictions live data keeps its previous value; only the error
                // message changes.
                errorMessage.postValue(context.resources.getString(R.string.something_went_wrong))
            }
        )

        return googleAutoCompleteSuggestionsLiveData
    }

    fun getAutoSuggestions(searchQuery: String?): LiveData<AutoSuggestionApiResponseNew?> {
        // A null or empty query never reaches the network.
        if (!TextUtils.isEmpty(searchQuery)) {
            // The id is taken before the call, which makes any earlier in-flight response stale.
            val requestId = getApiRequestId()
            val userSelectedLat = UserStateManager.selectedLocation.latitude
            val userSelectedLon = UserStateManager.selectedLocation.longitude
            val autoSuggestionApiRequestNew = AutoSuggestionApiRequestNew()
            autoSuggestionApiRequestNew.searchQuery = searchQuery
            autoSuggestionApiRequestNew.lat = userSelectedLat.toString()
            autoSuggestionApiRequestNew.lon = userSelectedLon.toString()
            autoSuggestionApiRequestNew.serviceType = "CARWASH"
            dashboardApiService.getAutoSuggestionsNew(
                gson.toJson(autoSuggestionApiRequestNew)
                , object : Callback<ResponseBody?> {
                    override fun onResponse(
                        call: Call<ResponseBody?>,
                        response: Response<ResponseBody?>
                    ) {
                        // Ignore responses to superseded requests
                        if (apiRequestId != requestId) {
                            return
                        }
                        // Parsing happens only when there is a body and the status is successful;
                        // anything else falls back to the error branch.
                        if (response.body() != null && response.isSuccessful) {
                            try {
                                // string() consumes the body stream and may throw IOException,
                                // which the catch below reports as a generic error.
                                val jsonResponse = response.body()!!.string()

                                val autoSuggestionResponse = gson.fromJson(
                                    jsonResponse,
                                    AutoSuggestionApiResponseNew::class.java
                                )
                                autoSuggestionsLiveData.value = autoSuggestionResponse
                            } catch (ex: IOException) {
                                ex.printStackTrace()
                                errorMessage.postValue(
                                    context.resources.getString(R.string.something_went_wrong)
                                )
                            }
                        } else {
                            // A server-supplied message is preferred; an empty one falls back to
                            // the generic string.
                            val serverErrorMessage = NetworkFactory.getErrorMessage(response)
                            val errorMessageStr =
                                if (TextUtils.isEmpty(serverErrorMessage)) context.resources.getString(
                                    R.string.something_went_wrong
                                ) else serverErrorMessage
                            errorMessage.postValue(errorMessageStr)
                        }
                    }

                    override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                        t.printStackTrace()
                        errorMessage.postValue(context.resources.getString(R.string.something_went_wrong))
                    }
                })
        } else {
            // Bumping the id without sending a request invalidates any in-flight reply, so it
            // cannot repopulate the list after it has been cleared.
            getApiRequestId()
            autoSuggestionsLiveData.value = null
        }
        return autoSuggestionsLiveData
    }

    private fun getApiRequestId() = ++apiRequestId



    /**
     * Accepts a backend Suggestion, a Places AutocompletePrediction or a LocationModel, resolves
     * each to coordinates and reverse-geocodes them. The result is published asynchronously into
     * the returned live data, which is the same instance on every call.
     */
    fun getSearchItemDetails(
        searchItem: Any?,
        shouldUpdateTimezone: Boolean = true
    ): SingleLiveEvent<SearchItemDetails?> {
        try {
            searchItemDetailsModel = SearchItemDetails()
            // Clearing first means observers never see details from the previous selection while
            // the new lookup runs.
            searchItemDetails.value = null
            val requestId = getDetailApiRequestId()
            // Publishes the model only after a time zone arrives, and only if this lookup is still
            // the latest.
            timezoneListener = object : TimezoneManager.TimezoneListener {
                override fun onTimezoneLoaded(timezoneId: String) {
                    if (requestId != detailApiRequestId) {
                        return
                    }
                    searchItemDetailsModel.timezoneId = timezoneId
                    searchItemDetails.value = searchItemDetailsModel
                }

                override fun onTimezoneLoadFailed(errorMessage: String) {
                    // This path does not check the request id and uses setValue, so it posts
                    // errors even for superseded lookups.
                    this@CarWashSuggestionsRepository.errorMessage.value = errorMessage
                }
            }
            val geocodeResultListener = object : GoogleGeocodeManager.GeocodeResultListener {
                override fun onGeocodeSuccess(placeDetails: PlaceDetails) {
                    if (requestId != detailApiRequestId) {
                        return
                    }
                    // An empty formatted address counts as a failed lookup.
                    val isAddressFound = placeDetails.getFormattedAddress().isNotEmpty()
                    if (isAddressFound) {
                        // The location is saved before the time zone request, so the selected
                        // location updates even if the time zone lookup fails later.
                        saveLocationToPreference(placeDetails)
                        searchItemDetailsModel.placeDetails = placeDetails
                        if (shouldUpdateTimezone) {
                            // A zip code is preferred over coordinates. If both are missing,
                            // nothing is published and no error is raised.
                            if (placeDetails.getmZipCode() != null) {
                                getTimeZone(placeDetails.getmZipCode()!!, timezoneListener)
                            } else if (placeDetails.getmLatitude() != null && placeDetails.getmLongitude() != null) {
                                getTimeZone(
                                    placeDetails.getmLatitude()!!.toDouble(),
                                    placeDetails.getmLongitude()!!.toDouble(),
                                    timezoneListener
                                )
                            }
                        } else {
                            // With shouldUpdateTimezone false, the model is published straight
                            // away without a time zone.
                            searchItemDetails.value = searchItemDetailsModel
                        }
                    } else {
                        errorMessage.postValue(
                            context.resources.getString(R.string.something_went_wrong)
                        )
                    }
                }

                override fun onGeocodeFailure(errorMessage: String) {
                    this@CarWashSuggestionsRepository.errorMessage.postValue(
                        context.resources.getString(
                            R.string.something_went_wrong
                        )
                    )
                }
            }
            if (searchItem is AutoSuggestionApiResponseNew.Suggestion) {
                searchItemDetailsModel.suggestion = searchItem
                getPlaceDetails(
                    searchItem.addressDto!!.lat!!.toDouble(),
                    searchItem.addressDto!!.lon!!.toDouble(), geocodeResultListener
                )
            } else if (searchItem is AutocompletePrediction) {
                // Display texts are stored before the asynchronous lookup, because the geocode
                // result adds only placeDetails to the model.
                searchItemDetailsModel.fullText = searchItem.getFullText(null).toString()
                searchItemDetailsModel.primaryText = searchItem.getPrimaryText(null).toString()
                searchItemDetailsModel.secondaryText = searchItem.getSecondaryText(null).toString()

                GooglePlacesManager.getPlaceDetails(
                    searchItem,
                    { place ->
                        if (place.latLng != null) {
                            // A Places result is not used directly; its coordinates go through the
                            // same reverse-geocode path as the other item types.
                            getPlaceDetails(
                                latitude = place.latLng!!.latitude,
                                longitude = place.latLng!!.longitude,
                                geocodeResultListener
                            )
                        } else {
                            errorMessage.postValue(
                                context.resources.getString(R.string.something_went_wrong)
                            )
                        }
                    },
                    {
                        errorMessage.postValue(
                            context.resources.getString(R.string.something_went_wrong)
                        )
                    }
                )
            } else if (searchItem is LocationModel) {
                getPlaceDetails(searchItem.latitude, searchItem.longitude, geocodeResultListener)
            } else {
                // Any other item type is reported as an error at once.
                errorMessage.value =
                    context.resources.getString(R.string.something_went_wrong)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            errorMessage.value = context.resources.getString(R.string.something_went_wrong)
        }
        return searchItemDetails
    }

    private fun getDetailApiRequestId() = ++detailApiRequestId

    private fun getPlaceDetails(
        latitude: Double,
        longitude: Double,
        geocodeResultListener: GoogleGeocodeManager.GeocodeResultListener
    ) {
        GoogleGeocodeManager.getPlaceDetails(latitude, longitude, geocodeResultListener)
    }


    internal fun saveLocationToPreference(placeDetails: PlaceDetails) {
        // Throws if the geocoded place lacks coordinates; callers reach this only after a
        // non-empty address has been checked.
        val latitude = placeDetails.getmLatitude()!!.toDouble()
        val longitude = placeDetails.getmLongitude()!!.toDouble()

        // Update UserState with new location
        UserStateManager.updateSelectedLocation(latitude, longitude)
    }

    /**
     * Zip code overload, used when the geocoded place has a zip code.
     */
    internal fun getTimeZone(
        zipCode: String,
        timezoneListener: TimezoneManager.TimezoneListener
    ) {
        TimezoneManager.getTimezone(zipCode, timezoneListener)
    }

    /**
     * Coordinate overload, used when no zip code is available.
     */
    internal fun getTimeZone(
        latitude: Double,
        longitude: Double,
        timezoneListener: TimezoneManager.TimezoneListener
    ) {
        TimezoneManager.getTimezone(latitude, longitude, timezoneListener)
    }

    override fun onNetworkNotConnected() {
        // Uses a connection-specific string instead of the generic error.
        errorMessage.postValue(context.resources.getString(R.string.internet_connection))
    }
}
