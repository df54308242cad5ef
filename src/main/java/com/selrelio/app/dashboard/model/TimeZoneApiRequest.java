/*
 * Holds a timestamp and a list of zip codes that Gson maps to and from the JSON keys "timestamp"
 * and "zipCodes". The list stays null until it is set, and the primitive timestamp defaults to 0.
 */
package com.selrelio.app.dashboard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TimeZoneApiRequest {

    @SerializedName("timestamp")
    @Expose
    private long timestamp;
    @SerializedName("zipCodes")
    @Expose
    private List<String> zipCodes = null;

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public List<String> getZipCodes() {
        return zipCodes;
    }

    public void setZipCodes(List<String> zipCodes) {
        this.zipCodes = zipCodes;
    }

}
