/*
 * Resolves a typed query into place suggestions and a chosen place into a filled-in
 * SearchItemDetails, reporting results and errors through LiveData. Suggestions come from
 * GooglePlacesManager, bounded to the user's selected location. Details come either from a
 * prediction's place id or from a LocationModel's coordinates. Both routes go through one geocode
 * listener that checks the address, stores its coordinates in UserStateManager and, if asked,
 * chains a timezone lookup before publishing. searchItemDetailsModel and timezoneListener are
 * rebuilt on each getPlaceDetails call, so callbacks from an earlier call write into the newest
 * model.
 */
package com.selrelio.app.location.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.model.TypeFilter
import com.selrelio.app.dashboard.model.PlaceDetails
import com.selrelio.app.helper.googleApiManager.GoogleGeocodeManager
import com.selrelio.app.helper.googleApiManager.GoogleGeocodeManager.GeocodeResultListener
import com.selrelio.app.helper.googleApiManager.GooglePlacesManager
import com.selrelio.app.helper.googleApiManager.TimezoneManager
import com.selrelio.app.helper.googleApiManager.TimezoneManager.TimezoneListener
import com.selrelio.app.helper.googleApiManager.model.LocationModel
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.parking.model.SearchItemDetails
import com.selrelio.app.util.SingleLiveEvent
import way.com.R

class LocationSearchRepository(val context: Context) {
    val errorMessage = MutableLiveData<String>()
    val errorMessageForPopup = MutableLiveData<String>()
    /**
     * The same instance is returned by every getGoogleSuggestions call, so all observers share one
     * stream of results.
     */
    private val googleAutoCompleteSuggestionsLiveData = SingleLiveEvent<List<AutocompletePrediction>>()
    /**
     * The geocode listener reads this field with !! only when its callback fires, so it always
     * uses the listener from the latest getPlaceDetails call.
     */
    private var timezoneListener: TimezoneListener? = null
    private val searchItemDetails = SingleLiveEvent<SearchItemDetails>()
    private var searchItemDetailsModel: SearchItemDetails? = null
    /**
     * Set to false at the start of each getPlaceDetails call, and to true only when the given
     * LocationModel fails isValid.
     */
    val cancelProcessLiveData: MutableLiveData<Boolean> = SingleLiveEvent<Boolean>()
    private fun getTimeZone(zipCode: String, listener: TimezoneListener) {
        TimezoneManager.getTimezone(zipCode, listener)
    }

    private fun getTimeZone(lat: Double, lon: Double, listener: TimezoneListener) {
        TimezoneManager.getTimezone(lat, lon, listener)
    }

    private fun getPlaceDetails(lat: Double, lon: Double, listener: GeocodeResultListener) {
        GoogleGeocodeManager.getPlaceDetails(lat, lon, listener)
    }

    fun getGoogleSuggestions(
        searchQuery: String?,
        typeFilter: TypeFilter? = null
    ): SingleLiveEvent<List<AutocompletePrediction>> {

        val latitude = UserStateManager.selectedLocation.getLatitude()
        val longitude = UserStateManager.selectedLocation.getLongitude()

        // Both corners of the bounds are the same point, for example (40.7, -74.0) twice, so the
        // rectangle has no area and only marks the selected location.
        GooglePlacesManager.search(
            searchQuery,
            GooglePlacesManager.autoCompleteConfig(
                typeFilter,
                RectangularBounds.newInstance(
                    LatLng(latitude, longitude),
                    LatLng(latitude, longitude),
                )
            ),
            {
                // This uses value, not postValue, so the success callback must run on the main
                // thread; the error path below posts instead.
                googleAutoCompleteSuggestionsLiveData.value = it
            },
            {
                errorMessage.postValue(context.resources.getString(R.string.something_went_wrong))
            }
        )
        // The LiveData is returned before the search answers, so callers must observe it rather
        // than read it right away.
        return googleAutoCompleteSuggestionsLiveData
    }

    private fun saveLocationToPreference(placeDetails: PlaceDetails) {
        UserStateManager.updateSelectedLocation(
            placeDetails.getmLatitude().toDouble(),
            placeDetails.getmLongitude().toDouble()
        )
    }

    fun getPlaceDetails(
        locationModel: LocationModel? = null,
        fetchTimezone: Boolean = true,
        prediction: AutocompletePrediction? = null,
        validateZipCode: Boolean = false,
        showLoader: Boolean = true
    ): SingleLiveEvent<SearchItemDetails> {
        searchItemDetailsModel = SearchItemDetails()
        // Observers receive null first, so they must handle an empty event before the new result
        // arrives.
        searchItemDetails.value = null
        cancelProcessLiveData.value = false
        timezoneListener = object : TimezoneListener {
            override fun onTimezoneLoaded(timezoneId: String) {
                searchItemDetailsModel?.timezoneId = timezoneId
                // The model is published only after the timezone loads; on failure only
                // errorMessage is set, and searchItemDetails stays null.
                searchItemDetails.value = searchItemDetailsModel
            }

            override fun onTimezoneLoadFailed(error: String) {
                errorMessage.value = error
            }
        }

        val listener: GeocodeResultListener = object : GeocodeResultListener {
            override fun onGeocodeSuccess(placeDetails: PlaceDetails) {
                // Access the place details
                if (placeDetails.getFormattedAddress().isEmpty()) {
                    errorMessage.postValue(context.resources.getString(R.string.something_went_wrong))
                } else {
                    // Returning here skips saveLocationToPreference, so the selected location
                    // stays unchanged when the zip code is missing.
                    if (validateZipCode && placeDetails.getmZipCode().isNullOrBlank()) {
                        errorMessageForPopup.postValue("Selected address is not valid. Please choose precise address.")
                        return
                    }
                    saveLocationToPreference(placeDetails)
                    // fullText is taken from the formatted address only when no prediction text
                    // was set at the bottom of this method.
                    if (prediction?.getFullText(null).isNullOrEmpty()) {
                        searchItemDetailsModel?.fullText = placeDetails.getFormattedAddress()
                    }
                    searchItemDetailsModel?.placeDetails = placeDetails
                    if (fetchTimezone) {
                        // The zip code is preferred, and coordinates are the fallback; if both are
                        // null, nothing is published.
                        if (placeDetails.getmZipCode() != null) {
                            getTimeZone(
                                zipCode = placeDetails.getmZipCode(),
                                listener = timezoneListener!!
                            )
                        } else if (placeDetails.getmLatitude() != null && placeDetails.getmLongitude() != null) {
                            getTimeZone(
                                lat = placeDetails.getmLatitude().toDouble(),
                                lon = placeDetails.getmLongitude().toDouble(),
                                listener = timezoneListener!!
                            )
                        }
                    } else {
                        // Without a timezone lookup, the result is published as soon as geocoding
                        // succeeds.
                        searchItemDetails.value = searchItemDetailsModel
                    }
                }
            }

            override fun onGeocodeFailure(message: String) {
                errorMessage.postValue(
                    context.resources.getString(
                        R.string.something_went_wrong
                    )
                )
            }
        }

        // A prediction takes priority over locationModel. If neither is given, no lookup starts
        // and searchItemDetails keeps the null set above.
        if (prediction != null) {
            searchItemDetailsModel?.fullText =
                prediction.getFullText(null).toString()
            searchItemDetailsModel?.primaryText =
                prediction.getPrimaryText(null).toString()
            searchItemDetailsModel?.secondaryText =
                prediction.getSecondaryText(null).toString()
            val placeId = prediction.getPlaceId()
            GoogleGeocodeManager.getPlaceDetails(placeId, listener)
        } else if (locationModel != null) {
            if (locationModel.isValid()) {
                getPlaceDetails(
                    lat = locationModel.getLatitude(),
                    lon = locationModel.getLongitude(),
                    listener = listener
                )
            } else {
                // This tells observers to stop waiting, because no geocode request is made for an
                // invalid model.
                cancelProcessLiveData.value = true
            }
        }
        return searchItemDetails
    }

}
