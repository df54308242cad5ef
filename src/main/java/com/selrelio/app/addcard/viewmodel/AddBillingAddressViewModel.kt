/*
 * Sends a card string through AddCardApiService and reports the outcome on two LiveData fields. A
 * received HTTP response sets addCardApiResponse to whether it succeeded. A transport failure puts
 * the throwable's message on apiErrorMsg. The service is built lazily with the application context
 * on first use.
 */
package com.selrelio.app.addcard.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.selrelio.app.addcard.service.AddCardApiService
import com.selrelio.app.application.WayApplication

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddBillingAddressViewModel : ViewModel() {
    val addCardApiResponse = MutableLiveData<Boolean>()
    val apiErrorMsg = MutableLiveData<String>()

    private val addCardApiService: AddCardApiService by lazy {
        AddCardApiService(WayApplication.getAppContext())
    }

    fun addCardDetailsToExistingCard(addCardString: String) {
        addCardApiService.addUserCard(addCardString, object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                apiErrorMsg.value = t.message
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // A non-2xx response posts false here and leaves apiErrorMsg untouched.
                addCardApiResponse.value = response.isSuccessful
            }
        })
    }
}
