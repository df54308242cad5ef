/*
 * Holds a parsed server reply about one driver: a top-level status code, plus a Data block with a
 * driver_id, two further values and a list of Driver records. Gson fills each field by matching
 * its @SerializedName key, so a Java field name can differ from its JSON key, but the key must
 * match the server text exactly, including case. Data and Driver are non-static inner classes, so
 * code that builds them by hand needs an outer instance, as in model.new Data(). Every value below
 * status is a String, so numeric or flag values reach callers as text for them to parse.
 */
package com.selrelio.app.shuttletracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DriverInfoForDriverModel {

    /**
     * Stays null when the reply has no "data" object, so callers check getData() before chaining
     * calls such as getData().getDrivers().
     */
    @SerializedName("data")
    @Expose
    private Data data;
    /**
     * Boxed Integer, so a reply without "status" leaves it null, and unboxing it into an int
     * comparison would throw a NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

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
     * Payload block whose keys mix lower-case names with one DVR_ prefixed name; each must match
     * the JSON text exactly or its field is left unset.
     */
    public class Data {

        @SerializedName("driver_id")
        @Expose
        private String driverId;
        /**
         * Kept as text; a caller that needs a number must parse it and deal with an empty or
         * non-numeric value itself.
         */
        @SerializedName("geo_fencing_range")
        @Expose
        private String geoFencingRange;
        @SerializedName("DVR_driver_idle_time")
        @Expose
        private String dVRDriverIdleTime;
        /**
         * Starts as an empty list for an instance created with new; setDrivers stores the given
         * reference itself, and getDrivers returns that live list rather than a copy, so changes
         * made through either are shared.
         */
        @SerializedName("drivers")
        @Expose
        private List<Driver> drivers = new ArrayList<Driver>();

        public String getDriverId() {
            return driverId;
        }

        public List<Driver> getDrivers() {
            return drivers;
        }

        public String getGeoFencingRange() {
            return geoFencingRange;
        }

        /**
         * The getter and setter keep the lower-case d of the field name, unlike the getDVR...
         * accessors in Driver, so search for both spellings when renaming.
         */
        public String getdVRDriverIdleTime() {
            return dVRDriverIdleTime;
        }

        public void setDriverId(String driverId) {
            this.driverId = driverId;
        }

        public void setDrivers(List<Driver> drivers) {
            this.drivers = drivers;
        }

        public void setGeoFencingRange(String geoFencingRange) {
            this.geoFencingRange = geoFencingRange;
        }

        public void setdVRDriverIdleTime(String dVRDriverIdleTime) {
            this.dVRDriverIdleTime = dVRDriverIdleTime;
        }
    }

    /**
     * One entry of the drivers array. Every field is a String, including the DVR_Is... values, so
     * a caller compares them as text rather than as booleans. DriversListForParkingModel has its
     * own Driver type with the same DVR_ keys but without SPD_breaktime and Parking_id; the two
     * types are unrelated and cannot stand in for each other.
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
        @SerializedName("DVR_Lot")
        @Expose
        private String dVRLot;
        @SerializedName("DVR_IsCallEnabled")
        @Expose
        private String dVRIsCallEnabled;
        @SerializedName("DVR_IsMessageEnabled")
        @Expose
        private String dVRIsMessageEnabled;
        /**
         * DVR_Lot and DVR_Lon are plain strings here; nothing in this class converts them to
         * numbers or checks their range.
         */
        @SerializedName("DVR_Lon")
        @Expose
        private String dVRLon;
        @SerializedName("DVR_UserID")
        @Expose
        private String dVRUserID;
        @SerializedName("DVR_LastModifiedUserID")
        @Expose
        private String dVRLastModifiedUserID;
        @SerializedName("DVR_IsActive")
        @Expose
        private String dVRIsActive;
        @SerializedName("DVR_DriverType")
        @Expose
        private String dVRDriverType;
        @SerializedName("SPD_breaktime")
        @Expose
        private String sPDBreaktime;
        /**
         * The key "Parking_id" uses different casing from the DVR_ keys and from Data's
         * "driver_id"; Gson matches keys case-sensitively, so any other spelling in the reply
         * leaves this field null.
         */
        @SerializedName("Parking_id")
        @Expose
        private String parkingId;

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

        public String getParkingId() {
            return parkingId;
        }

        public String getSPDBreaktime() {
            return sPDBreaktime;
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

        public void setParkingId(String parkingId) {
            this.parkingId = parkingId;
        }

        public void setSPDBreaktime(String sPDBreaktime) {
            this.sPDBreaktime = sPDBreaktime;
        }
    }
}
