/*
 * Activates a parking pass credit through the API and reports the outcome through two LiveData
 * fields that observers should watch together. The request is serialized to JSON with Gson and
 * sent by a new ParkingPassApiService. On success the credit is first recorded on the pass through
 * the manager, then a RefreshReservationEvent is posted on the default EventBus, and only then is
 * activateCreditResponse set. On failure only errorMessage is set.
 */
package com.selrelio.app.parkingpass.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.selrelio.app.application.WayApplication
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.parkingpass.event.RefreshReservationEvent
import com.selrelio.app.parkingpass.model.request.ActiveCreditRequest
import com.selrelio.app.parkingpass.model.response.ActiveCreditResponse
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassManager
import com.selrelio.app.parkingpass.service.ParkingPassApiService

import org.greenrobot.eventbus.EventBus

@Instrumented
class ParkingPassCreditFlowViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Obtained once, when the view model is built, and reused by every success callback.
     */
    private val parkingPassManager: ParkingPassManager =
        ParkingPassManager.getInstance(application)

    val errorMessage = MutableLiveData<String>()
    val activateCreditResponse = MutableLiveData<ActiveCreditResponse>()

    fun activateCredit(request: ActiveCreditRequest) {
        // A new service is built for each call, from the application-wide context rather than this
        // view model's application.
        ParkingPassApiService(WayApplication.getAppContext()).activateCredit(
            Gson().toJson(request),
            object : NetworkResponseCreator.NetworkResponseListener<ActiveCreditResponse>() {
                override fun onSuccess(response: ActiveCreditResponse) {
                    // The manager is updated before the refresh event is posted and before
                    // observers are told, so all of them run after the credit is recorded.
                    parkingPassManager.addCreditToPass(
                        request.parkingPassId.toString(),
                        response.activatedCreditLogId,
                        response.noOfCredits,
                        response.creditStartDate,
                        response.creditEndDate,
                    )
                    EventBus.getDefault().post(RefreshReservationEvent())
                    // setValue must run on the main thread, so this relies on the listener being
                    // called there.
                    activateCreditResponse.value = response
                }

                override fun onFailure(message: String?) {
                    // The message may be null, and observers then receive null.
                    errorMessage.value = message
                }
            },
        )
    }
}
