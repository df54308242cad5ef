/*
 * Gson model for a reply carrying an order id, a message and a status.
 */
package com.selrelio.app.parkingdetail.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ParkingAddToBagResponse {

    /**
     * Long rather than Integer, so order ids beyond the int range parse without overflow; it is
     * null when the key is absent.
     */
    @SerializedName("orderId")
    @Expose
    private Long mOrderId;
    @SerializedName("message")
    @Expose
    private String mMessage;
    @SerializedName("status")
    @Expose
    private String mStatus;

    public String getMessage() {
        return mMessage;
    }

    public Long getOrderId() {
        return mOrderId;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }

    public void setOrderId(Long orderId) {
        this.mOrderId = orderId;
    }

    public void setStatus(String status) {
        this.mStatus = status;
    }

}
