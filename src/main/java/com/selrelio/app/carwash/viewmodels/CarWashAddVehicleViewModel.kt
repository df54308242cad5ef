/*
 * Backs an add, edit and delete vehicle form, with a default-vehicle flag on top of the four text
 * fields. Only plate, make and color feed the combined validity flag, so a blank model still
 * leaves the form valid. addVehicle sends a new VehicleDetails, while updateVehicle writes the
 * fields into the caller's object before sending it. Results and errors arrive on LiveData shared
 * with the repository.
 */
package com.selrelio.app.carwash.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.selrelio.app.carwash.repository.CarWashVehicleSelectionRepository
import com.selrelio.app.orderhistory.model.VehicleDetails
import com.selrelio.app.usercards.model.CommonResponse

class CarWashAddVehicleViewModel(application: Application) : AndroidViewModel(application) {
    val carWashVehicleSelectionRepository = CarWashVehicleSelectionRepository(application)
    val addVehicleLiveData: MutableLiveData<CommonResponse> = carWashVehicleSelectionRepository.addVehicleLiveData
    val updateVehicleLiveData: MutableLiveData<CommonResponse> = carWashVehicleSelectionRepository.updateVehicleLiveData
    val deleteVehicleLiveData: MutableLiveData<CommonResponse> = carWashVehicleSelectionRepository.deleteVehicleLiveData
    val errorMessageLiveData: MutableLiveData<String> = carWashVehicleSelectionRepository.errorMessage

    val licensePlate = MutableLiveData<String>()
    val vehicleMake = MutableLiveData<String>()
    val vehicleModel = MutableLiveData<String>()
    val vehicleColor = MutableLiveData<String>()
    /**
     * If this is never set, null is copied into defaultVehicle.
     */
    val isDefault = MutableLiveData<Boolean>()

    // LiveData for combined validation result
    val validationLiveData = MediatorLiveData<Boolean>()

    /**
     * vehicleModel and isDefault are not sources, so changing them does not recompute validity.
     */
    init {
        // Combine multiple LiveData objects
        validationLiveData.addSource(licensePlate) { validationLiveData.value = isValid() }
        validationLiveData.addSource(vehicleMake) { validationLiveData.value = isValid() }
        validationLiveData.addSource(vehicleColor) { validationLiveData.value = isValid() }
    }

    // LiveData for tracking validation states
    val licensePlateValid = MutableLiveData<Boolean>(true)
    val vehicleMakeValid = MutableLiveData<Boolean>(true)
    val vehicleColorValid = MutableLiveData<Boolean>(true)

    // Validation function for the entire form
    private fun isValid(): Boolean {
        val licensePlateIsValid = !licensePlate.value.isNullOrBlank()
        val vehicleMakeIsValid = !vehicleMake.value.isNullOrBlank()
        val vehicleColorIsValid = !vehicleColor.value.isNullOrBlank()


        // Example: plate "X1", make "Ford", color "Red" and a null model gives true.
        return licensePlateIsValid && vehicleMakeIsValid && vehicleColorIsValid
    }

    fun getVehicle(): VehicleDetails {
        val vehicleDetails = VehicleDetails()
        vehicleDetails.licensePlateNo = licensePlate.value
        vehicleDetails.carMake = vehicleMake.value
        vehicleDetails.carModel = vehicleModel.value
        vehicleDetails.carColor = vehicleColor.value
        vehicleDetails.defaultVehicle = isDefault.value
        return vehicleDetails
    }

    /**
     * Mutates the passed object in place, so the caller sees the form values in it after this
     * call.
     */
    fun updateVehicle(vehicleDetails: VehicleDetails) {
        vehicleDetails.licensePlateNo = licensePlate.value
        vehicleDetails.carMake = vehicleMake.value
        vehicleDetails.carModel = vehicleModel.value
        vehicleDetails.carColor = vehicleColor.value
        vehicleDetails.defaultVehicle = isDefault.value
        carWashVehicleSelectionRepository.updateVehicle(vehicleDetails)
    }

    fun addVehicle() {
        carWashVehicleSelectionRepository.addVehicle(getVehicle())
    }

    /**
     * Sends the object as given and ignores the form fields.
     */
    fun deleteVehicle(vehicleDetails: VehicleDetails) {
        carWashVehicleSelectionRepository.deleteVehicle(vehicleDetails)
    }

    // Individual field validation methods
    fun validateLicensePlate() {
        // Writes false only for a null or blank plate; it is called on demand, not on each change.
        licensePlateValid.value = !licensePlate.value.isNullOrBlank()
    }

    fun validateVehicleMake() {
        vehicleMakeValid.value = !vehicleMake.value.isNullOrBlank()
    }

    fun validateVehicleColor() {
        vehicleColorValid.value = !vehicleColor.value.isNullOrBlank()
    }


    // Functions to reset field validation states
    fun clearLicensePlateValidation() {
        // Sets true again so the plate error is hidden until the next validate call.
        licensePlateValid.value = true
    }

    fun clearVehicleMakeValidation() {
        vehicleMakeValid.value = true
    }


    fun clearVehicleColorValidation() {
        vehicleColorValid.value = true
    }
}
