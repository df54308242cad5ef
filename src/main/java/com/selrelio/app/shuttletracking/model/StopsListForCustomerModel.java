/*
 * Holds a parsed server reply nested three levels deep: Data gives a parking_id and a list of Stop
 * entries, and each Stop carries trip-level values plus its own list of StopDetail entries. Gson
 * fills every field by its case-sensitive @SerializedName key and leaves a field at its starting
 * value when that key is missing. Data, Stop and StopDetail are non-static inner classes, so
 * hand-built instances need an outer model, as in model.new Stop(). Most values are Strings that
 * callers must parse; four StopDetail fields are typed Object and take whatever JSON shape
 * arrives.
 */
package com.selrelio.app.shuttletracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class StopsListForCustomerModel {

    /**
     * Null when the reply has no "data" object, so chained calls such as getData().getStops() need
     * a null check first.
     */
    @SerializedName("data")
    @Expose
    private Data data;
    /**
     * Boxed Integer that is null when "status" is absent; unboxing it to an int then throws.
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
         * Initialised empty for instances made with new; the setter stores the given list itself,
         * and the getter returns it without copying.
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
     * One stop within a Stop's stopDetails list. It repeats the DLG_TripName key of the enclosing
     * Stop, read here through getDLGTripName rather than Stop's getdLGTripName.
     */
    public class StopDetail {

        /**
         * Unlike its neighbours, this field keeps the JSON key's spelling, and its accessors are
         * getDTP_StopShortName and setDTP_StopShortName.
         */
        @SerializedName("DTP_StopShortName")
        @Expose
        private String DTP_StopShortName;

        @SerializedName("DTP_StopName")
        @Expose
        private String dTPStopName;
        @SerializedName("DTP_Lon")
        @Expose
        private String dTPLon;
        @SerializedName("DLG_TripName")
        @Expose
        private String dLGTripName;
        /**
         * The previous and next stop IDs are raw strings; nothing in this class resolves them to
         * other StopDetail entries, so a caller matches them against getDTPTripStopID itself.
         */
        @SerializedName("DTP_TripPreviousStopID")
        @Expose
        private String dTPTripPreviousStopID;
        /**
         * DTP_Lat and DTP_Lon arrive as text; the caller parses them and must handle an empty or
         * non-numeric value.
         */
        @SerializedName("DTP_Lat")
        @Expose
        private String dTPLat;
        @SerializedName("DTP_Description")
        @Expose
        private String dTPDescription;
        @SerializedName("SPD_DVR_DriverID")
        @Expose
        private String sPDDVRDriverID;
        @SerializedName("DTP_TripNextStopID")
        @Expose
        private String dTPTripNextStopID;
        /**
         * Typed Object, so Gson's default handling applies: a JSON string becomes a String, a
         * number becomes a Double, an object becomes a map and null stays null. Callers check the
         * runtime type before casting, and the same holds for the other three Object fields.
         */
        @SerializedName("DTP_CreatedUserID")
        @Expose
        private Object dTPCreatedUserID;
        /**
         * Duration and distance are Strings; no unit or format is enforced here.
         */
        @SerializedName("DTP_DriverTrip_Duration")
        @Expose
        private String dTPDriverTripDuration;
        @SerializedName("DTP_CreatedDateTime")
        @Expose
        private Object dTPCreatedDateTime;
        @SerializedName("DTP_DriverTrip_Distance")
        @Expose
        private String dTPDriverTripDistance;
        @SerializedName("DTP_LastModifiedUserID")
        @Expose
        private Object dTPLastModifiedUserID;
        @SerializedName("DTP_TripStopID")
        @Expose
        private String dTPTripStopID;
        @SerializedName("DTP_DLG_DriverTripLogID")
        @Expose
        private String dTPDLGDriverTripLogID;
        @SerializedName("DTP_LastModifiedDateTime")
        @Expose
        private Object dTPLastModifiedDateTime;
        @SerializedName("DTP_Address")
        @Expose
        private String dTPAddress;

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

        public void setDTP_StopShortName(String DTP_StopShortName) {
            this.DTP_StopShortName = DTP_StopShortName;
        }

        public void setSPDDVRDriverID(String sPDDVRDriverID) {
            this.sPDDVRDriverID = sPDDVRDriverID;
        }

    }

    /**
     * One entry of Data's stops list: trip-level values plus the StopDetail records nested under
     * it.
     */
    public class Stop {

        @SerializedName("SPD_DLG_DriverTripLogID")
        @Expose
        private String sPDDLGDriverTripLogID;
        /**
         * A count delivered as text; nothing here keeps it equal to stopDetails.size(), so code
         * that needs the number of nested entries can read the list directly.
         */
        @SerializedName("totalStopsCount")
        @Expose
        private String totalStopsCount;
        @SerializedName("DLG_TripName")
        @Expose
        private String dLGTripName;
        /**
         * Same ownership as the other lists: empty when built with new, replaced wholesale by
         * setStopDetails, and returned uncopied by getStopDetails.
         */
        @SerializedName("StopDetails")
        @Expose
        private List<StopDetail> stopDetails = new ArrayList<StopDetail>();
        /**
         * The field name dlg_phone follows neither the JSON key's casing nor the other fields'
         * style; its accessors are getDlg_phone and setDlg_phone.
         */
        @SerializedName("DLG_Phone")
        @Expose
        private String dlg_phone;

        public String getDlg_phone() {
            return dlg_phone;
        }

        public String getSPDDLGDriverTripLogID() {
            return sPDDLGDriverTripLogID;
        }

        public List<StopDetail> getStopDetails() {
            return stopDetails;
        }

        public String getTotalStopsCount() {
            return totalStopsCount;
        }

        /**
         * Lower-case d after get, unlike StopDetail's getDLGTripName for the same JSON key.
         */
        public String getdLGTripName() {
            return dLGTripName;
        }

        public void setDlg_phone(String dlg_phone) {
            this.dlg_phone = dlg_phone;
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

        public void setdLGTripName(String dLGTripName) {
            this.dLGTripName = dLGTripName;
        }

    }

}
