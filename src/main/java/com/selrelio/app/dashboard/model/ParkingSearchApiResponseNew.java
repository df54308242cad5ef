/*
 * Models the reply of a parking search as plain Java objects whose fields are tied to JSON keys by
 * Gson's @SerializedName and @Expose annotations. The top-level object holds an Info block of
 * search settings and candidate airports and venues, plus three lists of Row listings: general
 * results, today's events and tomorrow's events. Row, Airport, Venue and Address also implement
 * Android's Parcelable, so a single listing or place can be passed between screens. Each of those
 * classes writes its fields to a Parcel in a fixed order and reads them back in that same order in
 * its Parcel constructor, so the two methods must always be changed together. Image and Info are
 * non-static inner classes, so creating one needs an instance of the outer response, which Row's
 * Parcel constructor builds just for that purpose.
 */
package com.selrelio.app.dashboard.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the decoded search reply. The rows, today and tomorrow keys all decode into the same Row
 * type. Any of the four fields stays null when its key is absent from the JSON, so callers must
 * null-check before iterating.
 */
public class ParkingSearchApiResponseNew extends BaseSearchResponse {

    /**
     * Search-wide settings and the matched airports and venues, read from the "info" key; null if
     * the reply has no such key.
     */
    @Expose
    @SerializedName("info")
    private Info info;


    /**
     * Main result list from the "rows" key. The explicit null initialiser matches the Java
     * default, so a missing key still leaves this null rather than empty.
     */
    @Expose
    @SerializedName("rows")
    private List<Row> rows = null;

    /**
     * Event listings from the "today" key; these use the same Row shape as the main results.
     */
    @Expose
    @SerializedName("today")
    private List<Row> todayEvents;


    public Info getInfo() {
        return info;
    }

    public List<Row> getRows() {
        return rows;
    }

    public List<Row> getTodayEvents() {
        return todayEvents;
    }

    /**
     * Returns a field that is declared just below; declaration order has no effect in Java, so
     * this is the same as any other getter.
     */
    public List<Row> getTomorrowEvents() {
        return tomorrowEvents;
    }

    /**
     * Event listings from the "tomorrow" key; null when the reply omits it.
     */
    @Expose
    @SerializedName("tomorrow")
    private List<Row> tomorrowEvents;


    public void setInfo(Info info) {
        this.info = info;
    }

    public void setRows(List<Row> rows) {
        this.rows = rows;
    }

    public void setTodayEvents(List<Row> todayEvents) {
        this.todayEvents = todayEvents;
    }

    public void setTomorrowEvents(List<Row> tomorrowEvents) {
        this.tomorrowEvents = tomorrowEvents;
    }

    /**
     * Plain holder for two image paths and two integer counters. None of its fields carry Gson
     * annotations, so it is filled only through its setters. Row keeps one in parkingPassInfo, and
     * that field is not written to a Parcel, so it does not survive a parcel round trip.
     */
    public static class ParkingPassInfo {
        private String listImagePath;
        private String mapImagePath;
        private int repeatAfterCount;
        private int startindex;

        public String getListImagePath() {
            return listImagePath;
        }

        public String getMapImagePath() {
            return mapImagePath;
        }

        public int getRepeatAfterCount() {
            return repeatAfterCount;
        }

        public int getStartindex() {
            return startindex;
        }

        public void setListImagePath(String listImagePath) {
            this.listImagePath = listImagePath;
        }

        public void setMapImagePath(String mapImagePath) {
            this.mapImagePath = mapImagePath;
        }

        public void setRepeatAfterCount(int repeatAfterCount) {
            this.repeatAfterCount = repeatAfterCount;
        }

        public void setStartindex(int startindex) {
            this.startindex = startindex;
        }
    }

    /**
     * Search-wide settings block. It is a non-static inner class, so building one by hand needs an
     * enclosing ParkingSearchApiResponseNew instance (outer.new Info()).
     */
    public class Info {

        /**
         * Airports listed for the search, each with a matched flag; stays null when the key is
         * absent.
         */
        @Expose
        @SerializedName("airports")
        private List<Airport> airports = null;
        /**
         * Primitive boolean, so a missing key reads as false rather than null.
         */
        @Expose
        @SerializedName("parkingPassLotsAvailable")
        private boolean parkingPassLotsAvailable;
        @Expose
        @SerializedName("parkingSearchTab")
        private String parkingSearchTab;
        @Expose
        @SerializedName("pricingType")
        private String pricingType;
        @Expose
        @SerializedName("showMonthlyParking")
        private boolean showMonthlyParking;
        /**
         * Venues listed for the search; stays null when the key is absent, like airports.
         */
        @Expose
        @SerializedName("venues")
        private List<Venue> venues = null;

        public List<Airport> getAirports() {
            return airports;
        }

        public String getParkingSearchTab() {
            return parkingSearchTab;
        }

        public String getPricingType() {
            return pricingType;
        }

        public List<Venue> getVenues() {
            return venues;
        }

        public boolean isParkingPassLotsAvailable() {
            return parkingPassLotsAvailable;
        }

        public boolean isShowMonthlyParking() {
            return showMonthlyParking;
        }

        public void setAirports(List<Airport> airports) {
            this.airports = airports;
        }

        public void setParkingPassLotsAvailable(boolean parkingPassLotsAvailable) {
            this.parkingPassLotsAvailable = parkingPassLotsAvailable;
        }

        public void setParkingSearchTab(String parkingSearchTab) {
            this.parkingSearchTab = parkingSearchTab;
        }

        public void setPricingType(String pricingType) {
            this.pricingType = pricingType;
        }

        public void setShowMonthlyParking(boolean showMonthlyParking) {
            this.showMonthlyParking = showMonthlyParking;
        }

        public void setVenues(List<Venue> venues) {
            this.venues = venues;
        }
    }

    /**
     * One picture of a listing. It is a non-static inner class, which is why Row's Parcel
     * constructor must create an outer response object before it can call new Image(). It is not
     * Parcelable itself; Row writes its three strings inline instead.
     */
    public class Image {
        @Expose
        @SerializedName("imagePath")
        private String imagePath;
        @Expose
        @SerializedName("isDefault")
        private String isDefault;
        @Expose
        @SerializedName("thumbImagePath")
        private String thumbImagePath;

        /**
         * Rewrites the path to its mobile variant and stores the result back into the field, so
         * the raw server path is lost after the first call. For example, "a/listing_image/1.jpg"
         * becomes "a/listing_image_mobile/1.jpg". Repeated calls leave the value unchanged,
         * because "listing_image_mobile/" does not contain "listing_image/".
         */
        public String getImagePath() {
            // A null path is returned as null; without this guard, replace would throw
            // NullPointerException.
            if (imagePath != null) {
                imagePath = imagePath.replace("listing_image/", "listing_image_mobile/");
            }
            return imagePath;
        }

        /**
         * Raw flag string exactly as the server sent it, with no normalising; use isDefault() for
         * the boolean test.
         */
        public String getIsDefault() {
            return isDefault;
        }

        public String getThumbImagePath() {
            return thumbImagePath;
        }

        /**
         * True only for the text "yes" in any letter case ("YES", "Yes"). Null, empty or any other
         * text yields false. getDefaultImage relies on this test.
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


    /**
     * Airport entry from Info.airports, made Parcelable so it can travel in an Intent or Bundle.
     */
    public static class Airport implements Parcelable {

        @Expose
        @SerializedName("airportCode")
        private String airportCode;
        @Expose
        @SerializedName("airportName")
        private String airportName;
        @Expose
        @SerializedName("address")
        private Address address;

        /**
         * Primitive flag; a missing key decodes as false.
         */
        @Expose
        @SerializedName("matched")
        private boolean matched;

        /**
         * Reads fields in exactly the order writeToParcel writes them: code, name, address,
         * matched. Reordering either side shifts every later read onto the wrong bytes.
         */
        protected Airport(Parcel in) {
            airportCode = in.readString();
            airportName = in.readString();
            // Address's own class loader is passed so the nested Parcelable can be found when the
            // parcel is read in another component; a null address written by writeParcelable comes
            // back as null.
            address = in.readParcelable(Address.class.getClassLoader());
            // The flag travels as one byte, 1 or 0, and any nonzero byte reads back as true.
            matched = in.readByte() != 0;
        }

        /**
         * Android locates a Parcelable's factory through this public static field named CREATOR,
         * so its name and modifiers must stay as they are.
         */
        public static final Creator<Airport> CREATOR = new Creator<Airport>() {
            @Override
            public Airport createFromParcel(Parcel in) {
                return new Airport(in);
            }

            @Override
            public Airport[] newArray(int size) {
                return new Airport[size];
            }
        };

        public Address getAddress() {
            return address;
        }

        public String getAirportCode() {
            return airportCode;
        }

        public String getAirportName() {
            return airportName;
        }

        public boolean isMatched() {
            return matched;
        }

        /**
         * No-argument constructor used to build an instance before filling it through setters.
         */
        public Airport() {
        }

        public void setAddress(Address address) {
            this.address = address;
        }

        public void setAirportCode(String airportCode) {
            this.airportCode = airportCode;
        }

        public void setAirportName(String airportName) {
            this.airportName = airportName;
        }

        public void setMatched(boolean matched) {
            this.matched = matched;
        }

        /**
         * Zero means the parcel carries no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Write order must mirror Airport(Parcel): code, name, address, then matched as a byte.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(airportCode);
            dest.writeString(airportName);
            dest.writeParcelable(address, flags);
            // The boolean goes out as byte 1 or 0 because it is read back with readByte() != 0.
            dest.writeByte((byte) (matched ? 1 : 0));
        }
    }

    /**
     * Venue entry from Info.venues. Unlike Airport, it carries a numeric id that is written first.
     */
    public static class Venue implements Parcelable {

        @Expose
        @SerializedName("address")
        private Address address;

        @Expose
        @SerializedName("venueId")
        private int venueId;

        @Expose
        @SerializedName("venueName")
        private String venueName;

        @Expose
        @SerializedName("matched")
        private boolean matched;

        /**
         * Factory Android uses to rebuild Venue objects and arrays from a Parcel.
         */
        public static final Creator<Venue> CREATOR = new Creator<Venue>() {
            @Override
            public Venue createFromParcel(Parcel in) {
                return new Venue(in);
            }

            @Override
            public Venue[] newArray(int size) {
                return new Venue[size];
            }
        };

        public Address getAddress() {
            return address;
        }

        public int getVenueId() {
            return venueId;
        }

        public String getVenueName() {
            return venueName;
        }

        public boolean isMatched() {
            return matched;
        }

        public void setAddress(Address address) {
            this.address = address;
        }

        public void setMatched(boolean matched) {
            this.matched = matched;
        }

        public void setVenueId(int venueId) {
            this.venueId = venueId;
        }

        public void setVenueName(String venueName) {
            this.venueName = venueName;
        }

        /**
         * Read order is venueId, venueName, address, matched, which mirrors writeToParcel below;
         * it differs from Airport's order, so the two classes cannot share parcel code.
         */
        protected Venue(Parcel in) {
            venueId = in.readInt();
            venueName = in.readString();
            address = in.readParcelable(Address.class.getClassLoader());
            matched = in.readByte() != 0;
        }

        public Venue() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // venueId goes first as an int, and the Parcel constructor reads it first with
            // readInt.
            dest.writeInt(venueId);
            dest.writeString(venueName);
            dest.writeParcelable(address, flags);
            dest.writeByte((byte) (matched ? 1 : 0));
        }
    }

    /**
     * Postal address and coordinates shared by Airport, Venue and Row. All eleven fields are
     * strings, including lat and lon, so coordinates must be parsed before any arithmetic.
     */
    public static class Address implements Parcelable {
        @Expose
        @SerializedName("addressLine1")
        private String addressLine1;

        @Expose
        @SerializedName("addressLine2")
        private String addressLine2;

        @Expose
        @SerializedName("aptNo")
        private String aptNo;

        /**
         * Latitude kept as text exactly as received; null when the key is absent.
         */
        @Expose
        @SerializedName("lat")
        private String lat;

        @Expose
        @SerializedName("lon")
        private String lon;

        @Expose
        @SerializedName("city")
        private String city;

        @Expose
        @SerializedName("state")
        private String state;

        @Expose
        @SerializedName("stateCode")
        private String stateCode;

        @Expose
        @SerializedName("country")
        private String country;

        @Expose
        @SerializedName("zipCode")
        private String zipCode;

        @Expose
        @SerializedName("addressString")
        private String addressString;

        public static final Creator<Address> CREATOR = new Creator<Address>() {
            @Override
            public Address createFromParcel(Parcel in) {
                return new Address(in);
            }

            @Override
            public Address[] newArray(int size) {
                return new Address[size];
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

        /**
         * Reads the eleven strings in the same order writeToParcel writes them. Adding a field
         * means inserting it at the same position on both sides.
         */
        protected Address(Parcel in) {
            addressLine1 = in.readString();
            addressLine2 = in.readString();
            aptNo = in.readString();
            lat = in.readString();
            lon = in.readString();
            city = in.readString();
            state = in.readString();
            stateCode = in.readString();
            country = in.readString();
            zipCode = in.readString();
            addressString = in.readString();
        }

        public Address() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes each string with writeString, which accepts null, so missing address parts
         * round-trip as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(addressLine1);
            dest.writeString(addressLine2);
            dest.writeString(aptNo);
            dest.writeString(lat);
            dest.writeString(lon);
            dest.writeString(city);
            dest.writeString(state);
            dest.writeString(stateCode);
            dest.writeString(country);
            dest.writeString(zipCode);
            dest.writeString(addressString);
        }
    }

    /**
     * One parking listing or event lot, shared by the rows, today and tomorrow lists. Most fields
     * come from JSON. isSelected, selectedTab, eventType and parkingPassInfo have no annotations
     * and are set by the app. Only some fields are written to a Parcel: totalPrice, maxBooking,
     * maxBookingType, pricingTypeId, priority, the bookable, free-cancel, new-lot, currencyId,
     * zone, booking-after, check-in/out fields and parkingPassInfo are not, and they hold Java
     * defaults after a round trip.
     */
    public static class Row implements Parcelable {

        @Expose
        @SerializedName("serviceType")
        private String serviceType;
        @Expose
        @SerializedName("listingId")
        private long listingId;
        @Expose
        @SerializedName("listingName")
        private String listingName;

        @Expose
        @SerializedName("lat")
        private String lat;
        @Expose
        @SerializedName("lon")
        private String lon;

        @Expose
        @SerializedName("minPrice")
        private double minPrice;

        @Expose
        @SerializedName("totalPrice")
        private double totalPrice;

        @Expose
        @SerializedName("avgRating")
        private double avgRating;
        @Expose
        @SerializedName("totalReviews")
        private long totalReviews;
        @Expose
        @SerializedName("userFavourite")
        private boolean userFavourite;
        @Expose
        @SerializedName("distance")
        private double distance;
        @Expose
        @SerializedName("airportDistance")
        private double airportDistance;

        @Expose
        @SerializedName("address")
        private Address address;

        @Expose
        @SerializedName("currency")
        private String currency;

        @Expose
        @SerializedName("distanceMetric")
        private String distanceMetric;

        @Expose
        @SerializedName("bookingCount")
        private int bookingCount;

        @Expose
        @SerializedName("minBooking")
        private double minBooking;

        @Expose
        @SerializedName("minBookingType")
        private String minBookingType;

        @Expose
        @SerializedName("maxBooking")
        private double maxBooking;

        @Expose
        @SerializedName("maxBookingType")
        private String maxBookingType;

        @Expose
        @SerializedName("liveShuttleTracking")
        private boolean liveShuttleTracking;

        @Expose
        @SerializedName("shuttleService")
        private boolean shuttleService;

        @Expose
        @SerializedName("parkingType")
        private String parkingType;

        @Expose
        @SerializedName("airportCode")
        private String airportCode;

        @Expose
        @SerializedName("pricingType")
        private String pricingType;

        @Expose
        @SerializedName("pricingTypeId")
        private int pricingTypeId;

        @Expose
        @SerializedName("priority")
        private int priority;

        @Expose
        @SerializedName("childListingId")
        private long childListingId;

        @Expose
        @SerializedName("eventTime")
        private String eventTime;

        /**
         * Boxed so that a listing with no venue keeps null instead of 0; it is parceled with
         * writeValue/readValue to preserve that null.
         */
        @Expose
        @SerializedName("venueId")
        private Long venueId;

        @Expose
        @SerializedName("venueName")
        private String venueName;

        @Expose
        @SerializedName("eventName")
        private String eventName;

        /**
         * Nullable boxed price; null means no struck-through price was sent, which a primitive
         * double could not tell apart from 0.0.
         */
        @Expose
        @SerializedName("strikeOffPrice")
        private Double strikeOffPrice;

        @Expose
        @SerializedName("eventId")
        private Long eventId;

        @Expose
        @SerializedName("availability")
        private boolean availability;

        private boolean isSelected = false;

        @Expose
        @SerializedName("images")
        private List<Image> images = null;

        /**
         * App-side tab marker, not bound to a JSON key, but included in the parcel.
         */
        private String selectedTab;

        /**
         * App-side value with no JSON binding; it is parceled as a string.
         */
        private String eventType;

        @Expose
        @SerializedName("parkingPassLot")
        private boolean parkingPassLot;
        /**
         * Set only through setParkingPassInfo and never parceled, so it is null on any Row rebuilt
         * from a Parcel.
         */
        private ParkingPassInfo parkingPassInfo;

        @Expose
        @SerializedName("parkingFreeCancel")
        private boolean isParkingFreeCancel;

        @Expose
        @SerializedName("bookable")
        private boolean isBookable;

        @Expose
        @SerializedName("nonBookableReason")
        private String nonBookableReason;

        @Expose
        @SerializedName("currencyId")
        private int currencyId;

        /**
         * Bound to the JSON key "parkingLotNew", not "isNewLot".
         */
        @Expose
        @SerializedName("parkingLotNew")
        private boolean isNewLot;

        @Expose
        @SerializedName("zone")
        private boolean zone;

        @Expose
        @SerializedName("zoneId")
        private String zoneId;

        @Expose
        @SerializedName("zoneType")
        private String zoneType;

        @Expose
        @SerializedName("zoneNumber")
        private String zoneNumber;

        @Expose
        @SerializedName("zoneExtendable")
        private boolean zoneExtendable;

        @Expose
        @SerializedName("bookingAfter")
        private double bookingAfter;

        @Expose
        @SerializedName("bookingAfterType")
        private String bookingAfterType;

        @Expose
        @SerializedName("bookingAfterTime")
        private String bookingAfterTime;

        @Expose
        @SerializedName("checkInFromTime")
        private String checkInFromTime;

        @Expose
        @SerializedName("checkInToTime")
        private String checkInToTime;

        @Expose
        @SerializedName("checkOutFromTime")
        private String checkOutFromTime;

        @Expose
        @SerializedName("checkOutToTime")
        private String checkOutToTime;

        @Expose
        @SerializedName("voucherHours")
        private int voucherHours;


        /**
         * Sets selection to false explicitly; this is the same value as the field's own default.
         */
        public Row() {
            this.isSelected = false;
        }

        /**
         * Scans images in list order and returns the first whose isDefault() is true. For example,
         * flags ["no", "YES", "yes"] return the second image. Returns null when the list is null
         * or empty, or when no image is marked, so callers need a fallback.
         */
        public Image getDefaultImage() {
            // The size check only skips the loop, since an empty list would return null anyway;
            // the null check prevents a NullPointerException.
            if (this.images != null && this.images.size() > 0) {
                for (Image img : this.images) {
                    if (img.isDefault()) {
                        return img;
                    }
                }
            }
            return null;
        }


        /**
         * Mirrors writeToParcel field for field. Images arrive as a count followed by three
         * strings per image, and boxed fields arrive through readValue so their nulls are kept.
         */
        protected Row(Parcel in) {
            serviceType = in.readString();
            listingId = in.readLong();
            listingName = in.readString();
            lat = in.readString();
            lon = in.readString();
            minPrice = in.readDouble();
            avgRating = in.readDouble();
            totalReviews = in.readLong();
            userFavourite = in.readByte() != 0;
            distance = in.readDouble();
            airportDistance = in.readDouble();
            // A fresh list that the loop below appends to, so after unparceling images is never
            // null. It may be empty.
            images = new ArrayList<>();
            // Number of images writeToParcel wrote, which is 0 when the list was null; zero skips
            // the loop.
            int imageCount = in.readInt();
            // Image is a non-static inner class, so a throwaway outer response is created only to
            // satisfy the owner.new Image() syntax; it is not kept.
            ParkingSearchApiResponseNew owner = new ParkingSearchApiResponseNew();
            for (int i = 0; i < imageCount; i++) {
                // Fields are assigned directly, so getImagePath's rewrite is not applied here; the
                // path stays as it was written.
                Image img = owner.new Image();
                img.imagePath = in.readString();
                img.isDefault = in.readString();
                img.thumbImagePath = in.readString();
                images.add(img);
            }

            // Null if the writer had no address; writeParcelable records that null explicitly.
            address = in.readParcelable(Address.class.getClassLoader());
            currency = in.readString();
            distanceMetric = in.readString();
            bookingCount = in.readInt();
            minBooking = in.readDouble();
            minBookingType = in.readString();
            liveShuttleTracking = in.readByte() != 0;
            shuttleService = in.readByte() != 0;
            parkingType = in.readString();
            airportCode = in.readString();
            pricingType = in.readString();
            childListingId = in.readLong();
            eventTime = in.readString();
            // The cast holds because writeValue recorded a Long; a null written there reads back
            // as null.
            venueId = (Long) in.readValue(Long.class.getClassLoader());
            venueName = in.readString();
            eventName = in.readString();
            strikeOffPrice = (Double) in.readValue(Double.class.getClassLoader());
            eventId = (Long) in.readValue(Long.class.getClassLoader());
            availability = in.readByte() != 0;
            // Selection state is restored, so a selected Row stays selected after being passed
            // through a Bundle.
            isSelected = in.readByte() != 0;
            selectedTab = in.readString();
            eventType = in.readString();
            voucherHours = in.readInt();
            // Last field read; it must match the last field writeToParcel writes, or any appended
            // field shifts the stream.
            parkingPassLot = in.readByte() != 0;
        }

        /**
         * Factory Android uses to rebuild Row objects and arrays; createFromParcel delegates to
         * the Parcel constructor.
         */
        public static final Creator<Row> CREATOR = new Creator<Row>() {
            @Override
            public Row createFromParcel(Parcel in) {
                return new Row(in);
            }

            @Override
            public Row[] newArray(int size) {
                return new Row[size];
            }
        };

        public Address getAddress() {
            return address;
        }

        public String getAirportCode() {
            return airportCode;
        }

        public double getAirportDistance() {
            return airportDistance;
        }

        public double getAvgRating() {
            return avgRating;
        }

        public double getBookingAfter() {
            return bookingAfter;
        }

        public String getBookingAfterTime() {
            return bookingAfterTime;
        }

        public String getBookingAfterType() {
            return bookingAfterType;
        }

        public int getBookingCount() {
            return bookingCount;
        }

        public String getCheckInFromTime() {
            return checkInFromTime;
        }

        public String getCheckInToTime() {
            return checkInToTime;
        }

        public String getCheckOutFromTime() {
            return checkOutFromTime;
        }

        public String getCheckOutToTime() {
            return checkOutToTime;
        }

        public long getChildListingId() {
            return childListingId;
        }

        public String getCurrency() {
            return currency;
        }

        public int getCurrencyId() {
            return currencyId;
        }

        public double getDistance() {
            return distance;
        }

        public String getDistanceMetric() {
            return distanceMetric;
        }

        public Long getEventId() {
            return eventId;
        }

        public String getEventName() {
            return eventName;
        }

        public String getEventTime() {
            return eventTime;
        }

        public String getEventType() {
            return eventType;
        }

        public List<Image> getImages() {
            return images;
        }

        /**
         * Named get rather than is, but it returns the boolean bound to "parkingLotNew".
         */
        public boolean getIsNewLot() {
            return isNewLot;
        }

        public boolean getIsParkingFreeCancel() {
            return isParkingFreeCancel;
        }

        public String getLat() {
            return lat;
        }

        public long getListingId() {
            return listingId;
        }

        public String getListingName() {
            return listingName;
        }

        public String getLon() {
            return lon;
        }

        public double getMaxBooking() {
            return maxBooking;
        }

        public String getMaxBookingType() {
            return maxBookingType;
        }

        public double getMinBooking() {
            return minBooking;
        }

        public String getMinBookingType() {
            return minBookingType;
        }

        public double getMinPrice() {
            return minPrice;
        }

        public String getNonBookableReason() {
            return nonBookableReason;
        }

        public ParkingPassInfo getParkingPassInfo() {
            return parkingPassInfo;
        }

        public String getParkingType() {
            return parkingType;
        }

        public String getPricingType() {
            return pricingType;
        }

        public int getPricingTypeId() {
            return pricingTypeId;
        }

        public int getPriority() {
            return priority;
        }

        /**
         * Returns app-set selection state, not server data.
         */
        public boolean getSelected() {
            return isSelected;
        }

        public String getSelectedTab() {
            return selectedTab;
        }

        public String getServiceType() {
            return serviceType;
        }

        public Double getStrikeOffPrice() {
            return strikeOffPrice;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public long getTotalReviews() {
            return totalReviews;
        }

        public Long getVenueId() {
            return venueId;
        }

        public String getVenueName() {
            return venueName;
        }

        public int getVoucherHours() {
            return voucherHours;
        }

        public String getZoneId() {
            return zoneId;
        }

        public String getZoneNumber() {
            return zoneNumber;
        }

        public String getZoneType() {
            return zoneType;
        }

        public boolean isAvailability() {
            return availability;
        }

        public boolean isBookable() {
            return isBookable;
        }

        public boolean isLiveShuttleTracking() {
            return liveShuttleTracking;
        }

        public boolean isParkingPassLot() {
            return parkingPassLot;
        }

        public boolean isShuttleService() {
            return shuttleService;
        }

        public boolean isUserFavourite() {
            return userFavourite;
        }

        public boolean isZone() {
            return zone;
        }

        public boolean isZoneExtendable() {
            return zoneExtendable;
        }

        public void setAddress(Address address) {
            this.address = address;
        }

        public void setAirportCode(String airportCode) {
            this.airportCode = airportCode;
        }

        public void setAirportDistance(double airportDistance) {
            this.airportDistance = airportDistance;
        }

        public void setAvailability(boolean availability) {
            this.availability = availability;
        }

        public void setAvgRating(double avgRating) {
            this.avgRating = avgRating;
        }

        public void setBookable(boolean bookable) {
            isBookable = bookable;
        }

        public void setBookingAfter(double bookingAfter) {
            this.bookingAfter = bookingAfter;
        }

        public void setBookingAfterTime(String bookingAfterTime) {
            this.bookingAfterTime = bookingAfterTime;
        }

        public void setBookingAfterType(String bookingAfterType) {
            this.bookingAfterType = bookingAfterType;
        }

        public void setBookingCount(int bookingCount) {
            this.bookingCount = bookingCount;
        }

        public void setCheckInFromTime(String checkInFromTime) {
            this.checkInFromTime = checkInFromTime;
        }

        public void setCheckInToTime(String checkInToTime) {
            this.checkInToTime = checkInToTime;
        }

        public void setCheckOutFromTime(String checkOutFromTime) {
            this.checkOutFromTime = checkOutFromTime;
        }

        public void setCheckOutToTime(String checkOutToTime) {
            this.checkOutToTime = checkOutToTime;
        }

        public void setChildListingId(long childListingId) {
            this.childListingId = childListingId;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setCurrencyId(int currencyId) {
            this.currencyId = currencyId;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public void setDistanceMetric(String distanceMetric) {
            this.distanceMetric = distanceMetric;
        }

        public void setEventId(Long eventId) {
            this.eventId = eventId;
        }

        public void setEventName(String eventName) {
            this.eventName = eventName;
        }

        public void setEventTime(String eventTime) {
            this.eventTime = eventTime;
        }

        public void setEventType(String eventType) {
            this.eventType = eventType;
        }

        /**
         * Accepts null; getDefaultImage and writeToParcel both treat a null list as having no
         * images.
         */
        public void setImages(List<Image> images) {
            this.images = images;
        }

        public void setIsNewLot(boolean isNewLot) {
            this.isNewLot = isNewLot;
        }

        public void setIsParkingFreeCancel(boolean isParkingFreeCancel) {
            this.isParkingFreeCancel = isParkingFreeCancel;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setListingId(long listingId) {
            this.listingId = listingId;
        }

        public void setListingName(String listingName) {
            this.listingName = listingName;
        }

        public void setLiveShuttleTracking(boolean liveShuttleTracking) {
            this.liveShuttleTracking = liveShuttleTracking;
        }

        public void setLon(String lon) {
            this.lon = lon;
        }

        public void setMaxBooking(double maxBooking) {
            this.maxBooking = maxBooking;
        }

        public void setMaxBookingType(String maxBookingType) {
            this.maxBookingType = maxBookingType;
        }

        public void setMinBooking(double minBooking) {
            this.minBooking = minBooking;
        }

        public void setMinBookingType(String minBookingType) {
            this.minBookingType = minBookingType;
        }

        public void setMinPrice(double minPrice) {
            this.minPrice = minPrice;
        }

        public void setNonBookableReason(String nonBookableReason) {
            this.nonBookableReason = nonBookableReason;
        }

        public void setParkingPassInfo(ParkingPassInfo parkingPassInfo) {
            this.parkingPassInfo = parkingPassInfo;
        }

        public void setParkingPassLot(boolean parkingPassLot) {
            this.parkingPassLot = parkingPassLot;
        }

        public void setParkingType(String parkingType) {
            this.parkingType = parkingType;
        }

        public void setPricingType(String pricingType) {
            this.pricingType = pricingType;
        }

        public void setPricingTypeId(int pricingTypeId) {
            this.pricingTypeId = pricingTypeId;
        }

        public void setPriority(int priority) {
            this.priority = priority;
        }

        /**
         * Only this setter and the Parcel constructor change selection after construction.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setSelectedTab(String selectedTab) {
            this.selectedTab = selectedTab;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        public void setShuttleService(boolean shuttleService) {
            this.shuttleService = shuttleService;
        }

        public void setStrikeOffPrice(Double strikeOffPrice) {
            this.strikeOffPrice = strikeOffPrice;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public void setTotalReviews(long totalReviews) {
            this.totalReviews = totalReviews;
        }

        public void setUserFavourite(boolean userFavourite) {
            this.userFavourite = userFavourite;
        }

        public void setVenueId(Long venueId) {
            this.venueId = venueId;
        }

        public void setVenueName(String venueName) {
            this.venueName = venueName;
        }

        public void setVoucherHours(int voucherHours) {
            this.voucherHours = voucherHours;
        }

        public void setZone(boolean zone) {
            this.zone = zone;
        }

        public void setZoneExtendable(boolean zoneExtendable) {
            this.zoneExtendable = zoneExtendable;
        }

        public void setZoneId(String zoneId) {
            this.zoneId = zoneId;
        }

        public void setZoneNumber(String zoneNumber) {
            this.zoneNumber = zoneNumber;
        }

        public void setZoneType(String zoneType) {
            this.zoneType = zoneType;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Field order here is the wire format read by Row(Parcel); both methods must change in
         * step. Fields left out are not carried through the parcel.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(serviceType);
            dest.writeLong(listingId);
            dest.writeString(listingName);
            dest.writeString(lat);
            dest.writeString(lon);
            dest.writeDouble(minPrice);
            dest.writeDouble(avgRating);
            dest.writeLong(totalReviews);
            dest.writeByte((byte) (userFavourite ? 1 : 0));
            dest.writeDouble(distance);
            dest.writeDouble(airportDistance);
            // The count goes first so the reader knows how many string triples follow; a null list
            // is written as 0 and becomes an empty list when read back.
            dest.writeInt(images == null ? 0 : images.size());
            // The guard matches the 0 written above, so no image strings follow a null list.
            if (images != null) {
                for (Image img : images) {
                    // Reads the field directly instead of calling getImagePath, so the mobile
                    // rewrite is carried only if that getter already ran on this Image.
                    dest.writeString(img.imagePath);
                    dest.writeString(img.isDefault);
                    dest.writeString(img.thumbImagePath);
                }
            }
            dest.writeParcelable(address, flags);
            dest.writeString(currency);
            dest.writeString(distanceMetric);
            dest.writeInt(bookingCount);
            dest.writeDouble(minBooking);
            dest.writeString(minBookingType);
            dest.writeByte((byte) (liveShuttleTracking ? 1 : 0));
            dest.writeByte((byte) (shuttleService ? 1 : 0));
            dest.writeString(parkingType);
            dest.writeString(airportCode);
            dest.writeString(pricingType);
            dest.writeLong(childListingId);
            dest.writeString(eventTime);
            // writeValue records the type along with the value, which lets a null Long survive;
            // writeLong would not accept null.
            dest.writeValue(venueId);
            dest.writeString(venueName);
            dest.writeString(eventName);
            dest.writeValue(strikeOffPrice);
            dest.writeValue(eventId);
            dest.writeByte((byte) (availability ? 1 : 0));
            // Selection is part of the parcel even though it never comes from JSON.
            dest.writeByte((byte) (isSelected ? 1 : 0));
            dest.writeString(selectedTab);
            dest.writeString(eventType);
            dest.writeInt(voucherHours);
            // Final byte of a Row; Row(Parcel) reads parkingPassLot last to match.
            dest.writeByte((byte) (parkingPassLot ? 1 : 0));
        }
    }
}
