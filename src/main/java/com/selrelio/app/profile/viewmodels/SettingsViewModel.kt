/*
 * Drives the settings screen: it loads and changes the push notification preference through
 * ProfileApiService callbacks, and it logs the user out. Results are reported through shared
 * LiveData: errorMessage for failures, progressStatus around the initial load, and
 * notificationStatus for the toggle. A confirmed change is also saved locally under
 * IS_NOTIFICATION_ON, while a rejected one sets notificationStatus back to the opposite of the
 * requested value.
 */
package com.selrelio.app.profile.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.profile.model.GetPushNotificationSettingsResponse
import com.selrelio.app.profile.service.ProfileApiService
import com.selrelio.app.usercards.model.CommonResponse

import way.com.R

class SettingsViewModel(application: Application) : AndroidViewModel(application) {
    val apiService = ProfileApiService()
    var errorMessage: MutableLiveData<String> = MutableLiveData()
    var notificationStatus: MutableLiveData<Boolean> = MutableLiveData()
    var progressStatus: MutableLiveData<Boolean> = MutableLiveData()
    var wayPrefrenceManager = WayPreferenceManager.getInstance(application.applicationContext)
    var context = application.applicationContext
    private val _shouldShowSubscription = MutableLiveData<Boolean>(false)
    val shouldShowSubscription: MutableLiveData<Boolean> = _shouldShowSubscription

    fun getPushNotificationSettings() {
        // The spinner is shown before the request and cleared in both callbacks.
        progressStatus.value = true
        apiService.getPushNotificationSettings(object :
            NetworkResponseCreator.NetworkResponseListener<GetPushNotificationSettingsResponse?>() {
            override fun onFailure(error: String?) {
                super.onFailure(error)
                progressStatus.value = false
                if (error != null) {
                    errorMessage.value = error
                } else {
                    // A null error falls back to the server_not_responding text.
                    val errorMessageS = context.resources.getString(R.string.server_not_responding)
                    errorMessage.setValue(errorMessageS)
                }
            }

            override fun onSuccess(model: GetPushNotificationSettingsResponse?) {
                super.onSuccess(model)
                progressStatus.value = false
                // Kotlin's nullable equals gives false when the model or its status is null, so a
                // missing body takes the else branch and posts model?.message, which may itself be
                // null.
                if ((model?.status.equals("Success", ignoreCase = true))) {

                    val responseValue = model?.enabled
                    // "Enabled" in any case gives true; null or any other value gives false.
                    notificationStatus.value = responseValue.equals("enabled", ignoreCase = true)
                } else {
                    errorMessage.value = model?.message
                }
            }
        })
    }

    /**
     * Neither progressStatus nor the stored preference changes on a network failure; only
     * errorMessage is set.
     */
    fun setPushNotificationSettings(status: Boolean) {

        apiService.setPushNotificationSettings(
            status,
            object : NetworkResponseCreator.NetworkResponseListener<CommonResponse?>() {
                override fun onFailure(error: String?) {
                    super.onFailure(error)
                    if (error != null) {
                        errorMessage.value = error
                    } else {
                        val errorMessageS =
                            context.resources.getString(R.string.server_not_responding)
                        errorMessage.setValue(errorMessageS)
                    }
                }

                override fun onSuccess(model: CommonResponse?) {
                    super.onSuccess(model)
                    if ((model?.status.equals("Success", ignoreCase = true))) {
                        // The local preference is written only after the server reports Success.
                        wayPrefrenceManager
                            .put(WayPreferenceManager.Key.IS_NOTIFICATION_ON, status)
                    } else {
                        errorMessage.value = model?.message
                        // This reverts the toggle: a rejected request to turn notifications on
                        // (status true) posts false.
                        notificationStatus.value = !status
                    }
                }
            })


    }

    fun logout() {
        apiService.logout(object :
            NetworkResponseCreator.NetworkResponseListener<CommonResponse?>() {
            override fun onSuccess(model: CommonResponse?) {
                super.onSuccess(model)
            }

            override fun onFailure(error: String?) {
                super.onFailure(error)
            }
        })
        // Local logout runs as soon as the request is issued; it does not wait for either
        // callback, and neither callback does more than call super.
        UserStateManager.logout()
    }

}
