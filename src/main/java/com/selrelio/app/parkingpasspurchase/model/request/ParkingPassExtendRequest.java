/*
 * Request body for extending an existing pass order, serialized by Gson under the annotated keys.
 * The order is named by orderIdentifier and only a new checkOut is sent, with no checkIn, pass id,
 * pricing type or locations. It repeats the payment, vehicle and promo fields of the purchase
 * request, but setters here store values as given, with no card brand field or normalisation.
 */
package com.selrelio.app.parkingpasspurchase.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrelio.app.orderhistory.model.VehicleDetails;

public class ParkingPassExtendRequest {

    /**
     * Points at the order to extend, in place of the pass id used when buying.
     */
    @SerializedName("orderIdentifier")
    @Expose
    private String orderIdentifier;

    /**
     * The new end of the extended period, passed through unchanged as a string.
     */
    @SerializedName("checkOut")
    @Expose
    private String checkOut;

    @SerializedName("cardIdentifier")
    @Expose
    private String cardIdentifier;

    @SerializedName("paymentOption")
    @Expose
    private String paymentOption;

    @SerializedName("vehicleDetails")
    @Expose
    private VehicleDetails vehicleDetails;

    /**
     * Serialized under the lowercase key "promocode", the same as the purchase request.
     */
    @SerializedName("promocode")
    @Expose
    private String promoCode;

    @Expose
    @SerializedName("userPaymentOptionId")
    private Long userPaymentOptionId;

    /**
     * Serialized under the key "paymentGateWay", spelled exactly as the field.
     */
    @Expose
    @SerializedName("paymentGateWay")
    private String paymentGateWay;

    public String getCardIdentifier() {
        return cardIdentifier;
    }

    public String getCheckOut() {
        return checkOut;
    }

    public String getOrderIdentifier() {
        return orderIdentifier;
    }

    public String getPaymentGateWay() {
        return paymentGateWay;
    }

    public String getPaymentOption() {
        return paymentOption;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public Long getUserPaymentOptionId() {
        return userPaymentOptionId;
    }

    public VehicleDetails getVehicleDetails() {
        return vehicleDetails;
    }

    public void setCardIdentifier(String cardIdentifier) {
        this.cardIdentifier = cardIdentifier;
    }

    public void setCheckOut(String checkOut) {
        this.checkOut = checkOut;
    }

    public void setOrderIdentifier(String orderIdentifier) {
        this.orderIdentifier = orderIdentifier;
    }

    public void setPaymentGateWay(String paymentGateWay) {
        this.paymentGateWay = paymentGateWay;
    }

    public void setPaymentOption(String paymentOption) {
        this.paymentOption = paymentOption;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public void setUserPaymentOptionId(Long userPaymentOptionId) {
        this.userPaymentOptionId = userPaymentOptionId;
    }

    public void setVehicleDetails(VehicleDetails vehicleDetails) {
        this.vehicleDetails = vehicleDetails;
    }
}
