/*
 * Holds the car wash vehicle picker's state by passing vehicle list loading, vehicle updates and
 * subscription redemption to one repository. The repository's LiveData fields are exposed as they
 * are, so the screen observes results and errors on the same objects the repository owns. None of
 * the calls return a value, so outcomes arrive only through those LiveData fields.
 */
package com.selrelio.app.carwash.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.selrelio.app.carwash.model.RedeemSubscriptionRequest
import com.selrelio.app.carwash.repository.CarWashVehicleSelectionRepository
import com.selrelio.app.orderhistory.model.OrderDetailsResponse
import com.selrelio.app.orderhistory.model.VehicleDetails
import com.selrelio.app.usercards.model.CommonResponse

class CarWashVehicleSelectionViewModel(application: Application) : AndroidViewModel(application) {
    private val carWashVehicleSelectionRepository = CarWashVehicleSelectionRepository(application)
    val vehicleListLiveData = carWashVehicleSelectionRepository.vehicleListLiveData
    val updateVehicleResponseLiveData =
        carWashVehicleSelectionRepository.updateVehicleLiveData
    val redeemSubscriptionLiveData =
        carWashVehicleSelectionRepository.redeemSubscriptionLiveData
    val errorMessageLiveData = carWashVehicleSelectionRepository.errorMessage


    fun getVehicleList() {
        carWashVehicleSelectionRepository.getVehicleList()
    }

    /**
     * This changes the caller's VehicleDetails in place before sending it. Since setAsDefault
     * defaults to false, a call without the flag sends defaultVehicle = false.
     */
    fun updateVehicle(vehicleDetails: VehicleDetails, setAsDefault: Boolean = false) {
        vehicleDetails.apply {
            defaultVehicle = setAsDefault
        }
        carWashVehicleSelectionRepository.updateVehicle(vehicleDetails)
    }

    /**
     * Any null input is passed on as a null field. Only the first item's itemId is used. A null
     * items list gives null, but an empty one makes first() throw NoSuchElementException.
     */
    fun redeemSubscription(vehicleDetails: VehicleDetails?, orderDetailsResponse: OrderDetailsResponse?, carWashId: String?) {
        carWashVehicleSelectionRepository.redeemSubscription(
            redeemSubscriptionRequest = RedeemSubscriptionRequest(
                orderDetailsResponse?.orderGroupItemId,
                carWashId,
                orderDetailsResponse?.getItems()?.first()?.itemId,
                vehicleDetails
            )
        )


    }
}
