package com.selrelio.app.common.model

/**
 * This model used for showing success and taxes and discount
 */
data class GenericCheckoutDiscountResponse(
    val message: String,
    val price: Double?,
    val tax: Double?,
    val discountAmount: Double?,
    val paidToWay: Double?
)
