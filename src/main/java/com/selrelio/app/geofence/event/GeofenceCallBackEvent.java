package com.selrelio.app.geofence.event;

/**
 * Interface to be implemented by calling activity to receive geofence event
 * callbacks.
 */

public interface GeofenceCallBackEvent {

    /**
     * Each callback receives the id of the region it concerns.
     */
    void regionEnteredWithRegionId(String Id);

    void regionExitWithRegionId(String Id);

    void didFailWithError(String Id);

    void monitoringDidFailForRegion(String regionId);
}
