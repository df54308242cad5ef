/*
 * Gson-mapped search response holding a list of Row results, each with coordinates, price, rating,
 * images and a nested Address. Row, Image and Address implement Parcelable so results can move
 * between Android components. Each Parcel constructor reads fields in exactly the order its
 * writeToParcel writes them. Row handles nesting by delegating to Image.CREATOR for its image list
 * and to Address's class loader for its address. Apart from getMinPrice's default, every getter
 * returns the stored value unchanged.
 */
package com.selrelio.app.parking.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrelio.app.dashboard.model.BaseSearchResponse;

import java.util.List;

public class MovieSearchApiResponseNew extends BaseSearchResponse {

    /**
     * Stays null when the JSON has no "rows" key, and getRows then returns null rather than an
     * empty list.
     */
    @SerializedName("rows")
    @Expose
    private List<Row> rows = null;

    public List<Row> getRows() {
        return rows;
    }

    public void setRows(List<Row> rows) {
        this.rows = rows;
    }


    /**
     * One search result. The boxed fields userFavourite, distance and availability can be null
     * when their keys are absent, while the primitives listingId, avgRating and totalReviews fall
     * back to 0.
     */
    public static class Row implements Parcelable {

        /**
         * Lets Android rebuild a Row from a Parcel; newArray only allocates an array whose slots
         * are all null.
         */
        public static final Parcelable.Creator<Row> CREATOR = new Parcelable.Creator<Row>() {
            @Override
            public Row createFromParcel(Parcel source) {
                return new Row(source);
            }

            @Override
            public Row[] newArray(int size) {
                return new Row[size];
            }
        };
        @SerializedName("serviceType")
        @Expose
        private String serviceType;
        /**
         * Declared as int, while Listing stores its id as a long, so a JSON id here must fit
         * within Integer range.
         */
        @SerializedName("listingId")
        @Expose
        private int listingId;
        @SerializedName("listingName")
        @Expose
        private String listingName;
        /**
         * Coordinates are kept as strings, as they are in Address, and need converting before any
         * numeric use.
         */
        @SerializedName("lat")
        @Expose
        private String lat;
        @SerializedName("lon")
        @Expose
        private String lon;
        /**
         * Raw text as received; read it through getMinPrice, which substitutes a default for null
         * or empty values.
         */
        @SerializedName("minPrice")
        @Expose
        private String minPrice;
        @SerializedName("avgRating")
        @Expose
        private double avgRating;
        @SerializedName("totalReviews")
        @Expose
        private int totalReviews;
        @SerializedName("userFavourite")
        @Expose
        private Boolean userFavourite;
        @SerializedName("distance")
        @Expose
        private Double distance;
        @SerializedName("distanceMetric")
        @Expose
        private String distanceMetric;
        @SerializedName("images")
        @Expose
        private List<Image> images = null;
        @SerializedName("address")
        @Expose
        private Address address;
        @SerializedName("currency")
        @Expose
        private String currency;
        @SerializedName("availability")
        @Expose
        private Boolean availability;

        @SerializedName("ticketType")
        @Expose
        private String ticketType;


        /**
         * No-argument constructor for Gson and for callers that fill a Row through setters.
         */
        public Row() {
        }


        /**
         * Reads in the same order writeToParcel writes. Adding, removing or reordering a field on
         * one side without the other shifts every later read and corrupts the rebuilt object.
         */
        protected Row(Parcel in) {
            this.serviceType = in.readString();
            this.listingId = in.readInt();
            this.listingName = in.readString();
            this.lat = in.readString();
            this.lon = in.readString();
            this.minPrice = in.readString();
            this.avgRating = in.readDouble();
            this.totalReviews = in.readInt();
            // readValue pairs with writeValue, which stores a type tag, so a null Boolean survives
            // the round trip; a primitive read could not represent null.
            this.userFavourite = (Boolean) in.readValue(Boolean.class.getClassLoader());
            this.distance = (Double) in.readValue(Double.class.getClassLoader());
            this.distanceMetric = in.readString();
            // Rebuilds each element through Image.CREATOR; a list written as null comes back as
            // null, not as an empty list.
            this.images = in.createTypedArrayList(Image.CREATOR);
            // The class loader lets the framework find Address.CREATOR, and a null written by
            // writeParcelable reads back as null.
            this.address = in.readParcelable(Address.class.getClassLoader());
            this.currency = in.readString();
            this.availability = (Boolean) in.readValue(Boolean.class.getClassLoader());
            this.ticketType = in.readString();
        }


        /**
         * Returns 0 because no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.serviceType);
            dest.writeInt(this.listingId);
            dest.writeString(this.listingName);
            dest.writeString(this.lat);
            dest.writeString(this.lon);
            dest.writeString(this.minPrice);
            dest.writeDouble(this.avgRating);
            dest.writeInt(this.totalReviews);
            dest.writeValue(this.userFavourite);
            dest.writeValue(this.distance);
            dest.writeString(this.distanceMetric);
            // Writes each Image through its own writeToParcel and must keep the same position as
            // createTypedArrayList in the constructor.
            dest.writeTypedList(this.images);
            // Passes flags through so the nested Address is written in the same context as this
            // Row.
            dest.writeParcelable(this.address, flags);
            dest.writeString(this.currency);
            dest.writeValue(this.availability);
            dest.writeString(this.ticketType);
        }


        public Address getAddress() {
            return address;
        }


        /**
         * Can return null when availability was absent; unboxing that into a boolean throws
         * NullPointerException.
         */
        public Boolean getAvailability() {
            return availability;
        }
        public double getAvgRating() {
            return avgRating;
        }



        public String getCurrency() {
            return currency;
        }


        /**
         * Can return null when the JSON had no distance, for the same unboxing reason as
         * getAvailability.
         */
        public Double getDistance() {
            return distance;
        }


        public String getDistanceMetric() {
            return distanceMetric;
        }

        /**
         * Returns the stored list itself, which may be null, so a caller's changes to it also
         * change this Row.
         */
        public List<Image> getImages() {
            return images;
        }



        public String getLat() {
            return lat;
        }



        public int getListingId() {
            return listingId;
        }


        public String getListingName() {
            return listingName;
        }


        public String getLon() {
            return lon;
        }



        /**
         * TextUtils.isEmpty treats null and "" alike. Null or "" gives "0.0", "12.5" stays "12.5",
         * and a single space " " is returned unchanged because it is not empty.
         */
        public String getMinPrice() {
            return TextUtils.isEmpty(minPrice) ? "0.0" : minPrice;
        }



        public String getServiceType() {
            return serviceType;
        }




        public String getTicketType() {
            return ticketType;
        }

        public int getTotalReviews() {
            return totalReviews;
        }

        /**
         * Can return null when the key was absent, so check it before unboxing.
         */
        public Boolean getUserFavourite() {
            return userFavourite;
        }


        public void setAddress(Address address) {
            this.address = address;
        }


        public void setAvailability(Boolean availability) {
            this.availability = availability;
        }


        public void setAvgRating(double avgRating) {
            this.avgRating = avgRating;
        }



        public void setCurrency(String currency) {
            this.currency = currency;
        }


        public void setDistance(Double distance) {
            this.distance = distance;
        }



        public void setDistanceMetric(String distanceMetric) {
            this.distanceMetric = distanceMetric;
        }



        public void setImages(List<Image> images) {
            this.images = images;
        }



        public void setLat(String lat) {
            this.lat = lat;
        }



        public void setListingId(int listingId) {
            this.listingId = listingId;
        }



        public void setListingName(String listingName) {
            this.listingName = listingName;
        }



        public void setLon(String lon) {
            this.lon = lon;
        }



        /**
         * Stores the value as given, including null or "". The "0.0" substitution happens only on
         * read, so a Parcel carries the raw value.
         */
        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
        }


        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }



        public void setTicketType(String ticketType) {
            this.ticketType = ticketType;
        }



        public void setTotalReviews(int totalReviews) {
            this.totalReviews = totalReviews;
        }



        public void setUserFavourite(Boolean userFavourite) {
            this.userFavourite = userFavourite;
        }

    }

    /**
     * Paths for one result's image. isDefault is held as text, not as a boolean, so any comparison
     * works on its string value.
     */
    public static class Image implements Parcelable {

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
        @SerializedName("imagePath")
        @Expose
        private String imagePath;
        @SerializedName("thumbImagePath")
        @Expose
        private String thumbImagePath;
        @SerializedName("isDefault")
        @Expose
        private String isDefault;

        public Image() {
        }

        /**
         * Order must match writeToParcel: imagePath, then thumbImagePath, then isDefault.
         */
        protected Image(Parcel in) {
            this.imagePath = in.readString();
            this.thumbImagePath = in.readString();
            this.isDefault = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.imagePath);
            dest.writeString(this.thumbImagePath);
            dest.writeString(this.isDefault);
        }


        public String getImagePath() {
            return imagePath;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public String getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(String isDefault) {
            this.isDefault = isDefault;
        }

        public String getThumbImagePath() {
            return thumbImagePath;
        }

        public void setThumbImagePath(String thumbImagePath) {
            this.thumbImagePath = thumbImagePath;
        }

    }

    /**
     * Nested address with its own lat and lon, separate from Row's lat and lon; nothing here keeps
     * the two pairs equal.
     */
    public static class Address implements Parcelable {

        public static final Parcelable.Creator<Address> CREATOR = new Parcelable.Creator<Address>() {
            @Override
            public Address createFromParcel(Parcel source) {
                return new Address(source);
            }

            @Override
            public Address[] newArray(int size) {
                return new Address[size];
            }
        };
        @SerializedName("addressLine1")
        @Expose
        private String addressLine1;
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
        @SerializedName("zipCode")
        @Expose
        private String zipCode;
        @SerializedName("addressString")
        @Expose
        private String addressString;

        public Address() {
        }


        /**
         * Reads nine strings in the order writeToParcel writes them, so a change to either side
         * must be mirrored in the other.
         */
        protected Address(Parcel in) {
            this.addressLine1 = in.readString();
            this.lat = in.readString();
            this.lon = in.readString();
            this.city = in.readString();
            this.state = in.readString();
            this.stateCode = in.readString();
            this.country = in.readString();
            this.zipCode = in.readString();
            this.addressString = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.addressLine1);
            dest.writeString(this.lat);
            dest.writeString(this.lon);
            dest.writeString(this.city);
            dest.writeString(this.state);
            dest.writeString(this.stateCode);
            dest.writeString(this.country);
            dest.writeString(this.zipCode);
            dest.writeString(this.addressString);
        }


        public String getAddressLine1() {
            return addressLine1;
        }

        public void setAddressLine1(String addressLine1) {
            this.addressLine1 = addressLine1;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLon() {
            return lon;
        }

        public void setLon(String lon) {
            this.lon = lon;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getStateCode() {
            return stateCode;
        }

        public void setStateCode(String stateCode) {
            this.stateCode = stateCode;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getZipCode() {
            return zipCode;
        }

        public void setZipCode(String zipCode) {
            this.zipCode = zipCode;
        }

        public String getAddressString() {
            return addressString;
        }

        public void setAddressString(String addressString) {
            this.addressString = addressString;
        }

    }

}
