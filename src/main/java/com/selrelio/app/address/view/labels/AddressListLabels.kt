/*
 * Reads the address-list screen's texts from string resources once, at construction; with a null
 * context every label stays null.
 */
package com.selrelio.app.address.view.labels

import android.content.Context
import way.com.R

class AddressListLabels(context: Context?) {
    val ADD_NEW_ADDRESS: String?
    val SAVED_ADDRESS: String?
    val ADDRESS: String?
    val NO_SAVED_ADDRESS_FOUND: String?

    init {
        ADD_NEW_ADDRESS = context?.resources?.getString(R.string.add_new_address)
        SAVED_ADDRESS = context?.resources?.getString(R.string.saved_address)
        ADDRESS = context?.resources?.getString(R.string.address)
        NO_SAVED_ADDRESS_FOUND = context?.resources?.getString(R.string.no_saved_address_found)
    }
}
