/*
 * Callbacks for checkout screen actions; the two Boolean methods receive an enabled flag, the rest
 * take no arguments.
 */
package com.selrelio.app.common.view.eventhandlers

interface GenericCheckoutEventHandler {
    fun onApplyWayBucksClick(enabled: Boolean)
    fun onLoginClick()
    fun onBillingAddressClicked()
    fun onPaymentMethodClick()
    fun onPlaceOrderClick()
    fun onGooglePayClick()
    fun onPromoCodeMethodClick(enabled: Boolean)
    fun onPromoCodeDeleteClick()
}
