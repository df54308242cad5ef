/*
 * Search query for parking passes, serialized by Gson into one JSON object. The top level holds an
 * identifier, a coordinate pair, a radius and a distance mode, plus two nested objects for
 * filtering and paging. Nothing is validated or defaulted, so unset fields stay null and Gson's
 * default null handling drops them.
 */
package com.selrelio.app.parkingpass.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchParkingPassApiRequest {

    @SerializedName("ogi")
    @Expose
    private String ogi;
    /**
     * Coordinates are boxed Doubles, so "not set" (null) stays distinct from 0.0, which is a real
     * position. Neither value is range-checked.
     */
    @SerializedName("lat")
    @Expose
    private Double lat;
    @SerializedName("lon")
    @Expose
    private Double lon;
    /**
     * The unit of the radius and the allowed values of distanceBy are not defined here; both go
     * into the JSON exactly as set.
     */
    @SerializedName("searchRadius")
    @Expose
    private Double searchRadius;
    @SerializedName("distanceBy")
    @Expose
    private String distanceBy;
    @SerializedName("parkingFilterDto")
    @Expose
    private ParkingFilterDto parkingFilterDto;
    @SerializedName("paginationDto")
    @Expose
    private PaginationDto paginationDto;

    public String getDistanceBy() {
        return distanceBy;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLon() {
        return lon;
    }

    public String getOgi() {
        return ogi;
    }

    public PaginationDto getPaginationDto() {
        return paginationDto;
    }

    public ParkingFilterDto getParkingFilterDto() {
        return parkingFilterDto;
    }

    public Double getSearchRadius() {
        return searchRadius;
    }

    public void setDistanceBy(String distanceBy) {
        this.distanceBy = distanceBy;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public void setLon(Double lon) {
        this.lon = lon;
    }

    public void setOgi(String ogi) {
        this.ogi = ogi;
    }

    public void setPaginationDto(PaginationDto paginationDto) {
        this.paginationDto = paginationDto;
    }

    public void setParkingFilterDto(ParkingFilterDto parkingFilterDto) {
        this.parkingFilterDto = parkingFilterDto;
    }

    public void setSearchRadius(Double searchRadius) {
        this.searchRadius = searchRadius;
    }

    /**
     * Static nested class, so it holds no hidden reference to an outer request and Gson can build
     * or write it on its own as the "parkingFilterDto" object. Its date keys are lower-case
     * "checkin"/"checkout", unlike "checkIn"/"checkOut" in the reservation request.
     */
    public static class ParkingFilterDto {

        @SerializedName("city")
        @Expose
        private String city;
        @SerializedName("checkin")
        @Expose
        private String checkin;
        @SerializedName("checkout")
        @Expose
        private String checkout;

        public String getCheckin() {
            return checkin;
        }

        public String getCheckout() {
            return checkout;
        }

        public String getCity() {
            return city;
        }

        public void setCheckin(String checkin) {
            this.checkin = checkin;
        }

        public void setCheckout(String checkout) {
            this.checkout = checkout;
        }

        public void setCity(String city) {
            this.city = city;
        }
    }

    /**
     * Page number and size have no defaults or bounds here, so whether paging starts at zero or
     * one is left to the caller and the server.
     */
    public static class PaginationDto {

        @SerializedName("pageNumber")
        @Expose
        private Integer pageNumber;
        @SerializedName("pageSize")
        @Expose
        private Integer pageSize;

        public Integer getPageNumber() {
            return pageNumber;
        }

        public Integer getPageSize() {
            return pageSize;
        }

        public void setPageNumber(Integer pageNumber) {
            this.pageNumber = pageNumber;
        }

        public void setPageSize(Integer pageSize) {
            this.pageSize = pageSize;
        }
    }
}
