/*
 * Places roadside-assistance orders for the shared checkout flow and answers the discount calls
 * with fixed failures. Each network method first checks connectivity. It then builds bearer-token
 * JSON headers and sends through the network factory, turning the typed reply into the generic
 * checkout shape before the caller's listener sees it. When offline, only the optional
 * not-connected listener is told, so setNetworkNotConnectedListener must be called first for
 * offline attempts to be reported at all. Applying a promo code or WayBucks always fails at once,
 * without touching the network.
 */
package com.selrelio.app.roadsideassistance.repository

import android.content.Context

import com.google.gson.Gson
import com.selrelio.app.application.WayApplication
import com.selrelio.app.checkout.model.WayBucksApiResponse
import com.selrelio.app.common.CheckoutRepository
import com.selrelio.app.common.convertNetworkResponse
import com.selrelio.app.common.model.GenericCheckoutDiscountResponse
import com.selrelio.app.common.model.GenericPlaceOrderResponse
import com.selrelio.app.network.Endpoints
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.network.factory.NetworkFactory
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener
import com.selrelio.app.roadsideassistance.model.RsaServiceRequest
import com.selrelio.app.usercards.model.CommonResponse
import com.selrelio.app.wayplus.model.Payment
import com.selrelio.app.wayplus.model.PromoCode
import com.selrelio.app.wayplus.model.RsaPlaceOrderResponse
import com.selrelio.app.wayplus.model.WayBucks

/**
 * placeOrderRequest holds the JSON of the order body and is parsed into RsaServiceRequest on each
 * post.
 */
class RsaCheckoutRepository(val context: Context, override val applyWayBucksRequest: String ,
                            override val applyPromoCodeRequest:String,
                            override val placeOrderRequest:String) : CheckoutRepository {

    private val networkFactoryInstance = NetworkFactory.getNetworkFactoryInstance(context)
    /**
     * The cast runs at construction and throws unless the application context is a WayApplication;
     * its bearer token goes into every header map.
     */
    private var application: WayApplication? = context.applicationContext as WayApplication
    /**
     * Stays null until setNetworkNotConnectedListener is called; while null, offline calls produce
     * no callback at all.
     */
    private var networkNotConnectedListener: OnNetworkNotConnectedListener? = null
    private val gson = Gson()
    override fun getAvailableWayBucks(listener: NetworkResponseCreator.NetworkResponseListener<WayBucksApiResponse>) {
        // A connectivity status of zero is taken as offline; any other value lets the request go
        // out.
        if (networkFactoryInstance.getConnectivityStatus(context) != 0) {
            val networkResponseCreator = NetworkResponseCreator(
                application?.applicationContext,
                WayBucksApiResponse::class.java)
            val headersMap = networkFactoryInstance.createHeaderMap(application?.bearerToken,
                "application/json")
            networkFactoryInstance.makeGetRequest("waybucks",
                networkResponseCreator.create(listener), headersMap)
        } else {
            onNetworkNotConnected()
        }
    }

    override fun placeOrder(
        applyWayBucks: Boolean,
        promoCode: String?,
        payment: Payment,
        listener: NetworkResponseCreator.NetworkResponseListener<GenericPlaceOrderResponse>
    ) {
        if (networkFactoryInstance.getConnectivityStatus(context) != 0) {
            // Built but not sent: the request body only carries the payment
            val promo = if (promoCode.isNullOrBlank()) null else PromoCode(promoCode, true)
            val waybucks = if (applyWayBucks) WayBucks(true) else null
            // Parsing on every call yields a fresh object, so the constructor string stays an
            // unchanged template for later orders.
            var payload:RsaServiceRequest =  gson.fromJson(placeOrderRequest, RsaServiceRequest::class.java)

            val networkResponseCreator = NetworkResponseCreator(
                application?.applicationContext,
                RsaPlaceOrderResponse::class.java)
            val url = Endpoints.ROADSIDE_ASSISTANCE_APIS.URL_POST_CREATE_REQUEST
            val headersMap = networkFactoryInstance.createHeaderMap(application?.bearerToken,
                "application/json")
            // Only payment is replaced in the parsed request. The reply is read as
            // RsaPlaceOrderResponse and mapped to the generic response, keeping message and order
            // identifier, with an empty map.
            networkFactoryInstance.makePostRequest(url,
                gson.toJson(payload.copy(payment = payment)),
                networkResponseCreator.create(convertNetworkResponse(listener) { response: RsaPlaceOrderResponse ->
                    GenericPlaceOrderResponse(
                        response.message,
                        response.orderIdentifier,
                        emptyMap()
                    )
                }), headersMap)


        } else {
            onNetworkNotConnected()
        }
    }


    /**
     * Overload outside the CheckoutRepository contract: it posts the template as stored, with no
     * payment added, and reads the reply as CommonResponse, so the generic result carries the
     * message and a null order identifier.
     */
    fun placeOrder(
        listener: NetworkResponseCreator.NetworkResponseListener<GenericPlaceOrderResponse>
    ) {
        if (networkFactoryInstance.getConnectivityStatus(context) != 0) {
            var payload:RsaServiceRequest =  gson.fromJson(placeOrderRequest, RsaServiceRequest::class.java)

            val networkResponseCreator = NetworkResponseCreator(
                application?.applicationContext,
                CommonResponse::class.java)
            val url = Endpoints.ROADSIDE_ASSISTANCE_APIS.URL_POST_CREATE_REQUEST
            val headersMap = networkFactoryInstance.createHeaderMap(application?.bearerToken,
                "application/json")
            networkFactoryInstance.makePostRequest(url,
                gson.toJson(payload),
                networkResponseCreator.create(convertNetworkResponse(listener) { response: CommonResponse ->
                    GenericPlaceOrderResponse(
                        response.message,
                        null,
                        emptyMap()
                    )
                }), headersMap)


        } else {
            onNetworkNotConnected()
        }
    }

    override fun applyPromoCode(
        promoCode: String,
        listener: NetworkResponseCreator.NetworkResponseListener<GenericCheckoutDiscountResponse>
    ) {
        // Fails directly on the caller's thread before any connectivity check, so the listener
        // hears back even when offline.
        listener.onFailure("Promocode not supported")
    }

    override fun applyWayBucks(
        listener: NetworkResponseCreator.NetworkResponseListener<GenericCheckoutDiscountResponse>
    ) {
        // Same immediate failure as applyPromoCode; no request is made.
        listener.onFailure("Waybucks not supported")
    }

    /**
     * The caller's response listener is not invoked on this path, so an offline request ends here.
     */
    private fun onNetworkNotConnected() {
        networkNotConnectedListener?.onNetworkNotConnected()
    }

    override fun setNetworkNotConnectedListener(listener: OnNetworkNotConnectedListener) {
        networkNotConnectedListener = listener
    }
}
