/*
 * Declares one callback per clickable control; implementers supply each click's behaviour.
 */
package com.selrelio.app.parkingeditextend.view.eventhandlers

interface EditExtendCheckoutEventHandler {
    fun onApplyWayBucksClick()
    fun onInfoIconClick()
    fun onPlaceOrderClick()
    fun onGooglePayClick()
    fun onPaymentMethodClick()
}
