/*
 * Exposes two feedback configurations and a feedback post to the UI. The two fetch methods hand a
 * pair of LiveData fields to ProfileRepository, which fills the result or its error field, while
 * postFeedback runs in viewModelScope and stores the repository's ResponseResult. isAppFeedback is
 * plain state that none of these calls reads.
 */
package com.selrelio.app.profile.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrelio.app.network.base.ResponseResult
import com.selrelio.app.profile.model.FeedbackConfigResponse
import com.selrelio.app.profile.model.FeedbackRequest
import com.selrelio.app.profile.repository.ProfileRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FeedbackViewModel : ViewModel() {

    /**
     * Created on first use and kept for the ViewModel's lifetime.
     */
    private val profileRepository by lazy { ProfileRepository() }

    var wayFeedbackConfig = MutableLiveData<FeedbackConfigResponse>()
    var wayFeedbackConfigErrorMessage = MutableLiveData<String>()
    var appFeedbackConfig = MutableLiveData<FeedbackConfigResponse>()
    var appFeedbackConfigErrorMessage = MutableLiveData<String>()
    var postFeedbackResponse = MutableLiveData<ResponseResult<Any>>()

    var isAppFeedback: Boolean = false

    fun fetchAppFeedbackConfig() {
        profileRepository.getAppFeedbackConfig(appFeedbackConfig, appFeedbackConfigErrorMessage)
    }

    fun fetchWayFeedbackConfig() {
        profileRepository.getWayFeedbackConfig(wayFeedbackConfig, wayFeedbackConfigErrorMessage)
    }

    /**
     * Returns the Job so a caller can join or cancel it; clearing the ViewModel cancels it too,
     * and the result is then never posted.
     */
    fun postFeedback(feedbackRequest: FeedbackRequest): Job {
        return viewModelScope.launch {
            postFeedbackResponse.value = profileRepository.postFeedback(feedbackRequest)
        }
    }
}
