/*
 * Holds three string fields that Gson writes under the JSON keys orderConfirmationId,
 * requestSource and userType, since each field is @Expose. Callers fill them through the setters,
 * and nothing here checks or defaults any value, so unset fields stay null.
 */
package com.selrelio.app.orderhistory.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResendEmailRequest {
    @Expose
    @SerializedName("orderConfirmationId")
    private String orderConfirmationId;
    @Expose
    @SerializedName("requestSource")
    private String requestSource;
    @Expose
    @SerializedName("userType")
    private String userType;

    public String getOrderConfirmationId() {
        return orderConfirmationId;
    }

    public String getRequestSource() {
        return requestSource;
    }

    public String getUserType() {
        return userType;
    }

    public void setOrderConfirmationId(String orderConfirmationId) {
        this.orderConfirmationId = orderConfirmationId;
    }

    public void setRequestSource(String requestSource) {
        this.requestSource = requestSource;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
