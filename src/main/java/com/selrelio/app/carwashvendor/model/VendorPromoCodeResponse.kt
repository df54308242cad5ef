/*
 * Gson-mapped promo code reply, with nested Price and PromoCode objects.
 */
package com.selrelio.app.carwashvendor.model

import com.google.gson.annotations.SerializedName

/**
 * subscriptionId here is an Int under its own key, unlike the String sent as passId.
 */
data class VendorPromoCodeResponse(
	@SerializedName("apiStatus")
	val apiStatus: String,
	@SerializedName("message")
	val message: String,
	@SerializedName("price")
	val price: Price,
	@SerializedName("promoCode")
	val promoCode: PromoCode,
	@SerializedName("subscriptionId")
	val subscriptionId: Int
)
