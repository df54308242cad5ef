/*
 * Wraps a list of YourReview entries with a message and a status, as Gson parses them from a
 * reply. Here the status is read from the "apiStatus" key, not "status".
 */
package com.selrelio.app.parking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class YourReviewBo {

    /**
     * Null when the JSON lacks "response"; an empty JSON array gives an empty list instead.
     */
    @SerializedName("response")
    @Expose
    private ArrayList<YourReview> mResponse = null;
    @SerializedName("message")
    @Expose
    private String mMessage;
    @SerializedName("apiStatus")
    @Expose
    private String mStatus;

    public String getmMessage() {
        return mMessage;
    }

    public ArrayList<YourReview> getmResponse() {
        return mResponse;
    }

    public String getmStatus() {
        return mStatus;
    }

    public void setmMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public void setmResponse(ArrayList<YourReview> mResponse) {
        this.mResponse = mResponse;
    }

    public void setmStatus(String mStatus) {
        this.mStatus = mStatus;
    }
}
