/*
 * One callback, carrying an accept flag, that both confirmation dialog fragments bind to their
 * layouts.
 */
package com.selrelio.app.parkingpass.view.eventhandler;

public interface ConfirmationDIalogEventHandler {
    void onConfirm(boolean isAccept);
}
