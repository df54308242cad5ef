/*
 * Models one paginated review reply parsed by Gson: paging counters, a list of reviews, and a
 * message and status string. Gson fills each field from the JSON key in its annotation, and the
 * getters and setters only read and replace those values.
 */
package com.selrelio.app.parking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ReviewResponse {

    /**
     * Each int counter stays 0 when its key is missing from the JSON.
     */
    @SerializedName("index")
    @Expose
    private int index;
    @SerializedName("totalPages")
    @Expose
    private int totalPages;
    @SerializedName("totalRecords")
    @Expose
    private int totalRecords;
    /**
     * Gson accepts either the "response" or the "rows" key for this list. It stays null when the
     * JSON has neither, so callers must null-check it.
     */
    @SerializedName(value = "response", alternate = "rows")
    @Expose
    private ArrayList<Review> mReviewList = null;
    @SerializedName("message")
    @Expose
    private String mMessage;
    @SerializedName("status")
    @Expose
    private String mStatus;

    public int getIndex() {
        return index;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    public String getmMessage() {
        return mMessage;
    }

    public ArrayList<Review> getmReviewList() {
        return mReviewList;
    }

    public String getmStatus() {
        return mStatus;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void setTotalRecords(int totalRecords) {
        this.totalRecords = totalRecords;
    }

    public void setmMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public void setmReviewList(ArrayList<Review> mReviewList) {
        this.mReviewList = mReviewList;
    }

    public void setmStatus(String mStatus) {
        this.mStatus = mStatus;
    }
}
