/*
 * Declares the callbacks that close, apply and clear an orders filter.
 */
package com.selrelio.app.orderhistory.view.eventhandler

interface OrdersFilterEventHandler {
    fun closeFilter()
    fun applyFilter()
    fun clearFilter()
}
