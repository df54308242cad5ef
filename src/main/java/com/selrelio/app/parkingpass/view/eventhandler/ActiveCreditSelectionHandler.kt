/*
 * Callback interface with one method receiving a selected credit's integer position.
 */
package com.selrelio.app.parkingpass.view.eventhandler

interface ActiveCreditSelectionHandler {
    fun onCreditSelected(position: Int)
}
