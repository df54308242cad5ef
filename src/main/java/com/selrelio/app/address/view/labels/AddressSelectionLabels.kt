/*
 * Reads every text for the address selection and edit form from string resources once, at
 * construction, and keeps them as read-only fields. With a null context each plain label is null.
 */
package com.selrelio.app.address.view.labels

import android.content.Context
import way.com.R

class AddressSelectionLabels(context: Context?) {
    val DELIVERING_TO: String?
    val EDIT: String?
    val HOUSE_FLAT_BLOCK: String?
    val SAVE_AS: String?
    val HOME: String?
    val OFFICE: String?
    val OTHER: String?
    val ENTER_A_CUSTOM_LABEL: String?
    val DELIVERY_INSTRUCTIONS: String
    val SAVE_ADDRESS: String?
    val ADD_ADDRESS: String?
    val UPDATE_ADDRESS: String?
    val LEAVE_AT_DOOR: String?

    init {
        DELIVERING_TO = context?.resources?.getString(R.string.delivering_to)
        EDIT = context?.resources?.getString(R.string.edit)
        HOUSE_FLAT_BLOCK = context?.resources?.getString(R.string.house_flat_block)
        SAVE_AS = context?.resources?.getString(R.string.save_as)
        HOME = context?.resources?.getString(R.string.home)
        OFFICE = context?.resources?.getString(R.string.office)
        OTHER = context?.resources?.getString(R.string.other)
        ENTER_A_CUSTOM_LABEL = context?.resources?.getString(R.string.enter_a_custom_label)
        // Joined with Kotlin's nullable string plus, so this label is never null. With a null
        // context it becomes the literal text "null (null)".
        DELIVERY_INSTRUCTIONS = (context?.resources?.getString(R.string.delivery_instructions)
                + " (" + context?.resources?.getString(R.string.optional) + ")")
        SAVE_ADDRESS = context?.resources?.getString(R.string.save_address)
        ADD_ADDRESS = context?.resources?.getString(R.string.add_address)
        UPDATE_ADDRESS = context?.resources?.getString(R.string.update_address)
        LEAVE_AT_DOOR = context?.resources?.getString(R.string.leave_at_door)
    }
}
