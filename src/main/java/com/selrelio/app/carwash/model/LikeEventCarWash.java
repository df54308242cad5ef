/*
 * Holds a like or unlike state for one listing, optionally tied to an event id, as a plain mutable
 * value with getters and setters.
 */
package com.selrelio.app.carwash.model;

public class LikeEventCarWash {
    boolean isLiked;
    long listingId;
    long eventId;

    /**
     * With this constructor, eventId stays 0, the Java default for an unset long field.
     */
    public LikeEventCarWash(boolean isLiked, long listingId) {
        this.isLiked = isLiked;
        this.listingId = listingId;
    }

    public LikeEventCarWash(boolean isLiked, long listingId, long eventId) {
        this.isLiked = isLiked;
        this.listingId = listingId;
        this.eventId = eventId;
    }
    public long getmEventId() {
        return eventId;
    }

    public void setmEventId(long eventId) {
        this.eventId = eventId;
    }

    public boolean getIsLiked() {
        return isLiked;
    }

    public void setIsLiked(boolean isLiked) {
        this.isLiked = isLiked;
    }

    public long getListingId() {
        return listingId;
    }

    public void setListingId(long listingId) {
        this.listingId = listingId;
    }


}
