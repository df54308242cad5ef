/*
 * Sends the parking edit and extend calls through one shared NetworkFactory. Each public method
 * first checks connectivity. It then builds a NetworkResponseCreator for the response class it
 * expects, adds a header with the bearer token and the JSON content type, and issues a GET or a
 * POST; the POST body is the request serialized by Gson. Results reach the caller's
 * NetworkResponseListener through the wrapper returned by responseCreator.create(listener). When
 * the device is offline, no request is made and only the optional networkNotConnectedListener is
 * told.
 */
package com.selrelio.app.parkingeditextend.service

import android.content.Context
import com.google.gson.Gson
import com.selrelio.app.application.WayApplication
import com.selrelio.app.carwashvendor.model.CommonResponse
import com.selrelio.app.network.Endpoints
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.network.NetworkResponseCreator.NetworkResponseListener
import com.selrelio.app.network.factory.NetworkFactory
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener
import com.selrelio.app.parkingeditextend.model.EditExtendCheckoutInfoRequest
import com.selrelio.app.parkingeditextend.model.EditExtendCheckoutInfoResponse
import com.selrelio.app.parkingeditextend.model.EditExtendOrderRequest
import com.selrelio.app.parkingeditextend.model.EditExtendOrderResponse
import com.selrelio.app.passport.model.PassportRatesResponse

class ParkingEditExtendApiService {
    /**
     * These four fields are set once in init and shared by every request method; gson serializes
     * each POST body.
     */
    private val context: Context
    private val networkFactory: NetworkFactory
    private val application: WayApplication
    private val gson: Gson
    /**
     * This is optional, so when it is null an offline call returns with nothing reported to
     * anyone.
     */
    var networkNotConnectedListener: OnNetworkNotConnectedListener? = null

    init {
        context =
            WayApplication.getAppContext()
        networkFactory = NetworkFactory.getNetworkFactoryInstance(context)
        // The `as` cast throws ClassCastException if the application context is not a
        // WayApplication.
        application = context.applicationContext as WayApplication
        gson = Gson()
    }

    /**
     * Unlike the POST methods, the caller passes the full url here and there is no body; the
     * response is parsed as PassportRatesResponse.
     */
    fun getRates(
        url: String,
        listener: NetworkResponseListener<PassportRatesResponse>
    ) {
        // A connectivity status of 0 means the device is offline
        if (networkFactory.getConnectivityStatus(context) != 0) {
            val responseCreator = NetworkResponseCreator(
                application,
                PassportRatesResponse::class.java
            )
            // The token is read on each call rather than stored in a field, so every request uses
            // the token the application holds at that moment.
            val token = application.getBearerToken()
            val header = networkFactory.createHeaderMap(
                token,
                "application/json"
            )
            networkFactory.makeGetRequest(
                url,
                responseCreator.create(listener),
                header
            )
        } else {
            onNetworkNotConnected()
        }
    }


    /**
     * This method and editCheckoutInfo share the same request and response types and differ only
     * in the endpoint constant they post to.
     */
    fun extendCheckoutInfo(
        checkoutInfoRequest: EditExtendCheckoutInfoRequest,
        listener: NetworkResponseListener<EditExtendCheckoutInfoResponse>
    ) {
        if (networkFactory.getConnectivityStatus(context) != 0) {
            val responseCreator = NetworkResponseCreator(
                application,
                EditExtendCheckoutInfoResponse::class.java
            )
            val token = application.getBearerToken()
            val header = networkFactory.createHeaderMap(
                token,
                "application/json"
            )
            networkFactory.makePostRequest(
                Endpoints.PARKING_EDIT_EXTEND_APIS.URL_POST_EXTEND_CHECKOUT_INFO,
                gson.toJson(checkoutInfoRequest),
                responseCreator.create(listener),
                header
            )
        } else {
            onNetworkNotConnected()
        }
    }

    /**
     * This posts the same EditExtendCheckoutInfoRequest body as extendCheckoutInfo, but to the
     * edit endpoint.
     */
    public fun editCheckoutInfo(
        checkoutInfoRequest: EditExtendCheckoutInfoRequest,
        listener: NetworkResponseListener<EditExtendCheckoutInfoResponse>
    ) {
        if (networkFactory.getConnectivityStatus(context) != 0) {
            val responseCreator = NetworkResponseCreator(
                application,
                EditExtendCheckoutInfoResponse::class.java
            )
            val token = application.getBearerToken()
            val header = networkFactory.createHeaderMap(
                token,
                "application/json"
            )
            networkFactory.makePostRequest(
                Endpoints.PARKING_EDIT_EXTEND_APIS.URL_POST_EDIT_CHECKOUT_INFO,
                gson.toJson(checkoutInfoRequest),
                responseCreator.create(
                    listener
                ),
                header
            )
        } else {
            onNetworkNotConnected()
        }
    }

    /**
     * This method and extendOrder take the same EditExtendOrderRequest and parse the same response
     * type; only the endpoint differs.
     */
    fun editOrder(
        request: EditExtendOrderRequest,
        listener: NetworkResponseListener<EditExtendOrderResponse>
    ) {
        if (networkFactory.getConnectivityStatus(context) != 0) {
            val responseCreator = NetworkResponseCreator(
                application,
                EditExtendOrderResponse::class.java
            )
            val token = application.getBearerToken()
            val header = networkFactory.createHeaderMap(
                token,
                "application/json"
            )
            networkFactory.makePostRequest(
                Endpoints.PARKING_EDIT_EXTEND_APIS.URL_POST_EDIT_ORDER,
                gson.toJson(request),
                responseCreator.create(listener),
                header
            )
        } else {
            onNetworkNotConnected()
        }
    }

    /**
     * This posts the same request as editOrder, but to the extend-order endpoint.
     */
    fun extendOrder(
        request: EditExtendOrderRequest,
        listener: NetworkResponseListener<EditExtendOrderResponse>
    ) {
        if (networkFactory.getConnectivityStatus(context) != 0) {
            val responseCreator = NetworkResponseCreator(
                application,
                EditExtendOrderResponse::class.java
            )
            val token = application.getBearerToken()
            val header = networkFactory.createHeaderMap(
                token,
                "application/json"
            )
            networkFactory.makePostRequest(
                Endpoints.PARKING_EDIT_EXTEND_APIS.URL_POST_EXTEND_ORDER,
                gson.toJson(request),
                responseCreator.create(listener),
                header
            )
        } else {
            onNetworkNotConnected()
        }
    }

    /**
     * One request type and CommonResponse parsing serve both validations; only the endpoint
     * depends on isExtend.
     */
    fun validateCheckIn(
        isExtend: Boolean,
        request: EditExtendCheckoutInfoRequest,
        listener: NetworkResponseListener<CommonResponse>
    ) {
        if (networkFactory.getConnectivityStatus(context) != 0) {
            val responseCreator = NetworkResponseCreator(
                application, CommonResponse::class.java
            )
            val token = application.getBearerToken()
            val header = networkFactory.createHeaderMap(
                token,
                "application/json"
            )

            // When isExtend is true the request goes to the extend validation URL; when it is
            // false it goes to the check-in validation URL.
            val url = if (isExtend) {
                Endpoints.PARKING_EDIT_EXTEND_APIS.URL_POST_VALIDATE_EXTEND
            } else {
                Endpoints.PARKING_EDIT_EXTEND_APIS.URL_POST_VALIDATE_CHECKIN
            }
            networkFactory.makePostRequest(
                url,
                gson.toJson(request),
                responseCreator.create(listener),
                header
            )
        } else {
            onNetworkNotConnected()
        }
    }

    /**
     * This is reached from every method's offline branch. In that case the caller's
     * NetworkResponseListener is never wrapped or called, so the only signal the caller gets is
     * this listener.
     */
    private fun onNetworkNotConnected() {
        if (networkNotConnectedListener != null) {
            networkNotConnectedListener!!.onNetworkNotConnected()
        }
    }
}
