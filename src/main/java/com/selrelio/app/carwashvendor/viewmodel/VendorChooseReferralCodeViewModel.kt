/*
 * Fetches the vendor's users through the API service and reports the outcome on two separate
 * LiveData streams, one for the response model and one for error text. getVendorUsers registers a
 * no-connection callback before issuing the request, so a missing network reaches observers as an
 * error message. Success and failure callbacks from the request feed the matching stream.
 */
package com.selrelio.app.carwashvendor.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.selrelio.app.carwashvendor.model.VendorUsersApiResponse
import com.selrelio.app.carwashvendor.service.CarWashVendorApiService
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.util.SingleLiveEvent

class VendorChooseReferralCodeViewModel(application: Application) : AndroidViewModel(application) {
    private val carWashVendorApiService = CarWashVendorApiService(application)

    private val _vendorUsersLiveData = SingleLiveEvent<VendorUsersApiResponse>()
    private val _vendorUsersErrorLiveData = SingleLiveEvent<String>()

    val vendorUsersLiveData: LiveData<VendorUsersApiResponse>
        get() = _vendorUsersLiveData

    val vendorUsersErrorLiveData: LiveData<String>
        get() = _vendorUsersErrorLiveData

    fun getVendorUsers() {
        // The listener is registered again on each call, before the request starts, and it
        // replaces the error text with a fixed message.
        carWashVendorApiService.setNetworkNotConnectedListener {
            _vendorUsersErrorLiveData.value = "No Internet Connection"
        }
        carWashVendorApiService.getVendorUsers(object :
            NetworkResponseCreator.NetworkResponseListener<VendorUsersApiResponse>() {
            override fun onSuccess(model: VendorUsersApiResponse) {
                _vendorUsersLiveData.value = model
            }

            // A failure message from the service goes to the same error stream as the
            // no-connection message, so observers cannot tell the two apart by stream.
            override fun onFailure(message: String) {
                _vendorUsersErrorLiveData.value = message
            }

        })
    }

}
