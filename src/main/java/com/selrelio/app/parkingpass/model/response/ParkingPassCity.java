/*
 * City-level summary of a parking pass. Gson parses it from JSON, and it can be passed between
 * Android components as a Parcelable. writeToParcel writes nine fields in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order, so the two must
 * always change together.
 */
package com.selrelio.app.parkingpass.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ParkingPassCity implements Parcelable {

    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("parkingPassId")
    @Expose
    private String parkingPassId;
    @SerializedName("parkingPassName")
    @Expose
    private String parkingPassName;
    @SerializedName("price")
    @Expose
    private Double price;
    /**
     * Coordinates arrive as strings here, unlike the Double coordinates of the search request, so
     * callers must parse them before any arithmetic.
     */
    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("lon")
    @Expose
    private String lon;
    @SerializedName("parkingLotCount")
    @Expose
    private Integer parkingLotCount;
    @SerializedName("timezone")
    @Expose
    private String timezone;
    @SerializedName("additionalFees")
    @Expose
    private List<AdditionalFee> additionalFees = null;

    /**
     * Empty constructor for building the object directly or through Gson, as opposed to restoring
     * it from a Parcel.
     */
    public ParkingPassCity() { }

    /**
     * Reads must follow the write order. Swapping two reads of the same kind, such as lat and lon,
     * raises no error but silently exchanges their values.
     */
    protected ParkingPassCity(Parcel in) {
        city = in.readString();
        parkingPassId = in.readString();
        parkingPassName = in.readString();
        // readValue is paired with writeValue, so a null price or lot count survives the round
        // trip; a primitive readDouble or readInt could not represent null.
        price = (Double) in.readValue(Double.class.getClassLoader());
        lat = in.readString();
        lon = in.readString();
        parkingLotCount = (Integer) in.readValue(Integer.class.getClassLoader());
        timezone = in.readString();
        // Always reads into a fresh ArrayList, so a list that was null when written comes back
        // empty rather than null.
        in.readList(additionalFees = new ArrayList<>(), AdditionalFee.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(city);
        dest.writeString(parkingPassId);
        dest.writeString(parkingPassName);
        dest.writeValue(price);
        dest.writeString(lat);
        dest.writeString(lon);
        dest.writeValue(parkingLotCount);
        dest.writeString(timezone);
        // writeList writes each element with writeValue, so every AdditionalFee entry must be a
        // type that Parcel can write.
        dest.writeList(additionalFees);
    }

    @Override
    public int describeContents() {
        // 0 means the flattened data contains no file descriptors.
        return 0;
    }

    /**
     * Required by Parcelable so Android can rebuild instances. newArray only allocates, leaving
     * every slot null.
     */
    public static final Creator<ParkingPassCity> CREATOR = new Creator<ParkingPassCity>() {
        @Override
        public ParkingPassCity createFromParcel(Parcel in) {
            return new ParkingPassCity(in);
        }

        @Override
        public ParkingPassCity[] newArray(int size) {
            return new ParkingPassCity[size];
        }
    };

    public List<AdditionalFee> getAdditionalFees() {
        return additionalFees;
    }

    public String getCity() {
        return city;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public Integer getParkingLotCount() {
        return parkingLotCount;
    }

    public String getParkingPassId() {
        return parkingPassId;
    }

    public String getParkingPassName() {
        return parkingPassName;
    }

    public Double getPrice() {
        return price;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setAdditionalFees(List<AdditionalFee> additionalFees) {
        this.additionalFees = additionalFees;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setParkingLotCount(Integer parkingLotCount) {
        this.parkingLotCount = parkingLotCount;
    }

    public void setParkingPassId(String parkingPassId) {
        this.parkingPassId = parkingPassId;
    }

    public void setParkingPassName(String parkingPassName) {
        this.parkingPassName = parkingPassName;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }
}
