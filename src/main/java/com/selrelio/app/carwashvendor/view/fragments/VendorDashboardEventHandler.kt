/*
 * Callbacks a vendor dashboard host implements for support, signup and QR actions.
 */
package com.selrelio.app.carwashvendor.view.fragments

interface VendorDashboardEventHandler {

    fun onContactCustomerCareClick(contact: String)

    fun onSignupNewMemberClick()

    fun onScanQrClick()
}
