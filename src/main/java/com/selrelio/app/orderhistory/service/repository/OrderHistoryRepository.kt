/*
 * Defines the contract for order data: paged and filtered history queries, an upcoming-orders
 * shortcut and a detail fetch, each returned as LiveData, with failures reported separately
 * through errorMessage.
 */
package com.selrelio.app.orderhistory.service.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selrelio.app.orderhistory.model.OrderHistoryResponse
import com.selrelio.app.wayplus.model.WayPlusOrderDetailResponse

interface OrderHistoryRepository {

    /**
     * The implementation sends the constant's name as the order type filter.
     */
    enum class OrderType {
        All,
        UpcomingOngoing,
        Cancelled,
        Past
    }

    fun getOrderHistory(
        searchQuery: String?,
        pageNo: Int,
        pageSize: Int,
        orderType: OrderType,
        categories: List<String>?
    ): LiveData<OrderHistoryResponse>

    fun getUpcomingOrders(): LiveData<OrderHistoryResponse>

    fun getWayPlusOrderDetails(): MutableLiveData<WayPlusOrderDetailResponse>

    fun getWayPlusOrder(): LiveData<WayPlusOrderDetailResponse>

    val errorMessage: LiveData<String>
}
