/*
 * Request body for an auto-suggestion search that also carries a parking search tab value. Gson
 * serializes it under the SerializedName keys, and the accessors only store and return values.
 */
package com.selrelio.app.dashboard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AutoSuggestionApiRequestNew {

    @SerializedName("serviceType")
    @Expose
    private String serviceType;
    /**
     * The JSON key is "searchString" rather than the field name, so setSearchQuery fills
     * "searchString" in the sent body.
     */
    @SerializedName("searchString")
    @Expose
    private String searchQuery;

    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("lon")
    @Expose
    private String lon;

    /**
     * Fields never set stay null, and with Gson's default settings they are left out of the JSON.
     */
    @Expose
    @SerializedName("parkingSearchTab")
    private String parkingSearchTab;


    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getSearchQuery() {
        return searchQuery;
    }

    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getParkingSearchTab() {
        return parkingSearchTab;
    }

    public void setParkingSearchTab(String parkingSearchTab) {
        this.parkingSearchTab = parkingSearchTab;
    }
}
