/*
 * Issues the roadside-assistance and membership GET requests: service lists, tracking status,
 * vehicles, members, cancellation and cost. Each method follows one pattern. It checks
 * connectivity, creates a NetworkResponseCreator for the expected reply type, builds bearer-token
 * JSON headers and fills an endpoint template. It then hands the GET to the shared network
 * factory, which delivers the parsed reply to the caller's listener. Offline calls skip the
 * request and go only to the not-connected listener, which is null until set, so attaching it
 * before requesting is the only way offline attempts get reported. The bearer token is read from
 * the application on every request rather than kept here.
 */
package com.selrelio.app.roadsideassistance.service

import android.content.Context

import com.google.gson.Gson
import com.selrelio.app.application.WayApplication
import com.selrelio.app.network.Endpoints
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.network.factory.NetworkFactory
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener
import com.selrelio.app.roadsideassistance.model.RsaServiceCostApiResponse
import com.selrelio.app.roadsideassistance.model.RsaServiceListResponse
import com.selrelio.app.roadsideassistance.model.RsaTrackStatusResponse
import com.selrelio.app.usercards.model.CommonResponse
import com.selrelio.app.wayplus.model.WayPlusMemberListResponse
import com.selrelio.app.wayplus.model.WayPlusVehicleListResponse

import okhttp3.internal.format

class RsaApiService( private val context: Context) {
    /**
     * Casting at construction throws unless the application context is a WayApplication; holding
     * it non-null lets every method read the bearer token without null checks.
     */
    private val application = context.applicationContext as WayApplication
    private var networkNotConnectedListener: OnNetworkNotConnectedListener? = null
    /**
     * Accepts null, which detaches the listener so offline calls become silent.
     */
    fun setNetworkNotConnectedListener(listener: OnNetworkNotConnectedListener?) { networkNotConnectedListener = listener }

    /**
     * Obtained once and reused for connectivity checks, header maps and requests.
     */
    private val networkFactory: NetworkFactory = NetworkFactory.getNetworkFactoryInstance(context)
    private val gson = Gson()

    fun getServiceList(
        subscriptionId: String,
        listener: NetworkResponseCreator.NetworkResponseListener<RsaServiceListResponse>
    ) {
        // A connectivity status of zero means offline; any other value sends the request.
        if (networkFactory.getConnectivityStatus(context) != 0) {
            val networkResponseCreator = NetworkResponseCreator(
                application,
                RsaServiceListResponse::class.java
            )

            val headers =
                networkFactory.createHeaderMap(
                    application.bearerToken,
                    "application/json"
                )
            // The subscription id is substituted into the services template, and the reply is
            // parsed as RsaServiceListResponse.
            networkFactory.makeGetRequest(
                format(Endpoints.ROADSIDE_ASSISTANCE_APIS.URL_GET_SERVICES, subscriptionId),
                networkResponseCreator.create(listener), headers
            )
        } else {
            onNetworkNotConnected()
        }
    }

    fun getServiceStatus(
        subscriptionId: String,
        listener: NetworkResponseCreator.NetworkResponseListener<RsaTrackStatusResponse>
    ) {
        if (networkFactory.getConnectivityStatus(context) != 0) {
            val networkResponseCreator = NetworkResponseCreator(
                application,
                RsaTrackStatusResponse::class.java
            )

            val headers =
                networkFactory.createHeaderMap(
                    application.bearerToken,
                    "application/json"
                )
            // Uses the same subscription id as getServiceList but against the tracking template,
            // parsing RsaTrackStatusResponse.
            networkFactory.makeGetRequest(
                format(Endpoints.ROADSIDE_ASSISTANCE_APIS.URL_TRACK_STATUS, subscriptionId),
                networkResponseCreator.create(listener), headers
            )
        } else {
            onNetworkNotConnected()
        }
    }

    fun getVehicleList(
        listener: NetworkResponseCreator.NetworkResponseListener<WayPlusVehicleListResponse>
    ) {
        if (networkFactory.getConnectivityStatus(context) != 0) {
            val networkResponseCreator = NetworkResponseCreator(
                application,
                WayPlusVehicleListResponse::class.java
            )
            val headers =
                networkFactory.createHeaderMap(
                    application.bearerToken,
                    "application/json"
                )
            // The vehicle endpoint template receives no argument and is passed as is.
            networkFactory.makeGetRequest(
                Endpoints.WAY_PLUS_APIS.URL_GET_WAY_PLUS_VEHICLES,
                networkResponseCreator.create(listener), headers
            )
        } else {
            onNetworkNotConnected()
        }
    }


    fun getMemberList(
        subscriptionId: String,
        listener: NetworkResponseCreator.NetworkResponseListener<WayPlusMemberListResponse>
    ) {
        if (networkFactory.getConnectivityStatus(context) != 0) {
            val networkResponseCreator = NetworkResponseCreator(
                application,
                WayPlusMemberListResponse::class.java
            )
            val headers =
                networkFactory.createHeaderMap(
                    application.bearerToken,
                    "application/json"
                )
            // Members are fetched per subscription, with the id substituted into the membership
            // template.
            networkFactory.makeGetRequest(
                format(Endpoints.WAY_PLUS_APIS.URL_GET_WAY_PLUS_MEMBERS, subscriptionId),
                networkResponseCreator.create(listener), headers
            )
        } else {
            onNetworkNotConnected()
        }
    }


    /**
     * Cancellation is sent as a GET whose URL carries the service request id; the outcome arrives
     * as CommonResponse.
     */
    fun cancelService(
        serviceRequestId: String,
        listener: NetworkResponseCreator.NetworkResponseListener<CommonResponse>
    ) {

        if (networkFactory.getConnectivityStatus(context) != 0) {
            val networkResponseCreator = NetworkResponseCreator(
                application,
                CommonResponse::class.java
            )

            val headers =
                networkFactory.createHeaderMap(
                    application.bearerToken,
                    "application/json"
                )

            val url: String =
                format(Endpoints.ROADSIDE_ASSISTANCE_APIS.URL_GET_CANCEL_SERVICE, serviceRequestId)
            networkFactory.makeGetRequest(
                url,
                networkResponseCreator.create(listener), headers
            )
        } else {
            onNetworkNotConnected()
        }
    }

    /**
     * productId fills the path while the other ids go to the query string; vehicleId, distance and
     * fuelType default to null, so callers pass only what a product needs.
     */
    fun getServiceCost(
        productId: String,
        subscriptionId: String,
        vehicleId: String?=null,
        distance: String? =null,
        fuelType: String? = null,
        listener: NetworkResponseCreator.NetworkResponseListener<RsaServiceCostApiResponse>
    ) {

        if (networkFactory.getConnectivityStatus(context) != 0) {
            val networkResponseCreator = NetworkResponseCreator(
                application,
                RsaServiceCostApiResponse::class.java
            )

            val headers =
                networkFactory.createHeaderMap(
                    application.bearerToken,
                    "application/json"
                )

            // Only non-null parameters go into the query string
            var queryParams = mapOf(
                "subscriptionId" to subscriptionId,
                "vehicleId" to vehicleId,
                "distance" to distance,
                "fuelType" to fuelType
            )
                .filterValues { it != null }
                .entries
                .joinToString("&") { "${it.key}=${it.value}" }


            // Example: subscriptionId "S1", vehicleId "V1", distance null and fuelType "petrol"
            // give "subscriptionId=S1&vehicleId=V1&fuelType=petrol". mapOf keeps insertion order,
            // so subscriptionId always comes first, and this string fills the template's second
            // slot after productId.
            val url: String =
                format(Endpoints.ROADSIDE_ASSISTANCE_APIS.URL_GET_SERVICE_COST, productId, queryParams)
            networkFactory.makeGetRequest(
                url,
                networkResponseCreator.create(listener), headers
            )
        } else {
            onNetworkNotConnected()
        }
    }


    /**
     * Only the optional listener learns of the offline state; the request's own listener gets no
     * callback.
     */
    private fun onNetworkNotConnected() {
        networkNotConnectedListener?.onNetworkNotConnected()
    }
}
