/*
 * Gson model of an OTP failure body: an error type, a message and a status, each a String.
 */
package com.selrelio.app.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtpFailureResponse {

    /**
     * Values are kept exactly as sent, with no check against a fixed set, and an absent key gives
     * null.
     */
    @SerializedName("errorType")
    @Expose
    private String mErrorType;

    @SerializedName("message")
    @Expose
    private String mMessage;

    @SerializedName("status")
    @Expose
    private String mStatus;

    public String getmErrorType() {
        return mErrorType;
    }

    public String getmMessage() {
        return mMessage;
    }

    public String getmStatus() {
        return mStatus;
    }

    public void setmErrorType(String mErrorType) {
        this.mErrorType = mErrorType;
    }

    public void setmMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public void setmStatus(String mStatus) {
        this.mStatus = mStatus;
    }
}
