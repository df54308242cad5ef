/*
 * Holds the JSON reply listing a parking's trips and their stops for a customer, as objects that
 * Gson binds through each field's @SerializedName key. The tree runs from a status and one Data
 * block, to a list of Stop entries that each name a trip, to each trip's list of StopDetail rows.
 * A StopDetail refers to its neighbours only through the previous and next stop id strings. The
 * list order is the JSON array order, and nothing here checks those links. All values are Strings
 * except status and four Object fields, whose runtime type depends on what Gson found.
 */
package com.selrelio.app.shuttletrackingnew.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Root of the reply, filled by Gson or through the setters; a missing key leaves its field null.
 */
public class StopsListForCustomerModel {

    @SerializedName("data")
    @Expose
    private Data data;
    /**
     * Boxed Integer, so a missing status is null, and unboxing it throws NullPointerException.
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
     * Non-static inner class holding the parking id and the list of trip entries for it.
     */
    public class Data {

        @SerializedName("parking_id")
        @Expose
        private String parkingId;
        /**
         * Starts as an empty list when the initializer runs. setStops can replace it with null or
         * with a list the caller still holds.
         */
        @SerializedName("stops")
        @Expose
        private List<Stop> stops = new ArrayList<Stop>();

        /**
         * @return The parkingId
         */
        public String getParkingId() {
            return parkingId;
        }

        /**
         * @return The stops
         */
        public List<Stop> getStops() {
            // Returns the stored list itself, not a copy.
            return stops;
        }

        /**
         * @param parkingId The parking_id
         */
        public void setParkingId(String parkingId) {
            this.parkingId = parkingId;
        }

        /**
         * @param stops The stops
         */
        public void setStops(List<Stop> stops) {
            this.stops = stops;
        }

    }

    /**
     * Each entry describes a trip, with its trip log id, name, phone and stop count, and carries a
     * list of StopDetail rows.
     */
    public class Stop {

        @SerializedName("SPD_DLG_DriverTripLogID")
        @Expose
        private String sPDDLGDriverTripLogID;
        @SerializedName("DLG_TripName")
        @Expose
        private String dLGTripName;
        /**
         * A string read from the JSON, not derived from stopDetails. Nothing compares the two, so
         * they can differ; getStopDetails().size() gives the number of rows actually parsed.
         */
        @SerializedName("totalStopsCount")
        @Expose
        private String totalStopsCount;
        @SerializedName("StopDetails")
        @Expose
        private List<StopDetail> stopDetails = new ArrayList<StopDetail>();
        /**
         * Bound to the key "DLG_Phone"; the field and its accessors use underscores, unlike the
         * other fields of this class.
         */
        @SerializedName("DLG_Phone")
        @Expose
        private String dlg_phone;


        /**
         * @return The sPDDLGDriverTripLogID
         */
        public String getSPDDLGDriverTripLogID() {
            return sPDDLGDriverTripLogID;
        }

        /**
         * @return The stopDetails
         */
        public List<StopDetail> getStopDetails() {
            return stopDetails;
        }

        /**
         * @return The totalStopsCount
         */
        public String getTotalStopsCount() {
            return totalStopsCount;
        }

        /**
         * @return The dLGTripName
         */
        public String getdLGTripName() {
            // This getter keeps the lowercase d as getdLGTripName, while StopDetail's trip name
            // getter is getDLGTripName.
            return dLGTripName;
        }

        /**
         * @param sPDDLGDriverTripLogID The SPD_DLG_DriverTripLogID
         */
        public void setSPDDLGDriverTripLogID(String sPDDLGDriverTripLogID) {
            this.sPDDLGDriverTripLogID = sPDDLGDriverTripLogID;
        }

        /**
         * @param stopDetails The StopDetails
         */
        public void setStopDetails(List<StopDetail> stopDetails) {
            this.stopDetails = stopDetails;
        }

        /**
         * @param totalStopsCount The totalStopsCount
         */
        public void setTotalStopsCount(String totalStopsCount) {
            this.totalStopsCount = totalStopsCount;
        }

        /**
         * @param dLGTripName The DLG_TripName
         */
        public void setdLGTripName(String dLGTripName) {
            this.dLGTripName = dLGTripName;
        }

        public String getDlg_phone() {
            return dlg_phone;
        }

        public void setDlg_phone(String dlg_phone) {
            this.dlg_phone = dlg_phone;
        }
    }


    /**
     * One stop of a trip: its name, short name, description, coordinates, neighbour ids, distance,
     * duration and creation and modification fields.
     */
    public class StopDetail {

        @SerializedName("DTP_TripStopID")
        @Expose
        private String dTPTripStopID;
        @SerializedName("DTP_StopName")
        @Expose
        private String dTPStopName;
        /**
         * The field name keeps the JSON key's case, and its accessors are getDTP_StopShortName and
         * setDTP_StopShortName.
         */
        @SerializedName("DTP_StopShortName")
        @Expose
        private String DTP_StopShortName;
        @SerializedName("DTP_Description")
        @Expose
        private String dTPDescription;
        /**
         * Coordinates are strings. Double.parseDouble throws NumberFormatException on empty or
         * non-numeric text, so callers must handle that when converting.
         */
        @SerializedName("DTP_Lat")
        @Expose
        private String dTPLat;
        @SerializedName("DTP_Lon")
        @Expose
        private String dTPLon;
        /**
         * The previous and next stop ids link rows into a route. Following a link means finding
         * another StopDetail whose DTP_TripStopID matches, and no code here does that.
         */
        @SerializedName("DTP_TripPreviousStopID")
        @Expose
        private String dTPTripPreviousStopID;
        @SerializedName("DTP_TripNextStopID")
        @Expose
        private String dTPTripNextStopID;
        /**
         * Distance and duration stay as raw strings, and the code attaches no unit to them.
         */
        @SerializedName("DTP_DriverTrip_Distance")
        @Expose
        private String dTPDriverTripDistance;
        @SerializedName("DTP_DriverTrip_Duration")
        @Expose
        private String dTPDriverTripDuration;
        /**
         * Typed Object, so Gson stores whatever JSON value arrives: null, a String, a Double for
         * numbers, or its own map or list types. Callers must cast only after an instanceof check;
         * the three fields below behave the same way.
         */
        @SerializedName("DTP_CreatedDateTime")
        @Expose
        private Object dTPCreatedDateTime;
        @SerializedName("DTP_LastModifiedDateTime")
        @Expose
        private Object dTPLastModifiedDateTime;
        @SerializedName("DTP_CreatedUserID")
        @Expose
        private Object dTPCreatedUserID;
        @SerializedName("DTP_LastModifiedUserID")
        @Expose
        private Object dTPLastModifiedUserID;
        @SerializedName("SPD_DVR_DriverID")
        @Expose
        private String sPDDVRDriverID;
        /**
         * Each row carries its own trip log id. Nothing checks that it equals the parent Stop's
         * SPD_DLG_DriverTripLogID.
         */
        @SerializedName("DTP_DLG_DriverTripLogID")
        @Expose
        private String dTPDLGDriverTripLogID;
        /**
         * Same key as the trip name on Stop, but stored separately on each row, and nothing keeps
         * the two in step.
         */
        @SerializedName("DLG_TripName")
        @Expose
        private String dLGTripName;
        /**
         * Address text as sent, separate from the coordinate fields; nothing checks that the two
         * agree.
         */
        @SerializedName("DTP_Address")
        @Expose
        private String dTPAddress;

        public String getDTP_StopShortName() {
            return DTP_StopShortName;
        }

        public void setDTP_StopShortName(String DTP_StopShortName) {
            this.DTP_StopShortName = DTP_StopShortName;
        }

        /**
         * @return The dTPTripStopID
         */
        public String getDTPTripStopID() {
            return dTPTripStopID;
        }

        /**
         * @return The dTPStopName
         */
        public String getDTPStopName() {
            return dTPStopName;
        }

        /**
         * @return The dTPDescription
         */
        public String getDTPDescription() {
            return dTPDescription;
        }

        /**
         * @return The dTPLat
         */
        public String getDTPLat() {
            return dTPLat;
        }

        /**
         * @return The dTPLon
         */
        public String getDTPLon() {
            return dTPLon;
        }

        /**
         * @return The dTPTripPreviousStopID
         */
        public String getDTPTripPreviousStopID() {
            return dTPTripPreviousStopID;
        }

        /**
         * @return The dTPTripNextStopID
         */
        public String getDTPTripNextStopID() {
            return dTPTripNextStopID;
        }

        /**
         * @return The dTPDriverTripDistance
         */
        public String getDTPDriverTripDistance() {
            return dTPDriverTripDistance;
        }

        /**
         * @return The dTPDriverTripDuration
         */
        public String getDTPDriverTripDuration() {
            return dTPDriverTripDuration;
        }

        /**
         * @return The dTPCreatedDateTime
         */
        public Object getDTPCreatedDateTime() {
            return dTPCreatedDateTime;
        }

        /**
         * @return The dTPLastModifiedDateTime
         */
        public Object getDTPLastModifiedDateTime() {
            return dTPLastModifiedDateTime;
        }

        /**
         * @return The dTPCreatedUserID
         */
        public Object getDTPCreatedUserID() {
            return dTPCreatedUserID;
        }

        /**
         * @return The dTPLastModifiedUserID
         */
        public Object getDTPLastModifiedUserID() {
            return dTPLastModifiedUserID;
        }

        /**
         * @return The sPDDVRDriverID
         */
        public String getSPDDVRDriverID() {
            return sPDDVRDriverID;
        }

        /**
         * @return The dTPDLGDriverTripLogID
         */
        public String getDTPDLGDriverTripLogID() {
            return dTPDLGDriverTripLogID;
        }

        /**
         * @return The dLGTripName
         */
        public String getDLGTripName() {
            return dLGTripName;
        }

        /**
         * @param dTPTripStopID The DTP_TripStopID
         */
        public void setDTPTripStopID(String dTPTripStopID) {
            this.dTPTripStopID = dTPTripStopID;
        }

        /**
         * @param dTPStopName The DTP_StopName
         */
        public void setDTPStopName(String dTPStopName) {
            this.dTPStopName = dTPStopName;
        }

        /**
         * @param dTPDescription The DTP_Description
         */
        public void setDTPDescription(String dTPDescription) {
            this.dTPDescription = dTPDescription;
        }

        /**
         * @param dTPLat The DTP_Lat
         */
        public void setDTPLat(String dTPLat) {
            this.dTPLat = dTPLat;
        }

        /**
         * @param dTPLon The DTP_Lon
         */
        public void setDTPLon(String dTPLon) {
            this.dTPLon = dTPLon;
        }

        /**
         * @param dTPTripPreviousStopID The DTP_TripPreviousStopID
         */
        public void setDTPTripPreviousStopID(String dTPTripPreviousStopID) {
            this.dTPTripPreviousStopID = dTPTripPreviousStopID;
        }

        /**
         * @param dTPTripNextStopID The DTP_TripNextStopID
         */
        public void setDTPTripNextStopID(String dTPTripNextStopID) {
            this.dTPTripNextStopID = dTPTripNextStopID;
        }

        /**
         * @param dTPDriverTripDistance The DTP_DriverTrip_Distance
         */
        public void setDTPDriverTripDistance(String dTPDriverTripDistance) {
            this.dTPDriverTripDistance = dTPDriverTripDistance;
        }

        /**
         * @param dTPDriverTripDuration The DTP_DriverTrip_Duration
         */
        public void setDTPDriverTripDuration(String dTPDriverTripDuration) {
            this.dTPDriverTripDuration = dTPDriverTripDuration;
        }

        /**
         * @param dTPCreatedDateTime The DTP_CreatedDateTime
         */
        public void setDTPCreatedDateTime(Object dTPCreatedDateTime) {
            this.dTPCreatedDateTime = dTPCreatedDateTime;
        }

        /**
         * @param dTPLastModifiedDateTime The DTP_LastModifiedDateTime
         */
        public void setDTPLastModifiedDateTime(Object dTPLastModifiedDateTime) {
            this.dTPLastModifiedDateTime = dTPLastModifiedDateTime;
        }

        /**
         * @param dTPCreatedUserID The DTP_CreatedUserID
         */
        public void setDTPCreatedUserID(Object dTPCreatedUserID) {
            this.dTPCreatedUserID = dTPCreatedUserID;
        }

        /**
         * @param dTPLastModifiedUserID The DTP_LastModifiedUserID
         */
        public void setDTPLastModifiedUserID(Object dTPLastModifiedUserID) {
            this.dTPLastModifiedUserID = dTPLastModifiedUserID;
        }

        /**
         * @param sPDDVRDriverID The SPD_DVR_DriverID
         */
        public void setSPDDVRDriverID(String sPDDVRDriverID) {
            this.sPDDVRDriverID = sPDDVRDriverID;
        }

        /**
         * @param dTPDLGDriverTripLogID The DTP_DLG_DriverTripLogID
         */
        public void setDTPDLGDriverTripLogID(String dTPDLGDriverTripLogID) {
            this.dTPDLGDriverTripLogID = dTPDLGDriverTripLogID;
        }

        /**
         * @param dLGTripName The DLG_TripName
         */
        public void setDLGTripName(String dLGTripName) {
            this.dLGTripName = dLGTripName;
        }

        public String getDTPAddress() {
            return dTPAddress;
        }

        public void setDTPAddress(String dTPAddress) {
            this.dTPAddress = dTPAddress;
        }
    }

}
