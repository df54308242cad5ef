/*
 * Sends card, offer-claim, check-in, cash-out and earnings requests through one shared
 * GetUpsideApiService instance, in two styles. In the callback methods the caller passes in
 * MutableLiveData: success goes into the response LiveData, and failure or lost connection goes
 * into the caller's errorMessage. The suspend methods hand each service call to the inherited
 * enqueue and return its ResponseResult.
 */
package com.selrelio.app.offers.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.selrelio.app.application.WayApplication
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.network.base.BaseRepository
import com.selrelio.app.network.base.ResponseResult
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener
import com.selrelio.app.offers.model.Card
import com.selrelio.app.offers.model.CashOutRequest
import com.selrelio.app.offers.model.CheckInOfferRequest
import com.selrelio.app.offers.model.CheckInOfferResponse
import com.selrelio.app.offers.model.ClaimOfferRequest
import com.selrelio.app.offers.model.ClaimOfferResponse
import com.selrelio.app.offers.model.MyEarningsResponse
import com.selrelio.app.offers.service.GetUpsideApiService
import com.selrelio.app.usercards.model.CommonResponse

import way.com.R

class GetUpsideRepository : BaseRepository(), OnNetworkNotConnectedListener {

    /**
     * Only onNetworkNotConnected writes this field. The errorMessage parameter of addCard and
     * claimOffer shadows it, so their failures go to the caller's LiveData instead.
     */
    private var errorMessage = MutableLiveData<String>()
    private var apiService: GetUpsideApiService = GetUpsideApiService()

    fun addCard(
        card: Card,
        _addCardResponseLiveData: MutableLiveData<CommonResponse>,
        errorMessage: MutableLiveData<String>
    ) {
        // The listener is set before each request so that a missing connection reports to this
        // call's errorMessage. Assigning value is synchronous, and LiveData allows that only on
        // the main thread.
        apiService.setNetworkNotConnectedListener { errorMessage.value = "No Internet Connection" }
        apiService.addCard(card, object : NetworkResponseCreator.NetworkResponseListener<CommonResponse>() {
            override fun onSuccess(modelClass: CommonResponse) {
                _addCardResponseLiveData.value = modelClass
            }

            override fun onFailure(message: String) {
                // Success assigns value but failure uses postValue, so only failures may be
                // delivered from any thread.
                errorMessage.postValue(message)
            }
        })
    }

    fun claimOffer(
        claimOfferRequest: ClaimOfferRequest,
        _claimOfferResponse: MutableLiveData<ClaimOfferResponse>,
        errorMessage: MutableLiveData<String>
    ) {
        apiService.setNetworkNotConnectedListener { errorMessage.value = "No Internet Connection" }
        apiService.claimOffer(claimOfferRequest, object : NetworkResponseCreator.NetworkResponseListener<ClaimOfferResponse>() {
            override fun onSuccess(response: ClaimOfferResponse) {
                _claimOfferResponse.value = response
            }

            override fun onFailure(message: String) {
                errorMessage.postValue(message)
            }
        })
    }

    /**
     * Unlike the callback addCard, this returns the carwashvendor CommonResponse type, wrapped in
     * ResponseResult by enqueue.
     */
    suspend fun addCard(card: Card): ResponseResult<com.selrelio.app.carwashvendor.model.CommonResponse> {
        return enqueue { apiService.addCard(card) }
    }

    suspend fun claimOffer(request: ClaimOfferRequest): ResponseResult<ClaimOfferResponse> {
        return enqueue { apiService.claimOffer(request) }
    }

    suspend fun cashOutWayBucks(request: CashOutRequest): ResponseResult<com.selrelio.app.carwashvendor.model.CommonResponse> {
        return enqueue { apiService.cashOutWayBucks(request) }
    }

    suspend fun checkInOffer(request: CheckInOfferRequest): ResponseResult<CheckInOfferResponse> {
        return enqueue { apiService.checkInOffer(request) }
    }

    suspend fun getMyEarnings(): ResponseResult<MyEarningsResponse> {
        return enqueue { apiService.getMyEarnings() }
    }

    override fun onNetworkNotConnected() {
        // Reads the message from string resources and posts it to the private field, not to any
        // LiveData given to addCard or claimOffer.
        errorMessage.postValue(context.resources.getString(R.string.internet_connection))
    }
}
