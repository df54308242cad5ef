/*
 * Holds recent searches grouped in a map under string keys, where each key owns a list of Search
 * entries carrying listing id, place names, coordinates, query text and timezone. The model only
 * stores and returns what it is given, and grouping, ordering and trimming happen wherever the map
 * is built.
 */
package com.selrelio.app.parkingpass.model;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class RecentParkingPassSearch {
    /**
     * Null until setRecentSearchMap is called. The getter hands back this same map reference, so
     * changes made through it change this object.
     */
    private HashMap<String, ArrayList<Search>> recentSearchMap;

    public HashMap<String, ArrayList<Search>> getRecentSearchMap() {
        return recentSearchMap;
    }

    public void setRecentSearchMap(HashMap<String, ArrayList<Search>> recentSearchMap) {
        this.recentSearchMap = recentSearchMap;
    }

    /**
     * One saved search. lat, lng and listingId read as 0 when never set, so a missing value looks
     * the same as a real zero.
     */
    public static class Search {
        private long listingId;
        private String city;
        private String venueName;
        private String zipCode;
        private double lat;
        private double lng;
        private boolean isCurrentLocation;
        private String searchQuery;
        private String timeZone;

        public String getSearchQuery() {
            // Null and empty both come back as "", so callers can use the result without a null
            // check. getVenueName behaves the same way, while the other getters return their
            // fields unchanged.
            if (TextUtils.isEmpty(searchQuery)) {
                return "";
            }
            return searchQuery;
        }

        public String getVenueName() {
            if (TextUtils.isEmpty(venueName)) {
                return "";
            }
            return venueName;
        }

        public String getCity() {
            return city;
        }

        public double getLat() {
            return lat;
        }

        public long getListingId() {
            return listingId;
        }

        public double getLng() {
            return lng;
        }

        public String getTimeZone() {
            return timeZone;
        }

        public String getZipCode() {
            return zipCode;
        }

        public boolean isCurrentLocation() {
            return isCurrentLocation;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCurrentLocation(boolean currentLocation) {
            isCurrentLocation = currentLocation;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public void setListingId(long listingId) {
            this.listingId = listingId;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public void setSearchQuery(String searchQuery) {
            this.searchQuery = searchQuery;
        }

        public void setTimeZone(String timeZone) {
            this.timeZone = timeZone;
        }

        public void setVenueName(String venueName) {
            this.venueName = venueName;
        }

        public void setZipCode(String zipCode) {
            this.zipCode = zipCode;
        }
    }
}
