/*
 * Loads paged car wash redemption history for one history type and exposes it as LiveData. Callers
 * choose a type and page through setRedemptionHistoryRequest or setPageNo, which both update one
 * shared request object and post it. switchMap reacts by calling getRedemptionHistoryResponse,
 * whose coroutine writes the repository result into a single backing LiveData.
 */
package com.selrelio.app.carwashvendor.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrelio.app.carwash.repository.CarWashRepository
import com.selrelio.app.carwashvendor.model.RedemptionHistoryRequest
import com.selrelio.app.network.base.ResponseResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CarWashRedemptionHistoryViewModel : ViewModel() {

    private val carWashRepository: CarWashRepository by lazy { CarWashRepository() }

    /**
     * Both setters reuse this object, so each post hands the same mutated instance to switchMap.
     */
    private val redemptionHistoryRequest = RedemptionHistoryRequest()

    private var redemptionHistoryJob: Job? = null

    private val redemptionHistoryRequestMutableLiveData = MutableLiveData<RedemptionHistoryRequest>()

    val redemptionHistory: LiveData<ResponseResult<Any>> =
        Transformations.switchMap(redemptionHistoryRequestMutableLiveData) {
            getRedemptionHistoryResponse(it)
        }


    fun getRedemptionHistoryResponse(redemptionHistoryRequest: RedemptionHistoryRequest): LiveData<ResponseResult<Any>> {
        // Drops the previous load, so a load started earlier for another page or type is abandoned
        // rather than left running.
        redemptionHistoryJob?.cancel()
        redemptionHistoryJob = viewModelScope.launch {
            _redemptionHistoryResponseValue.value =
                carWashRepository.getRedemptionHistoryResponse(
                    redemptionHistoryRequest.redemptionTypeName,
                    redemptionHistoryRequest.pageNo,
                    redemptionHistoryRequest.pageSize
                )
        }
        // Returning the same instance every time keeps redemptionHistory observers on one LiveData
        // that each new load overwrites.
        return redemptionHistoryResponseValue
    }

    fun setPageNo(pageNo: Int, type: CarWashRedemptionHistoryType) {
        redemptionHistoryRequest.apply {
            this.pageNo = pageNo
            redemptionType = type
        }
        redemptionHistoryRequestMutableLiveData.value = redemptionHistoryRequest
    }

    fun setRedemptionHistoryRequest(type: CarWashRedemptionHistoryType) {
        redemptionHistoryRequest.apply {
            // Changing the type always restarts at page 1.
            this.pageNo = 1
            redemptionType = type
        }
        redemptionHistoryRequestMutableLiveData.value = redemptionHistoryRequest
    }

    private val _redemptionHistoryResponseValue = MutableLiveData<ResponseResult<Any>>()


    val redemptionHistoryResponseValue: LiveData<ResponseResult<Any>>
        get() {
            return _redemptionHistoryResponseValue
        }
}
