/*
 * Gson model of an add-to-bag reply that maps the JSON keys message, status and orderId onto
 * fields with plain getters and setters.
 */
package com.selrelio.app.carwash.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddToBagResponse {

    @SerializedName("message")
    @Expose
    private String mMessage;
    @SerializedName("status")
    @Expose
    private String mStatus;
    /**
     * Boxed Long, so an absent orderId stays null rather than zero.
     */
    @SerializedName("orderId")
    @Expose
    private Long mOrderId;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        this.mStatus = status;
    }

    public Long getmOrderId() {
        return mOrderId;
    }

    public void setmOrderId(Long mOrderId) {
        this.mOrderId = mOrderId;
    }
}
