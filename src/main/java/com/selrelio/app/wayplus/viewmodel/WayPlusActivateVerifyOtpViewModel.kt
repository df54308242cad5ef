/*
 * Backs an activation flow with three independent repository calls: sending an OTP to a contact,
 * verifying the OTP, and activating the plan. Each call runs in a coroutine scoped to this
 * ViewModel and writes to its own private LiveData. Each is exposed through a read-only LiveData
 * and also returned from the call. The calls share no state, so their results never overwrite one
 * another. The code itself imposes no order, such as verifying before activating.
 */
package com.selrelio.app.wayplus.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrelio.app.login.model.Contact
import com.selrelio.app.login.model.VerifyOtpRequest
import com.selrelio.app.network.base.ResponseResult
import com.selrelio.app.wayplus.model.WayPlusActivateRequest
import com.selrelio.app.wayplus.repository.WayPlusRepository
import kotlinx.coroutines.launch

class WayPlusActivateVerifyOtpViewModel(
) : ViewModel() {
    var subscriptionId = MutableLiveData<Long>()
    private val wayPlusRepository by lazy { WayPlusRepository() }
    /**
     * Each of these three LiveData fields belongs to one operation only, and it holds the latest
     * completed result of that operation.
     */
    private val _activateWayPlusResponse = MutableLiveData<ResponseResult<Any>>()
    private val _verifyOTPResponse = MutableLiveData<ResponseResult<Any>>()
    private val _sendOTPResponse = MutableLiveData<ResponseResult<Any>>()

    val activateWayPlusResponse: LiveData<ResponseResult<Any>>
        get() = _activateWayPlusResponse

    val sendOTPResponse: LiveData<ResponseResult<Any>>
        get() = _sendOTPResponse

    val verifyOTPResponse: LiveData<ResponseResult<Any>>
        get() = _verifyOTPResponse

    fun activateWayPlus(
        wayPlusActivateRequest: WayPlusActivateRequest
    ): LiveData<ResponseResult<Any>> {
        // Returns immediately; the returned LiveData keeps its previous value, if any, until this
        // coroutine assigns the new result.
        viewModelScope.launch {
            _activateWayPlusResponse.value = wayPlusRepository.activateWayPlus(wayPlusActivateRequest)
        }
        return activateWayPlusResponse
    }
    /**
     * Calling this again overwrites the earlier send result once the new repository call finishes.
     */
    fun sendOTP(contact: Contact): LiveData<ResponseResult<Any>> {
        viewModelScope.launch {
            _sendOTPResponse.value = wayPlusRepository.sendOTP(contact)
        }
        return sendOTPResponse
    }
    fun verifyOTP(verifyOtpRequest: VerifyOtpRequest): LiveData<ResponseResult<Any>> {
        // Cancelled with the ViewModel scope, so a verification still running when the ViewModel
        // is cleared never reports back.
        viewModelScope.launch {
            _verifyOTPResponse.value = wayPlusRepository.verifyOTP(verifyOtpRequest)
        }
        return verifyOTPResponse
    }
}
