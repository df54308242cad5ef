/*
 * Holds four ints describing a circular reveal (centre point and the size of the uncovered view)
 * and carries them through a Parcel. writeToParcel and the Parcel constructor must use the same
 * field order, and CREATOR is what the platform uses to rebuild the object from a Parcel.
 */
package com.selrelio.app.widget;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where a circular reveal starts (centre) and the size of the view it uncovers. Parcelable, so it
 * can travel in a fragment's arguments.
 */
public class RevealAnimationSetting implements Parcelable {

    private final int mCenterX;
    private final int mCenterY;
    private final int mWidth;
    private final int mHeight;

    public RevealAnimationSetting(int centerX, int centerY, int width, int height) {
        mCenterX = centerX;
        mCenterY = centerY;
        mWidth = width;
        mHeight = height;
    }

    /**
     * Reads the ints in the order writeToParcel wrote them: centre x, centre y, width, height.
     * Changing the order on only one side would mix the values up without any error.
     */
    protected RevealAnimationSetting(Parcel in) {
        mCenterX = in.readInt();
        mCenterY = in.readInt();
        mWidth = in.readInt();
        mHeight = in.readInt();
    }

    public int getCenterX() {
        return mCenterX;
    }

    public int getCenterY() {
        return mCenterY;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mCenterX);
        dest.writeInt(mCenterY);
        dest.writeInt(mWidth);
        dest.writeInt(mHeight);
    }

    @Override
    public int describeContents() {
        // Nothing special such as a file descriptor is written, so no content flags are reported.
        return 0;
    }

    public static final Creator<RevealAnimationSetting> CREATOR = new Creator<RevealAnimationSetting>() {
        @Override
        public RevealAnimationSetting createFromParcel(Parcel in) {
            return new RevealAnimationSetting(in);
        }

        @Override
        public RevealAnimationSetting[] newArray(int size) {
            return new RevealAnimationSetting[size];
        }
    };
}
