/*
 * Routes profile and feedback network calls from view models to ProfileApiService and
 * FeedbackApiService, in two styles. The suspend functions hand a service call to the inherited
 * enqueue and return its ResponseResult. The callback functions first store the caller's error
 * LiveData in the shared errorMessage field, then pass an anonymous listener whose onSuccess sets
 * the result LiveData and whose onFailure posts the message. Both services report a lost
 * connection back to this repository, which posts a connection message to whichever error LiveData
 * was stored last.
 */
package com.selrelio.app.profile.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.selrelio.app.application.WayApplication
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.network.base.BaseRepository
import com.selrelio.app.network.base.ResponseResult
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener
import com.selrelio.app.profile.model.ChangePasswordRequest
import com.selrelio.app.profile.model.CurrencyConversionRateResponse
import com.selrelio.app.profile.model.FeedbackConfigResponse
import com.selrelio.app.profile.model.FeedbackPostRespose
import com.selrelio.app.profile.model.FeedbackRequest
import com.selrelio.app.profile.model.GetCurrencyListResponse
import com.selrelio.app.profile.model.WayBucksResponse
import com.selrelio.app.profile.service.FeedbackApiService
import com.selrelio.app.profile.service.ProfileApiService
import com.selrelio.app.usercards.model.CommonResponse
import way.com.R

/**
 * [ProfileRepository] class is implementation of the repository design pattern through which the profile and
 * feedback Api calls are made and their responses are returned to the view model.
 *
 * profileApiService - ApiService Instance
 */
class ProfileRepository : BaseRepository(), OnNetworkNotConnectedListener {
    /**
     * Shared across calls: every callback-style method replaces it before calling its service, and
     * onNetworkNotConnected reads it. Until the first such call it holds a LiveData created here
     * that no caller can observe, because the field is private.
     */
    private var errorMessage = MutableLiveData<String>()
    private val profileApiService: ProfileApiService
    private val feedbackApiService: FeedbackApiService

    /**
     * Both services get this repository as their network-not-connected listener, so either one can
     * report a missing connection through onNetworkNotConnected below.
     */
    init {
        profileApiService = ProfileApiService()
        profileApiService.networkNotConnectedListener = this

        feedbackApiService = FeedbackApiService()
        feedbackApiService.networkNotConnectedListener = this
    }


    /**
     * [getWayBucksConfig] -  Coroutine version support Network call for get WayBucks Configuration Function.
     * @return return the response as [ResponseResult]
     */
    suspend fun getWayBucksConfig(): ResponseResult<WayBucksResponse> = enqueue {
        // The block is handed to the inherited enqueue, whose ResponseResult is returned as is. No
        // LiveData is involved, and the errorMessage field is not updated.
        profileApiService.getWayBucksConfig()
    }

    /**
     * [postFeedback] -  Coroutine version support Network call for posting feedback.
     * @return return the response as [ResponseResult]
     */
    suspend fun postFeedback(feedbackRequest: FeedbackRequest): ResponseResult<FeedbackPostRespose> = enqueue {
        // Same pattern as above but through the feedback service. The callback overload of
        // postFeedback is further down.
        feedbackApiService.postFeedback(feedbackRequest)
    }

    /**
     * [saveSelectedCurrency] -  Call to save the selected currency
     * @param currencyName - get the currency name for selected currency
     * @param wayBucksConfig - Api response handles the callback
     * @param errorMessage   - error callback Handles
     */
    fun saveSelectedCurrency(
        currencyName: String,
        wayBucksConfig: MutableLiveData<CommonResponse>,
        errorMessage: MutableLiveData<String>
    ) {
        // Stored before the request so that a no-connection report still reaches this caller's
        // LiveData. That report goes to onNetworkNotConnected rather than to this listener, and a
        // later call from any method replaces the stored LiveData.
        this.errorMessage = errorMessage
        profileApiService.saveSelectedCurrency(currencyName, object :
            NetworkResponseCreator.NetworkResponseListener<CommonResponse?>() {
            override fun onSuccess(modelClass: CommonResponse?) {
                // Assigning value uses LiveData.setValue, which must run on the main thread and
                // notifies observers at once. A null body is passed through as null.
                wayBucksConfig.value = modelClass
            }

            override fun onFailure(message: String?) {
                // postValue may be called from any thread and is delivered on the main thread
                // later. If several are posted before then, only the last one is delivered.
                errorMessage.postValue(message)
            }
        })
    }

    /**
     * [changePassword] -  Call to change the user's password
     * @param changePasswordApiRequest - Change Password Api Request
     * @param wayBucksConfig - Api response handles the callback
     * @param errorMessage   - error callback Handles
     */
    fun changePassword(
        changePasswordApiRequest: ChangePasswordRequest, wayBucksConfig: MutableLiveData<CommonResponse>,
        errorMessage: MutableLiveData<String>
    ) {
        this.errorMessage = errorMessage
        profileApiService.changePassword(changePasswordApiRequest, object :
            NetworkResponseCreator.NetworkResponseListener<CommonResponse?>() {
            override fun onSuccess(modelClass: CommonResponse?) {
                wayBucksConfig.value = modelClass
            }

            override fun onFailure(message: String?) {
                errorMessage.postValue(message)
            }
        })
    }

    /**
     * [getCurrencyConversionRate] -  Call the API Currency rate details
     * @param wayBucksConfig - Api response handles the callback
     * @param errorMessage   - error callback Handles
     */
    fun getCurrencyConversionRate(
        currencyId: Long? = null,
        wayBucksConfig: MutableLiveData<CurrencyConversionRateResponse>,
        errorMessage: MutableLiveData<String>
    ) {
        // currencyId defaults to null and is forwarded unchanged, so callers may omit it.
        this.errorMessage = errorMessage
        // The service's second parameter keeps its default value
        profileApiService.getCurrencyConversionRate(currencyId, listener = object :
            NetworkResponseCreator.NetworkResponseListener<CurrencyConversionRateResponse?>() {
            override fun onSuccess(modelClass: CurrencyConversionRateResponse?) {
                wayBucksConfig.value = modelClass
            }

            override fun onFailure(message: String?) {
                errorMessage.postValue(message)
            }
        })
    }

    /**
     * Same shape as getCurrencyConversionRate but without a request argument: the error LiveData
     * is stored first, then the listener fills wayBucksConfig with the currency list or posts the
     * failure message.
     */
    fun getCurrencyList(
        wayBucksConfig: MutableLiveData<GetCurrencyListResponse>,
        errorMessage: MutableLiveData<String>
    ) {
        this.errorMessage = errorMessage
        profileApiService.getCurrencyList(object :
            NetworkResponseCreator.NetworkResponseListener<GetCurrencyListResponse?>() {
            override fun onSuccess(modelClass: GetCurrencyListResponse?) {
                wayBucksConfig.value = modelClass
            }

            override fun onFailure(message: String?) {
                errorMessage.postValue(message)
            }
        })
    }

    /**
     * Callback overload of the suspend getWayBucksConfig above. Kotlin picks between them by their
     * arguments, and this one delivers through LiveData instead of returning a ResponseResult.
     */
    fun getWayBucksConfig(
        wayBucksConfig: MutableLiveData<WayBucksResponse>,
        errorMessage: MutableLiveData<String>
    ) {
        this.errorMessage = errorMessage
        profileApiService.getWayBucksConfig(object :
            NetworkResponseCreator.NetworkResponseListener<WayBucksResponse>() {
            override fun onSuccess(modelClass: WayBucksResponse?) {
                wayBucksConfig.value = modelClass
            }

            override fun onFailure(message: String?) {
                errorMessage.postValue(message)
            }
        })
    }


    /**
     * Goes through feedbackApiService rather than profileApiService. The parameter named
     * wayBucksConfig receives a FeedbackConfigResponse here.
     */
    fun getWayFeedbackConfig(
        wayBucksConfig: MutableLiveData<FeedbackConfigResponse>,
        errorMessage: MutableLiveData<String>
    ) {
        this.errorMessage = errorMessage
        feedbackApiService.getWayFeedbackConfig(object :
            NetworkResponseCreator.NetworkResponseListener<FeedbackConfigResponse>() {
            override fun onSuccess(modelClass: FeedbackConfigResponse?) {
                wayBucksConfig.value = modelClass
            }

            override fun onFailure(message: String?) {
                errorMessage.postValue(message)
            }
        })
    }


    /**
     * Matches getWayFeedbackConfig except that it calls the service's getAppFeedbackConfig.
     */
    fun getAppFeedbackConfig(
        wayBucksConfig: MutableLiveData<FeedbackConfigResponse>,
        errorMessage: MutableLiveData<String>
    ) {
        this.errorMessage = errorMessage
        feedbackApiService.getAppFeedbackConfig(object :
            NetworkResponseCreator.NetworkResponseListener<FeedbackConfigResponse>() {
            override fun onSuccess(modelClass: FeedbackConfigResponse?) {
                wayBucksConfig.value = modelClass
            }

            override fun onFailure(message: String?) {
                errorMessage.postValue(message)
            }
        })
    }

    /**
     * Callback overload of the suspend postFeedback. On success, the service's FeedbackPostRespose
     * is set on the given LiveData.
     */
    fun postFeedback(
        feedbackRequest: FeedbackRequest,
        wayBucksConfig: MutableLiveData<FeedbackPostRespose>,
        errorMessage: MutableLiveData<String>
    ) {
        this.errorMessage = errorMessage
        feedbackApiService.postFeedback(feedbackRequest, object :
            NetworkResponseCreator.NetworkResponseListener<FeedbackPostRespose>() {
            override fun onSuccess(modelClass: FeedbackPostRespose?) {
                wayBucksConfig.value = modelClass
            }

            override fun onFailure(message: String?) {
                errorMessage.postValue(message)
            }
        })
    }



    /**
     * network connection listener override method.
     */
    override fun onNetworkNotConnected() {
        // Uses postValue, so this may be called from any thread. The text comes from a string
        // resource read through the context available to the repository, and it goes only to the
        // error LiveData stored by the most recent callback-style call.
        errorMessage.postValue(context.resources.getString(R.string.internet_connection))
    }
}
