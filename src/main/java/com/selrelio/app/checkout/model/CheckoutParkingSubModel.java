/*
 * Describes one parking line inside a parking entry's nested list, reporting kind 1 through the
 * nested-row contract. Check-in and check-out dates and times, cost and day count are all held as
 * strings exactly as set. Nothing here parses them or derives one from another.
 */
package com.selrelio.app.checkout.model;

import com.selrelio.app.checkout.interfaces.CheckoutItemSubInterface;

public class CheckoutParkingSubModel implements CheckoutItemSubInterface {

    private int mItemId;
    private String mCheckInDate;
    private String mCheckInTime;
    private String mCheckOutDate;
    private String mCheckOutTime;
    /**
     * Cost and days are strings, so any sum or comparison needs parsing by the caller.
     */
    private String mTotalCost;
    private String mTotalDays;

    @Override
    public int getType() {
        // This value is scoped to nested rows, so it does not clash with the dine model's
        // top-level kind 1.
        return 1;
    }

    @Override
    public CheckoutItemSubInterface getValue() {
        return this;
    }

    public int getItemId() {
        return mItemId;
    }

    public void setItemId(int itemId) {
        mItemId = itemId;
    }

    public String getCheckInDate() {
        return mCheckInDate;
    }

    public void setCheckInDate(String checkInDate) {
        mCheckInDate = checkInDate;
    }

    public String getCheckInTime() {
        return mCheckInTime;
    }

    public void setCheckInTime(String checkInTime) {
        mCheckInTime = checkInTime;
    }

    public String getCheckOutDate() {
        return mCheckOutDate;
    }

    public void setCheckOutDate(String checkOutDate) {
        mCheckOutDate = checkOutDate;
    }

    public String getCheckOutTime() {
        return mCheckOutTime;
    }

    public void setCheckOutTime(String checkOutTime) {
        mCheckOutTime = checkOutTime;
    }

    public String getTotalCost() {
        return mTotalCost;
    }

    public void setTotalCost(String totalCost) {
        mTotalCost = totalCost;
    }

    public String getTotalDays() {
        return mTotalDays;
    }

    public void setTotalDays(String totalDays) {
        mTotalDays = totalDays;
    }
}
