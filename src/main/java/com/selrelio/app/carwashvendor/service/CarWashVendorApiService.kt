/*
 * Makes the vendor app's backend calls. Each public request method checks connectivity first,
 * builds a NetworkResponseCreator for the class the reply should be parsed into, adds a
 * bearer-token JSON header and sends a GET or POST through the shared network factory, and the
 * parsed result reaches the caller through the listener passed to create. When the device is
 * offline, no request is sent and the registered not-connected listener is told instead. That
 * listener must be set before a request is made, or an offline call passes silently.
 */
package com.selrelio.app.carwashvendor.service

import android.content.Context
import com.selrelio.app.application.WayApplication
import com.selrelio.app.carwashvendor.model.CommonResponse
import com.selrelio.app.carwashvendor.model.VendorCarWashOrderDetails
import com.selrelio.app.carwashvendor.model.VendorLocation
import com.selrelio.app.carwashvendor.model.VendorUsersApiResponse
import com.selrelio.app.network.Endpoints
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.network.NetworkResponseCreator.NetworkResponseListener
import com.selrelio.app.network.factory.NetworkFactory
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener
import java.util.Locale

/**
 * Vendor app API service
 */

class CarWashVendorApiService(private val context: Context) {

    private val networkFactoryInstance = NetworkFactory.getNetworkFactoryInstance(context)

    /**
     * The cast needs the application context to be a WayApplication; any other type throws
     * ClassCastException when the service is built.
     */
    private var application: WayApplication? = context.applicationContext as WayApplication

    private var networkNotConnectedListener: OnNetworkNotConnectedListener? = null

    fun getVendorLocation(listener: NetworkResponseListener<VendorLocation>?) {
        val connStatus = networkFactoryInstance.getConnectivityStatus(context)
        // A status of 0 is taken as offline; any other value counts as connected and the request
        // goes ahead.
        if (connStatus != 0) { //Network is connected
            val mNetworkResponse = NetworkResponseCreator(
                application?.applicationContext,
                VendorLocation::class.java
            )
            val requestUrl = Endpoints.VENDOR_APIS.URL_GET_VENDOR_LOCATION
            // The header carries the application's current bearer token, so it is read at request
            // time rather than cached when the service is built.
            val requestHeader = networkFactoryInstance.createHeaderMap(application?.bearerToken, "application/json")
            networkFactoryInstance.makeGetRequest(requestUrl,
                mNetworkResponse.create(listener), requestHeader)
        } else {
            onNetworkNotConnected()
        }
    }

    fun getVendorUsers(listener: NetworkResponseListener<VendorUsersApiResponse>?) {
        val connStatus = networkFactoryInstance.getConnectivityStatus(context)
        if (connStatus != 0) { //Network is connected
            val mNetworkResponse = NetworkResponseCreator(
                application?.applicationContext,
                VendorUsersApiResponse::class.java
            )
            val requestUrl = Endpoints.VENDOR_APIS.URL_GET_VENDOR_USERS
            val requestHeader = networkFactoryInstance.createHeaderMap(application?.bearerToken, "application/json")
            networkFactoryInstance.makeGetRequest(requestUrl,
                mNetworkResponse.create(listener), requestHeader)
        } else {
            onNetworkNotConnected()
        }
    }

    fun redeemCode(code: String, listener: NetworkResponseListener<CommonResponse>?) {
        val connStatus = networkFactoryInstance.getConnectivityStatus(context)
        if (connStatus != 0) { //Network is connected
            val mNetworkResponse = NetworkResponseCreator(
                application?.applicationContext,
                CommonResponse::class.java
            )
            // The code is placed into the endpoint template with Locale.US, so the formatting does
            // not depend on the device locale; the code travels in the URL, not the body.
            val requestUrl = String.format(Locale.US, Endpoints.ORDER_MANAGEMENT_APIS.URL_POST_VENDOR_REDEEM_VOUCHER, code)
            val requestHeader = networkFactoryInstance.createHeaderMap(application?.bearerToken, "application/json")
            // The POST body is an empty string, since all input is in the URL.
            networkFactoryInstance.makePostRequest(requestUrl, "",
                mNetworkResponse.create(listener), requestHeader)
        } else {
            onNetworkNotConnected()
        }
    }

    fun validateCode(code: String, listener: NetworkResponseListener<VendorCarWashOrderDetails>?) {
        val connStatus = networkFactoryInstance.getConnectivityStatus(context)
        if (connStatus != 0) { //Network is connected
            val mNetworkResponse = NetworkResponseCreator(
                application?.applicationContext,
                VendorCarWashOrderDetails::class.java
            )
            // Same URL building as redeemCode, but this endpoint is parsed as
            // VendorCarWashOrderDetails, so the caller gets the order's details back instead of a
            // CommonResponse.
            val requestUrl = String.format(Locale.US, Endpoints.ORDER_MANAGEMENT_APIS.URL_POST_VENDOR_ORDER_INFO, code)
            val requestHeader = networkFactoryInstance.createHeaderMap(application?.bearerToken, "application/json")
            // The body is empty here as well; the code in the URL is the only input.
            networkFactoryInstance.makePostRequest(requestUrl, "",
                mNetworkResponse.create(listener), requestHeader)
        } else {
            onNetworkNotConnected()
        }

    }

    /**
     * Callback to the UI when device is offline.
     */
    private fun onNetworkNotConnected() {
        // If no listener has been set, the safe call does nothing and the offline case is dropped
        // without notice.
        networkNotConnectedListener?.onNetworkNotConnected()
    }

    /**
     * This listener of type [OnNetworkNotConnectedListener] is used to get the callback to the UI when device is offline.
     * @param listener listener to network not connected
     */
    fun setNetworkNotConnectedListener(listener: OnNetworkNotConnectedListener) {
        // Only one listener is held; each call replaces the one before.
        this.networkNotConnectedListener = listener
    }
}
