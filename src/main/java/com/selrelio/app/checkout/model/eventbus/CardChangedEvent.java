/*
 * Holds two flags: mBackPress is set by the constructor, while mIsGooglePay stays false until
 * setmIsGooglePay runs. Either setter can change its flag afterwards.
 */
package com.selrelio.app.checkout.model.eventbus;

public class CardChangedEvent {
    private boolean mBackPress;
    private boolean mIsGooglePay;

    public CardChangedEvent(boolean backPress) {
        mBackPress = backPress;
    }

    public boolean ismBackPress() {
        return mBackPress;
    }

    public boolean ismIsGooglePay() {
        return mIsGooglePay;
    }

    public void setmBackPress(boolean mBackPress) {
        this.mBackPress = mBackPress;
    }

    public void setmIsGooglePay(boolean mIsGooglePay) {
        this.mIsGooglePay = mIsGooglePay;
    }
}
