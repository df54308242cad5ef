/*
 * Gson-mapped reply carrying an API status, a renewal message and a general message as plain
 * strings, each read and written through its own getter and setter.
 */
package com.selrelio.app.mymonthlyparking.model.resoponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AutoRenewMonthlyParkingPaymentResponse {

    @SerializedName("apiStatus")
    @Expose
    private String apiStatus;
    /**
     * The JSON key keeps the double "l", so renaming it breaks the mapping unless the annotation
     * value stays the same.
     */
    @SerializedName("subscriptionRenewallMsg")
    @Expose
    private String subscriptionRenewallMsg;
    @SerializedName("message")
    @Expose
    private String message;

    public String getApiStatus() {
        return apiStatus;
    }

    public void setApiStatus(String apiStatus) {
        this.apiStatus = apiStatus;
    }

    public String getSubscriptionRenewallMsg() {
        return subscriptionRenewallMsg;
    }

    public void setSubscriptionRenewallMsg(String subscriptionRenewallMsg) {
        this.subscriptionRenewallMsg = subscriptionRenewallMsg;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
