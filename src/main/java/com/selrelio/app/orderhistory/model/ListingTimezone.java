/*
 * Timezone data for a listing, filled by Gson from JSON and able to travel between Android
 * components as a Parcelable, while also marked Serializable. Getters and setters simply read and
 * write the fields. writeToParcel and the Parcel constructor move the same seven fields in the
 * same fixed order, and CREATOR calls that constructor to rebuild an instance.
 */
package com.selrelio.app.orderhistory.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ListingTimezone implements Parcelable, Serializable {

    /**
     * Stored as a boxed Integer so that a missing JSON key leaves it null, and writeValue and
     * readValue carry that null through a parcel.
     */
    @Expose
    @SerializedName("timezoneId")
    private Integer timezoneId;
    @Expose
    @SerializedName("timezone")
    private String timezone;
    @Expose
    @SerializedName("timezoneDisplayName")
    private String timezoneDisplayName;
    @Expose
    @SerializedName("shortName")
    private String shortName;
    /**
     * The two offsets are boxed like timezoneId, so either one may be null.
     */
    @Expose
    @SerializedName("dstOffSet")
    private Integer dstOffSet;
    @Expose
    @SerializedName("rawOffSet")
    private Integer rawOffSet;
    @Expose
    @SerializedName("zipCode")
    private String zipCode;

    /**
     * @return The timezoneId
     */
    public Integer getTimezoneId() {
        return timezoneId;
    }

    /**
     * @param timezoneId The timezoneId
     */
    public void setTimezoneId(Integer timezoneId) {
        this.timezoneId = timezoneId;
    }

    /**
     * @return The timezone
     */
    public String getTimezone() {
        return timezone;
    }

    /**
     * @param timezone The timezone
     */
    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    /**
     * @return The timezoneDisplayName
     */
    public String getTimezoneDisplayName() {
        return timezoneDisplayName;
    }

    /**
     * @param timezoneDisplayName The timezoneDisplayName
     */
    public void setTimezoneDisplayName(String timezoneDisplayName) {
        this.timezoneDisplayName = timezoneDisplayName;
    }

    /**
     * @return The shortName
     */
    public String getShortName() {
        return shortName;
    }

    /**
     * @param shortName The shortName
     */
    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    /**
     * @return The dstOffSet
     */
    public Integer getDstOffSet() {
        return dstOffSet;
    }

    /**
     * @param dstOffSet The dstOffSet
     */
    public void setDstOffSet(Integer dstOffSet) {
        this.dstOffSet = dstOffSet;
    }

    /**
     * @return The rawOffSet
     */
    public Integer getRawOffSet() {
        return rawOffSet;
    }

    /**
     * @param rawOffSet The rawOffSet
     */
    public void setRawOffSet(Integer rawOffSet) {
        this.rawOffSet = rawOffSet;
    }

    /**
     * @return The zipCode
     */
    public String getZipCode() {
        return zipCode;
    }

    /**
     * @param zipCode The zipCode
     */
    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }


    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the read order in the Parcel constructor exactly, so a new field
     * has to go in the same position in both. Integers go through writeValue, which keeps null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.timezoneId);
        dest.writeString(this.timezone);
        dest.writeString(this.timezoneDisplayName);
        dest.writeString(this.shortName);
        dest.writeValue(this.dstOffSet);
        dest.writeValue(this.rawOffSet);
        dest.writeString(this.zipCode);
    }

    /**
     * Empty constructor
     */
    public ListingTimezone() {
    }

    /**
     * Reads back in the order writeToParcel used. readValue returns an Object that is cast back to
     * Integer.
     */
    protected ListingTimezone(Parcel in) {
        this.timezoneId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.timezone = in.readString();
        this.timezoneDisplayName = in.readString();
        this.shortName = in.readString();
        this.dstOffSet = (Integer) in.readValue(Integer.class.getClassLoader());
        this.rawOffSet = (Integer) in.readValue(Integer.class.getClassLoader());
        this.zipCode = in.readString();
    }

    /**
     * Android looks up this static CREATOR to unparcel the class. newArray returns an array of the
     * given size filled with nulls.
     */
    public static final Parcelable.Creator<ListingTimezone> CREATOR = new Parcelable.Creator<ListingTimezone>() {
        public ListingTimezone createFromParcel(Parcel source) {
            return new ListingTimezone(source);
        }

        public ListingTimezone[] newArray(int size) {
            return new ListingTimezone[size];
        }
    };
}
