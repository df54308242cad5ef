/*
 * Sends a plan-activation request through the repository inside a coroutine tied to this
 * ViewModel's lifetime. The result is published on a LiveData that the caller observes. The method
 * hands back that same LiveData right away, so the caller gets the result only when the repository
 * call completes.
 */
package com.selrelio.app.wayplus.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrelio.app.network.base.ResponseResult
import com.selrelio.app.wayplus.model.WayPlusActivateRequest
import com.selrelio.app.wayplus.repository.WayPlusRepository
import kotlinx.coroutines.launch

class WayPlusActivatePlanViewModel(
) : ViewModel() {
    var subscriptionId = MutableLiveData<Long>()
    private val wayPlusRepository by lazy { WayPlusRepository() }
    /**
     * Holds the latest activation result; a later call replaces the earlier value instead of
     * queuing it.
     */
    private val _activateWayPlusResponse = MutableLiveData<ResponseResult<Any>>()

    val activateWayPlusResponse: LiveData<ResponseResult<Any>>
        get() = _activateWayPlusResponse


    fun activateWayPlus(
        wayPlusActivateRequest: WayPlusActivateRequest
    ): LiveData<ResponseResult<Any>> {
        // The coroutine is cancelled when the ViewModel is cleared, so no result is written after
        // the screen's ViewModel is gone.
        viewModelScope.launch {
            _activateWayPlusResponse.value = wayPlusRepository.activateWayPlus(wayPlusActivateRequest)
        }
        return activateWayPlusResponse
    }
}
