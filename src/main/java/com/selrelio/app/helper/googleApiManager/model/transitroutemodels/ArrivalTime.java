/*
 * Maps a time object with keys text, time_zone and value onto a display string, a time zone string
 * and an int. An absent value reads as 0, which a caller cannot tell from a real zero.
 */
package com.selrelio.app.helper.googleApiManager.model.transitroutemodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArrivalTime {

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
