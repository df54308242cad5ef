/*
 * Describes the JSON body of the event search response so that Gson can map it into objects. The
 * top level carries status, message and a noInventory flag, plus a PaginatedMap holding a record
 * count and a list of SearchResult entries. Each result may carry an AddressBo whose city,
 * country, state and zipcode are nested JSON objects, each wrapped in its own small class. The
 * fields only hold values; nothing here validates, computes or links them.
 */
package com.selrelio.app.dashboard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchEventsNewApiResponse {

    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Boxed, so it is null when the key is missing, and unboxing it directly in a condition would
     * throw a NullPointerException.
     */
    @SerializedName("noInventory")
    @Expose
    private Boolean noInventory;
    /**
     * Null when the response has no paginatedMap key, so callers need to check it before reading
     * results.
     */
    @SerializedName("paginatedMap")
    @Expose
    private PaginatedMap paginatedMap;
    @SerializedName("status")
    @Expose
    private String status;

    public String getMessage() {
        return message;
    }

    public Boolean getNoInventory() {
        return noInventory;
    }

    public PaginatedMap getPaginatedMap() {
        return paginatedMap;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNoInventory(Boolean noInventory) {
        this.noInventory = noInventory;
    }

    public void setPaginatedMap(PaginatedMap paginatedMap) {
        this.paginatedMap = paginatedMap;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * A static nested class, so Gson can create it without an enclosing response. Its name matches
     * SearchMoviesApiResponse.AddressBo, which has different fields, so code using both has to
     * qualify the outer class.
     */
    public static class AddressBo {

        @SerializedName("addressId")
        @Expose
        private Integer addressId;
        @SerializedName("addressLine1")
        @Expose
        private String addressLine1;
        /**
         * City, country, state and zipcode are each read from a JSON object rather than a plain
         * string; a city looks like {"cityName":"..."}.
         */
        @SerializedName("city")
        @Expose
        private City city;
        @SerializedName("country")
        @Expose
        private Country country;
        @SerializedName("state")
        @Expose
        private State state;
        /**
         * The JSON nests the code one level deeper under the same key, as
         * "zipcode":{"zipcode":"..."}.
         */
        @SerializedName("zipcode")
        @Expose
        private Zipcode zipcode;

        public Integer getAddressId() {
            return addressId;
        }

        public String getAddressLine1() {
            return addressLine1;
        }

        public City getCity() {
            return city;
        }

        public Country getCountry() {
            return country;
        }

        public State getState() {
            return state;
        }

        public Zipcode getZipcode() {
            return zipcode;
        }

        public void setAddressId(Integer addressId) {
            this.addressId = addressId;
        }

        public void setAddressLine1(String addressLine1) {
            this.addressLine1 = addressLine1;
        }

        public void setCity(City city) {
            this.city = city;
        }

        public void setCountry(Country country) {
            this.country = country;
        }

        public void setState(State state) {
            this.state = state;
        }

        public void setZipcode(Zipcode zipcode) {
            this.zipcode = zipcode;
        }
    }

    public static class City {

        @SerializedName("cityName")
        @Expose
        private String cityName;

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }
    }

    public static class Country {
        @SerializedName("countryCode")
        @Expose
        private String countryCode;
        @SerializedName("countryName")
        @Expose
        private String countryName;

        public String getCountryCode() {
            return countryCode;
        }

        public String getCountryName() {
            return countryName;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public void setCountryName(String countryName) {
            this.countryName = countryName;
        }
    }

    /**
     * Wraps one page of results. numberOfRecords is read from its own key and is not derived from
     * the list size here.
     */
    public static class PaginatedMap {

        @SerializedName("numberOfRecords")
        @Expose
        private Integer numberOfRecords;
        /**
         * Starts null and stays null if the key is absent, so an empty list and a missing list
         * look different to callers.
         */
        @SerializedName("searchResults")
        @Expose
        private List<SearchResult> searchResults = null;

        public Integer getNumberOfRecords() {
            return numberOfRecords;
        }

        public List<SearchResult> getSearchResults() {
            return searchResults;
        }

        public void setNumberOfRecords(Integer numberOfRecords) {
            this.numberOfRecords = numberOfRecords;
        }

        public void setSearchResults(List<SearchResult> searchResults) {
            this.searchResults = searchResults;
        }
    }

    public static class Zipcode {

        @SerializedName("zipcode")
        @Expose
        private String zipcode;

        public String getZipcode() {
            return zipcode;
        }

        public void setZipcode(String zipcode) {
            this.zipcode = zipcode;
        }
    }

    public static class State {
        @SerializedName("stateCode")
        @Expose
        private String stateCode;
        @SerializedName("stateName")
        @Expose
        private String stateName;

        public String getStateCode() {
            return stateCode;
        }

        public String getStateName() {
            return stateName;
        }

        public void setStateCode(String stateCode) {
            this.stateCode = stateCode;
        }

        public void setStateName(String stateName) {
            this.stateName = stateName;
        }
    }

    /**
     * One event row of the result list. Every field except favourite is a boxed or reference type
     * and reads as null when its key is absent.
     */
    public static class SearchResult {

        @SerializedName("addressBo")
        @Expose
        private AddressBo addressBo;

        @SerializedName("eventImage")
        @Expose
        private String eventImage;

        /**
         * Parsed from a JSON number into a Double, and null when absent.
         */
        @SerializedName("eventPrice")
        @Expose
        private Double eventPrice;

        @SerializedName("eventThumbnail")
        @Expose
        private String eventThumbnail;

        /**
         * The time arrives as raw text; nothing here parses it or applies a time zone.
         */
        @SerializedName("eventTime")
        @Expose
        private String eventTime;

        @SerializedName("eventWebp")
        @Expose
        private String eventWebp;

        /**
         * Event and venue ids are Long, so values beyond Integer range parse without overflow.
         */
        @SerializedName("eventsId")
        @Expose
        private Long eventsId;

        @SerializedName("eventsName")
        @Expose
        private String eventsName;

        /**
         * A primitive with an initializer. Gson builds the object through the implicit no-arg
         * constructor, so a missing key leaves it false rather than null.
         */
        @SerializedName("favourite")
        @Expose
        private boolean favourite = false;

        /**
         * Performers come as a list of plain strings, not as objects.
         */
        @SerializedName("performers")
        @Expose
        private List<String> performers = null;

        @SerializedName("pricingTypeId")
        @Expose
        private Integer pricingTypeId;

        @SerializedName("venueId")
        @Expose
        private Long venueId;

        @SerializedName("venueName")
        @Expose
        private String venueName;

        public AddressBo getAddressBo() {
            return addressBo;
        }

        public String getEventImage() {
            return eventImage;
        }

        public Double getEventPrice() {
            return eventPrice;
        }

        public String getEventThumbnail() {
            return eventThumbnail;
        }

        public String getEventTime() {
            return eventTime;
        }

        public String getEventWebp() {
            return eventWebp;
        }

        public Long getEventsId() {
            return eventsId;
        }

        public String getEventsName() {
            return eventsName;
        }

        /**
         * Returns the primitive, so unlike the boxed getters it never yields null.
         */
        public boolean getFavourite() {
            return favourite;
        }

        public List<String> getPerformers() {
            return performers;
        }

        public Integer getPricingTypeId() {
            return pricingTypeId;
        }

        public Long getVenueId() {
            return venueId;
        }

        public String getVenueName() {
            return venueName;
        }

        public void setAddressBo(AddressBo addressBo) {
            this.addressBo = addressBo;
        }

        public void setEventImage(String eventImage) {
            this.eventImage = eventImage;
        }

        public void setEventPrice(Double eventPrice) {
            this.eventPrice = eventPrice;
        }

        public void setEventThumbnail(String eventThumbnail) {
            this.eventThumbnail = eventThumbnail;
        }

        public void setEventTime(String eventTime) {
            this.eventTime = eventTime;
        }

        public void setEventWebp(String eventWebp) {
            this.eventWebp = eventWebp;
        }

        public void setEventsId(Long eventsId) {
            this.eventsId = eventsId;
        }

        public void setEventsName(String eventsName) {
            this.eventsName = eventsName;
        }

        public void setFavourite(boolean favourite) {
            this.favourite = favourite;
        }

        public void setPerformers(List<String> performers) {
            this.performers = performers;
        }

        public void setPricingTypeId(Integer pricingTypeId) {
            this.pricingTypeId = pricingTypeId;
        }

        public void setVenueId(Long venueId) {
            this.venueId = venueId;
        }

        public void setVenueName(String venueName) {
            this.venueName = venueName;
        }
    }
}
