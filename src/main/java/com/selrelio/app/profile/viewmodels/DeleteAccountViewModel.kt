/*
 * Sends an account deletion request through the profile API service. The request is built from the
 * selected reason, the free-text feedback and the stored user id. The same call serves both a
 * feedback-only submission and the confirmed deletion: deleteConfirmed goes into the request and
 * also picks which response and error LiveData the callback writes to. deleteAccountReason and
 * feedbackText should be set before deleteAccount is called, because any value still null is sent
 * as an empty string.
 */
package com.selrelio.app.profile.viewmodels

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.profile.model.DeleteAccountReason
import com.selrelio.app.profile.model.toStringRes
import com.selrelio.app.profile.model.DeleteAccountRequest
import com.selrelio.app.profile.service.ProfileApiService
import com.selrelio.app.usercards.model.CommonResponse

/**
 * [ViewModel] class which acts as an interactor between view and repository for Delete Account
 * Functionality
 */
class DeleteAccountViewModel(application: Application) : AndroidViewModel(application) {
    private val profileApiService = ProfileApiService()

    val deleteAccountReason = MutableLiveData<DeleteAccountReason>()
    val feedbackText = MutableLiveData<String>()
    val deleteAccountResponse = MutableLiveData<CommonResponse>()
    val deleteAccountError = MutableLiveData<String>()

    val deleteAccountFeedbackResponse = MutableLiveData<CommonResponse>()
    val deleteAccountFeedbackError = MutableLiveData<String>()

    fun deleteAccount(deleteConfirmed: Boolean) {
        val context = getApplication<Application>() as Context
        // A missing user id is sent as an empty string rather than stopping the request.
        val userId = UserStateManager.getUserId().orEmpty()
        // The reason enum is mapped to a string resource and resolved to localized text, and a
        // null reason becomes an empty string.
        val reason = deleteAccountReason.value?.toStringRes()?.let { context.getString(it) }.orEmpty()

        val feedback = feedbackText.value.orEmpty()

        profileApiService.deleteAccount(
            DeleteAccountRequest(
                userId = userId,
                reason = reason,
                description = feedback,
                isConfirmed = deleteConfirmed
            ),
            object : NetworkResponseCreator.NetworkResponseListener<CommonResponse?>() {
                override fun onSuccess(modelClass: CommonResponse?) {
                    // Routing by deleteConfirmed keeps the feedback step and the final deletion on
                    // separate LiveData, so each can be observed on its own.
                    if (deleteConfirmed) {
                        deleteAccountResponse.value = modelClass
                    } else {
                        deleteAccountFeedbackResponse.value = modelClass
                    }
                }

                override fun onFailure(message: String) {
                    if (deleteConfirmed) {
                        deleteAccountError.value = message
                    } else {
                        deleteAccountFeedbackError.value = message
                    }
                }
            })
    }


}
