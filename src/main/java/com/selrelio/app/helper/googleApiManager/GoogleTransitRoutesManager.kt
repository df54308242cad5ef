/*
 * Fetches transit routes between two addresses through a lazily built GoogleApiNetworkService and
 * hands the outcome to an optional listener. The service is created on first use with the
 * application context from the context getter; success passes the parsed GoogleTransitResponse on,
 * and failure passes the error message on.
 */
package com.selrelio.app.helper.googleApiManager

import android.content.Context

import com.selrelio.app.application.WayApplication
import com.selrelio.app.helper.googleApiManager.model.transitroutemodels.GoogleTransitResponse
import com.selrelio.app.network.NetworkResponseCreator

object GoogleTransitRoutesManager {

    // Get Api Service
    private val apiService by lazy { GoogleApiNetworkService(context) }

    // Fetch transit routes between two addresses
    fun getTransitRoutes(startAddress: String?, endAddress: String?, listener: TransitRoutesListener?) {
        // The listener is read only when a callback fires, so passing null still sends the request
        // but throws its outcome away.
        apiService.getTransitRoute(startAddress, endAddress, object : NetworkResponseCreator.NetworkResponseListener<GoogleTransitResponse>() {
            override fun onSuccess(response: GoogleTransitResponse) {
                listener?.onRoutesFetched(response)
            }

            override fun onFailure(errorMsg: String) {
                listener?.onRoutesFetchError(errorMsg)
            }
        })
    }


    // Listener for data
    interface TransitRoutesListener {
        fun onRoutesFetched(transitResponse: GoogleTransitResponse)
        fun onRoutesFetchError(message: String)
    }

    // Retrieve Context from AppClass
    internal val context: Context
        get() = WayApplication.getAppContext()

}
