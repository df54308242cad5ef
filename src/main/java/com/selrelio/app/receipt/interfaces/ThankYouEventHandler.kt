/*
 * Click callbacks that the thank-you screens give to their data-bound layouts.
 */
package com.selrelio.app.receipt.interfaces

interface ThankYouEventHandler {
    fun onCarwashClicked()
    fun onInsuranceClicked()
    fun onActionButtonClicked()
    fun onSkipClicked()
}
