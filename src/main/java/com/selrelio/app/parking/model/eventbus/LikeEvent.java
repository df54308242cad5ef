/*
 * Event object that carries a like state for a listing, optionally tied to an event id.
 */
package com.selrelio.app.parking.model.eventbus;

public class LikeEvent {

    /**
     * These fields are package-private, so classes in this package can change them without the
     * setters.
     */
    boolean isLiked;
    long listingId,eventId;

    /**
     * Leaves eventId at 0, so receivers cannot tell this form from one built with an explicit id
     * of 0.
     */
    public LikeEvent(boolean isLiked, long listingId) {
        this.isLiked = isLiked;
        this.listingId = listingId;
    }
    public LikeEvent(boolean isLiked, long listingId, long eventId) {
        this.isLiked = isLiked;
        this.listingId = listingId;
        this.eventId = eventId;
    }

    public boolean getIsLiked() {
        return isLiked;
    }

    public long getListingId() {
        return listingId;
    }
    public long getmEventId() {
        return eventId;
    }

    public void setIsLiked(boolean isLiked) {
        this.isLiked = isLiked;
    }

    public void setListingId(long listingId) {
        this.listingId = listingId;
    }
    public void setmEventId(long eventId) {
        this.eventId = eventId;
    }
}
