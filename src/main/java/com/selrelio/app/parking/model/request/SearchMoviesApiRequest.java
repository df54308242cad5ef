/*
 * Holds the parameters of a movie search as a plain object that Gson turns into JSON, with each
 * field mapped to the JSON key named in its @SerializedName annotation. The outer class carries
 * the location, paging values, request type and free-text query. The inner MovieFilter narrows
 * results by category, distance, date, price, rating and ticket type. The fields are wrapper
 * types, so any value left unset stays null, and Gson by default leaves null fields out of the
 * JSON it writes.
 */
package com.selrelio.app.parking.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Getters and setters only read and write the fields; no method checks or changes a value, so
 * callers must supply valid data themselves.
 */
public class SearchMoviesApiRequest {

    /**
     * Latitude and longitude are Double here but String in SearchParkingApiRequest, so a value
     * copied between the two requests needs converting.
     */
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("longitude")
    @Expose
    private Double longitude;
    /**
     * Written as a nested JSON object under "movieFilter"; when null, Gson's default settings drop
     * the whole key rather than sending an empty object.
     */
    @SerializedName("movieFilter")
    @Expose
    private MovieFilter movieFilter;
    /**
     * Both paging values are Long, so a null page index or record count is possible and is omitted
     * from the JSON instead of being sent as 0.
     */
    @SerializedName("numberOfRecords")
    @Expose
    private Long numberOfRecords;
    @SerializedName("pageIndex")
    @Expose
    private Long pageIndex;
    /**
     * Stored and sent as given; nothing here connects it to pageIndex, so a caller that sets both
     * decides how they relate.
     */
    @SerializedName("paginationKey")
    @Expose
    private String paginationKey;
    @SerializedName("reqType")
    @Expose
    private String reqType;
    @SerializedName("searchQuery")
    @Expose
    private String searchQuery;

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    /**
     * Returns the stored filter itself, so changes made to it through this reference appear in
     * this request.
     */
    public MovieFilter getMovieFilter() {
        return movieFilter;
    }

    public Long getNumberOfRecords() {
        return numberOfRecords;
    }

    public Long getPageIndex() {
        return pageIndex;
    }

    public String getPaginationKey() {
        return paginationKey;
    }

    public String getReqType() {
        return reqType;
    }

    public String getSearchQuery() {
        return searchQuery;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    /**
     * Keeps the passed instance by reference; later edits to that filter object still change what
     * this request sends.
     */
    public void setMovieFilter(MovieFilter movieFilter) {
        this.movieFilter = movieFilter;
    }

    public void setNumberOfRecords(Long numberOfRecords) {
        this.numberOfRecords = numberOfRecords;
    }

    public void setPageIndex(Long pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPaginationKey(String paginationKey) {
        this.paginationKey = paginationKey;
    }

    public void setReqType(String reqType) {
        this.reqType = reqType;
    }

    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    /**
     * A non-static inner class, so Java code must create it through an existing request, for
     * example request.new MovieFilter(), before passing it to setMovieFilter.
     */
    public class MovieFilter {

        /**
         * Set to null in the declaration, which is already the default, so with no categories set
         * the key is left out of the JSON rather than sent as an empty array.
         */
        @SerializedName("category")
        @Expose
        private List<String> category = null;
        @SerializedName("distanceBy")
        @Expose
        private String distanceBy;
        @SerializedName("distanceDuration")
        @Expose
        private Integer distanceDuration;
        @SerializedName("movieDate")
        @Expose
        private String movieDate;
        /**
         * priceRangeStart and priceRangeEnd are set separately, and nothing here checks that start
         * is at most end.
         */
        @SerializedName("priceRangeEnd")
        @Expose
        private Integer priceRangeEnd;
        @SerializedName("priceRangeStart")
        @Expose
        private Integer priceRangeStart;
        @SerializedName("rating")
        @Expose
        private Integer rating;
        @SerializedName("ticketType")
        @Expose
        private String ticketType;

        public List<String> getCategory() {
            return category;
        }

        public String getDistanceBy() {
            return distanceBy;
        }

        public Integer getDistanceDuration() {
            return distanceDuration;
        }

        public String getMovieDate() {
            return movieDate;
        }

        public Integer getPriceRangeEnd() {
            return priceRangeEnd;
        }

        public Integer getPriceRangeStart() {
            return priceRangeStart;
        }

        public Integer getRating() {
            return rating;
        }

        public String getTicketType() {
            return ticketType;
        }

        /**
         * Stores the caller's list itself, so adding to that list after this call also changes the
         * request.
         */
        public void setCategory(List<String> category) {
            this.category = category;
        }

        public void setDistanceBy(String distanceBy) {
            this.distanceBy = distanceBy;
        }

        public void setDistanceDuration(Integer distanceDuration) {
            this.distanceDuration = distanceDuration;
        }

        public void setMovieDate(String movieDate) {
            this.movieDate = movieDate;
        }

        public void setPriceRangeEnd(Integer priceRangeEnd) {
            this.priceRangeEnd = priceRangeEnd;
        }

        public void setPriceRangeStart(Integer priceRangeStart) {
            this.priceRangeStart = priceRangeStart;
        }

        public void setRating(Integer rating) {
            this.rating = rating;
        }

        public void setTicketType(String ticketType) {
            this.ticketType = ticketType;
        }

    }
}
