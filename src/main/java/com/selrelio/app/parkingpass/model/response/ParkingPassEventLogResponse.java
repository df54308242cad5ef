/*
 * Holds the status string and message that Gson reads from a JSON reply; nothing here checks the
 * status value.
 */
package com.selrelio.app.parkingpass.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ParkingPassEventLogResponse {

    @SerializedName("apiStatus")
    @Expose
    private String apiStatus;
    @SerializedName("message")
    @Expose
    private String message;

    public String getApiStatus() {
        return apiStatus;
    }

    public String getMessage() {
        return message;
    }

    public void setApiStatus(String apiStatus) {
        this.apiStatus = apiStatus;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
