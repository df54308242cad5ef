/*
 * Fetches location suggestions for a search query from two sources, a backend autocomplete
 * endpoint limited to EV charging and Google Places autocomplete, and turns a chosen suggestion
 * into a SearchItemDetails that holds reverse-geocoded place details and, by default, a timezone.
 * Results go out through SingleLiveEvent holders that the public methods return, and all failures
 * post to the shared errorMessage. Counters that rise with each new request let callbacks from a
 * superseded request drop their result. A detail lookup runs as a chain: place lookup for Google
 * predictions, reverse geocode, save the selected location, timezone lookup, then publish.
 */
package com.selrelio.app.ev.repository

import android.content.Context
import android.text.TextUtils
import android.text.style.CharacterStyle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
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
 * Registers itself with the API service as its no-network listener, so lost connectivity shows up
 * as a message in errorMessage.
 */
@Instrumented
class EvSuggestionsRepository(val context: Context) : OnNetworkNotConnectedListener {

    private val dashboardApiService: DashboardApiService = DashboardApiService(context)
    private val gson: Gson = Gson()
    /**
     * Shared by every flow in this class. Some paths use setValue, which LiveData allows only on
     * the main thread, and others use postValue, which may be called from any thread.
     */
    val errorMessage = MutableLiveData<String?>()

    /**
     * The same instance is returned by every getAutoSuggestions call, so an observer attached once
     * also receives the results of later queries.
     */
    private val autoSuggestionsLiveData = SingleLiveEvent<AutoSuggestionApiResponseNew?>()

    private val googleAutoCompleteSuggestionsLiveData: SingleLiveEvent<List<AutocompletePrediction>?> = SingleLiveEvent()
    val searchItemDetails: SingleLiveEvent<SearchItemDetails?> = SingleLiveEvent()
    /**
     * One autocomplete config is reused across searches, and getGoogleSuggestions overwrites its
     * bounds on each call.
     */
    private val autoCompleteSession: GooglePlacesManager.AutoCompleteConfig = GooglePlacesManager.autoCompleteConfig()

    /**
     * Holds the id of the newest suggestion request; response callbacks compare their own id
     * against it.
     */
    private var apiRequestId = 0
    /**
     * Holds the id of the newest detail request; each listener built in getSearchItemDetails
     * compares its captured id against it.
     */
    internal var detailApiRequestId: Int = 0
    private var placesRequestId = 0
    /**
     * Replaced with a fresh object at the start of each detail request and filled in step by step
     * by the listeners before it is published.
     */
    private var searchItemDetailsModel: SearchItemDetails? = null
    /**
     * Replaced on each detail request; the geocode listener reads it with !! when it starts the
     * timezone lookup.
     */
    internal var timezoneListener: TimezoneManager.TimezoneListener? = null

    init {
        dashboardApiService.setNetworkNotConnectedListener(this)
    }

    /**
     * Reading this property has a side effect: each read increments the counter and returns the
     * new value, so the first read gives 1 and the second gives 2. Callers must read it once and
     * keep the result.
     */
    private val requestApiId: Int
        get() {
            apiRequestId += 1
            return apiRequestId
        }

    /**
     * Works the same way as requestApiId, but for detail requests.
     */
    private val nextDetailApiRequestId: Int
        get() {
            detailApiRequestId += 1
            return detailApiRequestId
        }

    private fun getPlaceDetails(lat: Double, lon: Double, listener: GoogleGeocodeManager.GeocodeResultListener) {
        GoogleGeocodeManager.getPlaceDetails(lat, lon, listener)
    }

    internal fun getTimeZone(zipCode: String, listener: TimezoneManager.TimezoneListener) {
        TimezoneManager.getTimezone(zipCode, listener)
    }

    internal fun getTimeZone(lat: Double, lon: Double, listener: TimezoneManager.TimezoneListener) {
        TimezoneManager.getTimezone(lat, lon, listener)
    }


    /**
     * Both coordinates must be present, because the !! throws if either is null. The update
     * changes the location that later suggestion searches use as their bias.
     */
    internal fun saveLocationToPreference(placeDetails: PlaceDetails) {
        val latitude = placeDetails.getmLatitude()!!.toDouble()
        val longitude = placeDetails.getmLongitude()!!.toDouble()
        UserStateManager.updateSelectedLocation(latitude, longitude)
    }

    /**
     * A null or empty query sends no request and only publishes null, which clears the current
     * suggestions.
     */
    fun getAutoSuggestions(searchQuery: String?): LiveData<AutoSuggestionApiResponseNew?> {
        if (!TextUtils.isEmpty(searchQuery)) {
            val requestApiId: Int = requestApiId
            // The current selected location is sent with the query, as strings, to bias the
            // server's results.
            val latitude = UserStateManager.selectedLocation.latitude
            val longitude = UserStateManager.selectedLocation.longitude
            val autoSuggestionApiRequestNew = AutoSuggestionApiRequestNew()
            autoSuggestionApiRequestNew.setSearchQuery(searchQuery)
            autoSuggestionApiRequestNew.setLat(latitude.toString())
            autoSuggestionApiRequestNew.setLon(longitude.toString())
            autoSuggestionApiRequestNew.setServiceType("EVCHARGING")

            dashboardApiService.getAutoSuggestionsNew(gson.toJson(autoSuggestionApiRequestNew), object : Callback<ResponseBody?> {
                override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                    // Ignore responses to requests that a newer search has superseded
                    if (this@EvSuggestionsRepository.apiRequestId != requestApiId) {
                        return
                    }
                    // A successful response with a body is parsed; any other response is reported
                    // using the server's error text.
                    if (response.body() != null && response.isSuccessful) {
                        try {
                            // Reading or parsing the body can throw, for example on malformed
                            // JSON; the catch below turns any such exception into the generic
                            // message.
                            val string = response.body()!!.string()
                            val autoSuggestionApiResponseNew: AutoSuggestionApiResponseNew? = gson.fromJson(string, AutoSuggestionApiResponseNew::class.java)
                            autoSuggestionsLiveData.setValue(autoSuggestionApiResponseNew)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            this@EvSuggestionsRepository.errorMessage.postValue(context.resources.getString(R.string.something_went_wrong))
                        }
                    } else {
                        var errorMessage: String? = NetworkFactory.getErrorMessage(response)
                        // A null or empty error from the response falls back to the generic
                        // message.
                        if (TextUtils.isEmpty(errorMessage)) {
                            errorMessage = context.resources.getString(R.string.something_went_wrong)
                        }
                        this@EvSuggestionsRepository.errorMessage.postValue(errorMessage)
                    }
                }

                // Transport failures such as timeouts land here and always post the generic
                // message.
                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    t.printStackTrace()
                    this@EvSuggestionsRepository.errorMessage.postValue(context.resources.getString(R.string.something_went_wrong))
                }
            })
        } else {
            autoSuggestionsLiveData.setValue(null)
        }
        return autoSuggestionsLiveData
    }

    fun getGoogleSuggestions(searchQuery: String?): LiveData<List<AutocompletePrediction>?> {
        val latitude = UserStateManager.selectedLocation.latitude
        val longitude = UserStateManager.selectedLocation.longitude
        // Both corners are the same point, so at 40.0, -74.0 the rectangle has zero area and sits
        // at the selected location.
        autoCompleteSession.bounds = RectangularBounds.newInstance(LatLng(latitude, longitude), LatLng(latitude, longitude))
        // Unlike the backend search, this flow has no request id, so each callback publishes its
        // list. The error callback's message is replaced by the generic one.
        GooglePlacesManager.search(searchQuery, autoCompleteSession,
                { autoCompleteList: List<AutocompletePrediction>? ->
                    googleAutoCompleteSuggestionsLiveData.setValue(autoCompleteList)
                },
                { errorMessage: String ->
                    this@EvSuggestionsRepository.errorMessage.postValue(context.resources.getString(R.string.something_went_wrong))
                }
        )

        return googleAutoCompleteSuggestionsLiveData
    }

    /**
     * Dispatches on the runtime type of searchItem to get coordinates, reverse-geocodes them, and
     * fills searchItemDetailsModel. When shouldUpdateTimezone is true, the result is published
     * only after the timezone callback returns; otherwise it is published right after geocoding.
     */
    fun getSearchItemDetails(searchItem: Any?, shouldUpdateTimezone: Boolean = true): SingleLiveEvent<SearchItemDetails?> {
        try {
            searchItemDetailsModel = SearchItemDetails()
            // Clears the previous result before any lookup starts, so observers do not keep
            // showing the details of an earlier selection.
            searchItemDetails.setValue(null)
            // Taking a new id makes every listener from an earlier call see a mismatch and ignore
            // its late results.
            val requestApiId = nextDetailApiRequestId
            timezoneListener = object : TimezoneManager.TimezoneListener {
                override fun onTimezoneLoaded(timezoneId: String) {
                    if (requestApiId != detailApiRequestId) {
                        return
                    }
                    searchItemDetailsModel!!.setTimezoneId(timezoneId)
                    searchItemDetails.setValue(searchItemDetailsModel)
                }

                // On failure, the error is reported and the model is still published, just without
                // a timezone id.
                override fun onTimezoneLoadFailed(error: String) {
                    if (requestApiId != detailApiRequestId) {
                        return
                    }
                    this@EvSuggestionsRepository.errorMessage.setValue(error)
                    searchItemDetails.setValue(searchItemDetailsModel)
                }
            }
            val geoCodeListener: GoogleGeocodeManager.GeocodeResultListener = object : GoogleGeocodeManager.GeocodeResultListener {
                override fun onGeocodeSuccess(placeDetails: PlaceDetails) {
                    if (requestApiId != detailApiRequestId) {
                        return
                    }
                    val formattedAddress = placeDetails.getFormattedAddress()
                    // An empty formatted address is treated as a failed lookup, and
                    // searchItemDetails keeps its null.
                    if (formattedAddress.length == 0) {
                        this@EvSuggestionsRepository.errorMessage.postValue(context.resources.getString(R.string.something_went_wrong))
                    } else {
                        // The location is saved before the timezone lookup, so it is stored even
                        // if the timezone step fails.
                        saveLocationToPreference(placeDetails)
                        searchItemDetailsModel!!.setPlaceDetails(placeDetails)
                        if (shouldUpdateTimezone) {
                            // The zip code is tried first and the coordinates second. If neither
                            // is present, no lookup starts and searchItemDetails stays null.
                            if (placeDetails.getmZipCode() != null) {
                                getTimeZone(placeDetails.getmZipCode(), timezoneListener!!)
                            } else if (placeDetails.getmLatitude() != null && placeDetails.getmLongitude() != null) {
                                getTimeZone(placeDetails.getmLatitude()!!.toDouble(), placeDetails.getmLongitude()!!.toDouble(), timezoneListener!!)
                            }
                        } else {
                            // With timezone updates turned off, the model is published as soon as
                            // the place details are set.
                            searchItemDetails.setValue(searchItemDetailsModel)
                        }
                    }
                }

                override fun onGeocodeFailure(message: String) {
                    this@EvSuggestionsRepository.errorMessage.postValue(context.resources.getString(R.string.something_went_wrong))
                }
            }
            // A Google prediction needs an extra place lookup to get coordinates, while the other
            // two accepted types carry coordinates directly.
            if (searchItem is AutocompletePrediction) {
                // Passing a null CharacterStyle returns the text without any match highlighting.
                searchItemDetailsModel!!.setFullText(searchItem.getFullText(null as CharacterStyle?).toString())
                searchItemDetailsModel!!.setPrimaryText(searchItem.getPrimaryText(null as CharacterStyle?).toString())
                searchItemDetailsModel!!.setSecondaryText(searchItem.getSecondaryText(null as CharacterStyle?).toString())
                GooglePlacesManager.getPlaceDetails(searchItem, { place: Place ->
                    if (place.getLatLng() != null) {
                        this@EvSuggestionsRepository.getPlaceDetails(place.getLatLng()!!.latitude, place.getLatLng()!!.longitude, geoCodeListener)
                    } else {
                        this@EvSuggestionsRepository.errorMessage.postValue(context.resources.getString(R.string.something_went_wrong))
                    }
                }) { message: String -> this@EvSuggestionsRepository.errorMessage.postValue(context.resources.getString(R.string.something_went_wrong)) }
            } else if (searchItem is AutoSuggestionApiResponseNew.Suggestion) {
                // The backend suggestion is kept on the model, and its coordinates come from its
                // address DTO.
                searchItemDetailsModel!!.setSuggestion(searchItem)
                val latitude = searchItem.getAddressDto().getLat()
                val longitude = searchItem.getAddressDto().getLon()
                getPlaceDetails(latitude.toDouble(), longitude.toDouble(), geoCodeListener)
            } else if (searchItem is LocationModel) {
                getPlaceDetails(searchItem.latitude, searchItem.longitude, geoCodeListener)
            } else {
                // A null or unsupported searchItem reports an error and starts no lookup.
                errorMessage.setValue(context.resources.getString(R.string.something_went_wrong))
            }
        } catch (e: Exception) {
            // Only exceptions thrown while this method runs are caught here, such as a bad
            // coordinate conversion; failures inside the callbacks are handled by their own
            // branches.
            e.printStackTrace()
            errorMessage.setValue(context.resources.getString(R.string.something_went_wrong))
        }
        // Returns the shared field, so earlier observers also receive this request's result.
        return searchItemDetails
    }

    fun clearGooglePlacesLiveData() {
        googleAutoCompleteSuggestionsLiveData.setValue(null)
    }

    /**
     * This counter is separate from the suggestion and detail counters; each call increments it
     * and returns the new value, starting at 1.
     */
    fun getPlacesRequestId(): Int {
        placesRequestId += 1
        return placesRequestId
    }

    /**
     * Called by dashboardApiService when it has no connection; postValue lets this run on any
     * thread.
     */
    override fun onNetworkNotConnected() {
        errorMessage.postValue(context.resources.getString(R.string.internet_connection))
    }
}
