/*
 * Runs the vendor QR scan flow against CarWashVendorApiService: validateCode looks up the order
 * details for a scanned code, and reedemVoucher redeems it. Results come back through listener
 * callbacks and are pushed into LiveData for the screen to observe. Both calls register a
 * no-connection handler before issuing the request, and that handler posts a fixed message to the
 * error LiveData.
 */
package com.selrelio.app.carwashvendor.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selrelio.app.carwashvendor.model.CommonResponse
import com.selrelio.app.carwashvendor.model.VendorCarWashOrderDetails
import com.selrelio.app.carwashvendor.service.CarWashVendorApiService
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.util.SingleLiveEvent

class CarWashVendorQRScanViewModel(application: Application) :
    AndroidViewModel(application) {
    private val carWashVendorScanApiService = CarWashVendorApiService(application)
    /**
     * Carries both outcomes of a redemption, because failures arrive here too rather than on
     * qrScanErrorLiveData.
     */
    val redeemSuccesListner = MutableLiveData<CommonResponse>()
    private val _qrScanErrorLiveData = SingleLiveEvent<String>()
    val qrScanErrorLiveData: LiveData<String> = _qrScanErrorLiveData
    private val _orderDetailsLiveData = SingleLiveEvent<VendorCarWashOrderDetails>()
    val orderDetailsLiveData: LiveData<VendorCarWashOrderDetails> = _orderDetailsLiveData

    fun reedemVoucher(code: String) {
        carWashVendorScanApiService.setNetworkNotConnectedListener {
            _qrScanErrorLiveData.value = "No Internet Connection"
        }
        carWashVendorScanApiService.redeemCode(
            code, object : NetworkResponseCreator.NetworkResponseListener<CommonResponse>() {
                override fun onFailure(message: String) {
                    // Wraps the failure message in a CommonResponse with "Unsuccess" as its first
                    // field, so observers must inspect the response to tell a failure from a
                    // success.
                    val commonResponse = CommonResponse("Unsuccess", message)
                    redeemSuccesListner.value = commonResponse

                }

                override fun onSuccess(modelClass: CommonResponse) {
                    redeemSuccesListner.value = modelClass

                }
            })
    }

    fun validateCode(code: String) {
        carWashVendorScanApiService.setNetworkNotConnectedListener {
            _qrScanErrorLiveData.value = "No Internet Connection"
        }
        carWashVendorScanApiService.validateCode(
            code,
            object : NetworkResponseCreator.NetworkResponseListener<VendorCarWashOrderDetails>() {
                override fun onSuccess(modelClass: VendorCarWashOrderDetails) {
                    _orderDetailsLiveData.value = modelClass
                }

                // Validation failures share the error LiveData with the no-connection message, so
                // observers receive only the message text.
                override fun onFailure(message: String) {
                    _qrScanErrorLiveData.value = message
                }
            })
    }
}
