/*
 * Holds the parsed reply of an auto-suggestion search: a message, a status, an address and a list
 * of Suggestion entries under the JSON key "response". Gson fills the fields by their
 * SerializedName keys. Each Suggestion may carry a nested AddressBo whose City, Country, State and
 * Zipcode objects hold ids and names. Beyond plain accessors, getZipCode walks the nested address
 * and returns null at the first missing link, and getEventTime(String) reformats the raw event
 * time. The name getters of City, Country and State return an empty string instead of null.
 */
package com.selrelio.app.dashboard.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrelio.app.util.DateTimeUtils;

import java.util.List;

public class AutoSuggestionApiResponse {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Stays null when the reply has no "response" key, so callers of getSuggestions must handle
     * null as well as an empty list.
     */
    @SerializedName("response")
    @Expose
    private List<Suggestion> response = null;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The getter is named after suggestions, while the JSON key and the setter use "response".
     */
    public List<Suggestion> getSuggestions() {
        return response;
    }

    public void setResponse(List<Suggestion> response) {
        this.response = response;
    }

    /**
     * One suggestion entry. Which fields are filled depends on the reply: an absent key leaves a
     * field null, or false for eventParking.
     */
    public static class Suggestion {

        @SerializedName("venueId")
        @Expose
        private String venueId;
        @SerializedName("listingIdentifier")
        @Expose
        private String listingIdentifier;
        @SerializedName("addressBo")
        @Expose
        private AddressBo addressBo;
        @SerializedName("listingAddress")
        @Expose
        private String listingAddress;
        /**
         * Because this is a primitive boolean, a missing or null "eventParking" value reads as
         * false rather than null.
         */
        @SerializedName("eventParking")
        @Expose
        private boolean isEventParking;
        @SerializedName("airportCode")
        @Expose
        private String airportCode;
        @SerializedName("airportName")
        @Expose
        private String airportName;
        @SerializedName("autoSuggestions")
        @Expose
        private String autoSuggestions;
        /**
         * Coordinates are kept as the strings received; nothing here parses them.
         */
        @SerializedName("latitude")
        @Expose
        private String latitude;
        @SerializedName("longitude")
        @Expose
        private String longitude;

        public String getService() {
            return service;
        }

        public void setService(String service) {
            this.service = service;
        }

        @SerializedName("service")
        @Expose
        private String service;
        @SerializedName("eventTime")
        @Expose
        private String eventTime;

        public String getAirportName() {
            return airportName;
        }

        public void setAirportName(String airportName) {
            this.airportName = airportName;
        }

        public String getVenueId() {
            return venueId;
        }

        public void setVenueId(String venueId) {
            this.venueId = venueId;
        }

        public String getListingIdentifier() {
            return listingIdentifier;
        }

        public void setListingIdentifier(String listingIdentifier) {
            this.listingIdentifier = listingIdentifier;
        }

        public AddressBo getAddressBo() {
            return addressBo;
        }

        public void setAddressBo(AddressBo addressBo) {
            this.addressBo = addressBo;
        }

        public String getListingAddress() {
            return listingAddress;
        }

        public void setListingAddress(String listingAddress) {
            this.listingAddress = listingAddress;
        }

        public String getAirportCode() {
            return airportCode;
        }

        public void setAirportCode(String airportCode) {
            this.airportCode = airportCode;
        }

        public boolean isEventParking() {
            return isEventParking;
        }

        public void setEventParking(boolean eventParking) {
            isEventParking = eventParking;
        }

        public String getAutoSuggestions() {
            return autoSuggestions;
        }

        public void setAutoSuggestions(String autoSuggestions) {
            this.autoSuggestions = autoSuggestions;
        }

        public String getEventTime() {
            return eventTime;
        }

        /**
         * Passes the raw value to DateTimeUtils.formatDateForString, declaring it to be in the
         * "yyyy-MM-dd HH:mm:ss" pattern and asking for outputFormat. When eventTime is null, it
         * returns "" instead of null.
         */
        public String getEventTime(String outputFormat) {
            if (eventTime != null) {
                return DateTimeUtils.formatDateForString("yyyy-MM-dd HH:mm:ss", outputFormat, eventTime);
            }
            return "";
        }

        public void setEventTime(String eventTime) {
            this.eventTime = eventTime;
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

        /**
         * Walks from addressBo to its Zipcode object and then to the zipcode string, returning
         * null as soon as any link is missing.
         */
        public String getZipCode() {
            if (addressBo == null || addressBo.getZipcode() == null || addressBo.getZipcode().getZipcode() == null)
                return null;

            return this.addressBo.getZipcode().getZipcode();
        }
    }


    /**
     * Address block of a suggestion. Each nested object may be absent, and getZipCode is the
     * helper that guards against that when reading the postal code.
     */
    public class AddressBo {

        /**
         * The ids are boxed Integers, so they stay null when a key is absent instead of reading as
         * 0.
         */
        @SerializedName("addressId")
        @Expose
        private Integer addressId;
        @SerializedName("addressLine1")
        @Expose
        private String addressLine1;
        @SerializedName("apartmentNumber")
        @Expose
        private String apartmentNumber;
        @SerializedName("city")
        @Expose
        private City city;
        @SerializedName("country")
        @Expose
        private Country country;
        @SerializedName("latitude")
        @Expose
        private String latitude;
        @SerializedName("longitude")
        @Expose
        private String longitude;
        @SerializedName("state")
        @Expose
        private State state;
        @SerializedName("street")
        @Expose
        private String street;
        /**
         * The "zipcode" key holds an object whose own "zipcode" key is the postal string, and
         * Suggestion.getZipCode unwraps both levels.
         */
        @SerializedName("zipcode")
        @Expose
        private Zipcode zipcode;

        public Integer getAddressId() {
            return addressId;
        }

        public void setAddressId(Integer addressId) {
            this.addressId = addressId;
        }

        public String getAddressLine1() {
            return addressLine1;
        }

        public void setAddressLine1(String addressLine1) {
            this.addressLine1 = addressLine1;
        }

        public String getApartmentNumber() {
            return apartmentNumber;
        }

        public void setApartmentNumber(String apartmentNumber) {
            this.apartmentNumber = apartmentNumber;
        }

        public City getCity() {
            return city;
        }

        public void setCity(City city) {
            this.city = city;
        }

        public Country getCountry() {
            return country;
        }

        public void setCountry(Country country) {
            this.country = country;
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

        public State getState() {
            return state;
        }

        public void setState(State state) {
            this.state = state;
        }

        public String getStreet() {
            return street;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public Zipcode getZipcode() {
            return zipcode;
        }

        public void setZipcode(Zipcode zipcode) {
            this.zipcode = zipcode;
        }

    }


    public class City {

        @SerializedName("cityId")
        @Expose
        private Integer cityId;
        @SerializedName("cityName")
        @Expose
        private String cityName;

        public Integer getCityId() {
            return cityId;
        }

        public void setCityId(Integer cityId) {
            this.cityId = cityId;
        }

        public String getCityName() {
            // TextUtils.isEmpty is true for both null and "", so this never returns null: an unset
            // name and an empty one both come back as "".
            return TextUtils.isEmpty(cityName) ? "" : cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

    }

    public class Country {

        @SerializedName("countryId")
        @Expose
        private Integer countryId;
        @SerializedName("countryName")
        @Expose
        private String countryName;

        public Integer getCountryId() {
            return countryId;
        }

        public void setCountryId(Integer countryId) {
            this.countryId = countryId;
        }

        /**
         * Uses the same null-to-empty rule as getCityName.
         */
        public String getCountryName() {
            return TextUtils.isEmpty(countryName) ? "" : countryName;
        }

        public void setCountryName(String countryName) {
            this.countryName = countryName;
        }

    }

    public class State {

        @SerializedName("stateId")
        @Expose
        private Integer stateId;
        @SerializedName("stateName")
        @Expose
        private String stateName;

        public Integer getStateId() {
            return stateId;
        }

        public void setStateId(Integer stateId) {
            this.stateId = stateId;
        }

        /**
         * Uses the same null-to-empty rule as getCityName.
         */
        public String getStateName() {
            return TextUtils.isEmpty(stateName) ? "" : stateName;
        }

        public void setStateName(String stateName) {
            this.stateName = stateName;
        }

    }

    public class Zipcode {

        @SerializedName("zipcodeId")
        @Expose
        private Integer zipcodeId;
        @SerializedName("zipcode")
        @Expose
        private String zipcode;

        public Integer getZipcodeId() {
            return zipcodeId;
        }

        public void setZipcodeId(Integer zipcodeId) {
            this.zipcodeId = zipcodeId;
        }

        public String getZipcode() {
            return zipcode;
        }

        public void setZipcode(String zipcode) {
            this.zipcode = zipcode;
        }

    }
}
