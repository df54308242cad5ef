/*
 * Holds the parsed form of a JSON response that lists a driver's stops: a status code plus a data
 * object, which carries a parking id and a list of trips, each with its own list of stop details.
 * Gson fills the fields through their @SerializedName keys, so the Java names can change freely
 * but the key strings must match the JSON exactly. The getters and setters only read and replace
 * references; no class here validates, copies or derives anything, so callers must handle missing
 * keys that arrive as null.
 */
package com.selrelio.app.shuttletrackingnew.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class StopsListForDriverModel {

    /**
     * Stays null when the response has no "data" key or it is JSON null, so callers should check
     * it before calling getStops.
     */
    @SerializedName("data")
    @Expose
    private Data data;
    /**
     * Boxed Integer, so an absent "status" key reads as null rather than 0; unboxing it into an
     * int without a check throws a NullPointerException.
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
     * Non-static inner class, so building one in code needs an outer instance, as in model.new
     * Data().
     */
    public class Data {

        @SerializedName("parking_id")
        @Expose
        private String parkingId;
        /**
         * Begins as an empty list when created with new; setStops replaces the reference, and a
         * JSON null for "stops" leaves the field null.
         */
        @SerializedName("stops")
        @Expose
        private List<Stop> stops = new ArrayList<Stop>();

        public String getParkingId() {
            return parkingId;
        }

        public List<Stop> getStops() {
            return stops;
        }

        public void setParkingId(String parkingId) {
            this.parkingId = parkingId;
        }

        public void setStops(List<Stop> stops) {
            this.stops = stops;
        }

    }

    /**
     * One trip entry; its stop count is not tied to the size of getStopDetails by anything in this
     * class.
     */
    public class Stop {

        @SerializedName("SPD_DLG_DriverTripLogID")
        @Expose
        private String sPDDLGDriverTripLogID;
        /**
         * Gson's string adapter also accepts a JSON number, so 5 and "5" both arrive as the string
         * "5"; counting with it needs Integer.parseInt, which throws on null or non-numeric text.
         */
        @SerializedName("totalStopsCount")
        @Expose
        private String totalStopsCount;
        @SerializedName("StopDetails")
        @Expose
        private List<StopDetail> stopDetails = new ArrayList<StopDetail>();


        public String getSPDDLGDriverTripLogID() {
            return sPDDLGDriverTripLogID;
        }

        public List<StopDetail> getStopDetails() {
            return stopDetails;
        }

        public String getTotalStopsCount() {
            return totalStopsCount;
        }

        public void setSPDDLGDriverTripLogID(String sPDDLGDriverTripLogID) {
            this.sPDDLGDriverTripLogID = sPDDLGDriverTripLogID;
        }

        public void setStopDetails(List<StopDetail> stopDetails) {
            this.stopDetails = stopDetails;
        }

        public void setTotalStopsCount(String totalStopsCount) {
            this.totalStopsCount = totalStopsCount;
        }

    }

    /**
     * One stop of a trip, with coordinates, names, timing and neighbour ids kept as raw strings
     * from the server.
     */
    public class StopDetail {

        /**
         * Unlike its siblings this field keeps the JSON key as its Java name; its accessors are
         * getDTP_StopShortName and setDTP_StopShortName, and the setter assigns without this
         * because its parameter name differs.
         */
        @SerializedName("DTP_StopShortName")
        @Expose
        private String DTP_StopShortName;
        @SerializedName("DLG_TripName")
        @Expose
        private String dLGTripName;
        @SerializedName("DTP_Address")
        @Expose
        private String dTPAddress;
        /**
         * Typed as Object, so Gson stores whatever JSON type arrives: null, a String, a Double for
         * any number, a Boolean, or a map or list for nested values; callers must check the
         * runtime type before casting. The other Object fields behave the same way.
         */
        @SerializedName("DTP_CreatedDateTime")
        @Expose
        private Object dTPCreatedDateTime;
        @SerializedName("DTP_CreatedUserID")
        @Expose
        private Object dTPCreatedUserID;
        @SerializedName("DTP_DLG_DriverTripLogID")
        @Expose
        private String dTPDLGDriverTripLogID;
        @SerializedName("DTP_Description")
        @Expose
        private String dTPDescription;
        @SerializedName("DTP_DriverTrip_Distance")
        @Expose
        private String dTPDriverTripDistance;
        @SerializedName("DTP_DriverTrip_Duration")
        @Expose
        private String dTPDriverTripDuration;
        @SerializedName("DTP_LastModifiedDateTime")
        @Expose
        private Object dTPLastModifiedDateTime;
        @SerializedName("DTP_LastModifiedUserID")
        @Expose
        private Object dTPLastModifiedUserID;
        /**
         * Latitude and longitude stay strings; Double.parseDouble turns "12.5" into 12.5 and
         * throws on null or empty input.
         */
        @SerializedName("DTP_Lat")
        @Expose
        private String dTPLat;
        @SerializedName("DTP_Lon")
        @Expose
        private String dTPLon;
        @SerializedName("DTP_StopName")
        @Expose
        private String dTPStopName;
        /**
         * Both neighbour ids are plain strings; nothing here checks that they name a stop in the
         * same list.
         */
        @SerializedName("DTP_TripNextStopID")
        @Expose
        private String dTPTripNextStopID;
        @SerializedName("DTP_TripPreviousStopID")
        @Expose
        private String dTPTripPreviousStopID;
        @SerializedName("DTP_TripStopID")
        @Expose
        private String dTPTripStopID;
        @SerializedName("SPD_DVR_DriverID")
        @Expose
        private String sPDDVRDriverID;


        public String getDLGTripName() {
            return dLGTripName;
        }

        public String getDTPAddress() {
            return dTPAddress;
        }

        public Object getDTPCreatedDateTime() {
            return dTPCreatedDateTime;
        }

        public Object getDTPCreatedUserID() {
            return dTPCreatedUserID;
        }

        public String getDTPDLGDriverTripLogID() {
            return dTPDLGDriverTripLogID;
        }

        public String getDTPDescription() {
            return dTPDescription;
        }

        public String getDTPDriverTripDistance() {
            return dTPDriverTripDistance;
        }

        public String getDTPDriverTripDuration() {
            return dTPDriverTripDuration;
        }

        public Object getDTPLastModifiedDateTime() {
            return dTPLastModifiedDateTime;
        }

        public Object getDTPLastModifiedUserID() {
            return dTPLastModifiedUserID;
        }

        public String getDTPLat() {
            return dTPLat;
        }

        public String getDTPLon() {
            return dTPLon;
        }

        public String getDTPStopName() {
            return dTPStopName;
        }

        public String getDTPTripNextStopID() {
            return dTPTripNextStopID;
        }

        public String getDTPTripPreviousStopID() {
            return dTPTripPreviousStopID;
        }

        public String getDTPTripStopID() {
            return dTPTripStopID;
        }

        public String getDTP_StopShortName() {
            return DTP_StopShortName;
        }

        public String getSPDDVRDriverID() {
            return sPDDVRDriverID;
        }

        public void setDLGTripName(String dLGTripName) {
            this.dLGTripName = dLGTripName;
        }

        public void setDTPAddress(String dTPAddress) {
            this.dTPAddress = dTPAddress;
        }

        public void setDTPCreatedDateTime(Object dTPCreatedDateTime) {
            this.dTPCreatedDateTime = dTPCreatedDateTime;
        }

        public void setDTPCreatedUserID(Object dTPCreatedUserID) {
            this.dTPCreatedUserID = dTPCreatedUserID;
        }

        public void setDTPDLGDriverTripLogID(String dTPDLGDriverTripLogID) {
            this.dTPDLGDriverTripLogID = dTPDLGDriverTripLogID;
        }

        public void setDTPDescription(String dTPDescription) {
            this.dTPDescription = dTPDescription;
        }

        public void setDTPDriverTripDistance(String dTPDriverTripDistance) {
            this.dTPDriverTripDistance = dTPDriverTripDistance;
        }

        public void setDTPDriverTripDuration(String dTPDriverTripDuration) {
            this.dTPDriverTripDuration = dTPDriverTripDuration;
        }

        public void setDTPLastModifiedDateTime(Object dTPLastModifiedDateTime) {
            this.dTPLastModifiedDateTime = dTPLastModifiedDateTime;
        }

        public void setDTPLastModifiedUserID(Object dTPLastModifiedUserID) {
            this.dTPLastModifiedUserID = dTPLastModifiedUserID;
        }

        public void setDTPLat(String dTPLat) {
            this.dTPLat = dTPLat;
        }

        public void setDTPLon(String dTPLon) {
            this.dTPLon = dTPLon;
        }

        public void setDTPStopName(String dTPStopName) {
            this.dTPStopName = dTPStopName;
        }

        public void setDTPTripNextStopID(String dTPTripNextStopID) {
            this.dTPTripNextStopID = dTPTripNextStopID;
        }

        public void setDTPTripPreviousStopID(String dTPTripPreviousStopID) {
            this.dTPTripPreviousStopID = dTPTripPreviousStopID;
        }

        public void setDTPTripStopID(String dTPTripStopID) {
            this.dTPTripStopID = dTPTripStopID;
        }

        public void setDTP_StopShortName(String dTPStopShortName) {
            DTP_StopShortName = dTPStopShortName;
        }

        public void setSPDDVRDriverID(String sPDDVRDriverID) {
            this.sPDDVRDriverID = sPDDVRDriverID;
        }

    }

}
