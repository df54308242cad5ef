/*
 * Collects the fields for adding a vehicle to a subscription and tracks whether the VIN is filled
 * in. It submits the vehicle through the repository, publishing the result on a LiveData. The
 * form-level flag follows the VIN on every change, while the per-field VIN flag updates only when
 * validation is asked for.
 */
package com.selrelio.app.wayplus.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.selrelio.app.network.base.ResponseResult
import com.selrelio.app.wayplus.model.WayPlusAddVehicleRequest
import com.selrelio.app.wayplus.repository.WayPlusRepository
import kotlinx.coroutines.launch

class WayPlusAddVehiclesViewModel(application: Application) : AndroidViewModel(application) {

    private val wayPlusRepository by lazy { WayPlusRepository() }
    val userSubscriptionId = MutableLiveData<String>()
    val licensePlate = MutableLiveData<String>()
    val vin = MutableLiveData<String>()

    /**
     * True only when the VIN is neither null nor blank; the licence plate plays no part in it.
     */
    val validationLiveData = MediatorLiveData<Boolean>()
    /**
     * Both field flags start true so that no error shows before any validation has run.
     */
    val licensePlateValid = MutableLiveData<Boolean>(true)
    val vinValid = MutableLiveData<Boolean>(true)
    private val _addWayPlusVehiclesResponse = MutableLiveData<ResponseResult<Any>>()

    val addWayPlusVehiclesResponse: LiveData<ResponseResult<Any>>
        get() = _addWayPlusVehiclesResponse

    init {
        // Re-evaluated on each VIN change: "" or "   " gives false, "ABC" gives true.
        validationLiveData.addSource(vin, Observer {
            validationLiveData.value = !vin.value.isNullOrBlank()
        })
    }

    fun addWayPlusVehicles(): LiveData<ResponseResult<Any>> {
        viewModelScope.launch {
            // Reads the current field values when the coroutine runs; any of them may still be
            // null if never set.
            val wayPointReq = WayPlusAddVehicleRequest(
                userSubscriptionId.value,
                vin.value,
                licensePlate.value
            )

            _addWayPlusVehiclesResponse.value = wayPlusRepository.addWayPlusVehicles(wayPointReq)
        }

        return addWayPlusVehiclesResponse
    }

    /**
     * Resets the VIN flag to valid without looking at the VIN, for example to hide an error while
     * the user edits.
     */
    fun clearVINValidation() {
        vinValid.value = true
    }

    fun validateVIN() {
        // Same blank test as the form flag, applied only on demand.
        vinValid.value = !vin.value.isNullOrBlank()
    }
}
