/*
 * Callback contract with one method, startNavigation, and no arguments.
 */
package com.selrelio.app.mapbox.event;

public interface MapBoxEventHandler {

    void startNavigation();
}
