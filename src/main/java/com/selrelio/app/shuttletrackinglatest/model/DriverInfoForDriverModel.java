/*
 * Gson mapping of a server response that holds an Integer status and a data block. The data block
 * carries a geo-fencing range, a driver id, an idle-time value and a list of driver records. Each
 * field's JSON key comes from @SerializedName, so renaming a Java field leaves the wire format
 * unchanged, while editing an annotation changes which key is read. Every scalar below status is a
 * String, so callers must parse numbers, coordinates and flags themselves. Accessors do no
 * validation.
 */
package com.selrelio.app.shuttletrackinglatest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DriverInfoForDriverModel {
    @SerializedName("data")
    @Expose
    private Data data;
    /**
     * Boxed Integer, so a missing key leaves it null, and unboxing it into an int would throw
     * NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * An inner, non-static class, so building one in code needs an enclosing
     * DriverInfoForDriverModel instance.
     */
    public class Data {

        /**
         * Kept as the raw string from the response. Its unit is not defined here.
         */
        @SerializedName("geo_fencing_range")
        @Expose
        private String geoFencingRange;
        /**
         * getDrivers returns this live list, so a caller's edits change this object. setDrivers
         * swaps the reference rather than copying the list.
         */
        @SerializedName("drivers")
        @Expose
        private List<Driver> drivers = new ArrayList<Driver>();
        @SerializedName("driver_id")
        @Expose
        private String driverId;
        /**
         * Read from the key DVR_driver_idle_time. The accessors are spelled getdVRDriverIdleTime
         * and setdVRDriverIdleTime, with a lowercase d, unlike the getters in Driver.
         */
        @SerializedName("DVR_driver_idle_time")
        @Expose
        private String dVRDriverIdleTime;

        public String getGeoFencingRange() {
            return geoFencingRange;
        }

        public void setGeoFencingRange(String geoFencingRange) {
            this.geoFencingRange = geoFencingRange;
        }

        public List<Driver> getDrivers() {
            return drivers;
        }

        public void setDrivers(List<Driver> drivers) {
            this.drivers = drivers;
        }

        public String getDriverId() {
            return driverId;
        }

        public void setDriverId(String driverId) {
            this.driverId = driverId;
        }

        /**
         * Returns the raw string, possibly null if the key was absent.
         */
        public String getdVRDriverIdleTime() {
            return dVRDriverIdleTime;
        }

        public void setdVRDriverIdleTime(String dVRDriverIdleTime) {
            this.dVRDriverIdleTime = dVRDriverIdleTime;
        }
    }


    /**
     * One driver record in this response. Unlike the driver type in DriversListForParkingModel, it
     * also carries Parking_id and SPD_breaktime, and the two types are not interchangeable.
     */
    public class Driver {

        @SerializedName("DVR_DriverID")
        @Expose
        private String dVRDriverID;
        @SerializedName("Parking_id")
        @Expose
        private String parkingId;
        /**
         * DVR_Lon and DVR_Lot are strings. Converting them with Double.parseDouble throws
         * NumberFormatException on a non-numeric value and NullPointerException on null.
         */
        @SerializedName("DVR_Lon")
        @Expose
        private String dVRLon;
        @SerializedName("DVR_Lot")
        @Expose
        private String dVRLot;
        /**
         * Date strings whose format is not fixed by this class. Callers must parse them with
         * whatever format the server sends.
         */
        @SerializedName("DVR_LastUpdatedDate")
        @Expose
        private String dVRLastUpdatedDate;
        @SerializedName("DVR_UserID")
        @Expose
        private String dVRUserID;
        /**
         * Call, message and active switches arrive as strings. Callers must compare their text,
         * since no boolean conversion happens here.
         */
        @SerializedName("DVR_IsCallEnabled")
        @Expose
        private String dVRIsCallEnabled;
        @SerializedName("DVR_IsMessageEnabled")
        @Expose
        private String dVRIsMessageEnabled;
        @SerializedName("DVR_IsActive")
        @Expose
        private String dVRIsActive;
        /**
         * Read from the key SPD_breaktime, the only field here without the DVR_ prefix.
         */
        @SerializedName("SPD_breaktime")
        @Expose
        private String sPDBreaktime;
        @SerializedName("DVR_CreatedDate")
        @Expose
        private String dVRCreatedDate;
        @SerializedName("DVR_CreatedUserID")
        @Expose
        private String dVRCreatedUserID;
        @SerializedName("DVR_LastModifiedUserID")
        @Expose
        private String dVRLastModifiedUserID;
        /**
         * Free-form strings passed through unchanged.
         */
        @SerializedName("DVR_VehicleInfo")
        @Expose
        private String dVRVehicleInfo;
        @SerializedName("DVR_DriverType")
        @Expose
        private String dVRDriverType;
        @SerializedName("DVR_WorkingHours")
        @Expose
        private String dVRWorkingHours;

        /**
         * Plain getter and setter pairs for each field, with no checks or conversion.
         */
        public String getDVRDriverID() {
            return dVRDriverID;
        }

        public void setDVRDriverID(String dVRDriverID) {
            this.dVRDriverID = dVRDriverID;
        }

        public String getParkingId() {
            return parkingId;
        }

        public void setParkingId(String parkingId) {
            this.parkingId = parkingId;
        }

        public String getDVRLon() {
            return dVRLon;
        }

        public void setDVRLon(String dVRLon) {
            this.dVRLon = dVRLon;
        }

        public String getDVRLot() {
            return dVRLot;
        }

        public void setDVRLot(String dVRLot) {
            this.dVRLot = dVRLot;
        }

        public String getDVRLastUpdatedDate() {
            return dVRLastUpdatedDate;
        }

        public void setDVRLastUpdatedDate(String dVRLastUpdatedDate) {
            this.dVRLastUpdatedDate = dVRLastUpdatedDate;
        }

        public String getDVRUserID() {
            return dVRUserID;
        }

        public void setDVRUserID(String dVRUserID) {
            this.dVRUserID = dVRUserID;
        }

        public String getDVRIsCallEnabled() {
            return dVRIsCallEnabled;
        }

        public void setDVRIsCallEnabled(String dVRIsCallEnabled) {
            this.dVRIsCallEnabled = dVRIsCallEnabled;
        }

        public String getDVRIsMessageEnabled() {
            return dVRIsMessageEnabled;
        }

        public void setDVRIsMessageEnabled(String dVRIsMessageEnabled) {
            this.dVRIsMessageEnabled = dVRIsMessageEnabled;
        }

        public String getDVRIsActive() {
            return dVRIsActive;
        }

        public void setDVRIsActive(String dVRIsActive) {
            this.dVRIsActive = dVRIsActive;
        }

        public String getSPDBreaktime() {
            return sPDBreaktime;
        }

        public void setSPDBreaktime(String sPDBreaktime) {
            this.sPDBreaktime = sPDBreaktime;
        }

        public String getDVRCreatedDate() {
            return dVRCreatedDate;
        }

        public void setDVRCreatedDate(String dVRCreatedDate) {
            this.dVRCreatedDate = dVRCreatedDate;
        }

        public String getDVRCreatedUserID() {
            return dVRCreatedUserID;
        }

        public void setDVRCreatedUserID(String dVRCreatedUserID) {
            this.dVRCreatedUserID = dVRCreatedUserID;
        }

        public String getDVRLastModifiedUserID() {
            return dVRLastModifiedUserID;
        }

        public void setDVRLastModifiedUserID(String dVRLastModifiedUserID) {
            this.dVRLastModifiedUserID = dVRLastModifiedUserID;
        }

        public String getDVRVehicleInfo() {
            return dVRVehicleInfo;
        }

        public void setDVRVehicleInfo(String dVRVehicleInfo) {
            this.dVRVehicleInfo = dVRVehicleInfo;
        }

        public String getDVRDriverType() {
            return dVRDriverType;
        }

        public void setDVRDriverType(String dVRDriverType) {
            this.dVRDriverType = dVRDriverType;
        }

        public String getDVRWorkingHours() {
            return dVRWorkingHours;
        }

        public void setDVRWorkingHours(String dVRWorkingHours) {
            this.dVRWorkingHours = dVRWorkingHours;
        }

    }
}
