/*
 * Connects the app's plan and membership screens to WayPlusApiService, forwarding each request
 * without changing it. getCurrentPlan uses a listener and pushes its result and errors into
 * LiveData the caller supplies. Every other call is a suspend function that hands one service call
 * to enqueue from BaseRepository and returns its ResponseResult. The repository registers itself
 * as the service's no-connection listener when it is built. The resulting message goes to
 * whichever error LiveData getCurrentPlan last stored.
 */
package com.selrelio.app.wayplus.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.selrelio.app.application.WayApplication
import com.selrelio.app.carwashvendor.model.CommonResponse
import com.selrelio.app.login.model.Contact
import com.selrelio.app.login.model.VerifyOtpRequest
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.network.base.BaseRepository
import com.selrelio.app.network.base.ResponseResult
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener
import com.selrelio.app.profile.model.MyWayPlusResponse
import com.selrelio.app.wayplus.model.FRConnectRequest
import com.selrelio.app.wayplus.model.FuelRewardResponse
import com.selrelio.app.wayplus.model.WayPlusActivateRequest
import com.selrelio.app.wayplus.model.WayPlusAddVehicleRequest
import com.selrelio.app.wayplus.model.WayPlusCurrentPlanResponse
import com.selrelio.app.wayplus.model.WayPlusMemberListResponse
import com.selrelio.app.wayplus.model.WayPlusSelectPlanResponse
import com.selrelio.app.wayplus.model.WayPlusVehicleListResponse
import com.selrelio.app.wayplus.service.WayPlusApiService

import way.com.R

class WayPlusRepository : BaseRepository(),OnNetworkNotConnectedListener {

    /**
     * Until getCurrentPlan runs, this holds a LiveData created here that no caller is given, so a
     * connection message posted before then reaches no observer.
     */
    private var errorMessage = MutableLiveData<String>()
    /**
     * Each repository owns its own service instance, so the listener set in init covers only calls
     * made through this repository.
     */
    private var wayPlusApiService = WayPlusApiService()

    /**
     * The service reports a missing connection back to this repository, which turns it into an
     * error message through onNetworkNotConnected.
     */
    init {
        wayPlusApiService.networkNotConnectedListener = this
    }

    override fun onNetworkNotConnected() {
        // This posts to the errorMessage field, which getCurrentPlan sets to the LiveData its
        // caller hands in. postValue lets the call come from any thread.
        errorMessage.postValue(context.resources.getString(R.string.internet_connection))
    }

    /**
     * The caller's errorMessage is kept in the field as well, so a missing connection is reported
     * to the same LiveData as a failed request.
     */
    fun getCurrentPlan(currentPlanResponse: MutableLiveData<WayPlusCurrentPlanResponse>, errorMessage: MutableLiveData<String>) {
        // Each call overwrites the field, so after two calls only the second caller's LiveData
        // receives connection messages.
        this.errorMessage = errorMessage
        wayPlusApiService.getCurrentPlan(object :
            NetworkResponseCreator.NetworkResponseListener<WayPlusCurrentPlanResponse>() {
            override fun onSuccess(modelClass: WayPlusCurrentPlanResponse?) {
                // Assigning value rather than posting requires this callback to run on the main
                // thread, and a null model is stored as it is.
                currentPlanResponse.value = modelClass
            }

            override fun onFailure(message: String) {
                errorMessage.postValue(message)
            }
        })
    }
    /**
     * From here down, each method passes its argument unchanged to one service call inside enqueue
     * from BaseRepository and returns the ResponseResult that enqueue produces.
     */
    suspend fun activateWayPlus(request: WayPlusActivateRequest): ResponseResult<CommonResponse> = enqueue {
        wayPlusApiService.activateWayPlus(request)
    }

    suspend fun addWayPlusVehicles(request: WayPlusAddVehicleRequest): ResponseResult<MyWayPlusResponse> = enqueue {
        wayPlusApiService.addWayPlusVehicles(request)
    }

    suspend fun getFrUrl(): ResponseResult<FuelRewardResponse> = enqueue {
        wayPlusApiService.getFrUrl()
    }

    suspend fun getMyWayPlus(): ResponseResult<MyWayPlusResponse> = enqueue {
        wayPlusApiService.getMyWayPlus()
    }

    /**
     * The id is forwarded as given, with no check for an empty or blank string.
     */
    suspend fun getWayPlusMembers(id: String): ResponseResult<WayPlusMemberListResponse> = enqueue {
        wayPlusApiService.getWayPlusMembers(id)
    }

    suspend fun getWayPlusSelectionPlans(): ResponseResult<WayPlusSelectPlanResponse> = enqueue {
        wayPlusApiService.getWayPlusSelectionPlans()
    }

    suspend fun getWayPlusVehicles(): ResponseResult<WayPlusVehicleListResponse> = enqueue {
        wayPlusApiService.getWayPlusVehicles()
    }

    /**
     * The vehicleId is forwarded as given, so any check on it is left to the service.
     */
    suspend fun removeWayPlusVehicles(vehicleId: String): ResponseResult<CommonResponse> = enqueue {
        wayPlusApiService.removeWayPlusVehicles(vehicleId)
    }

    suspend fun saveFrConnect(request: FRConnectRequest): ResponseResult<CommonResponse> = enqueue {
        wayPlusApiService.saveFrConnect(request)
    }

    suspend fun sendOTP(contact: Contact): ResponseResult<CommonResponse> = enqueue {
        wayPlusApiService.sendOTP(contact)
    }

    suspend fun verifyOTP(request: VerifyOtpRequest): ResponseResult<CommonResponse> = enqueue {
        wayPlusApiService.verifyOTP(request)
    }

}
