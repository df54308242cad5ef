/*
 * Packs a promocode together with a city, state and subscriptionId into a Gson request body. All
 * four fields are object types that start null, and Gson's default settings omit null fields. Only
 * the values set before serialization therefore appear in the JSON.
 */
package com.selrelio.app.checkout.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MealPlanPromoCodeValueRequest {

    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("promocode")
    @Expose
    private String promocode;
    @SerializedName("state")
    @Expose
    private String state;
    /**
     * subscriptionId is a boxed Integer, so leaving it unset omits the key rather than sending 0.
     */
    @SerializedName("subscriptionId")
    @Expose
    private Integer subscriptionId;

    /**
     * The explicit no-argument constructor leaves every field null. Values arrive only through the
     * setters or through Gson filling the fields during deserialization.
     */
    public MealPlanPromoCodeValueRequest() {
    }

    /**
     *
     * @return
     * The city
     */
    public String getCity() {
        return city;
    }

    /**
     *
     * @param city
     * The city
     */
    public void setCity(String city) {
        this.city = city;
    }

    /**
     *
     * @return
     * The promocode
     */
    public String getPromocode() {
        return promocode;
    }

    /**
     *
     * @param promocode
     * The promocode
     */
    public void setPromocode(String promocode) {
        this.promocode = promocode;
    }

    /**
     *
     * @return
     * The state
     */
    public String getState() {
        return state;
    }

    /**
     *
     * @param state
     * The state
     */
    public void setState(String state) {
        this.state = state;
    }

    /**
     *
     * @return
     * The subscriptionId
     */
    public Integer getSubscriptionId() {
        return subscriptionId;
    }

    /**
     *
     * @param subscriptionId
     * The subscriptionId
     */
    public void setSubscriptionId(Integer subscriptionId) {
        this.subscriptionId = subscriptionId;
    }
}
