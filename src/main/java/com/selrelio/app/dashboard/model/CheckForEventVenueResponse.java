/*
 * Gson-mapped result of a venue check. It carries a status and message, a venue id and name, a
 * searchResultview string, and coordinates held as Double, unlike the string coordinates in
 * AutoSuggestionApiResponseNew.AddressDto. Every field is boxed, so any key absent from the reply
 * reads back as null. Callers must check for null before unboxing venueId, lat or lon.
 */
package com.selrelio.app.dashboard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckForEventVenueResponse {

        @SerializedName("lat")
        @Expose
        private Double lat;
        @SerializedName("lon")
        @Expose
        private Double lon;
        @SerializedName("message")
        @Expose
        private String message;
        /**
         * The Java name copies the JSON key searchResultview exactly, including its lowercase
         * "view".
         */
        @SerializedName("searchResultview")
        @Expose
        private String searchResultview;
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("venueId")
        @Expose
        private Integer venueId;
        @SerializedName("venueName")
        @Expose
        private String venueName;

        public Double getLat() {
            return lat;
        }

        public Double getLon() {
            return lon;
        }

        public String getMessage() {
            return message;
        }

        public String getSearchResultview() {
            return searchResultview;
        }

        public String getStatus() {
            return status;
        }

        public Integer getVenueId() {
            return venueId;
        }

        public String getVenueName() {
            return venueName;
        }

        public void setLat(Double lat) {
            this.lat = lat;
        }

        public void setLon(Double lon) {
            this.lon = lon;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setSearchResultview(String searchResultview) {
            this.searchResultview = searchResultview;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setVenueId(Integer venueId) {
            this.venueId = venueId;
        }

        public void setVenueName(String venueName) {
            this.venueName = venueName;
        }



}
