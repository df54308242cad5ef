/*
 * Fetches the e-sign link for a purchased policy. getESignURL asks the repository inside
 * viewModelScope and stores the ResponseResult in a private MutableLiveData, which the view reads
 * through the read-only eSignURL.
 */
package com.selrelio.app.insurance.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selrelio.app.insurance.model.InsuranceEsignResponse
import com.selrelio.app.insurance.service.repository.InsuranceRepository
import com.selrelio.app.network.base.ResponseResult

import kotlinx.coroutines.launch

class InsurancePolicyPostPurchaseDocumentsSignViewModel : ViewModel() {
    private val insuranceRepository by lazy { InsuranceRepository() }

    private val _eSignURL = MutableLiveData<ResponseResult<InsuranceEsignResponse>>()
    /**
     * Exposed as plain LiveData so that only this class can assign results.
     */
    val eSignURL: LiveData<ResponseResult<InsuranceEsignResponse>> get() = _eSignURL

    fun getESignURL(policyId: String) {
        viewModelScope.launch {
            _eSignURL.value = insuranceRepository.getPolicyPostPurchaseESignURL(policyId)
        }
    }
}
