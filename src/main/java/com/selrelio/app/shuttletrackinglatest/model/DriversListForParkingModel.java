/*
 * Gson mapping of a server response with an Integer status and a data block. The data block holds
 * a parking id and the list of driver records for that parking. Its Driver type repeats most keys
 * of the driver in DriverInfoForDriverModel but lacks Parking_id and SPD_breaktime. JSON keys are
 * fixed by @SerializedName, and every scalar except status stays a String for callers to parse.
 * Accessors store and return values unchanged.
 */
package com.selrelio.app.shuttletrackinglatest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DriversListForParkingModel {

    @SerializedName("data")
    @Expose
    private Data data;
    /**
     * Boxed Integer, so a missing key leaves it null, and unboxing it without a check throws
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
     * An inner, non-static class, so creating one in code needs an enclosing model instance.
     */
    public class Data {

        /**
         * The parking id is kept as a string, so comparisons with other ids should use equals.
         */
        @SerializedName("parking_id")
        @Expose
        private String parkingId;
        /**
         * getDrivers returns this live list, so changes made by callers are visible through this
         * object. setDrivers stores the given reference as is.
         */
        @SerializedName("drivers")
        @Expose
        private List<Driver> drivers = new ArrayList<Driver>();

        public String getParkingId() {
            return parkingId;
        }

        public void setParkingId(String parkingId) {
            this.parkingId = parkingId;
        }

        public List<Driver> getDrivers() {
            return drivers;
        }

        public void setDrivers(List<Driver> drivers) {
            this.drivers = drivers;
        }

    }


    /**
     * One driver in the parking's list. It is a separate type from
     * DriverInfoForDriverModel.Driver, so a record must be copied field by field to move between
     * the two.
     */
    public class Driver {

        @SerializedName("DVR_DriverID")
        @Expose
        private String dVRDriverID;
        @SerializedName("DVR_LastUpdatedDate")
        @Expose
        private String dVRLastUpdatedDate;
        /**
         * DVR_Lot and DVR_Lon arrive as strings. Double.parseDouble on a non-numeric value throws
         * NumberFormatException, and on null it throws NullPointerException.
         */
        @SerializedName("DVR_Lot")
        @Expose
        private String dVRLot;
        @SerializedName("DVR_Lon")
        @Expose
        private String dVRLon;
        @SerializedName("DVR_UserID")
        @Expose
        private String dVRUserID;
        /**
         * Call, message and active switches stay as raw strings. Their encoding is not defined in
         * this class.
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
         * Creation and last-update dates are unparsed strings.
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
        /**
         * Vehicle info, driver type and working hours are passed through as strings without
         * interpretation.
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
         * Accessors below read and write fields directly, with no validation or copying.
         */
        public String getDVRDriverID() {
            return dVRDriverID;
        }

        public void setDVRDriverID(String dVRDriverID) {
            this.dVRDriverID = dVRDriverID;
        }

        public String getDVRLastUpdatedDate() {
            return dVRLastUpdatedDate;
        }

        public void setDVRLastUpdatedDate(String dVRLastUpdatedDate) {
            this.dVRLastUpdatedDate = dVRLastUpdatedDate;
        }

        public String getDVRLot() {
            return dVRLot;
        }

        public void setDVRLot(String dVRLot) {
            this.dVRLot = dVRLot;
        }

        public String getDVRLon() {
            return dVRLon;
        }

        public void setDVRLon(String dVRLon) {
            this.dVRLon = dVRLon;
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

        /**
         * Returns null if the response lacked DVR_WorkingHours.
         */
        public String getDVRWorkingHours() {
            return dVRWorkingHours;
        }

        public void setDVRWorkingHours(String dVRWorkingHours) {
            this.dVRWorkingHours = dVRWorkingHours;
        }

    }
}
