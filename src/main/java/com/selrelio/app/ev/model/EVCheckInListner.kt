/*
 * Declares three no-argument callbacks for change-units, edit and submit clicks.
 */
package com.selrelio.app.ev.model

interface  EVCheckInListner {
    fun onChangeUnitsClicked()
    fun onEditClicked()
    fun onSubmitClicked()
}
