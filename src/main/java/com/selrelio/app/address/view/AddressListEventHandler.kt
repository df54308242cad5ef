/*
 * Callback contract for the address list screen's add action.
 */
package com.selrelio.app.address.view

interface AddressListEventHandler {
    fun onAddClick()
}
