/*
 * Holds the decoded form of a JSON response listing a driver's stops, nested in three levels. The
 * outer object holds a status code and one data block, and the data block holds a parking ID and a
 * list of stops. Each stop holds a trip log ID, a count and its own list of stop details. Each
 * JSON key is bound to a field through @SerializedName, so renaming a Java field keeps the
 * mapping, while changing a key string breaks it. The types hold no logic: each getter returns the
 * stored value and each setter replaces it unchecked.
 */
package com.selrelio.app.shuttletracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Data, Stop and StopDetail are non-static inner classes, so code that creates them with new must
 * qualify the call with an instance of this class, as in model.new Data().
 */
public class StopsListForDriverModel {

    /**
     * Stays null when the JSON has no data key or holds null there, and a chain such as
     * getData().getStops() then throws NullPointerException.
     */
    @SerializedName("data")
    @Expose
    private Data data;
    /**
     * Boxed so that an absent or null status can be told apart from 0; unboxing it into an int
     * while it is null throws NullPointerException.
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

    public class Data {
        @SerializedName("parking_id")
        @Expose
        private String parkingId;
        /**
         * Starts as an empty list when Data is created with new, so getStops() on such an instance
         * gives an empty list rather than null until setStops replaces it.
         */
        @SerializedName("stops")
        @Expose
        private List<Stop> stops = new ArrayList<>();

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
            // Returns the stored list itself, not a copy, so adding or removing elements through
            // the result changes this Data.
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
            // Keeps the caller's list by reference, and passing null removes the empty-list
            // default.
            this.stops = stops;
        }
    }

    /**
     * Model for Driver Trip LOG
     */
    public class Stop {

        /**
         * Kept as a String even when the server sends a number, since Gson reads a JSON number
         * into a String field as its text.
         */
        @SerializedName("SPD_DLG_DriverTripLogID")
        @Expose
        private String sPDDLGDriverTripLogID;
        /**
         * Held as text, so it must be parsed before any arithmetic: Integer.parseInt turns "5"
         * into 5 but throws NumberFormatException on null or empty text. Nothing here keeps it
         * equal to getStopDetails().size().
         */
        @SerializedName("totalStopsCount")
        @Expose
        private String totalStopsCount;
        /**
         * Keeps the entries in the order of the JSON array; it starts empty when built with new,
         * and getStopDetails() hands back this same list.
         */
        @SerializedName("StopDetails")
        @Expose
        private List<StopDetail> stopDetails = new ArrayList<StopDetail>();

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

    }

    /**
     * Holds one detail entry as sent by the server, mostly as strings; the four created and
     * modified fields are typed Object, so their runtime type follows the JSON value.
     */
    public class StopDetail {

        @SerializedName("DLG_TripName")
        @Expose
        private String dLGTripName;
        @SerializedName("DTP_Address")
        @Expose
        private String dTPAddress;
        /**
         * With Gson's default handling, an Object field gets a String for JSON text, a Double for
         * any JSON number, a Boolean, a map or list for nested values, and null for JSON null, so
         * check the type before casting.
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
        /**
         * Distance and duration arrive as text with no unit fixed in this class, so parsing and
         * formatting are up to the reader.
         */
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
         * Latitude and longitude are strings: Double.parseDouble turns "12.5" into 12.5 but throws
         * on null or empty text, so check both before converting.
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
         * Unlike its neighbours, this field keeps the JSON key's spelling as its Java name, so its
         * accessors are getDTP_StopShortName and setDTP_StopShortName.
         */
        @SerializedName("DTP_StopShortName")
        @Expose
        private String DTP_StopShortName;
        /**
         * Held only as strings; nothing here resolves them to StopDetail objects, so matching them
         * to entries of the list is up to the caller.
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

        /**
         * @return The dLGTripName
         */
        public String getDLGTripName() {
            return dLGTripName;
        }

        /**
         * @return The dTPAddress
         */
        public String getDTPAddress() {
            return dTPAddress;
        }

        /**
         * @return The dTPCreatedDateTime
         */
        public Object getDTPCreatedDateTime() {
            return dTPCreatedDateTime;
        }

        /**
         * @return The dTPCreatedUserID
         */
        public Object getDTPCreatedUserID() {
            return dTPCreatedUserID;
        }

        /**
         * @return The dTPDLGDriverTripLogID
         */
        public String getDTPDLGDriverTripLogID() {
            return dTPDLGDriverTripLogID;
        }

        /**
         * @return The dTPDescription
         */
        public String getDTPDescription() {
            return dTPDescription;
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
         * @return The dTPLastModifiedDateTime
         */
        public Object getDTPLastModifiedDateTime() {
            return dTPLastModifiedDateTime;
        }

        /**
         * @return The dTPLastModifiedUserID
         */
        public Object getDTPLastModifiedUserID() {
            return dTPLastModifiedUserID;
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
         * @return The dTPStopName
         */
        public String getDTPStopName() {
            return dTPStopName;
        }

        /**
         * @return The dTPTripNextStopID
         */
        public String getDTPTripNextStopID() {
            return dTPTripNextStopID;
        }

        /**
         * @return The dTPTripPreviousStopID
         */
        public String getDTPTripPreviousStopID() {
            return dTPTripPreviousStopID;
        }

        /**
         * @return The dTPTripStopID
         */
        public String getDTPTripStopID() {
            return dTPTripStopID;
        }

        /**
         * Returns the value bound to the DTP_StopShortName key, which is null when the key is
         * absent.
         */
        public String getDTP_StopShortName() {
            return DTP_StopShortName;
        }

        /**
         * @return The sPDDVRDriverID
         */
        public String getSPDDVRDriverID() {
            return sPDDVRDriverID;
        }

        /**
         * @param dLGTripName The DLG_TripName
         */
        public void setDLGTripName(String dLGTripName) {
            this.dLGTripName = dLGTripName;
        }

        /**
         * @param dTPAddress The DTP_Address
         */
        public void setDTPAddress(String dTPAddress) {
            this.dTPAddress = dTPAddress;
        }

        /**
         * @param dTPCreatedDateTime The DTP_CreatedDateTime
         */
        public void setDTPCreatedDateTime(Object dTPCreatedDateTime) {
            this.dTPCreatedDateTime = dTPCreatedDateTime;
        }

        /**
         * @param dTPCreatedUserID The DTP_CreatedUserID
         */
        public void setDTPCreatedUserID(Object dTPCreatedUserID) {
            this.dTPCreatedUserID = dTPCreatedUserID;
        }

        /**
         * @param dTPDLGDriverTripLogID The DTP_DLG_DriverTripLogID
         */
        public void setDTPDLGDriverTripLogID(String dTPDLGDriverTripLogID) {
            this.dTPDLGDriverTripLogID = dTPDLGDriverTripLogID;
        }

        /**
         * @param dTPDescription The DTP_Description
         */
        public void setDTPDescription(String dTPDescription) {
            this.dTPDescription = dTPDescription;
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
         * @param dTPLastModifiedDateTime The DTP_LastModifiedDateTime
         */
        public void setDTPLastModifiedDateTime(Object dTPLastModifiedDateTime) {
            this.dTPLastModifiedDateTime = dTPLastModifiedDateTime;
        }

        /**
         * @param dTPLastModifiedUserID The DTP_LastModifiedUserID
         */
        public void setDTPLastModifiedUserID(Object dTPLastModifiedUserID) {
            this.dTPLastModifiedUserID = dTPLastModifiedUserID;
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
         * @param dTPStopName The DTP_StopName
         */
        public void setDTPStopName(String dTPStopName) {
            this.dTPStopName = dTPStopName;
        }

        /**
         * @param dTPTripNextStopID The DTP_TripNextStopID
         */
        public void setDTPTripNextStopID(String dTPTripNextStopID) {
            this.dTPTripNextStopID = dTPTripNextStopID;
        }

        /**
         * @param dTPTripPreviousStopID The DTP_TripPreviousStopID
         */
        public void setDTPTripPreviousStopID(String dTPTripPreviousStopID) {
            this.dTPTripPreviousStopID = dTPTripPreviousStopID;
        }

        /**
         * @param dTPTripStopID The DTP_TripStopID
         */
        public void setDTPTripStopID(String dTPTripStopID) {
            this.dTPTripStopID = dTPTripStopID;
        }

        public void setDTP_StopShortName(String DTP_StopShortName) {
            this.DTP_StopShortName = DTP_StopShortName;
        }

        /**
         * @param sPDDVRDriverID The SPD_DVR_DriverID
         */
        public void setSPDDVRDriverID(String sPDDVRDriverID) {
            this.sPDDVRDriverID = sPDDVRDriverID;
        }
    }
}
