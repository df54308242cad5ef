/*
 * Interface that declares no methods.
 */
package com.selrelio.app.mapbox.event;

public interface MapBoxNavigationEventHandler {

}
