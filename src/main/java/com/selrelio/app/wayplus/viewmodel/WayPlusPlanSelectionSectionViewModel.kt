/*
 * Fetches the plans offered for selection and exposes the ResponseResult through one LiveData.
 * That LiveData is returned before the fetch completes, so callers observe it for the value.
 */
package com.selrelio.app.wayplus.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrelio.app.network.base.ResponseResult
import com.selrelio.app.wayplus.repository.WayPlusRepository
import kotlinx.coroutines.launch

class WayPlusPlanSelectionSectionViewModel : ViewModel() {
    private val _wayPlusSelectionPlanResponse = MutableLiveData<ResponseResult<Any>>()

    private val wayPlusRepository by lazy {
        WayPlusRepository()
    }

    fun getWayPlusSelectionPlans(): LiveData<ResponseResult<Any>> {
        viewModelScope.launch {
            // Each call starts a new fetch and all of them write here, so the last one to finish
            // sets the value.
            _wayPlusSelectionPlanResponse.value = wayPlusRepository.getWayPlusSelectionPlans()
        }
        return getWayPlusSelectionPlanResponse()
    }

    fun getWayPlusSelectionPlanResponse(): LiveData<ResponseResult<Any>> {
        return _wayPlusSelectionPlanResponse
    }
}
