/*
 * Gson-mapped model of a search response whose "rows" array lists bookable entries, each with
 * price, venue, location, performer, address and image data. Gson fills the @Expose fields by
 * reflection, matching each @SerializedName key, so a key missing from the JSON leaves its field
 * at the Java default. Row links to Address for location details and to a list of Image entries.
 * Row.getDefaultImage picks one of those images by reading each Image's textual default flag
 * through Image.isDefault.
 */
package com.selrelio.app.dashboard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * rows is the only field this class adds to BaseSearchResponse.
 */
public class EventSearchApiResponseNew extends BaseSearchResponse {


    /**
     * Has no initializer, so it stays null when the payload has no "rows" key; callers must check
     * for null before iterating.
     */
    @SerializedName("rows")
    @Expose
    private List<Row> rows;

    public List<Row> getRows() {
        return rows;
    }

    public void setRows(List<Row> rows) {
        this.rows = rows;
    }

    /**
     * Declared static, so Gson and callers can create a Row without an enclosing response
     * instance.
     */
    public static class Row {

        @SerializedName("address")
        @Expose
        private Address address;

        /**
         * Walks images in list order and returns the first one whose flag reads "yes" in any case.
         * For example, flags ["no", "YES", "yes"] yield the second image. Returns null when images
         * is null, empty or has no flagged entry, so callers must handle the missing case.
         */
        public Image getDefaultImage() {
            if (images != null && images.size() > 0) {
                for (Image image : images) {
                    if (image.isDefault()) return image;
                }
            }
            return null;
        }

        /**
         * Boxed Boolean, so an absent key leaves null and callers can tell that apart from an
         * explicit false.
         */
        @SerializedName("availability")
        @Expose
        private Boolean availability;

        @SerializedName("currency")
        @Expose
        private String currency;


        /**
         * Kept as text together with distanceMetric for its unit; any arithmetic needs the caller
         * to parse it first.
         */
        @SerializedName("distance")
        @Expose
        private String distance;

        @SerializedName("distanceMetric")
        @Expose
        private String distanceMetric;
        @SerializedName("eventPerformers")
        @Expose
        private List<String> eventPerformers = null;

        @SerializedName("eventTime")
        @Expose
        private String eventTime;
        @SerializedName("images")
        @Expose
        private List<Image> images = null;
        /**
         * Coordinates arrive as strings and are separate from the lat and lon inside address,
         * which may differ or be absent on their own.
         */
        @SerializedName("lat")
        @Expose
        private String lat;

        /**
         * Primitive long, so a missing key gives 0 rather than null.
         */
        @SerializedName("listingId")
        @Expose
        private long listingId;

        @SerializedName("listingName")
        @Expose
        private String listingName;

        @SerializedName("lon")
        @Expose
        private String lon;

        /**
         * Primitive double, so a missing key reads as 0.0, the same as a real price of zero.
         */
        @SerializedName("minPrice")
        @Expose
        private double minPrice;

        @SerializedName("serviceType")
        @Expose
        private String serviceType;

        /**
         * Primitive boolean: an absent key reads as false.
         */
        @SerializedName("userFavourite")
        @Expose
        private boolean userFavourite;

        /**
         * Boxed Long, unlike listingId, so an absent key stays null.
         */
        @SerializedName("venueId")
        @Expose
        private Long venueId;

        @SerializedName("venueName")
        @Expose
        private String venueName;

        public Address getAddress() {
            return address;
        }

        public Boolean getAvailability() {
            return availability;
        }

        public String getCurrency() {
            return currency;
        }

        public String getDistance() {
            return distance;
        }

        public String getDistanceMetric() {
            return distanceMetric;
        }

        public List<String> getEventPerformers() {
            return eventPerformers;
        }

        public String getEventTime() {
            return eventTime;
        }

        public List<Image> getImages() {
            return images;
        }

        public String getLat() {
            return lat;
        }

        /**
         * Boxes the primitive field, so this never returns null even when the key was absent.
         */
        public Long getListingId() {
            return listingId;
        }

        public String getListingName() {
            return listingName;
        }

        public String getLon() {
            return lon;
        }

        /**
         * Boxes the primitive field and never returns null; an absent price comes back as 0.0.
         */
        public Double getMinPrice() {
            return minPrice;
        }

        public String getServiceType() {
            return serviceType;
        }

        /**
         * Always non-null, because the backing field is a primitive.
         */
        public Boolean getUserFavourite() {
            return userFavourite;
        }

        public Long getVenueId() {
            return venueId;
        }

        public String getVenueName() {
            return venueName;
        }

        public void setAddress(Address address) {
            this.address = address;
        }

        public void setAvailability(Boolean availability) {
            this.availability = availability;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setDistanceMetric(String distanceMetric) {
            this.distanceMetric = distanceMetric;
        }

        public void setEventPerformers(List<String> eventPerformers) {
            this.eventPerformers = eventPerformers;
        }

        public void setEventTime(String eventTime) {
            this.eventTime = eventTime;
        }

        public void setImages(List<Image> images) {
            this.images = images;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        /**
         * Unboxes into the primitive field, so passing null throws NullPointerException.
         */
        public void setListingId(Long listingId) {
            this.listingId = listingId;
        }

        public void setListingName(String listingName) {
            this.listingName = listingName;
        }

        public void setLon(String lon) {
            this.lon = lon;
        }

        /**
         * Passing null throws NullPointerException while unboxing into the primitive field.
         */
        public void setMinPrice(Double minPrice) {
            this.minPrice = minPrice;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        /**
         * A null argument fails while unboxing; only true or false can be stored.
         */
        public void setUserFavourite(Boolean userFavourite) {
            this.userFavourite = userFavourite;
        }

        public void setVenueId(Long venueId) {
            this.venueId = venueId;
        }

        public void setVenueName(String venueName) {
            this.venueName = venueName;
        }


    }

    /**
     * Non-static inner class, so each instance belongs to an enclosing EventSearchApiResponseNew,
     * and code outside this class needs such an instance to construct one with new.
     */
    public class Address {

        @SerializedName("addressLine1")
        @Expose
        private String addressLine1;

        @SerializedName("addressString")
        @Expose
        private String addressString;

        @SerializedName("city")
        @Expose
        private String city;

        @SerializedName("country")
        @Expose
        private String country;

        /**
         * Holds its own copy of the coordinates, read independently of Row's lat and lon.
         */
        @SerializedName("lat")
        @Expose
        private String lat;
        @SerializedName("lon")
        @Expose
        private String lon;

        @SerializedName("state")
        @Expose
        private String state;

        @SerializedName("stateCode")
        @Expose
        private String stateCode;

        @SerializedName("zipCode")
        @Expose
        private String zipCode;

        public String getAddressLine1() {
            return addressLine1;
        }

        public String getAddressString() {
            return addressString;
        }

        public String getCity() {
            return city;
        }

        public String getCountry() {
            return country;
        }

        public String getLat() {
            return lat;
        }

        public String getLon() {
            return lon;
        }

        public String getState() {
            return state;
        }

        public String getStateCode() {
            return stateCode;
        }

        public String getZipCode() {
            return zipCode;
        }

        public void setAddressLine1(String addressLine1) {
            this.addressLine1 = addressLine1;
        }

        public void setAddressString(String addressString) {
            this.addressString = addressString;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLon(String lon) {
            this.lon = lon;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setStateCode(String stateCode) {
            this.stateCode = stateCode;
        }

        public void setZipCode(String zipCode) {
            this.zipCode = zipCode;
        }



    }

    /**
     * Non-static inner class like Address, so direct construction needs an enclosing response
     * instance.
     */
    public class Image {
        @SerializedName("imagePath")
        @Expose
        private String imagePath;

        /**
         * Kept as raw text rather than a boolean; isDefault() gives the interpreted value.
         */
        @SerializedName("isDefault")
        @Expose
        private String isDefault;

        @SerializedName("thumbImagePath")
        @Expose
        private String thumbImagePath;

        public String getImagePath() {
            return imagePath;
        }

        /**
         * Returns the raw flag exactly as received, which may be null or any spelling.
         */
        public String getIsDefault() {
            return isDefault;
        }

        public String getThumbImagePath() {
            return thumbImagePath;
        }
        /**
         * Null-safe check that accepts only the word yes, in any letter case; "Yes" and "YES" give
         * true, while "true", "1" or null give false.
         */
        public boolean isDefault() {
            return isDefault != null && isDefault.equalsIgnoreCase("yes");
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public void setIsDefault(String isDefault) {
            this.isDefault = isDefault;
        }

        public void setThumbImagePath(String thumbImagePath) {
            this.thumbImagePath = thumbImagePath;
        }

    }
}
