/*
 * Callbacks a detail screen fires for auto-renew toggling, payment and payment-method taps.
 */
package com.selrelio.app.subscriptions.view.listener

interface AutoRenewalDetailsEventHandler {
    fun onAutoRenewalClick(checked: Boolean)
    fun onMakePaymentClick()
    fun onPaymentMethodClick()
}
