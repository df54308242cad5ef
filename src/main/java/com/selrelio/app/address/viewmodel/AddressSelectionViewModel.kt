/*
 * Holds the editable state of an address form as LiveData fields, fills them from an existing
 * address model and folds them back into a model for saving. autoFillAddress seeds the fields, and
 * the title and subtitle follow locationLiveData through map transformations. getDineAddressModel
 * reads every field back into one model. saveAddress sets the in-progress flag and hands that
 * model to the repository, whose error stream errorMessage exposes.
 */
package com.selrelio.app.address.viewmodel

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.selrelio.app.address.model.AddAddressResponse
import com.selrelio.app.address.model.DineAddressModel
import com.selrelio.app.address.repository.AddressManagementRepository
import com.selrelio.app.dashboard.model.PlaceDetails

import java.util.Locale

class AddressSelectionViewModel(application: Application) : AndroidViewModel(application) {

    //region VARIABLES
    val locationLiveData = MutableLiveData<PlaceDetails>()
    val houseApartmentNumber = MutableLiveData<String>()
    /**
     * Starts as "Other", so getDineAddressModel still yields a label when nothing else was chosen.
     */
    val addressType = MutableLiveData<String>("Other")
    val customLabel = MutableLiveData<String>()
    val deliveryInstructions = MutableLiveData<String>()
    val apiCallInProgress = MutableLiveData<Boolean>()

    val leaveAtTheDoor = MutableLiveData<Boolean>()
    val addressId = MutableLiveData<String>()

    val repository = AddressManagementRepository(application)

    /**
     * Title and subtitle are recomputed whenever locationLiveData gets a new place; a null place
     * gives null text.
     */
    val addressTitle: LiveData<String?> = Transformations.map(locationLiveData) {
        it?.streetAddressOrCity
    }

    val addressSubTitle: LiveData<String?> = Transformations.map(locationLiveData) {
        it?.formattedAddress
    }

    //region METHODS
    fun autoFillAddress(addressToBeUpdated: DineAddressModel?) {
        addressToBeUpdated?.let { it ->
            addressId.value = it.addressId
            locationLiveData.value =
                DineAddressModel.convertDineAddressModelToPlaceDetails(it)    // convert address model to place model.

            it.addressLabel?.let {
                // Known labels are matched ignoring case but stored as given, so "Home" stays
                // "Home". Any other label becomes a custom label under the "Other" type: "Gym"
                // gives addressType "Other" and customLabel "Gym". A null label leaves both fields
                // as they were.
                when (it.lowercase(Locale.US)) {
                    "office", "home", "other" -> {
                        addressType.value = it
                    }
                    else -> {
                        addressType.value = "Other"
                        customLabel.value = it    // custom label setup.
                    }
                }
            }

            leaveAtTheDoor.value = it.leaveAtDoor

            deliveryInstructions.value = it.deliveryInstructions
            houseApartmentNumber.value = it.apartmentNumber
        }
    }

    fun getDineAddressModel(): DineAddressModel {
        val addressModel = DineAddressModel.convertPlaceDetailsToDineAddressModel(locationLiveData.value)
        addressModel.addressId = addressId.value
        addressModel.apartmentNumber = houseApartmentNumber.value

        // A non-empty custom label wins only while the type is "other" in any case. Otherwise the
        // type itself is the label, so a leftover customLabel is dropped once "Home" is picked.
        if (addressType.value.equals("other", ignoreCase = true)
            && !TextUtils.isEmpty(customLabel.value)) {
            addressModel.addressLabel = customLabel.value
        }
        else {
            addressModel.addressLabel = addressType.value
        }

        addressModel.leaveAtDoor = leaveAtTheDoor.value
        addressModel.deliveryInstructions = deliveryInstructions.value

        return addressModel
    }

    //region API CALLS
    fun saveAddress(): LiveData<AddAddressResponse> {
        // The flag is set before the request starts, and nothing in this class clears it.
        apiCallInProgress.value = true
        return repository.saveAddress(getDineAddressModel())
    }

    fun errorMessage(): LiveData<String> {
        return repository.errorLiveData
    }
    //endregion

    //endregion
}
