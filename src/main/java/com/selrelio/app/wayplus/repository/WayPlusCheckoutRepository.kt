/*
 * Sends the subscription checkout calls: applying a promo code, applying WayBucks, reading the
 * WayBucks balance and placing the order. Each public method first asks the shared NetworkFactory
 * for connectivity. A status of zero only notifies the optional not-connected listener. Any other
 * status builds bearer-token JSON headers, sends the request and hands the caller's listener to a
 * NetworkResponseCreator callback. Request bodies come from JSON strings given to the constructor,
 * patched per call and re-serialized. Flow-specific responses are mapped into the generic checkout
 * response types, so callers handle one shape across checkout flows.
 */
package com.selrelio.app.wayplus.repository

import android.content.Context
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.selrelio.app.application.WayApplication
import com.selrelio.app.checkout.model.WayBucksApiResponse
import com.selrelio.app.common.CheckoutRepository
import com.selrelio.app.common.convertNetworkResponse
import com.selrelio.app.common.model.GenericCheckoutDiscountResponse
import com.selrelio.app.common.model.GenericPlaceOrderResponse
import com.selrelio.app.network.Endpoints
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.network.NetworkResponseCreator.NetworkResponseListener
import com.selrelio.app.network.factory.NetworkFactory
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener
import com.selrelio.app.wayplus.model.Payment
import com.selrelio.app.wayplus.model.PromoCode
import com.selrelio.app.wayplus.model.WayBucks
import com.selrelio.app.wayplus.model.WayPlusApplyPromoCodeRequest
import com.selrelio.app.wayplus.model.WayPlusDiscountResponse
import com.selrelio.app.wayplus.model.WayPlusPlaceOrderRequest
import com.selrelio.app.wayplus.model.WayPlusPlaceOrderResponse

/**
 * The three request strings are JSON bodies: the promo-code and place-order ones are parsed and
 * patched on each call, while the WayBucks one is posted unchanged.
 */
@Instrumented
class WayPlusCheckoutRepository(
    private val context: Context,
    override val applyWayBucksRequest: String,
    override val applyPromoCodeRequest: String,
    override val placeOrderRequest: String
) : CheckoutRepository {

    private val networkFactoryInstance: NetworkFactory = NetworkFactory.getNetworkFactoryInstance(context)
    /**
     * The bearer token is read from this application object on every request, so each call uses
     * whatever token it holds at that moment.
     */
    private var application: WayApplication? = context.applicationContext as WayApplication
    /**
     * Stays null until setNetworkNotConnectedListener is called, and while it is null an offline
     * call returns without any callback at all.
     */
    private var networkNotConnectedListener: OnNetworkNotConnectedListener? = null
    private val gson = Gson()

    override fun applyPromoCode(promoCode: String, listener: NetworkResponseListener<GenericCheckoutDiscountResponse>) {

        // Every request method makes this same check, and only a status of zero counts as offline.
        if (networkFactoryInstance.getConnectivityStatus(context) != 0) {

            // The stored string is parsed again on each call and the copy below replaces only
            // promoCode, so the constructor template stays unchanged between calls.
            val gsonObject = gson.fromJson(applyPromoCodeRequest, WayPlusApplyPromoCodeRequest::class.java)
            val networkResponseCreator =
                NetworkResponseCreator(application?.applicationContext, WayPlusDiscountResponse::class.java)
            val url = Endpoints.WAY_PLUS_APIS.URL_POST_APPLY_PROMO_CODE
            val headers = networkFactoryInstance.createHeaderMap(application?.bearerToken, "application/json")
            val gsonString = gson.toJson(gsonObject.copy(promoCode = promoCode))

            networkFactoryInstance.makePostRequest(
                url,
                gsonString,
                networkResponseCreator.create(convertNetworkResponse(listener) { data: WayPlusDiscountResponse ->
                    GenericCheckoutDiscountResponse(data.message, data.price, data.tax, data.discountAmount, data.paidToWay)
                }), headers
            )
        } else {
            onNetworkNotConnected()
        }
    }

    override fun applyWayBucks(listener: NetworkResponseListener<GenericCheckoutDiscountResponse>) {

        if (networkFactoryInstance.getConnectivityStatus(context) != 0) {

            val networkResponseCreator =
                NetworkResponseCreator(application?.applicationContext, WayPlusDiscountResponse::class.java)
            val url = Endpoints.WAY_PLUS_APIS.URL_POST_APPLY_WAY_BUCKS
            val headers = networkFactoryInstance.createHeaderMap(application?.bearerToken, "application/json")
            // Unlike the promo-code call, this body takes no per-call values, so it is sent
            // exactly as passed to the constructor.
            val gsonString = applyWayBucksRequest

            networkFactoryInstance.makePostRequest(
                url,
                gsonString,
                networkResponseCreator.create(convertNetworkResponse(listener) { data: WayPlusDiscountResponse ->
                    GenericCheckoutDiscountResponse(data.message, data.price, data.tax, data.discountAmount, data.paidToWay)
                }), headers
            )
        } else {
            onNetworkNotConnected()
        }
    }

    override fun getAvailableWayBucks(listener: NetworkResponseListener<WayBucksApiResponse>) {

        if (networkFactoryInstance.getConnectivityStatus(context) != 0) {

            val networkResponseCreator =
                NetworkResponseCreator(application?.applicationContext, WayBucksApiResponse::class.java)
            val headers = networkFactoryInstance.createHeaderMap(application?.bearerToken, "application/json")

            // No mapping step here: the listener already expects WayBucksApiResponse, so it is
            // passed straight to the creator.
            networkFactoryInstance.makeGetRequest("waybucks", networkResponseCreator.create(listener), headers)

        } else {
            onNetworkNotConnected()
        }
    }

    override fun placeOrder(
        useWayBucks: Boolean,
        promoCode: String?,
        payment: Payment,
        listener: NetworkResponseListener<GenericPlaceOrderResponse>
    ) {

        if (networkFactoryInstance.getConnectivityStatus(context) != 0) {

            // For example, useWayBucks false gives null, and a promoCode of null or only spaces
            // gives null, while "SAVE10" gives PromoCode("SAVE10", true). Gson leaves null fields
            // out by default, so those keys are absent from the body.
            val wayBucks: WayBucks? = if (useWayBucks) WayBucks(useWayBucks) else null
            val promoCodeObj: PromoCode? = if (promoCode.isNullOrBlank()) null else PromoCode(promoCode, true)
            val placeOrderReq = gson.fromJson(placeOrderRequest, WayPlusPlaceOrderRequest::class.java)
            // Whatever payment, promoCode and wayBucks the template held are always replaced by
            // the values for this call.
            val newPlaceOrderReq = placeOrderReq.copy(payment = payment, promoCode = promoCodeObj, wayBucks = wayBucks)
            val networkResponseCreator =
                NetworkResponseCreator(application?.applicationContext, WayPlusPlaceOrderResponse::class.java)
            val url = Endpoints.WAY_PLUS_APIS.URL_POST_PLACE_ORDER
            val headers = networkFactoryInstance.createHeaderMap(application?.bearerToken, "application/json")
            val gsonString = gson.toJson(newPlaceOrderReq)

            networkFactoryInstance.makePostRequest(
                url,
                gsonString,
                networkResponseCreator.create(convertNetworkResponse(listener) { data: WayPlusPlaceOrderResponse ->
                    GenericPlaceOrderResponse(data.message, data.orderIdentifier, mapOf("subscription_id" to (data.userSubscriptionId.orEmpty())))
                }), headers
            )
        } else {
            onNetworkNotConnected()
        }
    }

    /**
     * Shared by every request method for the offline case. Requests themselves never reach this
     * path when the status is nonzero.
     */
    private fun onNetworkNotConnected() {
        if (networkNotConnectedListener != null)
            networkNotConnectedListener!!.onNetworkNotConnected()
    }

    override fun setNetworkNotConnectedListener(listener: OnNetworkNotConnectedListener) {
        networkNotConnectedListener = listener
    }
}
