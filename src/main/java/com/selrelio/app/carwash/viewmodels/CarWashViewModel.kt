/*
 * Keeps result and error LiveData for car wash search, subscription search and add-to-bag. Both
 * searches pass their matching result and error LiveData pair to the repository. Add-to-bag runs
 * in viewModelScope and assigns the repository's result to addToBagResponse.
 */
package com.selrelio.app.carwash.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selrelio.app.carwash.model.CarWashAddToBagRequest
import com.selrelio.app.carwash.model.CarWashSearchRequest
import com.selrelio.app.carwash.model.CarWashSearchResultResponse
import com.selrelio.app.carwash.model.CarWashSubscriptionResultResponse
import com.selrelio.app.carwash.repository.CarWashRepository
import com.selrelio.app.network.base.ResponseResult

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CarWashViewModel : ViewModel() {

    var carWashListResponse = MutableLiveData<CarWashSearchResultResponse>()
    var carWashSubscriptionListResponse = MutableLiveData<CarWashSubscriptionResultResponse>()
    var addToBagResponse = MutableLiveData<ResponseResult<Any>>()
    var carWashSubscriptionListErrorMessage = MutableLiveData<String>()
    var carWashListErrorMessage = MutableLiveData<String>()
    var addToBagErrorMessage = MutableLiveData<String>()

    /**
     * The repository is created on first use, not when the ViewModel is built.
     */
    private val carWashRepository: CarWashRepository by lazy {
        CarWashRepository()
    }

    fun getCarWashList(carWashSearchRequest: CarWashSearchRequest) {
        carWashRepository.getCarWashSearchResults(carWashSearchRequest, carWashListResponse, carWashListErrorMessage)
    }

    fun getCarWashSubscriptionList(carWashSearchRequest: CarWashSearchRequest) {
        carWashRepository.getCarWashSubscriptionResults(carWashSearchRequest, carWashSubscriptionListResponse, carWashSubscriptionListErrorMessage)
    }

    /**
     * The returned Job lets the caller cancel or join. viewModelScope cancels it when the
     * ViewModel is cleared.
     */
    fun addToBag(carWashAddToBagRequest: CarWashAddToBagRequest): Job = viewModelScope.launch {
        addToBagResponse.value = carWashRepository.getAddToBagResponse(carWashAddToBagRequest)
    }

}
