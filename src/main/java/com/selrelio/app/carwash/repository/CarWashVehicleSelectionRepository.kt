/*
 * Runs vehicle add, update, delete and list requests, and subscription redemption, through two API
 * services, and hands each result to the UI through LiveData fields. Each request method passes a
 * callback that, on success, sets the LiveData for that operation and, on failure, sets the one
 * shared errorMessage. The class keeps no other state, and its methods can be called in any order.
 * An offline callback is registered at construction, and only on the vehicles service.
 */
package com.selrelio.app.carwash.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.selrelio.app.carwash.model.RedeemSubscriptionRequest
import com.selrelio.app.carwash.service.CarWashSubscriptionsApiService
import com.selrelio.app.licenseplates.model.GetLicensePlatesResponse
import com.selrelio.app.licenseplates.services.VehiclesApiService
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.orderhistory.model.VehicleDetails
import com.selrelio.app.usercards.model.CommonResponse

import way.com.R

class CarWashVehicleSelectionRepository(val context: Context) {
    /**
     * Every request's failure and the offline callback write here, so an observer cannot tell
     * which operation failed from this field alone.
     */
    val errorMessage: MutableLiveData<String> = MutableLiveData<String>()
    private val vehiclesApiService = VehiclesApiService(context)
    private val carWashSubscriptionApiService = CarWashSubscriptionsApiService(context)
    val vehicleListLiveData: MutableLiveData<List<VehicleDetails>> = MutableLiveData()
    val updateVehicleLiveData: MutableLiveData<CommonResponse> = MutableLiveData()
    val deleteVehicleLiveData: MutableLiveData<CommonResponse> = MutableLiveData()
    val addVehicleLiveData: MutableLiveData<CommonResponse> = MutableLiveData()
    val redeemSubscriptionLiveData: MutableLiveData<CommonResponse> = MutableLiveData()

    init {
        // The offline message is loaded from string resources and sent with postValue, which
        // LiveData accepts from any thread.
        vehiclesApiService.setNetworkNotConnectedListener {
            errorMessage.postValue(context.resources.getString(R.string.internet_connection))
        }
    }

    fun addVehicle(vehicleDetails: VehicleDetails) {
        vehiclesApiService.addVehicle(vehicleDetails, object : NetworkResponseCreator.NetworkResponseListener<CommonResponse>() {

            override fun onSuccess(modelClass: CommonResponse?) {
                // A null success body is stored as null, so observers of this field must handle a
                // null CommonResponse.
                addVehicleLiveData.value = modelClass
            }

            override fun onFailure(message: String?) {
                // A failure only sets the shared error, and the value of addVehicleLiveData stays
                // as it was before the call.
                errorMessage.value = message
            }
        })
    }

    fun deleteVehicle(vehicleDetails:VehicleDetails) {
        vehiclesApiService.deleteVehicle(vehicleDetails, object : NetworkResponseCreator.NetworkResponseListener<CommonResponse>() {

            override fun onSuccess(modelClass: CommonResponse?) {
                deleteVehicleLiveData.value = modelClass
            }

            override fun onFailure(message: String?) {
                errorMessage.value = message
            }
        })
    }

    fun redeemSubscription(redeemSubscriptionRequest:RedeemSubscriptionRequest) {
        carWashSubscriptionApiService.redeemSubscription(redeemSubscriptionRequest, object : NetworkResponseCreator.NetworkResponseListener<CommonResponse>() {

            override fun onSuccess(modelClass: CommonResponse?) {
                // Redemption success has its own field, so observers of vehicle changes do not
                // receive it.
                redeemSubscriptionLiveData.value = modelClass
            }

            override fun onFailure(message: String?) {
                errorMessage.value = message
            }
        })
    }

    fun updateVehicle(vehicleDetails: VehicleDetails) {
        vehiclesApiService.updateUserLicensePlate(vehicleDetails,
            object : NetworkResponseCreator.NetworkResponseListener<CommonResponse>() {

                override fun onSuccess(modelClass: CommonResponse?) {
                    updateVehicleLiveData.value = modelClass
                }

                override fun onFailure(message: String?) {
                    errorMessage.value = message
                }
            })
    }

    fun getVehicleList() {
        vehiclesApiService.getVehiclesList(object :
            NetworkResponseCreator.NetworkResponseListener<GetLicensePlatesResponse>() {
            override fun onSuccess(response: GetLicensePlatesResponse?) {
                // If the body is null or its list is null, observers get an empty list rather than
                // null, so "no vehicles" and "missing data" look the same.
                if (response != null && response.response != null) {
                    vehicleListLiveData.value = response.response
                } else {
                    vehicleListLiveData.value = ArrayList()
                }
            }

            override fun onFailure(message: String?) {
                // A failed fetch leaves the last list in place.
                errorMessage.value = message
            }
        })
    }

}
