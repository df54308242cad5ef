/*
 * Callback contract that hands a single Location to the implementer through notifyCurrentLocation.
 */
package com.selrelio.app.base;

import android.location.Location;

public interface CurrentLocationListener {
    void notifyCurrentLocation(Location location);
}
