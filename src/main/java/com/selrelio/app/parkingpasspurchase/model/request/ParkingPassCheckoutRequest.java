/*
 * Request body for buying a parking pass, turned into JSON by Gson under each field's
 * @SerializedName key. @Expose marks every field, so all of them are included even by a Gson set
 * to skip fields without it. It carries the pass and pricing choice, the check-in and check-out
 * strings, card and payment details, locations, vehicle, contact details and an optional promo
 * code. Apart from setCardBrand, each setter stores its value unchanged.
 */
package com.selrelio.app.parkingpasspurchase.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrelio.app.addcard.model.AddUserCardRequest;
import com.selrelio.app.orderhistory.model.VehicleDetails;

import java.util.List;

public class ParkingPassCheckoutRequest {

    /**
     * Identifiers and dates are sent as plain strings; their format is not checked here.
     */
    @SerializedName("parkingPassId")
    @Expose
    private String parkingPassId;

    @SerializedName("pricingType")
    @Expose
    private String pricingType;

    @SerializedName("checkIn")
    @Expose
    private String checkIn;

    @SerializedName("checkOut")
    @Expose
    private String checkOut;

    /**
     * Card identity travels as three separate values: identifier, last four digits and the
     * normalised brand.
     */
    @SerializedName("cardIdentifier")
    @Expose
    private String cardIdentifier;

    @SerializedName("lastFourDigits")
    @Expose
    private String lastFourDigits;

    @SerializedName("cardBrand")
    @Expose
    private String cardBrand;

    /**
     * Serialized as a JSON array of strings.
     */
    @SerializedName("locations")
    @Expose
    private List<String> locations;

    /**
     * Reuses the address type nested in AddUserCardRequest and is serialized as a nested JSON
     * object.
     */
    @SerializedName("cardAddress")
    @Expose
    private AddUserCardRequest.CardAddress cardAddress;

    @SerializedName("paymentOption")
    @Expose
    private String paymentOption;

    /**
     * The JSON key is the lowercase "promocode", so renaming the field or its accessors does not
     * change the wire name.
     */
    @SerializedName("promocode")
    @Expose
    private String promoCode;

    /**
     * Serialized as a nested object of the VehicleDetails type.
     */
    @SerializedName("vehicleDetails")
    @Expose
    private VehicleDetails vehicleDetails;

    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;

    @SerializedName("emailId")
    @Expose
    private String emailId;

    /**
     * A boxed Long, so it can be left null when no saved payment option applies.
     */
    @SerializedName("userPaymentOptionId")
    @Expose
    private Long userPaymentOptionId;

    @SerializedName("paymentGateWay")
    @Expose
    private String paymentGateWay;

    public AddUserCardRequest.CardAddress getCardAddress() {
        return cardAddress;
    }

    public String getCardBrand() {
        return cardBrand;
    }

    /**
     * Upper-cases the brand and replaces each space with an underscore; for example, "Master card"
     * becomes "MASTER_CARD". A null argument leaves any earlier value in place instead of clearing
     * it.
     */
    public void setCardBrand(String cardBrand) {
        if (cardBrand != null) {
            this.cardBrand = cardBrand.toUpperCase().replace(" ", "_");
        }
    }

    public String getCardIdentifier() {
        return cardIdentifier;
    }

    public String getCheckIn() {
        return checkIn;
    }

    public String getCheckOut() {
        return checkOut;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getLastFourDigits() {
        return lastFourDigits;
    }

    /**
     * Returns the stored list reference without copying it.
     */
    public List<String> getLocations() {
        return locations;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getParkingPassId() {
        return parkingPassId;
    }

    public String getPaymentGateWay() {
        return paymentGateWay;
    }

    public String getPaymentOption() {
        return paymentOption;
    }

    public String getPricingType() {
        return pricingType;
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

    public void setCardAddress(AddUserCardRequest.CardAddress cardAddress) {
        this.cardAddress = cardAddress;
    }

    public void setCardIdentifier(String cardIdentifier) {
        this.cardIdentifier = cardIdentifier;
    }

    public void setCheckIn(String checkIn) {
        this.checkIn = checkIn;
    }

    public void setCheckOut(String checkOut) {
        this.checkOut = checkOut;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setLastFourDigits(String lastFourDigits) {
        this.lastFourDigits = lastFourDigits;
    }

    /**
     * Stores the caller's list as is, so later changes to that list appear in the serialized
     * request.
     */
    public void setLocations(List<String> locations) {
        this.locations = locations;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setParkingPassId(String parkingPassId) {
        this.parkingPassId = parkingPassId;
    }

    public void setPaymentGateWay(String paymentGateWay) {
        this.paymentGateWay = paymentGateWay;
    }

    public void setPaymentOption(String paymentOption) {
        this.paymentOption = paymentOption;
    }

    public void setPricingType(String pricingType) {
        this.pricingType = pricingType;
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
