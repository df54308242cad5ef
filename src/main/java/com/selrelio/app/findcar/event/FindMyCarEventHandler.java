/*
 * Declares two no-argument callbacks, startNavigation and onBack, for an implementer to handle.
 */
package com.selrelio.app.findcar.event;

public interface FindMyCarEventHandler {
    void startNavigation();

    void onBack();

}
