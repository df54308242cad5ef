/*
 * Exposes LiveData for four requests: fetching an insurance quote, sending an OTP, verifying it,
 * and loading the profile. Each is filled from a network callback or by InsuranceRepository. Most
 * failures land in the shared errorMessage; only OTP verification failures go to otpErrorMessage.
 * Before getInsurance and verifyOTP, the view model registers itself with insuranceApiService as
 * the no-connection listener, so onNetworkNotConnected can put the connection message into
 * errorMessage. A successful profile load marks the user logged in and posts a UserLoggedInEvent.
 */
package com.selrelio.app.insurance.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.selrelio.app.application.WayApplication
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.insurance.model.QuoteRequest
import com.selrelio.app.insurance.model.QuoteResponseNew
import com.selrelio.app.insurance.service.InsuranceApiService
import com.selrelio.app.insurance.service.repository.InsuranceRepository
import com.selrelio.app.login.model.eventbus.UserLoggedInEvent
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener
import com.selrelio.app.profile.model.ProfileModel
import com.selrelio.app.profile.service.ProfileApiService

import okhttp3.Headers

import org.greenrobot.eventbus.EventBus

import way.com.R

class AddDetailsOTPVerifyViewModel: ViewModel(), OnNetworkNotConnectedListener {

    /**
     * Filled by the repository in sendOTP, which also writes its failures into errorMessage.
     */
    var sendOTPResponse = MutableLiveData<QuoteResponseNew>()
    var verifyOTPResponse = MutableLiveData<QuoteResponseNew>()
    var profileResponse = MutableLiveData<ProfileModel>()
    var quoteModel = MutableLiveData<QuoteResponseNew>()

    /**
     * The cast throws if the app context is not a WayApplication; the instance is needed for
     * string resources and saveHeaders.
     */
    private val application = WayApplication.getAppContext() as WayApplication
    var errorMessage = MutableLiveData<String>()
    /**
     * Only verifyOTP failures arrive here, kept apart from errorMessage.
     */
    var otpErrorMessage = MutableLiveData<String>()
    private val profileService = ProfileApiService()

    /**
     * Created on the first sendOTP call.
     */
    private val insuranceRepository: InsuranceRepository by lazy {
        InsuranceRepository()}

    private val insuranceApiService: InsuranceApiService by lazy {
        InsuranceApiService()
    }

    fun getInsurance(request: QuoteRequest) {
        // Registered before the request so the service can report a missing connection through
        // onNetworkNotConnected.
        insuranceApiService.setNetworkNotConnectedListener(this)
        insuranceApiService.getInsuranceQuote(object :
            NetworkResponseCreator.NetworkResponseListener<QuoteResponseNew>() {
            override fun onFailure(message: String?, errorCode: String?) {
                super.onFailure(message, errorCode)
                // A null message falls back to the generic something_went_wrong text.
                if (message!=null){
                    errorMessage.value = message
                } else {
                    errorMessage.value = application.applicationContext.resources.getString(
                        R.string.something_went_wrong)
                }
            }

            override fun onSuccess(modelClass: QuoteResponseNew?) {
                super.onSuccess(modelClass)
                // A successful call with a null body is reported as an error, not as a quote.
                if (modelClass!=null) {
                    quoteModel.value = modelClass
                } else {
                    errorMessage.value = application.applicationContext.resources.getString(
                        R.string.something_went_wrong)
                }
            }
        } , request)


    }

    override fun onNetworkNotConnected() {
        errorMessage.value =
            application.applicationContext.resources.getString(R.string.internet_connection)
    }

    fun sendOTP(quoteRequest: QuoteRequest) {
        insuranceRepository.sendOtp(quoteRequest,sendOTPResponse,errorMessage)
    }

    fun verifyOTP(quoteRequest: QuoteRequest) {
        insuranceApiService.setNetworkNotConnectedListener(this)
        insuranceApiService.verifyOTP(quoteRequest,object : NetworkResponseCreator.NetworkResponseListener<QuoteResponseNew>(){
            override fun onSuccess(headers: Headers, modelClass: QuoteResponseNew) {
                super.onSuccess(headers, modelClass)
                // Headers are stored only for a user not yet logged in; otherwise any saved
                // headers are left unchanged.
                if (!UserStateManager.isUserLoggedIn()){
                    application.saveHeaders(headers)
                }
                verifyOTPResponse.value = modelClass
            }

            override fun onFailure(message: String?) {
                // Uses postValue, which hands the message to the main thread, unlike the direct
                // value writes elsewhere in this class.
                otpErrorMessage.postValue(message)
            }
        })
    }

    fun getProfile() {
        profileService.getProfileForInsurance(
            object : NetworkResponseCreator.NetworkResponseListener<ProfileModel?>() {
                override fun onFailure(message: String?, errorCode: String?) {
                    super.onFailure(message, errorCode)
                    if (message!=null){
                        errorMessage.value = message
                    } else {
                        // Profile failures without a message fall back to server_not_responding
                        // rather than the generic text used elsewhere.
                        errorMessage.value = application.applicationContext.resources.getString(
                            R.string.server_not_responding)
                    }
                }

                override fun onSuccess(modelClass: ProfileModel?) {
                    super.onSuccess(modelClass)
                    modelClass?.let {
                        // Login happens before the profile is published and the event is posted,
                        // so observers reacting synchronously already see the logged-in state.
                        UserStateManager.login(it)
                        profileResponse.value = it

                        EventBus.getDefault().post(UserLoggedInEvent(0))

                    }?:run {
                        errorMessage.value = application.applicationContext.resources.getString(
                            R.string.something_went_wrong
                        )
                    }
                }
            }
        )
    }
}
