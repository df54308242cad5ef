/*
 * Callbacks for search, checkout and close actions on a subscription location view.
 */
package com.selrelio.app.carwash.view.listeners

interface SubscriptionLocationListner {
    fun onSearchClicked()
    fun onCheckoutClicked()
    fun onCloseClicked()
}
