/*
 * Read-only fee model that Gson fills from JSON and that Android can pass between screens as a
 * Parcelable, writing its three strings in a fixed order and reading them back in that same order.
 */
package com.selrelio.app.parkingpass.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A tax or fee added to a pass price: its name and value, where valueIn "%" makes the value a
 * percentage of the price and anything else an amount.
 */
public class AdditionalFee implements Parcelable {

    /**
     * There are no setters, so the fields are set only by Gson, reflectively, or by the Parcel
     * constructor.
     */
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("valueIn")
    @Expose
    private String valueIn;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getValueIn() {
        return valueIn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (name, value, valueIn) must match the read order in the Parcel
        // constructor, or the values come back in the wrong fields.
        dest.writeString(name);
        dest.writeString(value);
        dest.writeString(valueIn);
    }

    protected AdditionalFee(Parcel in) {
        name = in.readString();
        value = in.readString();
        valueIn = in.readString();
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances, and newArray
     * backs typed arrays of them.
     */
    public static final Creator<AdditionalFee> CREATOR = new Creator<AdditionalFee>() {
        @Override
        public AdditionalFee createFromParcel(Parcel source) {
            return new AdditionalFee(source);
        }

        @Override
        public AdditionalFee[] newArray(int size) {
            return new AdditionalFee[size];
        }
    };
}
