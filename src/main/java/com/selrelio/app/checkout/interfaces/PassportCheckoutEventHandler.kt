/*
 * Declares one no-argument callback for each checkout click, from login and payment method through
 * to placing the order.
 */
package com.selrelio.app.checkout.interfaces

interface PassportCheckoutEventHandler {

    fun onLicenseInfoClick()
    fun onLoginClick()
    fun onLicensePlateClick()
    fun onPaymentMethodClick()
    fun onGuestContactClick()
    fun onBillingAddressClick()
    fun onPlaceOrderClick()
    fun onGooglePayClick()
}
