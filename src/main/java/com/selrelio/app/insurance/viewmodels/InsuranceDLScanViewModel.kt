/*
 * Sends a DLRequest through InsuranceApiService and publishes the outcome through three LiveData
 * fields: the response, an error message and a progress flag. scanDL sets progressStatus true, and
 * each callback sets it back to false after publishing its result. When there is no connection,
 * the view model itself, registered as the listener, sets the connection message in errorMessage.
 */
package com.selrelio.app.insurance.viewmodels

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.selrelio.app.insurance.model.DLRequest
import com.selrelio.app.insurance.model.QuoteResponseNew
import com.selrelio.app.insurance.service.InsuranceApiService
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener

import okhttp3.Headers

import way.com.R

class InsuranceDLScanViewModel(application: Application) : AndroidViewModel(application) ,
    OnNetworkNotConnectedListener {


    private val apiService = InsuranceApiService()
    var scanDLResponse = MutableLiveData<QuoteResponseNew>()
    var errorMessage = MutableLiveData<String>()
    var progressStatus = MutableLiveData<Boolean>()

    /**
     * Application context, used only to look up the connection message string.
     */
    var context: Context = application.applicationContext

    fun scanDL(dlRequest: DLRequest) {
        progressStatus.value = true
        apiService.setNetworkNotConnectedListener(this)
        apiService.scanDL(dlRequest, object : NetworkResponseCreator.NetworkResponseListener<QuoteResponseNew>() {
            override fun onFailure(message: String?) {
                // The error goes through postValue, so observers may receive it after
                // progressStatus has already turned false, since that flag is set directly.
                errorMessage.postValue(message)
                progressStatus.value = false
            }

            override fun onSuccess(headers: Headers, modelClass: QuoteResponseNew) {
                super.onSuccess(headers, modelClass)
                scanDLResponse.value = modelClass
                progressStatus.value = false
            }
        })
    }

    override fun onNetworkNotConnected() {
        errorMessage.value =
            context.resources.getString(R.string.internet_connection)
    }
}
