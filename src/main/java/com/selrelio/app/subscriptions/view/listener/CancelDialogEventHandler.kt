/*
 * Callbacks for a dialog's three actions: continue, cancel and close.
 */
package com.selrelio.app.subscriptions.view.listener

interface CancelDialogEventHandler {

    fun onContinue()
    fun onCancel()
    fun onClose()
}
