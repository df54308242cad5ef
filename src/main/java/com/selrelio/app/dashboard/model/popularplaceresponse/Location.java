package com.selrelio.app.dashboard.model.popularplaceresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Boxed Doubles, so a missing "lat" or "lng" key leaves null rather than 0.0; check before
 * unboxing.
 */
public class Location {

    @SerializedName("lat")
    @Expose
    private Double mLat;
    @SerializedName("lng")
    @Expose
    private Double mLng;

    /**
     * @return The mLat
     */
    public Double getmLat() {
        return mLat;
    }

    /**
     * @return The mLng
     */
    public Double getmLng() {
        return mLng;
    }

    /**
     * @param  mLat The mLat
     */
    public void setmLat(Double mLat) {
        this.mLat = mLat;
    }

    /**
     * @param  mLng The mLng
     */
    public void setmLng(Double mLng) {
        this.mLng = mLng;
    }
}
