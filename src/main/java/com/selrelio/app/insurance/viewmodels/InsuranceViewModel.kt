/*
 * An Android view model that runs insurance network calls and hands their results to observers
 * through LiveData fields. getInsurance, selectInsuranceProduct, notifyQuiting and getESignURL
 * each set progressStatus to true and register this object for offline notice. Their callbacks
 * then clear progressStatus and write either a result field or errorMessage. Policy details come
 * instead from a repository inside a coroutine and are handed back as LiveData.
 * saveTokenAndGetProfile parses and stores a token, then loads the profile, logs the user in and
 * posts a logged-in event on EventBus.
 */
package com.selrelio.app.insurance.viewmodels

import android.app.Application
import android.content.pm.PackageManager
import android.os.Build

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.selrelio.app.application.WayApplication
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.insurance.model.InsuranceEsignResponse
import com.selrelio.app.insurance.model.InsuranceNotifyRequest
import com.selrelio.app.insurance.model.NotifyResponse
import com.selrelio.app.insurance.model.QuoteRequest
import com.selrelio.app.insurance.model.QuoteResponseNew
import com.selrelio.app.insurance.service.InsuranceApiService
import com.selrelio.app.insurance.service.repository.InsuranceRepository
import com.selrelio.app.login.model.TokenBo
import com.selrelio.app.login.model.eventbus.UserLoggedInEvent
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.network.base.ResponseResult
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener
import com.selrelio.app.profile.model.ProfileModel
import com.selrelio.app.profile.service.ProfileApiService

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

import way.com.R

@Instrumented
class InsuranceViewModel(application: Application) : AndroidViewModel(application),
    OnNetworkNotConnectedListener {

    /**
     * Built on first access, which only getInsurancePolicies makes, so the repository exists only
     * if policies are requested.
     */
    private val insuranceRepository: InsuranceRepository by lazy {
        InsuranceRepository()
    }

    private val apiService = InsuranceApiService()
    private val profileService = ProfileApiService()

    /**
     * True while a request is pending and reset to false in the callbacks shown. All fields here
     * are set through .value, which LiveData allows only on the main thread, so the callbacks are
     * expected to arrive there.
     */
    var progressStatus = MutableLiveData<Boolean>()
    var errorMessage = MutableLiveData<String>()
    var quoteModel = MutableLiveData<QuoteResponseNew>()
    var eSignURL = MutableLiveData<String>()
    var selectProduct = MutableLiveData<QuoteResponseNew>()
    var isNotified = MutableLiveData<Boolean>()
    /**
     * Cast to WayApplication because saveToken is called on it, and its context is used for error
     * strings.
     */
    private val application: WayApplication =
        WayApplication.getAppContext() as WayApplication

    /**
     * Private and reached only through saveTokenAndGetProfile, so the profile load always follows
     * a stored token.
     */
    private fun getProfile() {
        progressStatus.value = true
        profileService.getProfileForInsurance(object :
            NetworkResponseCreator.NetworkResponseListener<ProfileModel?>() {
            override fun onFailure(message: String?, errorCode: String?) {
                super.onFailure(message, errorCode)
                progressStatus.value = false
                // A null failure message falls back to the server_not_responding string, so
                // errorMessage always gets text here.
                if (message != null) {
                    errorMessage.value = message
                } else
                    errorMessage.value = application.applicationContext.resources
                        .getString(R.string.server_not_responding)
            }

            override fun onSuccess(modelClass: ProfileModel?) {
                super.onSuccess(modelClass)
                progressStatus.value = false
                if (modelClass != null) {
                    // The user state is updated before the event is posted, so subscribers
                    // reacting to UserLoggedInEvent see the logged-in profile.
                    UserStateManager.login(modelClass)
                    val event = UserLoggedInEvent(0)
                    EventBus.getDefault().post(event)
                } else
                    errorMessage.value = application.applicationContext.resources
                        .getString(R.string.something_went_wrong)
            }
        })
    }

    /**
     * Builds a query string despite the name. For token "abc", version "1.2" and SDK 33 it yields
     * "?id=abc&App=Android%20App&AppVersion=1.2&AppOS=33&AppHardware=Android&AppDeviceType=Android".
     * With a null token the id pair is left out. If the package lookup fails, version stays null
     * and the text "null" is concatenated.
     */
    fun getHeaders(token: String?): String {
        var version: String? = null
        try {
            version = WayApplication.getAppContext().packageManager
                .getPackageInfo(WayApplication.getAppContext().packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        val OS = Build.VERSION.SDK_INT
        return if (token != null)
            "?id=" + token + "&App=Android%20App" + "&AppVersion=" + version + "&AppOS=" + OS + "&AppHardware=Android" +
                    "&AppDeviceType=Android"
        else
            "?App=Android%20App" + "&AppVersion=" + version + "&AppOS=" + OS + "&AppHardware=Android" +
                    "&AppDeviceType=Android"
    }

    /* Requests an insurance quote and publishes it to quoteModel */
    fun getInsurance(request: QuoteRequest) {
        progressStatus.value = true
        // Routes a no-connection result to onNetworkNotConnected, which sets errorMessage.
        apiService.setNetworkNotConnectedListener(this)
        profileService.networkNotConnectedListener = this
        // Uses the same quote call as selectInsuranceProduct but publishes to quoteModel, so
        // observers of each field react only to their own request.
        apiService.getInsuranceQuote(object :
            NetworkResponseCreator.NetworkResponseListener<QuoteResponseNew>() {

            override fun onFailure(message: String?, errorCode: String?) {
                super.onFailure(message, errorCode)
                if (message != null) {
                    errorMessage.value = message
                } else
                    errorMessage.value = application.applicationContext.resources
                        .getString(R.string.something_went_wrong)
                progressStatus.value = false
            }

            override fun onSuccess(modelClass: QuoteResponseNew?) {
                super.onSuccess(modelClass)
                if (modelClass != null) {
                    quoteModel.value = modelClass
                } else
                    errorMessage.value = application.applicationContext.resources
                        .getString(R.string.something_went_wrong)
                progressStatus.value = false
            }
        }, request)
    }

    private val _insurancePolicyDetailsResponse = MutableLiveData<ResponseResult<Any>>()

    private val insurancePolicyDetailsResponse: LiveData<ResponseResult<Any>>
        get() = _insurancePolicyDetailsResponse

    /**
     * Returns the LiveData at once, before the launched coroutine sets its value. Every call
     * starts a new repository request and pushes into the same LiveData, so repeated calls deliver
     * repeated results. viewModelScope cancels the request when the view model is cleared.
     */
    fun getInsurancePolicies(): LiveData<ResponseResult<Any>> {
        viewModelScope.launch {
            _insurancePolicyDetailsResponse.value = insuranceRepository.getInsurancePolicies()
        }
        return insurancePolicyDetailsResponse
    }

    fun notifyQuiting(insuranceId: String, step: String) {
        progressStatus.value = true
        apiService.setNetworkNotConnectedListener(this)
        val param = InsuranceNotifyRequest(insuranceId, step)
        apiService.notifyQuiting(object :
            NetworkResponseCreator.NetworkResponseListener<NotifyResponse>() {
            // Uses the single-argument failure overload, so a null message is written to
            // errorMessage as null rather than replaced with a default string.
            override fun onFailure(message: String?) {
                super.onFailure(message)
                errorMessage.value = message
                progressStatus.value = false
            }

            override fun onSuccess(modelClass: NotifyResponse?) {
                super.onSuccess(modelClass)
                // Set to true on any success, whether or not the response body is null.
                isNotified.value = true
                progressStatus.value = false
            }
        }, param)
    }

    fun saveTokenAndGetProfile(data: String) {
        // Gson maps the JSON text onto TokenBo. The token is saved before getProfile so the
        // profile load follows a stored token.
        val tokenBo = Gson().fromJson(data, TokenBo::class.java)
        application.saveToken(tokenBo)
        getProfile()
    }

    /* Requests a quote for the selected product and publishes it to selectProduct */
    fun selectInsuranceProduct(request: QuoteRequest) {
        progressStatus.value = true
        apiService.setNetworkNotConnectedListener(this)
        profileService.networkNotConnectedListener = this
        // A null response body sets errorMessage instead of leaving selectProduct unchanged
        // without notice.
        apiService.getInsuranceQuote(object :
            NetworkResponseCreator.NetworkResponseListener<QuoteResponseNew>() {

            override fun onFailure(message: String?, errorCode: String?) {
                super.onFailure(message, errorCode)
                if (message != null) {
                    errorMessage.value = message
                } else
                    errorMessage.value = application.applicationContext.resources
                        .getString(R.string.something_went_wrong)
                progressStatus.value = false
            }

            override fun onSuccess(modelClass: QuoteResponseNew?) {
                super.onSuccess(modelClass)
                if (modelClass != null) {
                    selectProduct.value = modelClass
                } else
                    errorMessage.value = application.applicationContext.resources
                        .getString(R.string.something_went_wrong)
                progressStatus.value = false
            }
        }, request)
    }

    fun getESignURL(insuranceId:String)
    {
        progressStatus.value = true
        apiService.setNetworkNotConnectedListener(this)
        apiService.getESignURL(object : NetworkResponseCreator.NetworkResponseListener<InsuranceEsignResponse>(){
            override fun onFailure(message: String?) {
                super.onFailure(message)
                errorMessage.value = message
                progressStatus.value = false
            }

            override fun onSuccess(modelClass: InsuranceEsignResponse?) {
                super.onSuccess(modelClass)
                // A null response sets eSignURL to null, so observers must handle a missing URL.
                eSignURL.value = modelClass?.signUrl
                progressStatus.value = false
            }
        }, insuranceId)
    }

    /**
     * Only sets errorMessage. It does not touch progressStatus.
     */
    override fun onNetworkNotConnected() {
        errorMessage.value =
            application.applicationContext.resources.getString(R.string.internet_connection)
    }

}
