/*
 * Drives an address search. Each value written to searchText becomes an address-filtered
 * autocomplete query to the location repository, and the returned predictions are capped at six.
 * Both focus flags feed one mediator that turns true only when neither the pickup field nor the
 * drop-off field has focus. Place details for a chosen prediction come back from the same
 * repository as a one-shot event.
 */
package com.selrelio.app.roadsideassistance.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.TypeFilter
import com.selrelio.app.dashboard.model.PlaceDetails
import com.selrelio.app.location.repository.LocationSearchRepository
import com.selrelio.app.parking.model.SearchItemDetails
import com.selrelio.app.util.SingleLiveEvent

class RsaEnterLocationViewModel(application: Application) : AndroidViewModel(application) {

    companion object {
        const val MAX_SUGGESTIONS = 6
    }

    val searchText = MutableLiveData<String>()
    val pickupFocused = MutableLiveData(false)
    val dropOffFocused = MutableLiveData(false)
    val clearFocusMediatorLiveData = MediatorLiveData<Boolean>()
    private val locationSearchRepository: LocationSearchRepository
    private val googleSuggestionsLiveData: LiveData<List<AutocompletePrediction>>
    val filteredSuggestionLiveData: LiveData<List<AutocompletePrediction>>
    var pickupPlaceDetails: PlaceDetails? = null
    var dropOffPlaceDetails: PlaceDetails? = null

    init {
        // Both sources share this observer, so a change to either flag recomputes the value from
        // both current values.
        val observer = Observer<Boolean> {
            clearFocusMediatorLiveData.value =
                pickupFocused.value == false && dropOffFocused.value == false
        }
        clearFocusMediatorLiveData.addSource(pickupFocused, observer)
        clearFocusMediatorLiveData.addSource(dropOffFocused, observer)
        locationSearchRepository = LocationSearchRepository(application)

        // switchMap follows only the LiveData for the latest query, so results for superseded text
        // are dropped.
        googleSuggestionsLiveData = Transformations.switchMap(searchText) { query ->
            locationSearchRepository.getGoogleSuggestions(query, TypeFilter.ADDRESS)
        }

        // Caps the list: 9 predictions keep the first 6, 4 pass through unchanged, and a null list
        // becomes empty.
        filteredSuggestionLiveData = Transformations.map(googleSuggestionsLiveData) { predictions ->
            predictions?.takeIf{ it.size > MAX_SUGGESTIONS }?.take(MAX_SUGGESTIONS) ?: predictions ?: emptyList()
        }
    }

    fun getAutoCompleteDetails(prediction: AutocompletePrediction?): SingleLiveEvent<SearchItemDetails> {
        return locationSearchRepository.getPlaceDetails(
            prediction = prediction
        )
    }
}
