/*
 * Holds the departure time read by Gson from keys text, time_zone and value, with the same layout
 * as ArrivalTime. value is an int, so a missing key leaves 0, while the text and zone stay null.
 */
package com.selrelio.app.helper.googleApiManager.model.transitroutemodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DepartureTime {

    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("time_zone")
    @Expose
    private String timeZone;
    @SerializedName("value")
    @Expose
    private int value;

    public String getText() {
        return text;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public int getValue() {
        return value;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public void setValue(int value) {
        this.value = value;
    }

}
