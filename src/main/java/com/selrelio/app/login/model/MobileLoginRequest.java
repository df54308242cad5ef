/*
 * Request body pairing a contact value with a token under the JSON keys contactValue and token. It
 * has the same shape as VerifyOtpRequest.
 */
package com.selrelio.app.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileLoginRequest {

    @SerializedName("contactValue")
    @Expose
    private String contactValue;

    @SerializedName("token")
    @Expose
    private String token;

    public String getContactValue() {
        return contactValue;
    }

    public void setContactValue(String contactValue) {
        this.contactValue = contactValue;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
