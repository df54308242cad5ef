/*
 * Holds the passport rates and error message for a duration screen as read-only LiveData. getRates
 * hands the mutable holders to PassportRepository, which fills them.
 */
package com.selrelio.app.passport.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.selrelio.app.passport.model.PassportRatesResponse
import com.selrelio.app.passport.repository.PassportRepository

class PassportSelectDurationViewModel : ViewModel() {

    private val _passportRatesResponse = MutableLiveData<PassportRatesResponse>()
    private var _errorMessage = MutableLiveData<String>()

    /**
     * The repository is created lazily, on the first getRates call.
     */
    private val wayPlusRepository by lazy {
        PassportRepository()
    }

    val passportRatesResponse: LiveData<PassportRatesResponse>
        get() = _passportRatesResponse

    val errorMessage: LiveData<String>
        get() = _errorMessage


    fun getRates(url: String) {
        // The repository receives both private MutableLiveData objects and posts either the rates
        // or an error into them.
        wayPlusRepository.getRates(url, _passportRatesResponse, _errorMessage)
    }
}
