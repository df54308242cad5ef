/*
 * Sends parking edit and extend requests through ParkingEditExtendApiService and hands each result
 * to LiveData objects that the caller supplies. Every public method follows the same path. It
 * first stores the caller's error LiveData in the errorMessage field. It then passes the service
 * an anonymous listener: onSuccess sets the caller's result LiveData directly, and onFailure posts
 * the message to the caller's error LiveData. In init the repository registers itself as the
 * service's offline listener, so a lost connection is reported to whichever error LiveData the
 * most recent call stored.
 */
package com.selrelio.app.parkingeditextend.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.selrelio.app.application.WayApplication
import com.selrelio.app.carwashvendor.model.CommonResponse
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener
import com.selrelio.app.parkingeditextend.model.EditExtendCheckoutInfoRequest
import com.selrelio.app.parkingeditextend.model.EditExtendCheckoutInfoResponse
import com.selrelio.app.parkingeditextend.model.EditExtendOrderRequest
import com.selrelio.app.parkingeditextend.model.EditExtendOrderResponse
import com.selrelio.app.parkingeditextend.service.ParkingEditExtendApiService
import com.selrelio.app.passport.model.PassportRatesResponse
import way.com.R

class ParkingEditExtendRepository():OnNetworkNotConnectedListener {

    /**
     * Declared before init, so the service already exists when init attaches the listener to it.
     */
    private var parkingEditExtendApiService: ParkingEditExtendApiService = ParkingEditExtendApiService()
    private val context: Context = WayApplication.getAppContext()

    init {
        // After this, the service reports lost connectivity by calling onNetworkNotConnected on
        // this repository rather than on any single request's listener.
        parkingEditExtendApiService.networkNotConnectedListener = this

    }

    /**
     * Holds the error LiveData from the latest call only. If an ADD call follows an EDIT call, the
     * offline message goes to the ADD caller's LiveData. Before any call it is a private LiveData
     * that no one else holds.
     */
    private var errorMessage: MutableLiveData<String> = MutableLiveData()


    fun editCheckoutInfo(
        checkoutInfoRequest: EditExtendCheckoutInfoRequest,
        checkoutInfoResponse: MutableLiveData<EditExtendCheckoutInfoResponse>,
        errorMessage: MutableLiveData<String>
    ) {
        // Stored before the request is sent, so an offline notice raised during this request
        // reaches this caller.
        this.errorMessage=errorMessage

        parkingEditExtendApiService.editCheckoutInfo(checkoutInfoRequest, object: NetworkResponseCreator.NetworkResponseListener<EditExtendCheckoutInfoResponse>() {

            override fun onSuccess(modelClass: EditExtendCheckoutInfoResponse) {
                // Uses setValue, which LiveData accepts only on the main thread, so this callback
                // must run there. Failures use postValue, which may be called from any thread.
                checkoutInfoResponse.value = modelClass
            }

            override fun onFailure(message: String) {
                // postValue delivers on the main thread later. If two messages are posted before
                // that happens, observers see only the second.
                errorMessage.postValue(message)
            }

        })
    }

    /**
     * Same flow as editCheckoutInfo, but the success result is an EditExtendOrderResponse.
     */
    fun editOrder(request: EditExtendOrderRequest, placeOrderApiResponse: MutableLiveData<EditExtendOrderResponse>, errorMessage: MutableLiveData<String>) {

        this.errorMessage=errorMessage

        parkingEditExtendApiService.editOrder(request, object : NetworkResponseCreator.NetworkResponseListener<EditExtendOrderResponse>(){
            override fun onSuccess(modelClass: EditExtendOrderResponse) {
                placeOrderApiResponse.value = modelClass
            }

            override fun onFailure(message: String) {
                errorMessage.postValue(message)
            }
        })

    }

    /**
     * Uses the same request and response types as editCheckoutInfo but calls the service's extend
     * variant.
     */
    fun extendCheckoutInfo(
        checkoutInfoRequest: EditExtendCheckoutInfoRequest,
        checkoutInfoResponse: MutableLiveData<EditExtendCheckoutInfoResponse>,
        errorMessage: MutableLiveData<String>
    ) {

        this.errorMessage=errorMessage

        parkingEditExtendApiService.extendCheckoutInfo(checkoutInfoRequest, object: NetworkResponseCreator.NetworkResponseListener<EditExtendCheckoutInfoResponse>() {

            override fun onSuccess(modelClass: EditExtendCheckoutInfoResponse) {
                checkoutInfoResponse.value = modelClass
            }

            override fun onFailure(message: String) {
                errorMessage.postValue(message)
            }

        })
    }

    fun extendOrder(request: EditExtendOrderRequest, checkoutInfoResponse: MutableLiveData<EditExtendOrderResponse>, errorMessage: MutableLiveData<String>) {
        this.errorMessage=errorMessage

        parkingEditExtendApiService.extendOrder(request, object : NetworkResponseCreator.NetworkResponseListener<EditExtendOrderResponse>(){
            override fun onSuccess(modelClass: EditExtendOrderResponse) {
                checkoutInfoResponse.value = modelClass
            }
            override fun onFailure(message: String) {
                errorMessage.postValue(message)
            }
        })

    }

    /**
     * The url is handed to the service unchanged. The rates arrive as a PassportRatesResponse.
     */
    fun getRates(url: String,ratesResponse: MutableLiveData<PassportRatesResponse>, errorMessage: MutableLiveData<String>){
        this.errorMessage=errorMessage


        parkingEditExtendApiService.getRates(url, object : NetworkResponseCreator.NetworkResponseListener<PassportRatesResponse>(){
            override fun onSuccess(modelClass: PassportRatesResponse) {
                ratesResponse.value = modelClass
            }

            override fun onFailure(message: String) {
                errorMessage.postValue(message)
            }

        })

    }

    /**
     * isExtend is passed to the service as given. The result is a generic CommonResponse.
     */
    fun validateCheckIn(isExtend:Boolean, request: EditExtendCheckoutInfoRequest, checkoutInfoResponse: MutableLiveData<CommonResponse>, errorMessage: MutableLiveData<String>) {
        this.errorMessage=errorMessage

        parkingEditExtendApiService.validateCheckIn(isExtend, request, object : NetworkResponseCreator.NetworkResponseListener<CommonResponse>(){
            override fun onSuccess(modelClass: CommonResponse) {
                checkoutInfoResponse.value = modelClass
            }
            override fun onFailure(message: String) {
                errorMessage.postValue(message)
            }
        })
    }


    /**
     * Reads the connection message from the application context's resources, so no Activity is
     * needed.
     */
    override fun onNetworkNotConnected() {
        errorMessage.postValue(context.resources.getString(R.string.internet_connection))
    }
}
