/*
 * Reads the reply to a meal-plan promo lookup: a subscription id, city and state, the code and its
 * value, plus message and apiStatus, each copied from the JSON key of the same name. The setters
 * only assign values. Unlike ApplyPromoCodeApiResponse, the value arrives and stays a String, so
 * any arithmetic needs the caller to parse it first.
 */
package com.selrelio.app.checkout.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MealPlanPromoCodeValueResponse {
    /**
     * A boxed Integer, so a missing subscriptionId gives null, and callers must check before
     * unboxing.
     */
    @Expose
    @SerializedName("subscriptionId")
    private Integer subscriptionId;
    @Expose
    @SerializedName("city")
    private String city;
    @Expose
    @SerializedName("state")
    private String state;
    /**
     * The key is promocodeValue with a lowercase c; if the server sends a JSON number here, Gson
     * still reads it into this String as text.
     */
    @Expose
    @SerializedName("promocodeValue")
    private String promocodeValue;
    @Expose
    @SerializedName("promocode")
    private String promocode;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("apiStatus")
    private String apiStatus;

    public String getApiStatus() {
        return apiStatus;
    }

    public String getCity() {
        return city;
    }

    public String getMessage() {
        return message;
    }

    public String getPromocode() {
        return promocode;
    }

    public String getPromocodeValue() {
        return promocodeValue;
    }

    public String getState() {
        return state;
    }

    public Integer getSubscriptionId() {
        return subscriptionId;
    }

    public void setApiStatus(String apiStatus) {
        this.apiStatus = apiStatus;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPromocode(String promocode) {
        this.promocode = promocode;
    }

    public void setPromocodeValue(String promocodeValue) {
        this.promocodeValue = promocodeValue;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setSubscriptionId(Integer subscriptionId) {
        this.subscriptionId = subscriptionId;
    }
}
