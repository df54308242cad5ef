/*
 * Turns a map position into an address. getPlaceDetails asks the geocode manager about the given
 * coordinates. On success it publishes the place details and their formatted address. On failure
 * it clears the place and puts a prompt in the text instead.
 */
package com.selrelio.app.roadsideassistance.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selrelio.app.dashboard.model.PlaceDetails
import com.selrelio.app.helper.googleApiManager.GoogleGeocodeManager

class RsaMapLocationPickerViewModel : ViewModel() {

    val locationTextLiveData = MutableLiveData<String>()

    val locationLiveData = MutableLiveData<PlaceDetails?>()

    fun getPlaceDetails(latitude: Double, longitude: Double) {
        GoogleGeocodeManager.getPlaceDetails(
            latitude = latitude,
            longitude = longitude,
            listener = object : GoogleGeocodeManager.GeocodeResultListener {
                override fun onGeocodeSuccess(placeDetails: PlaceDetails) {
                    locationLiveData.value = placeDetails
                    locationTextLiveData.value = placeDetails.formattedAddress
                }

                // The place is reset to null so observers no longer see the earlier place after a
                // failed lookup.
                override fun onGeocodeFailure(message: String) {
                    locationTextLiveData.value = "Please choose valid address"
                    locationLiveData.value = null
                }

            }
        )
    }
}
