/*
 * Gson model pairing a pricing type name with the ParkingPassCity entries under it; unlike the
 * search response, it is not Serializable.
 */
package com.selrelio.app.parkingpass.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ParkingPassType {

    @SerializedName("pricingType")
    @Expose
    private String pricingType;
    /**
     * Stays null when the JSON has no cities key.
     */
    @SerializedName("cities")
    @Expose
    private ArrayList<ParkingPassCity> cities = null;

    public ArrayList<ParkingPassCity> getCities() {
        return cities;
    }

    public void setCities(ArrayList<ParkingPassCity> cities) {
        this.cities = cities;
    }

    public String getPricingType() {
        return pricingType;
    }

    public void setPricingType(String pricingType) {
        this.pricingType = pricingType;
    }
}
