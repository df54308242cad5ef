/*
 * Loads the WayBucks configuration from a lazily created ProfileRepository in a viewModelScope
 * coroutine and publishes the ResponseResult through wayBucksConfig. The returned Job lets a
 * caller cancel or await the load.
 */
package com.selrelio.app.profile.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selrelio.app.network.base.ResponseResult
import com.selrelio.app.profile.repository.ProfileRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WayBucksViewModel : ViewModel() {
    var wayBucksConfig: MutableLiveData<ResponseResult<Any>> = MutableLiveData()
    private val profileRepository: ProfileRepository by lazy { ProfileRepository() }

    fun getWayBucksConfig(): Job = viewModelScope.launch {
        wayBucksConfig.value = profileRepository.getWayBucksConfig()
    }
}
