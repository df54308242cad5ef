/*
 * Request body for linking a vehicle to an order; Gson writes the fields under vehicleId, ogi,
 * redemptionId and subsRedemption.
 */
package com.selrelio.app.licenseplates.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LinkVehicleToOrderRequest {

    /**
     * Boxed types let a field stay unset, and Gson leaves out null fields by default, so unset
     * values are absent from the JSON.
     */
    @SerializedName("vehicleId")
    @Expose
    private Long vehicleId;
    @SerializedName("ogi")
    @Expose
    private String ogi;
    @SerializedName("redemptionId")
    @Expose
    private Integer redemptionId;
    /**
     * The field is named isSubsRedemption but is serialized as subsRedemption, and its accessors
     * drop the is prefix.
     */
    @SerializedName("subsRedemption")
    @Expose
    private Boolean isSubsRedemption;


    public String getOgi() {
        return ogi;
    }

    public Integer getRedemptionId() {
        return redemptionId;
    }

    public Boolean getSubsRedemption() {
        return isSubsRedemption;
    }

    public Long getVehicleId() {
        return vehicleId;
    }

    public void setOgi(String ogi) {
        this.ogi = ogi;
    }

    public void setRedemptionId(Integer redemptionId) {
        this.redemptionId = redemptionId;
    }

    public void setSubsRedemption(Boolean subsRedemption) {
        isSubsRedemption = subsRedemption;
    }

    public void setVehicleId(Long vehicleId) {
        this.vehicleId = vehicleId;
    }

}
