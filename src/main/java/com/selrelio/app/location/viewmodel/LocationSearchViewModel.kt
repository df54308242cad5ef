/*
 * Backs the location search screen by turning typed text into autocomplete suggestions and device
 * location updates into place details. Setting searchText drives a switchMap into the search
 * repository, and the result is capped to a fixed count. Each new location from the shared
 * current-location source is resolved twice: once with zip validation and once without a loader.
 * Error and cancel streams come straight from the repositories, and saved-address reads and writes
 * pass through to the address repository. shouldValidateZipCode should be set before text or a
 * prediction is submitted, since it is only read at that moment.
 */
package com.selrelio.app.location.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.TypeFilter
import com.selrelio.app.address.model.AddAddressResponse
import com.selrelio.app.address.model.DineAddressModel
import com.selrelio.app.address.repository.AddressManagementRepository
import com.selrelio.app.helper.CurrentLocationLiveData
import com.selrelio.app.helper.googleApiManager.model.LocationModel
import com.selrelio.app.location.repository.LocationSearchRepository
import com.selrelio.app.parking.model.SearchItemDetails
import com.selrelio.app.util.SingleLiveEvent

class LocationSearchViewModel(application: Application) : AndroidViewModel(application) {

    val searchText = MutableLiveData<String>()
    val shouldValidateZipCode = MutableLiveData(false)
    private val locationSearchRepository: LocationSearchRepository
    private val addressRepository: AddressManagementRepository
    private val googleSuggestionsLiveData: LiveData<List<AutocompletePrediction>>
    val filteredSuggestionLiveData: LiveData<List<AutocompletePrediction>>
    val errorMessage: MutableLiveData<String>
    val errorMessageForPopup: MutableLiveData<String>
    val errorMessageSaveAddress: MutableLiveData<String>
    val cancelProcessLiveData: MutableLiveData<Boolean>
    private val locationLiveData: LiveData<LocationModel>

    val currentLocationLiveData: LiveData<SearchItemDetails>
    val currentLocationLiveDataBackground: LiveData<SearchItemDetails>

    init {
        locationSearchRepository = LocationSearchRepository(application)
        addressRepository = AddressManagementRepository(application)

        // switchMap drops the previous query's source, so only suggestions for the latest text are
        // emitted; with zip validation on, results are restricted to ADDRESS, otherwise no type
        // filter is passed.
        googleSuggestionsLiveData = searchText.switchMap {
            val type = if (shouldValidateZipCode.value == true) TypeFilter.ADDRESS else null
            locationSearchRepository.getGoogleSuggestions(it, type)
        }

        filteredSuggestionLiveData = googleSuggestionsLiveData.map {
            // A null list becomes empty; for example, 9 predictions are cut to the first 6, while
            // 4 pass through unchanged.
            it?.run { if (size > MAX_SUGGESTIONS) take(MAX_SUGGESTIONS) else this } ?: emptyList()
        }

        errorMessage = locationSearchRepository.errorMessage
        errorMessageForPopup = locationSearchRepository.errorMessageForPopup
        errorMessageSaveAddress = addressRepository.getErrorLiveData()
        cancelProcessLiveData = locationSearchRepository.cancelProcessLiveData
        locationLiveData = CurrentLocationLiveData.getInstance()

        // Both mappings share one location source, so each location update triggers two
        // place-detail lookups while both are observed.
        currentLocationLiveData = locationLiveData.switchMap {
            locationSearchRepository.getPlaceDetails(it, validateZipCode = true)
        }

        currentLocationLiveDataBackground = locationLiveData.switchMap {
            locationSearchRepository.getPlaceDetails(it, showLoader = false)
        }
    }

    /**
     * Gives place details of a searched location.
     * @param prediction Gives detail prediction on google autocomplete response.
     */
    fun getAutoCompleteDetails(
        prediction: AutocompletePrediction?
    ): SingleLiveEvent<SearchItemDetails> {

        // Falls back to no zip validation when the flag holds null.
        return locationSearchRepository.getPlaceDetails(
            prediction = prediction,
            validateZipCode = shouldValidateZipCode.value ?: false
        )
    }

    /**
     *  Clears search text
     */
    fun clearText() {
        // An empty string still flows through the suggestion switchMap, so the repository receives
        // an empty query.
        searchText.value = ""
    }

    /**
     * Gives list of saved addresses
     */
    fun getSavedAddresses(): LiveData<List<DineAddressModel>> {
        return addressRepository.getAddressList()
    }

    /**
     * Saves the address to the user's profile
     */
    fun saveAddressToProfile(dineAddressModel: DineAddressModel): LiveData<AddAddressResponse> {
        return addressRepository.saveAddress(dineAddressModel)
    }

    companion object {
        const val MAX_SUGGESTIONS = 6
    }
}
