/*
 * Loads paged car wash signup history, narrowed by a filter string and a search string, and
 * exposes the result as LiveData. The setters update one shared request object and post it, and
 * switchMap then calls getSignupHistoryResponse. That method tags each load with an increasing id
 * and stores a response only if no later load has started since. Loads are never cancelled, so
 * stale responses still arrive and are dropped.
 */
package com.selrelio.app.carwashvendor.viewmodel

import android.text.SpannableString
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrelio.app.carwash.repository.CarWashRepository
import com.selrelio.app.carwashvendor.model.SignupHistoryRequest
import com.selrelio.app.network.base.ResponseResult
import kotlinx.coroutines.launch

class CarWashSignupHistoryViewModel : ViewModel() {

    private val carWashRepository: CarWashRepository by lazy { CarWashRepository() }

    private val signupHistoryRequest = SignupHistoryRequest()

    private val signupHistoryRequestMutableLiveData = MutableLiveData<SignupHistoryRequest>()

    val searchQueryLiveData = MutableLiveData<String>()

    val searchResultLiveData = MutableLiveData<SpannableString>()

    val signupHistory: LiveData<ResponseResult<Any>> =
        Transformations.switchMap(signupHistoryRequestMutableLiveData) {
            getSignupHistoryResponse(it)
        }

    /**
     * Holds the id of the most recently started load. viewModelScope runs on the main thread, so
     * the increment here and the check after the repository call do not interleave.
     */
    private var apiRequestId = 0

    fun getSignupHistoryResponse(signupHistoryRequest: SignupHistoryRequest): LiveData<ResponseResult<Any>> {
        // Example: loads 3 and 4 start in turn. If load 3 finishes after load 4 began,
        // apiRequestId is 4, so load 3's response is discarded.
        val requestId = getApiRequestId()

        viewModelScope.launch {
            val response = carWashRepository.getSignupHistoryResponse(
                signupHistoryRequest.filter,
                signupHistoryRequest.search,
                signupHistoryRequest.pageNo,
                signupHistoryRequest.pageSize
            )

            // Ignore if a newer request has started
            if (apiRequestId == requestId) {
                _signupHistoryResponseValue.value = response
            }
        }

        // The same instance is returned on each call, so switchMap keeps observers on one
        // LiveData.
        return signupHistoryResponseValue
    }


    fun setPageNo(pageNo: Int, filter: String, search: String) {
        signupHistoryRequest.apply {
            this.pageNo = pageNo
            this.filter = filter
            this.search = search
        }
        signupHistoryRequestMutableLiveData.value = signupHistoryRequest
    }

    fun setRedemptionHistoryRequest(filter: String, search: String) {
        signupHistoryRequest.apply {
            // A new filter or search always restarts at page 1.
            this.pageNo = 1
            this.filter = filter
            this.search = search

        }
        signupHistoryRequestMutableLiveData.value = signupHistoryRequest
    }

    private val _signupHistoryResponseValue = MutableLiveData<ResponseResult<Any>>()

    private fun getApiRequestId(): Int {
        apiRequestId += 1
        return apiRequestId
    }

    val signupHistoryResponseValue: LiveData<ResponseResult<Any>>
        get() {
            return _signupHistoryResponseValue
        }

    val searchQuery: LiveData<String>
        get() {
            return searchQueryLiveData
        }
}
