/*
 * Maps the movies search response through Gson and defines nested types that can also be passed
 * between Android components as Parcelables. The top-level object holds only status, message, a
 * page count and a pagination key; its own fields do not reference Image, Listing, AddressBo or
 * Page. Page is the largest of these: it holds a list of Image objects and one Listing, which in
 * turn holds an AddressBo. Each Parcelable writes its fields in a fixed order and reads them back
 * in exactly that order through a protected constructor, which its static CREATOR calls.
 */
package com.selrelio.app.dashboard.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchMoviesApiResponse {

    @SerializedName("message")
    @Expose
    private String mMessage;

    /**
     * Boxed, so it is null when the key is absent; check it before unboxing.
     */
    @SerializedName("numberOfPages")
    @Expose
    private Integer mNumberOfPages;

    /**
     * Kept as an opaque string; nothing here builds or reads its contents.
     */
    @SerializedName("paginationKey")
    @Expose
    private String mPaginationKey;

    @SerializedName("status")
    @Expose
    private String mStatus;


    public String getMessage() {
        return mMessage;
    }

    public Integer getNumberOfPages() {
        return mNumberOfPages;
    }

    public String getPaginationKey() {
        return mPaginationKey;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public void setNumberOfPages(Integer mNumberOfPages) {
        this.mNumberOfPages = mNumberOfPages;
    }

    public void setPaginationKey(String mPaginationKey) {
        this.mPaginationKey = mPaginationKey;
    }

    public void setStatus(String mStatus) {
        this.mStatus = mStatus;
    }


    /**
     * Has a public no-arg constructor for Gson and callers, and a protected Parcel constructor
     * that CREATOR calls.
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

        public String getmImagePath() {
            return mImagePath;
        }

        public String getmImagePathList() {
            return mImagePathList;
        }

        public String getmThumbImagePath() {
            return mThumbImagePath;
        }

        public void setmImagePath(String mImagePath) {
            this.mImagePath = mImagePath;
        }

        public void setmImagePathList(String mImagePathList) {
            this.mImagePathList = mImagePathList;
        }

        public void setmThumbImagePath(String mThumbImagePath) {
            this.mThumbImagePath = mThumbImagePath;
        }

        public Image() {
        }


        @Override
        public int describeContents() {
            // Returns 0 because no file descriptors are written into the parcel.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order here must match the read order in the Parcel constructor. A Parcel
            // stores no field names, so swapping two strings would silently swap their values.
            dest.writeString(this.mImagePath);
            dest.writeString(this.mThumbImagePath);
            dest.writeString(this.mImagePathList);
        }

        protected Image(Parcel in) {
            // Reads in the same order that writeToParcel wrote; writeString and readString carry
            // null through unchanged.
            this.mImagePath = in.readString();
            this.mThumbImagePath = in.readString();
            this.mImagePathList = in.readString();
        }

        /**
         * Android finds this static field by name to rebuild an Image, and because it is static,
         * Gson leaves it out of JSON.
         */
        public static final Creator<Image> CREATOR = new Creator<Image>() {
            public Image createFromParcel(Parcel source) {
                return new Image(source);
            }

            // Returns a typed array of the requested size, used when a parcel holds an array of
            // Image.
            public Image[] newArray(int size) {
                return new Image[size];
            }
        };
    }

    /**
     * Combines an id, a name and an AddressBo, which is written as a nested parcelable.
     */
    public static class Listing implements Parcelable {

        @SerializedName("listingId")
        @Expose
        private Long mListingId;

        @SerializedName("listingName")
        @Expose
        private String mListingName;

        @SerializedName("addressBo")
        @Expose
        private AddressBo mAddressBo;

        public AddressBo getAddressBo() {
            return mAddressBo;
        }

        public Long getListingId() {
            return mListingId;
        }

        public String getListingName() {
            return mListingName;
        }

        public void setAddressBo(AddressBo mAddressBo) {
            this.mAddressBo = mAddressBo;
        }

        public void setListingId(Long mListingId) {
            this.mListingId = mListingId;
        }

        public void setListingName(String mListingName) {
            this.mListingName = mListingName;
        }

        public Listing() {
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeValue puts a type tag before the value, which is how a null and a Long are told
            // apart on reading.
            dest.writeValue(this.mListingId);
            dest.writeString(this.mListingName);
            // writeParcelable records the object's class name before its contents, or writes a
            // null marker when the address is missing.
            dest.writeParcelable(this.mAddressBo, flags);
        }

        protected Listing(Parcel in) {
            // readValue rebuilds the boxed value from the tag written above, so the cast succeeds
            // for a stored Long and yields null for a stored null.
            this.mListingId = (Long) in.readValue(Integer.class.getClassLoader());
            this.mListingName = in.readString();
            // The class loader lets readParcelable find AddressBo's CREATOR from the stored class
            // name.
            this.mAddressBo = in.readParcelable(AddressBo.class.getClassLoader());
        }

        public static final Creator<Listing> CREATOR = new Creator<Listing>() {
            public Listing createFromParcel(Parcel source) {
                return new Listing(source);
            }

            public Listing[] newArray(int size) {
                return new Listing[size];
            }
        };
    }

    /**
     * Separate from SearchEventsNewApiResponse.AddressBo: this one carries coordinates as strings
     * and is Parcelable.
     */
    public static class AddressBo implements Parcelable {

        @SerializedName("addressId")
        @Expose
        private Integer mAddressId;

        /**
         * Latitude and longitude stay as text, so converting them to numbers is left to the code
         * that reads them.
         */
        @SerializedName("latitude")
        @Expose
        private String mLatitude;

        @SerializedName("longitude")
        @Expose
        private String mLongitude;

        public Integer getAddressId() {
            return mAddressId;
        }

        public String getLatitude() {
            return mLatitude;
        }

        public String getLongitude() {
            return mLongitude;
        }

        public void setAddressId(Integer mAddressId) {
            this.mAddressId = mAddressId;
        }

        public void setLatitude(String mLatitude) {
            this.mLatitude = mLatitude;
        }

        public void setLongitude(String mLongitude) {
            this.mLongitude = mLongitude;
        }


        public AddressBo() {
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The address id goes through writeValue, so a missing id comes back as null rather
            // than zero.
            dest.writeValue(this.mAddressId);
            dest.writeString(this.mLatitude);
            dest.writeString(this.mLongitude);
        }

        protected AddressBo(Parcel in) {
            // Must read in the same order as writeToParcel: id, then latitude, then longitude.
            this.mAddressId = (Integer) in.readValue(Integer.class.getClassLoader());
            this.mLatitude = in.readString();
            this.mLongitude = in.readString();
        }

        public static final Creator<AddressBo> CREATOR = new Creator<AddressBo>() {
            public AddressBo createFromParcel(Parcel source) {
                return new AddressBo(source);
            }

            public AddressBo[] newArray(int size) {
                return new AddressBo[size];
            }
        };
    }

    /**
     * One listing entry with its images, rating, pricing, distance and travel time. All sixteen
     * fields take part in parcelling below.
     */
    public static class Page implements Parcelable {

        /**
         * Null when the key is absent, and the typed-list write below keeps that null through
         * parcelling.
         */
        @SerializedName("images")
        @Expose
        private List<Image> images = null;

        @SerializedName("listing")
        @Expose
        private Listing listing;

        @SerializedName("rating")
        @Expose
        private Double rating;

        @SerializedName("numberOfRatings")
        @Expose
        private Long numberOfRatings;

        @SerializedName("averagePrice")
        @Expose
        private Double averagePrice;

        @SerializedName("priority")
        @Expose
        private Long priority;

        @SerializedName("numberOfPurchases")
        @Expose
        private Long numberOfPurchases;

        @SerializedName("serviceType")
        @Expose
        private String serviceType;

        @SerializedName("distance")
        @Expose
        private Double distance;

        @SerializedName("distanceMetric")
        @Expose
        private String distanceMetric;

        @SerializedName("time")
        @Expose
        private Double time;

        @SerializedName("timeMetric")
        @Expose
        private String timeMetric;

        /**
         * A String id, separate from the Long id held in Listing; nothing here keeps the two in
         * step.
         */
        @SerializedName("listingId")
        @Expose
        private String listingId;

        @SerializedName("currencySymbol")
        @Expose
        private String currencySymbol;

        /**
         * Boxed, so this flag and favourite can both be null, and a direct if on either getter
         * would throw in that case.
         */
        @SerializedName("isSmartParking")
        @Expose
        private Boolean isSmartParking;

        @SerializedName("favourite")
        @Expose
        private Boolean favourite;

        public Double getAveragePrice() {
            return averagePrice;
        }

        public String getCurrencySymbol() {
            return currencySymbol;
        }

        public Double getDistance() {
            return distance;
        }

        public String getDistanceMetric() {
            return distanceMetric;
        }

        public Boolean getFavourite() {
            return favourite;
        }

        public List<Image> getImages() {
            return images;
        }

        public Boolean getIsSmartParking() {
            return isSmartParking;
        }

        public Listing getListing() {
            return listing;
        }

        public String getListingId() {
            return listingId;
        }

        public Long getNumberOfPurchases() {
            return numberOfPurchases;
        }

        public Long getNumberOfRatings() {
            return numberOfRatings;
        }

        public Long getPriority() {
            return priority;
        }

        public Double getRating() {
            return rating;
        }

        public String getServiceType() {
            return serviceType;
        }

        public Double getTime() {
            return time;
        }

        public String getTimeMetric() {
            return timeMetric;
        }

        public void setAveragePrice(Double averagePrice) {
            this.averagePrice = averagePrice;
        }

        public void setCurrencySymbol(String currencySymbol) {
            this.currencySymbol = currencySymbol;
        }

        public void setDistance(Double distance) {
            this.distance = distance;
        }

        public void setDistanceMetric(String distanceMetric) {
            this.distanceMetric = distanceMetric;
        }

        public void setFavourite(Boolean favourite) {
            this.favourite = favourite;
        }

        public void setImages(List<Image> images) {
            this.images = images;
        }

        public void setIsSmartParking(Boolean isSmartParking) {
            this.isSmartParking = isSmartParking;
        }

        public void setListing(Listing listing) {
            this.listing = listing;
        }

        public void setListingId(String listingId) {
            this.listingId = listingId;
        }

        public void setNumberOfPurchases(Long numberOfPurchases) {
            this.numberOfPurchases = numberOfPurchases;
        }

        public void setNumberOfRatings(Long numberOfRatings) {
            this.numberOfRatings = numberOfRatings;
        }

        public void setPriority(Long priority) {
            this.priority = priority;
        }

        public void setRating(Double rating) {
            this.rating = rating;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        public void setTime(Double time) {
            this.time = time;
        }

        public void setTimeMetric(String timeMetric) {
            this.timeMetric = timeMetric;
        }

        /**
         * Gson and callers create pages through this constructor, and every field stays null until
         * it is set.
         */
        public Page() {
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeTypedList writes the size and then each Image, or -1 for a null list. It must
            // stay first because the constructor reads the list first.
            dest.writeTypedList(this.images);
            dest.writeParcelable(this.listing, flags);
            // Numbers and Booleans go through writeValue so that nulls round-trip, and Strings use
            // writeString, which also keeps null. A new field has to be added at the same position
            // here and in the Parcel constructor.
            dest.writeValue(this.rating);
            dest.writeValue(this.numberOfRatings);
            dest.writeValue(this.averagePrice);
            dest.writeValue(this.priority);
            dest.writeValue(this.numberOfPurchases);
            dest.writeString(this.serviceType);
            dest.writeValue(this.distance);
            dest.writeString(this.distanceMetric);
            dest.writeValue(this.time);
            dest.writeString(this.timeMetric);
            dest.writeString(this.listingId);
            dest.writeString(this.currencySymbol);
            dest.writeValue(this.isSmartParking);
            dest.writeValue(this.favourite);
        }

        protected Page(Parcel in) {
            // createTypedArrayList rebuilds each element with Image.CREATOR and returns null when
            // the written size was -1.
            this.images = in.createTypedArrayList(Image.CREATOR);
            this.listing = in.readParcelable(Listing.class.getClassLoader());
            // Each cast matches the boxed type written at the same position above. Reordering
            // either side would throw ClassCastException or shift values into the wrong fields.
            this.rating = (Double) in.readValue(Double.class.getClassLoader());
            this.numberOfRatings = (Long) in.readValue(Long.class.getClassLoader());
            this.averagePrice = (Double) in.readValue(Double.class.getClassLoader());
            this.priority = (Long) in.readValue(Long.class.getClassLoader());
            this.numberOfPurchases = (Long) in.readValue(Long.class.getClassLoader());
            this.serviceType = in.readString();
            this.distance = (Double) in.readValue(Double.class.getClassLoader());
            this.distanceMetric = in.readString();
            this.time = (Double) in.readValue(Double.class.getClassLoader());
            this.timeMetric = in.readString();
            this.listingId = in.readString();
            this.currencySymbol = in.readString();
            this.isSmartParking = (Boolean) in.readValue(Boolean.class.getClassLoader());
            this.favourite = (Boolean) in.readValue(Boolean.class.getClassLoader());
        }

        /**
         * Android calls this whenever a Page, or an array or list of them, is read back from a
         * parcel.
         */
        public static final Creator<Page> CREATOR = new Creator<Page>() {
            public Page createFromParcel(Parcel source) {
                return new Page(source);
            }

            public Page[] newArray(int size) {
                return new Page[size];
            }
        };
    }
}
