/*
 * Request body for an auto-suggestion search, which Gson writes to JSON with each field under its
 * SerializedName key; the accessors only store and return values.
 */
package com.selrelio.app.dashboard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AutoSuggestionApiRequest {

    @SerializedName("serviceType")
    @Expose
    private String serviceType;
    @SerializedName("searchQuery")
    @Expose
    private String searchQuery;

    @SerializedName("shuttleTrackingSearch")
    @Expose
    private Boolean shuttleTrackingSearch;

    /**
     * lat/lon and latitude/longitude are separate fields with separate keys, so setting one pair
     * does not fill the other.
     */
    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("lon")
    @Expose
    private String lon;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;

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

    public Boolean getShuttleTrackingSearch() {
        return shuttleTrackingSearch;
    }

    public void setShuttleTrackingSearch(Boolean shuttleTrackingSearch) {
        this.shuttleTrackingSearch = shuttleTrackingSearch;
    }


    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
