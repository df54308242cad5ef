/*
 * Carries one Boolean flag, isUpdated, with no other state or behavior.
 */
package com.selrelio.app.carwash.model

data class OrderUpdateEvent(
    var isUpdated: Boolean
)
