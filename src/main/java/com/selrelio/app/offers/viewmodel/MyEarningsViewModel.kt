/*
 * Loads the user's earnings through the repository in a coroutine and exposes the ResponseResult
 * as LiveData.
 */
package com.selrelio.app.offers.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.network.base.ResponseResult
import com.selrelio.app.offers.repository.GetUpsideRepository
import kotlinx.coroutines.launch

class MyEarningsViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Read once when the ViewModel is created, so a currency changed later is not reflected.
     */
    val mCurrencySymbol = UserStateManager.getSelectedCurrencySymbol()

    val myEarningsResponse: LiveData<ResponseResult<Any>>
        get() = _myEarningsResponse

    private val _myEarningsResponse = MutableLiveData<ResponseResult<Any>>()

    private val getUpsideRepository by lazy { GetUpsideRepository() }

    /**
     * Returns the LiveData at once, before the result arrives. Each call starts another request,
     * whose result replaces the previous value.
     */
    fun getMyEarnings(): LiveData<ResponseResult<Any>> {
        viewModelScope.launch {
            _myEarningsResponse.value = getUpsideRepository.getMyEarnings()
        }
        return myEarningsResponse
    }

}
