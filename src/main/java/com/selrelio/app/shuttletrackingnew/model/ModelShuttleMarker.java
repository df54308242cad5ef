/*
 * Plain holder for four strings passed together to the constructor: a user id, a user name, a
 * previous trip stop id and a driver trip log id. Each can be read or replaced afterwards.
 */
package com.selrelio.app.shuttletrackingnew.model;

public class ModelShuttleMarker {
    private String userId;
    private String userName;
    private String Previous_DTP_TripStopID;
    private String DTP_DLG_DriverTripLogID;

    public ModelShuttleMarker(String userId, String userName, String previous_DTP_TripStopID, String DTP_DLG_DriverTripLogID) {
        this.userId = userId;
        this.userName = userName;
        // The field starts with a capital P and the parameter with a lowercase p, so this
        // unqualified name refers to the field. If the parameter were renamed to match the field,
        // this line would assign the parameter to itself.
        Previous_DTP_TripStopID = previous_DTP_TripStopID;
        // The parameter has the same name as the field, so the this qualifier is required.
        this.DTP_DLG_DriverTripLogID = DTP_DLG_DriverTripLogID;
    }

    public String getDTP_DLG_DriverTripLogID() {
        return DTP_DLG_DriverTripLogID;
    }

    public void setDTP_DLG_DriverTripLogID(String DTP_DLG_DriverTripLogID) {
        this.DTP_DLG_DriverTripLogID = DTP_DLG_DriverTripLogID;
    }

    public String getPrevious_DTP_TripStopID() {
        return Previous_DTP_TripStopID;
    }

    public void setPrevious_DTP_TripStopID(String previous_DTP_TripStopID) {
        Previous_DTP_TripStopID = previous_DTP_TripStopID;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
