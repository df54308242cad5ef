/*
 * Callback contract: the sheet reports either a confirmed phone contact or a cancel.
 */
package com.selrelio.app.roadsideassistance.view.fragment

import com.selrelio.app.profile.model.ProfileModel

interface PhoneNumberSelectionListener {
    fun onCancel()

    fun onPhoneNumberSelected(contact: ProfileModel.Contact)
}
