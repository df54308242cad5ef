/*
 * Holder of a listing's id and name that Gson can fill from JSON keys and Android can pass in a
 * Parcel. The Parcel constructor reads the long and then the string, matching the order
 * writeToParcel writes them.
 */
package com.selrelio.app.parking.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Listing implements Parcelable {

    public static final Creator<Listing> CREATOR = new Creator<Listing>() {
        @Override
        public Listing createFromParcel(Parcel in) {
            return new Listing(in);
        }

        @Override
        public Listing[] newArray(int size) {
            return new Listing[size];
        }
    };
    /**
     * JSON key "listingId" maps to a long; if the key is absent, the field keeps its default of 0.
     */
    @SerializedName("listingId")
    @Expose
    private long mListingId;
    @SerializedName("listingName")
    @Expose
    private String mListingName;

    /**
     * No-argument constructor for Gson and for building an instance through setters.
     */
    public Listing() {
    }

    /**
     * Reads must stay in writeToParcel's order; reordering either side makes the name read from
     * the bytes of the id, or the reverse.
     */
    public Listing(Parcel in) {
        mListingId = in.readLong();
        mListingName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mListingId);
        dest.writeString(mListingName);
    }

    public long getmListingId() {
        return mListingId;
    }

    public String getmListingName() {
        return mListingName;
    }

    public void setmListingId(long mListingId) {
        this.mListingId = mListingId;
    }

    public void setmListingName(String mListingName) {
        this.mListingName = mListingName;
    }
}
