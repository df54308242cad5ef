/*
 * Carries in and out dates and times as four strings that the constructor sets together, plus a
 * single-date flag that only its setter changes.
 */
package com.selrelio.app.parkingdetail.model;

/**
 * Model class to hold the parking in and out date and time.
 */
public class UpdateParkingDateAndTime {

    /**
     * Package-private fields, so code in the same package can read them directly as well as
     * through the getters.
     */
    String inDate;
    String inTime;
    String outDate;
    String outTime;
    /**
     * Not set by the constructor, so it stays false until setmSingleDateSelection is called.
     */
    boolean singleDateSelection;

    /**
     * The strings are stored as given with no parsing, so their format is whatever the caller
     * passes in.
     */
    public UpdateParkingDateAndTime(String inDate, String inTime, String outDate, String outTime) {
        this.inDate = inDate;
        this.inTime = inTime;
        this.outDate = outDate;
        this.outTime = outTime;
    }

    public String getmInDate() {
        return inDate;
    }

    public void setmInDate(String inDate) {
        this.inDate = inDate;
    }

    public String getmInTime() {
        return inTime;
    }

    public void setmInTime(String inTime) {
        this.inTime = inTime;
    }

    public String getmOutDate() {
        return outDate;
    }

    public void setmOutDate(String outDate) {
        this.outDate = outDate;
    }

    public String getmOutTime() {
        return outTime;
    }

    public void setmOutTime(String outTime) {
        this.outTime = outTime;
    }

    public boolean ismSingleDateSelection() {
        return singleDateSelection;
    }

    public void setmSingleDateSelection(boolean mSingleDateSelection) {
        this.singleDateSelection = mSingleDateSelection;
    }

}
