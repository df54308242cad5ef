/*
 * Holds one listing review as mapped from JSON: rating value, comments, image path, review time,
 * reviewer name and id, review ids, an average rating, and replies of the same type, so replies
 * nest to any depth. The class is also Parcelable. writeToParcel and the Parcel constructor cover
 * the first thirteen fields in matching order, but not mRecommendation or parkingLotNew. After a
 * parcel round trip those two read as null and false.
 */
package com.selrelio.app.parking.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Review implements Parcelable {
	@SerializedName("listing")
	@Expose
	private Listing mListing;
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
	private String mUserId;
	@SerializedName("reviewRatingId")
	@Expose
	private Integer mReviewRatingId;
	@SerializedName("parentReviewRatingId")
	@Expose
	private Integer mParentReviewRatingId;
	/**
	 * Each reply is a full Review, so parcelling walks the reply tree recursively.
	 */
	@SerializedName("replyReviews")
	@Expose
	private List<Review> replyReviews = null;
	@SerializedName("averageRating")
	@Expose
	private Double mAverageRating;
	@SerializedName("recommendation")
	@Expose
	private String mRecommendation;
	/**
	 * A primitive boolean, so a missing JSON key leaves it false.
	 */
	@SerializedName("parkingLotNew")
	@Expose
	private boolean parkingLotNew;

	public Review() {
	}

	/**
	 * Replaces a null last name with "" and stores it. After this call, writeToParcel writes ""
	 * instead of null.
	 */
	public String getmLastName() {
		if (mLastName == null) {
			mLastName = "";
		}

		return mLastName;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeParcelable(this.mListing, flags);
		// writeValue tags each boxed value with its type, so a null Double or Integer round-trips
		// as null rather than 0.
		dest.writeValue(this.mRatingValue);
		dest.writeString(this.mReviewComments);
		dest.writeString(this.mImagePath);
		dest.writeString(this.mReviewedDateTime);
		dest.writeValue(this.mNumberOfReviews);
		dest.writeString(this.mFirstName);
		dest.writeString(this.mLastName);
		dest.writeString(this.mUserId);
		dest.writeValue(this.mReviewRatingId);
		dest.writeValue(this.mParentReviewRatingId);
		// writeTypedList calls each reply's writeToParcel. createTypedArrayList in the Parcel
		// constructor rebuilds the replies with Review.CREATOR, and a null list comes back as
		// null.
		dest.writeTypedList(this.replyReviews);
		dest.writeValue(this.mAverageRating);
	}

	/**
	 * Reads the same thirteen values in the order writeToParcel wrote them. The casts match the
	 * boxed types written by writeValue.
	 */
	protected Review(Parcel in) {
		this.mListing = in.readParcelable(Listing.class.getClassLoader());
		this.mRatingValue = (Double) in.readValue(Double.class.getClassLoader());
		this.mReviewComments = in.readString();
		this.mImagePath = in.readString();
		this.mReviewedDateTime = in.readString();
		this.mNumberOfReviews = (Integer) in.readValue(Integer.class.getClassLoader());
		this.mFirstName = in.readString();
		this.mLastName = in.readString();
		this.mUserId = in.readString();
		this.mReviewRatingId = (Integer) in.readValue(Integer.class.getClassLoader());
		this.mParentReviewRatingId = (Integer) in.readValue(Integer.class.getClassLoader());
		this.replyReviews = in.createTypedArrayList(Review.CREATOR);
		this.mAverageRating = (Double) in.readValue(Double.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<Review> CREATOR = new Creator<Review>() {
		@Override
		public Review createFromParcel(Parcel source) {
			return new Review(source);
		}

		@Override
		public Review[] newArray(int size) {
			return new Review[size];
		}
	};

	public List<Review> getReplyReviews() {
		return replyReviews;
	}

	public Double getmAverageRating() {
		return mAverageRating;
	}

	public String getmFirstName() {
		return mFirstName;
	}

	public String getmImagePath() {
		return mImagePath;
	}

	public Listing getmListing() {
		return mListing;
	}

	public Integer getmNumberOfReviews() {
		return mNumberOfReviews;
	}

	/**
	 * Returns int from an Integer field, so a null value (key absent and no setter called) throws
	 * NullPointerException on unboxing.
	 */
	public int getmParentReviewRatingId() {
		return mParentReviewRatingId;
	}

	public Double getmRatingValue() {
		return mRatingValue;
	}

	public String getmRecommendation() {
		return mRecommendation;
	}

	public String getmReviewComments() {
		return mReviewComments;
	}

	/**
	 * Like getmParentReviewRatingId, this unboxes the Integer, so a null id throws
	 * NullPointerException.
	 */
	public int getmReviewRatingId() {
		return mReviewRatingId;
	}

	public String getmReviewedDateTime() {
		return mReviewedDateTime;
	}

	public String getmUserId() {
		return mUserId;
	}

	public boolean isParkingLotNew() {
		return parkingLotNew;
	}

	public void setParkingLotNew(boolean parkingLotNew) {
		this.parkingLotNew = parkingLotNew;
	}

	public void setReplyReviews(List<Review> replyReviews) {
		this.replyReviews = replyReviews;
	}

	public void setmAverageRating(Double mAverageRating) {
		this.mAverageRating = mAverageRating;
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

	public void setmListing(Listing mListing) {
		this.mListing = mListing;
	}

	public void setmNumberOfReviews(Integer mNumberOfReviews) {
		this.mNumberOfReviews = mNumberOfReviews;
	}

	/**
	 * Takes a primitive int, so this setter cannot store null back into the Integer field.
	 */
	public void setmParentReviewRatingId(int mParentReviewRatingId) {
		this.mParentReviewRatingId = mParentReviewRatingId;
	}

	public void setmRatingValue(Double mRatingValue) {
		this.mRatingValue = mRatingValue;
	}

	public void setmRecommendation(String mRecommendation) {
		this.mRecommendation = mRecommendation;
	}

	public void setmReviewComments(String mReviewComments) {
		this.mReviewComments = mReviewComments;
	}

	public void setmReviewRatingId(int mReviewRatingId) {
		this.mReviewRatingId = mReviewRatingId;
	}

	public void setmReviewedDateTime(String mReviewedDateTime) {
		this.mReviewedDateTime = mReviewedDateTime;
	}

	public void setmUserId(String mUserId) {
		this.mUserId = mUserId;
	}

}
