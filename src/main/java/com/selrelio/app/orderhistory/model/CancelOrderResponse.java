/*
 * Holds the cancel-order reply as Gson maps it from JSON. Every field carries @Expose and a
 * @SerializedName giving its JSON key, and several Java names differ from those keys. All amounts
 * are kept as strings exactly as received, with plain getters and setters and no parsing or
 * checking.
 */
package com.selrelio.app.orderhistory.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response for Cancel Order service
 */
public class CancelOrderResponse {
    /**
     * Filled from the JSON key "apiStatus", not "status".
     */
    @Expose
    @SerializedName("apiStatus")
    private String status;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("refundedAmount")
    private String refundedAmount;
    @Expose
    @SerializedName("orderStatus")
    private String orderStatus;

    /**
     * Filled from the JSON key "orderIdentifier".
     */
    @Expose
    @SerializedName("orderIdentifier")
    private String orderId;

    @Expose
    @SerializedName("wayBucksRefundValue")
    private String wayBucksRefundValue;

    /**
     * Stored as a string like the other amounts, so callers must parse it before doing arithmetic.
     */
    @Expose
    @SerializedName("cardRefundAmount")
    private String cardRefundAmount;

    public String getCardRefundAmount() {
        return cardRefundAmount;
    }

    public String getMessage() {
        return message;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getRefundedAmount() {
        return refundedAmount;
    }

    public String getStatus() {
        return status;
    }

    public String getWayBucksRefundValue() {
        return wayBucksRefundValue;
    }

    public void setCardRefundAmount(String cardRefundAmount) {
        this.cardRefundAmount = cardRefundAmount;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setRefundedAmount(String refundedAmount) {
        this.refundedAmount = refundedAmount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setWayBucksRefundValue(String wayBucksRefundValue) {
        this.wayBucksRefundValue = wayBucksRefundValue;
    }
}
