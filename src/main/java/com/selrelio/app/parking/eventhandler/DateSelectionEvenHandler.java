/*
 * Listener contract with a single no-argument callback, onActionClick.
 */
package com.selrelio.app.parking.eventhandler;

public interface DateSelectionEvenHandler {

    void onActionClick();
}
