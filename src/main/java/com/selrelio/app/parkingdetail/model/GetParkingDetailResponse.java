/*
 * Holds the parking-listing detail payload that Gson builds from JSON. The outer class carries
 * listing-level values, and the nested classes model its addresses, vendor, events, parking
 * options, opening hours, prices, redemption steps and contacts. Gson fills the fields directly
 * under their @SerializedName keys, and several keys take an alternate so that one model reads two
 * payload shapes. The static nested classes that implement Parcelable can also be written to an
 * Android Parcel and rebuilt from it, each pairing writeToParcel with a constructor that reads the
 * same fields in the same order. ParkingOption alone defines equals and hashCode, and
 * VendorDetails alone computes a value, picking its default image.
 */
package com.selrelio.app.parkingdetail.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetParkingDetailResponse {

    /**
     * Boxed Integer, so a payload without this key leaves null rather than 0, and callers can tell
     * "unknown" apart from a real count of zero.
     */
    @SerializedName("beenHereCount")
    @Expose
    private Integer beenHereCount;

    /**
     * Single nested object; it stays null when the key is missing, so callers must check for null
     * before reading its name or coordinates.
     */
    @SerializedName("airportAddressBo")
    @Expose
    private AirportAddressBo airportAddressBo = null;

    /**
     * Each element becomes an Event inner-class instance. The list is null, not empty, when the
     * payload has no "events" key.
     */
    @SerializedName("events")
    @Expose
    private List<Event> events = null;

    /**
     * Gson accepts either "timeZone" or "timezone" here. If a payload holds both, the one
     * processed last wins, and serializing always writes "timeZone". The type is the nested
     * TimeZone class below, not java.util.TimeZone.
     */
    @SerializedName(value = "timeZone", alternate = {"timezone"})
    @Expose
    private TimeZone mTimeZone = null;

    /**
     * Filled from "parkingOption" or from "parkingTypes", so both payload shapes land in the same
     * ParkingOption list. ParkingOption maps many of its own keys with alternates for the same
     * reason.
     */
    @SerializedName(value = "parkingOption", alternate = {"parkingTypes"})
    @Expose
    private List<ParkingOption> parkingOption = null;

    /**
     * Declared with element type Object, so Gson maps each element by its JSON shape: objects
     * become maps, arrays become lists, strings stay strings and numbers arrive as Double by
     * default. Callers must cast each element according to what the payload actually holds.
     */
    @SerializedName("pricingDetails")
    @Expose
    private List<Object> mPricingDetails = null;

    /**
     * The JSON key is "operatingDays" and the elements are OperatingDay objects, each holding a
     * day, its status and its HoursSplit ranges. The concrete ArrayList type matches the getter
     * and setter below.
     */
    @SerializedName("operatingDays")
    @Expose
    private ArrayList<OperatingDay> mOperatingHoursList = null;

    /**
     * Kept as text, so any flag value arrives as a string and callers compare it as one.
     */
    @SerializedName("smartParking")
    @Expose
    private String mSmartParking;

    /**
     * List of plain strings. It is null when the key is absent.
     */
    @SerializedName("shuttleDeviceIds")
    @Expose
    private ArrayList<String> shuttleDeviceIds = null;

    /**
     * Primitive boolean: an absent key leaves false, so "not sent" and "false" cannot be told
     * apart.
     */
    @SerializedName("liveShuttleTracking")
    @Expose
    private boolean mLiveShuttleTrackig;

    @SerializedName("shuttleDescription")
    @Expose
    private String mShuttleDescription;

    /**
     * Also a primitive, so it defaults to false when the payload omits it.
     */
    @SerializedName("shuttleServiceAvailable")
    @Expose
    private boolean mShuttleServiceAvailable;

    /**
     * Boxed Double so that a listing without ratings can stay null instead of showing 0.0.
     */
    @SerializedName("avgRating")
    @Expose
    private Double avgRating;

    /**
     * Boxed count that stays null when absent, unlike the primitive flags in this class.
     */
    @SerializedName("ratingCount")
    @Expose
    private Integer ratingCount;

    @SerializedName("status")
    @Expose
    private String mStatus;

    /**
     * This and the next two flags are primitives that default to false when missing.
     */
    @SerializedName("seoListing")
    @Expose
    private boolean seoListing;

    @SerializedName("parkingLotNew")
    @Expose
    private boolean parkingLotNew;

    @SerializedName("priceTagDisabled")
    @Expose
    private boolean priceTagDisabled;

    /**
     * The outer response carries its own short URL; VendorDetails has a separate "shortUrl" of its
     * own.
     */
    @SerializedName("shortUrl")
    @Expose
    private String mShortUrl;

    /**
     * Boxed listing ID. ParkingOption also has a listingId field, which can alternatively be
     * filled from "parkingTypeId".
     */
    @SerializedName("listingId")
    @Expose
    private Integer mListingId;

    /**
     * Read from "listingDescription" or from the shorter "listingDesc"; serialization writes
     * "listingDescription".
     */
    @SerializedName(value = "listingDescription", alternate = {"listingDesc"})
    @Expose
    private String mListingDescription;

    @SerializedName("listingName")
    @Expose
    private String mListingName;

    @SerializedName("message")
    @Expose
    private String mMessage;

    @SerializedName("cancellationPolicy")
    @Expose
    private String mCancellationPolicy;

    /**
     * Free-text value, kept exactly as the payload sends it.
     */
    @SerializedName("recommendation")
    @Expose
    private String recommendation;

    /**
     * Typed as String even though the key reads like a flag. Gson's string handling turns a JSON
     * true into the text "true", so callers compare the text rather than test a boolean.
     */
    @SerializedName("favourite")
    @Expose
    private String mIsFavourite;

    /**
     * Nested vendor block with its own images, address list, amenities, tags and contacts. It is
     * null when absent.
     */
    @SerializedName("vendorDetails")
    @Expose
    private VendorDetails mVendorDetails;

    /**
     * This and the two fields after it hold a single vendor name and a single contact pair at the
     * top level, next to the fuller contactDetailsList.
     */
    @SerializedName("vendorName")
    @Expose
    private String vendorName;

    @SerializedName("contactValue")
    @Expose
    private String contactValue;

    @SerializedName("contactType")
    @Expose
    private String contactType;

    /**
     * Each element is a ContactDetailsList holding one type/value pair, despite the class name.
     * VendorDetails has its own list under the same key.
     */
    @SerializedName("contactDetailsList")
    @Expose
    private List<ContactDetailsList> contactDetailsList = null;

    @SerializedName("images")
    @Expose
    private List<Image> mImage = null;

    /**
     * At this level the address is a single object, whereas VendorDetails reads "address" as a
     * list of Address.
     */
    @SerializedName("address")
    @Expose
    private Address mAddress = null;

    /**
     * Amenity is a static Parcelable class, so these elements can be passed on in a Bundle or
     * Intent directly.
     */
    @SerializedName("amenities")
    @Expose
    private List<Amenity> mAmenity = null;

    public AirportAddressBo getAirportAddressBo() {
        return airportAddressBo;
    }

    public void setAirportAddressBo(AirportAddressBo airportAddressBo) {
        this.airportAddressBo = airportAddressBo;
    }

    public Double getAvgRating() {
        return avgRating;
    }

    public void setAvgRating(Double avgRating) {
        this.avgRating = avgRating;
    }

    public Integer getBeenHereCount() {
        return beenHereCount;
    }

    public void setBeenHereCount(Integer beenHereCount) {
        this.beenHereCount = beenHereCount;
    }

    public String getCancellationPolicy() {
        return mCancellationPolicy;
    }

    public void setCancellationPolicy(String mCancellationPolicy) {
        this.mCancellationPolicy = mCancellationPolicy;
    }

    public List<ContactDetailsList> getContactDetailsList() {
        return contactDetailsList;
    }

    public void setContactDetailsList(List<ContactDetailsList> contactDetailsList) {
        this.contactDetailsList = contactDetailsList;
    }

    public String getContactType() {
        return contactType;
    }

    public void setContactType(String contactType) {
        this.contactType = contactType;
    }

    public String getContactValue() {
        return contactValue;
    }

    public void setContactValue(String contactValue) {
        this.contactValue = contactValue;
    }

    public List<Event> getEvents() {
        return events;
    }

    public void setEvents(List<Event> events) {
        this.events = events;
    }

    public String getListingDescription() {
        return mListingDescription;
    }

    public void setListingDescription(String mListingDescription) {
        this.mListingDescription = mListingDescription;
    }

    public Integer getListingId() {
        return mListingId;
    }

    public void setListingId(Integer mListingId) {
        this.mListingId = mListingId;
    }

    public String getListingName() {
        return mListingName;
    }

    public void setListingName(String mListingName) {
        this.mListingName = mListingName;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public List<ParkingOption> getParkingOption() {
        return parkingOption;
    }

    public void setParkingOption(List<ParkingOption> parkingOption) {
        this.parkingOption = parkingOption;
    }

    /**
     * Returns the field's own list, so a caller that edits it changes this response's data as
     * well.
     */
    public List<Object> getPricingDetails() {
        return mPricingDetails;
    }

    public void setPricingDetails(List<Object> mPricingDetails) {
        this.mPricingDetails = mPricingDetails;
    }

    public Integer getRatingCount() {
        return ratingCount;
    }

    public void setRatingCount(Integer ratingCount) {
        this.ratingCount = ratingCount;
    }

    public String getRecommendation() {
        return recommendation;
    }

    public void setRecommendation(String recommendation) {
        this.recommendation = recommendation;
    }

    /**
     * Boolean accessors here mix the "get" prefix with the "is" prefix used by isParkingLotNew;
     * Gson ignores accessors, so either naming is safe for parsing.
     */
    public boolean getSeoListing() {
        return seoListing;
    }

    public void setSeoListing(boolean seoListing) {
        this.seoListing = seoListing;
    }

    /**
     * Returns the stored ArrayList itself, not a copy.
     */
    public ArrayList<String> getShuttleDeviceIds() {
        return shuttleDeviceIds;
    }

    public void setShuttleDeviceIds(ArrayList<String> shuttleDeviceIds) {
        this.shuttleDeviceIds = shuttleDeviceIds;
    }

    public boolean getShuttleServiceAvailable() {
        return mShuttleServiceAvailable;
    }

    public void setShuttleServiceAvailable(boolean mShuttleServiceAvailable) {
        this.mShuttleServiceAvailable = mShuttleServiceAvailable;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String mStatus) {
        this.mStatus = mStatus;
    }

    public VendorDetails getVendorDetails() {
        return mVendorDetails;
    }

    public void setVendorDetails(VendorDetails mVendorDetails) {
        this.mVendorDetails = mVendorDetails;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    /**
     * The "m" prefix of the field is kept in this and several later accessor names. Renaming them
     * affects only Java callers, not the JSON.
     */
    public Address getmAddress() {
        return mAddress;
    }

    public void setmAddress(Address mAddress) {
        this.mAddress = mAddress;
    }

    public List<Amenity> getmAmenity() {
        return mAmenity;
    }

    public void setmAmenity(List<Amenity> mAmenity) {
        this.mAmenity = mAmenity;
    }

    public List<Image> getmImage() {
        return mImage;
    }

    public void setmImage(List<Image> mImage) {
        this.mImage = mImage;
    }

    public String getmIsFavourite() {
        return mIsFavourite;
    }

    public void setmIsFavourite(String mIsFavourite) {
        this.mIsFavourite = mIsFavourite;
    }

    /**
     * Returns the primitive flag, so it yields false both when the payload said false and when it
     * left the key out.
     */
    public boolean getmLiveShuttleTrackig() {
        return mLiveShuttleTrackig;
    }

    public void setmLiveShuttleTrackig(boolean mLiveShuttleTrackig) {
        this.mLiveShuttleTrackig = mLiveShuttleTrackig;
    }

    /**
     * Returns the OperatingDay list read from "operatingDays".
     */
    public ArrayList<OperatingDay> getmOperatingHoursList() {
        return mOperatingHoursList;
    }

    public void setmOperatingHoursList(ArrayList<OperatingDay> mOperatingHoursList) {
        this.mOperatingHoursList = mOperatingHoursList;
    }

    public String getmShortUrl() {
        return mShortUrl;
    }

    public void setmShortUrl(String mShortUrl) {
        this.mShortUrl = mShortUrl;
    }

    public String getmShuttleDescription() {
        return mShuttleDescription;
    }

    public void setmShuttleDescription(String mShuttleDescription) {
        this.mShuttleDescription = mShuttleDescription;
    }

    public String getmSmartParking() {
        return mSmartParking;
    }

    public void setmSmartParking(String mSmartParking) {
        this.mSmartParking = mSmartParking;
    }

    /**
     * Returns the nested TimeZone model, which is null when neither "timeZone" nor "timezone" was
     * sent.
     */
    public TimeZone getmTimeZone() {
        return mTimeZone;
    }

    public void setmTimeZone(TimeZone mTimeZone) {
        this.mTimeZone = mTimeZone;
    }

    public boolean isParkingLotNew() {
        return parkingLotNew;
    }

    public void setParkingLotNew(boolean parkingLotNew) {
        this.parkingLotNew = parkingLotNew;
    }

    public boolean isPriceTagDisabled() {
        return priceTagDisabled;
    }

    public void setPriceTagDisabled(boolean priceTagDisabled) {
        this.priceTagDisabled = priceTagDisabled;
    }

    /**
     * Static nested class, so it can be created without a response instance, as its CREATOR does
     * when rebuilding from a Parcel. Parcelable lets the airport location travel in an Intent or
     * Bundle.
     */
    public static class AirportAddressBo implements Parcelable {

        @SerializedName("name")
        @Expose
        private String mAirportName;

        /**
         * Primitive double: an absent key leaves 0.0, which cannot be told apart from a real zero
         * coordinate.
         */
        @SerializedName("latitude")
        @Expose
        private double mLatitude;

        @SerializedName("longitude")
        @Expose
        private double mLongitude;

        /**
         * Declared because the Parcel constructor below removes Java's implicit no-argument
         * constructor; Gson and hand-built instances go through this one.
         */
        public AirportAddressBo() {
        }

        //getters and setters

        public String getmAirportName() {
            return mAirportName;
        }

        public void setmAirportName(String mAirportName) {
            this.mAirportName = mAirportName;
        }

        public double getmLatitude() {
            return mLatitude;
        }

        public void setmLatitude(double mLatitude) {
            this.mLatitude = mLatitude;
        }

        public double getmLongitude() {
            return mLongitude;
        }

        public void setmLongitude(double mLongitude) {
            this.mLongitude = mLongitude;
        }

        /**
         * Writes latitude, longitude, then name. The Parcel constructor reads them back in exactly
         * this order, so adding or moving a field means changing both sides together.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeDouble stores a bare primitive; no null marker is needed because the field can
            // never be null.
            dest.writeDouble(this.mLatitude);
            dest.writeDouble(this.mLongitude);
            // writeString records null distinctly, so a missing airport name survives the round
            // trip as null.
            dest.writeString(this.mAirportName);
        }

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Mirror of writeToParcel. Reading in a different order would assign one field's bytes to
         * another, for example swapping latitude and longitude.
         */
        protected AirportAddressBo(Parcel in) {
            this.mLatitude = in.readDouble();
            this.mLongitude = in.readDouble();
            this.mAirportName = in.readString();
        }

        /**
         * Android looks up this static field by the exact name CREATOR when unparceling, so it
         * must stay public, static and final.
         */
        public static final Parcelable.Creator<AirportAddressBo> CREATOR = new Parcelable.Creator<AirportAddressBo>() {
            @Override
            public AirportAddressBo createFromParcel(Parcel source) {

                return new AirportAddressBo(source);
            }

            @Override
            public AirportAddressBo[] newArray(int size) {
                // Allocates an empty typed array that the framework fills when reading arrays of
                // this type.
                return new AirportAddressBo[size];
            }
        };
    }

    /**
     * Non-static inner class, so code outside the response can only create one through an existing
     * instance, as in response.new Event(). Most of its values are kept as strings, including date
     * and flag-like fields.
     */
    public class Event {

        /**
         * Dates arrive as preformatted strings; no parsing happens in this model.
         */
        @SerializedName("eventStartDateString")
        @Expose
        private String eventStartDateString;

        @SerializedName("eventTime")
        @Expose
        private String eventTime;

        /**
         * Pricing type ID kept as text here, unlike the numeric IDs elsewhere in this class.
         */
        @SerializedName("pricingTypeId")
        @Expose
        private String pricingTypeId;

        @SerializedName("eventsName")
        @Expose
        private String eventsName;

        @SerializedName("venueName")
        @Expose
        private String venueName;

        @SerializedName("eventsId")
        @Expose
        private Integer eventsId;

        /**
         * Same RedemptionStep type that ParkingOption uses, so both step lists can be handled by
         * one piece of display code.
         */
        @SerializedName("redemptionSteps")
        @Expose
        private List<RedemptionStep> redemptionSteps = null;

        @SerializedName("eventEndDateString")
        @Expose
        private String eventEndDateString;

        @SerializedName("parkingChildListingName")
        @Expose
        private String parkingChildListingName;

        @SerializedName("venueId")
        @Expose
        private Integer venueId;

        /**
         * Boxed Double that stays null when no price is sent.
         */
        @SerializedName("eventParkingPrice")
        @Expose
        private Double eventParkingPrice;

        @SerializedName("recentTransactionDate")
        @Expose
        private String recentTransactionDate;

        @SerializedName("parkingChildListingId")
        @Expose
        private Integer parkingChildListingId;

        /**
         * Kept as String in Event; ParkingOption reads the same key into a primitive boolean, so a
         * payload "true" becomes the text "true" here but the flag true there.
         */
        @SerializedName("isCustomRedemptionSteps")
        @Expose
        private String isCustomRedemptionSteps;

        /**
         * Also text here, while ParkingOption stores its matching "parkingFreeCancelAvailable" key
         * as a boolean.
         */
        @SerializedName("parkingFreeCancelAvailable")
        @Expose
        private String parkingFreeCancelAvailable;

        /**
         * Currency is an inner class without an equals override, so two Currency objects are equal
         * only when they are the same instance.
         */
        @SerializedName("currency")
        @Expose
        private Currency currency;

        public String getEventStartDateString() {
            return eventStartDateString;
        }

        public void setEventStartDateString(String eventStartDateString) {
            this.eventStartDateString = eventStartDateString;
        }

        public String getEventTime() {
            return eventTime;
        }

        public void setEventTime(String eventTime) {
            this.eventTime = eventTime;
        }

        public String getPricingTypeId() {
            return pricingTypeId;
        }

        public void setPricingTypeId(String pricingTypeId) {
            this.pricingTypeId = pricingTypeId;
        }

        public String getEventsName() {
            return eventsName;
        }

        public void setEventsName(String eventsName) {
            this.eventsName = eventsName;
        }

        public String getVenueName() {
            return venueName;
        }

        public void setVenueName(String venueName) {
            this.venueName = venueName;
        }

        public Integer getEventsId() {
            return eventsId;
        }

        public void setEventsId(Integer eventsId) {
            this.eventsId = eventsId;
        }

        public List<RedemptionStep> getRedemptionSteps() {
            return redemptionSteps;
        }

        public void setRedemptionSteps(List<RedemptionStep> redemptionSteps) {
            this.redemptionSteps = redemptionSteps;
        }

        public String getEventEndDateString() {
            return eventEndDateString;
        }

        public void setEventEndDateString(String eventEndDateString) {
            this.eventEndDateString = eventEndDateString;
        }

        public String getParkingChildListingName() {
            return parkingChildListingName;
        }

        public void setParkingChildListingName(String parkingChildListingName) {
            this.parkingChildListingName = parkingChildListingName;
        }

        public Integer getVenueId() {
            return venueId;
        }

        public void setVenueId(Integer venueId) {
            this.venueId = venueId;
        }

        public Double getEventParkingPrice() {
            return eventParkingPrice;
        }

        public void setEventParkingPrice(Double eventParkingPrice) {
            this.eventParkingPrice = eventParkingPrice;
        }

        public String getRecentTransactionDate() {
            return recentTransactionDate;
        }

        public void setRecentTransactionDate(String recentTransactionDate) {
            this.recentTransactionDate = recentTransactionDate;
        }

        public Integer getParkingChildListingId() {
            return parkingChildListingId;
        }

        public void setParkingChildListingId(Integer parkingChildListingId) {
            this.parkingChildListingId = parkingChildListingId;
        }

        public String getIsCustomRedemptionSteps() {
            return isCustomRedemptionSteps;
        }

        public void setIsCustomRedemptionSteps(String isCustomRedemptionSteps) {
            this.isCustomRedemptionSteps = isCustomRedemptionSteps;
        }

        public String getParkingFreeCancelAvailable() {
            return parkingFreeCancelAvailable;
        }

        public void setParkingFreeCancelAvailable(String parkingFreeCancelAvailable) {
            this.parkingFreeCancelAvailable = parkingFreeCancelAvailable;
        }

        public Currency getCurrency() {
            return currency;
        }

        public void setCurrency(Currency currency) {
            this.currency = currency;
        }

    }

    /**
     * Static Parcelable record of a single opening-hour row, with boxed IDs so absent IDs stay
     * null. The response's "operatingDays" list uses OperatingDay instead.
     */
    public static class OperatingHoursList implements Parcelable {

        @SerializedName("listingId")
        @Expose
        private Integer mListingId;

        @SerializedName("languageId")
        @Expose
        private Integer mLanguageId;

        @SerializedName("operatingDayId")
        @Expose
        private Integer mOperatingDayId;

        @SerializedName("operatingHourId")
        @Expose
        private Integer mOperatingHourId;

        @SerializedName("weekDay")
        @Expose
        private String mWeekDay;

        @SerializedName("operatingHoursFrom")
        @Expose
        private String mOperatingHoursFrom;

        @SerializedName("operatingHoursTo")
        @Expose
        private String mOperatingHoursTo;

        @SerializedName("status")
        @Expose
        private String mStatus;

        /**
         * Explicit no-argument constructor, needed because the Parcel constructor would otherwise
         * be the only one.
         */
        public OperatingHoursList() {
        }

        public Integer getListingId() {
            return mListingId;
        }

        public void setListingId(Integer mListingId) {
            this.mListingId = mListingId;
        }

        public Integer getLanguageId() {
            return mLanguageId;
        }

        public void setLanguageId(Integer mLanguageId) {
            this.mLanguageId = mLanguageId;
        }

        public Integer getOperatingDayId() {
            return mOperatingDayId;
        }

        public void setOperatingDayId(Integer mOperatingDayId) {
            this.mOperatingDayId = mOperatingDayId;
        }

        public Integer getOperatingHourId() {
            return mOperatingHourId;
        }

        public void setOperatingHourId(Integer mOperatingHourId) {
            this.mOperatingHourId = mOperatingHourId;
        }

        public String getWeekDay() {
            return mWeekDay;
        }

        public void setWeekDay(String mWeekDay) {
            this.mWeekDay = mWeekDay;
        }

        public String getOperatingHoursFrom() {
            return mOperatingHoursFrom;
        }

        public void setOperatingHoursFrom(String mOperatingHoursFrom) {
            this.mOperatingHoursFrom = mOperatingHoursFrom;
        }

        public String getOperatingHoursTo() {
            return mOperatingHoursTo;
        }

        public void setOperatingHoursTo(String mOperatingHoursTo) {
            this.mOperatingHoursTo = mOperatingHoursTo;
        }

        public String getStatus() {
            return mStatus;
        }

        public void setStatus(String mStatus) {
            this.mStatus = mStatus;
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The four boxed Integers go through writeValue, which writes a type tag first, so a null
         * ID is recorded as null rather than causing a failure. The four strings follow in a fixed
         * order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeValue is used instead of writeInt, since writeInt would need an unboxed value
            // and fail with a NullPointerException on null.
            dest.writeValue(this.mListingId);
            dest.writeValue(this.mLanguageId);
            dest.writeValue(this.mOperatingDayId);
            dest.writeValue(this.mOperatingHourId);
            // The strings are written after the IDs; the constructor reads them in this same
            // sequence.
            dest.writeString(this.mWeekDay);
            dest.writeString(this.mOperatingHoursFrom);
            dest.writeString(this.mOperatingHoursTo);
            dest.writeString(this.mStatus);
        }

        /**
         * Rebuilds the fields in writeToParcel's exact order: four tagged values, then four
         * strings.
         */
        protected OperatingHoursList(Parcel in) {
            // readValue returns an Object chosen by the stored tag, so the cast to Integer only
            // holds while the writer keeps writing Integers in this slot.
            this.mListingId = (Integer) in.readValue(Integer.class.getClassLoader());
            this.mLanguageId = (Integer) in.readValue(Integer.class.getClassLoader());
            this.mOperatingDayId = (Integer) in.readValue(Integer.class.getClassLoader());
            this.mOperatingHourId = (Integer) in.readValue(Integer.class.getClassLoader());
            this.mWeekDay = in.readString();
            this.mOperatingHoursFrom = in.readString();
            this.mOperatingHoursTo = in.readString();
            this.mStatus = in.readString();
        }

        /**
         * Framework entry point for rebuilding OperatingHoursList from a Parcel.
         */
        public static final Parcelable.Creator<OperatingHoursList> CREATOR = new Parcelable.Creator<OperatingHoursList>() {
            @Override
            public OperatingHoursList createFromParcel(Parcel source) {
                return new OperatingHoursList(source);
            }

            @Override
            public OperatingHoursList[] newArray(int size) {
                return new OperatingHoursList[size];
            }
        };
    }

    /**
     * Static Parcelable amenity entry with a name, an ID and an image path. It is used both at the
     * top level and inside VendorDetails.
     */
    public static class Amenity implements Parcelable {

        @SerializedName("amenityName")
        @Expose
        private String amenityName;
        /**
         * Boxed Long, so a missing ID stays null; writeValue and readValue below carry that null
         * through a Parcel.
         */
        @SerializedName("amenityId")
        @Expose
        private Long amenityId;
        @SerializedName("amenityImagePath")
        @Expose
        private String amenityImagePath;

        /**
         * No-argument constructor kept alongside the Parcel constructor for Gson and manual
         * creation.
         */
        public Amenity() {
        }

        /**
         * @return The amenityName
         */
        public String getAmenityName() {
            return amenityName;
        }

        /**
         * @param amenityName The amenityName
         */
        public void setAmenityName(String amenityName) {
            this.amenityName = amenityName;
        }

        /**
         * @return The amenityId
         */
        public Long getAmenityId() {
            return amenityId;
        }

        /**
         * @param amenityId The amenityId
         */
        public void setAmenityId(Long amenityId) {
            this.amenityId = amenityId;
        }

        /**
         * @return The amenityImagePath
         */
        public String getAmenityImagePath() {
            return amenityImagePath;
        }

        /**
         * @param amenityImagePath The amenityImagePath
         */
        public void setAmenityImagePath(String amenityImagePath) {
            this.amenityImagePath = amenityImagePath;
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes name, ID, then path; the Parcel constructor must read them in the same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.amenityName);
            // Tagged write, so a null amenityId is preserved instead of failing.
            dest.writeValue(this.amenityId);
            dest.writeString(this.amenityImagePath);
        }

        /**
         * Reads name, ID, path, matching writeToParcel field by field.
         */
        protected Amenity(Parcel in) {
            this.amenityName = in.readString();
            // The cast matches the Long written above; the class loader argument is what
            // Parcel.readValue requires.
            this.amenityId = (Long) in.readValue(Long.class.getClassLoader());
            this.amenityImagePath = in.readString();
        }

        /**
         * Static CREATOR looked up by Android when unparceling Amenity objects.
         */
        public static final Parcelable.Creator<Amenity> CREATOR = new Parcelable.Creator<Amenity>() {
            @Override
            public Amenity createFromParcel(Parcel source) {
                return new Amenity(source);
            }

            @Override
            public Amenity[] newArray(int size) {
                return new Amenity[size];
            }
        };
    }

    /**
     * Static Parcelable day entry: a day label, its status text and a list of HoursSplit ranges.
     * It serves the response's operating days and both ParkingOption hour lists.
     */
    public static class OperatingDay implements Parcelable {
        @SerializedName("dayStatus")
        @Expose
        private String dayStatus;
        @SerializedName("day")
        @Expose
        private String day;
        /**
         * A list of ranges, so one day can hold several separate open periods, such as a morning
         * and an evening slot.
         */
        @SerializedName("operatingHours")
        @Expose
        private ArrayList<HoursSplit> operatingHours = null;

        /**
         * No-argument constructor for Gson and manual creation, since the Parcel constructor is
         * also declared.
         */
        public OperatingDay() {
        }

        /**
         * @return The dayStatus
         */
        public String getDayStatus() {
            return dayStatus;
        }

        /**
         * @param dayStatus The dayStatus
         */
        public void setDayStatus(String dayStatus) {
            this.dayStatus = dayStatus;
        }

        /**
         * @return The day
         */
        public String getDay() {
            return day;
        }

        /**
         * @param day The day
         */
        public void setDay(String day) {
            this.day = day;
        }

        /**
         * @return The operatingHours
         */
        public ArrayList<HoursSplit> getOperatingHours() {
            return operatingHours;
        }

        /**
         * @param operatingHours The operatingHours
         */
        public void setOperatingHours(ArrayList<HoursSplit> operatingHours) {
            this.operatingHours = operatingHours;
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes day first, then dayStatus, then the typed list. This order differs from the field
         * declaration order, and the reader must follow it rather than the declarations.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.day);
            dest.writeString(this.dayStatus);
            // writeTypedList writes a length and then each HoursSplit through its own
            // writeToParcel; a null list is written as length -1.
            dest.writeTypedList(operatingHours);
        }

        /**
         * Reads day and dayStatus in the order they were written, then rebuilds the list.
         */
        protected OperatingDay(Parcel in) {
            this.day = in.readString();
            this.dayStatus = in.readString();
            // createTypedArrayList uses HoursSplit.CREATOR for each element and returns null when
            // it reads the -1 length, so a null list survives the round trip as null.
            operatingHours = in.createTypedArrayList(HoursSplit.CREATOR);
        }

        /**
         * Framework entry point for rebuilding OperatingDay objects, including those nested inside
         * another parcel.
         */
        public static final Parcelable.Creator<OperatingDay> CREATOR = new Parcelable.Creator<OperatingDay>() {
            @Override
            public OperatingDay createFromParcel(Parcel source) {
                return new OperatingDay(source);
            }

            @Override
            public OperatingDay[] newArray(int size) {
                return new OperatingDay[size];
            }
        };
    }

    /**
     * Static Parcelable time range, with both ends kept as text. It is the element type of
     * OperatingDay's operatingHours list.
     */
    public static class HoursSplit implements Parcelable {
        /**
         * Read from "fromTime" or "from", and written back as "fromTime".
         */
        @SerializedName(value = "fromTime", alternate = {"from"})
        @Expose
        private String fromTime;
        /**
         * Read from "toTime" or "to", mirroring the start time's alternate.
         */
        @SerializedName(value = "toTime", alternate = {"to"})
        @Expose
        private String toTime;

        /**
         * No-argument constructor for Gson and manual creation.
         */
        public HoursSplit() {
        }

        /**
         * @param fromTime The fromTime
         */
        public void setFromTime(String fromTime) {
            this.fromTime = fromTime;
        }

        /**
         * @param toTime The toTime
         */
        public void setToTime(String toTime) {
            this.toTime = toTime;
        }

        public String getFromTime() {
            return fromTime;
        }

        public String getToTime() {
            return toTime;
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes start then end; the Parcel constructor reads in the same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.fromTime);
            dest.writeString(this.toTime);
        }

        /**
         * Public, unlike the protected Parcel constructors of the other classes, so code outside
         * this class could also call it; CREATOR calls it for each list element.
         */
        public HoursSplit(Parcel in) {
            this.fromTime = in.readString();
            this.toTime = in.readString();
        }

        /**
         * Passed to createTypedArrayList by OperatingDay, so its name and signature must stay as
         * they are.
         */
        public static final Parcelable.Creator<HoursSplit> CREATOR = new Parcelable.Creator<HoursSplit>() {
            @Override
            public HoursSplit createFromParcel(Parcel source) {
                return new HoursSplit(source);
            }

            @Override
            public HoursSplit[] newArray(int size) {
                return new HoursSplit[size];
            }
        };
    }

    /**
     * Inner class for the vendor block, holding lists of images, addresses, amenities, tags and
     * contacts. It is the only class here that derives a value, through getDefaultImage.
     */
    public class VendorDetails {

        @SerializedName("shortUrl")
        @Expose
        private String mShortUrl;

        /**
         * Boxed count that stays null when absent.
         */
        @SerializedName("checkInCount")
        @Expose
        private Integer mCheckInCount;

        /**
         * Image elements scanned by getDefaultImage; the list is null when the key is missing.
         */
        @SerializedName("image")
        @Expose
        private List<Image> mImage = null;

        /**
         * A list of Address objects here, while the top-level "address" key is read as a single
         * Address.
         */
        @SerializedName("address")
        @Expose
        private List<Address> mAddress = null;

        @SerializedName("amenity")
        @Expose
        private List<Amenity> mAmenity = null;

        /**
         * Each element becomes an inner-class Tag with a name, an ID and a description.
         */
        @SerializedName("tag")
        @Expose
        private List<Tag> mTag = null;

        @SerializedName("contactDetailsList")
        @Expose
        private List<ContactDetailsList> contactDetailsList = null;

        /**
         * Returns the first image whose isDefault() is true, or null if the list is null, empty or
         * has no default. For example, with images [a, b, c] where b and c are both default, the
         * result is b. A null element in the list would throw a NullPointerException when
         * isDefault() is called on it.
         */
        public Image getDefaultImage() {
            // The null check stops a missing "image" key from failing in the loop; the size check
            // skips the loop for an empty list.
            if (mImage != null && mImage.size() > 0) {
                // Walks the list in payload order, so the earliest default image wins.
                for (Image mImage1 : mImage) {
                    if (mImage1.isDefault()) {
                        return mImage1;
                    }
                }
            }
            // Reached when no image is marked default, so callers must handle null.
            return null;
        }

        public List<Address> getAddress() {
            return mAddress;
        }

        public void setAddress(List<Address> mAddress) {
            this.mAddress = mAddress;
        }

        public List<Amenity> getAmenity() {
            return mAmenity;
        }

        public void setAmenity(List<Amenity> mAmenity) {
            this.mAmenity = mAmenity;
        }

        public List<ContactDetailsList> getContactDetailsList() {
            return contactDetailsList;
        }

        public void setContactDetailsList(List<ContactDetailsList> contactDetailsList) {
            this.contactDetailsList = contactDetailsList;
        }

        public List<Image> getImage() {
            return mImage;
        }

        public void setImage(List<Image> mImage) {
            this.mImage = mImage;
        }

        public String getShortUrl() {
            return mShortUrl;
        }

        public void setShortUrl(String mShortUrl) {
            this.mShortUrl = mShortUrl;
        }

        public List<Tag> getTag() {
            return mTag;
        }

        public void setTag(List<Tag> mTag) {
            this.mTag = mTag;
        }

        public Integer getmCheckInCount() {
            return mCheckInCount;
        }

        public void setmCheckInCount(Integer mCheckInCount) {
            this.mCheckInCount = mCheckInCount;
        }
    }

    /**
     * Inner address model. Coordinates are kept as strings, unlike AirportAddressBo's doubles, so
     * callers must parse them before doing any math.
     */
    public class Address {
        @SerializedName("addressLine1")
        @Expose
        private String mAddressLine1;

        @SerializedName("addressLine2")
        @Expose
        private String mAddressLine2;

        @SerializedName("country")
        @Expose
        private String mCountry;

        @SerializedName("city")
        @Expose
        private String mCity;

        @SerializedName("street")
        @Expose
        private String mStreet;

        @SerializedName("state")
        @Expose
        private String mState;

        /**
         * Maps the JSON key "zipCode"; the getter and setter are named getZipcode and setZipcode.
         */
        @SerializedName("zipCode")
        @Expose
        private String mZipcode;

        @SerializedName("landmark")
        @Expose
        private String mLandmark;

        @SerializedName("apartmentNumber")
        @Expose
        private String mApartmentNumber;

        /**
         * Boxed ID that stays null when absent.
         */
        @SerializedName("addressId")
        @Expose
        private Integer mAddressId;

        /**
         * Read from "latitude" or "lat"; kept as a String, so a JSON number arrives as its text.
         */
        @SerializedName(value = "latitude", alternate = {"lat"})
        @Expose
        private String mLatitude;

        /**
         * Read from "longitude" or "lon", with the same text storage as latitude.
         */
        @SerializedName(value = "longitude", alternate = {"lon"})
        @Expose
        private String mLongitude;

        /**
         * A whole address line as one string, available beside the separate parts above.
         */
        @SerializedName("addressString")
        @Expose
        private String addressString;

        @SerializedName("stateCode")
        @Expose
        private String stateCode;

        /**
         * No-argument constructor for Gson and manual creation; creating one outside this file
         * still needs an enclosing response instance.
         */
        public Address() {
        }

        public Integer getAddressId() {
            return mAddressId;
        }

        public void setAddressId(Integer mAddressId) {
            this.mAddressId = mAddressId;
        }

        public String getAddressLine1() {
            return mAddressLine1;
        }

        public void setAddressLine1(String mAddressLine1) {
            this.mAddressLine1 = mAddressLine1;
        }

        public String getAddressLine2() {
            return mAddressLine2;
        }

        public void setAddressLine2(String mAddressLine2) {
            this.mAddressLine2 = mAddressLine2;
        }

        public String getCity() {
            return mCity;
        }

        public void setCity(String mCity) {
            this.mCity = mCity;
        }

        public String getCountry() {
            return mCountry;
        }

        public void setCountry(String mCountry) {
            this.mCountry = mCountry;
        }

        public String getLatitude() {
            return mLatitude;
        }

        public void setLatitude(String mLatitude) {
            this.mLatitude = mLatitude;
        }

        public String getLongitude() {
            return mLongitude;
        }

        public void setLongitude(String mLongitude) {
            this.mLongitude = mLongitude;
        }

        public String getState() {
            return mState;
        }

        public void setState(String mState) {
            this.mState = mState;
        }

        public String getStreet() {
            return mStreet;
        }

        public void setStreet(String mStreet) {
            this.mStreet = mStreet;
        }

        public String getZipcode() {
            return mZipcode;
        }

        public void setZipcode(String mZipcode) {
            this.mZipcode = mZipcode;
        }

        public String getApartmentNumber() {
            return mApartmentNumber;
        }

        public void setApartmentNumber(String mApartmentNumber) {
            this.mApartmentNumber = mApartmentNumber;
        }

        public String getLandmark() {
            return mLandmark;
        }

        public void setLandmark(String mLandmark) {
            this.mLandmark = mLandmark;
        }

        public String getAddressString() {
            return addressString;
        }

        public void setAddressString(String addressString) {
            this.addressString = addressString;
        }
    }

    /**
     * Inner tag model that VendorDetails fills from its "tag" list.
     */
    public class Tag {

        @SerializedName("tagName")
        @Expose
        private String tagName;

        @SerializedName("tagId")
        @Expose
        private Integer tagId;

        @SerializedName("tagDesc")
        @Expose
        private String tagDesc;

        public Tag() {
        }

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public Integer getTagId() {
            return tagId;
        }

        public void setTagId(Integer tagId) {
            this.tagId = tagId;
        }

        public String getTagDesc() {
            return tagDesc;
        }

        public void setTagDesc(String tagDesc) {
            this.tagDesc = tagDesc;
        }

    }

    /**
     * Inner name-and-ID pair for a city, with the ID boxed so it can stay null.
     */
    public class City {

        @SerializedName("cityName")
        @Expose
        private String mCityName;

        @SerializedName("cityId")
        @Expose
        private Integer mCityId;

        public City() {
        }

        public String getCityName() {
            return mCityName;
        }

        public void setCityName(String mCityName) {
            this.mCityName = mCityName;
        }

        public Integer getCityId() {
            return mCityId;
        }

        public void setCityId(Integer mCityId) {
            this.mCityId = mCityId;
        }
    }

    /**
     * Inner name-and-ID pair for a country.
     */
    public class Country {

        @SerializedName("countryName")
        @Expose
        private String mCountryName;

        @SerializedName("countryId")
        @Expose
        private Integer mCountryId;

        public Country() {
        }

        public String getCountryName() {
            return mCountryName;
        }

        public void setCountryName(String mCountryName) {
            this.mCountryName = mCountryName;
        }

        public Integer getCountryId() {
            return mCountryId;
        }

        public void setCountryId(Integer mCountryId) {
            this.mCountryId = mCountryId;
        }
    }

    /**
     * Inner name-and-ID pair for a state.
     */
    public class State {

        @SerializedName("stateName")
        @Expose
        private String mStateName;

        @SerializedName("stateId")
        @Expose
        private Integer mStateId;

        public State() {
        }

        public String getStateName() {
            return mStateName;
        }

        public void setStateName(String mStateName) {
            this.mStateName = mStateName;
        }

        public Integer getStateId() {
            return mStateId;
        }

        public void setStateId(Integer mStateId) {
            this.mStateId = mStateId;
        }
    }

    /**
     * Inner event block that ParkingOption reads from "eventInfo". Its numeric values are boxed so
     * each can be absent.
     */
    public class EventInfo {
        @SerializedName("eventRedemptionSteps")
        @Expose
        private List<RedemptionStep> eventRedemptionSteps = null;

        @SerializedName("eventTime")
        @Expose
        private String eventTime;

        @SerializedName("eventName")
        @Expose
        private String eventName;

        @SerializedName("venueId")
        @Expose
        private Integer venueId;

        @SerializedName("venueName")
        @Expose
        private String venueName;

        @SerializedName("eventId")
        @Expose
        private Integer eventId;

        /**
         * Double, so fractional hours such as 1.5 are kept as sent.
         */
        @SerializedName("hoursAfterParkingEnds")
        @Expose
        private Double hoursAfterParkingEnds;

        @SerializedName("eventParkingPrice")
        @Expose
        private Double eventParkingPrice;

        /**
         * Pairs with hoursAfterParkingEnds. Both are stored as sent, and no parking window is
         * computed from them in this model.
         */
        @SerializedName("hoursBeforeParkingStarts")
        @Expose
        private Double hoursBeforeParkingStarts;

        @SerializedName("parkingStartTime")
        @Expose
        private String parkingStartTime;

        @SerializedName("parkingEndTime")
        @Expose
        private String parkingEndTime;

        /**
         * Boxed Boolean with three states: true, false, or null when the key is missing. Unboxing
         * it directly into a boolean when it is null throws a NullPointerException.
         */
        @SerializedName("customRedemptionSteps")
        @Expose
        private Boolean customRedemptionSteps;

        public Boolean getCustomRedemptionSteps() {
            return customRedemptionSteps;
        }

        public void setCustomRedemptionSteps(Boolean customRedemptionSteps) {
            this.customRedemptionSteps = customRedemptionSteps;
        }

        /**
         * No-argument constructor, declared after the first accessors.
         */
        public EventInfo() {
        }

        public List<RedemptionStep> getEventRedemptionSteps() {
            return eventRedemptionSteps;
        }

        public void setEventRedemptionSteps(List<RedemptionStep> eventRedemptionSteps) {
            this.eventRedemptionSteps = eventRedemptionSteps;
        }

        public String getEventTime() {
            return eventTime;
        }

        public void setEventTime(String eventTime) {
            this.eventTime = eventTime;
        }

        public String getEventName() {
            return eventName;
        }

        public void setEventName(String eventName) {
            this.eventName = eventName;
        }

        public Integer getVenueId() {
            return venueId;
        }

        public void setVenueId(Integer venueId) {
            this.venueId = venueId;
        }

        public String getVenueName() {
            return venueName;
        }

        public void setVenueName(String venueName) {
            this.venueName = venueName;
        }

        public Integer getEventId() {
            return eventId;
        }

        public void setEventId(Integer eventId) {
            this.eventId = eventId;
        }

        public Double getHoursAfterParkingEnds() {
            return hoursAfterParkingEnds;
        }

        public void setHoursAfterParkingEnds(Double hoursAfterParkingEnds) {
            this.hoursAfterParkingEnds = hoursAfterParkingEnds;
        }

        public Double getEventParkingPrice() {
            return eventParkingPrice;
        }

        public void setEventParkingPrice(Double eventParkingPrice) {
            this.eventParkingPrice = eventParkingPrice;
        }

        public Double getHoursBeforeParkingStarts() {
            return hoursBeforeParkingStarts;
        }

        public void setHoursBeforeParkingStarts(Double hoursBeforeParkingStarts) {
            this.hoursBeforeParkingStarts = hoursBeforeParkingStarts;
        }

        public String getParkingStartTime() {
            return parkingStartTime;
        }

        public void setParkingStartTime(String parkingStartTime) {
            this.parkingStartTime = parkingStartTime;
        }

        public String getParkingEndTime() {
            return parkingEndTime;
        }

        public void setParkingEndTime(String parkingEndTime) {
            this.parkingEndTime = parkingEndTime;
        }
    }

    /**
     * Static Parcelable redemption step. Events, event info and parking options all reuse it, and
     * its two alternates let it read both the "meta" and the "step" payload shapes.
     */
    public static class RedemptionStep implements Parcelable {

        /**
         * Read from "metaDesc" or "stepDescription", and written as "metaDesc".
         */
        @SerializedName(value = "metaDesc", alternate = {"stepDescription"})
        @Expose
        private String metaDesc;

        /**
         * Primitive int, so a missing ID becomes 0.
         */
        @SerializedName("metaId")
        @Expose
        private int metaId;

        @SerializedName("metaName")
        @Expose
        private String metaName;

        @SerializedName("metaType")
        @Expose
        private String metaType;

        /**
         * Read from "imagePath" or "stepImage"; value and alternate are given in reverse order
         * here, which does not change which keys are read.
         */
        @SerializedName(alternate = {"stepImage"}, value = "imagePath")
        @Expose
        private String imagePath;

        /**
         * Primitive int that defaults to 0 when absent, so steps without a priority sort alongside
         * any real priority of 0.
         */
        @SerializedName("priority")
        @Expose
        private int priority;

        /**
         * No-argument constructor for Gson and manual creation.
         */
        public RedemptionStep() {
        }

        public String getMetaDesc() {
            return metaDesc;
        }

        public void setMetaDesc(String metaDesc) {
            this.metaDesc = metaDesc;
        }

        public int getMetaId() {
            return metaId;
        }

        public void setMetaId(int metaId) {
            this.metaId = metaId;
        }

        public String getMetaName() {
            return metaName;
        }

        public void setMetaName(String metaName) {
            this.metaName = metaName;
        }

        public String getMetaType() {
            return metaType;
        }

        public void setMetaType(String metaType) {
            this.metaType = metaType;
        }

        public String getImagePath() {
            return imagePath;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public int getPriority() {
            return priority;
        }

        public void setPriority(int priority) {
            this.priority = priority;
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes metaId, metaType, metaName, metaDesc, imagePath, then priority. The Parcel
         * constructor reads the same sequence, which differs from the field declaration order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeInt suits the primitive field, which can never be null.
            dest.writeInt(this.metaId);
            dest.writeString(this.metaType);
            dest.writeString(this.metaName);
            dest.writeString(this.metaDesc);
            dest.writeString(this.imagePath);
            dest.writeInt(this.priority);
        }

        /**
         * Reads the six values in writeToParcel's order; reading priority before the strings, for
         * example, would misplace every field after it.
         */
        protected RedemptionStep(Parcel in) {
            this.metaId = in.readInt();
            this.metaType = in.readString();
            this.metaName = in.readString();
            this.metaDesc = in.readString();
            this.imagePath = in.readString();
            this.priority = in.readInt();
        }

        /**
         * CREATOR through which Android rebuilds RedemptionStep from a Parcel, including inside
         * typed lists.
         */
        public static final Parcelable.Creator<RedemptionStep> CREATOR = new Parcelable.Creator<RedemptionStep>() {
            @Override
            public RedemptionStep createFromParcel(Parcel source) {
                return new RedemptionStep(source);
            }

            @Override
            public RedemptionStep[] newArray(int size) {
                return new RedemptionStep[size];
            }
        };
    }

    /**
     * Inner model whose simple name hides java.util.TimeZone within this file, so any use of the
     * JDK class here would need its full name.
     */
    public class TimeZone {

        /**
         * Boxed Long ID that stays null when absent.
         */
        @SerializedName("timezoneId")
        @Expose
        private Long timezoneId;

        @SerializedName("timezone")
        @Expose
        private String timezone;

        @SerializedName("timezoneDisplayName")
        @Expose
        private String timezoneDisplayName;

        public Long getTimezoneId() {
            return timezoneId;
        }

        public void setTimezoneId(Long timezoneId) {
            this.timezoneId = timezoneId;
        }

        public String getTimezone() {
            return timezone;
        }

        public void setTimezone(String timezone) {
            this.timezone = timezone;
        }

        public String getTimezoneDisplayName() {
            return timezoneDisplayName;
        }

        public void setTimezoneDisplayName(String timezoneDisplayName) {
            this.timezoneDisplayName = timezoneDisplayName;
        }

    }

    /**
     * Inner model of one bookable parking option. Most keys carry an alternate, so the same class
     * reads both the "parkingOption" and the "parkingTypes" payload shape. Only six fields count
     * toward equals and hashCode; the rest, such as vouchersAvailable or redemptionSteps, do not
     * affect equality.
     */
    public class ParkingOption {

        @SerializedName("hourlyPricingType")
        @Expose
        private String hourlyPricingType;

        /**
         * First slot value kept as text.
         */
        @SerializedName("firstSlotValue")
        @Expose
        private String firstSlotValue;

        @SerializedName("recentTransactionDate")
        @Expose
        private String recentTransactionDate;

        /**
         * Read from "vouchersAvailable" or "voucherCount"; boxed, so it stays null when neither is
         * sent.
         */
        @SerializedName(alternate = {"voucherCount"}, value = "vouchersAvailable")
        @Expose
        private Integer vouchersAvailable;

        /**
         * Primitive flag filled from "isCustomRedemptionSteps" or "customRedemptionSteps"; false
         * when both are absent.
         */
        @SerializedName(alternate = {"customRedemptionSteps"}, value = "isCustomRedemptionSteps")
        @Expose
        private boolean isCustomRedemptionSteps;

        /**
         * Primitive flag filled from "parkingFreeCancelAvailable" or "freeCancelAvailable".
         */
        @SerializedName(alternate = {"freeCancelAvailable"}, value = "parkingFreeCancelAvailable")
        @Expose
        private boolean parkingFreeCancelAvailable;

        /**
         * Filled from "parkingOptionName" or "parkingType"; this field takes part in equals and
         * hashCode.
         */
        @SerializedName(alternate = {"parkingType"}, value = "parkingOptionName")
        @Expose
        private String parkingOptionName;

        /**
         * Filled from "pricingName" or "pricingType"; also part of equality.
         */
        @SerializedName(alternate = {"pricingType"}, value = "pricingName")
        @Expose
        private String pricingName;

        /**
         * Minimum booking time kept as text, from either key name.
         */
        @SerializedName(alternate = {"minBookingTime"}, value = "minimumBookingTime")
        @Expose
        private String minimumBookingTime;

        /**
         * Filled from "listingId" or "parkingTypeId", so in the second payload shape this holds
         * that key's value.
         */
        @SerializedName(alternate = {"parkingTypeId"}, value = "listingId")
        @Expose
        private Integer listingId;

        /**
         * Read from "totalPrice" or "listingPrice" but written as "totalPrice". Being a primitive
         * double, it is 0.0 when both are absent and is compared with Double.compare in equals.
         */
        @SerializedName(alternate = {"listingPrice"}, value = "totalPrice")
        @Expose
        private double listingPrice;

        /**
         * Boxed ID that is part of equals and hashCode.
         */
        @SerializedName("parkingOptionId")
        @Expose
        private Integer parkingOptionId;

        @SerializedName("currency")
        @Expose
        private Currency currency;

        /**
         * Read from "childOperatingHoursForCalendar" or the alternate spelled
         * "calendarOpearingDays"; the alternate must match the payload exactly, so it must not be
         * corrected on its own.
         */
        @SerializedName(value = "childOperatingHoursForCalendar", alternate = {"calendarOpearingDays"})
        @Expose
        private List<OperatingDay> childOperatingHoursForCalendar = null;

        @SerializedName("redemptionSteps")
        @Expose
        private List<RedemptionStep> redemptionSteps = null;

        @SerializedName("eventInfo")
        @Expose
        private EventInfo eventInfo;

        /**
         * Read from "childOperatingHoursList" or "operatingDays"; the latter is the same key the
         * outer response uses for its own day list.
         */
        @SerializedName(value = "childOperatingHoursList", alternate = {"operatingDays"})
        @Expose
        private List<OperatingDay> childOperatingHoursList = null;

        /**
         * The JSON key is "priceInHoursJson", but the field is named priceBasedOnHours and holds
         * the elements as a list of strings.
         */
        @SerializedName("priceInHoursJson")
        @Expose
        private ArrayList<String> priceBasedOnHours = null;

        /**
         * Explicit null initializer for a text field; Gson leaves it null when the key is absent.
         */
        @SerializedName("hourlyType")
        @Expose
        private String hourlyType = null;

        /**
         * Read from "hourlyPricesToDisplay" or "hourlyRates"; each element maps its name and value
         * keys with matching alternates.
         */
        @SerializedName(value = "hourlyPricesToDisplay", alternate = {"hourlyRates"})
        @Expose
        private List<HourlyPricesToDisplay> hourlyPricesToDisplay = null;

        /**
         * No-argument constructor; Gson and manual creation use it.
         */
        public ParkingOption() {
        }

        public String getParkingOptionName() {
            return parkingOptionName;
        }

        public void setParkingOptionName(String parkingOptionName) {
            this.parkingOptionName = parkingOptionName;
        }

        public String getPricingName() {
            return pricingName;
        }

        public void setPricingName(String pricingName) {
            this.pricingName = pricingName;
        }

        public String getMinimumBookingTime() {
            return minimumBookingTime;
        }

        public void setMinimumBookingTime(String minimumBookingTime) {
            this.minimumBookingTime = minimumBookingTime;
        }

        public Integer getListingId() {
            return listingId;
        }

        public void setListingId(Integer listingId) {
            this.listingId = listingId;
        }

        public double getListingPrice() {
            return listingPrice;
        }

        public void setListingPrice(double listingPrice) {
            this.listingPrice = listingPrice;
        }

        public Integer getParkingOptionId() {
            return parkingOptionId;
        }

        public void setParkingOptionId(Integer parkingOptionId) {
            this.parkingOptionId = parkingOptionId;
        }

        public List<RedemptionStep> getRedemptionSteps() {
            return redemptionSteps;
        }

        public void setRedemptionSteps(List<RedemptionStep> redemptionSteps) {
            this.redemptionSteps = redemptionSteps;
        }

        public void setHourlyType(String hourlyType) {
            this.hourlyType = hourlyType;
        }

        public void setPriceBasedOnHours(ArrayList<String> priceBasedOnHours) {
            this.priceBasedOnHours = priceBasedOnHours;
        }

        public EventInfo getEventInfo() {
            return eventInfo;
        }

        public void setEventInfo(EventInfo eventInfo) {
            this.eventInfo = eventInfo;
        }

        public List<OperatingDay> getChildOperatingHoursList() {
            return childOperatingHoursList;
        }

        public void setChildOperatingHoursList(List<OperatingDay> childOperatingHoursList) {
            this.childOperatingHoursList = childOperatingHoursList;
        }

        public List<OperatingDay> getChildOperatingHoursForCalendar() {
            return childOperatingHoursForCalendar;
        }

        public void setChildOperatingHoursForCalendar(List<OperatingDay> childOperatingHoursForCalendar) {
            this.childOperatingHoursForCalendar = childOperatingHoursForCalendar;
        }

        public Integer getVouchersAvailable() {
            return vouchersAvailable;
        }

        public void setVouchersAvailable(Integer vouchersAvailable) {
            this.vouchersAvailable = vouchersAvailable;
        }

        public Currency getCurrency() {
            return currency;
        }

        public void setCurrency(Currency currency) {
            this.currency = currency;
        }

        public boolean getIsCustomRedemptionSteps() {
            return isCustomRedemptionSteps;
        }

        public void setIsCustomRedemptionSteps(boolean isCustomRedemptionSteps) {
            this.isCustomRedemptionSteps = isCustomRedemptionSteps;
        }

        public String getRecentTransactionDate() {
            return recentTransactionDate;
        }

        public void setRecentTransactionDate(String recentTransactionDate) {
            this.recentTransactionDate = recentTransactionDate;
        }

        public ArrayList<String> getPriceBasedOnHours() {
            return priceBasedOnHours;
        }

        public String getFirstSlotValue() {
            return firstSlotValue;
        }

        public void setFirstSlotValue(String firstSlotValue) {
            this.firstSlotValue = firstSlotValue;
        }

        public String getHourlyType() {
            return hourlyType;
        }

        public List<HourlyPricesToDisplay> getHourlyPricesToDisplay() {
            return hourlyPricesToDisplay;
        }

        public void setHourlyPricesToDisplay(List<HourlyPricesToDisplay> hourlyPricesToDisplay) {
            this.hourlyPricesToDisplay = hourlyPricesToDisplay;
        }

        public String getHourlyPricingType() {
            return hourlyPricingType;
        }

        public void setHourlyPricingType(String hourlyPricingType) {
            this.hourlyPricingType = hourlyPricingType;
        }

        public boolean getParkingFreeCancelAvailable() {
            return parkingFreeCancelAvailable;
        }

        public void setParkingFreeCancelAvailable(boolean parkingFreeCancelAvailable) {
            this.parkingFreeCancelAvailable = parkingFreeCancelAvailable;
        }
        /**
         * Equality over listingPrice, listingId, pricingName, parkingOptionId, parkingOptionName
         * and currency only. Lists, flags and vouchersAvailable are ignored, so two options
         * differing only there are equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Requires the exact same runtime class, so an instance of any subclass is never equal
            // to a plain ParkingOption.
            if (o == null || getClass() != o.getClass()) return false;

            ParkingOption that = (ParkingOption) o;

            // Double.compare treats two NaN prices as equal and 0.0 and -0.0 as different,
            // matching how doubleToLongBits feeds hashCode.
            if (Double.compare(that.listingPrice, listingPrice) != 0)
                return false;
            // Null-aware check: two null listingIds match, while null against a value does not.
            // The following checks use the same pattern.
            if (listingId != null ? !listingId.equals(that.listingId) : that.listingId != null)
                return false;
            if (pricingName != null ? !pricingName.equals(that.pricingName) : that.pricingName != null)
                return false;
            if (parkingOptionId != null ? !parkingOptionId.equals(that.parkingOptionId) : that.parkingOptionId != null)
                return false;
            if (parkingOptionName != null ? !parkingOptionName.equals(that.parkingOptionName) : that.parkingOptionName != null)
                return false;
            // Currency does not override equals, so this compares references. Options parsed
            // separately with identical currency values are unequal unless both currencies are
            // null or share one object.
            return currency != null ? currency.equals(that.currency) : that.currency == null;

        }
        /**
         * Folds the same six fields as equals with multiplier 31, starting from listingId. For
         * listingId 5, price 0.0 and everything else null: 5, then 155, 4805, 148955, 4617605, and
         * finally 143145755.
         */
        @Override
        public int hashCode() {
            int result;
            long temp;
            result = listingId != null ? listingId.hashCode() : 0;
            // Turns the double into its raw 64-bit pattern, so equal prices under Double.compare
            // give equal bits.
            temp = Double.doubleToLongBits(listingPrice);
            // XORs the high 32 bits into the low 32 and keeps the low word. For 1.0 the bits are
            // 0x3FF0000000000000, and the result is 0x3FF00000, which is 1072693248.
            result = 31 * result + (int) (temp ^ (temp >>> 32));
            // A null name contributes 0. The remaining lines repeat this step for the ID, the
            // option name and the currency, whose hashCode is identity-based.
            result = 31 * result + (pricingName != null ? pricingName.hashCode() : 0);
            result = 31 * result + (parkingOptionId != null ? parkingOptionId.hashCode() : 0);
            result = 31 * result + (parkingOptionName != null ? parkingOptionName.hashCode() : 0);
            result = 31 * result + (currency != null ? currency.hashCode() : 0);
            return result;
        }
    }

    /**
     * Inner text-and-ID pair for a postal code.
     */
    public class Zipcode {

        @SerializedName("zipcode")
        @Expose
        private String mZipcode;

        @SerializedName("zipcodeId")
        @Expose
        private Integer mZipcodeId;

        public Zipcode() {
        }

        public String getZipcode() {
            return mZipcode;
        }

        public void setZipcode(String mZipcode) {
            this.mZipcode = mZipcode;
        }

        public Integer getZipcodeId() {
            return mZipcodeId;
        }

        public void setZipcodeId(Integer mZipcodeId) {
            this.mZipcodeId = mZipcodeId;
        }
    }

    /**
     * Inner model of one displayed hourly price. Its name and value accept both the "price" and
     * the "rate" key names, matching ParkingOption's "hourlyRates" alternate.
     */
    public class HourlyPricesToDisplay {
        /**
         * Read from "priceName" or "rateName".
         */
        @SerializedName(value = "priceName", alternate = {"rateName"})
        @Expose
        private String priceName;

        /**
         * Read from "priceValue" or "rateValue"; a boxed Double that is null when neither key is
         * sent.
         */
        @SerializedName(value = "priceValue", alternate = {"rateValue"})
        @Expose
        private Double priceValue;

        @SerializedName("priceType")
        @Expose
        private String priceType;

        @SerializedName("priceTypeValue")
        @Expose
        private String priceTypeValue;

        /**
         * Boxed Boolean, so null, true and false are three separate states; unboxing a null
         * throws.
         */
        @SerializedName("lineBreak")
        @Expose
        private Boolean lineBreak;

        @SerializedName("chargeType")
        @Expose
        private String chargeType;

        /**
         * Also a boxed Boolean that stays null when the key is absent.
         */
        @SerializedName("overnight")
        @Expose
        private Boolean overnight;

        public String getPriceName() {
            return priceName;
        }

        public void setPriceName(String priceName) {
            this.priceName = priceName;
        }

        public Double getPriceValue() {
            return priceValue;
        }

        public void setPriceValue(Double priceValue) {
            this.priceValue = priceValue;
        }

        public String getPriceType() {
            return priceType;
        }

        public void setPriceType(String priceType) {
            this.priceType = priceType;
        }

        public String getPriceTypeValue() {
            return priceTypeValue;
        }

        public void setPriceTypeValue(String priceTypeValue) {
            this.priceTypeValue = priceTypeValue;
        }

        public Boolean getLineBreak() {
            return lineBreak;
        }

        public void setLineBreak(Boolean lineBreak) {
            this.lineBreak = lineBreak;
        }

        public String getChargeType() {
            return chargeType;
        }

        public void setChargeType(String chargeType) {
            this.chargeType = chargeType;
        }

        public Boolean getOvernight() {
            return overnight;
        }

        public void setOvernight(Boolean overnight) {
            this.overnight = overnight;
        }
    }

    /**
     * Inner currency model with no equals or hashCode override, so ParkingOption's equality
     * depends on whether both options hold the very same Currency object.
     */
    public class Currency {
        @SerializedName("currencyId")
        @Expose
        private Integer currencyId;

        @SerializedName("currencySymbol")
        @Expose
        private String currencySymbol;

        public Integer getCurrencyId() {
            return currencyId;
        }

        public void setCurrencyId(Integer currencyId) {
            this.currencyId = currencyId;
        }

        public String getCurrencySymbol() {
            return currencySymbol;
        }

        public void setCurrencySymbol(String currencySymbol) {
            this.currencySymbol = currencySymbol;
        }
    }

    /**
     * Despite its name, each instance is one contact entry with a type and a value; the response
     * and VendorDetails both hold lists of them.
     */
    public class ContactDetailsList {

        @SerializedName("contactType")
        @Expose
        private String contactType;

        @SerializedName("contactValue")
        @Expose
        private String contactValue;

        /**
         * No-argument constructor; instances made outside this file need an enclosing response, as
         * in response.new ContactDetailsList().
         */
        public ContactDetailsList() {
        }

        public String getContactType() {
            return contactType;
        }

        public void setContactType(String contactType) {
            this.contactType = contactType;
        }

        public String getContactValue() {
            return contactValue;
        }

        public void setContactValue(String contactValue) {
            this.contactValue = contactValue;
        }

    }
}
