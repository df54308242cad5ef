/*
 * Runs a vendor user checkout through the repository and publishes its result as read-only
 * LiveData. Callers start the request with vendorUserCheckout and observe
 * carWashVendorUserCheckoutResponse, and each finished call overwrites the previous value.
 */
package com.selrelio.app.carwashvendor.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrelio.app.carwash.repository.CarWashRepository
import com.selrelio.app.carwashvendor.model.VendorUserCheckoutRequest
import com.selrelio.app.carwashvendor.model.VendorUserCheckoutResponse
import com.selrelio.app.network.base.ResponseResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CarWashVendorReviewCustomerDetailsViewModel : ViewModel() {

    private val carWashRepository by lazy {
        CarWashRepository()
    }

    private val _carWashVendorUserCheckoutResponse =
        MutableLiveData<ResponseResult<VendorUserCheckoutResponse>>()

    /**
     * The work runs in viewModelScope, which uses the main dispatcher, so setting value directly
     * is allowed. The launched work ends when the view model is cleared, and the returned Job lets
     * a caller cancel or join it.
     */
    fun vendorUserCheckout(vendorUserCheckoutRequest: VendorUserCheckoutRequest): Job = viewModelScope.launch {
        _carWashVendorUserCheckoutResponse.value =
            carWashRepository.vendorUserCheckout(vendorUserCheckoutRequest)
    }
    val carWashVendorUserCheckoutResponse: LiveData<ResponseResult<VendorUserCheckoutResponse>>
        get() = _carWashVendorUserCheckoutResponse

}
