/*
 * Holds one dine entry for a checkout list, reporting kind 1 through the row contract. It keeps
 * order and group ids, a place name, an int image value, start and end date-time strings, a
 * visibility flag, and its own list of nested rows. No field is checked or derived; every accessor
 * just reads or replaces the stored value.
 */
package com.selrelio.app.checkout.model;

import com.selrelio.app.checkout.interfaces.CheckoutItemInterface;
import com.selrelio.app.checkout.interfaces.CheckoutItemSubInterface;

import java.util.ArrayList;

public class CheckoutDineModel implements CheckoutItemInterface {

    /**
     * Starts as an empty list, so the getter returns a list, not null, until the setter is given
     * null.
     */
    private ArrayList<CheckoutItemSubInterface> mArrDineItem = new ArrayList<>();
    private boolean mIsVisible;
    private long mOrderId;
    private int mOrderGroupId;
    private String mPlaceName;
    private int mImagePlace;
    private String mFromDateTime;
    private String mEndDateTime;

    @Override
    public int getType() {
        // Kind 1 among top-level rows, against 2 for the parking model.
        return 1;
    }

    @Override
    public CheckoutItemInterface getValue() {
        // Returns the same instance, so a caller must cast to reach the dine accessors.
        return this;
    }

    public ArrayList<CheckoutItemSubInterface> getArrDineItem() {
        return mArrDineItem;
    }

    public void setArrDineItem(ArrayList<CheckoutItemSubInterface> arrDineItem) {
        // Stores the given reference as is, so later changes to the caller's list show up here.
        mArrDineItem = arrDineItem;
    }

    public long getOrderId() {
        return mOrderId;
    }

    public void setOrderId(long orderId) {
        mOrderId = orderId;
    }

    public int getOrderGroupId() {
        return mOrderGroupId;
    }

    public void setOrderGroupId(int orderGroupId) {
        mOrderGroupId = orderGroupId;
    }

    public String getPlaceName() {
        return mPlaceName;
    }

    public void setPlaceName(String placeName) {
        mPlaceName = placeName;
    }

    public int getImagePlace() {
        return mImagePlace;
    }

    public void setImagePlace(int imagePlace) {
        mImagePlace = imagePlace;
    }

    public String getFromDateTime() {
        return mFromDateTime;
    }

    public void setFromDateTime(String fromDateTime) {
        mFromDateTime = fromDateTime;
    }

    public String getEndDateTime() {
        return mEndDateTime;
    }

    public void setEndDateTime(String endDateTime) {
        mEndDateTime = endDateTime;
    }

    public boolean isVisible() {
        return mIsVisible;
    }

    public void setVisible(boolean visible) {
        mIsVisible = visible;
    }
}
