/*
 * Holds a four-field vehicle form as LiveData and merges the fields into one validity flag.
 * addVehicle builds a VehicleDetails from the fields and passes it to a repository. The result and
 * error LiveData are the repository's own objects, so anything the repository sets on them reaches
 * this view model's observers. The per-field valid flags are separate from the combined flag. They
 * change only when a validate or clear method is called, so the view decides when errors appear.
 */
package com.selrelio.app.carwash.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.selrelio.app.carwash.repository.CarWashVehicleSelectionRepository
import com.selrelio.app.orderhistory.model.VehicleDetails
import com.selrelio.app.usercards.model.CommonResponse

class AddVehicleBottomSheetViewModel(application: Application) : AndroidViewModel(application) {
    val carWashVehicleSelectionRepository = CarWashVehicleSelectionRepository(application)
    /**
     * This is the same object the repository holds, not a copy, and the same holds for the next
     * two fields.
     */
    val addVehicleLiveData: MutableLiveData<CommonResponse> = carWashVehicleSelectionRepository.addVehicleLiveData
    val vehicleListLiveData: MutableLiveData<List<VehicleDetails>> =
        carWashVehicleSelectionRepository.vehicleListLiveData
    val errorMessageLiveData: MutableLiveData<String> = carWashVehicleSelectionRepository.errorMessage

    val licensePlate = MutableLiveData<String>()
    val vehicleMake = MutableLiveData<String>()
    val vehicleModel = MutableLiveData<String>()
    val vehicleColor = MutableLiveData<String>()
    // LiveData for combined validation result
    val validationLiveData = MediatorLiveData<Boolean>()

    /**
     * Any change to one of the four fields re-runs isValid. validationLiveData stays null until a
     * field first emits, and sources feed it only while it has an active observer.
     */
    init {
        // Combine multiple LiveData objects
        validationLiveData.addSource(licensePlate) { validationLiveData.value = isValid() }
        validationLiveData.addSource(vehicleMake) { validationLiveData.value = isValid() }
        validationLiveData.addSource(vehicleModel) { validationLiveData.value = isValid() }
        validationLiveData.addSource(vehicleColor) { validationLiveData.value = isValid() }
    }
    // LiveData for tracking validation states
    val licensePlateValid = MutableLiveData<Boolean>(true)
    val vehicleMakeValid = MutableLiveData<Boolean>(true)
    val vehicleModelValid = MutableLiveData<Boolean>(true)
    val vehicleColorValid = MutableLiveData<Boolean>(true)

    // Validation function for the entire form
    private fun isValid(): Boolean {
        // isNullOrBlank treats null, "" and "   " as missing. For example, plate "AB1" with make "
        // " makes the whole form invalid.
        val licensePlateIsValid = !licensePlate.value.isNullOrBlank()
        val vehicleMakeIsValid = !vehicleMake.value.isNullOrBlank()
        val vehicleModelIsValid = !vehicleModel.value.isNullOrBlank()
        val vehicleColorIsValid = !vehicleColor.value.isNullOrBlank()

        return licensePlateIsValid && vehicleMakeIsValid && vehicleModelIsValid && vehicleColorIsValid
    }

    fun getVehicle(): VehicleDetails {
        val vehicleDetails = VehicleDetails()
        vehicleDetails.licensePlateNo = licensePlate.value
        vehicleDetails.carMake = vehicleMake.value
        vehicleDetails.carModel = vehicleModel.value
        vehicleDetails.carColor = vehicleColor.value
        // Every vehicle added through this sheet is marked default, whatever the user chose.
        vehicleDetails.defaultVehicle = true
        return vehicleDetails
    }

    fun addVehicle() {
        // Sends the field values as they stand at call time; no validity check is made here.
        carWashVehicleSelectionRepository.addVehicle(getVehicle())
    }

    // Individual field validation methods
    fun validateLicensePlate() {
        // Sets false only for a null or blank value, so the view can show an error for this field.
        licensePlateValid.value = !licensePlate.value.isNullOrBlank()
    }

    fun validateVehicleMake() {
        vehicleMakeValid.value = !vehicleMake.value.isNullOrBlank()
    }

    fun validateVehicleModel() {
        vehicleModelValid.value = !vehicleModel.value.isNullOrBlank()
    }

    fun validateVehicleColor() {
        vehicleColorValid.value = !vehicleColor.value.isNullOrBlank()
    }

    // Functions to reset field validation states
    fun clearLicensePlateValidation() {
        // Restores the initial true, hiding this field's error whatever its content.
        licensePlateValid.value = true
    }

    fun clearVehicleMakeValidation() {
        vehicleMakeValid.value = true
    }

    fun clearVehicleModelValidation() {
        vehicleModelValid.value = true
    }

    fun clearVehicleColorValidation() {
        vehicleColorValid.value = true
    }

    fun getVehicleList() {
        // Only triggers the repository; the list is read from vehicleListLiveData.
        carWashVehicleSelectionRepository.getVehicleList()
    }
}
