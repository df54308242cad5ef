/*
 * Holds an average rating and a review count read from the JSON keys averageRating and
 * numberOfReviews. Both are boxed, so either stays null when its key is missing, and callers must
 * check before unboxing.
 */
package com.selrelio.app.parking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReviewAverage {
	@SerializedName("averageRating")
	@Expose
	private Double mAverageRating;
	@SerializedName("numberOfReviews")
	@Expose
	private Integer mNumberOfReviews;

	public ReviewAverage() {
	}

	public Double getmAverageRating() {
		return mAverageRating;
	}

	public Integer getmNumberOfReviews() {
		return mNumberOfReviews;
	}

	public void setmAverageRating(Double mAverageRating) {
		this.mAverageRating = mAverageRating;
	}

	public void setmNumberOfReviews(Integer mNumberOfReviews) {
		this.mNumberOfReviews = mNumberOfReviews;
	}

}
