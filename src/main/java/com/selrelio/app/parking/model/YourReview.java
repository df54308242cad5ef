/*
 * Carries one review as Gson reads it from JSON, and passes it between Android components as a
 * Parcelable. Gson maps each field from its annotated key. writeToParcel and the Parcel
 * constructor copy the fields to and from a Parcel in one fixed order, and both must keep it.
 * CREATOR is what Android uses to rebuild instances from a Parcel.
 */
package com.selrelio.app.parking.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class YourReview implements Parcelable {

    /**
     * Android looks up this static field by name to unparcel the class. createFromParcel delegates
     * to the protected constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<YourReview> CREATOR = new Creator<YourReview>() {
        @Override
        public YourReview createFromParcel(Parcel in) {
            return new YourReview(in);
        }

        @Override
        public YourReview[] newArray(int size) {
            return new YourReview[size];
        }
    };
    /**
     * Boxed numeric fields like this one stay null when their JSON key is missing. The primitive
     * mListingId instead stays 0.
     */
    @SerializedName("ratingValue")
    @Expose
    private Double mRatingValue;
    @SerializedName("reviewComments")
    @Expose
    private String mReviewComments;
    @SerializedName("imagePath")
    @Expose
    private String mImagePath;
    @SerializedName("reviewedDateTime")
    @Expose
    private String mReviewedDateTime;
    @SerializedName("numberOfReviews")
    @Expose
    private Integer mNumberOfReviews;
    @SerializedName("firstName")
    @Expose
    private String mFirstName;
    @SerializedName("lastName")
    @Expose
    private String mLastName;
    @SerializedName("userId")
    @Expose
    private Integer mUserId;
    @SerializedName("reviewRatingId")
    @Expose
    private Integer mReviewRatingId;
    @SerializedName("parentReviewRatingId")
    @Expose
    private Integer mParentReviewRatingId;
    @SerializedName("listingId")
    @Expose
    private long mListingId;
    @SerializedName("listingName")
    @Expose
    private String mListingName;
    /**
     * Gson fills this list from "replyReviews"; it is null until then, or when the key is absent.
     */
    @SerializedName("replyReviews")
    @Expose
    private List<Review> replyReviews = null;

    /**
     * Leaves every field null or 0 until it is set.
     */
    public YourReview() {
    }

    /**
     * Must read in exactly the order writeToParcel writes. A Parcel holds no field names, so
     * swapping two reads of the same kind silently moves a value into the wrong field. A mismatch
     * in kind misreads every later value.
     */
    protected YourReview(Parcel in) {
        // readValue returns the boxed value or null, matching writeValue, so a missing rating
        // survives the round trip. The cast assumes this slot holds a Double.
        mRatingValue = (Double) in.readValue(Double.class.getClassLoader());
        mReviewComments = in.readString();
        mImagePath = in.readString();
        mReviewedDateTime = in.readString();
        mNumberOfReviews = (Integer) in.readValue(Integer.class.getClassLoader());
        mFirstName = in.readString();
        mLastName = in.readString();
        mUserId = (Integer) in.readValue(Integer.class.getClassLoader());
        mReviewRatingId = (Integer) in.readValue(Integer.class.getClassLoader());
        mParentReviewRatingId = (Integer) in.readValue(Integer.class.getClassLoader());
        // The listing id is a primitive written with writeLong, so it has no null form.
        mListingId = in.readLong();
        mListingName = in.readString();
    }

    public static Creator<YourReview> getCREATOR() {
        return CREATOR;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Boxed numbers go through writeValue so that null is kept. Strings go through
        // writeString, which also keeps null.
        dest.writeValue(mRatingValue);
        dest.writeString(mReviewComments);
        dest.writeString(mImagePath);
        dest.writeString(mReviewedDateTime);
        dest.writeValue(mNumberOfReviews);
        dest.writeString(mFirstName);
        dest.writeString(mLastName);
        dest.writeValue(mUserId);
        dest.writeValue(mReviewRatingId);
        dest.writeValue(mParentReviewRatingId);
        dest.writeLong(mListingId);
        dest.writeString(mListingName);
    }

    public List<Review> getReplyReviews() {
        return replyReviews;
    }

    public void setReplyReviews(List<Review> replyReviews) {
        this.replyReviews = replyReviews;
    }

    public String getmFirstName() {
        return mFirstName;
    }

    public String getmImagePath() {
        return mImagePath;
    }

    public String getmLastName() {
        return mLastName;
    }

    public long getmListingId() {
        return mListingId;
    }

    public String getmListingName() {
        return mListingName;
    }

    public Integer getmNumberOfReviews() {
        return mNumberOfReviews;
    }

    public Integer getmParentReviewRatingId() {
        return mParentReviewRatingId;
    }

    public Double getmRatingValue() {
        return mRatingValue;
    }

    public String getmReviewComments() {
        return mReviewComments;
    }

    public Integer getmReviewRatingId() {
        return mReviewRatingId;
    }

    public String getmReviewedDateTime() {
        return mReviewedDateTime;
    }

    public Integer getmUserId() {
        return mUserId;
    }

    public void setmFirstName(String mFirstName) {
        this.mFirstName = mFirstName;
    }

    public void setmImagePath(String mImagePath) {
        this.mImagePath = mImagePath;
    }

    public void setmLastName(String mLastName) {
        this.mLastName = mLastName;
    }

    public void setmListingId(long mListingId) {
        this.mListingId = mListingId;
    }

    public void setmListingName(String mListingName) {
        this.mListingName = mListingName;
    }

    public void setmNumberOfReviews(Integer mNumberOfReviews) {
        this.mNumberOfReviews = mNumberOfReviews;
    }

    public void setmParentReviewRatingId(Integer mParentReviewRatingId) {
        this.mParentReviewRatingId = mParentReviewRatingId;
    }

    public void setmRatingValue(Double mRatingValue) {
        this.mRatingValue = mRatingValue;
    }

    public void setmReviewComments(String mReviewComments) {
        this.mReviewComments = mReviewComments;
    }

    public void setmReviewRatingId(Integer mReviewRatingId) {
        this.mReviewRatingId = mReviewRatingId;
    }

    public void setmReviewedDateTime(String mReviewedDateTime) {
        this.mReviewedDateTime = mReviewedDateTime;
    }

    public void setmUserId(Integer mUserId) {
        this.mUserId = mUserId;
    }
}
