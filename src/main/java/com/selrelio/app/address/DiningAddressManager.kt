/*
 * Keeps the most recent dining address as JSON in preferences and resolves it for callers.
 * getSavedAddress returns the stored address when one parses. With none stored and a logged-in
 * user, it fetches the server list instead, keeps the entry flagged latestAddress and reports
 * that. Each path ends by calling the listener, either at once or from the API callback. Saving
 * also passes addresses with a zipcode to DiningDeliveryAddressStorageHelper.
 */
package com.selrelio.app.address

import android.content.Context

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.selrelio.app.address.model.DineAddressModel
import com.selrelio.app.address.model.GetDineAddressResponse
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.util.Log

@Instrumented
class DiningAddressManager(val context: Context) {

    val wayPreferenceManager: WayPreferenceManager = WayPreferenceManager.getInstance(context)
    val gson: Gson = Gson()

    fun getRecentAddress(): DineAddressModel? {
        val addressString = wayPreferenceManager.getString(WayPreferenceManager.Key.DINE_RECENT_ADDRESS, "")
        return gson.fromJson(addressString, DineAddressModel::class.java)
    }

    fun getSavedAddress(listener: OnAddressFoundListener) {
        val recentAddress = getRecentAddress()
        // Only a missing local address triggers a server lookup, and only for a logged-in user.
        // Otherwise the stored value, possibly null, goes straight to the listener.
        if (recentAddress == null && UserStateManager.isUserLoggedIn()) {
            AddressManagementApiService(context).getDineAddress(object: NetworkResponseCreator.NetworkResponseListener<GetDineAddressResponse>() {
                override fun onSuccess(model: GetDineAddressResponse?) {
                    val dineAddress = model?.response?.find { it.latestAddress }
                    // The preference is cleared first, so a response with no flagged address
                    // leaves it empty instead of keeping an unparseable value.
                    clearAddress()
                    if (dineAddress != null) {
                        saveRecentAddress(dineAddress)
                    }
                    listener.onAddressFound(dineAddress)
                }

                override fun onFailure(message: String) {
                    // This branch runs only when nothing was stored, so the listener receives null
                    // here.
                    listener.onAddressFound(recentAddress)
                }
            })
        } else {
            listener.onAddressFound(recentAddress)
        }
    }

    fun saveRecentAddress(dineAddressModel: DineAddressModel) {
        wayPreferenceManager.put(WayPreferenceManager.Key.DINE_RECENT_ADDRESS, gson.toJson(dineAddressModel))
        Log.d("AddressManager -> Saved Address", gson.toJson(dineAddressModel))
        // Every address is written to preferences, but only one with a non-blank zipcode also
        // reaches the delivery storage helper.
        if (!dineAddressModel.zipcode.isNullOrBlank()) {
            DiningDeliveryAddressStorageHelper.getInstance(context).saveAddress(dineAddressModel)
        }
    }

    fun clearAddress() {
        wayPreferenceManager.put(WayPreferenceManager.Key.DINE_RECENT_ADDRESS, "")
    }

    interface OnAddressFoundListener {
        fun onAddressFound(dineAddressModel: DineAddressModel?)
    }
}
