package com.selrelio.app.common.model

/**
 * This is common model of response to place order multiple service
 */
data class GenericPlaceOrderResponse(
    val message: String?,
    val orderIdentifier: String?,
    val extras: Map<String, Any> = mapOf()
)
