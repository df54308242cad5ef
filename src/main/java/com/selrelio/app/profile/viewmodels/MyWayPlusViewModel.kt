/*
 * Exposes insurance quotes and WayPlus data to the UI through LiveData, using two independent
 * loading styles. getMyWayPlus runs a coroutine in viewModelScope and stores the repository's
 * ResponseResult in myWayPlusResponse. getInsurance hands a listener to InsuranceApiService, and
 * the callback routes the outcome into either quoteModel or errorMessage. The two paths share no
 * state.
 */
package com.selrelio.app.profile.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selrelio.app.application.WayApplication
import com.selrelio.app.insurance.model.QuoteRequest
import com.selrelio.app.insurance.model.QuoteResponseNew
import com.selrelio.app.insurance.service.InsuranceApiService
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.network.base.ResponseResult
import com.selrelio.app.wayplus.repository.WayPlusRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import way.com.R

class MyWayPlusViewModel : ViewModel() {
    private val apiService = InsuranceApiService()
    var errorMessage: MutableLiveData<String> = MutableLiveData()
    val myWayPlusResponse: MutableLiveData<ResponseResult<Any>> = MutableLiveData()
    val fuelRewardResponse: MutableLiveData<ResponseResult<Any>> = MutableLiveData()
    val quoteModel: MutableLiveData<QuoteResponseNew> = MutableLiveData()
    /**
     * Created on the first getMyWayPlus call rather than at construction.
     */
    private val wayPlusRepository: WayPlusRepository by lazy { WayPlusRepository() }
    /**
     * Returns the Job so a caller can cancel or join it; viewModelScope also cancels it when the
     * ViewModel is cleared.
     */
    fun getMyWayPlus(): Job = viewModelScope.launch {
        myWayPlusResponse.value = wayPlusRepository.getMyWayPlus()
    }

    fun getInsurance(request: QuoteRequest) {
        apiService.getInsuranceQuote(object :
            NetworkResponseCreator.NetworkResponseListener<QuoteResponseNew>() {
            // A null error falls back to the localized generic message, so errorMessage observers
            // always receive text.
            override fun onFailure(error: String?, errorCode: String?) {
                super.onFailure(error, errorCode)
                if (error != null) {
                    errorMessage.value = error
                } else {

                    errorMessage.value =
                        WayApplication.getAppContext().applicationContext.resources.getString(R.string.something_went_wrong)
                }
            }

            // A successful call with a null body is reported as an error rather than posted, so
            // quoteModel only ever holds non-null quotes.
            override fun onSuccess(model: QuoteResponseNew?) {
                super.onSuccess(model)
                if (model != null) {
                    quoteModel.value = model
                } else {

                    errorMessage.value =
                        WayApplication.getAppContext().applicationContext.resources.getString(R.string.something_went_wrong)
                }
            }
        }, request)
    }
}
