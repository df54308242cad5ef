/*
 * Filter choices, namely rating, distance, a distanceBy string and a list of operating hours, that
 * Gson fills from JSON and that can also travel as a Parcelable. writeToParcel writes rating,
 * distance and operatingHours in that order, and the protected Parcel constructor reads them back
 * in the same order. CREATOR is the entry point Android uses to rebuild instances or arrays from a
 * Parcel.
 */
package com.selrelio.app.carwash.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CarWashFilterModel implements Parcelable {
    @SerializedName("rating")
    @Expose
    private Integer rating;
    @SerializedName("distanceBy")
    @Expose
    private String distanceBy;
    @SerializedName("distance")
    @Expose
    private Integer distance;
    @SerializedName("operatingHours")
    @Expose
    private List<String> operatingHours = null;

    public CarWashFilterModel() {
    }

    public Integer getDistance() {
        return distance;
    }

    public void setDistance(Integer distance) {
        this.distance = distance;
    }

    public void setDistanceBy(String distanceBy) {
        this.distanceBy = distanceBy;
    }

    public String getDistanceBy() {
        return distanceBy;
    }

    public List<String> getOperatingHours() {
        return operatingHours;
    }

    public void setOperatingHours(List<String> operatingHours) {
        this.operatingHours = operatingHours;
    }

    public Integer getRating() {
        return rating;
    }

    public void setRating(Integer rating) {
        this.rating = rating;
    }

    /**
     * Android calls this to rebuild an instance through the Parcel constructor, or to allocate an
     * array of the given size.
     */
    public static final Creator<CarWashFilterModel>
            CREATOR = new Creator<CarWashFilterModel>() {
        @Override
        public CarWashFilterModel createFromParcel(Parcel source) {
            return new CarWashFilterModel(source);
        }

        @Override
        public CarWashFilterModel[] newArray(int size) {
            return new CarWashFilterModel[size];
        }
    };

    public static Creator<CarWashFilterModel> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the read order in the Parcel constructor, or the values land in
     * the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeInt unboxes rating and distance, so both must be non-null before parceling.
        dest.writeInt(this.rating);
        dest.writeInt(this.distance);
        dest.writeStringList(this.operatingHours);
    }

    /**
     * Reads the values in the order writeToParcel wrote them.
     */
    protected CarWashFilterModel(Parcel in) {
        this.rating = in.readInt();
        this.distance = in.readInt();
        this.operatingHours = in.createStringArrayList();
    }
}
