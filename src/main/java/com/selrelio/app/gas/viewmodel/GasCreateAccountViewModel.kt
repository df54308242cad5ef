/*
 * Drives a global config refresh and a mobile-number update through LoginApiService, and reports
 * each outcome on MutableLiveData. isConfigUpdated is set by the config callback,
 * mobileUpdatedStatus after a 200 response, and errorMessage when the call fails without a
 * response. Neither method returns anything, so observers must subscribe to these fields.
 */
package com.selrelio.app.gas.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.selrelio.app.gas.view.listeners.RefreshGlobalConfigListener
import com.selrelio.app.helper.config.GlobalConfigManager
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.login.service.LoginApiService
import com.selrelio.app.util.Log
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GasCreateAccountViewModel(application: Application) : AndroidViewModel(application) {

    val loginApiService = LoginApiService(application.applicationContext)
    var mobileUpdatedStatus = MutableLiveData<Boolean>()
    var isConfigUpdated = MutableLiveData<Boolean>()
    var errorMessage = MutableLiveData<String>()
    var context: Context = application.applicationContext

    fun refreshConfigAPI() {
        // isConfigUpdated becomes true only when the listener's noConfigRefresh is called.
        GlobalConfigManager.loadGlobalConfig(object : RefreshGlobalConfigListener {
            override fun noConfigRefresh() {
                isConfigUpdated.value = true
            }
        })
    }

    fun updateUserMobileNumber(contactInfo: String) {
        loginApiService.updateUserMobileNumber(contactInfo, object : Callback<ResponseBody?> {
            override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                val apiResponse = response.body()
                // A non-successful response or an empty body updates no LiveData, so observers get
                // no signal for it.
                if (apiResponse != null && response.isSuccessful) {
                    try {
                        if (response.code() == 200) {
                            // The profile reload starts before the success flag is set, and
                            // exceptions here are only logged.
                            UserStateManager.loadProfile()
                            mobileUpdatedStatus.value = true
                        }
                    } catch (ex: Exception) {
                        Log.d("Exception", ex.message)
                    }
                }
            }

            // Failure is logged and reported through errorMessage.
            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                Log.e("Contact Update", "Failed")
                errorMessage.value = t.message ?: "Contact update failed"
            }
        })
    }
}
