/*
 * Holds the parameters of a parking search as a plain object that Gson turns into JSON. Each field
 * is sent under the key in its @SerializedName annotation, and one of those keys differs from the
 * field's name. The outer class carries location, listing, tab, pricing and radius values. It also
 * nests two objects: PaginationDto holds the page number and size, and ParkingFilterDto holds
 * price, rating, date, place and amenity filters. Every field except the two page ints uses a
 * wrapper type, so an unset value stays null and is omitted from the JSON under Gson's default
 * settings.
 */
package com.selrelio.app.parking.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Accessors only read and write fields with no checks, so the request is built by calling setters
 * in any order and then handing the object to Gson.
 */
public class SearchParkingApiRequest {

    @SerializedName("distanceBy")
    @Expose
    private String distanceBy;
    /**
     * The Java field is isAirportSearch but the JSON key is "appAirportSearch", so code that reads
     * the raw JSON must use that key, and renaming the field does not change the key.
     */
    @SerializedName("appAirportSearch")
    @Expose
    private Boolean isAirportSearch;
    /**
     * lat and lon are Strings here, unlike the Double latitude and longitude of
     * SearchMoviesApiRequest, so they are sent as JSON strings in whatever format the caller
     * supplies.
     */
    @SerializedName("lat")
    @Expose
    private String lat;
    /**
     * A Long that is null unless set, in which case Gson leaves it out.
     */
    @SerializedName("listingId")
    @Expose
    private Long listingId;
    @SerializedName("lon")
    @Expose
    private String lon;
    /**
     * Null until setPaginationDto is called; if it stays null, no paging object appears in the
     * JSON.
     */
    @SerializedName("paginationDto")
    @Expose
    private PaginationDto paginationDto;
    @SerializedName("parkingFilterDto")
    @Expose
    private ParkingFilterDto parkingFilterDto;
    @SerializedName("parkingSearchTab")
    @Expose
    private String parkingSearchTab;
    @SerializedName("pricingType")
    @Expose
    private String pricingType;
    /**
     * An Integer whose unit is not stated here; left unset, it is null and not sent.
     */
    @SerializedName("searchRadius")
    @Expose
    private Integer searchRadius;
    @SerializedName("searchType")
    @Expose
    private String searchType;

    public String getDistanceBy() {
        return distanceBy;
    }

    public String getLat() {
        return lat;
    }

    public Long getListingId() {
        return listingId;
    }

    public String getLon() {
        return lon;
    }

    public PaginationDto getPaginationDto() {
        return paginationDto;
    }

    public ParkingFilterDto getParkingFilterDto() {
        return parkingFilterDto;
    }

    public String getParkingSearchTab() {
        return parkingSearchTab;
    }

    public String getPricingType() {
        return pricingType;
    }

    public Integer getSearchRadius() {
        return searchRadius;
    }

    public String getSearchType() {
        return searchType;
    }

    /**
     * Returns the wrapper Boolean, so assigning it to a boolean or testing it in an if throws
     * NullPointerException while the flag has never been set.
     */
    public Boolean isAirportSearch() {
        return isAirportSearch;
    }

    /**
     * The setter drops the "is" prefix, so the getter and setter names do not form one bean
     * property pair.
     */
    public void setAirportSearch(Boolean airportSearch) {
        isAirportSearch = airportSearch;
    }

    public void setDistanceBy(String distanceBy) {
        this.distanceBy = distanceBy;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setListingId(Long listingId) {
        this.listingId = listingId;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setPaginationDto(PaginationDto paginationDto) {
        this.paginationDto = paginationDto;
    }

    public void setParkingFilterDto(ParkingFilterDto parkingFilterDto) {
        this.parkingFilterDto = parkingFilterDto;
    }

    public void setParkingSearchTab(String parkingSearchTab) {
        this.parkingSearchTab = parkingSearchTab;
    }

    public void setPricingType(String pricingType) {
        this.pricingType = pricingType;
    }

    public void setSearchRadius(Integer searchRadius) {
        this.searchRadius = searchRadius;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    /**
     * Static nested, so it can be created on its own with new
     * SearchParkingApiRequest.PaginationDto(), unlike the inner filter class.
     */
    public static class PaginationDto {

        /**
         * Both values are primitive ints, so they default to 0 and are always written to the JSON;
         * a new PaginationDto with nothing set sends pageNumber 0 and pageSize 0.
         */
        @SerializedName("pageNumber")
        @Expose
        private int pageNumber;
        @SerializedName("pageSize")
        @Expose
        private int pageSize;

        public int getPageNumber() {
            return pageNumber;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageNumber(int pageNumber) {
            this.pageNumber = pageNumber;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
    }

    /**
     * A non-static inner class, so Java code needs an outer instance to create it, for example
     * request.new ParkingFilterDto().
     */
    public class ParkingFilterDto {

        /**
         * amenities and parkingTypes start as null, so an untouched filter sends neither key
         * rather than empty arrays.
         */
        @SerializedName("amenities")
        @Expose
        private List<String> amenities = null;
        /**
         * checkin and checkout are free Strings, and no date format is checked here.
         */
        @SerializedName("checkin")
        @Expose
        private String checkin;
        @SerializedName("checkout")
        @Expose
        private String checkout;
        @SerializedName("city")
        @Expose
        private String city;
        /**
         * startPrice and endPrice are separate Doubles, and nothing here keeps startPrice at or
         * below endPrice.
         */
        @SerializedName("endPrice")
        @Expose
        private Double endPrice;
        @SerializedName("eventId")
        @Expose
        private String eventId;
        @SerializedName("minRating")
        @Expose
        private Integer minRating;
        /**
         * month and year are separate Integers, so either can be sent without the other; their
         * range is not checked here.
         */
        @SerializedName("month")
        @Expose
        private Integer month;
        /**
         * overNightBooking and voucherOnly are three-state: true, false, or null, meaning not
         * sent.
         */
        @SerializedName("overNightBooking")
        @Expose
        private Boolean overNightBooking;
        @SerializedName("parkingTypes")
        @Expose
        private List<String> parkingTypes = null;
        @SerializedName("startPrice")
        @Expose
        private Double startPrice;
        @SerializedName("venueId")
        @Expose
        private String venueId;
        @SerializedName("voucherOnly")
        @Expose
        private Boolean voucherOnly;
        @SerializedName("year")
        @Expose
        private Integer year;

        public List<String> getAmenities() {
            return amenities;
        }

        public String getCheckin() {
            return checkin;
        }

        public String getCheckout() {
            return checkout;
        }

        public String getCity() {
            return city;
        }

        public Double getEndPrice() {
            return endPrice;
        }

        public String getEventId() {
            return eventId;
        }

        public Integer getMinRating() {
            return minRating;
        }

        public Integer getMonth() {
            return month;
        }

        public Boolean getOverNightBooking() {
            return overNightBooking;
        }

        /**
         * Returns the stored list itself, so edits through it change what this filter sends.
         */
        public List<String> getParkingTypes() {
            return parkingTypes;
        }

        public Double getStartPrice() {
            return startPrice;
        }

        public String getVenueId() {
            return venueId;
        }

        public Boolean getVoucherOnly() {
            return voucherOnly;
        }

        public Integer getYear() {
            return year;
        }

        public void setAmenities(List<String> amenities) {
            this.amenities = amenities;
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

        public void setEndPrice(Double endPrice) {
            this.endPrice = endPrice;
        }

        public void setEventId(String eventId) {
            this.eventId = eventId;
        }

        public void setMinRating(Integer minRating) {
            this.minRating = minRating;
        }

        public void setMonth(Integer month) {
            this.month = month;
        }

        public void setOverNightBooking(Boolean overNightBooking) {
            this.overNightBooking = overNightBooking;
        }

        public void setParkingTypes(List<String> parkingTypes) {
            this.parkingTypes = parkingTypes;
        }

        public void setStartPrice(Double startPrice) {
            this.startPrice = startPrice;
        }

        public void setVenueId(String venueId) {
            this.venueId = venueId;
        }

        public void setVoucherOnly(Boolean voucherOnly) {
            this.voucherOnly = voucherOnly;
        }

        public void setYear(Integer year) {
            this.year = year;
        }
    }
}
