package com.selrelio.app.dashboard.model.popularplaceresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Viewport corner read from "northeast"; boxed Doubles stay null when "lat" or "lng" is missing
 * from the JSON.
 */
public class Northeast {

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
