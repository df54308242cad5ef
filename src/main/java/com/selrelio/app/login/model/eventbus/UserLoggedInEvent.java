/*
 * Holds a request code fixed at construction, plus an optional listing id and list position that
 * are set afterwards through setters.
 */
package com.selrelio.app.login.model.eventbus;

public class UserLoggedInEvent {
    /**
     * Stays 0 until set; mListingPostion has no default and stays null unless its setter runs.
     */
    private long mListingId = 0;
    private Integer mListingPostion;
    private int mRequestCode;

    public UserLoggedInEvent(int mRequestCode) {
        this.mRequestCode = mRequestCode;
    }

    public long getmListingId() {
        return mListingId;
    }

    public Integer getmListingPostion() {
        return mListingPostion;
    }

    public int getmRequestCode() {
        return mRequestCode;
    }

    public void setmListingId(long mListingId) {
        this.mListingId = mListingId;
    }

    public void setmListingPostion(Integer mListingPostion) {
        this.mListingPostion = mListingPostion;
    }

    public void setmRequestCode(int mRequestCode) {
        this.mRequestCode = mRequestCode;
    }
}
