/*
 * An image record that Gson parses and that is passed between Android components as a Parcelable.
 * The Parcel constructor reads fields in the same order writeToParcel writes them (image path, id,
 * thumbnail path, isDefault string), so the two must change together. getImagePath rewrites the
 * stored path to its mobile variant when it is read.
 */
package com.selrelio.app.parkingdetail.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Image implements Parcelable {

    /**
     * Required by Parcelable; the framework calls createFromParcel to rebuild an Image from a
     * Parcel, and newArray to allocate arrays of them.
     */
    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel source) {
            return new Image(source);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };
    @SerializedName("thumbImagePath")
    @Expose
    private String thumbImagePath;
    @SerializedName("imagePath")
    @Expose
    private String mImagePath;
    @SerializedName("imageId")
    @Expose
    private Integer mImageId;
    @SerializedName("isDefault")
    @Expose
    private String isDefault;

    public Image() {

    }

    /**
     * A Parcel carries no field names, so swapping two readString calls here would silently swap
     * the thumbnail and image paths.
     */
    protected Image(Parcel in) {
        mImagePath = in.readString();
        // readValue with the Integer class loader pairs with writeValue, which also encodes null,
        // so a null id survives the round trip.
        mImageId = (Integer) in.readValue(Integer.class.getClassLoader());
        thumbImagePath = in.readString();
        isDefault = in.readString();
    }

    /**
     * The replacement is stored back into the field, so later parceling sees the mobile path too.
     * For example, "/listing_image/12.jpg" becomes "/listing_image_mobile/12.jpg", and repeated
     * calls leave it as it is because the new path no longer contains "listing_image/".
     */
    public String getImagePath() {
        if (mImagePath != null) {
            // switch to the mobile variant of the listing image path
            mImagePath = mImagePath.replace("listing_image/", "listing_image_mobile/");
        }
        return mImagePath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Integer getImageId() {
        return mImageId;
    }

    /**
     * Returns thumbImagePath unchanged; unlike getImagePath, no path rewriting is applied.
     */
    public String getImagePathList() {
        return thumbImagePath;
    }

    public String getIsDefault() {
        return isDefault;
    }

    /**
     * Only a case-insensitive "yes" counts as default; null or any other text, such as "no" or
     * "true", gives false.
     */
    public boolean isDefault() {
        return isDefault != null && isDefault.equalsIgnoreCase("yes");
    }

    public void setImageId(Integer imageId) {
        this.mImageId = imageId;
    }

    public void setImagePath(String imagePath) {
        this.mImagePath = imagePath;
    }

    public void setImagePathList(String thumbImagePath) {
        this.thumbImagePath = thumbImagePath;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mImagePath);
        dest.writeValue(this.mImageId);
        dest.writeString(this.thumbImagePath);
        dest.writeString(this.isDefault);
    }
}
