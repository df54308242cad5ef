/*
 * Holds the parsed JSON reply of a suggestions lookup: a status and message envelope, a
 * noInventory flag and a list of Response entries, each grouping event, venue and performer
 * suggestions. Gson fills every field from the key named in its @SerializedName, so renaming a
 * Java field leaves parsing intact while changing a key breaks it. The three suggestion types and
 * the address types they contain (AddressBo with City, Zipcode, State and Country) implement
 * Parcelable, so single items can travel between Android components. Parcel data carries no field
 * names, so each writeToParcel must write fields in exactly the order its Parcel constructor reads
 * them.
 */
package com.selrelio.app.dashboard.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level envelope; any key missing from the JSON leaves its field null, so callers must check
 * before unboxing noInventory or iterating response.
 */
public class EventsSuggestionsAPIResponse {
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Boxed Boolean so an absent key stays null rather than false; using it directly in an if
     * statement throws NullPointerException when the server omits it.
     */
    @Expose
    @SerializedName("noInventory")
    private Boolean noInventory;
    /**
     * Stays null, not empty, when the reply has no "response" key; an empty JSON array gives an
     * empty list instead.
     */
    @Expose
    @SerializedName("response")
    private List<Response> response = null;


    public String getMessage() {
        return message;
    }


    public Boolean getNoInventory() {
        return noInventory;
    }


    /**
     * Returns the stored list itself, so changes made through the returned reference are seen by
     * every other holder of this object.
     */
    public List<Response> getResponse() {
        return response;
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


    public void setResponse(List<Response> response) {
        this.response = response;
    }


    public void setStatus(String status) {
        this.status = status;
    }



    /**
     * Non-static inner class: creating one with new needs an enclosing
     * EventsSuggestionsAPIResponse instance, written as outer.new Response(). Unlike the
     * suggestion types it does not implement Parcelable, so a whole Response cannot be written to
     * a Parcel as one object.
     */
    public class Response {

        /**
         * eventParking appears both here and on each suggestion item; the values are parsed
         * independently and nothing in this class keeps them in agreement.
         */
        @Expose
        @SerializedName("eventParking")
        private Boolean eventParking;
        /**
         * Each of the three suggestion lists is null when its key is absent, regardless of whether
         * the other two are present.
         */
        @Expose
        @SerializedName("eventSuggestions")
        private List<EventSuggestion> eventSuggestions = null;
        @Expose
        @SerializedName("venueSuggestions")
        private List<VenueSuggestion> venueSuggestions = null;
        @Expose
        @SerializedName("performerSuggestions")
        private List<PerformerSuggestion> performerSuggestions = null;


        public Boolean getEventParking() {
            return eventParking;
        }


        public List<EventSuggestion> getEventSuggestions() {
            return eventSuggestions;
        }


        public List<PerformerSuggestion> getPerformerSuggestions() {
            return performerSuggestions;
        }


        public List<VenueSuggestion> getVenueSuggestions() {
            return venueSuggestions;
        }


        public void setEventParking(Boolean eventParking) {
            this.eventParking = eventParking;
        }


        public void setEventSuggestions(List<EventSuggestion> eventSuggestions) {
            this.eventSuggestions = eventSuggestions;
        }


        public void setPerformerSuggestions(List<PerformerSuggestion> performerSuggestions) {
            this.performerSuggestions = performerSuggestions;
        }


        public void setVenueSuggestions(List<VenueSuggestion> venueSuggestions) {
            this.venueSuggestions = venueSuggestions;
        }

    }




    /**
     * Address attached to event and venue suggestions. It is static, so its CREATOR and Gson can
     * build it without an outer instance. City, zipcode, state and country are each a nested
     * object of their own, matching nested JSON objects rather than plain strings.
     */
    public static class AddressBo implements Parcelable {

        /**
         * Android looks up this public static field by the exact name CREATOR when reading an
         * AddressBo back, as readParcelable does in EventSuggestion and VenueSuggestion; renaming
         * or removing it makes unparceling fail at runtime.
         */
        public static final Parcelable.Creator<AddressBo> CREATOR = new Parcelable.Creator<AddressBo>() {

            @Override
            public AddressBo createFromParcel(Parcel in) {
                return new AddressBo(in);
            }


            @Override
            public AddressBo[] newArray(int size) {
                // Only allocates an empty array of the requested size; the platform fills it when
                // reading typed arrays.
                return new AddressBo[size];
            }
        };
        /**
         * Integer rather than int so a missing addressId stays null; writeValue and readValue
         * carry that null through the Parcel as well.
         */
        @Expose
        @SerializedName("addressId")
        private Integer addressId;
        @Expose
        @SerializedName("addressLine1")
        private String addressLine1;
        @Expose
        @SerializedName("city")
        private City city;

        @Expose
        @SerializedName("zipcode")
        private Zipcode zipcode;


        @Expose
        @SerializedName("state")
        private State state;
        @Expose
        @SerializedName("country")
        private Country country;


        /**
         * No-argument constructor for building an address directly; Gson uses a no-argument
         * constructor when one exists.
         */
        public AddressBo() {
        }



        /**
         * Reads in the same order writeToParcel writes: addressId, addressLine1, city, zipcode,
         * state, country. Swapping two reads, or adding a field on only one side, shifts every
         * later value onto the wrong field.
         */
        protected AddressBo(Parcel in) {
            // readValue pairs with writeValue and restores either a number or null, which readInt
            // could not represent.
            this.addressId = ((Integer) in.readValue((Integer.class.getClassLoader())));
            this.addressLine1 = in.readString();
            // Each nested object is rebuilt through its own CREATOR, found with the given class
            // loader; a null that writeParcelable stored comes back as null.
            this.city = ((City) in.readParcelable(City.class.getClassLoader()));
            this.zipcode = ((Zipcode) in.readParcelable(Zipcode.class.getClassLoader()));
            this.state = ((State) in.readParcelable(State.class.getClassLoader()));
            this.country = ((Country) in.readParcelable(Country.class.getClassLoader()));

        }


        @Override
        public int describeContents() {
            // Zero because no field holds a file descriptor.
            return 0;
        }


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

        /**
         * Returns the Zipcode wrapper, not a string; the code itself is reached with
         * getZipcode().getZipcode().
         */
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


        /**
         * Must mirror the Parcel constructor field for field; flags are passed unchanged to each
         * nested object's own writeToParcel.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(addressId);
            dest.writeString(addressLine1);
            dest.writeParcelable(city, flags);
            dest.writeParcelable(zipcode, flags);
            dest.writeParcelable(state, flags);
            dest.writeParcelable(country, flags);

        }
    }




    /**
     * Wraps the city name as the nested JSON object with key cityName; its parcel form is that
     * single string.
     */
    public static class City implements Parcelable {

        public static final Parcelable.Creator<City> CREATOR = new Parcelable.Creator<City>() {

            @Override
            public City createFromParcel(Parcel in) {
                return new City(in);
            }


            @Override
            public City[] newArray(int size) {
                return new City[size];
            }
        };

        @Expose
        @SerializedName("cityName")
        private String cityName;



        public City() {
        }



        protected City(Parcel in) {
            // One string in, matching the single writeString in writeToParcel.
            this.cityName = in.readString();
        }


        @Override
        public int describeContents() {
            return 0;
        }


        public String getCityName() {
            return cityName;
        }


        public void setCityName(String cityName) {
            this.cityName = cityName;
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(cityName);
        }
    }



    /**
     * countryCode is declared before countryName, but the parcel holds the name first and the code
     * second; writeToParcel and the constructor agree on that order, which is what reading depends
     * on.
     */
    public static class Country implements Parcelable {

        public static final Parcelable.Creator<Country> CREATOR = new Parcelable.Creator<Country>() {

            @Override
            public Country createFromParcel(Parcel in) {
                return new Country(in);
            }


            @Override
            public Country[] newArray(int size) {
                return new Country[size];
            }
        };

        @Expose
        @SerializedName("countryCode")
        private String countryCode;
        @Expose
        @SerializedName("countryName")
        private String countryName;



        public Country() {
        }



        protected Country(Parcel in) {
            // Name before code, as writeToParcel writes them; reading the code first would
            // silently swap the two values with no error.
            this.countryName = in.readString();
            this.countryCode = in.readString();
        }


        @Override
        public int describeContents() {
            return 0;
        }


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


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(countryName);
            dest.writeString(countryCode);
        }
    }



    /**
     * Same layout as Country: stateName first, stateCode second in the parcel. writeToParcel
     * appears above the constructor here, but its write order matches the reads.
     */
    public static class State implements Parcelable {

        public static final Parcelable.Creator<State> CREATOR = new Parcelable.Creator<State>() {

            @Override
            public State createFromParcel(Parcel in) {
                return new State(in);
            }


            @Override
            public State[] newArray(int size) {
                return new State[size];
            }
        };

        @Expose
        @SerializedName("stateCode")
        private String stateCode;
        @Expose
        @SerializedName("stateName")
        private String stateName;



        public State() {
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(stateName);
            dest.writeString(stateCode);
        }


        /**
         * Reads stateName then stateCode, mirroring the two writeString calls above.
         */
        protected State(Parcel in) {
            this.stateName = in.readString();
            this.stateCode = in.readString();
        }


        @Override
        public int describeContents() {
            return 0;
        }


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
     * The class and its only field share the name zipcode, matching the nested JSON object that
     * holds a "zipcode" key inside AddressBo's "zipcode" key.
     */
    public static class Zipcode implements Parcelable {

        public static final Parcelable.Creator<Zipcode> CREATOR = new Parcelable.Creator<Zipcode>() {

            @Override
            public Zipcode createFromParcel(Parcel in) {
                return new Zipcode(in);
            }


            @Override
            public Zipcode[] newArray(int size) {
                return new Zipcode[size];
            }
        };

        @Expose
        @SerializedName("zipcode")
        private String zipcode;



        public Zipcode() {
        }



        protected Zipcode(Parcel in) {
            this.zipcode = in.readString();
        }


        @Override
        public int describeContents() {
            return 0;
        }


        public String getZipcode() {
            return zipcode;
        }


        public void setZipcode(String zipcode) {
            this.zipcode = zipcode;
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(zipcode);
        }
    }




    /**
     * One suggested event with its display texts, listing identifier, service, coordinates, event
     * time, performers, venue id and name, and an optional AddressBo. All values are kept as
     * received; nothing here validates or converts them.
     */
    public static class EventSuggestion implements Parcelable {

        /**
         * The CREATOR is what readParcelable, Bundle and Intent extras use to rebuild an
         * EventSuggestion; its name and static modifier are required by Parcelable.
         */
        public static final Parcelable.Creator<EventSuggestion> CREATOR = new Parcelable.Creator<EventSuggestion>() {


            @Override
            public EventSuggestion createFromParcel(Parcel source) {
                return new EventSuggestion(source);
            }


            @Override
            public EventSuggestion[] newArray(int size) {
                return new EventSuggestion[size];
            }
        };

        @Expose
        @SerializedName("addressBo")
        private AddressBo addressBo;
        @Expose
        @SerializedName("autoSuggestions")
        private String autoSuggestions;
        @Expose
        @SerializedName("service")
        private String service;
        @Expose
        @SerializedName("listingIdentifier")
        private String listingIdentifier;
        /**
         * latitude and longitude are kept as the JSON strings; numeric use needs parsing such as
         * Double.parseDouble, which throws on null or non-numeric text.
         */
        @Expose
        @SerializedName("latitude")
        private String latitude;
        @Expose
        @SerializedName("longitude")
        private String longitude;
        @Expose
        @SerializedName("eventParking")
        private Boolean eventParking;
        @Expose
        @SerializedName("eventTime")
        private String eventTime;
        @Expose
        @SerializedName("eventTimeInWords")
        private String eventTimeInWords;
        @Expose
        @SerializedName("eventPerformers")
        private String eventPerformers;
        @Expose
        @SerializedName("listingAddress")
        private String listingAddress;
        /**
         * Integer so a missing venueId stays null; it is parceled with writeValue for the same
         * reason.
         */
        @Expose
        @SerializedName("venueId")
        private Integer venueId;
        @Expose
        @SerializedName("venueName")
        private String venueName;


        public EventSuggestion() {
        }


        /**
         * Reads in writeToParcel's order, which differs from declaration order: addressBo is
         * declared first but comes eleventh in the parcel. Full order: autoSuggestions, service,
         * listingIdentifier, latitude, longitude, eventParking, eventTime, eventTimeInWords,
         * eventPerformers, listingAddress, addressBo, venueId, venueName.
         */
        protected EventSuggestion(Parcel in) {
            this.autoSuggestions = in.readString();
            this.service = in.readString();
            this.listingIdentifier = in.readString();
            this.latitude = in.readString();
            this.longitude = in.readString();
            // readValue keeps a null eventParking null; a plain byte or int encoding of the flag
            // could only give true or false.
            this.eventParking = (Boolean) in.readValue(Boolean.class.getClassLoader());
            this.eventTime = in.readString();
            this.eventTimeInWords = in.readString();
            this.eventPerformers = in.readString();
            this.listingAddress = in.readString();
            // The generic readParcelable infers AddressBo from the assignment and returns null
            // when a null address was written.
            this.addressBo = in.readParcelable(AddressBo.class.getClassLoader());
            this.venueId = (Integer) in.readValue(Integer.class.getClassLoader());
            this.venueName = in.readString();

        }


        @Override
        public int describeContents() {
            return 0;
        }


        public AddressBo getAddressBo() {
            return addressBo;
        }


        public String getAutoSuggestions() {
            return autoSuggestions;
        }


        public Boolean getEventParking() {
            return eventParking;
        }


        public String getEventPerformers() {
            return eventPerformers;
        }


        public String getEventTime() {
            return eventTime;
        }


        public String getEventTimeInWords() {
            return eventTimeInWords;
        }


        public String getLatitude() {
            return latitude;
        }


        public String getListingAddress() {
            return listingAddress;
        }


        public String getListingIdentifier() {
            return listingIdentifier;
        }


        public String getLongitude() {
            return longitude;
        }


        public String getService() {
            return service;
        }


        public Integer getVenueId() {
            return venueId;
        }


        public String getVenueName() {
            return venueName;
        }


        public void setAddressBo(AddressBo addressBo) {
            this.addressBo = addressBo;
        }


        public void setAutoSuggestions(String autoSuggestions) {
            this.autoSuggestions = autoSuggestions;
        }


        public void setEventParking(Boolean eventParking) {
            this.eventParking = eventParking;
        }


        public void setEventPerformers(String eventPerformers) {
            this.eventPerformers = eventPerformers;
        }


        public void setEventTime(String eventTime) {
            this.eventTime = eventTime;
        }


        public void setEventTimeInWords(String eventTimeInWords) {
            this.eventTimeInWords = eventTimeInWords;
        }


        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }


        public void setListingAddress(String listingAddress) {
            this.listingAddress = listingAddress;
        }


        public void setListingIdentifier(String listingIdentifier) {
            this.listingIdentifier = listingIdentifier;
        }


        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }


        public void setService(String service) {
            this.service = service;
        }


        public void setVenueId(Integer venueId) {
            this.venueId = venueId;
        }


        public void setVenueName(String venueName) {
            this.venueName = venueName;
        }


        /**
         * Any field added to this class must be written here and read at the same position in the
         * Parcel constructor, otherwise every field after it is misread.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(autoSuggestions);
            dest.writeString(service);
            dest.writeString(listingIdentifier);
            dest.writeString(latitude);
            dest.writeString(longitude);
            dest.writeValue(eventParking);
            dest.writeString(eventTime);
            dest.writeString(eventTimeInWords);
            dest.writeString(eventPerformers);
            dest.writeString(listingAddress);
            dest.writeParcelable(addressBo, flags);
            dest.writeValue(venueId);
            dest.writeString(venueName);
        }
    }



    /**
     * Smallest suggestion type: display text, listing identifier, service and the parking flag,
     * with no address or coordinates. Parcel order is autoSuggestions, service, listingIdentifier,
     * eventParking, while the declaration order puts listingIdentifier before service.
     */
    public static class PerformerSuggestion implements Parcelable {

        public static final Parcelable.Creator<PerformerSuggestion> CREATOR = new Parcelable.Creator<PerformerSuggestion>() {


            @Override

            public PerformerSuggestion createFromParcel(Parcel source) {
                return new PerformerSuggestion(source);
            }


            @Override
            public PerformerSuggestion[] newArray(int size) {
                return new PerformerSuggestion[size];
            }
        };
        @Expose
        @SerializedName("autoSuggestions")
        private String autoSuggestions;
        @Expose
        @SerializedName("listingIdentifier")
        private String listingIdentifier;
        @Expose
        @SerializedName("service")
        private String service;
        @Expose
        @SerializedName("eventParking")
        private Boolean eventParking;



        public PerformerSuggestion() {
        }


        /**
         * Reads service before listingIdentifier, matching writeToParcel rather than the field
         * declarations.
         */
        protected PerformerSuggestion(Parcel in) {
            this.autoSuggestions = in.readString();
            this.service = in.readString();
            this.listingIdentifier = in.readString();
            this.eventParking = (Boolean) in.readValue(Boolean.class.getClassLoader());
        }


        @Override
        public int describeContents() {
            return 0;
        }


        public String getAutoSuggestions() {
            return autoSuggestions;
        }


        public Boolean getEventParking() {
            return eventParking;
        }


        public String getListingIdentifier() {
            return listingIdentifier;
        }


        public String getService() {
            return service;
        }


        public void setAutoSuggestions(String autoSuggestions) {
            this.autoSuggestions = autoSuggestions;
        }


        public void setEventParking(Boolean eventParking) {
            this.eventParking = eventParking;
        }


        public void setListingIdentifier(String listingIdentifier) {
            this.listingIdentifier = listingIdentifier;
        }


        public void setService(String service) {
            this.service = service;
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(autoSuggestions);
            dest.writeString(service);
            dest.writeString(listingIdentifier);
            dest.writeValue(eventParking);
        }
    }



    /**
     * Like EventSuggestion minus the event time, performer and venue fields; its parcel ends with
     * listingAddress followed by addressBo.
     */
    public static class VenueSuggestion implements Parcelable {

        public static final Parcelable.Creator<VenueSuggestion> CREATOR = new Parcelable.Creator<VenueSuggestion>() {


            @Override
            public VenueSuggestion createFromParcel(Parcel source) {
                return new VenueSuggestion(source);
            }


            @Override
            public VenueSuggestion[] newArray(int size) {
                return new VenueSuggestion[size];
            }
        };
        @Expose
        @SerializedName("addressBo")
        private AddressBo addressBo;
        @Expose
        @SerializedName("autoSuggestions")
        private String autoSuggestions;
        @Expose
        @SerializedName("service")
        private String service;
        @Expose
        @SerializedName("listingIdentifier")
        private String listingIdentifier;
        @Expose
        @SerializedName("latitude")
        private String latitude;
        @Expose
        @SerializedName("longitude")
        private String longitude;
        @Expose
        @SerializedName("eventParking")
        private Boolean eventParking;
        @Expose
        @SerializedName("listingAddress")
        private String listingAddress;


        public VenueSuggestion() {
        }


        /**
         * Order here must stay identical to writeToParcel: five strings, the Boolean via
         * readValue, listingAddress, then the nested address.
         */
        protected VenueSuggestion(Parcel in) {
            this.autoSuggestions = in.readString();
            this.service = in.readString();
            this.listingIdentifier = in.readString();
            this.latitude = in.readString();
            this.longitude = in.readString();
            this.eventParking = (Boolean) in.readValue(Boolean.class.getClassLoader());
            this.listingAddress = in.readString();
            this.addressBo = in.readParcelable(AddressBo.class.getClassLoader());
        }


        @Override
        public int describeContents() {
            return 0;
        }


        public AddressBo getAddressBo() {
            return addressBo;
        }


        public String getAutoSuggestions() {
            return autoSuggestions;
        }


        public Boolean getEventParking() {
            return eventParking;
        }


        public String getLatitude() {
            return latitude;
        }


        public String getListingAddress() {
            return listingAddress;
        }


        public String getListingIdentifier() {
            return listingIdentifier;
        }


        public String getLongitude() {
            return longitude;
        }


        public String getService() {
            return service;
        }


        public void setAddressBo(AddressBo addressBo) {
            this.addressBo = addressBo;
        }


        public void setAutoSuggestions(String autoSuggestions) {
            this.autoSuggestions = autoSuggestions;
        }


        public void setEventParking(Boolean eventParking) {
            this.eventParking = eventParking;
        }


        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }


        public void setListingAddress(String listingAddress) {
            this.listingAddress = listingAddress;
        }


        public void setListingIdentifier(String listingIdentifier) {
            this.listingIdentifier = listingIdentifier;
        }


        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }


        public void setService(String service) {
            this.service = service;
        }


        /**
         * Writes addressBo last although it is declared first; the constructor reads it last too.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(autoSuggestions);
            dest.writeString(service);
            dest.writeString(listingIdentifier);
            dest.writeString(latitude);
            dest.writeString(longitude);
            dest.writeValue(eventParking);
            dest.writeString(listingAddress);
            dest.writeParcelable(addressBo, flags);
        }
    }
}
