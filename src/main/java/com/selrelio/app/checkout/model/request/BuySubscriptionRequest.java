/*
 * Gathers the fields of a subscription purchase into a Gson request body: card, payment option and
 * subscription identifiers, a quantity, a start date, a promo code, a city and state, and language
 * and user agent strings. Every field is an object type, so an unset field stays null. Gson's
 * default settings then drop it from the JSON instead of sending 0 or an empty string.
 */
package com.selrelio.app.checkout.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BuySubscriptionRequest {

    @SerializedName("accept_language")
    @Expose
    private String acceptLanguage;
    @SerializedName("cardIdentifier")
    @Expose
    private String cardIdentifier;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("paymentGateWay")
    @Expose
    private String paymentGateWay;
    @SerializedName("promocode")
    @Expose
    private String promocode;
    /**
     * quantity, subscriptionId and userPaymentOptionId are boxed Integers, so a missing value
     * differs from 0. For example, setQuantity(2) sends "quantity":2, while never calling it sends
     * no quantity key.
     */
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("subscriptionId")
    @Expose
    private Integer subscriptionId;
    /**
     * subscriptionStartDate is a plain String, so no date parsing or formatting happens here.
     */
    @SerializedName("subscriptionStartDate")
    @Expose
    private String subscriptionStartDate;
    @SerializedName("user_agent")
    @Expose
    private String userAgent;
    @SerializedName("userPaymentOptionId")
    @Expose
    private Integer userPaymentOptionId;

    public String getAcceptLanguage() {
        return acceptLanguage;
    }

    public void setAcceptLanguage(String acceptLanguage) {
        this.acceptLanguage = acceptLanguage;
    }

    public String getCardIdentifier() {
        return cardIdentifier;
    }

    public void setCardIdentifier(String cardIdentifier) {
        this.cardIdentifier = cardIdentifier;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPaymentGateWay() {
        return paymentGateWay;
    }

    public void setPaymentGateWay(String paymentGateWay) {
        this.paymentGateWay = paymentGateWay;
    }

    public String getPromocode() {
        return promocode;
    }

    public void setPromocode(String promocode) {
        this.promocode = promocode;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public Integer getSubscriptionId() {
        return subscriptionId;
    }

    public void setSubscriptionId(Integer subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public String getSubscriptionStartDate() {
        return subscriptionStartDate;
    }

    public void setSubscriptionStartDate(String subscriptionStartDate) {
        this.subscriptionStartDate = subscriptionStartDate;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public Integer getUserPaymentOptionId() {
        return userPaymentOptionId;
    }

    public void setUserPaymentOptionId(Integer userPaymentOptionId) {
        this.userPaymentOptionId = userPaymentOptionId;
    }

}
