package com.selrelio.app.dashboard.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of Google's Time Zone API (maps/api/timezone/json): the zone id of a point, such as
 * "America/New_York". Gson fills it; timeZoneId is null when the status is not OK.
 */
public class GoogleTimeZoneApiResponse {

    @SerializedName("timeZoneId")
    private String timeZoneId;

    public String getTimeZoneId() {
        return timeZoneId;
    }
}
