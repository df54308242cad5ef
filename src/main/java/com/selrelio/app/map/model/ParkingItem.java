/*
 * Holds the display data for one parking spot on the map: an image resource id, title, map
 * position, reviews text, star count, rate and a selection flag. Only the selection flag can
 * change after construction, through setSelected, which lets the adapter mark one item at a time.
 */
package com.selrelio.app.map.model;

import com.google.android.gms.maps.model.LatLng;

public class ParkingItem {

    private int mImageResId;
    private String mTitle;
    private LatLng mLatLng;
    private String mReviews;
    private int mNumStar;
    private boolean mIsSelected;
    /**
     * Boxed Double, so the rate may be null and callers of getRate must allow for that.
     */
    private Double mRate;

    public ParkingItem(int imageResId, String title, LatLng latLng, String reviews, int numStar, boolean isSelected,Double rate) {
        mImageResId = imageResId;
        mTitle = title;
        mLatLng = latLng;
        mReviews = reviews;
        mNumStar = numStar;
        mIsSelected = isSelected;
        mRate = rate;
    }

    public int getImageResId() {
        return mImageResId;
    }

    public LatLng getLatLng() {
        return mLatLng;
    }

    public int getNumStar() {
        return mNumStar;
    }

    public Double getRate() {
        return mRate;
    }

    public String getReviews() {
        return mReviews;
    }

    public String getTitle() {
        return mTitle;
    }

    public boolean isSelected() {
        return mIsSelected;
    }

    public void setSelected(boolean selected) {
        mIsSelected = selected;
    }
}
