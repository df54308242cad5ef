/*
 * Gson-mapped order cancellation payload with seven string fields: comments, order identifier,
 * order status, reason, refund option, refund type and service type. Each is read and written only
 * through its getter and setter, and none is validated or defaulted, so any value left unset stays
 * null. When serialized, Gson leaves null fields out of the JSON unless its instance is configured
 * to write nulls.
 */
package com.selrelio.app.myorders.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelOrder {

    @SerializedName("comments")
    @Expose
    private String comments;
    @SerializedName("orderIdentifier")
    @Expose
    private String orderIdentifier;
    @SerializedName("orderStatus")
    @Expose
    private String orderStatus;
    @SerializedName("reason")
    @Expose
    private String reason;
    @SerializedName("refundOption")
    @Expose
    private String refundOption;
    @SerializedName("refundType")
    @Expose
    private String refundType;
    @SerializedName("serviceType")
    @Expose
    private String serviceType;

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getOrderIdentifier() {
        return orderIdentifier;
    }

    public void setOrderIdentifier(String orderIdentifier) {
        this.orderIdentifier = orderIdentifier;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getRefundOption() {
        return refundOption;
    }

    public void setRefundOption(String refundOption) {
        this.refundOption = refundOption;
    }

    public String getRefundType() {
        return refundType;
    }

    public void setRefundType(String refundType) {
        this.refundType = refundType;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }
}
