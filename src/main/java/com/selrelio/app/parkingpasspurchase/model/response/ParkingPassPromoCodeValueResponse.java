/*
 * Holds the server's reply to a parking pass promo code check, filled from JSON by Gson through
 * the @SerializedName keys. Besides status and message, it carries the promo code, its value and
 * the pass identifier, check-in, check-out and pricing type. It has no parsing or parcelling logic
 * of its own.
 */
package com.selrelio.app.parkingpasspurchase.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ParkingPassPromoCodeValueResponse {

    @SerializedName("apiStatus")
    @Expose
    private String apiStatus;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Stored as text exactly as the JSON gives it; this class does no numeric parsing of the
     * discount.
     */
    @Expose
    @SerializedName("promocodeValue")
    private String promocodeValue;
    @Expose
    @SerializedName("promocode")
    private String promocode;

    /**
     * Integer here, while the checkout reply uses Long for the same key; a missing key leaves it
     * null.
     */
    @SerializedName("parkingPassId")
    @Expose
    private Integer parkingPassId;
    @SerializedName("checkIn")
    @Expose
    private String checkIn;
    @SerializedName("checkOut")
    @Expose
    private String checkOut;
    @SerializedName("pricingType")
    @Expose
    private String pricingType;

    /**
     * Lets Gson create the object before it fills the fields; every field starts null.
     */
    public ParkingPassPromoCodeValueResponse() {
    }


    public String getApiStatus() {
        return apiStatus;
    }

    public void setApiStatus(String apiStatus) {
        this.apiStatus = apiStatus;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPromocodeValue() {
        return promocodeValue;
    }

    public void setPromocodeValue(String promocodeValue) {
        this.promocodeValue = promocodeValue;
    }

    public String getPromocode() {
        return promocode;
    }

    public void setPromocode(String promocode) {
        this.promocode = promocode;
    }


    public Integer getParkingPassId() {
        return parkingPassId;
    }

    public void setParkingPassId(Integer parkingPassId) {
        this.parkingPassId = parkingPassId;
    }

    public void setCheckIn(String checkIn) {
        this.checkIn = checkIn;
    }

    public String getCheckIn() {
        return checkIn;
    }

    public String getCheckOut() {
        return checkOut;
    }

    public void setCheckOut(String checkOut) {
        this.checkOut = checkOut;
    }

    public String getPricingType() {
        return pricingType;
    }

    public void setPricingType(String pricingType) {
        this.pricingType = pricingType;
    }
}
