/*
 * Wraps a reply made of a status string, a message and, under the JSON key "response", a list of
 * ReviewAverage entries.
 */
package com.selrelio.app.parking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReviewAverageResponse {
	@SerializedName("status")
	@Expose
	private String mStatus;
	/**
	 * Starts as null and stays null when the reply has no "response" key. Callers must check for
	 * null, and for an empty list, before reading the first element.
	 */
	@SerializedName("response")
	@Expose
	private List<ReviewAverage> mReviewAverageList = null;
	@SerializedName("message")
	@Expose
	private String mMessage;

	public ReviewAverageResponse() {
	}

	public String getmMessage() {
		return mMessage;
	}

	public List<ReviewAverage> getmReviewAverageList() {
		return mReviewAverageList;
	}

	public String getmStatus() {
		return mStatus;
	}

	public void setmMessage(String mMessage) {
		this.mMessage = mMessage;
	}

	public void setmReviewAverageList(List<ReviewAverage> mReviewAverageList) {
		this.mReviewAverageList = mReviewAverageList;
	}

	public void setmStatus(String mStatus) {
		this.mStatus = mStatus;
	}

}
