/*
 * Holds an autosuggestion reply that Gson fills through the @SerializedName keys: a status and
 * message, then a separate suggestion list for each category plus a zones list. The nested
 * Suggestion and AddressDto types are Parcelable, so a chosen suggestion and its embedded address
 * can be flattened into a Parcel and rebuilt elsewhere; Suggestion.writeToParcel hands the address
 * to AddressDto's own writeToParcel. Each writeToParcel and its matching Parcel constructor must
 * visit fields in the same order with matching read and write calls, or every later field shifts.
 * Suggestion also builds display text from its address and event time; most of these derived
 * getters return an empty string when data is missing, but getZipCode returns null.
 */
package com.selrelio.app.dashboard.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrelio.app.util.DateTimeUtils;

import java.util.List;

public class AutoSuggestionApiResponseNew {

    @SerializedName("apiStatus")
    @Expose
    private String apiStatus;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Each list field starts as null, and Gson leaves it null when its key is missing from the
     * JSON, so callers of these getters need a null check as well as an emptiness check.
     */
    @SerializedName("response")
    @Expose
    private List<Suggestion> response = null;

    @SerializedName("zones")
    @Expose
    private List<ZoneSuggestion> zones = null;

    @SerializedName("airports")
    @Expose
    private List<Suggestion> airports = null;

    @SerializedName("parkingLots")
    @Expose
    private List<Suggestion> parkingLots = null;

    @SerializedName("events")
    @Expose
    private List<Suggestion> events = null;

    @SerializedName("venues")
    @Expose
    private List<Suggestion> venues = null;


    @SerializedName("performers")
    @Expose
    private List<Suggestion> performers = null;

    public List<Suggestion> getAirports() {
        return airports;
    }

    public String getApiStatus() {
        return apiStatus;
    }

    public List<Suggestion> getEvents() {
        return events;
    }

    public String getMessage() {
        return message;
    }

    public List<Suggestion> getParkingLots() {
        return parkingLots;
    }

    public List<Suggestion> getPerformers() {
        return performers;
    }

    public List<Suggestion> getResponse() {
        return response;
    }

    public List<Suggestion> getVenues() {
        return venues;
    }

    public List<ZoneSuggestion> getZones() {
        return zones;
    }

    public void setAirports(List<Suggestion> airports) {
        this.airports = airports;
    }

    public void setApiStatus(String apiStatus) {
        this.apiStatus = apiStatus;
    }

    public void setEvents(List<Suggestion> events) {
        this.events = events;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setParkingLots(List<Suggestion> parkingLots) {
        this.parkingLots = parkingLots;
    }

    public void setPerformers(List<Suggestion> performers) {
        this.performers = performers;
    }

    public void setResponse(List<Suggestion> response) {
        this.response = response;
    }

    public void setVenues(List<Suggestion> venues) {
        this.venues = venues;
    }

    public void setZones(List<ZoneSuggestion> zones) {
        this.zones = zones;
    }

    /**
     * Address block embedded in a Suggestion. Coordinates arrive as strings, so a caller must
     * parse lat and lon before using them as numbers.
     */
    public static class AddressDto implements Parcelable {
        @SerializedName("addressLine1")
        @Expose
        private String addressLine1;

        @SerializedName("addressLine2")
        @Expose
        private String addressLine2;

        @SerializedName("aptNo")
        @Expose
        private String aptNo;

        @SerializedName("lat")
        @Expose
        private String lat;

        @SerializedName("lon")
        @Expose
        private String lon;

        @SerializedName("city")
        @Expose
        private String city;
        @SerializedName("state")
        @Expose
        private String state;

        @SerializedName("stateCode")
        @Expose
        private String stateCode;

        @SerializedName("country")
        @Expose
        private String country;

        private String addressStringZone;
        @SerializedName("zipCode")
        @Expose
        private String zipCode;

        @SerializedName("addressString")
        @Expose
        private String addressString;

        public AddressDto() {

        }

        /**
         * Returns 0 because only strings are written, with no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the eleven serialized string fields in a fixed order that the Parcel
            // constructor reads back one for one. writeString accepts null, so an absent value
            // comes back as null.
            dest.writeString(this.addressLine1);
            dest.writeString(this.addressLine2);
            dest.writeString(this.aptNo);
            dest.writeString(this.lat);
            dest.writeString(this.lon);
            dest.writeString(this.city);
            dest.writeString(this.state);
            dest.writeString(this.stateCode);
            dest.writeString(this.country);
            dest.writeString(this.zipCode);
            dest.writeString(this.addressString);
        }

        /**
         * Must read in exactly the order writeToParcel wrote. Adding a field to one method and not
         * the other makes each later string land in the wrong field.
         */
        protected AddressDto(Parcel in) {
            this.addressLine1 = in.readString();
            this.addressLine2 = in.readString();
            this.aptNo = in.readString();
            this.lat = in.readString();
            this.lon = in.readString();
            this.city = in.readString();
            this.state = in.readString();
            this.stateCode = in.readString();
            this.country = in.readString();
            this.zipCode = in.readString();
            this.addressString = in.readString();
        }

        /**
         * Android finds this static field by the name CREATOR to rebuild instances, including when
         * Suggestion reads its embedded address with readParcelable.
         */
        public static final Creator<AddressDto> CREATOR = new Creator<AddressDto>() {
            @Override
            public AddressDto createFromParcel(Parcel source) {
                return new AddressDto(source);
            }

            @Override
            public AddressDto[] newArray(int size) {
                return new AddressDto[size];
            }
        };

        public String getAddressLine1() {
            return addressLine1;
        }

        public String getAddressLine2() {
            return addressLine2;
        }

        public String getAddressString() {
            return addressString;
        }

        /**
         * Built by string concatenation rather than from the addressStringZone field, so a null
         * part shows up as the text "null". For example, addressLine1 "12 Main St" with city null
         * gives "12 Main St, null".
         */
        public String getAddressStringZone() {
            return addressLine1 + ", " + getCity();
        }

        public String getAptNo() {
            return aptNo;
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

        public void setAddressLine2(String addressLine2) {
            this.addressLine2 = addressLine2;
        }

        public void setAddressString(String addressString) {
            this.addressString = addressString;
        }

        public void setAptNo(String aptNo) {
            this.aptNo = aptNo;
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
     * Category tags for a Suggestion. Within this class the tag is set only through
     * setSuggestionType.
     */
    public enum SuggestionType {
        AIRPORT,
        GARAGE,
        EVENT,
        VENUE
    }

    /**
     * One suggestion row, optionally tied to an address, an event and its venue, or an airport. It
     * is passed between components as a Parcelable.
     */
    public static class Suggestion implements Parcelable {
        @SerializedName("suggestion")
        @Expose
        private String suggestion;
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("addressDto")
        @Expose
        private AddressDto addressDto;
        /**
         * Read from the JSON key indexServiceType, although the Java field is named service.
         */
        @SerializedName("indexServiceType")
        @Expose
        private String service;
        @SerializedName("eventTime")
        @Expose
        private String eventTime;
        @SerializedName("eventVenueName")
        @Expose
        private String eventVenueName;
        @SerializedName("eventVenueId")
        @Expose
        private String eventVenueId;
        /**
         * The JSON key is eventParking; the "is" prefix appears only on the Java side.
         */
        @SerializedName("eventParking")
        @Expose
        private boolean isEventParking;

        @SerializedName("isExternal")
        @Expose
        private boolean isExternal;

        @SerializedName("outOfDeliveryArea")
        @Expose
        private boolean outOfDeliveryArea;

        /**
         * A primitive double, so it reads 0.0 when the key is absent.
         */
        @SerializedName("distance")
        @Expose
        private double distance;

        @SerializedName("airportCode")
        @Expose
        private String airportCode;

        /**
         * Carries no Gson annotations and is not written to the Parcel, so a Suggestion rebuilt
         * from a Parcel has it null until setSuggestionType is called.
         */
        private SuggestionType suggestionType;


        public Suggestion() {

        }

        /**
         * Returns an empty string instead of null when either the address or its addressString is
         * missing, so the result can go straight into a view.
         */
        public String getAddressString() {
            if (addressDto != null && addressDto.getAddressString() != null) {
                return addressDto.getAddressString();
            }
            return "";
        }

        /**
         * Joins city and stateCode, not state, adding ", " only when text already precedes the
         * part. With city "Austin" and stateCode "TX" the result is "Austin, TX". An empty city
         * gives "TX", and a null address gives "".
         */
        public String getCityAndState() {
            String cityAndState = "";
            if (addressDto != null) {
                String city = addressDto.getCity();
                String state = addressDto.getStateCode();
                if (!TextUtils.isEmpty(city)) {
                    if (!TextUtils.isEmpty(cityAndState)) {
                        cityAndState += ", ";
                    }
                    cityAndState += city;
                }

                if (!TextUtils.isEmpty(state)) {
                    if (!TextUtils.isEmpty(cityAndState)) {
                        cityAndState += ", ";
                    }
                    cityAndState += state;
                }
            }
            return cityAndState;
        }

        public String getEventTime() {
            return eventTime;
        }

        /**
         * Unlike getAddressString, this returns null rather than an empty string when the address
         * or its zip is absent.
         */
        public String getZipCode() {
            if (addressDto != null && addressDto.getZipCode() != null) {
                return addressDto.getZipCode();
            }
            return null;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order here is the contract with the Parcel constructor below; keep both in step
            // when adding or removing a field.
            dest.writeString(this.suggestion);
            dest.writeString(this.id);
            dest.writeParcelable(this.addressDto, flags);
            dest.writeString(this.service);
            dest.writeString(this.eventTime);
            dest.writeString(this.eventVenueName);
            dest.writeString(this.eventVenueId);
            // Each boolean goes out as a single byte, 1 or 0, and the constructor treats any
            // nonzero byte as true.
            dest.writeByte(this.isEventParking ? (byte) 1 : (byte) 0);
            dest.writeByte(this.isExternal ? (byte) 1 : (byte) 0);
            dest.writeByte(this.outOfDeliveryArea ? (byte) 1 : (byte) 0);
            // writeValue boxes the double into a Double and writes it with a type tag. The
            // constructor casts readValue back to Double and unboxes it.
            dest.writeValue(this.distance);
            dest.writeString(this.airportCode);
        }

        protected Suggestion(Parcel in) {
            this.suggestion = in.readString();
            this.id = in.readString();
            // Passes AddressDto's class loader so readParcelable can resolve the nested type's
            // CREATOR.
            this.addressDto = in.readParcelable(AutoSuggestionApiResponseNew.AddressDto.class.getClassLoader());
            this.service = in.readString();
            this.eventTime = in.readString();
            this.eventVenueName = in.readString();
            this.eventVenueId = in.readString();
            this.isEventParking = in.readByte() != 0;
            this.isExternal = in.readByte() != 0;
            this.outOfDeliveryArea = in.readByte() != 0;
            this.distance = (Double) in.readValue(double.class.getClassLoader());
            this.airportCode = in.readString();
        }

        public static final Creator<Suggestion> CREATOR = new Creator<Suggestion>() {
            @Override
            public Suggestion createFromParcel(Parcel source) {
                return new Suggestion(source);
            }

            @Override
            public Suggestion[] newArray(int size) {
                return new Suggestion[size];
            }
        };

        /**
         * Reads eventTime in the pattern "yyyy-MM-dd HH:mm:ss" and reformats it into destPattern
         * through DateTimeUtils. A null eventTime returns an empty string; the no-argument
         * getEventTime returns the raw string instead.
         */
        public String getEventTime(String destPattern) {
            return eventTime != null ? DateTimeUtils.formatDateForString("yyyy-MM-dd HH:mm:ss", destPattern, eventTime) : "";
        }

        public AddressDto getAddressDto() {
            return addressDto;
        }

        public String getAirportCode() {
            return airportCode;
        }

        public double getDistance() {
            return distance;
        }

        public String getEventVenueId() {
            return eventVenueId;
        }

        public String getEventVenueName() {
            return eventVenueName;
        }

        public String getId() {
            return id;
        }

        public String getService() {
            return service;
        }

        public String getSuggestion() {
            return suggestion;
        }

        public SuggestionType getSuggestionType() {
            return suggestionType;
        }

        public boolean isEventParking() {
            return isEventParking;
        }

        public boolean isExternal() {
            return isExternal;
        }

        public boolean isOutOfDeliveryArea() {
            return outOfDeliveryArea;
        }

        public void setAddressDto(AddressDto addressDto) {
            this.addressDto = addressDto;
        }

        public void setAirportCode(String airportCode) {
            this.airportCode = airportCode;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public void setEventParking(boolean eventParking) {
            isEventParking = eventParking;
        }

        public void setEventTime(String eventTime) {
            this.eventTime = eventTime;
        }

        public void setEventVenueId(String eventVenueId) {
            this.eventVenueId = eventVenueId;
        }

        public void setEventVenueName(String eventVenueName) {
            this.eventVenueName = eventVenueName;
        }

        public void setExternal(boolean external) {
            isExternal = external;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOutOfDeliveryArea(boolean outOfDeliveryArea) {
            this.outOfDeliveryArea = outOfDeliveryArea;
        }

        public void setService(String service) {
            this.service = service;
        }

        public void setSuggestion(String suggestion) {
            this.suggestion = suggestion;
        }

        public void setSuggestionType(SuggestionType suggestionType) {
            this.suggestionType = suggestionType;
        }


    }


}
