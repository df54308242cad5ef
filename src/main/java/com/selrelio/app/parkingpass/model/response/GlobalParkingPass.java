/*
 * Describes one parking pass as parsed by Gson: id, name, timezone, lot count, and lists of
 * additional fees and price entries. ParkingPassDetailResponse nests it under the
 * "globalParkingPass" key.
 */
package com.selrelio.app.parkingpass.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GlobalParkingPass {

    @SerializedName("parkingPassId")
    @Expose
    private String parkingPassId;
    @SerializedName("parkingPassName")
    @Expose
    private String parkingPassName;
    /**
     * Kept as the raw string from the JSON; nothing here converts it into a time-zone object.
     */
    @SerializedName("timezone")
    @Expose
    private String timezone;
    @SerializedName("parkingLotCount")
    @Expose
    private Integer parkingLotCount;
    /**
     * Both lists start null, and Gson replaces them only when the key is present in the JSON, so
     * callers must null-check before iterating.
     */
    @SerializedName("additionalFees")
    @Expose
    private List<AdditionalFee> additionalFees = null;
    @SerializedName("prices")
    @Expose
    private List<GlobalParkingPassPrices> prices;

    public List<AdditionalFee> getAdditionalFees() {
        return additionalFees;
    }

    public Integer getParkingLotCount() {
        return parkingLotCount;
    }

    public String getParkingPassId() {
        return parkingPassId;
    }

    public String getParkingPassName() {
        return parkingPassName;
    }

    public List<GlobalParkingPassPrices> getPrices() {
        return prices;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setAdditionalFees(List<AdditionalFee> additionalFees) {
        this.additionalFees = additionalFees;
    }

    public void setParkingLotCount(Integer parkingLotCount) {
        this.parkingLotCount = parkingLotCount;
    }

    public void setParkingPassId(String parkingPassId) {
        this.parkingPassId = parkingPassId;
    }

    public void setParkingPassName(String parkingPassName) {
        this.parkingPassName = parkingPassName;
    }

    public void setPrices(List<GlobalParkingPassPrices> prices) {
        this.prices = prices;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }
}
