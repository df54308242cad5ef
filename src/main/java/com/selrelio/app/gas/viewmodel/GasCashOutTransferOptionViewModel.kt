/*
 * Runs a cash-out request through GetUpsideRepository in viewModelScope and publishes the result
 * on one shared LiveData.
 */
package com.selrelio.app.gas.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrelio.app.network.base.ResponseResult
import com.selrelio.app.offers.model.CashOutRequest
import com.selrelio.app.offers.repository.GetUpsideRepository
import kotlinx.coroutines.launch

class GasCashOutTransferOptionViewModel : ViewModel() {

    private val getUpsideRepository by lazy { GetUpsideRepository() }
    private val _cashOutWayBucksResponse: MutableLiveData<ResponseResult<Any>> = MutableLiveData()
    val cashOutWayBucksResponse: LiveData<ResponseResult<Any>>
        get() = _cashOutWayBucksResponse

    /**
     * Returns the shared LiveData at once, before the launched request finishes; every call writes
     * to the same stream, so observers see the latest result from any call.
     */
    fun cashOutWayBucks(request: CashOutRequest): LiveData<ResponseResult<Any>> {
        viewModelScope.launch {
            _cashOutWayBucksResponse.value = getUpsideRepository.cashOutWayBucks(request)
        }
        return cashOutWayBucksResponse
    }
}
