/*
 * Wraps AutoRenewApiService for add-to-bag, subscription listing and auto-renew calls, delivering
 * each result into LiveData supplied by the caller. Each call first stores the caller's error
 * LiveData in a shared field. A network-not-connected callback then posts its message to the error
 * LiveData of the most recent call.
 */
package com.selrelio.app.subscriptions.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.selrelio.app.application.WayApplication
import com.selrelio.app.carwash.model.AddToBagResponse
import com.selrelio.app.carwash.model.CarWashAutoRenewalPaymentResponse
import com.selrelio.app.network.NetworkResponseCreator.NetworkResponseListener
import com.selrelio.app.network.base.BaseRepository
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener
import com.selrelio.app.subscriptions.model.MySubscriptionResponse
import com.selrelio.app.subscriptions.service.AutoRenewApiService

import way.com.R

class AutoRenewRepository : BaseRepository(), OnNetworkNotConnectedListener {
    /**
     * Replaced on every request. Until the first request it is a private instance that nothing
     * observes.
     */
    private var errorMessage = MutableLiveData<String>()
    private var autoRenewApiService: AutoRenewApiService = AutoRenewApiService()
    var progressStatus: MutableLiveData<Boolean> = MutableLiveData()

    init {
        // Registers this repository so that the service's offline signal reaches
        // onNetworkNotConnected.
        autoRenewApiService.networkNotConnectedListener = this
    }

    fun addToBag(
        carWashAddToBagRequest: String,
        addToBagResponse: MutableLiveData<AddToBagResponse>,
        errorMessage: MutableLiveData<String>
    ) {
        // This must be set before the request, so an offline callback reports to this caller's
        // error LiveData.
        this.errorMessage = errorMessage
        autoRenewApiService.addToBag(carWashAddToBagRequest, object : NetworkResponseListener<AddToBagResponse>() {
            override fun onSuccess(modelClass: AddToBagResponse) {
                // Assigning value is a direct set and must happen on the main thread. Failures use
                // postValue instead, which works from any thread.
                addToBagResponse.value = modelClass
            }

            override fun onFailure(message: String?) {
                errorMessage.postValue(message)
            }
        })
    }

    fun getSubscriptions(type: String,
        response: MutableLiveData<MySubscriptionResponse>,
        errorMessage: MutableLiveData<String>
    ) {
        this.errorMessage = errorMessage
        autoRenewApiService.getSubscriptions(type, object : NetworkResponseListener<MySubscriptionResponse>() {
            // The model is nullable here, so observers can receive null on success.
            override fun onSuccess(modelClass: MySubscriptionResponse?) {
                response.value = modelClass
            }

            override fun onFailure(message: String?) {
                errorMessage.postValue(message)
            }
        })
    }

    fun renewApi(
        id: Int,
        action: String,
        reason: String?,
        type: String,
        response: MutableLiveData<CarWashAutoRenewalPaymentResponse>,
        errorMessage: MutableLiveData<String>
    ) {
        this.errorMessage = errorMessage
        autoRenewApiService.autoRenew(id, action, reason, type, object : NetworkResponseListener<CarWashAutoRenewalPaymentResponse>() {
            override fun onSuccess(modelClass: CarWashAutoRenewalPaymentResponse?) {
                response.value = modelClass
            }

            override fun onFailure(message: String?) {
                errorMessage.postValue(message)
            }
        })
    }

    override fun onNetworkNotConnected() {
        // Resolves the message through context inherited from BaseRepository and posts it to the
        // error LiveData stored by the last call.
        errorMessage.postValue(context.resources.getString(R.string.internet_connection))
    }
}
