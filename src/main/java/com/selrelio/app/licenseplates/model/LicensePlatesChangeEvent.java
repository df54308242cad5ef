/*
 * Event object carrying a single mutable back-press flag that is set at construction.
 */
package com.selrelio.app.licenseplates.model;

public class LicensePlatesChangeEvent {

    private boolean mBackPress;

    public LicensePlatesChangeEvent(boolean mBackPress) {
        this.mBackPress = mBackPress;
    }

    public boolean ismBackPress() {
        return mBackPress;
    }

    public void setmBackPress(boolean mBackPress) {
        this.mBackPress = mBackPress;
    }
}
