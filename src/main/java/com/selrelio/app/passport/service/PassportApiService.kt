/*
 * Sends the passport HTTP calls through the shared NetworkFactory: a GET for rates, POSTs for
 * placing an order and for checkout info, and a PUT for extending an order. Each public method
 * first checks connectivity. If the status is 0 it sends nothing and only tells
 * networkNotConnectedListener. Otherwise it wraps the caller's listener in a
 * NetworkResponseCreator typed to the expected response class. It builds headers from the
 * application's bearer token and a JSON content type. It then passes the URL, any Gson-serialized
 * body and the wrapped listener to the factory. Results reach callers only through the listener
 * they pass in.
 */
package com.selrelio.app.passport.service

import android.content.Context

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.selrelio.app.application.WayApplication
import com.selrelio.app.checkout.model.request.PassportCheckoutInfoRequest
import com.selrelio.app.checkout.model.request.PassportOrderApiRequest
import com.selrelio.app.checkout.model.response.PassportCheckoutInfoResponse
import com.selrelio.app.checkout.model.response.placeorder.PassportPlaceOrderResponse
import com.selrelio.app.network.Endpoints
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.network.factory.NetworkFactory
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener
import com.selrelio.app.passport.model.PassportRatesResponse

import okhttp3.internal.format

@Instrumented
class PassportApiService {

    /**
     * This application context is used both to get the factory and for every connectivity check.
     */
    private val context: Context = WayApplication.getAppContext()

    private val networkFactory: NetworkFactory = NetworkFactory.getNetworkFactoryInstance(context)
    /**
     * bearerToken is read from this object on each call, so a changed token applies to the next
     * request.
     */
    private val application = context.applicationContext as WayApplication
    private val gson = Gson()
    /**
     * Set this before making calls; while it is null, an offline call does nothing and the
     * listener passed to the method is never invoked.
     */
    var networkNotConnectedListener: OnNetworkNotConnectedListener? = null

    fun getRates(
        url: String,
        listener: NetworkResponseCreator.NetworkResponseListener<PassportRatesResponse>
    ) {

        // a connectivity status of 0 means no network
        if (networkFactory.getConnectivityStatus(context) != 0) {
            // The class argument tells the creator which type to parse the response body into;
            // creator.create(listener) gives the factory a callback that forwards to the caller's
            // listener.
            val creator = NetworkResponseCreator(application, PassportRatesResponse::class.java)
            val headers = networkFactory.createHeaderMap(
                application.bearerToken, "application/json"
            )

            networkFactory.makeGetRequest(
                url, creator.create(listener),
                headers
            )
        } else {
            onNetworkNotConnected()
        }
    }

    fun placeOrder(
        orderApiRequest: PassportOrderApiRequest, listingId: String,
        listener: NetworkResponseCreator.NetworkResponseListener<PassportPlaceOrderResponse>
    ) {

        if (networkFactory.getConnectivityStatus(context) != 0) {
            val creator =
                NetworkResponseCreator(application, PassportPlaceOrderResponse::class.java)
            val headers = networkFactory.createHeaderMap(
                application.bearerToken, "application/json"
            )

            // The endpoint template's placeholders are filled with listingId, so the order is
            // posted under that listing.
            val url = format(Endpoints.PASSPORT_APIS.URL_POST_PLACE_ORDER, listingId)
            // The request object is serialized to a JSON string with Gson and sent as the POST
            // body.
            networkFactory.makePostRequest(
                url,
                gson.toJson(orderApiRequest), creator.create(listener),
                headers
            )
        } else {
            onNetworkNotConnected()
        }
    }

    fun extendOrder(
        orderApiRequest: PassportOrderApiRequest, listingId: String, orderId: String,
        listener: NetworkResponseCreator.NetworkResponseListener<PassportPlaceOrderResponse>
    ) {

        if (networkFactory.getConnectivityStatus(context) != 0) {
            val creator =
                NetworkResponseCreator(application, PassportPlaceOrderResponse::class.java)
            val headers = networkFactory.createHeaderMap(
                application.bearerToken, "application/json"
            )

            // Arguments fill the template in order, listingId then orderId, so they must match the
            // placeholder order in the template.
            val url = format(Endpoints.PASSPORT_APIS.URL_PUT_EXTEND_ORDER, listingId, orderId)
            // Extending uses PUT but expects the same PassportPlaceOrderResponse type as placing
            // an order.
            networkFactory.makePutRequest(
                url,
                gson.toJson(orderApiRequest), creator.create(listener),
                headers
            )
        } else {
            onNetworkNotConnected()
        }
    }

    /**
     * Unlike placeOrder, the caller supplies the full URL here.
     */
    fun checkoutInfo(
        url: String, checkoutInfoRequest: PassportCheckoutInfoRequest,
        listener: NetworkResponseCreator.NetworkResponseListener<PassportCheckoutInfoResponse>
    ) {

        if (networkFactory.getConnectivityStatus(context) != 0) {
            val creator =
                NetworkResponseCreator(application, PassportCheckoutInfoResponse::class.java)
            val headers = networkFactory.createHeaderMap(
                application.bearerToken, "application/json"
            )

            networkFactory.makePostRequest(
                url,
                gson.toJson(checkoutInfoRequest), creator.create(listener),
                headers
            )
        } else {
            onNetworkNotConnected()
        }
    }

    /**
     * Only the offline branches call this; it only notifies the listener if one is set.
     */
    private fun onNetworkNotConnected() {
        if (networkNotConnectedListener != null) {
            networkNotConnectedListener!!.onNetworkNotConnected()
        }
    }
}
