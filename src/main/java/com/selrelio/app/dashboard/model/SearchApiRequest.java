/*
 * Holds the JSON body of a search request, which Gson builds from the fields marked @Expose, with
 * the venue filter and the page nested as two small objects. Callers fill it only through setters
 * and no getters exist, so its values leave the object only as Gson reads the fields.
 */
package com.selrelio.app.dashboard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson request body of the search for the events of one venue (searchType "PARKING", tab
 * "EVENT"): where, which venue, and which page. lat and lon are sent as JSON strings.
 */
public class SearchApiRequest {

    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("lon")
    @Expose
    private String lon;
    @SerializedName("searchType")
    @Expose
    private String searchType;
    @SerializedName("parkingSearchTab")
    @Expose
    private String parkingSearchTab;
    /**
     * Stays null until setParkingFilterDto is called; with Gson's default settings a null field is
     * left out of the JSON rather than sent as null.
     */
    @SerializedName("parkingFilterDto")
    @Expose
    private ParkingFilterDto parkingFilterDto;
    @SerializedName("paginationDto")
    @Expose
    private PaginationDto paginationDto;

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public void setParkingSearchTab(String parkingSearchTab) {
        this.parkingSearchTab = parkingSearchTab;
    }

    public void setParkingFilterDto(ParkingFilterDto parkingFilterDto) {
        this.parkingFilterDto = parkingFilterDto;
    }

    public void setPaginationDto(PaginationDto paginationDto) {
        this.paginationDto = paginationDto;
    }

    /**
     * Carries only the venue id; an unset venueId is null and is left out of the JSON under Gson's
     * default settings.
     */
    public static class ParkingFilterDto {
        @SerializedName("venueId")
        @Expose
        private String venueId;

        public void setVenueId(String venueId) {
            this.venueId = venueId;
        }
    }

    /**
     * pageNumber and pageSize are primitives, so a value that was never set is sent as 0 rather
     * than left out.
     */
    public static class PaginationDto {
        @SerializedName("pageNumber")
        @Expose
        private int pageNumber;
        @SerializedName("pageSize")
        @Expose
        private int pageSize;

        public void setPageNumber(int pageNumber) {
            this.pageNumber = pageNumber;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
    }
}
