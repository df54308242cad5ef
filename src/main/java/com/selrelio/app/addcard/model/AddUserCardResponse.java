/*
 * Holds the reply to a request that adds a payment card, as plain fields that Gson fills and that
 * getters and setters read or set with no other logic.
 */
package com.selrelio.app.addcard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddUserCardResponse {

    @SerializedName("paymentOptionId")
    @Expose
    private Long paymentOptionId;
    @SerializedName("paymentGateway")
    @Expose
    private String paymentGateway;
    @SerializedName("cardIdentifier")
    @Expose
    private String cardIdentifier;
    @SerializedName("userPaymentOptionId")
    @Expose
    private Long userPaymentOptionId;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;

    public String getCardIdentifier() {
        return cardIdentifier;
    }

    public String getMessage() {
        return message;
    }

    public String getPaymentGateway() {
        return paymentGateway;
    }

    public Long getPaymentOptionId() {
        return paymentOptionId;
    }

    public String getStatus() {
        return status;
    }

    public Long getUserPaymentOptionId() {
        return userPaymentOptionId;
    }

    public void setCardIdentifier(String cardIdentifier) {
        this.cardIdentifier = cardIdentifier;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPaymentGateway(String paymentGateway) {
        this.paymentGateway = paymentGateway;
    }

    public void setPaymentOptionId(Long paymentOptionId) {
        this.paymentOptionId = paymentOptionId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserPaymentOptionId(Long userPaymentOptionId) {
        this.userPaymentOptionId = userPaymentOptionId;
    }
}
