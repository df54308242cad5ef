/*
 * Gson-mapped reply for an auto-renewal payment call with three string fields, apiStatus, message
 * and subscriptionRenewallMsg, each read and written through a plain getter and setter.
 */
package com.selrelio.app.carwash.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CarWashAutoRenewalPaymentResponse {
    @SerializedName("apiStatus")
    @Expose
    private String apiStatus;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The serialized name must match the JSON key exactly, double l included, or this field stays
     * null.
     */
    @SerializedName("subscriptionRenewallMsg")
    @Expose
    private String subscriptionRenewallMsg;

    public String getApiStatus() {
        return apiStatus;
    }

    public void setApiStatus(String apiStatus) {
        this.apiStatus = apiStatus;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSubscriptionRenewallMsg() {
        return subscriptionRenewallMsg;
    }

    public void setSubscriptionRenewallMsg(String subscriptionRenewallMsg) {
        this.subscriptionRenewallMsg = subscriptionRenewallMsg;
    }
}
