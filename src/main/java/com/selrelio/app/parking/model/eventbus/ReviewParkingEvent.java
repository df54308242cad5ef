/*
 * Reports a review change for a listing: the listing id, a deleted flag and a count, each set
 * separately.
 */
package com.selrelio.app.parking.model.eventbus;

public class ReviewParkingEvent {
    /**
     * Until set, these read as 0, false and 0.
     */
    private long mListingId;
    private boolean mIsDeleted;
    private int mCount;

    public int getCount() {
        return mCount;
    }

    public long getListingId() {
        return mListingId;
    }

    public boolean isDeleted() {
        return mIsDeleted;
    }

    public void setCount(int count) {
        mCount = count;
    }

    public void setIsDeleted(boolean isDeleted) {
        mIsDeleted = isDeleted;
    }

    public void setListingId(long listingId) {
        mListingId = listingId;
    }
}
