/*
 * Vehicle data mapped by Gson from JSON and passed between components as a Parcelable, while also
 * marked Serializable. Most getters return the raw field. getDefaultVehicle turns null into false,
 * and getFormattedVehicleDetails builds a short summary from the plate and the make. writeToParcel
 * and the Parcel constructor keep the seven fields in one shared order.
 */
package com.selrelio.app.orderhistory.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VehicleDetails implements Serializable, Parcelable {

    /**
     * Stored as a boxed Long so that an absent id stays null through Gson and through a parcel.
     */
    @Expose
    @SerializedName("vehicleId")
    private Long vehicleId;
    @Expose
    @SerializedName("licensePlateNo")
    private String licensePlateNo;
    @Expose
    @SerializedName("carMake")
    private String carMake;
    @Expose
    @SerializedName("carModel")
    private String carModel;
    @Expose
    @SerializedName("carColor")
    private String carColor;
    /**
     * Null when the JSON key is absent. The getter hides this, but the field and the parcel still
     * hold the null.
     */
    @Expose
    @SerializedName("defaultVehicle")
    private Boolean defaultVehicle;
    @Expose
    @SerializedName("state")
    private String state;

    /**
     * @return The vehicleId
     */
    public Long getVehicleId() {
        return vehicleId;
    }

    /**
     * @param vehicleId The vehicleId
     */
    public void setVehicleId(Long vehicleId) {
        this.vehicleId = vehicleId;
    }

    /**
     * @return The licensePlateNo
     */
    public String getLicensePlateNo() {
        return licensePlateNo;
    }

    /**
     * @param licensePlateNo The licensePlateNo
     */
    public void setLicensePlateNo(String licensePlateNo) {
        this.licensePlateNo = licensePlateNo;
    }

    /**
     * @return The carMake
     */
    public String getCarMake() {
        return carMake;
    }

    /**
     * @param carMake The carMake
     */
    public void setCarMake(String carMake) {
        this.carMake = carMake;
    }

    /**
     * @return The carModel
     */
    public String getCarModel() {
        return carModel;
    }

    /**
     * @param carModel The carModel
     */
    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    /**
     * @return The carColor
     */
    public String getCarColor() {
        return carColor;
    }

    /**
     * @param carColor The carColor
     */
    public void setCarColor(String carColor) {
        this.carColor = carColor;
    }

    /**
     * @return The defaultVehicle
     */
    public Boolean getDefaultVehicle() {
        // Mapping null to false lets callers unbox the result without a null check, while
        // setDefaultVehicle(null) still stores null.
        return defaultVehicle == null ? false : defaultVehicle;
    }

    /**
     * @param defaultVehicle The defaultVehicle
     */
    public void setDefaultVehicle(Boolean defaultVehicle) {
        this.defaultVehicle = defaultVehicle;
    }

    /**
     * @return The state
     */
    public String getState() {
        return state;

    }

    /**
     * Plate "P1" with make "M1" gives "P1 | M1", plate "P1" with no make gives "P1", and an empty
     * or null plate gives "" even when a make is set. Model, color and state are not used.
     */
    public String getFormattedVehicleDetails() {
        String formattedVehicleDetail = "";
        if (!TextUtils.isEmpty(licensePlateNo)) {
            formattedVehicleDetail += licensePlateNo;
        }

        // formattedVehicleDetail is non-empty only after the plate has been added, so the make is
        // never shown with a leading " | ".
        if (!TextUtils.isEmpty(formattedVehicleDetail) && !TextUtils.isEmpty(carMake)) {
            formattedVehicleDetail += (" | " + carMake);
        }

        return formattedVehicleDetail;
    }

    /**
     * @param state The state
     */
    public void setState(String state) {
        this.state = state;
    }


    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the read order in the Parcel constructor, and writeValue keeps
     * the null of the boxed Long and Boolean.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.vehicleId);
        dest.writeString(this.licensePlateNo);
        dest.writeString(this.carMake);
        dest.writeString(this.carModel);
        dest.writeString(this.carColor);
        dest.writeValue(this.defaultVehicle);
        dest.writeString(this.state);
    }

    /**
     * Empty constructor
     */
    public VehicleDetails() {
    }

    /**
     * Reads back in the order writeToParcel used. The boxed values are cast from readValue, so
     * nulls survive the round trip.
     */
    protected VehicleDetails(Parcel in) {
        this.vehicleId = (Long) in.readValue(Long.class.getClassLoader());
        this.licensePlateNo = in.readString();
        this.carMake = in.readString();
        this.carModel = in.readString();
        this.carColor = in.readString();
        this.defaultVehicle = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.state = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild instances from a parcel, and newArray returns an
     * array of the given size filled with nulls.
     */
    public static final Parcelable.Creator<VehicleDetails> CREATOR = new Parcelable.Creator<VehicleDetails>() {
        public VehicleDetails createFromParcel(Parcel source) {
            return new VehicleDetails(source);
        }

        public VehicleDetails[] newArray(int size) {
            return new VehicleDetails[size];
        }
    };
}
