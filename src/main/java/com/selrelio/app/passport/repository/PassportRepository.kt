/*
 * Connects passport screens to two network services. Each public call takes MutableLiveData
 * holders from the caller, starts a request, and writes either the result or a failure message
 * into them. The errorMessage field is shared state. Every request method except the guest branch
 * of the vehicle lookup replaces it with the caller's holder. Both offline handlers post to
 * whichever holder was stored last. Guests get license plates from local preferences instead of
 * the network.
 */
package com.selrelio.app.passport.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selrelio.app.application.WayApplication
import com.selrelio.app.checkout.model.request.PassportCheckoutInfoRequest
import com.selrelio.app.checkout.model.request.PassportOrderApiRequest
import com.selrelio.app.checkout.model.response.PassportCheckoutInfoResponse
import com.selrelio.app.checkout.model.response.placeorder.PassportPlaceOrderResponse
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.licenseplates.model.GetLicensePlatesResponse
import com.selrelio.app.licenseplates.services.VehiclesApiService
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManagerKt
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener
import com.selrelio.app.orderhistory.model.VehicleDetails
import com.selrelio.app.passport.model.PassportRatesResponse
import com.selrelio.app.passport.service.PassportApiService

import java.lang.reflect.Type

import way.com.R

class PassportRepository : OnNetworkNotConnectedListener {

    private var passportApiService: PassportApiService = PassportApiService()
    private val context: Context = WayApplication.getAppContext()
    private val preferenceManager: WayPreferenceManagerKt? = WayPreferenceManagerKt.getInstance(context)
    private val vehiclesApiService: VehiclesApiService = VehiclesApiService(context)
    /**
     * Has no initializer, so it must be assigned in init. Every request method reassigns it, and
     * the offline handlers read it only when they fire, so they always reach the most recent
     * caller's holder.
     */
    private var errorMessage: MutableLiveData<String>

    init {
        passportApiService.networkNotConnectedListener = this
        // The lambda reads the errorMessage field when invoked, not when registered, so assigning
        // the field after this line still works.
        vehiclesApiService.setNetworkNotConnectedListener {
            errorMessage.postValue(context.resources.getString(R.string.internet_connection))
        }
        // Nothing else references this default holder, so offline messages posted before any
        // request method runs go nowhere visible.
        errorMessage = MutableLiveData()
    }

    fun getRates(
        url: String,
        ratesResponse: MutableLiveData<PassportRatesResponse>,
        errorMessage: MutableLiveData<String>
    ) {
        // Storing the caller's holder lets onNetworkNotConnected report offline state to this
        // screen. The failure callback below uses the parameter directly, which shadows the field.
        this.errorMessage = errorMessage
        passportApiService.getRates(url, object :
        NetworkResponseCreator.NetworkResponseListener<PassportRatesResponse>() {
            override fun onSuccess(modelClass: PassportRatesResponse) {
                // Setting value works only on the main thread, unlike postValue in onFailure, so
                // this relies on the service calling back there.
                ratesResponse.value = modelClass
            }

            override fun onFailure(message: String) {
                errorMessage.postValue(message)
            }
        })
    }

    fun getVehicleList(
        licensePlatesResponse: MutableLiveData<List<VehicleDetails>>,
        errorMessage: MutableLiveData<String>
    ) {
        // Guests skip the network and get plates synchronously. The errorMessage field is left
        // unchanged on this path.
        if (!UserStateManager.isUserLoggedIn()) {
            licensePlatesResponse.value = getGuestLicensePlates()
            return
        }
        this.errorMessage = errorMessage
        vehiclesApiService.getVehiclesList(object :
            NetworkResponseCreator.NetworkResponseListener<GetLicensePlatesResponse>() {
            override fun onSuccess(response: GetLicensePlatesResponse?) {
                // A null response or a null inner list becomes an empty list, so a successful call
                // never leaves observers without a list.
                if (response != null && response.response != null) {
                    licensePlatesResponse.value = response.response
                } else {
                    licensePlatesResponse.value = ArrayList()
                }
            }

            override fun onFailure(message: String) {
                errorMessage.postValue(message)
            }
        })
    }

    fun placeOrder(
        orderApiRequest: PassportOrderApiRequest, listingId: String,
        placeOrderApiResponse: MutableLiveData<PassportPlaceOrderResponse>,
        errorMessage: MutableLiveData<String>
    ) {
        this.errorMessage = errorMessage
        passportApiService.placeOrder(orderApiRequest, listingId, object :
            NetworkResponseCreator.NetworkResponseListener<PassportPlaceOrderResponse>() {
            override fun onSuccess(modelClass: PassportPlaceOrderResponse) {
                placeOrderApiResponse.value = modelClass
            }

            override fun onFailure(message: String) {
                errorMessage.postValue(message)
            }
        })
    }


    fun extendOrder(
        orderApiRequest: PassportOrderApiRequest, listingId: String,orderId: String,
        checkoutInfoResponse: MutableLiveData<PassportPlaceOrderResponse>,
        errorMessage: MutableLiveData<String>
    ) {
        this.errorMessage = errorMessage
        // Same flow as placeOrder, but it also sends orderId. The result lands in
        // checkoutInfoResponse, which holds a PassportPlaceOrderResponse.
        passportApiService.extendOrder(orderApiRequest, listingId,orderId, object :
            NetworkResponseCreator.NetworkResponseListener<PassportPlaceOrderResponse>() {
            override fun onSuccess(modelClass: PassportPlaceOrderResponse) {
                checkoutInfoResponse.value = modelClass
            }

            override fun onFailure(message: String) {
                errorMessage.postValue(message)
            }
        })
    }


    private fun getGuestLicensePlates(): List<VehicleDetails> {
        // The TypeToken keeps the generic element type despite erasure, so Gson builds
        // VehicleDetails objects rather than untyped maps.
        val type: Type = object : TypeToken<List<VehicleDetails>>() {}.type
        val licensePlatesString: String?
        licensePlatesString =
            preferenceManager?.getString(WayPreferenceManagerKt.Key.GUEST_LICENSE_PLATES, "[]")

        val gson = Gson()
        return gson.fromJson(licensePlatesString, type)
    }


    /**
     * Called through passportApiService when there is no connection. It posts the same message as
     * the vehicles listener registered in init.
     */
    override fun onNetworkNotConnected() {
        errorMessage.postValue(context.resources.getString(R.string.internet_connection))
    }

    fun checkoutInfo(
        url: String,
        checkoutInfoRequest: PassportCheckoutInfoRequest,
        checkoutInfoResponse: MutableLiveData<PassportCheckoutInfoResponse>,
        errorMessage: MutableLiveData<String>
    ) {
        this.errorMessage = errorMessage
        // Unlike placeOrder, the endpoint URL is supplied by the caller, as in getRates.
        passportApiService.checkoutInfo(url, checkoutInfoRequest, object :
            NetworkResponseCreator.NetworkResponseListener<PassportCheckoutInfoResponse>() {
            override fun onSuccess(modelClass: PassportCheckoutInfoResponse) {
                checkoutInfoResponse.value = modelClass
            }

            override fun onFailure(message: String) {
                errorMessage.postValue(message)
            }
        })
    }

}
