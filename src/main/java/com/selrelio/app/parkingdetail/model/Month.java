/*
 * Plain holder for one month entry, with start and end dates, month and year text, and flags for
 * being the current month and being selected. Nothing is parsed or derived here, so callers set
 * every field.
 */
package com.selrelio.app.parkingdetail.model;

import java.util.Date;

/**
 * Month model class
 */
public class Month {

    /**
     * Date objects are stored as passed in, so a caller that mutates the Date afterwards changes
     * this month as well.
     */
    private Date mStartDate;

    private Date mEndDate;

    private String mMonth;

    private String mYear;

    /**
     * Both primitive flags are false until they are set.
     */
    private boolean mIsCurrentMonth;

    private boolean mIsSelected;

    public Date getmEndDate() {
        return mEndDate;
    }

    public String getmMonth() {
        return mMonth;
    }

    public Date getmStartDate() {
        return mStartDate;
    }

    public String getmYear() {
        return mYear;
    }

    public boolean ismIsCurrentMonth() {
        return mIsCurrentMonth;
    }

    public boolean ismIsSelected() {
        return mIsSelected;
    }

    public void setmEndDate(Date mEndDate) {
        this.mEndDate = mEndDate;
    }

    public void setmIsCurrentMonth(boolean mIsCurrentMonth) {
        this.mIsCurrentMonth = mIsCurrentMonth;
    }

    public void setmIsSelected(boolean mIsSelected) {
        this.mIsSelected = mIsSelected;
    }

    public void setmMonth(String mMonth) {
        this.mMonth = mMonth;
    }

    public void setmStartDate(Date mStartDate) {
        this.mStartDate = mStartDate;
    }

    public void setmYear(String mYear) {
        this.mYear = mYear;
    }
}
