/*
 * Holds the parsed reply to a slot-availability check: a status and message, the number of slots
 * available and a price.
 */
package com.selrelio.app.parkingdetail.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Check Parking Slot availability Model Class
 */
public class CheckSlotAvailabilityResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Primitive int and double: when the reply omits slotsAvailable or price, they stay 0 rather
     * than null, so a zero cannot be told apart from a missing value.
     */
    @SerializedName("slotsAvailable")
    @Expose
    private int slotsAvailable;
    @SerializedName("price")
    @Expose
    private double price;

    public String getMessage() {
        return message;
    }

    public double getPrice() {
        return price;
    }

    public int getSlotsAvailable() {
        return slotsAvailable;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSlotsAvailable(int slotsAvailable) {
        this.slotsAvailable = slotsAvailable;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
