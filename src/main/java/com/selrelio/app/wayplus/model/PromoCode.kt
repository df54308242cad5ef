/*
 * Pairs a promo code with a flag for whether to apply it, both exposed to Gson.
 */
package com.selrelio.app.wayplus.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PromoCode(
    @Expose
    @SerializedName("promoCode")
    val promoCode: String,

    @Expose
    @SerializedName("applyPromoCode")
    val applyPromoCode: Boolean
)
