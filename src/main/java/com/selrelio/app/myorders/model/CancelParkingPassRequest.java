/*
 * Gson-mapped payload for cancelling a parking pass, carrying the order id and a refund reason as
 * strings.
 */
package com.selrelio.app.myorders.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelParkingPassRequest {
    /**
     * The Java field is orderId, but it is sent under "orderIdentifier", the same key CancelOrder
     * uses.
     */
    @SerializedName("orderIdentifier")
    @Expose
    private String orderId;
    @SerializedName("refundReason")
    @Expose
    private String refundReason;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }


}
