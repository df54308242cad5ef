/*
 * Lists Way Plus vehicles and removes one by id, each in viewModelScope. Each operation has its
 * own LiveData, so a removal result never overwrites the list result. Both methods return their
 * LiveData right away, and the value appears when the repository call finishes.
 */
package com.selrelio.app.wayplus.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selrelio.app.network.base.ResponseResult
import com.selrelio.app.wayplus.repository.WayPlusRepository
import kotlinx.coroutines.launch

class WayPlusVehiclesViewModel(application: Application) : AndroidViewModel(application) {
    private val _wayPlusVehiclesResponse = MutableLiveData<ResponseResult<Any>>()
    private val _removeWayPlusVehiclesResponse = MutableLiveData<ResponseResult<Any>>()

    private val wayPlusRepository by lazy {
        WayPlusRepository()
    }


    fun getWayPlusVehicles(): LiveData<ResponseResult<Any>> {

        // Observers attached after the value arrives still receive the latest value when they
        // subscribe.
        viewModelScope.launch {
            _wayPlusVehiclesResponse.value = wayPlusRepository.getWayPlusVehicles()
        }
        return getWayPlusVehiclesResponse()
    }

    fun getWayPlusVehiclesResponse(): LiveData<ResponseResult<Any>> {
        return _wayPlusVehiclesResponse
    }

    /**
     * A call for another id replaces the stored result, so observers see only the outcome of the
     * removal that finished last.
     */
    fun removeWayPlusVehicles(id: String): LiveData<ResponseResult<Any>> {

        viewModelScope.launch {
            _removeWayPlusVehiclesResponse.value = wayPlusRepository.removeWayPlusVehicles(id)
        }
        return getRemoveWayPlusVehiclesResponse()
    }

    fun getRemoveWayPlusVehiclesResponse(): LiveData<ResponseResult<Any>> {
        return _removeWayPlusVehiclesResponse
    }
}
