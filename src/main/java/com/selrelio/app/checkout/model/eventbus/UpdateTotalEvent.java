/*
 * Carries four amounts as doubles (price, vendor price, tax and way amount) alongside a
 * CartListingApiResponse reference. There is no constructor that takes arguments, so every amount
 * starts at 0.0 and the response at null until its setter runs. The getters return the stored
 * values unchanged, with no rounding.
 */
package com.selrelio.app.checkout.model.eventbus;

import com.selrelio.app.checkout.model.CartListingApiResponse;

public class UpdateTotalEvent {

    private double mPrice, mVendorPrice, mWayAmount;
    private double mTax;
    private CartListingApiResponse mCartListingApiResponse;

    public double getPrice() {
        return mPrice;
    }

    public double getTax() {
        return mTax;
    }

    public double getVendorPrice() {
        return mVendorPrice;
    }

    public double getWayAmount() {
        return mWayAmount;
    }

    public CartListingApiResponse getmCartListingApiResponse() {
        return mCartListingApiResponse;
    }

    public void setPrice(double mPrice) {
        this.mPrice = mPrice;
    }

    public void setTax(double mTax) {
        this.mTax = mTax;
    }

    public void setVendorPrice(double mVendorPrice) {
        this.mVendorPrice = mVendorPrice;
    }

    public void setWayAmount(double mWayAmount) {
        this.mWayAmount = mWayAmount;
    }

    public void setmCartListingApiResponse(CartListingApiResponse mCartListingApiResponse) {
        this.mCartListingApiResponse = mCartListingApiResponse;
    }
}
