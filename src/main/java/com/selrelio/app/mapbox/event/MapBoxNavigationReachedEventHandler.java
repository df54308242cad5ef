/*
 * Single no-argument callback; ReachedParkingFragment implements it with an empty body.
 */
package com.selrelio.app.mapbox.event;

public interface MapBoxNavigationReachedEventHandler {

    void carParkedDialog();
}
