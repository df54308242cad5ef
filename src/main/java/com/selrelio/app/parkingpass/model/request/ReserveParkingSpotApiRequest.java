/*
 * Request body for reserving a parking spot. Callers fill it through the setters and Gson turns it
 * into JSON. It carries the listing and order identifiers, a check-in/check-out window,
 * credit-activation values and the vehicle. Every field is a boxed type or an object, so a field
 * left unset stays null, and with Gson's default settings it is left out of the JSON rather than
 * sent as zero or empty.
 */
package com.selrelio.app.parkingpass.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrelio.app.orderhistory.model.VehicleDetails;

public class ReserveParkingSpotApiRequest {

    @SerializedName("listingId")
    @Expose
    private Long listingId;
    @SerializedName("orderNumber")
    @Expose
    private String orderNumber;
    /**
     * Times are plain strings passed through as given. No format is checked or parsed here, so the
     * caller must supply whatever form the server expects.
     */
    @SerializedName("checkIn")
    @Expose
    private String checkIn;
    @SerializedName("checkOut")
    @Expose
    private String checkOut;

    /**
     * Nothing in this class ties the activation window to the check-in/check-out window, or checks
     * that noOfCredits is positive; each value is sent exactly as set.
     */
    @SerializedName("activatedCreditLogId")
    @Expose
    private Long activatedCreditLogId;

    @SerializedName("noOfCredits")
    @Expose
    private Integer noOfCredits;

    @SerializedName("activationStartDate")
    @Expose
    private String activationStartDate;
    @SerializedName("activationEndDate")
    @Expose
    private String activationEndDate;

    /**
     * Written as a nested JSON object under the "vehicleDetails" key, or dropped when null.
     */
    @SerializedName("vehicleDetails")
    @Expose
    private VehicleDetails vehicleDetails;

    public Long getActivatedCreditLogId() {
        return activatedCreditLogId;
    }

    public String getActivationEndDate() {
        return activationEndDate;
    }

    public String getActivationStartDate() {
        return activationStartDate;
    }

    public String getCheckIn() {
        return checkIn;
    }

    public String getCheckOut() {
        return checkOut;
    }

    public Long getListingId() {
        return listingId;
    }

    public Integer getNoOfCredits() {
        return noOfCredits;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public VehicleDetails getVehicleDetails() {
        return vehicleDetails;
    }

    public void setActivatedCreditLogId(Long activatedCreditLogId) {
        this.activatedCreditLogId = activatedCreditLogId;
    }

    public void setActivationEndDate(String activationEndDate) {
        this.activationEndDate = activationEndDate;
    }

    public void setActivationStartDate(String activationStartDate) {
        this.activationStartDate = activationStartDate;
    }

    public void setCheckIn(String checkIn) {
        this.checkIn = checkIn;
    }

    public void setCheckOut(String checkOut) {
        this.checkOut = checkOut;
    }

    public void setListingId(Long listingId) {
        this.listingId = listingId;
    }

    public void setNoOfCredits(Integer noOfCredits) {
        this.noOfCredits = noOfCredits;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setVehicleDetails(VehicleDetails vehicleDetails) {
        this.vehicleDetails = vehicleDetails;
    }
}
