/*
 * Response to a forgot-password request, parsed by Gson into a status string and a message.
 */
package com.selrelio.app.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForgotPasswordResponse {

    @SerializedName("apiStatus")
    @Expose
    private String mApiStatus;

    /**
     * The JSON key message lands in mApiDescription, so the getter name does not match the key.
     */
    @SerializedName("message")
    @Expose
    private String mApiDescription;

    public String getmApiDescription() {
        return mApiDescription;
    }

    public String getmApiStatus() {
        return mApiStatus;
    }

    public void setmApiDescription(String mApiDescription) {
        this.mApiDescription = mApiDescription;
    }

    public void setmApiStatus(String mApiStatus) {
        this.mApiStatus = mApiStatus;
    }
}
