package com.selrelio.app.parkingpass.view.eventhandler;

/**
 * Two no-argument callbacks, start navigation and back, that every implementer must supply.
 */
public interface GarageRouteEventHandler {
    void onStartNavigationClick();
    void onBack();
}
