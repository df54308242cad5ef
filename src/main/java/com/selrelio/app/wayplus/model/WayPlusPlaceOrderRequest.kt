/*
 * Carries the body of a place-order call: the subscription to buy, plus optional payment, promo
 * code and WayBucks parts.
 */
package com.selrelio.app.wayplus.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The optional parts default to null, so callers pass only the ones that apply.
 */
data class WayPlusPlaceOrderRequest(
    @SerializedName("subscriptionId")
    @Expose
    val subscriptionId: Long,
    @SerializedName("payment")
    @Expose
    val payment: Payment? = null,
    @SerializedName("promoCode")
    @Expose
    val promoCode: PromoCode? = null,
    @SerializedName("wayBucks")
    @Expose
    val wayBucks: WayBucks? = null
)
