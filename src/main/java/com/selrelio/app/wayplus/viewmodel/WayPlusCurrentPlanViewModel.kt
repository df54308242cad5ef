/*
 * Exposes a current-plan fetch to the UI: getCurrentPlan hands both mutable holders to the
 * repository, and observers read them only through the read-only LiveData getters.
 */
package com.selrelio.app.wayplus.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selrelio.app.wayplus.model.WayPlusCurrentPlanResponse
import com.selrelio.app.wayplus.repository.WayPlusRepository

class WayPlusCurrentPlanViewModel : ViewModel() {
    private val _currentPlanResponse = MutableLiveData<WayPlusCurrentPlanResponse>()
    private var _errorMessage = MutableLiveData<String>()

    /**
     * Built on first use, so no repository exists until a method here runs.
     */
    private val wayPlusRepository by lazy {
        WayPlusRepository()
    }

    fun getCurrentPlan() {
        wayPlusRepository.getCurrentPlan(_currentPlanResponse, _errorMessage)
    }

    fun getCurrentPlanResponse(): LiveData<WayPlusCurrentPlanResponse> {
        return _currentPlanResponse
    }

    fun getErrorMessage(): LiveData<String> {
        return _errorMessage
    }
}
