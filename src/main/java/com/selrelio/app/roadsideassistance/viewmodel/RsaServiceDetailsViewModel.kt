/*
 * Fills the display fields for an existing roadside request from a track-status response. setData
 * copies the contact, vehicle, distance, address and fuel values into LiveData fields in one pass.
 * The pickup falls back to the service location when no pickup is set, and the address lines come
 * from converting each location to place details.
 */
package com.selrelio.app.roadsideassistance.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selrelio.app.helper.formatPhoneNumber
import com.selrelio.app.roadsideassistance.model.RsaTrackStatusResponse
import com.selrelio.app.wayplus.model.WayPlusVehicleModel
import kotlin.math.ceil

class RsaServiceDetailsViewModel : ViewModel() {

    val userName = MutableLiveData<String>()
    val userMobileNumber = MutableLiveData<String>()

    val pickupFullAddress = MutableLiveData<String?>()
    val pickupAddressLine1 = MutableLiveData<String?>()
    val pickupAddressLine2 = MutableLiveData<String?>()

    val dropOffFullAddress = MutableLiveData<String?>()
    val dropOffAddressLine1 = MutableLiveData<String?>()
    val dropOffAddressLine2 = MutableLiveData<String?>()

    val vehicleDetails = MutableLiveData<WayPlusVehicleModel?>()

    val distance = MutableLiveData<String?>()
    val fuelType = MutableLiveData<String?>()

    fun setData(model: RsaTrackStatusResponse) {
        userName.also {
            it.value = model.contactInfo?.name ?: ""
        }
        userMobileNumber.also {
            it.value = model.contactInfo?.phone?.formatPhoneNumber()
                ?.replaceFirst("+1 ", "")
        }

        // Rounding up only chooses between singular and plural; the label keeps the server's text.
        // So "1.0" gives "1.0 mile", "0.4" rounds to 1 and gives "0.4 mile", and "3.2" gives "3.2
        // miles". A blank or missing distance shows an empty string.
        distance.also {
            if (!model.distance.isNullOrBlank()) {
                val roundOffDistance = ceil(model.distance.toDoubleOrNull() ?: 0.0).toInt()
                it.value = if (roundOffDistance == 1) {
                    "${model.distance} mile"
                } else {
                    "${model.distance} miles"
                }
            } else {
                it.value = ""
            }
        }

        vehicleDetails.also {
            it.value = model.vehicleModel
        }

        // Requests built without a drop-off carry their location in the service-location slot, so
        // that slot is the fallback.
        val pickupLocation = model.pickupLocation ?: model.serviceLocation
        pickupFullAddress.also {
            it.value = pickupLocation?.address ?: ""
        }
        pickupAddressLine1.also {
            it.value = pickupLocation?.toPlaceDetails()?.streetAddressOrCity
        }
        pickupAddressLine2.also {
            it.value = pickupLocation?.toPlaceDetails()?.cityAndState
        }

        dropOffFullAddress.also {
            it.value = model.dropoffLocation?.address ?: ""
        }
        dropOffAddressLine1.also {
            it.value = model.dropoffLocation?.toPlaceDetails()?.streetAddressOrCity
        }
        dropOffAddressLine2.also {
            it.value = model.dropoffLocation?.toPlaceDetails()?.cityAndState
        }
        // Reverses the codes that getFuelCode sends; any other or missing code leaves the fuel
        // type null.
        fuelType.also {
            it.value = when (model.fuelType) {
                "0" -> "Gas"
                "2" -> "Diesel"
                else -> null
            }
        }
    }
}
