/*
 * Serializable set of order history filters: type, search text, categories, and paging with page
 * number and size.
 */
package com.selrelio.app.orderhistory.model

import com.selrelio.app.orderhistory.service.repository.OrderHistoryRepository.OrderType
import java.io.Serializable

class OrdersFilter : Serializable {

    /**
     * This is lateinit, so reading orderType or orderTypeName before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var orderType: OrderType
    var searchQuery: String? = null
    var categories: List<String>? = null
    var pageNo: Int = 0
    var pageSize: Int = 0

    val orderTypeName: String
        get() = when (orderType) {
            OrderType.All -> "All"
            OrderType.UpcomingOngoing -> "Upcoming"
            OrderType.Cancelled -> "Cancelled"
            OrderType.Past -> "Past"
            else -> ""
        }
}
