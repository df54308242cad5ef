/*
 * Holder of three strings for one date's space count and price. Numbers are kept as text, so
 * callers must parse them and must handle null from any field never set.
 */
package com.selrelio.app.parking.model;

public class ParkingDetailSpacesModel {

    private String mDate;
    private String mNumberOfSpaces;
    private String mPrice;

    public String getDate() {
        return mDate;
    }

    public String getNumberOfSpaces() {
        return mNumberOfSpaces;
    }

    public String getPrice() {
        return mPrice;
    }

    public void setDate(String mDate) {
        this.mDate = mDate;
    }

    public void setNumberOfSpaces(String mNumberOfSpaces) {
        this.mNumberOfSpaces = mNumberOfSpaces;
    }

    public void setPrice(String mPrice) {
        this.mPrice = mPrice;
    }
}
