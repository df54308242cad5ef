/*
 * Callback contract for the address selection screen's save and edit clicks.
 */
package com.selrelio.app.address.view

interface AddressSelectionEventHandler {
    fun onSaveClick()

    fun onEditClick()
}
