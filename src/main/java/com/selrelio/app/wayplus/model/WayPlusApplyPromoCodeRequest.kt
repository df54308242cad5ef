/*
 * Request body toggling a promo code on a subscription.
 */
package com.selrelio.app.wayplus.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * promoCode defaults to null, so a request built with only subscriptionId and applyPromoCode
 * carries no promoCode key under default Gson settings.
 */
data class WayPlusApplyPromoCodeRequest(

    @SerializedName("subscriptionId")
    @Expose
    val subscriptionId: Long,

    @SerializedName("applyPromoCode")
    @Expose
    val applyPromoCode: Boolean,

    @SerializedName("promoCode")
    @Expose
    val promoCode: String?=null

)
