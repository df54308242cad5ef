/*
 * Callback contract for location results: default and current locations, a save flag, a pincode,
 * and a resolved address string with its coordinates.
 */
package com.selrelio.app.base;

import android.location.Location;

public interface LocationListener {

    void notifyDefaultLocation(Location location);

    void notifyLocation(Location location, boolean isSaveLocation);

    void getAddress(String address, double latitude, double longitude);

    void notifyCurrentLocation(Location location, String pincode);
}
