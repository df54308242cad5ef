/*
 * Runs card add, delete and list requests through a network service and publishes each outcome on
 * its own LiveData streams for a response and an error. Every operation first sets a no-connection
 * listener that posts a fixed message to its error stream. It then sends the request with a
 * listener whose success and failure callbacks fill the matching streams. Values are assigned with
 * setValue, which LiveData only allows on the main thread.
 */
package com.selrelio.app.offers.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.offers.model.Card
import com.selrelio.app.offers.model.CardsListingResponse
import com.selrelio.app.offers.service.GetUpsideApiService
import com.selrelio.app.usercards.model.CommonResponse

class GetUpsideCardsViewModel(application: Application) :
    AndroidViewModel(application) {

    /**
     * A single service instance handles add, delete and list, and each call re-registers its
     * no-connection listener on it before sending.
     */
    private val getUpsideApiService = GetUpsideApiService()

    private val _getCardsResponseLiveData: MutableLiveData<CardsListingResponse> =
        MutableLiveData()
    /**
     * Observers get read-only views; only this class writes through the mutable backing fields.
     */
    val getCardsResponseLiveData: LiveData<CardsListingResponse> = _getCardsResponseLiveData

    private val _getCardsErrorLiveData: MutableLiveData<String> = MutableLiveData()
    val getCardsErrorLiveData: LiveData<String> = _getCardsErrorLiveData

    private val _deleteCardResponseLiveData: MutableLiveData<CommonResponse> = MutableLiveData()
    val deleteCardResponseLiveData: LiveData<CommonResponse> = _deleteCardResponseLiveData

    private val _deleteCardErrorLiveData: MutableLiveData<String> = MutableLiveData()
    val deleteCardErrorLiveData: LiveData<String> = _deleteCardErrorLiveData


    private val _addCardResponseLiveData: MutableLiveData<CommonResponse> = MutableLiveData()
    val addCardResponseLiveData: LiveData<CommonResponse> = _addCardResponseLiveData

    /**
     * First is the message, second the error code, empty for the no-connection case.
     */
    private val _addCardErrorLiveData: MutableLiveData<Pair<String, String>> = MutableLiveData()
    val addCardErrorLiveData: LiveData<Pair<String, String>> = _addCardErrorLiveData


    fun addCard(card: Card) {
        getUpsideApiService.setNetworkNotConnectedListener {
            _addCardErrorLiveData.value = "No Internet Connection" to ""
        }
        // This failure callback also receives an error code, which is forwarded alongside the
        // message.
        getUpsideApiService.addCard(card, object : NetworkResponseCreator.NetworkResponseListener<CommonResponse>() {
            override fun onSuccess(modelClass: CommonResponse) {
                _addCardResponseLiveData.value = modelClass
            }

            override fun onFailure(
                message: String,
                errorCode: String
            ) {
                _addCardErrorLiveData.value = message to errorCode
            }
        })
    }

    fun deleteCard(card: Card) {
        getUpsideApiService.setNetworkNotConnectedListener {
            _deleteCardErrorLiveData.value = "No Internet Connection"
        }
        getUpsideApiService.deleteCard(card, object : NetworkResponseCreator.NetworkResponseListener<CommonResponse>() {
            override fun onSuccess(modelClass: CommonResponse) {
                _deleteCardResponseLiveData.value = modelClass
            }

            // Delete failures carry only a message, so the error stream holds plain strings.
            override fun onFailure(message: String) {
                _deleteCardErrorLiveData.value = message
            }
        })
    }

    fun getCards() {
        getUpsideApiService.setNetworkNotConnectedListener {
            _getCardsErrorLiveData.value = "No Internet Connection"
        }
        getUpsideApiService.getCardsList(object : NetworkResponseCreator.NetworkResponseListener<CardsListingResponse>() {
            override fun onSuccess(modelClass: CardsListingResponse) {
                // Each successful listing replaces the previous value, so observers see only the
                // latest response.
                _getCardsResponseLiveData.value = modelClass
            }

            override fun onFailure(message: String) {
                _getCardsErrorLiveData.value = message
            }
        })
    }

}
