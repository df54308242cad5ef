/*
 * Backs the coupon screen with two flows: toggling a coupon's status through CarWashApiService
 * callbacks, and updating a coupon's license plate through the order details repository. The
 * toggle sets progressStatus to true before the request and back to false in either callback. On
 * failure it publishes the message to errorMessage, and on success it publishes the row position
 * to changedPosition. The ViewModel registers itself as the service's network listener, so offline
 * reports become a localized errorMessage.
 */
package com.selrelio.app.carwash.viewmodels

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.selrelio.app.application.WayApplication
import com.selrelio.app.carwash.service.CarWashApiService
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener
import com.selrelio.app.orderhistory.model.OrderDetailsResponse
import com.selrelio.app.orderhistory.model.VehicleDetails
import com.selrelio.app.orderhistory.service.OrderDetailsRepositoryImpl
import com.selrelio.app.usercards.model.CommonResponse

import way.com.R

class CarWashViewCouponViewModel(application: Application) : AndroidViewModel(application), OnNetworkNotConnectedListener {
    private val orderDetailsRepository = OrderDetailsRepositoryImpl(WayApplication.getAppContext())

    var errorMessage = MutableLiveData<String>()
    var progressStatus = MutableLiveData<Boolean>()
    var context :Context = application.applicationContext
    var changedPosition = MutableLiveData<Int>()
    private val carWashApiService: CarWashApiService = CarWashApiService()

    /**
     * Registration runs at construction, before any markCouponStatus call can reach the service.
     */
    init {
        carWashApiService.setNetworkNotConnectedListener(this)
    }

    /**
     * The coupon id is sent as a string. The toggled position is captured in the callback so the
     * screen can refresh that one row.
     */
    fun markCouponStatus(isChecked: Boolean, couponId: Int, position: Int) {
        progressStatus.value = true
        carWashApiService.markCouponStatus(isChecked, couponId.toString(), object :
            NetworkResponseCreator.NetworkResponseListener<CommonResponse>() {
            override fun onFailure(message: String?) {
                super.onFailure(message)
                errorMessage.value = message
                progressStatus.value = false
            }

            override fun onSuccess(modelClass: CommonResponse?) {
                super.onSuccess(modelClass)
                changedPosition.value = position
                progressStatus.value = false
            }
        })
    }

    /**
     * If the vehicle or the coupon is null, this returns a new empty MutableLiveData that no code
     * here ever sets. Otherwise it returns the repository's LiveData for the vehicle id and
     * redemption id.
     */
    fun updateLicensePlate(vehicleDetails: VehicleDetails?, coupon: OrderDetailsResponse.Coupon?, ogi: String): LiveData<String>? {
        var observable: LiveData<String> = MutableLiveData<String>()
        if (vehicleDetails != null && coupon != null) {
            observable = orderDetailsRepository.updateLicensePlateForCoupon(ogi, vehicleDetails.getVehicleId(), coupon.getUserRedemptionID())
        }
        return observable
    }

    override fun onNetworkNotConnected() {
        errorMessage.value = context.resources.getString(R.string.internet_connection)
    }

}
