/*
 * Loads insurance policies through InsuranceRepository inside viewModelScope and exposes the
 * ResponseResult as read-only LiveData, while the mutable backing field stays private so that only
 * getMyPolicies writes it.
 */
package com.selrelio.app.profile.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrelio.app.insurance.service.repository.InsuranceRepository
import com.selrelio.app.network.base.ResponseResult
import kotlinx.coroutines.launch

class MyPoliciesViewModel : ViewModel() {
   private val insuranceRepository: InsuranceRepository by lazy { InsuranceRepository() }

   private val _myPoliciesResponse = MutableLiveData<ResponseResult<Any>>()
   val myPoliciesResponse: LiveData<ResponseResult<Any>> get() = _myPoliciesResponse

   /**
    * Each call launches a separate request, and the last one to finish sets the value observers
    * see.
    */
   fun getMyPolicies() {
      viewModelScope.launch {
         _myPoliciesResponse.value = insuranceRepository.getMyPolicies()
      }
   }
}
