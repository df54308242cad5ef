/*
 * Plain mutable holder for a named item with an image resource id, a background drawable id and an
 * enabled flag. The constructor sets all four fields and each has its own getter and setter.
 */
package com.selrelio.app.homenew.model;

public class Vertical {
    private int mVerticalImageId;
    private String mVerticalName;
    private boolean mIsEnabled;
    private int mBackgroundDrawable;

    /**
     * The parameter order (name, image id, enabled flag, background) differs from the field order,
     * so callers must pass the name first and the background last.
     */
    public Vertical(String mVerticalName, int mVerticalImageId, boolean mIsEnabled, int mBackgroundDrawable) {
        this.mVerticalName = mVerticalName;
        this.mVerticalImageId = mVerticalImageId;
        this.mIsEnabled = mIsEnabled;
        this.mBackgroundDrawable = mBackgroundDrawable;
    }

    public int getmBackgroundDrawable() {
        return mBackgroundDrawable;
    }

    public int getmVerticalImageId() {
        return mVerticalImageId;
    }

    public String getmVerticalName() {
        return mVerticalName;
    }

    public boolean isEnabled() {
        return mIsEnabled;
    }

    public void setEnabled(boolean enabled) {
        mIsEnabled = enabled;
    }

    public void setmBackgroundDrawable(int mBackgroundDrawable) {
        this.mBackgroundDrawable = mBackgroundDrawable;
    }

    public void setmVerticalImageId(int mVerticalImageId) {
        this.mVerticalImageId = mVerticalImageId;
    }

    public void setmVerticalName(String mVerticalName) {
        this.mVerticalName = mVerticalName;
    }
}
