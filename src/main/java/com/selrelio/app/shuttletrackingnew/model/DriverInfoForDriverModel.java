/*
 * Holds the JSON reply for a driver lookup as objects that Gson fills in. The outer object carries
 * a numeric status and one Data block. Data carries a driver id, two setting strings and a list of
 * Driver rows. Each field's @SerializedName gives the exact JSON key, so a Java field can be
 * renamed without breaking parsing, but a key string cannot. Every value except status arrives as
 * a String, including coordinates, flags and dates, and nothing here converts or validates them,
 * so getters return exactly what was parsed or last set.
 */
package com.selrelio.app.shuttletrackingnew.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Root of the reply, built by Gson or through the setters, since no constructor sets any field; a
 * key absent from the JSON leaves its field null.
 */
public class DriverInfoForDriverModel {

    @SerializedName("data")
    @Expose
    private Data data;
    /**
     * Boxed Integer, so a missing "status" reads as null, and unboxing it into an int throws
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
     * Non-static inner class, so each Data instance is tied to an outer instance. It groups the
     * driver id, the range and idle-time settings and the drivers list.
     */
    public class Data {

        @SerializedName("driver_id")
        @Expose
        private String driverId;
        /**
         * Kept as text, so a caller that needs a number must parse it and handle null or
         * non-numeric input.
         */
        @SerializedName("geo_fencing_range")
        @Expose
        private String geoFencingRange;
        /**
         * The getter and setter keep the lowercase d after get and set, unlike the Driver getters,
         * so they are spelled getdVRDriverIdleTime and setdVRDriverIdleTime.
         */
        @SerializedName("DVR_driver_idle_time")
        @Expose
        private String dVRDriverIdleTime;
        /**
         * Starts as an empty list when the field initializer runs; setDrivers can replace it with
         * any list, including null.
         */
        @SerializedName("drivers")
        @Expose
        private List<Driver> drivers = new ArrayList<Driver>();

        /**
         * @return The driverId
         */
        public String getDriverId() {
            return driverId;
        }

        /**
         * @return The drivers
         */
        public List<Driver> getDrivers() {
            // Returns the stored list itself rather than a copy, so adding or removing through it
            // changes this model.
            return drivers;
        }

        /**
         * @return The geoFencingRange
         */

        public String getGeoFencingRange() {
            return geoFencingRange;
        }

        /**
         * @param driverId The driver_id
         */
        public void setDriverId(String driverId) {
            this.driverId = driverId;
        }

        /**
         * @param drivers The drivers
         */
        public void setDrivers(List<Driver> drivers) {
            // Stores the caller's list reference, so later changes to that list show through
            // getDrivers.
            this.drivers = drivers;
        }

        /**
         * @param geoFencingRange The geo_fencing_range
         */
        public void setGeoFencingRange(String geoFencingRange) {
            this.geoFencingRange = geoFencingRange;
        }

        /**
         * @return The dVRDriverIdleTime
         */
        public String getdVRDriverIdleTime() {
            return dVRDriverIdleTime;
        }

        /**
         * @param dVRDriverIdleTime The DVR_driver_idle_time
         */
        public void setdVRDriverIdleTime(String dVRDriverIdleTime) {
            this.dVRDriverIdleTime = dVRDriverIdleTime;
        }

    }

    /**
     * One row of the "drivers" array, with sixteen String fields. It is a different type from the
     * Driver class in DriversListForParkingModel even though most keys match, so instances of one
     * cannot be passed where the other is expected.
     */
    public class Driver {

        @SerializedName("DVR_DriverID")
        @Expose
        private String dVRDriverID;
        @SerializedName("DVR_UserID")
        @Expose
        private String dVRUserID;
        /**
         * The JSON keys are DVR_Lon and DVR_Lot, both held as strings. A value such as "12.5" must
         * be parsed with Double.parseDouble, which throws NumberFormatException for empty or
         * non-numeric text.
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
         * This flag and the two that follow are strings, so a check must compare text rather than
         * test a boolean.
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
        @SerializedName("DVR_WorkingHours")
        @Expose
        private String dVRWorkingHours;
        /**
         * This key and Parking_id below lack the DVR_ prefix, and they are the two fields this
         * Driver has beyond the parking drivers reply.
         */
        @SerializedName("SPD_breaktime")
        @Expose
        private String sPDBreaktime;
        /**
         * Matches the key Parking_id exactly, with a capital P and a lowercase id, because Gson
         * matches key names case-sensitively.
         */
        @SerializedName("Parking_id")
        @Expose
        private String parkingId;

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
         * @return The parkingId
         */
        public String getParkingId() {
            return parkingId;
        }

        /**
         * @return The sPDBreaktime
         */
        public String getSPDBreaktime() {
            return sPDBreaktime;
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

        /**
         * @param parkingId The Parking_id
         */
        public void setParkingId(String parkingId) {
            this.parkingId = parkingId;
        }

        /**
         * @param sPDBreaktime The SPD_breaktime
         */
        public void setSPDBreaktime(String sPDBreaktime) {
            this.sPDBreaktime = sPDBreaktime;
        }

    }


}
