/*
 * Wraps the ride API service calls for pickup notes, ride status and fare estimates, and delivers
 * each result into LiveData passed in by the caller. The repository registers itself as the
 * service's offline listener, so a missing connection is reported through the error LiveData of
 * the most recent call rather than through a callback. That error target is a single field
 * replaced on every call, so callers that overlap share whichever one was passed last.
 */
package com.selrelio.app.uberride.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.selrelio.app.application.WayApplication
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener
import com.selrelio.app.uberride.model.PickupNotesRequest
import com.selrelio.app.uberride.model.UberPickUpNotesResponse
import com.selrelio.app.uberride.model.UberRideEstimateRequest
import com.selrelio.app.uberride.model.UberRideEstimateResponse
import com.selrelio.app.uberride.model.UberStatusResponse
import com.selrelio.app.uberride.service.UberRideApiService

import way.com.R

class UberRideRepository : OnNetworkNotConnectedListener {
    private var uberRideApiService:UberRideApiService = UberRideApiService()
    private val context: Context
    /**
     * Starts as a private LiveData that nobody observes, so an offline report before any call is
     * lost; each public method replaces it with its caller's LiveData.
     */
    private var errorMessage: MutableLiveData<String> = MutableLiveData()

    init {
        context = WayApplication.getAppContext()
        // Because of this registration, every service call made while offline ends up in
        // onNetworkNotConnected below.
        uberRideApiService.setNetworkNotConnectedListener(this)
    }

    fun addPickUpNotes(pickupNotesRequest: PickupNotesRequest,
                       addToBagResponse: MutableLiveData<UberPickUpNotesResponse>,
                       errorMessage: MutableLiveData<String>
    ) {
        this.errorMessage = errorMessage
        uberRideApiService.addPickUpNotes(pickupNotesRequest,
            object : NetworkResponseCreator.NetworkResponseListener<UberPickUpNotesResponse>() {

                override fun onSuccess(modelClass: UberPickUpNotesResponse) {
                    // Success sets value directly, which LiveData only permits on the main thread,
                    // while failures use postValue, which may be called from any thread.
                    addToBagResponse.value = modelClass
                }

                override fun onFailure(message: String?) {
                    errorMessage.postValue(message)
                }
            })
    }

    fun getUberStatus(subscriptionId:String,serviceRequestId:String,uberRequestId:String,
                            addToBagResponse: MutableLiveData<UberStatusResponse>,
                            errorMessage: MutableLiveData<String>) {
        this.errorMessage = errorMessage
        uberRideApiService.getUberStatus(subscriptionId,serviceRequestId,uberRequestId,
            object : NetworkResponseCreator.NetworkResponseListener<UberStatusResponse>() {

                override fun onSuccess(modelClass: UberStatusResponse) {
                    addToBagResponse.value = modelClass
                }

                override fun onFailure(message: String?) {
                    errorMessage.postValue(message)
                }
            })
    }

    fun uberRideEstimate(uberRideEstimateRequest: UberRideEstimateRequest,
                       addToBagResponse: MutableLiveData<UberRideEstimateResponse>,
                       errorMessage: MutableLiveData<String>
    ) {
        this.errorMessage = errorMessage
        uberRideApiService.uberRideEstimate(uberRideEstimateRequest,
            object : NetworkResponseCreator.NetworkResponseListener<UberRideEstimateResponse>() {

                override fun onSuccess(modelClass: UberRideEstimateResponse) {
                    addToBagResponse.value = modelClass
                }

                override fun onFailure(message: String?) {
                    errorMessage.postValue(message)
                }
            })
    }

    override fun onNetworkNotConnected() {
        // Posts the localized no-internet string, not a server message, into whichever error
        // LiveData the last call supplied.
        errorMessage.postValue(context.resources.getString(R.string.internet_connection))
    }
}
