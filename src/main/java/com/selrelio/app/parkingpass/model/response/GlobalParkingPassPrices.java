/*
 * One price entry of a pass, read by Gson from the "prices" array: a pricing-type label and an
 * amount.
 */
package com.selrelio.app.parkingpass.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GlobalParkingPassPrices {
    @SerializedName("pricingType")
    @Expose
    private String pricingType;
    /**
     * A bare Double with no currency or unit attached.
     */
    @SerializedName("price")
    @Expose
    private Double price;

    public Double getPrice() {
        return price;
    }

    public String getPricingType() {
        return pricingType;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setPricingType(String pricingType) {
        this.pricingType = pricingType;
    }
}
