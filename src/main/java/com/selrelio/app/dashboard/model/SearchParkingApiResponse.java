/*
 * Holds a paginated search result that Gson fills from JSON and that can be flattened into an
 * Android Parcel. The outer object carries a status, message, page count and pagination key, plus
 * a list of Page entries. Each Page holds its Images and a Listing, and a Listing holds an
 * AddressBo. Each class writes its fields to the Parcel in one fixed order and reads them back in
 * that same order in its protected Parcel constructor, which its static CREATOR calls. The write
 * and read sequences must therefore always change together.
 */
package com.selrelio.app.dashboard.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrelio.app.parkingdetail.model.GetParkingDetailResponse;

import java.util.ArrayList;
import java.util.List;

public class SearchParkingApiResponse implements Parcelable {

    /**
     * Status text is kept exactly as received; nothing in this class interprets or checks it.
     */
    @SerializedName("status")
    @Expose
    private String mStatus;
    @SerializedName("message")
    @Expose
    private String mMessage;
    /**
     * This field is a boxed Integer, so a missing "numberOfPages" key leaves it null rather than
     * 0. Callers that unbox it must check for null first.
     */
    @SerializedName("numberOfPages")
    @Expose
    private Integer mNumberOfPages;
    /**
     * The pagination key is kept as an opaque string; nothing here parses or builds it.
     */
    @SerializedName("paginationKey")
    @Expose
    private String mPaginationKey;

    /**
     * There is no setter in this class. Gson fills this list from the "searchResults" JSON array,
     * and it stays null when that key is absent or null, so callers must null-check before
     * iterating.
     */
    @SerializedName("searchResults")
    @Expose
    private List<Page> mSearchResults = null;

    /**
     * Returns the live list rather than a copy, so any change made through it alters this
     * response.
     */
    public List<Page> getSearchResults() {
        return mSearchResults;
    }

    public String getStatus() {
        return mStatus;
    }

    /**
     *
     * @param status
     *     The status
     */
    public void setStatus(String status) {
        this.mStatus = status;
    }

    /**
     *
     * @return
     *     The message
     */
    public String getMessage() {
        return mMessage;
    }

    /**
     *
     * @param message
     *     The message
     */
    public void setMessage(String message) {
        this.mMessage = message;
    }

    /**
     *
     * @return
     *     The numberOfPages
     */
    public Integer getNumberOfPages() {
        return mNumberOfPages;
    }

    /**
     *
     * @param mNumberOfPages
     *     The numberOfPages
     */
    public void setNumberOfPages(Integer mNumberOfPages) {
        this.mNumberOfPages = mNumberOfPages;
    }

    /**
     *
     * @return
     *     The paginationKey
     */
    public String getPaginationKey() {
        return mPaginationKey;
    }

    /**
     *
     * @param paginationKey
     *     The paginationKey
     */
    public void setPaginationKey(String paginationKey) {
        this.mPaginationKey = paginationKey;
    }


    /**
     * One listing record nested in a Page. It implements Parcelable so Page can embed it with
     * writeParcelable.
     */
    public static class Listing implements Parcelable{

        @SerializedName("listingId")
        @Expose
        private Long mListingId;
        @SerializedName("listingName")
        @Expose
        private String mListingName;
        @SerializedName("addressBo")
        @Expose
        private AddressBo mAddressBo;

        /**
         *
         * @return
         *     The listingId
         */
        public Long getListingId() {
            return mListingId;
        }

        /**
         *
         * @param listingId
         *     The listingId
         */
        public void setListingId(Long listingId) {
            this.mListingId = listingId;
        }

        /**
         *
         * @return
         *     The listingName
         */
        public String getListingName() {
            return mListingName;
        }

        /**
         *
         * @param listingName
         *     The listingName
         */
        public void setListingName(String listingName) {
            this.mListingName = listingName;
        }

        /**
         *
         * @return
         *     The addressBo
         */
        public AddressBo getAddressBo() {
            return mAddressBo;
        }

        /**
         *
         * @param addressBo
         *     The addressBo
         */
        public void setAddressBo(AddressBo addressBo) {
            this.mAddressBo = addressBo;
        }


        /**
         * Returns 0 because the parcel written below contains no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the id, the name and the address, in that order. The Parcel constructor must read
         * them in exactly this order, or every later value is read from the wrong position.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeValue tags the value with its type. A null Long is written as a null marker and
            // comes back as null instead of failing on unboxing.
            dest.writeValue(this.mListingId);
            dest.writeString(this.mListingName);
            // A null address is written as a null marker, and readParcelable returns null for it
            // on the way back.
            dest.writeParcelable(this.mAddressBo, flags);
        }

        public Listing() {
        }

        /**
         * Mirrors writeToParcel field for field. The class loader passed to readParcelable lets
         * Android locate AddressBo's CREATOR when it rebuilds the nested address.
         */
        protected Listing(Parcel in) {
            this.mListingId = (Long) in.readValue(Long.class.getClassLoader());
            this.mListingName = in.readString();
            this.mAddressBo = in.readParcelable(AddressBo.class.getClassLoader());
        }

        /**
         * Android looks up this static field by name when it unparcels a Listing, for example from
         * Page's readParcelable call. Removing or renaming the field makes that lookup fail.
         */
        public static final Parcelable.Creator<Listing> CREATOR = new Parcelable.Creator<Listing>() {
            @Override
            public Listing createFromParcel(Parcel source) {
                return new Listing(source);
            }

            @Override
            public Listing[] newArray(int size) {
                return new Listing[size];
            }
        };
    }

    /**
     * Address made of an id, coordinates, five text fields and four region objects whose types
     * come from GetParkingDetailResponse.
     */
    public static class AddressBo implements Parcelable{

        @SerializedName("addressId")
        @Expose
        private Integer mAddressId;
        /**
         * This id is boxed, so it is null when "addressId" is absent. It is written with
         * writeValue so that the null survives the parcel.
         */
        @SerializedName("latitude")
        @Expose
        private String mLatitude;
        @SerializedName("longitude")
        @Expose
        private String mLongitude;
        @SerializedName("addressLine1")
        @Expose
        private String mAddressLine1;
        @SerializedName("addressLine2")
        @Expose
        private String mAddressLine2;
        @SerializedName("apartmentNumber")
        @Expose
        private String mApartmentNumber;
        @SerializedName("street")
        @Expose
        private String mStreet;
        @SerializedName("landmark")
        @Expose
        private String mLandmark;
        /**
         * These four fields reuse nested types from GetParkingDetailResponse. Any change to the
         * JSON shape of those types also changes what this address carries through a parcel.
         */
        @SerializedName("country")
        @Expose
        private GetParkingDetailResponse.Country mCountry;
        @SerializedName("state")
        @Expose
        private GetParkingDetailResponse.State mState;
        @SerializedName("city")
        @Expose
        private GetParkingDetailResponse.City mCity;
        @SerializedName("zipcode")
        @Expose
        private GetParkingDetailResponse.Zipcode mZipcode;

        /**
         *
         * @return
         *     The addressId
         */
        public Integer getAddressId() {
            return mAddressId;
        }

        /**
         *
         * @param addressId
         *     The addressId
         */
        public void setAddressId(Integer addressId) {
            this.mAddressId = addressId;
        }

        /**
         *
         * @return
         *     The latitude
         */
        public String getLatitude() {
            return mLatitude;
        }

        /**
         *
         * @param latitude
         *     The latitude
         */
        public void setLatitude(String latitude) {
            this.mLatitude = latitude;
        }

        /**
         *
         * @return
         *     The longitude
         */
        public String getLongitude() {
            return mLongitude;
        }

        /**
         *
         * @param longitude
         *     The longitude
         */
        public void setLongitude(String longitude) {
            this.mLongitude = longitude;
        }

        /**
         *
         * @return
         *     The addressLine1
         */
        public String getmAddressLine1() {
            return mAddressLine1;
        }

        /**
         *
         * @param addressLine1
         *     The addressLine1
         */
        public void setmAddressLine1(String addressLine1) {
            this.mAddressLine1 = addressLine1;
        }

        /**
         *
         * @return
         *     The addressLine2
         */
        public String getmAddressLine2() {
            return mAddressLine2;
        }

        /**
         *
         * @param addressLine2
         *     The addressLine2
         */
        public void setmAddressLine2(String addressLine2) {
            this.mAddressLine2 = addressLine2;
        }

        /**
         *
         * @return
         *     The apartmentNumber
         */
        public String getmApartmentNumber() {
            return mApartmentNumber;
        }

        /**
         *
         * @param apartmentNumber
         *     The apartmentNumber
         */
        public void setmApartmentNumber(String apartmentNumber) {
            this.mApartmentNumber = apartmentNumber;
        }

        /**
         *
         * @return
         *     The street
         */
        public String getmStreet() {
            return mStreet;
        }

        /**
         *
         * @param street
         *     The street
         */
        public void setmStreet(String street) {
            this.mStreet = street;
        }

        /**
         *
         * @return
         *     The landmark
         */
        public String getmLandmark() {
            return mLandmark;
        }

        /**
         *
         * @param landmark
         *     The landmark
         */
        public void setmLandmark(String landmark) {
            this.mLandmark = landmark;
        }

        /**
         *
         * @return
         *     The country
         */
        public GetParkingDetailResponse.Country getmCountry() {
            return mCountry;
        }

        /**
         *
         * @param country
         *     The country
         */
        public void setmCountry(GetParkingDetailResponse.Country country) {
            this.mCountry = country;
        }

        /**
         *
         * @return
         *     The state
         */
        public GetParkingDetailResponse.State getmState() {
            return mState;
        }

        /**
         *
         * @param state
         *     The state
         */
        public void setmState(GetParkingDetailResponse.State state) {
            this.mState = state;
        }

        /**
         *
         * @return
         *     The city
         */
        public GetParkingDetailResponse.City getmCity() {
            return mCity;
        }

        /**
         *
         * @param city
         *     The city
         */
        public void setmCity(GetParkingDetailResponse.City city) {
            this.mCity = city;
        }

        /**
         *
         * @return
         *     The zipcode
         */
        public GetParkingDetailResponse.Zipcode getmZipcode() {
            return mZipcode;
        }

        /**
         *
         * @param zipcode
         *     The zipcode
         */
        public void setmZipcode(GetParkingDetailResponse.Zipcode zipcode) {
            this.mZipcode = zipcode;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes twelve values in this order: the id, the two coordinates, the five text fields,
         * then the four JSON strings. AddressBo(Parcel) reads the same twelve values in the same
         * sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(this.mAddressId);
            dest.writeString(this.mLatitude);
            dest.writeString(this.mLongitude);
            dest.writeString(this.mAddressLine1);
            dest.writeString(this.mAddressLine2);
            dest.writeString(this.mApartmentNumber);
            dest.writeString(this.mStreet);
            dest.writeString(this.mLandmark);
            // Country, state, city and zipcode are not Parcelable, so they go as their JSON; null
            // is written as "null" and read back as null.
            Gson gson = new Gson();
            // Both this method and the Parcel constructor create a default new Gson(), so the
            // @SerializedName keys match on the round trip.
            dest.writeString(gson.toJson(this.mCountry));
            dest.writeString(gson.toJson(this.mState));
            dest.writeString(gson.toJson(this.mCity));
            dest.writeString(gson.toJson(this.mZipcode));
        }

        public AddressBo() {
        }

        /**
         * Reads the twelve values back in write order. The id comes from readValue and a cast, so
         * a null id is restored as null.
         */
        protected AddressBo(Parcel in) {
            this.mAddressId = (Integer) in.readValue(Integer.class.getClassLoader());
            this.mLatitude = in.readString();
            this.mLongitude = in.readString();
            this.mAddressLine1 = in.readString();
            this.mAddressLine2 = in.readString();
            this.mApartmentNumber = in.readString();
            this.mStreet = in.readString();
            this.mLandmark = in.readString();
            // Each readString below returns the JSON text written by writeToParcel, and Gson turns
            // it back into the named class. Each of the four types must therefore stay
            // deserializable by a default Gson.
            Gson gson = new Gson();
            this.mCountry = gson.fromJson(in.readString(), GetParkingDetailResponse.Country.class);
            this.mState = gson.fromJson(in.readString(), GetParkingDetailResponse.State.class);
            this.mCity = gson.fromJson(in.readString(), GetParkingDetailResponse.City.class);
            this.mZipcode = gson.fromJson(in.readString(), GetParkingDetailResponse.Zipcode.class);
        }

        /**
         * Android finds this static creator by name. Listing's readParcelable call reaches it when
         * rebuilding the nested address.
         */
        public static final Parcelable.Creator<AddressBo> CREATOR = new Parcelable.Creator<AddressBo>() {
            @Override
            public AddressBo createFromParcel(Parcel source) {
                return new AddressBo(source);
            }

            @Override
            public AddressBo[] newArray(int size) {
                return new AddressBo[size];
            }
        };
    }


    /**
     * One image entry of a Page. The main image path is rewritten each time it is read, and the
     * default flag is stored as text.
     */
    public static class Image implements Parcelable {

        @SerializedName("imagePath")
        @Expose
        private String mImagePath;
        @SerializedName("thumbImagePath")
        @Expose
        private String mThumbImagePath;
        @SerializedName("imagePathList")
        @Expose
        private String mImagePathList;
        @SerializedName("isDefault")
        @Expose
        private String isDefault;

        /**
         * Returns true only when the flag equals "yes" ignoring case. For example, "YES" and "Yes"
         * give true, while "no", "true", "1" or null give false.
         */
        public boolean isDefault() {
            return isDefault != null && isDefault.equalsIgnoreCase("yes") ? true : false;
        }

        public void setIsDefault(String isDefault) {
            this.isDefault = isDefault;
        }

        /**
         * @return The mImagePath
         */
        public String getmImagePath() {
            // Replaces every "listing_image/" with "listing_image_mobile/" and stores the result
            // back into the field. For example, "img/listing_image/a.jpg" becomes
            // "img/listing_image_mobile/a.jpg". The new text no longer contains "listing_image/",
            // so repeated calls leave it unchanged.
            if (mImagePath != null) {
                mImagePath = mImagePath.replace("listing_image/", "listing_image_mobile/");
            }
            return mImagePath;
        }

        /**
         * @param imagePath The mImagePath
         */
        public void setmImagePath(String imagePath) {
            this.mImagePath = imagePath;
        }

        /**
         * @return The mThumbImagePath
         */
        public String getmThumbImagePath() {
            // The thumbnail path is returned as received; unlike the main path, it is not
            // rewritten.
            return mThumbImagePath;
        }

        /**
         * @param thumbImagePath The mThumbImagePath
         */
        public void setmThumbImagePath(String thumbImagePath) {
            this.mThumbImagePath = thumbImagePath;
        }

        /**
         * @return The mImagePathList
         */
        public String getmImagePathList() {
            return mImagePathList;
        }

        /**
         * @param imagePathList The mImagePathList
         */
        public void setmImagePathList(String imagePathList) {
            this.mImagePathList = imagePathList;
        }


        /**
         * Returns the raw flag text, whereas isDefault() reduces it to a boolean.
         */
        public String getIsDefault() {
            return isDefault;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the stored image path as it stands. The parcel holds the rewritten path only if
         * getmImagePath ran before this call; otherwise the original path is written, and the
         * rewrite happens on the first read after unparceling.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.mImagePath);
            dest.writeString(this.mThumbImagePath);
            dest.writeString(this.mImagePathList);
            dest.writeString(this.isDefault);
        }

        public Image() {
        }

        /**
         * Reads the four strings in the same order they were written.
         */
        protected Image(Parcel in) {
            this.mImagePath = in.readString();
            this.mThumbImagePath = in.readString();
            this.mImagePathList = in.readString();
            this.isDefault = in.readString();
        }

        public static final Parcelable.Creator<Image> CREATOR = new Parcelable.Creator<Image>() {
            @Override
            public Image createFromParcel(Parcel source) {
                return new Image(source);
            }

            @Override
            public Image[] newArray(int size) {
                return new Image[size];
            }
        };

    }


    /**
     * One search result entry. Most fields are boxed numbers or strings that stay null when their
     * JSON key is missing. eventId, minBooking and isSoldOut are primitives, so they default to 0
     * or false instead.
     */
    public static class Page implements Parcelable {

        @SerializedName("images")
        @Expose
        private List<Image> images = null;
        @SerializedName("airportLat")
        @Expose
        private String airportLat;
        @SerializedName("airportLon")
        @Expose
        private String airportLon;

        @SerializedName("airportName")
        @Expose
        private String airportName;

        @SerializedName("listingContact")
        @Expose
        private String listingContact;

        public List<String> getTags() {
            return tags;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        /**
         * Stays null unless the JSON contains "tags", and is parcelled as a string list.
         */
        @SerializedName("tags")
        @Expose
        private List<String> tags = null;

        public ArrayList<String> getShuttleDeviceIds() {
            return shuttleDeviceIds;
        }

        public void setShuttleDeviceIds(ArrayList<String> shuttleDeviceIds) {
            this.shuttleDeviceIds = shuttleDeviceIds;
        }

        /**
         * Declared as ArrayList to match the type that createStringArrayList returns in the Parcel
         * constructor.
         */
        @SerializedName("shuttleDeviceIds")
        @Expose
        private ArrayList<String> shuttleDeviceIds = null;

        private Boolean isSelected=false;
        public Boolean getSelected() {
            return isSelected;
        }

        public void setSelected(Boolean selected) {
            isSelected = selected;
        }


        /**
         * Nested Listing, written with writeParcelable and read back through Listing's class
         * loader.
         */
        @SerializedName("listing")
        @Expose
        private Listing listing;

        @SerializedName("rating")
        @Expose
        private Double rating;

        @SerializedName("numberOfRatings")
        @Expose
        private Long numberOfRatings;

        public Double getAveragePrice() {
            return averagePrice;
        }

        public void setAveragePrice(Double averagePrice) {
            this.averagePrice = averagePrice;
        }


        @SerializedName("averagePrice")
        @Expose
        private Double averagePrice;

        @SerializedName("eventPrice")
        @Expose
        private Double eventPrice;

        @SerializedName("priority")
        @Expose
        private Long priority;

        @SerializedName("numberOfPurchases")
        @Expose
        private Long numberOfPurchases;

        @SerializedName("serviceType")
        @Expose
        private String serviceType;

        @SerializedName("eventName")
        @Expose
        private String eventName;

        @SerializedName("venueName")
        @Expose
        private String venueName;

        @SerializedName("eventTime")
        @Expose
        private String eventTime;

        @SerializedName("distance")
        @Expose
        private Double distance;

        /**
         * Each distance is paired with its own metric string; the number itself carries no unit.
         */
        @SerializedName("nearMeDistance")
        @Expose
        private Double nearMeDistance;

        @SerializedName("distanceMetric")
        @Expose
        private String distanceMetric;

        @SerializedName("nearMeDistanceMetric")
        @Expose
        private String nearMeDistanceMetric;

        @SerializedName("nearMeCode")
        @Expose
        private String nearMeCode;


        @SerializedName("time")
        @Expose
        private Double time;

        @SerializedName("timeMetric")
        @Expose
        private String timeMetric;

        /**
         * A String id, distinct from the Long id inside listing. Gson fills both from keys named
         * "listingId" at different levels of the JSON.
         */
        @SerializedName("listingId")
        @Expose
        private String listingId;


        @SerializedName("currencySymbol")
        @Expose
        private String currencySymbol;

        /**
         * isSmartParking and favourite are boxed Booleans, while isShuttleServiceAvailable and
         * liveShuttleTracking are kept as strings. The parcel code uses writeValue for the first
         * pair and writeString for the second.
         */
        @SerializedName("isSmartParking")
        @Expose
        private Boolean isSmartParking;

        @SerializedName("isShuttleServiceAvailable")
        @Expose
        private String isShuttleServiceAvailable;

        @SerializedName("liveShuttleTracking")
        @Expose
        private String liveShuttleTracking;

        @SerializedName("favourite")
        @Expose
        private Boolean favourite;


        @SerializedName("pricingType")
        @Expose
        private String pricingType;

        /**
         * A primitive long, so a missing or null "eventId" leaves it at 0.
         */
        @SerializedName("eventId")
        @Expose
        private long eventId;

        /**
         * A primitive int, so it stays 0 when "minBooking" is missing or null.
         */
        @SerializedName("minBooking")
        @Expose
        private int minBooking;

        /**
         * Filled from the JSON key "soldOut", and false when that key is missing or null.
         */
        @SerializedName("soldOut")
        @Expose
        private boolean isSoldOut;




        public int getMinBooking() {
            return minBooking;
        }

        public void setMinBooking(int minBooking) {
            this.minBooking = minBooking;
        }


        public boolean isSoldOut() {
            return isSoldOut;
        }

        public void setSoldOut(boolean soldOut) {
            isSoldOut = soldOut;
        }


        public String getPricingType() {
            return pricingType;
        }

        public void setPricingType(String pricingType) {
            this.pricingType = pricingType;
        }


        public long getEventId() {
            return eventId;
        }

        public void setEventId(long eventId) {
            this.eventId = eventId;
        }


        public Boolean getFavourite() {
            return favourite;
        }

        public void setFavourite(Boolean favourite) {
            this.favourite = favourite;
        }


        public String getLiveShuttleTracking() {
            return liveShuttleTracking;
        }

        public void setLiveShuttleTracking(String liveShuttleTracking) {
            this.liveShuttleTracking = liveShuttleTracking;
        }


        public String getShuttleServiceAvailable() {
            return isShuttleServiceAvailable;
        }

        public void setShuttleServiceAvailable(String shuttleServiceAvailable) {
            isShuttleServiceAvailable = shuttleServiceAvailable;
        }

        public Boolean getIsSmartParking() {
            return isSmartParking;
        }

        public void setIsSmartParking(Boolean isSmartParking) {
            this.isSmartParking = isSmartParking;
        }

        /**
         * @return The images
         */
        public List<Image> getImages() {
            return images;
        }

        /**
         * @param images The images
         */
        public void setImages(List<Image> images) {
            this.images = images;
        }

        public String getAirportLat() {
            return airportLat;
        }

        public void setAirportLat(String airportLat) {
            this.airportLat = airportLat;
        }

        public String getAirportLon() {
            return airportLon;
        }

        public void setAirportLon(String airportLon) {
            this.airportLon = airportLon;
        }

        public String getAirportName() {
            return airportName;
        }

        public void setAirportName(String airportName) {
            this.airportName = airportName;
        }

        public String getListingContact() {
            return listingContact;
        }

        public void setListingContact(String listingContact) {
            this.listingContact = listingContact;
        }

        public Listing getListing() {
            return listing;
        }

        public void setListing(Listing listing) {
            this.listing = listing;
        }

        public Double getRating() {
            return rating;
        }

        public void setRating(Double rating) {
            this.rating = rating;
        }

        public Long getNumberOfRatings() {
            return numberOfRatings;
        }

        public void setNumberOfRatings(Long numberOfRatings) {
            this.numberOfRatings = numberOfRatings;
        }

        public Double getEventPrice() {
            return eventPrice;
        }

        public void setEventPrice(Double eventPrice) {
            this.eventPrice = eventPrice;
        }

        public Long getPriority() {
            return priority;
        }

        public void setPriority(Long priority) {
            this.priority = priority;
        }

        public Long getNumberOfPurchases() {
            return numberOfPurchases;
        }

        public void setNumberOfPurchases(Long numberOfPurchases) {
            this.numberOfPurchases = numberOfPurchases;
        }

        public String getServiceType() {
            return serviceType;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        public String getEventName() {
            return eventName;
        }

        public void setEventName(String eventName) {
            this.eventName = eventName;
        }

        public String getVenueName() {
            return venueName;
        }

        public void setVenueName(String venueName) {
            this.venueName = venueName;
        }

        public String getEventTime() {
            return eventTime;
        }

        public void setEventTime(String eventTime) {
            this.eventTime = eventTime;
        }

        public Double getDistance() {
            return distance;
        }

        public void setDistance(Double distance) {
            this.distance = distance;
        }

        public Double getNearMeDistance() {
            return nearMeDistance;
        }

        public void setNearMeDistance(Double nearMeDistance) {
            this.nearMeDistance = nearMeDistance;
        }

        public String getDistanceMetric() {
            return distanceMetric;
        }

        public void setDistanceMetric(String distanceMetric) {
            this.distanceMetric = distanceMetric;
        }

        public String getNearMeDistanceMetric() {
            return nearMeDistanceMetric;
        }

        public void setNearMeDistanceMetric(String nearMeDistanceMetric) {
            this.nearMeDistanceMetric = nearMeDistanceMetric;
        }

        public Double getTime() {
            return time;
        }

        public void setTime(Double time) {
            this.time = time;
        }

        public String getTimeMetric() {
            return timeMetric;
        }

        public void setTimeMetric(String timeMetric) {
            this.timeMetric = timeMetric;
        }

        public String getListingId() {
            return listingId;
        }

        public void setListingId(String listingId) {
            this.listingId = listingId;
        }

        public String getNearMeCode() {
            return nearMeCode;
        }

        public void setNearMeCode(String nearMeCode) {
            this.nearMeCode = nearMeCode;
        }

        public String getCurrencySymbol() {
            return currencySymbol;
        }

        public void setCurrencySymbol(String currencySymbol) {
            this.currencySymbol = currencySymbol;
        }

        /**
         * Scans images in list order and returns the first one whose flag reads "yes". Returns
         * null when the list is null or empty, or when no entry is flagged. For flags ["no",
         * "YES", "yes"], it returns the second image.
         */
        public Image getDefaultImage() {
            Image image = null;
            if (images != null && images.size() > 0) {
                for (Image image1 : images) {
                    if (image1.isDefault()) {
                        image = image1;
                        break;
                    }
                }
            }
            return image;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes 36 values. The Parcel constructor must read them in exactly this sequence, so any
         * new field must be added at the same position in both methods.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeTypedList writes the count and then each Image. A null list is written as -1,
            // and createTypedArrayList reads that back as null.
            dest.writeTypedList(this.images);
            dest.writeParcelable(this.listing, flags);
            // Boxed numbers and booleans go through writeValue, which records a type tag so that
            // nulls come back as null.
            dest.writeValue(this.rating);
            dest.writeValue(this.numberOfRatings);
            dest.writeValue(this.averagePrice);
            dest.writeValue(this.eventPrice);
            dest.writeValue(this.priority);
            dest.writeValue(this.numberOfPurchases);
            dest.writeString(this.serviceType);
            dest.writeString(this.eventName);
            dest.writeString(this.venueName);
            dest.writeString(this.eventTime);
            dest.writeValue(this.distance);
            dest.writeValue(this.nearMeDistance);
            dest.writeString(this.distanceMetric);
            dest.writeString(this.nearMeDistanceMetric);
            dest.writeString(this.nearMeCode);
            dest.writeValue(this.time);
            dest.writeString(this.timeMetric);
            dest.writeString(this.listingId);
            dest.writeString(this.currencySymbol);
            dest.writeValue(this.isSmartParking);
            dest.writeString(this.isShuttleServiceAvailable);
            dest.writeString(this.liveShuttleTracking);
            dest.writeValue(this.favourite);
            dest.writeString(this.pricingType);
            dest.writeString(this.airportLat);
            dest.writeString(this.airportLon);
            dest.writeString(this.airportName);
            dest.writeString(this.listingContact);
            // writeStringList stores the count and then each string. A null list becomes -1, and
            // createStringArrayList restores it as null.
            dest.writeStringList(this.shuttleDeviceIds);
            dest.writeStringList(this.tags);
            dest.writeLong(this.eventId);
            dest.writeInt(this.minBooking);
            // Stored as a single byte, 1 for true and 0 for false. The reader treats any nonzero
            // byte as true.
            dest.writeByte(this.isSoldOut ? (byte) 1 : (byte) 0);
            dest.writeValue(this.isSelected);
        }

        /**
         * Gson builds Page through this no-arg constructor, so isSelected also starts as false for
         * decoded entries.
         */
        public Page() {
        }

        /**
         * Reads the 36 values in the same order that writeToParcel wrote them.
         */
        protected Page(Parcel in) {
            // Uses Image.CREATOR directly to rebuild each entry, matching the per-item format that
            // writeTypedList wrote.
            this.images = in.createTypedArrayList(Image.CREATOR);
            this.listing = in.readParcelable(Listing.class.getClassLoader());
            this.rating = (Double) in.readValue(Double.class.getClassLoader());
            this.numberOfRatings = (Long) in.readValue(Long.class.getClassLoader());
            this.averagePrice = (Double) in.readValue(Double.class.getClassLoader());
            this.eventPrice = (Double) in.readValue(Double.class.getClassLoader());
            this.priority = (Long) in.readValue(Long.class.getClassLoader());
            this.numberOfPurchases = (Long) in.readValue(Long.class.getClassLoader());
            this.serviceType = in.readString();
            this.eventName = in.readString();
            this.venueName = in.readString();
            this.eventTime = in.readString();
            this.distance = (Double) in.readValue(Double.class.getClassLoader());
            this.nearMeDistance = (Double) in.readValue(Double.class.getClassLoader());
            this.distanceMetric = in.readString();
            this.nearMeDistanceMetric = in.readString();
            this.nearMeCode = in.readString();
            this.time = (Double) in.readValue(Double.class.getClassLoader());
            this.timeMetric = in.readString();
            this.listingId = in.readString();
            this.currencySymbol = in.readString();
            this.isSmartParking = (Boolean) in.readValue(Boolean.class.getClassLoader());
            this.isShuttleServiceAvailable = in.readString();
            this.liveShuttleTracking = in.readString();
            this.favourite = (Boolean) in.readValue(Boolean.class.getClassLoader());
            this.pricingType = in.readString();
            this.airportLat = in.readString();
            this.airportLon = in.readString();
            this.airportName = in.readString();
            this.listingContact = in.readString();
            this.shuttleDeviceIds = in.createStringArrayList();
            this.tags = in.createStringArrayList();
            // The primitives are read with readLong and readInt, which must line up with the
            // writeLong and writeInt calls above.
            this.eventId = in.readLong();
            this.minBooking = in.readInt();
            this.isSoldOut = in.readByte() != 0;
            this.isSelected = (Boolean) in.readValue(Boolean.class.getClassLoader());
        }

        public static final Parcelable.Creator<Page> CREATOR = new Parcelable.Creator<Page>() {
            @Override
            public Page createFromParcel(Parcel source) {
                return new Page(source);
            }

            @Override
            public Page[] newArray(int size) {
                return new Page[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the status, message, page count and pagination key, in the order the constructor
     * below reads them. mSearchResults is not part of this parcel, so a response rebuilt from it
     * has a null result list.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mStatus);
        dest.writeString(this.mMessage);
        dest.writeValue(this.mNumberOfPages);
        dest.writeString(this.mPaginationKey);
    }

    public SearchParkingApiResponse() {
    }

    /**
     * Reads the four values in write order. The page count goes through readValue, so a null count
     * stays null.
     */
    protected SearchParkingApiResponse(Parcel in) {
        this.mStatus = in.readString();
        this.mMessage = in.readString();
        this.mNumberOfPages = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mPaginationKey = in.readString();
    }

    /**
     * Android finds this static creator by name when it rebuilds a response from a Parcel.
     */
    public static final Parcelable.Creator<SearchParkingApiResponse> CREATOR = new Parcelable.Creator<SearchParkingApiResponse>() {
        @Override
        public SearchParkingApiResponse createFromParcel(Parcel source) {
            return new SearchParkingApiResponse(source);
        }

        @Override
        public SearchParkingApiResponse[] newArray(int size) {
            return new SearchParkingApiResponse[size];
        }
    };
}
