/*
 * Callbacks for the edit-profile screen: taps, text edits on name and about-me, gender radio
 * selection, and a compressed image path.
 */
package com.selrelio.app.profile.view.eventhandlers

import android.text.Editable

interface EditProfileHandler {
    fun onAddressClicked()
    fun onChangeImageClicked()
    fun onChangePasswordClicked()
    fun onNameChanges(e: Editable?)
    fun onPhoneClicked()
    fun onVehicleDetailsClicked()
    fun onGenderChanged(radioButtonId: Int)
    fun onSelectBirthDateClicked()
    fun onAboutMeChanges(e:Editable?)
    fun onImageCompressed(path: String?)
}
