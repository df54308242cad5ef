/*
 * Holds a parsed server reply listing drivers for one parking_id: a status code plus a Data block
 * with that ID and a list of Driver records. Gson matches each field by its @SerializedName key
 * regardless of where the field is declared, which is why the accessors can sit above the fields.
 * This Driver type carries the same DVR_ keys as DriverInfoForDriverModel.Driver, minus
 * SPD_breaktime and Parking_id. It is a separate class, though, so data from one reply model
 * cannot be handed to code typed for the other.
 */
package com.selrelio.app.shuttletracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DriversListForParkingModel {

    public Data getData() {
        return data;
    }

    public Integer getStatus() {
        return status;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Boxed Integer: if "status" is absent from the reply it is null, and unboxing it directly
     * into an int comparison throws.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * Null when the reply has no "data" object; getData() then returns null, and any call chained
     * on it fails.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    /**
     * Non-static inner class, so building one outside Gson needs an existing outer model, as in
     * model.new Data().
     */
    public class Data {

        @SerializedName("parking_id")
        @Expose
        private String parkingId;

        /**
         * Empty list when the instance is created with new; setDrivers stores the caller's list
         * itself, and getDrivers hands back that same list, so edits on either side are shared.
         */
        @SerializedName("drivers")
        @Expose
        private List<Driver> drivers = new ArrayList<Driver>();

        public List<Driver> getDrivers() {
            return drivers;
        }

        public String getParkingId() {
            return parkingId;
        }

        public void setDrivers(List<Driver> drivers) {
            this.drivers = drivers;
        }

        public void setParkingId(String parkingId) {
            this.parkingId = parkingId;
        }

    }

    /**
     * One driver record. Every value, including the DVR_Is... fields, is text, so a caller parses
     * or compares strings. The record carries no parking ID of its own; that ID sits once on the
     * enclosing Data.
     */
    public class Driver {

        @SerializedName("DVR_DriverID")
        @Expose
        private String dVRDriverID;
        @SerializedName("DVR_CreatedDate")
        @Expose
        private String dVRCreatedDate;
        @SerializedName("DVR_WorkingHours")
        @Expose
        private String dVRWorkingHours;
        @SerializedName("DVR_CreatedUserID")
        @Expose
        private String dVRCreatedUserID;
        @SerializedName("DVR_LastUpdatedDate")
        @Expose
        private String dVRLastUpdatedDate;
        @SerializedName("DVR_VehicleInfo")
        @Expose
        private String dVRVehicleInfo;
        /**
         * Read through getDVRLot and getDVRLon as raw strings; a caller that needs numbers must
         * handle empty or non-numeric text.
         */
        @SerializedName("DVR_Lot")
        @Expose
        private String dVRLot;
        @SerializedName("DVR_IsCallEnabled")
        @Expose
        private String dVRIsCallEnabled;
        @SerializedName("DVR_IsMessageEnabled")
        @Expose
        private String dVRIsMessageEnabled;
        @SerializedName("DVR_Lon")
        @Expose
        private String dVRLon;
        @SerializedName("DVR_UserID")
        @Expose
        private String dVRUserID;
        @SerializedName("DVR_LastModifiedUserID")
        @Expose
        private String dVRLastModifiedUserID;
        /**
         * Also a String, so callers test it by comparing text, not with boolean logic.
         */
        @SerializedName("DVR_IsActive")
        @Expose
        private String dVRIsActive;
        @SerializedName("DVR_DriverType")
        @Expose
        private String dVRDriverType;

        public String getDVRCreatedDate() {
            return dVRCreatedDate;
        }

        public String getDVRCreatedUserID() {
            return dVRCreatedUserID;
        }

        public String getDVRDriverID() {
            return dVRDriverID;
        }

        public String getDVRDriverType() {
            return dVRDriverType;
        }

        public String getDVRIsActive() {
            return dVRIsActive;
        }

        public String getDVRIsCallEnabled() {
            return dVRIsCallEnabled;
        }

        public String getDVRIsMessageEnabled() {
            return dVRIsMessageEnabled;
        }

        public String getDVRLastModifiedUserID() {
            return dVRLastModifiedUserID;
        }

        public String getDVRLastUpdatedDate() {
            return dVRLastUpdatedDate;
        }

        public String getDVRLon() {
            return dVRLon;
        }

        public String getDVRLot() {
            return dVRLot;
        }

        public String getDVRUserID() {
            return dVRUserID;
        }

        public String getDVRVehicleInfo() {
            return dVRVehicleInfo;
        }

        public String getDVRWorkingHours() {
            return dVRWorkingHours;
        }

        public void setDVRCreatedDate(String dVRCreatedDate) {
            this.dVRCreatedDate = dVRCreatedDate;
        }

        public void setDVRCreatedUserID(String dVRCreatedUserID) {
            this.dVRCreatedUserID = dVRCreatedUserID;
        }

        public void setDVRDriverID(String dVRDriverID) {
            this.dVRDriverID = dVRDriverID;
        }

        public void setDVRDriverType(String dVRDriverType) {
            this.dVRDriverType = dVRDriverType;
        }

        public void setDVRIsActive(String dVRIsActive) {
            this.dVRIsActive = dVRIsActive;
        }

        public void setDVRIsCallEnabled(String dVRIsCallEnabled) {
            this.dVRIsCallEnabled = dVRIsCallEnabled;
        }

        public void setDVRIsMessageEnabled(String dVRIsMessageEnabled) {
            this.dVRIsMessageEnabled = dVRIsMessageEnabled;
        }

        public void setDVRLastModifiedUserID(String dVRLastModifiedUserID) {
            this.dVRLastModifiedUserID = dVRLastModifiedUserID;
        }

        public void setDVRLastUpdatedDate(String dVRLastUpdatedDate) {
            this.dVRLastUpdatedDate = dVRLastUpdatedDate;
        }

        public void setDVRLon(String dVRLon) {
            this.dVRLon = dVRLon;
        }

        public void setDVRLot(String dVRLot) {
            this.dVRLot = dVRLot;
        }

        public void setDVRUserID(String dVRUserID) {
            this.dVRUserID = dVRUserID;
        }

        public void setDVRVehicleInfo(String dVRVehicleInfo) {
            this.dVRVehicleInfo = dVRVehicleInfo;
        }

        public void setDVRWorkingHours(String dVRWorkingHours) {
            this.dVRWorkingHours = dVRWorkingHours;
        }

    }
}
