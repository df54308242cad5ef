/*
 * Holds four identifying strings for a shuttle marker; they are set together through the
 * constructor and can be changed afterwards through setters.
 */
package com.selrelio.app.shuttletracking.model;

public class ModelShuttleMarker {
    private String userId, userName, Previous_DTP_TripStopID, DTP_DLG_DriverTripLogID;

    /**
     * All four parameters are Strings, so the compiler cannot catch swapped arguments; callers
     * must pass them in the order declared here.
     */
    public ModelShuttleMarker(String userId, String userName, String Previous_DTP_TripStopID, String DTP_DLG_DriverTripLogID) {
        this.userId = userId;
        this.userName = userName;
        this.Previous_DTP_TripStopID = Previous_DTP_TripStopID;
        this.DTP_DLG_DriverTripLogID = DTP_DLG_DriverTripLogID;
    }

    public String getDTP_DLG_DriverTripLogID() {
        return DTP_DLG_DriverTripLogID;
    }

    public String getPrevious_DTP_TripStopID() {
        return Previous_DTP_TripStopID;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setDTP_DLG_DriverTripLogID(String DTP_DLG_DriverTripLogID) {
        this.DTP_DLG_DriverTripLogID = DTP_DLG_DriverTripLogID;
    }

    public void setPrevious_DTP_TripStopID(String Previous_DTP_TripStopID) {
        this.Previous_DTP_TripStopID = Previous_DTP_TripStopID;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
