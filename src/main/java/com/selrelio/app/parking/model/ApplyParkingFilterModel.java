/*
 * Mutable holder of filter choices, filled through setters and read through getters, with no logic
 * between them. Boxed values stay null until set, while the two booleans default to false. A
 * caller can therefore tell a missing rating, distance duration or price bound from a chosen one,
 * but can't tell an unset overnight or voucher flag from an explicit false.
 */
package com.selrelio.app.parking.model;

import java.util.List;

public class ApplyParkingFilterModel {

    private String distanceType;
    private boolean mAllowOvernightBooking;
    /**
     * The setters keep the list they are given by reference, so later changes to the caller's list
     * show up here.
     */
    private List<String> mParkingAmenities;
    private List<String> mParkingTypes;
    /**
     * Boxed Integer, so null means no rating was chosen; unboxing a null value to int throws
     * NullPointerException.
     */
    private Integer mRating;
    private Integer distanceDuration;
    /**
     * Start and end are stored independently, and nothing here keeps start at or below end.
     */
    private Double mPriceRangeStart;
    private Double mPriceRangeEnd;
    private boolean mShowVouchers;

    public Integer getDistanceDuration() {
        return distanceDuration;
    }

    public String getDistanceType() {
        return distanceType;
    }

    public List<String> getmParkingAmenities() {
        return mParkingAmenities;
    }

    public List<String> getmParkingTypes() {
        return mParkingTypes;
    }

    public Double getmPriceRangeEnd() {
        return mPriceRangeEnd;
    }

    public Double getmPriceRangeStart() {
        return mPriceRangeStart;
    }

    public Integer getmRating() {
        return mRating;
    }

    public boolean ismAllowOvernightBooking() {
        return mAllowOvernightBooking;
    }

    public boolean ismShowVouchers() {
        return mShowVouchers;
    }

    public void setDistanceDuration(Integer distanceDuration) {
        this.distanceDuration = distanceDuration;
    }

    public void setDistanceType(String distanceType) {
        this.distanceType = distanceType;
    }

    public void setmAllowOvernightBooking(boolean mAllowOvernightBooking) {
        this.mAllowOvernightBooking = mAllowOvernightBooking;
    }

    public void setmParkingAmenities(List<String> mParkingAmenities) {
        this.mParkingAmenities = mParkingAmenities;
    }

    public void setmParkingTypes(List<String> mParkingTypes) {
        this.mParkingTypes = mParkingTypes;
    }

    public void setmPriceRangeEnd(Double mPriceRangeEnd) {
        this.mPriceRangeEnd = mPriceRangeEnd;
    }

    public void setmPriceRangeStart(Double mPriceRangeStart) {
        this.mPriceRangeStart = mPriceRangeStart;
    }

    public void setmRating(Integer mRating) {
        this.mRating = mRating;
    }

    public void setmShowVouchers(boolean mShowVouchers) {
        this.mShowVouchers = mShowVouchers;
    }
}
