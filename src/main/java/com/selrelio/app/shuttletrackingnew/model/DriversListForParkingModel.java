/*
 * Holds the JSON reply that lists the drivers of one parking, as objects that Gson fills in. The
 * reply has a numeric status and a Data block with the parking id and a list of Driver rows. Gson
 * fills each field from the key named in its @SerializedName, and a key absent from the JSON
 * leaves the field null. The Driver row here has fourteen String fields: the
 * DriverInfoForDriverModel Driver's set without SPD_breaktime and Parking_id. The two Driver
 * classes are distinct types.
 */
package com.selrelio.app.shuttletrackingnew.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Root object of the reply; no constructor sets any field, so it is filled by Gson or through the
 * setters.
 */
public class DriversListForParkingModel {

    @SerializedName("data")
    @Expose
    private Data data;
    /**
     * Integer rather than int, so an absent status gives null, and unboxing it throws
     * NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    /**
     * @return The data
     */
    public Data getData() {
        return data;
    }

    /**
     * @return The status
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * @param data The data
     */
    public void setData(Data data) {
        this.data = data;
    }

    /**
     * @param status The status
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Non-static inner class that ties the parking id to its drivers. The parking id is kept only
     * at this level and is not repeated in each Driver.
     */
    public class Data {

        /**
         * The key is lowercase "parking_id", unlike the "Parking_id" key in
         * DriverInfoForDriverModel's Driver; Gson matches keys case-sensitively.
         */
        @SerializedName("parking_id")
        @Expose
        private String parkingId;
        /**
         * Starts empty when the initializer runs. A null passed to setDrivers replaces it, so code
         * that iterates the list must allow for null.
         */
        @SerializedName("drivers")
        @Expose
        private List<Driver> drivers = new ArrayList<Driver>();

        /**
         * @return The drivers
         */
        public List<Driver> getDrivers() {
            // Returns the live list, not a copy, so changes made through it alter the model.
            return drivers;
        }

        /**
         * @return The parkingId
         */
        public String getParkingId() {
            return parkingId;
        }

        /**
         * @param drivers The drivers
         */
        public void setDrivers(List<Driver> drivers) {
            this.drivers = drivers;
        }

        /**
         * @param parkingId The parking_id
         */
        public void setParkingId(String parkingId) {
            this.parkingId = parkingId;
        }

    }

    /**
     * One entry of the "drivers" array; every field is a String holding the JSON text exactly as
     * sent.
     */
    public class Driver {

        @SerializedName("DVR_DriverID")
        @Expose
        private String dVRDriverID;
        @SerializedName("DVR_UserID")
        @Expose
        private String dVRUserID;
        /**
         * Coordinates stay as strings. They must be parsed before use, and Double.parseDouble
         * throws NumberFormatException on empty or non-numeric text.
         */
        @SerializedName("DVR_Lon")
        @Expose
        private String dVRLon;
        @SerializedName("DVR_Lot")
        @Expose
        private String dVRLot;
        @SerializedName("DVR_VehicleInfo")
        @Expose
        private String dVRVehicleInfo;
        /**
         * IsActive, IsCallEnabled and IsMessageEnabled are textual flags, so they are tested by
         * string comparison.
         */
        @SerializedName("DVR_IsActive")
        @Expose
        private String dVRIsActive;
        @SerializedName("DVR_IsCallEnabled")
        @Expose
        private String dVRIsCallEnabled;
        @SerializedName("DVR_IsMessageEnabled")
        @Expose
        private String dVRIsMessageEnabled;
        /**
         * Dates are stored unparsed, so any ordering or arithmetic on them needs the caller to
         * parse them first.
         */
        @SerializedName("DVR_CreatedDate")
        @Expose
        private String dVRCreatedDate;
        @SerializedName("DVR_CreatedUserID")
        @Expose
        private String dVRCreatedUserID;
        @SerializedName("DVR_LastModifiedUserID")
        @Expose
        private String dVRLastModifiedUserID;
        @SerializedName("DVR_LastUpdatedDate")
        @Expose
        private String dVRLastUpdatedDate;
        @SerializedName("DVR_DriverType")
        @Expose
        private String dVRDriverType;
        /**
         * Working hours are kept as the raw string, and this class imposes no format on them.
         */
        @SerializedName("DVR_WorkingHours")
        @Expose
        private String dVRWorkingHours;

        /**
         * @return The dVRCreatedDate
         */
        public String getDVRCreatedDate() {
            return dVRCreatedDate;
        }

        /**
         * @return The dVRCreatedUserID
         */
        public String getDVRCreatedUserID() {
            return dVRCreatedUserID;
        }

        /**
         * @return The dVRDriverID
         */
        public String getDVRDriverID() {
            return dVRDriverID;
        }

        /**
         * @return The dVRDriverType
         */
        public String getDVRDriverType() {
            return dVRDriverType;
        }

        /**
         * @return The dVRIsActive
         */
        public String getDVRIsActive() {
            return dVRIsActive;
        }

        /**
         * @return The dVRIsCallEnabled
         */
        public String getDVRIsCallEnabled() {
            return dVRIsCallEnabled;
        }

        /**
         * @return The dVRIsMessageEnabled
         */
        public String getDVRIsMessageEnabled() {
            return dVRIsMessageEnabled;
        }

        /**
         * @return The dVRLastModifiedUserID
         */
        public String getDVRLastModifiedUserID() {
            return dVRLastModifiedUserID;
        }

        /**
         * @return The dVRLastUpdatedDate
         */
        public String getDVRLastUpdatedDate() {
            return dVRLastUpdatedDate;
        }

        /**
         * @return The dVRLon
         */
        public String getDVRLon() {
            return dVRLon;
        }

        /**
         * @return The dVRLot
         */
        public String getDVRLot() {
            return dVRLot;
        }

        /**
         * @return The dVRUserID
         */
        public String getDVRUserID() {
            return dVRUserID;
        }

        /**
         * @return The dVRVehicleInfo
         */
        public String getDVRVehicleInfo() {
            return dVRVehicleInfo;
        }

        /**
         * @return The dVRWorkingHours
         */
        public String getDVRWorkingHours() {
            return dVRWorkingHours;
        }

        /**
         * @param dVRCreatedDate The DVR_CreatedDate
         */
        public void setDVRCreatedDate(String dVRCreatedDate) {
            this.dVRCreatedDate = dVRCreatedDate;
        }

        /**
         * @param dVRCreatedUserID The DVR_CreatedUserID
         */
        public void setDVRCreatedUserID(String dVRCreatedUserID) {
            this.dVRCreatedUserID = dVRCreatedUserID;
        }

        /**
         * @param dVRDriverID The DVR_DriverID
         */
        public void setDVRDriverID(String dVRDriverID) {
            this.dVRDriverID = dVRDriverID;
        }

        /**
         * @param dVRDriverType The DVR_DriverType
         */
        public void setDVRDriverType(String dVRDriverType) {
            this.dVRDriverType = dVRDriverType;
        }

        /**
         * @param dVRIsActive The DVR_IsActive
         */
        public void setDVRIsActive(String dVRIsActive) {
            this.dVRIsActive = dVRIsActive;
        }

        /**
         * @param dVRIsCallEnabled The DVR_IsCallEnabled
         */
        public void setDVRIsCallEnabled(String dVRIsCallEnabled) {
            this.dVRIsCallEnabled = dVRIsCallEnabled;
        }

        /**
         * @param dVRIsMessageEnabled The DVR_IsMessageEnabled
         */
        public void setDVRIsMessageEnabled(String dVRIsMessageEnabled) {
            this.dVRIsMessageEnabled = dVRIsMessageEnabled;
        }

        /**
         * @param dVRLastModifiedUserID The DVR_LastModifiedUserID
         */
        public void setDVRLastModifiedUserID(String dVRLastModifiedUserID) {
            this.dVRLastModifiedUserID = dVRLastModifiedUserID;
        }

        /**
         * @param dVRLastUpdatedDate The DVR_LastUpdatedDate
         */
        public void setDVRLastUpdatedDate(String dVRLastUpdatedDate) {
            this.dVRLastUpdatedDate = dVRLastUpdatedDate;
        }

        /**
         * @param dVRLon The DVR_Lon
         */
        public void setDVRLon(String dVRLon) {
            this.dVRLon = dVRLon;
        }

        /**
         * @param dVRLot The DVR_Lot
         */
        public void setDVRLot(String dVRLot) {
            this.dVRLot = dVRLot;
        }

        /**
         * @param dVRUserID The DVR_UserID
         */
        public void setDVRUserID(String dVRUserID) {
            this.dVRUserID = dVRUserID;
        }

        /**
         * @param dVRVehicleInfo The DVR_VehicleInfo
         */
        public void setDVRVehicleInfo(String dVRVehicleInfo) {
            this.dVRVehicleInfo = dVRVehicleInfo;
        }

        /**
         * @param dVRWorkingHours The DVR_WorkingHours
         */
        public void setDVRWorkingHours(String dVRWorkingHours) {
            this.dVRWorkingHours = dVRWorkingHours;
        }

    }

}
