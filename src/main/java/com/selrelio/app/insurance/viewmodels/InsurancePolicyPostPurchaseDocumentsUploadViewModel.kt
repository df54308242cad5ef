/*
 * Backs a screen that loads, uploads and deletes post-purchase documents of an insurance policy.
 * Each action starts a coroutine in viewModelScope, awaits the matching repository call and stores
 * its ResponseResult in one of three LiveData fields, which the getters expose for observers.
 */
package com.selrelio.app.insurance.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrelio.app.insurance.service.repository.InsuranceRepository
import com.selrelio.app.network.Endpoints
import com.selrelio.app.network.base.ResponseResult
import java.io.File
import kotlinx.coroutines.launch

class InsurancePolicyPostPurchaseDocumentsUploadViewModel : ViewModel() {

    /**
     * Built on first use, so a ViewModel that never makes a request creates no repository.
     */
    private val insuranceRepository by lazy { InsuranceRepository() }
    private val insurancePolicyDocumentsResponse = MutableLiveData<ResponseResult<Any>>()
    private val insuranceDocumentUploadResponse = MutableLiveData<ResponseResult<Any>>()
    private val insuranceDocumentDeleteResponse = MutableLiveData<ResponseResult<Any>>()
    var documentUploadStatus: MutableLiveData<Boolean> = MutableLiveData()
    var errorMessage: MutableLiveData<String> = MutableLiveData()

    /**
     * Returns the mutable field itself, so callers can observe it and could also write to it.
     */
    fun getInsurancePolicyDocumentsResponse(): MutableLiveData<ResponseResult<Any>> {
        return insurancePolicyDocumentsResponse
    }

    fun getInsuranceDocumentUploadResponse(): MutableLiveData<ResponseResult<Any>> {
        return insuranceDocumentUploadResponse
    }

    fun getInsuranceDocumentDeleteResponse(): MutableLiveData<ResponseResult<Any>> {
        return insuranceDocumentDeleteResponse
    }



    fun getPolicyDocumentAPI(policyId: String) {
        viewModelScope.launch {
            // Setting value is allowed here because viewModelScope runs on the main thread.
            insurancePolicyDocumentsResponse.value = insuranceRepository.getPolicyDocumentAPI(policyId)
        }
    }

    fun insuranceDocumentDelete(insuranceId: String, docType: Int) {
        viewModelScope.launch {
            // Each result overwrites the previous one, so observers see only the latest delete
            // outcome.
            insuranceDocumentDeleteResponse.value = insuranceRepository.insuranceDocumentDelete(
                insuranceId, docType, Endpoints.INSURENCE_APIS.URL_DELETE_INSURANCE_POLICY_POST_PURCHASE_DOCUMENT
            )
        }
    }


    /**
     * docNumber may be null and is forwarded unchanged to the repository with the upload endpoint.
     */
    fun insuranceDocumentUpload(file: File, insuranceId: String, docType: Int, docNumber: String?) {
        viewModelScope.launch {
            insuranceDocumentUploadResponse.value =
                insuranceRepository.insuranceDocumentUpload(file, insuranceId, docType, docNumber,
                    Endpoints.INSURENCE_APIS.URL_POST_INSURANCE_POLICY_POST_PURCHASE_DOCUMENT_UPLOAD
                )
        }
    }

}
