/*
 * Request body that asks for a promo code's value against a specific pass, pricing type and
 * check-in to check-out range, serialized by Gson under the annotated keys. Each setter stores its
 * argument unchanged, and each getter returns it.
 */
package com.selrelio.app.parkingpasspurchase.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ParkingPassPromoCodeValueRequest {

    /**
     * The field is spelled promocode here, so its accessors are getPromocode and setPromocode,
     * while the JSON key matches the other requests.
     */
    @SerializedName("promocode")
    @Expose
    private String promocode;

    @SerializedName("parkingPassId")
    @Expose
    private String parkingPassId;

    @SerializedName("pricingType")
    @Expose
    private String pricingType;

    /**
     * The dates are sent as plain strings, just as given to the setters.
     */
    @SerializedName("checkIn")
    @Expose
    private String checkIn;

    @SerializedName("checkOut")
    @Expose
    private String checkOut;

    public String getCheckIn() {
        return checkIn;
    }

    public String getCheckOut() {
        return checkOut;
    }

    public String getParkingPassId() {
        return parkingPassId;
    }

    public String getPricingType() {
        return pricingType;
    }

    public String getPromocode() {
        return promocode;
    }

    public void setCheckIn(String checkIn) {
        this.checkIn = checkIn;
    }

    public void setCheckOut(String checkOut) {
        this.checkOut = checkOut;
    }

    public void setParkingPassId(String parkingPassId) {
        this.parkingPassId = parkingPassId;
    }

    public void setPricingType(String pricingType) {
        this.pricingType = pricingType;
    }

    public void setPromocode(String promocode) {
        this.promocode = promocode;
    }
}
