/*
 * Loads the user's vehicles to pick one for an EV check-in, then posts the check-in, with results
 * exposed as LiveData. Both services are built lazily on first use. Only the EV service is shown
 * registering this view model for no-connection callbacks, which write the connectivity string
 * into apiErrorMsg. A failure in either request writes its message into apiErrorMsg, and a
 * successful post sets submitSuccess to true.
 */
package com.selrelio.app.ev.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.selrelio.app.application.WayApplication
import com.selrelio.app.ev.model.EVCheckInRequest
import com.selrelio.app.ev.model.EVCheckInResponse
import com.selrelio.app.ev.service.EvApiService
import com.selrelio.app.licenseplates.model.GetLicensePlatesResponse
import com.selrelio.app.licenseplates.services.VehiclesApiService
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener
import com.selrelio.app.orderhistory.model.VehicleDetails
import com.selrelio.app.util.Log

import way.com.R

class EVCheckInViewModel : ViewModel(), OnNetworkNotConnectedListener {

	private val apiErrorMsg = MutableLiveData<String>()
	private val submitSuccess = MutableLiveData<Boolean>()

	private val vehiclesApiService by lazy { VehiclesApiService(WayApplication.getAppContext()) }

	/**
	 * Registering before the first request lets a missing connection surface as apiErrorMsg.
	 */
	private val evApiService by lazy {
		val evApiService = EvApiService()
		evApiService.setNetworkNotConnectedListener(this)
		evApiService
	}

	private val selectedVehicle = MutableLiveData<VehicleDetails?>()

	/**
	 * These getters hand out the mutable LiveData itself, so callers can set values as well as
	 * observe them.
	 */
	fun getApiErrorMsg(): MutableLiveData<String> = apiErrorMsg
	fun getSubmitSuccess(): MutableLiveData<Boolean> = submitSuccess

	fun getVehicleDetails() {

		vehiclesApiService.getVehiclesList(object : NetworkResponseCreator.NetworkResponseListener<GetLicensePlatesResponse>() {
			override fun onSuccess(modelClass: GetLicensePlatesResponse?) {
				super.onSuccess(modelClass)
				// Selection order: first vehicle with defaultVehicle set, else the first item, and
				// null for a missing or empty list; for [A, B(default), C(default)] B is chosen.
				if (modelClass?.response != null && modelClass.response!!.isNotEmpty()) {
					for (vehicle in modelClass.response!!) {
						if (vehicle.defaultVehicle) {
							selectedVehicle.value = vehicle
							// Returning here skips the first-item fallback below.
							return
						}
					}
					selectedVehicle.value = modelClass.response?.get(0)
				} else {
					selectedVehicle.value = null
				}
			}

			override fun onFailure(message: String) {
				Log.d("error", "error")
				apiErrorMsg.value = message
			}
		})
	}

	fun getSelectedVehicle(): MutableLiveData<VehicleDetails?> {
		return selectedVehicle
	}

	override fun onNetworkNotConnected() {
		apiErrorMsg.value = WayApplication.getAppContext().getString(R.string.connectivity_error)
	}

	fun postCheckIn(evCheckInRequest: EVCheckInRequest) {
		// The listing id is passed as a Long argument and also stays inside the request body.
		evApiService.postCheckIn(evCheckInRequest.listingId.toLong(), evCheckInRequest, object : NetworkResponseCreator.NetworkResponseListener<EVCheckInResponse>() {
			override fun onSuccess(modelClass: EVCheckInResponse?) {
				// Any success sets true, even with a null body; the response content is not read.
				submitSuccess.value = true
			}

			override fun onFailure(message: String?) {
				apiErrorMsg.value = message
			}
		})
	}
}
