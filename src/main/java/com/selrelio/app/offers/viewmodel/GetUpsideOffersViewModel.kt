/*
 * Requests offers around a coordinate through the callback-based GetUpsideApiService. It reports
 * the outcome on two separate LiveData streams, one for the parsed response and one for an error
 * message. A later success does not clear an earlier error, so observers should treat the two
 * streams independently.
 */
package com.selrelio.app.offers.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.offers.model.GetUpsideOfferRequestModel
import com.selrelio.app.offers.model.GetUpsideOffersResponse
import com.selrelio.app.offers.service.GetUpsideApiService

class GetUpsideOffersViewModel(application: Application) : AndroidViewModel(application) {

    private val getUpsideApiService = GetUpsideApiService()

    private val _getOffersResponseLiveData = MutableLiveData<GetUpsideOffersResponse>()
    val getOffersResponseLiveData: LiveData<GetUpsideOffersResponse> get() = _getOffersResponseLiveData

    private val _getOffersErrorLiveData = MutableLiveData<String>()
    val getOffersErrorLiveData: LiveData<String> get() = _getOffersErrorLiveData

    fun getOffers(
        lat: Double,
        lng: Double,
        radius: Int? = null,
        offerCategories: List<String>? = null
    ) {

        // Registered before every request, so a missing connection reaches the same error LiveData
        // as a failed request.
        getUpsideApiService.setNetworkNotConnectedListener {
            _getOffersErrorLiveData.value = "No Internet Connection"
        }

        // Coordinates are sent as strings, so 12.5 becomes "12.5". Radius and categories pass
        // through unchanged and may be null.
        getUpsideApiService.getOffers(GetUpsideOfferRequestModel(lat.toString(), lng.toString(), radius, offerCategories), object : NetworkResponseCreator.NetworkResponseListener<GetUpsideOffersResponse>() {
            override fun onSuccess(modelClass: GetUpsideOffersResponse) {
                _getOffersResponseLiveData.value = modelClass
            }

            override fun onFailure(message: String) {
                _getOffersErrorLiveData.value = message
            }
        })
    }
}
