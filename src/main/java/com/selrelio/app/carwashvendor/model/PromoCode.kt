/*
 * Carries promo code data deserialized by Gson, with each field bound to the JSON key named in its
 * SerializedName annotation and no logic of its own.
 */
package com.selrelio.app.carwashvendor.model

import com.google.gson.annotations.SerializedName

data class PromoCode(
    @SerializedName("applyPromoCode")
    val applyPromoCode: Boolean,
    @SerializedName("promoCode")
    val promoCode: String,
    @SerializedName("promoCodeValue")
    val promoCodeValue: Double,
    @SerializedName("promocodeMaxValue")
    val promocodeMaxValue: Double,
    @SerializedName("saving")
    val saving: Double,
    @SerializedName("savingOn")
    val savingOn: String,
    @SerializedName("savingType")
    val savingType: String
)
