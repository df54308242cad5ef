/*
 * Reads a reply that carries only a message and an apiStatus string, each mapped by key with no
 * checks. The status key is apiStatus in camel case, and Gson matches it exactly.
 */
package com.selrelio.app.checkout.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangeDineDeliveryTimeApiResponse {

    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("apiStatus")
    private String apiStatus;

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
