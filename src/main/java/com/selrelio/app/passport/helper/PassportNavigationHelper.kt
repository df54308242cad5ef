/*
 * Decides where the passport flow goes after a zone is picked. Space-type zones go to a popup. For
 * any other zone, the user's vehicles are looked up, from a JSON list in shared preferences for
 * guests or from the vehicles API for logged-in users, and the first default vehicle is chosen. A
 * default vehicle with a state leads to duration selection. One without a state leads to the
 * license plate screen with that vehicle, and no selection leads there with null. Every outcome
 * goes through the nullable listener, so nothing happens while it is null.
 */
package com.selrelio.app.passport.helper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.Instrumented
import com.selrelio.app.application.WayApplication
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.licenseplates.model.GetLicensePlatesResponse
import com.selrelio.app.licenseplates.services.VehiclesApiService
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManagerKt
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.orderhistory.model.VehicleDetails
import com.selrelio.app.passport.model.PassportZone
import com.selrelio.app.util.Utils

@Instrumented
class PassportNavigationHelper(
    var listener: PassportNavigationHelperListener?,
) {
    /**
     * Holds the default vehicle found by a lookup; both lookup paths read it after searching to
     * pick the destination.
     */
    private var selectedLicensePlate: VehicleDetails? = null

    fun onZoneSelected(zone: PassportZone) {
        when {
            // Matched ignoring case, so "space" and "SPACE" both open the popup.
            zone.zoneType.equals(Utils.PARKING_ZONE_TYPE_SPACE, true) -> {
                listener?.showSpaceTypePopup(zone)
            }
            else -> {
                setVehicleBasedFlow()
            }
        }
    }

    private fun setVehicleBasedFlow() {
        getLicensePlates()
    }

    private fun getGuestLicensePlate() {
        val typeToken = object : TypeToken<List<VehicleDetails>>() {}.type
        var retrievedLicensedPlatesList: List<VehicleDetails> = ArrayList()

        // Guest plates are stored locally as a JSON list
        val sharedPreference =
            WayPreferenceManagerKt.getInstance(
                WayApplication.getAppContext(),
            )!!

        // The "[]" fallback makes a missing key parse to an empty list, so the loop below finds
        // nothing.
        val retrievedLicensedPlates =
            sharedPreference.getString(WayPreferenceManagerKt.Key.GUEST_LICENSE_PLATES, "[]")

        retrievedLicensedPlatesList =
            Gson().fromJson(retrievedLicensedPlates, typeToken)

        // Only the first vehicle flagged as default is taken; the break stops the search there.
        for (licensePlate in retrievedLicensedPlatesList) {
            if (licensePlate.defaultVehicle) {
                selectedLicensePlate = licensePlate
                break
            }
        }

        // Same three-way choice as the logged-in path: default with state, default without state,
        // or no selection.
        when (selectedLicensePlate != null) {
            true -> {
                if (selectedLicensePlate?.state != null) {
                    listener?.navigateToPassportSelectDuration(selectedLicensePlate)
                } else {
                    listener?.navigateToLicensePlate(selectedLicensePlate)
                }
            }
            else -> {
                listener?.navigateToLicensePlate(null)
            }
        }
    }

    /**
     * Guests never hit the network or the progress callbacks; logged-in users get
     * onProgressStatus(true) before the request.
     */
    fun getLicensePlates() {
        if (UserStateManager.isUserLoggedIn().not()) {
            getGuestLicensePlate()
        } else {
            listener?.onProgressStatus(true)
            val apiService: VehiclesApiService =
                VehiclesApiService(WayApplication.getAppContext())
            apiService.getVehiclesList(object :
                NetworkResponseCreator.NetworkResponseListener<GetLicensePlatesResponse?>() {
                // Progress is turned off before the error is reported, and the selection is left
                // unchanged.
                override fun onFailure(message: String) {
                    listener?.onProgressStatus(false)
                    listener?.onLicensePlateError(message)
                }

                // Progress is turned off first in this callback too, before any navigation.
                override fun onSuccess(modelClass: GetLicensePlatesResponse?) {
                    super.onSuccess(modelClass)
                    listener?.onProgressStatus(false)
                    // Only a null response list clears the selection. A list with no default
                    // vehicle leaves the field as it was before this call.
                    if (modelClass?.response != null) {
                        for (licensePlate in modelClass.response) {
                            if (licensePlate.defaultVehicle) {
                                selectedLicensePlate = licensePlate
                                break
                            }
                        }
                    } else {
                        selectedLicensePlate = null
                    }
                    if (selectedLicensePlate != null) {
                        if (selectedLicensePlate?.state != null) {
                            listener?.navigateToPassportSelectDuration(selectedLicensePlate)
                        } else {
                            listener?.navigateToLicensePlate(selectedLicensePlate)
                        }
                    } else {
                        listener?.navigateToLicensePlate(null)
                    }
                }
            })
        }
    }

    /**
     * Contract the host implements to show progress, report errors, navigate, and show the space
     * popup.
     */
    interface PassportNavigationHelperListener {
        fun onProgressStatus(status: Boolean)

        fun onLicensePlateError(message: String)

        fun navigateToLicensePlate(selectedLicensePlate: VehicleDetails?)

        fun navigateToPassportSelectDuration(selectedLicensePlate: VehicleDetails?)

        fun showSpaceTypePopup(zone: PassportZone)
    }
}
