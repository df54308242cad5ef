/*
 * Loads Way Plus members for an id and publishes the repository's ResponseResult through one
 * LiveData. getWayPlusMembers returns that LiveData at once, before the result arrives.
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

class WayPlusMembersViewModel(application: Application) : AndroidViewModel(application) {
    private val _wayPlusMembersResponse = MutableLiveData<ResponseResult<Any>>()

    private val wayPlusRepository by lazy {
        WayPlusRepository()
    }

    fun getWayPlusMembers(id: String): LiveData<ResponseResult<Any>> {

        // viewModelScope runs on the main thread, so assigning value directly is allowed. The
        // coroutine is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            _wayPlusMembersResponse.value = wayPlusRepository.getWayPlusMembers(id)

        }

        return getWayPlusMembersResponse()
    }

    fun getWayPlusMembersResponse(): LiveData<ResponseResult<Any>> {
        return _wayPlusMembersResponse
    }
}
