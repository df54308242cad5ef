/*
 * Pairs an order type with a checked flag for the filter list. UpcomingOngoing is labelled
 * "Upcoming", and any unlisted type gets an empty label.
 */
package com.selrelio.app.orderhistory.model

import com.selrelio.app.orderhistory.service.repository.OrderHistoryRepository.OrderType

class OrderTypeFilterModel(var orderType: OrderType) {
    var isChecked = false

    val orderTypeName: String
        get() = when (orderType) {
            OrderType.All -> "All"
            OrderType.UpcomingOngoing -> "Upcoming"
            OrderType.Cancelled -> "Cancelled"
            OrderType.Past -> "Past"
            else -> ""
        }
}
