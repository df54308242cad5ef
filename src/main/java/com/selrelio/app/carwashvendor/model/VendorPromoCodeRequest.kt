/*
 * Gson-mapped fields for a promo code request.
 */
package com.selrelio.app.carwashvendor.model

import com.google.gson.annotations.SerializedName

/**
 * subscriptionId maps to the JSON key passId, while the other keys match their property names.
 */
data class VendorPromoCodeRequest(
	@SerializedName("applyPromoCode")
	val applyPromoCode: Boolean,
	@SerializedName("promoCode")
	val promoCode: String,
	@SerializedName("passId")
	val subscriptionId: String,
	@SerializedName("locationId")
	val locationId: String,

	@SerializedName("priceType")
	val priceType: String

	)
