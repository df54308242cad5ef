/*
 * Sends three ride calls to the backend through the shared network factory: posting pickup notes,
 * reading a ride's status and posting a fare estimate request. Each public method follows the same
 * path. It asks the factory for the connectivity status, and if that is not 0 it builds a response
 * creator for the expected response class. It then adds a header map with the application's bearer
 * token and a JSON content type, and issues the request with the caller's listener wrapped by that
 * creator. When the status is 0 the request is skipped and only the optional not-connected
 * listener is told.
 */
package com.selrelio.app.uberride.service

import android.content.Context

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.selrelio.app.application.WayApplication
import com.selrelio.app.network.Endpoints
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.network.NetworkResponseCreator.NetworkResponseListener
import com.selrelio.app.network.factory.NetworkFactory
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener
import com.selrelio.app.uberride.model.PickupNotesRequest
import com.selrelio.app.uberride.model.UberPickUpNotesResponse
import com.selrelio.app.uberride.model.UberRideEstimateRequest
import com.selrelio.app.uberride.model.UberRideEstimateResponse
import com.selrelio.app.uberride.model.UberStatusResponse

import okhttp3.internal.format

@Instrumented
class UberRideApiService {
    /**
     * All fields are set when the service is constructed, so the application context must already
     * be available, and the cast to WayApplication below throws if that context is of another
     * type.
     */
    private val context: Context = WayApplication.getAppContext()
    private val networkFactory: NetworkFactory =
        NetworkFactory.getNetworkFactoryInstance(context)
    private val application: WayApplication = context.applicationContext as WayApplication
    private val gson: Gson = Gson()
    /**
     * Optional; when it is null an offline call is dropped silently and the caller's response
     * listener is never invoked.
     */
    private var networkNotConnectedListener: OnNetworkNotConnectedListener? = null
    fun setNetworkNotConnectedListener(listener: OnNetworkNotConnectedListener?) { networkNotConnectedListener = listener }


    fun addPickUpNotes(
        pickupNotesRequest: PickupNotesRequest,
        listener: NetworkResponseListener<UberPickUpNotesResponse>
    ) {
        val connectionStatus =
            networkFactory.getConnectivityStatus(context)
        // A status of 0 is treated as no connection; any other value lets the request go out.
        if (connectionStatus != 0) {
            val networkResponseCreator =
                NetworkResponseCreator(
                    application,
                    UberPickUpNotesResponse::class.java
                )
            val headerMap =
                networkFactory.createHeaderMap(
                    application.bearerToken,
                    "application/json"
                )
            // The request object is serialized to JSON with Gson and sent as the POST body.
            networkFactory.makePostRequest(
                Endpoints.UBER_RIDE_APIS.URL_POST_PICKUP_NOTES,
                gson.toJson(pickupNotesRequest),
                networkResponseCreator.create(listener),
                headerMap
            )
        } else {
            onNetworkNotConnected()
        }
    }

    fun getUberStatus(
        subscriptionId: String,
        serviceRequestId: String,
        uberRequestId: String,
        listener: NetworkResponseListener<UberStatusResponse>
    ) {
        val connectionStatus =
            networkFactory.getConnectivityStatus(context)
        if (connectionStatus != 0) {
            val loadResponseCreator =
                NetworkResponseCreator(
                    application,
                    UberStatusResponse::class.java
                )
            val headerMap =
                networkFactory.createHeaderMap(
                    application.bearerToken,
                    "application/json"
                )
            // The status URL template is filled with the three ids in the order subscription,
            // service request, Uber request, so this argument order must match the template's
            // placeholders.
            networkFactory.makeGetRequest(
                format(Endpoints.UBER_RIDE_APIS.URL_GET_UBER_STATUS, subscriptionId, serviceRequestId, uberRequestId),
                loadResponseCreator.create(listener),
                headerMap
            )
        } else {
            onNetworkNotConnected()
        }
    }

    fun uberRideEstimate(
        uberRideEstimateRequest: UberRideEstimateRequest,
        listener: NetworkResponseListener<UberRideEstimateResponse>
    ) {
        val connectionStatus =
            networkFactory.getConnectivityStatus(context)
        if (connectionStatus != 0) {
            val networkResponseCreator =
                NetworkResponseCreator(
                    application,
                    UberRideEstimateResponse::class.java
                )
            val headerMap =
                networkFactory.createHeaderMap(
                    application.bearerToken,
                    "application/json"
                )
            networkFactory.makePostRequest(
                Endpoints.UBER_RIDE_APIS.URL_POST_ESTIMATE,
                gson.toJson(uberRideEstimateRequest),
                networkResponseCreator.create(listener),
                headerMap
            )
        } else {
            onNetworkNotConnected()
        }
    }


    /**
     * Shared offline path for all three calls; it does nothing if no listener was set.
     */
    private fun onNetworkNotConnected() {
        networkNotConnectedListener?.let {
            it.onNetworkNotConnected()
        }
    }
}
