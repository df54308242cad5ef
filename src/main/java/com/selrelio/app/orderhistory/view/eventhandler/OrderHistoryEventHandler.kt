/*
 * Declares the click and navigation callbacks that an order-history screen implementer must
 * supply; most of them take no arguments.
 */
package com.selrelio.app.orderhistory.view.eventhandler

import com.selrelio.app.wayplus.model.WayPlusPlanType

interface OrderHistoryEventHandler {
    fun onWriteAReviewClicked()
    fun onExpandWayOrder()
    fun openOrdersFilter()
    fun clearSearchText()
    fun gotoDashboard()
    /**
     * The phone number and the URL below are nullable, so an implementer must handle a missing
     * value.
     */
    fun onContactClicked(phoneNumber: String?)
    fun onTermsClicked(url: String?)
    fun onActivateWayPlus()
    /**
     * Takes the order number, plan type and phone together for one WayPlus order.
     */
    fun onModifyVehicleDetails(wayPlusOrderNo: Long, planType: WayPlusPlanType, phoneNumber: String?)
    fun onModifyMemberDetails(wayPlusOrderNo: Long)
    fun onGotoMyWayPlus()
}
