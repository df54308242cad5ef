/*
 * Implements the shared checkout contract for ride requests. Only the available-balance lookup and
 * order placement go to the network; promo code and balance discounts are rejected at once through
 * the listener. Each network call first checks connectivity and, when offline, notifies the
 * listener given to setNetworkNotConnectedListener instead of sending anything, so that listener
 * should be set before calls are made. Order placement starts from the JSON template passed in as
 * placeOrderRequest, swaps in the payment and maps the ride response into the generic order
 * response.
 */
package com.selrelio.app.uberride.repository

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
import com.selrelio.app.network.factory.NetworkFactory
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener
import com.selrelio.app.uberride.model.UberRideCheckoutResponse
import com.selrelio.app.uberride.model.UberRideRequest
import com.selrelio.app.wayplus.model.Payment
import com.selrelio.app.wayplus.model.PromoCode
import com.selrelio.app.wayplus.model.WayBucks

@Instrumented
class UberCheckoutRepository (val context: Context, override val applyWayBucksRequest: String, override val applyPromoCodeRequest:String, override val placeOrderRequest:String): CheckoutRepository {

    /**
     * Stays null until setNetworkNotConnectedListener is called, so offline calls made before then
     * notify nobody.
     */
    private var networkNotConnectedListener: OnNetworkNotConnectedListener? = null
    private val networkFactoryInstance: NetworkFactory = NetworkFactory.getNetworkFactoryInstance(context)
    /**
     * The cast fails at construction if the app's application class is not WayApplication; request
     * headers take their bearer token from it.
     */
    private var application: WayApplication? = context.applicationContext as WayApplication
    private val gson: Gson = Gson()

    override fun getAvailableWayBucks(listener: NetworkResponseCreator.NetworkResponseListener<WayBucksApiResponse>) {
        // A connectivity status of 0 counts as offline; any other value lets the request go out.
        if (networkFactoryInstance.getConnectivityStatus(context) != 0) {

            val apiResponseCreator = NetworkResponseCreator(application?.applicationContext, WayBucksApiResponse::class.java)
            val hashMap = networkFactoryInstance.createHeaderMap(application?.bearerToken,"application/json")
            networkFactoryInstance.makeGetRequest("waybucks", apiResponseCreator.create(listener), hashMap)
        } else {
            onNetworkNotConnected()
        }
    }

    /**
     * Discounts are not offered on this path: this method and applyWayBucks report failure
     * straight away with a fixed message and make no network call.
     */
    override fun applyPromoCode(promoCode:String,listener: NetworkResponseCreator.NetworkResponseListener<GenericCheckoutDiscountResponse>) {
        listener.onFailure("Promocode not supported")
    }

    override fun applyWayBucks(listener: NetworkResponseCreator.NetworkResponseListener<GenericCheckoutDiscountResponse>) {
        listener.onFailure("Waybucks not supported")
    }

    override fun placeOrder(applyWayBucks: Boolean, promoCode: String?, payment: Payment, listener: NetworkResponseCreator.NetworkResponseListener<GenericPlaceOrderResponse>) {
        if (networkFactoryInstance.getConnectivityStatus(context) != 0) {

            val promo = if(!promoCode.isNullOrBlank()) {
                PromoCode(promoCode, true)
            } else {
                null
            }
            val waybucks = if(applyWayBucks) {
                WayBucks(true)
            } else {
                null
            }
            // The placeOrderRequest template is parsed anew on every order, so a malformed
            // template only shows up here, as a Gson parse exception.
            val json = gson.fromJson(placeOrderRequest, UberRideRequest::class.java)
            val apiResponseCreator = NetworkResponseCreator(application?.applicationContext, UberRideCheckoutResponse::class.java)
            val hashMap = networkFactoryInstance.createHeaderMap(application?.bearerToken,"application/json")
            // copy keeps every other field of the template and replaces only payment, so the
            // stored template string is never altered.
            val fpRequest = json.copy(
                payment = payment
            )
            // The ride response is adapted to the generic shape: the Uber request id becomes
            // orderIdentifier and extras stay empty, so the shared checkout flow can treat it like
            // any other order.
            networkFactoryInstance.makePostRequest(Endpoints.ROADSIDE_ASSISTANCE_APIS.URL_POST_REQUEST_RIDE,gson.toJson(fpRequest),apiResponseCreator.create(convertNetworkResponse(listener) { it: UberRideCheckoutResponse ->
                GenericPlaceOrderResponse(
                    message = it.message,
                    orderIdentifier = it.uberRequestId,
                    extras = emptyMap()
                )
            }), hashMap)

        } else {
            onNetworkNotConnected()
        }

    }

    override fun setNetworkNotConnectedListener(listener: OnNetworkNotConnectedListener) {
        networkNotConnectedListener = listener
    }

    private fun onNetworkNotConnected() {
        networkNotConnectedListener?.onNetworkNotConnected()
    }
}
