/*
 * Declares the two callbacks, onClose and onCancel, that a cancel-order dialog implementer
 * supplies.
 */
package com.selrelio.app.orderhistory.view.eventhandler

interface CancelOrderDialogEventHandler {
    fun onClose()
    fun onCancel()
}
