package com.selrelio.app.helper.googleApiManager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A point in degrees. Read from Google's {"lat", "lng"} objects and built from device fixes;
 * (0, 0) stands for "no location yet".
 */
public class LocationModel {

    @Expose
    @SerializedName("lat")
    private double latitude;

    @Expose
    @SerializedName("lng")
    private double longitude;

    public LocationModel(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * True for a point on the globe other than the (0, 0) placeholder.
     */
    public boolean isValid() {
        boolean inRange = latitude >= -90 && latitude <= 90 && longitude >= -180 && longitude <= 180;
        return inRange && !(latitude == 0.0 && longitude == 0.0);
    }
}
