/*
 * Forwards a QuoteRequest to InsuranceRepository.sendOtp and passes both LiveData fields along.
 * The repository fills one with the response and the other with an error message.
 */
package com.selrelio.app.insurance.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.selrelio.app.insurance.model.QuoteRequest
import com.selrelio.app.insurance.model.QuoteResponseNew
import com.selrelio.app.insurance.service.repository.InsuranceRepository

class AddDetailsPhoneNumberViewModel: ViewModel() {
    var sendOTPResponse = MutableLiveData<QuoteResponseNew>()
    var sendOTPErrorMessage = MutableLiveData<String>()

    /**
     * Created lazily on the first sendOTP call.
     */
    private val insuranceRepository: InsuranceRepository by lazy {
        InsuranceRepository()}

    fun sendOTP(quoteRequest: QuoteRequest) {
        insuranceRepository.sendOtp(quoteRequest,sendOTPResponse,sendOTPErrorMessage)
    }
}
