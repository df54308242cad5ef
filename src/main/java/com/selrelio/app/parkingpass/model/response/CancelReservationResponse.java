/*
 * Holds the result of a cancellation call as Gson reads it from JSON: a status string, a message
 * and the count of credits refunded.
 */
package com.selrelio.app.parkingpass.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelReservationResponse {

    @SerializedName("apiStatus")
    @Expose
    private String apiStatus;
    /**
     * Boxed Integer, so it is null when the key is absent; unboxing it without a null check throws
     * NullPointerException.
     */
    @SerializedName("creditsRefunded")
    @Expose
    private Integer creditsRefunded;
    @SerializedName("message")
    @Expose
    private String message;

    public String getApiStatus() {
        return apiStatus;
    }

    public Integer getCreditsRefunded() {
        return creditsRefunded;
    }

    public String getMessage() {
        return message;
    }

    public void setApiStatus(String apiStatus) {
        this.apiStatus = apiStatus;
    }

    public void setCreditsRefunded(Integer creditsRefunded) {
        this.creditsRefunded = creditsRefunded;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
