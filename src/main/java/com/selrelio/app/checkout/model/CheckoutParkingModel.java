/*
 * Holds one parking entry for a checkout list, reporting kind 2 through the row contract. It keeps
 * order and group ids, a place name, an int image value, a collapsed flag, and a list of nested
 * rows such as parking sub entries. Accessors only read or replace fields.
 */
package com.selrelio.app.checkout.model;

import com.selrelio.app.checkout.interfaces.CheckoutItemInterface;
import com.selrelio.app.checkout.interfaces.CheckoutItemSubInterface;

import java.util.ArrayList;

public class CheckoutParkingModel implements CheckoutItemInterface {

    /**
     * False by default.
     */
    private boolean mIsCollapsed;

    private long mOrderId;
    private int mOrderGroupId;
    private String mPlaceName;
    private int mImagePlace;
    /**
     * Empty rather than null until the setter replaces it.
     */
    private ArrayList<CheckoutItemSubInterface> mArrParkingItem = new ArrayList<>();

    @Override
    public int getType() {
        return 2;
    }

    @Override
    public CheckoutItemInterface getValue() {
        return this;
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

    public boolean isCollapsed() {
        return mIsCollapsed;
    }

    public void setCollapsed(boolean collapsed) {
        mIsCollapsed = collapsed;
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

    public ArrayList<CheckoutItemSubInterface> getArrParkingItem() {
        return mArrParkingItem;
    }

    public void setArrParkingItem(ArrayList<CheckoutItemSubInterface> arrParkingItem) {
        // Keeps the caller's list reference; no copy is made.
        mArrParkingItem = arrParkingItem;
    }
}
