/*
 * Single-method callback that receives a boolean status on confirmation.
 */
package com.selrelio.app.mapbox.event;

public interface CarParkedConfirmDialogEventHandler {
    void onConfirm(boolean status);
}
