/*
 * Declares the checkout operations a caller can run against the network: applying a promo code or
 * WayBucks, fetching the available WayBucks, and placing an order. Each operation returns nothing
 * and reports back through a NetworkResponseCreator listener typed to its own response model.
 */
package com.selrelio.app.common

import com.selrelio.app.checkout.model.WayBucksApiResponse
import com.selrelio.app.common.model.GenericCheckoutDiscountResponse
import com.selrelio.app.common.model.GenericPlaceOrderResponse
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener
import com.selrelio.app.wayplus.model.Payment

interface CheckoutRepository {

    fun applyPromoCode(
        promoCode: String,
        listener: NetworkResponseCreator.NetworkResponseListener<GenericCheckoutDiscountResponse>
    )

    fun getAvailableWayBucks(listener: NetworkResponseCreator.NetworkResponseListener<WayBucksApiResponse>)

    /**
     * Unlike applyPromoCode, this takes only the listener, so no amount or code is passed in.
     */
    fun applyWayBucks(
        listener: NetworkResponseCreator.NetworkResponseListener<GenericCheckoutDiscountResponse>
    )

    /**
     * promoCode is nullable, so an order can be placed with no code, while applyWayBucks is always
     * given explicitly.
     */
    fun placeOrder(
        applyWayBucks: Boolean, promoCode: String?,
        payment: Payment,
        listener: NetworkResponseCreator.NetworkResponseListener<GenericPlaceOrderResponse>
    )

    val placeOrderRequest: String

    fun setNetworkNotConnectedListener(listener: OnNetworkNotConnectedListener)

    val applyPromoCodeRequest: String

    val applyWayBucksRequest: String
}
