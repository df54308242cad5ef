/*
 * Backs the insurance document upload screen. Each public method builds or forwards its arguments
 * to a lazily created InsuranceRepository, and the outcome goes into that method's own LiveData
 * for the view to observe. Quote, delete and upload calls run in viewModelScope and store the
 * ResponseResult the repository returns, while the quit notification is handed off without a
 * coroutine.
 */
package com.selrelio.app.insurance.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selrelio.app.insurance.model.InsuranceNotifyRequest
import com.selrelio.app.insurance.model.QuoteRequest
import com.selrelio.app.insurance.service.repository.InsuranceRepository
import com.selrelio.app.network.Endpoints
import com.selrelio.app.network.base.ResponseResult

import java.io.File

import kotlinx.coroutines.launch

class InsuranceDocumentsUploadViewModel : ViewModel() {

    private val insuranceRepository by lazy { InsuranceRepository() }

    val insuranceQuoteResponse = MutableLiveData<ResponseResult<Any>>()
    val insuranceDocumentUploadResponse = MutableLiveData<ResponseResult<Any>>()
    val insuranceDocumentDeleteResponse = MutableLiveData<ResponseResult<Any>>()

    var documentUploadStatus = MutableLiveData<Boolean>()

    var errorMessage = MutableLiveData<String>()

    var isNotified = MutableLiveData<Boolean>()

    /**
     * Launches nothing and returns nothing here; isNotified and errorMessage are passed straight
     * to the repository along with the request.
     */
    fun notifyQuiting(insuranceId: String, step: String) {
        val insuranceNotifyRequest = InsuranceNotifyRequest(insuranceId, step)

        insuranceRepository.notifyQuiting(insuranceNotifyRequest, isNotified, errorMessage)
    }

    fun getInsuranceQuoteForOnlineBinding(quoteRequest: QuoteRequest) {

        // viewModelScope runs on the main thread, so assigning value directly is allowed; if the
        // ViewModel is cleared first, the coroutine is cancelled and no result is stored.
        viewModelScope.launch {
            insuranceQuoteResponse.value = insuranceRepository.getInsuranceQuoteForOnlineBinding(quoteRequest)
        }

    }

    fun insuranceDocumentDelete(insuranceId: String, documentType: Int) {

        // Each call starts its own coroutine, so overlapping deletes or uploads can finish in any
        // order and the LiveData keeps whichever result is assigned last.
        viewModelScope.launch {
            insuranceDocumentDeleteResponse.value = insuranceRepository.insuranceDocumentDelete(insuranceId, documentType,
                    Endpoints.INSURENCE_APIS.URL_DELETE_INSURANCE_DOCUMENT)
        }
    }

    fun insuranceDocumentUpload(file: File, insuranceId: String, documentType: Int, fileName: String?) {

        viewModelScope.launch {
            insuranceDocumentUploadResponse.value = insuranceRepository.insuranceDocumentUpload(file, insuranceId,
                    documentType, fileName, Endpoints.INSURENCE_APIS.URL_POST_INSURANCE_DOCUMENT_UPLOAD)
        }

    }

}
